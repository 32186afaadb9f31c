package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.BackupResource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the backup resource objects (BackupResource). */
public interface BackupResourceDAO
{
    /**
     * Stores a new backup resource. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, BackupResource value) throws SQLException;

    void update(Connection conn, BackupResource value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the backup resource, or null
     */
    BackupResource findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the backup resource, or null
     */
    BackupResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
