package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareResource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software resource objects (SoftwareResource).
 */
public interface SoftwareResourceDAO
{
    int insert(Connection conn, SoftwareResource value) throws SQLException;

    void update(Connection conn, SoftwareResource value) throws SQLException;

    /**
     * @return the software resource, or null
     */
    SoftwareResource findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software resource, or null
     */
    SoftwareResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
