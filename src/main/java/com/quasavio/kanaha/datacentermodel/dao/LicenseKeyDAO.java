package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LicenseKey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the license key objects (LicenseKey).
 */
public interface LicenseKeyDAO
{
    int insert(Connection conn, LicenseKey value) throws SQLException;

    void update(Connection conn, LicenseKey value) throws SQLException;

    /**
     * @return the license key, or null
     */
    LicenseKey findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the license key, or null
     */
    LicenseKey findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
