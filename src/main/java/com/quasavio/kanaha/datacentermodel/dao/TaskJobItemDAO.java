package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TaskJobItem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the TaskJobItem, the table task_job_item.
 */
public interface TaskJobItemDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TaskJobItem value) throws SQLException;

    void update(Connection conn, TaskJobItem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TaskJobItem findByPrimaryKey(Connection conn, int id) throws SQLException;

    TaskJobItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByTaskJobId(Connection conn, int taskJobId) throws SQLException;
}
