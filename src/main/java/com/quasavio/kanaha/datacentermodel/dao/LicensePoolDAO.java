package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LicensePool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the license pool objects (LicensePool).
 */
public interface LicensePoolDAO
{
    int insert(Connection conn, LicensePool value) throws SQLException;

    void update(Connection conn, LicensePool value) throws SQLException;

    /**
     * @return the license pool, or null
     */
    LicensePool findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the license pool, or null
     */
    LicensePool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
