package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ServerTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the server template objects (ServerTemplate).
 */
public interface ServerTemplateDAO
{
    int insert(Connection conn, ServerTemplate value) throws SQLException;

    void update(Connection conn, ServerTemplate value) throws SQLException;

    /**
     * @return the server template, or null
     */
    ServerTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the server template, or null
     */
    ServerTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
