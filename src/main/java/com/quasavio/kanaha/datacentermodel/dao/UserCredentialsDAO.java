package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.UserCredentials;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the UserCredentials, the table user_credentials.
 */
public interface UserCredentialsDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, UserCredentials value) throws SQLException;

    void update(Connection conn, UserCredentials value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    UserCredentials findByPrimaryKey(Connection conn, int id) throws SQLException;

    UserCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the credentials of the protocol end point, by search key
     */
    Collection findByProtocolEndPoint(Connection conn, boolean forUpdate, int protocolEndPointId) throws SQLException;
}
