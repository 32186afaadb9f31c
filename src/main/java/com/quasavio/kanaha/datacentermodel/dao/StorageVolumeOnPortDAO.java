package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage volume on port objects (StorageVolumeOnPort). */
public interface StorageVolumeOnPortDAO
{
    /**
     * Stores a new storage volume on port. An id of 0 or less takes the next id; the id is set on
     * the object.
     * @return the id
     */
    int insert(Connection conn, StorageVolumeOnPort value) throws SQLException;

    void update(Connection conn, StorageVolumeOnPort value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the storage volume on port, or null
     */
    StorageVolumeOnPort findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage volume on port, or null
     */
    StorageVolumeOnPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the mapping of the volume to the port, or null */
    StorageVolumeOnPort findByPortIdAndStorageVolumeId(Connection conn, boolean forUpdate, int portId,
            int storageVolumeId) throws SQLException;

    /** @return the mappings of the volume to ports (StorageVolumeOnPort), by id */
    Collection findByStorageVolumeId(Connection conn, boolean forUpdate,
            int storageVolumeId) throws SQLException;
}
