package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the LogicalDeploymentTemplateData, the table logical_deployment_template.
 */
public interface LogicalDeploymentTemplateDataDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_logical_deployment_template, set on the value.
     * @return the id
     */
    int insert(Connection conn, LogicalDeploymentTemplateData value) throws SQLException;

    void update(Connection conn, LogicalDeploymentTemplateData value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    LogicalDeploymentTemplateData findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the one with that name, or null
     */
    LogicalDeploymentTemplateData findByName(Connection conn, String name) throws SQLException;
}
