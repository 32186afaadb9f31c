package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SNMPCredentials;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the SNMPCredentials, the table snmp_credentials.
 */
public interface SNMPCredentialsDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, SNMPCredentials value) throws SQLException;

    void update(Connection conn, SNMPCredentials value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SNMPCredentials findByPrimaryKey(Connection conn, int id) throws SQLException;

    SNMPCredentials findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
