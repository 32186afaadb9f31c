package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.WorkItem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the WorkItem, the table jds_work_item.
 */
public interface WorkItemDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, WorkItem value) throws SQLException;

    void update(Connection conn, WorkItem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    WorkItem findByPrimaryKey(Connection conn, int id) throws SQLException;

    WorkItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByJobId(Connection conn, int jobId) throws SQLException;

    WorkItem findByNameAndJobId(Connection conn, boolean forUpdate, String name, int jobId) throws SQLException;
}
