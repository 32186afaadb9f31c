package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement objects (Requirement).
 */
public interface RequirementDAO
{
    int insert(Connection conn, Requirement value) throws SQLException;

    void update(Connection conn, Requirement value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the requirement, or null
     */
    Requirement findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement, or null
     */
    Requirement findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the requirements of the module, with their values
     */
    Collection findBySoftwareModuleId(Connection conn, int moduleId) throws SQLException;

    /**
     * @return the requirements of the product (installable), with their values
     */
    Collection findBySoftwareInstallableId(Connection conn, int productId) throws SQLException;
}
