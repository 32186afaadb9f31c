package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Router;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the router objects (Router).
 */
public interface RouterDAO
{
    int insert(Connection conn, Router value) throws SQLException;

    void update(Connection conn, Router value) throws SQLException;

    /**
     * @return the router, or null
     */
    Router findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the router, or null
     */
    Router findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
