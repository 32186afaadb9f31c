package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageVolume;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage volume objects (StorageVolume). */
public interface StorageVolumeDAO
{
    /**
     * Stores a new storage volume. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, StorageVolume value) throws SQLException;

    void update(Connection conn, StorageVolume value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the storage volume, or null
     */
    StorageVolume findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage volume, or null
     */
    StorageVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /** @return the volume of the storage subsystem with that name, or null */
    StorageVolume findBySanFrameIdAndName(Connection conn, boolean forUpdate, int sanFrameId,
            String name) throws SQLException;

    /** @return the volumes of the storage subsystem (StorageVolume), by name */
    Collection findBySanFrameId(Connection conn, boolean forUpdate, int sanFrameId) throws SQLException;

    /**
     * @return the volumes of the storage subsystem that are mapped to a port of the server, by name
     */
    Collection findBySanFrameIdAndConnectedServer(Connection conn, boolean forUpdate, int sanFrameId,
            int serverId) throws SQLException;

    /** @return the volumes of the pool (StorageVolume), by name */
    Collection findByStoragePoolId(Connection conn, boolean forUpdate,
            Integer storagePoolId) throws SQLException;

    /** @return the volumes of the pool that are mapped to a port of the server, by name */
    Collection findByStoragePoolIdAndConnectedServer(Connection conn, Integer storagePoolId,
            int serverId) throws SQLException;
}
