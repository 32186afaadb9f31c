package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VolumeContainerAccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the volume container access objects (VolumeContainerAccess). */
public interface VolumeContainerAccessDAO
{
    /**
     * Stores a new volume container access. An id of 0 or less takes the next id; the id is set on
     * the object.
     * @return the id
     */
    int insert(Connection conn, VolumeContainerAccess value) throws SQLException;

    void update(Connection conn, VolumeContainerAccess value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the volume container access, or null
     */
    VolumeContainerAccess findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume container access, or null
     */
    VolumeContainerAccess findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the accesses to the volume container, by id */
    Collection findByVolumeContainerId(Connection conn, int volumeContainerId) throws SQLException;
}
