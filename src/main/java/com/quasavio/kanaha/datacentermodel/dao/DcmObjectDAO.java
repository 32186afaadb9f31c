package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DcmObject;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the common part of every object of the data center model, the table dcm_object.
 */
public interface DcmObjectDAO
{
    /**
     * Stores a new object. An id of 0 or less takes the next value of sq_dcm_object; the id is set
     * on the object.
     * @return the object's id
     */
    int insert(Connection conn, DcmObject value) throws SQLException;

    void update(Connection conn, DcmObject value) throws SQLException;

    /**
     * Deletes the object; the rows of its other tables and its variables go with it.
     */
    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    DcmObject findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the row until the transaction ends
     * @return the object, or null
     */
    DcmObject findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
