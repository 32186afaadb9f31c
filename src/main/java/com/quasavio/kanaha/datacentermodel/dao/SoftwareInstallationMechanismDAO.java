package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software installation mechanism objects (SoftwareInstallationMechanism).
 */
public interface SoftwareInstallationMechanismDAO
{
    int insert(Connection conn, SoftwareInstallationMechanism value) throws SQLException;

    void update(Connection conn, SoftwareInstallationMechanism value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software installation mechanism, or null
     */
    SoftwareInstallationMechanism findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software installation mechanism, or null
     */
    SoftwareInstallationMechanism findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
