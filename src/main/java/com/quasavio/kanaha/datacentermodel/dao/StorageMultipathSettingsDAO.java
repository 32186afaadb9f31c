package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage multipath settings objects (StorageMultipathSettings). */
public interface StorageMultipathSettingsDAO
{
    /**
     * Stores a new storage multipath settings. An id of 0 or less takes the next id; the id is set
     * on the object.
     * @return the id
     */
    int insert(Connection conn, StorageMultipathSettings value) throws SQLException;

    void update(Connection conn, StorageMultipathSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the storage multipath settings, or null
     */
    StorageMultipathSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage multipath settings, or null
     */
    StorageMultipathSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the multipath settings of the physical volume settings, or null */
    StorageMultipathSettings findByPhysicalVolumeSettingsId(Connection conn, boolean forUpdate,
            int physicalVolumeSettingsId) throws SQLException;
}
