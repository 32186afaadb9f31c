package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VolumeManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the volume manager objects (VolumeManager). */
public interface VolumeManagerDAO
{
    int insert(Connection conn, VolumeManager value) throws SQLException;

    void update(Connection conn, VolumeManager value) throws SQLException;

    /**
     * @return the volume manager, or null
     */
    VolumeManager findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume manager, or null
     */
    VolumeManager findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /** @return the volume managers of that name, on any server, by id */
    Collection findByName(Connection conn, boolean forUpdate, String name) throws SQLException;

    /** @return the volume managers on the server, by name */
    Collection findByServerId(Connection conn, boolean forUpdate, int serverId) throws SQLException;

    /** @return the volume manager of that name on the server, or null */
    VolumeManager findByServerIdAndName(Connection conn, int serverId, String name) throws SQLException;

    /**
     * @return the volume managers on the server and those that manage the storage of other servers,
     * by name
     */
    Collection findLocalAndRemote(Connection conn, int serverId) throws SQLException;

    /** @return the volume managers with a volume container that the server can access, by name */
    Collection findAccessible(Connection conn, int serverId) throws SQLException;

    /**
     * @return the names of the volume managers (String), each once, in order
     */
    Collection findNames(Connection conn) throws SQLException;
}
