package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DiscoverObjectType, the table discover_object_type.
 */
public interface DiscoverObjectTypeDAO
{
    void insert(Connection conn, DiscoverObjectType value) throws SQLException;

    void delete(Connection conn, int discoveryId, int dcmObjectTypeId) throws SQLException;

    /**
     * @return the row, or null
     */
    DiscoverObjectType findByPrimaryKey(Connection conn, int discoveryId, int dcmObjectTypeId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the kinds of objects the discovery finds, by kind
     */
    Collection findByDiscoveryId(Connection conn, int discoveryId) throws SQLException;
}
