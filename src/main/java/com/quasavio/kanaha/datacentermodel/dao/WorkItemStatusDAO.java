package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.WorkItemStatus;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the WorkItemStatus, the table jds_work_item_status.
 */
public interface WorkItemStatusDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, WorkItemStatus value) throws SQLException;

    void update(Connection conn, WorkItemStatus value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    WorkItemStatus findByPrimaryKey(Connection conn, int id) throws SQLException;

    WorkItemStatus findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    WorkItemStatus findByTargetAndWorkItem(Connection conn, boolean forUpdate, int targetId, int workItemId) throws SQLException;
}
