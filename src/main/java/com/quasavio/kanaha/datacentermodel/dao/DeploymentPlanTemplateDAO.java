package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DeploymentPlanTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DeploymentPlanTemplate, the table deployment_plan_template with the tables of its superclass.
 */
public interface DeploymentPlanTemplateDAO
{
    int insert(Connection conn, DeploymentPlanTemplate value) throws SQLException;

    void update(Connection conn, DeploymentPlanTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    DeploymentPlanTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    DeploymentPlanTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
