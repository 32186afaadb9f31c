package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Route;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the route objects (Route).
 */
public interface RouteDAO
{
    int insert(Connection conn, Route value) throws SQLException;

    void update(Connection conn, Route value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the route, or null
     */
    Route findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the route, or null
     */
    Route findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the routes through the network interface, by id
     */
    Collection findByInterfaceId(Connection conn, int interfaceId) throws SQLException;
}
