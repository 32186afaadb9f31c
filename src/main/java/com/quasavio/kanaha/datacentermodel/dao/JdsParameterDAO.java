package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.JdsParameter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the JdsParameter, the table jds_parameter.
 */
public interface JdsParameterDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, JdsParameter value) throws SQLException;

    void update(Connection conn, JdsParameter value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    JdsParameter findByPrimaryKey(Connection conn, int id) throws SQLException;

    JdsParameter findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByWorkItemId(Connection conn, int workItemId) throws SQLException;
}
