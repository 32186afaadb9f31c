package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TaskArgument;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the TaskArgument, the table task_argument.
 */
public interface TaskArgumentDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TaskArgument value) throws SQLException;

    void update(Connection conn, TaskArgument value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TaskArgument findByPrimaryKey(Connection conn, int id) throws SQLException;

    TaskArgument findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByJobItemId(Connection conn, int jobItemId) throws SQLException;

    Collection findByJobItemIdAndTaskId(Connection conn, int jobItemId, int taskId) throws SQLException;

    Collection findByScheduledTaskId(Connection conn, int taskId) throws SQLException;
}
