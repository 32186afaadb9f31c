package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PasswordCredentials;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the PasswordCredentials, the table password_credentials.
 */
public interface PasswordCredentialsDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, PasswordCredentials value) throws SQLException;

    void update(Connection conn, PasswordCredentials value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    PasswordCredentials findByPrimaryKey(Connection conn, int id) throws SQLException;

    PasswordCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
