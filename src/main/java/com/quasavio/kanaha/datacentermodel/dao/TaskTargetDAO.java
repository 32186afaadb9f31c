package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TaskTarget;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the TaskTarget, the table task_target.
 */
public interface TaskTargetDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TaskTarget value) throws SQLException;

    void update(Connection conn, TaskTarget value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TaskTarget findByPrimaryKey(Connection conn, int id) throws SQLException;

    TaskTarget findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the targets of the task, in the order they were added
     */
    Collection findByTaskId(Connection conn, int taskId) throws SQLException;
}
