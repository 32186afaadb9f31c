package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PropertyDiscoveredBy;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Storage of which discovery found which variable, the table property_discovered_by.
 */
public interface PropertyDiscoveredByDAO
{
    void insert(Connection conn, PropertyDiscoveredBy value) throws SQLException;

    void update(Connection conn, PropertyDiscoveredBy value) throws SQLException;

    /**
     * @return the record, or null
     */
    PropertyDiscoveredBy findByDiscoveryAndPropertyId(Connection conn, int discoveryId, int propertyId) throws SQLException;
}
