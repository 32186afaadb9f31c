package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the system storage cap settings objects (SystemStorageCapSettings). */
public interface SystemStorageCapSettingsDAO
{
    /**
     * Stores a new system storage cap settings. An id of 0 or less takes the next id; the id is set
     * on the object.
     * @return the id
     */
    int insert(Connection conn, SystemStorageCapSettings value) throws SQLException;

    void update(Connection conn, SystemStorageCapSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the system storage cap settings, or null
     */
    SystemStorageCapSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the system storage cap settings, or null
     */
    SystemStorageCapSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
