package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VolumeContainer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the volume container objects (VolumeContainer). */
public interface VolumeContainerDAO
{
    int insert(Connection conn, VolumeContainer value) throws SQLException;

    void update(Connection conn, VolumeContainer value) throws SQLException;

    /**
     * @return the volume container, or null
     */
    VolumeContainer findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume container, or null
     */
    VolumeContainer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the volume containers of the volume manager (VolumeContainer), by name */
    Collection findByVolumeManagerId(Connection conn, boolean forUpdate,
            int volumeManagerId) throws SQLException;

    /** @return the volume containers of the volume manager that the server can access, by name */
    Collection findAccessible(Connection conn, int serverId, int volumeManagerId) throws SQLException;
}
