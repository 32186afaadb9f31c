package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PhysicalVolume;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the physical volume objects (PhysicalVolume). */
public interface PhysicalVolumeDAO
{
    int insert(Connection conn, PhysicalVolume value) throws SQLException;

    void update(Connection conn, PhysicalVolume value) throws SQLException;

    /**
     * @return the physical volume, or null
     */
    PhysicalVolume findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the physical volume, or null
     */
    PhysicalVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the physical volumes of the server, by name */
    Collection findByServerId(Connection conn, int serverId) throws SQLException;

    /** @return the physical volumes of the volume container, by name */
    Collection findByVolumeContainerId(Connection conn, Integer volumeContainerId) throws SQLException;
}
