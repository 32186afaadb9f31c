package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareInstance;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software instance objects (SoftwareInstance).
 */
public interface SoftwareInstanceDAO
{
    int insert(Connection conn, SoftwareInstance value) throws SQLException;

    void update(Connection conn, SoftwareInstance value) throws SQLException;

    /**
     * @return the software instance, or null
     */
    SoftwareInstance findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software instance, or null
     */
    SoftwareInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
