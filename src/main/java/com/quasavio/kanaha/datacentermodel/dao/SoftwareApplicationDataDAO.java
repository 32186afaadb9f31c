package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareApplicationData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software application data objects (SoftwareApplicationData).
 */
public interface SoftwareApplicationDataDAO
{
    int insert(Connection conn, SoftwareApplicationData value) throws SQLException;

    void update(Connection conn, SoftwareApplicationData value) throws SQLException;

    /**
     * @return the software application data, or null
     */
    SoftwareApplicationData findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software application data, or null
     */
    SoftwareApplicationData findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
