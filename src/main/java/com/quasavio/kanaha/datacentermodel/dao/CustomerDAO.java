package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Customer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the Customer, the table customer with the tables of its superclass.
 */
public interface CustomerDAO
{
    int insert(Connection conn, Customer value) throws SQLException;

    void update(Connection conn, Customer value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Customer findByPrimaryKey(Connection conn, int id) throws SQLException;

    Customer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
