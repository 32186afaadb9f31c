package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RouteTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the route template objects (RouteTemplate).
 */
public interface RouteTemplateDAO
{
    int insert(Connection conn, RouteTemplate value) throws SQLException;

    void update(Connection conn, RouteTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the route template, or null
     */
    RouteTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the route template, or null
     */
    RouteTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
