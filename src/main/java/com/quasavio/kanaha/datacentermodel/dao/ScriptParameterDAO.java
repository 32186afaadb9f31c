package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ScriptParameter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the script parameter objects (ScriptParameter).
 */
public interface ScriptParameterDAO
{
    int insert(Connection conn, ScriptParameter value) throws SQLException;

    void update(Connection conn, ScriptParameter value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the script parameter, or null
     */
    ScriptParameter findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the script parameter, or null
     */
    ScriptParameter findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
