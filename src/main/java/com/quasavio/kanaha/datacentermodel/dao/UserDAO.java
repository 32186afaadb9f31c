package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.User;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the User, the table dcm_user.
 */
public interface UserDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, User value) throws SQLException;

    void update(Connection conn, User value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    User findByPrimaryKey(Connection conn, int id) throws SQLException;

    User findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    User findByName(Connection conn, String name) throws SQLException;

    Collection findByDomainAndRole(Connection conn, int accessDomainId, int instanceAccessRoleId) throws SQLException;
}
