package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SPOffering;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * Storage of the SPOffering, the table sp_offering.
 */
public interface SPOfferingDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, SPOffering value) throws SQLException;

    void update(Connection conn, SPOffering value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SPOffering findByPrimaryKey(Connection conn, int id) throws SQLException;

    SPOffering findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findActive(Connection conn, String state, Timestamp now) throws SQLException;

    Collection findActiveByService(Connection conn, int spServiceId, String state, Timestamp now) throws SQLException;

    Collection findNotInState(Connection conn, String state) throws SQLException;

    Collection findByServiceNotInState(Connection conn, int spServiceId, String state) throws SQLException;
}
