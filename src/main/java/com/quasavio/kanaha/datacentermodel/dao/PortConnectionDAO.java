package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PortConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the port connection objects (PortConnection).
 */
public interface PortConnectionDAO
{
    int insert(Connection conn, PortConnection value) throws SQLException;

    void update(Connection conn, PortConnection value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the port connection, or null
     */
    PortConnection findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the port connection, or null
     */
    PortConnection findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the first connection of the port, at either end, or null
     */
    PortConnection findByPortId(Connection conn, int portId) throws SQLException;
}
