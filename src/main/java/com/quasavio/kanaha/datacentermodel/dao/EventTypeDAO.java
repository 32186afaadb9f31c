package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.EventType;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Storage of the event types, the table event_type.
 */
public interface EventTypeDAO
{
    /**
     * @return the type, or null
     */
    EventType findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param parentId the id of the parent type, null for a root type
     * @return the child type of that name, or null
     */
    EventType findByNameAndParent(Connection conn, String name, Integer parentId) throws SQLException;
}
