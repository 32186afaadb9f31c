package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SparePool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the SparePool, the table spare_pool with the tables of its superclass.
 */
public interface SparePoolDAO
{
    int insert(Connection conn, SparePool value) throws SQLException;

    void update(Connection conn, SparePool value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SparePool findByPrimaryKey(Connection conn, int id) throws SQLException;

    SparePool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the object with that name, or null
     */
    SparePool findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the spare pools of the clusters of the application, by name
     */
    Collection findByApplication(Connection conn, boolean forUpdate, int applicationId) throws SQLException;

    /**
     * @return the spare pools of the clusters of the customer's applications, by name
     */
    Collection findByCustomer(Connection conn, int customerId) throws SQLException;
}
