package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DiscoveryAssociation, the table discovery_association.
 */
public interface DiscoveryAssociationDAO
{
    void insert(Connection conn, DiscoveryAssociation value) throws SQLException;

    void delete(Connection conn, int discoveryId, int managedSystemId) throws SQLException;

    /**
     * @return the row, or null
     */
    DiscoveryAssociation findByPrimaryKey(Connection conn, int discoveryId, int managedSystemId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the associations of the discovery, by object
     */
    Collection findByDiscovery(Connection conn, int discoveryId) throws SQLException;
}
