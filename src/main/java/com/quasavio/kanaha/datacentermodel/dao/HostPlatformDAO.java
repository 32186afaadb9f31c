package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.HostPlatform;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the host platform objects (HostPlatform).
 */
public interface HostPlatformDAO
{
    int insert(Connection conn, HostPlatform value) throws SQLException;

    void update(Connection conn, HostPlatform value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the host platform, or null
     */
    HostPlatform findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the host platform, or null
     */
    HostPlatform findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
