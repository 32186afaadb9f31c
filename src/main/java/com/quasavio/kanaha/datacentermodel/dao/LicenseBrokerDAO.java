package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LicenseBroker;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the license broker objects (LicenseBroker).
 */
public interface LicenseBrokerDAO
{
    int insert(Connection conn, LicenseBroker value) throws SQLException;

    void update(Connection conn, LicenseBroker value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the license broker, or null
     */
    LicenseBroker findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the license broker, or null
     */
    LicenseBroker findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
