package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the application protocol objects (ApplicationProtocol).
 */
public interface ApplicationProtocolDAO
{
    int insert(Connection conn, ApplicationProtocol value) throws SQLException;

    void update(Connection conn, ApplicationProtocol value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the application protocol, or null
     */
    ApplicationProtocol findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the application protocol, or null
     */
    ApplicationProtocol findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the application protocol of that name, or null
     */
    ApplicationProtocol findByName(Connection conn, String name) throws SQLException;
}
