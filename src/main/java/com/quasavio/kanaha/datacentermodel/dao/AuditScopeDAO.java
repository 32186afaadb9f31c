package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AuditScope;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the AuditScope, the table audit_scope.
 */
public interface AuditScopeDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, AuditScope value) throws SQLException;

    void update(Connection conn, AuditScope value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    AuditScope findByPrimaryKey(Connection conn, int id) throws SQLException;

    AuditScope findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    AuditScope findByName(Connection conn, String name) throws SQLException;
}
