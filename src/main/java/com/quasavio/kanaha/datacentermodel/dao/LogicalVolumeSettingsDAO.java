package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the logical volume settings objects (LogicalVolumeSettings). */
public interface LogicalVolumeSettingsDAO
{
    /**
     * Stores a new logical volume settings. An id of 0 or less takes the next id; the id is set on
     * the object.
     * @return the id
     */
    int insert(Connection conn, LogicalVolumeSettings value) throws SQLException;

    void update(Connection conn, LogicalVolumeSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the logical volume settings, or null
     */
    LogicalVolumeSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the logical volume settings, or null
     */
    LogicalVolumeSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the logical volume settings of the volume container settings (LogicalVolumeSettings),
     * by name
     */
    Collection findByVolumeContainerSettingsId(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId) throws SQLException;
}
