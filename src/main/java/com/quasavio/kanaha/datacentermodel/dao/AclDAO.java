package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Acl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the acl objects (Acl).
 */
public interface AclDAO
{
    int insert(Connection conn, Acl value) throws SQLException;

    void update(Connection conn, Acl value) throws SQLException;

    /**
     * @return the acl, or null
     */
    Acl findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the acl, or null
     */
    Acl findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
