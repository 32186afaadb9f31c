package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SanFrame;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the SAN frame objects (SanFrame). */
public interface SanFrameDAO
{
    int insert(Connection conn, SanFrame value) throws SQLException;

    void update(Connection conn, SanFrame value) throws SQLException;

    /**
     * @return the SAN frame, or null
     */
    SanFrame findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the SAN frame, or null
     */
    SanFrame findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the first storage subsystem of that name, or null */
    SanFrame findByName(Connection conn, String name) throws SQLException;

    /** @return the storage subsystems cabled to a switch of a fabric of the SAN, by name */
    Collection findBySanId(Connection conn, int sanId) throws SQLException;

    /** @return the storage subsystems with a volume mapped to a port of the server, by name */
    Collection findByConnectedServer(Connection conn, int serverId) throws SQLException;
}
