package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the tc driver objects (TCDriver).
 */
public interface TCDriverDAO
{
    int insert(Connection conn, TCDriver value) throws SQLException;

    void update(Connection conn, TCDriver value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the tc driver, or null
     */
    TCDriver findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the tc driver, or null
     */
    TCDriver findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the driver of that name, or null
     */
    TCDriver findByName(Connection conn, String name) throws SQLException;
}
