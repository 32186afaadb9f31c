package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SPService;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the SPService, the table sp_service with the tables of DcmObject.
 */
public interface SPServiceDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, SPService value) throws SQLException;

    void update(Connection conn, SPService value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SPService findByPrimaryKey(Connection conn, int id) throws SQLException;

    SPService findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    SPService findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException;
}
