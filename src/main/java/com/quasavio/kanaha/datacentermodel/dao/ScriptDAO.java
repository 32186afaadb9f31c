package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Script;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the script objects (Script).
 */
public interface ScriptDAO
{
    int insert(Connection conn, Script value) throws SQLException;

    void update(Connection conn, Script value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the script, or null
     */
    Script findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the script, or null
     */
    Script findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
