package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareProduct;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software product objects (SoftwareProduct).
 */
public interface SoftwareProductDAO
{
    int insert(Connection conn, SoftwareProduct value) throws SQLException;

    void update(Connection conn, SoftwareProduct value) throws SQLException;

    /**
     * @return the software product, or null
     */
    SoftwareProduct findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software product, or null
     */
    SoftwareProduct findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
