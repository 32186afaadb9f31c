package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ScheduledTaskDeployment;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ScheduledTaskDeployment, the table scheduled_task_deployment.
 */
public interface ScheduledTaskDeploymentDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, ScheduledTaskDeployment value) throws SQLException;

    void update(Connection conn, ScheduledTaskDeployment value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ScheduledTaskDeployment findByPrimaryKey(Connection conn, int id) throws SQLException;

    ScheduledTaskDeployment findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByScheduledTaskId(Connection conn, boolean forUpdate, int scheduledTaskId) throws SQLException;
}
