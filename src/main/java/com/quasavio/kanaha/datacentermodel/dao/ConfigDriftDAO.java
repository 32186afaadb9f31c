package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the config drift objects (ConfigDrift).
 */
public interface ConfigDriftDAO
{
    int insert(Connection conn, ConfigDrift value) throws SQLException;

    void update(Connection conn, ConfigDrift value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the config drift, or null
     */
    ConfigDrift findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the config drift, or null
     */
    ConfigDrift findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
