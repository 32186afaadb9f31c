package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallableRequirement;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software installable requirement objects (SoftwareInstallableRequirement).
 */
public interface SoftwareInstallableRequirementDAO
{
    int insert(Connection conn, SoftwareInstallableRequirement value) throws SQLException;

    void delete(Connection conn, int softwareInstallableId, int requirementId) throws SQLException;

    /**
     * @return the software installable requirement, or null
     */
    SoftwareInstallableRequirement findByPrimaryKey(Connection conn, int softwareInstallableId, int requirementId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software installable requirement, or null
     */
    SoftwareInstallableRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int softwareInstallableId, int requirementId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
