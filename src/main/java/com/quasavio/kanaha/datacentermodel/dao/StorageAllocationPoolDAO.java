package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage allocation pool objects (StorageAllocationPool). */
public interface StorageAllocationPoolDAO
{
    int insert(Connection conn, StorageAllocationPool value) throws SQLException;

    void update(Connection conn, StorageAllocationPool value) throws SQLException;

    /**
     * @return the storage allocation pool, or null
     */
    StorageAllocationPool findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage allocation pool, or null
     */
    StorageAllocationPool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the first pool of that name, or null */
    StorageAllocationPool findByName(Connection conn, String name) throws SQLException;

    /** @return the pools with a volume mapped to a port of the server, by name */
    Collection findByConnectedServer(Connection conn, int serverId) throws SQLException;
}
