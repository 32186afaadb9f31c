package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ApplicationDeployment, the table application_deployment.
 */
public interface ApplicationDeploymentDAO
{
    void insert(Connection conn, ApplicationDeployment value) throws SQLException;

    void update(Connection conn, ApplicationDeployment value) throws SQLException;

    void delete(Connection conn, int applicationId) throws SQLException;

    /**
     * @return the row, or null
     */
    ApplicationDeployment findByPrimaryKey(Connection conn, int applicationId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
