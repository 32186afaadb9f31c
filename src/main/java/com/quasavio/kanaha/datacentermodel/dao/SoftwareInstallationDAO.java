package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software installation objects (SoftwareInstallation).
 */
public interface SoftwareInstallationDAO
{
    int insert(Connection conn, SoftwareInstallation value) throws SQLException;

    void update(Connection conn, SoftwareInstallation value) throws SQLException;

    /**
     * @return the software installation, or null
     */
    SoftwareInstallation findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software installation, or null
     */
    SoftwareInstallation findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
