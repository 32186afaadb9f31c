package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SPServiceInstance;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the SPServiceInstance, the table sp_service_instance.
 */
public interface SPServiceInstanceDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, SPServiceInstance value) throws SQLException;

    void update(Connection conn, SPServiceInstance value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SPServiceInstance findByPrimaryKey(Connection conn, int id) throws SQLException;

    SPServiceInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
