package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DomainRole;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DomainRole, the table domain_role.
 */
public interface DomainRoleDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, DomainRole value) throws SQLException;

    void update(Connection conn, DomainRole value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    DomainRole findByPrimaryKey(Connection conn, int id) throws SQLException;

    DomainRole findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    DomainRole findByDomainAndRole(Connection conn, int accessDomainId, int instanceAccessRoleId) throws SQLException;

    Collection findByUserId(Connection conn, int userId) throws SQLException;
}
