package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TaskJob;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the TaskJob, the table task_job.
 */
public interface TaskJobDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TaskJob value) throws SQLException;

    void update(Connection conn, TaskJob value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TaskJob findByPrimaryKey(Connection conn, int id) throws SQLException;

    TaskJob findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the job with that name, or null
     */
    TaskJob findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the jobs of that type, by name
     */
    Collection findByType(Connection conn, String type) throws SQLException;
}
