package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ApplicationDeploymentTemplateData, the table application_deployment_template.
 */
public interface ApplicationDeploymentTemplateDataDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_application_deployment_template, set on the value.
     * @return the id
     */
    int insert(Connection conn, ApplicationDeploymentTemplateData value) throws SQLException;

    void update(Connection conn, ApplicationDeploymentTemplateData value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    ApplicationDeploymentTemplateData findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
