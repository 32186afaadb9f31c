package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareStack;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software stack objects (SoftwareStack).
 */
public interface SoftwareStackDAO
{
    int insert(Connection conn, SoftwareStack value) throws SQLException;

    void update(Connection conn, SoftwareStack value) throws SQLException;

    /**
     * @return the software stack, or null
     */
    SoftwareStack findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software stack, or null
     */
    SoftwareStack findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
