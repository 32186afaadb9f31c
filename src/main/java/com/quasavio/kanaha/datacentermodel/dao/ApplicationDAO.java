package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Application;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the Application, the table application with the tables of its superclass.
 */
public interface ApplicationDAO
{
    int insert(Connection conn, Application value) throws SQLException;

    void update(Connection conn, Application value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Application findByPrimaryKey(Connection conn, int id) throws SQLException;

    Application findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the applications of the customer, by name
     */
    Collection findByCustomer(Connection conn, int customerId) throws SQLException;
}
