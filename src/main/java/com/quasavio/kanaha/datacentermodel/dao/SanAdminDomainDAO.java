package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SanAdminDomain;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the SAN admin domain objects (SanAdminDomain). */
public interface SanAdminDomainDAO
{
    int insert(Connection conn, SanAdminDomain value) throws SQLException;

    void update(Connection conn, SanAdminDomain value) throws SQLException;

    /**
     * @return the SAN admin domain, or null
     */
    SanAdminDomain findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the SAN admin domain, or null
     */
    SanAdminDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
