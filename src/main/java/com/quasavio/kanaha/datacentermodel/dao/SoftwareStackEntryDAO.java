package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software stack entry objects (SoftwareStackEntry).
 */
public interface SoftwareStackEntryDAO
{
    int insert(Connection conn, SoftwareStackEntry value) throws SQLException;

    void update(Connection conn, SoftwareStackEntry value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software stack entry, or null
     */
    SoftwareStackEntry findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software stack entry, or null
     */
    SoftwareStackEntry findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
