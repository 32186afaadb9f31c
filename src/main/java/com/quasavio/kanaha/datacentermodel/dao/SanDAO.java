package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.San;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the san objects (San). */
public interface SanDAO
{
    int insert(Connection conn, San value) throws SQLException;

    void update(Connection conn, San value) throws SQLException;

    /**
     * @return the san, or null
     */
    San findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the san, or null
     */
    San findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
