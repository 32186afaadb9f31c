package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareModuleRequirement;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software module requirement objects (SoftwareModuleRequirement).
 */
public interface SoftwareModuleRequirementDAO
{
    int insert(Connection conn, SoftwareModuleRequirement value) throws SQLException;

    void delete(Connection conn, int softwareModuleId, int requirementId) throws SQLException;

    /**
     * @return the software module requirement, or null
     */
    SoftwareModuleRequirement findByPrimaryKey(Connection conn, int softwareModuleId, int requirementId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software module requirement, or null
     */
    SoftwareModuleRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int softwareModuleId, int requirementId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
