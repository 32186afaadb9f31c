package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AccessDomain;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the AccessDomain, the table access_domain.
 */
public interface AccessDomainDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, AccessDomain value) throws SQLException;

    void update(Connection conn, AccessDomain value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    AccessDomain findByPrimaryKey(Connection conn, int id) throws SQLException;

    AccessDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    AccessDomain findByName(Connection conn, String name) throws SQLException;

    Collection findByNullParent(Connection conn) throws SQLException;

    Collection findByParentId(Connection conn, int parentId) throws SQLException;

    Collection findByObjectId(Connection conn, int objectId) throws SQLException;
}
