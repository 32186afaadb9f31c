package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Capability;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the capability objects (Capability).
 */
public interface CapabilityDAO
{
    int insert(Connection conn, Capability value) throws SQLException;

    void update(Connection conn, Capability value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the capability, or null
     */
    Capability findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the capability, or null
     */
    Capability findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
