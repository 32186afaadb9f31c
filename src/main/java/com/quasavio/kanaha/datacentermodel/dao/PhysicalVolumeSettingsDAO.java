package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the physical volume settings objects (PhysicalVolumeSettings). */
public interface PhysicalVolumeSettingsDAO
{
    /**
     * Stores a new physical volume settings. An id of 0 or less takes the next id; the id is set on
     * the object.
     * @return the id
     */
    int insert(Connection conn, PhysicalVolumeSettings value) throws SQLException;

    void update(Connection conn, PhysicalVolumeSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the physical volume settings, or null
     */
    PhysicalVolumeSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the physical volume settings, or null
     */
    PhysicalVolumeSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the physical volume settings of the volume container settings
     * (PhysicalVolumeSettings), by name
     */
    Collection findByVolumeContainerSettingsId(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId) throws SQLException;
}
