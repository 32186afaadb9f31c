package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the volume container settings objects (VolumeContainerSettings). */
public interface VolumeContainerSettingsDAO
{
    int insert(Connection conn, VolumeContainerSettings value) throws SQLException;

    void update(Connection conn, VolumeContainerSettings value) throws SQLException;

    /**
     * @return the volume container settings, or null
     */
    VolumeContainerSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume container settings, or null
     */
    VolumeContainerSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /** @return the volume container settings of the storage template, by name */
    Collection findByStorageTemplateId(Connection conn, boolean forUpdate,
            Integer storageTemplateId) throws SQLException;

    /** @return the volume container settings made by volume managers of that name, by name */
    Collection findByVolumeManagerName(Connection conn, boolean forUpdate,
            String volumeManagerName) throws SQLException;
}
