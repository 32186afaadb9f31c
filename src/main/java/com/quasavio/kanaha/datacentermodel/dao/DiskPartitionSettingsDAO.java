package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DiskPartitionSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the disk partition settings objects (DiskPartitionSettings). */
public interface DiskPartitionSettingsDAO
{
    /**
     * Stores a new disk partition settings. An id of 0 or less takes the next id; the id is set on
     * the object.
     * @return the id
     */
    int insert(Connection conn, DiskPartitionSettings value) throws SQLException;

    void update(Connection conn, DiskPartitionSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the disk partition settings, or null
     */
    DiskPartitionSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the disk partition settings, or null
     */
    DiskPartitionSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the disk partition settings of the physical volume settings (DiskPartitionSettings),
     * by id
     */
    Collection findByPhysicalVolumeSettingsId(Connection conn,
            int physicalVolumeSettingsId) throws SQLException;
}
