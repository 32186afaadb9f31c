package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DiscoveryExecution, the table discovery_execution.
 */
public interface DiscoveryExecutionDAO
{
    void insert(Connection conn, DiscoveryExecution value) throws SQLException;

    void update(Connection conn, DiscoveryExecution value) throws SQLException;

    void delete(Connection conn, int discoveryId, int managedSystemId) throws SQLException;

    /**
     * @return the row, or null
     */
    DiscoveryExecution findByPrimaryKey(Connection conn, int discoveryId, int managedSystemId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the runs of the discoveries on the object, by discovery
     */
    Collection findByManagedSystem(Connection conn, int managedSystemId) throws SQLException;
}
