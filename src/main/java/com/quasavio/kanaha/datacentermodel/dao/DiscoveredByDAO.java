package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiscoveredBy;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DiscoveredBy, the table discovered_by.
 */
public interface DiscoveredByDAO
{
    void insert(Connection conn, DiscoveredBy value) throws SQLException;

    void update(Connection conn, DiscoveredBy value) throws SQLException;

    void delete(Connection conn, int discoveryId, int dcmObjectId) throws SQLException;

    /**
     * @return the row, or null
     */
    DiscoveredBy findByPrimaryKey(Connection conn, int discoveryId, int dcmObjectId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the records of the discoveries for the object, by discovery
     */
    Collection findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException;
}
