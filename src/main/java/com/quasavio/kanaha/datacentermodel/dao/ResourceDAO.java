package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Resource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the resource objects (Resource).
 */
public interface ResourceDAO
{
    int insert(Connection conn, Resource value) throws SQLException;

    void update(Connection conn, Resource value) throws SQLException;

    /**
     * @return the resource, or null
     */
    Resource findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the resource, or null
     */
    Resource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
