package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Discovery;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the Discovery, the table discovery with the tables of its superclass.
 */
public interface DiscoveryDAO
{
    int insert(Connection conn, Discovery value) throws SQLException;

    void update(Connection conn, Discovery value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Discovery findByPrimaryKey(Connection conn, int id) throws SQLException;

    Discovery findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the object with that name, or null
     */
    Discovery findByName(Connection conn, String name) throws SQLException;
}
