package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareConfiguration;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software configuration objects (SoftwareConfiguration).
 */
public interface SoftwareConfigurationDAO
{
    int insert(Connection conn, SoftwareConfiguration value) throws SQLException;

    void update(Connection conn, SoftwareConfiguration value) throws SQLException;

    /**
     * @return the software configuration, or null
     */
    SoftwareConfiguration findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software configuration, or null
     */
    SoftwareConfiguration findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
