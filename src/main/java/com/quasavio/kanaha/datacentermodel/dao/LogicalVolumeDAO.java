package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalVolume;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the logical volume objects (LogicalVolume). */
public interface LogicalVolumeDAO
{
    /**
     * Stores a new logical volume. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, LogicalVolume value) throws SQLException;

    void update(Connection conn, LogicalVolume value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the logical volume, or null
     */
    LogicalVolume findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the logical volume, or null
     */
    LogicalVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the logical volumes made of the volume container, by name */
    Collection findByVolumeContainerId(Connection conn, int volumeContainerId) throws SQLException;
}
