package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TerminalServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the terminal server objects (TerminalServer).
 */
public interface TerminalServerDAO
{
    int insert(Connection conn, TerminalServer value) throws SQLException;

    void update(Connection conn, TerminalServer value) throws SQLException;

    /**
     * @return the terminal server, or null
     */
    TerminalServer findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the terminal server, or null
     */
    TerminalServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
