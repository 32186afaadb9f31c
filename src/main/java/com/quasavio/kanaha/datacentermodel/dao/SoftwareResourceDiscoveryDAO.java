package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDiscovery;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software resource discovery objects (SoftwareResourceDiscovery).
 */
public interface SoftwareResourceDiscoveryDAO
{
    int insert(Connection conn, SoftwareResourceDiscovery value) throws SQLException;

    void update(Connection conn, SoftwareResourceDiscovery value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software resource discovery, or null
     */
    SoftwareResourceDiscovery findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software resource discovery, or null
     */
    SoftwareResourceDiscovery findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
