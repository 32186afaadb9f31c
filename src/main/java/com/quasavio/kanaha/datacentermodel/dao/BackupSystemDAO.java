package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.BackupSystem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the backup system objects (BackupSystem). */
public interface BackupSystemDAO
{
    /**
     * Stores a new backup system. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, BackupSystem value) throws SQLException;

    void update(Connection conn, BackupSystem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the backup system, or null
     */
    BackupSystem findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the backup system, or null
     */
    BackupSystem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the backup systems that can back up backup resources of the kind on the server, by
     * name
     */
    Collection findByServerIdAndType(Connection conn, int serverId, int type) throws SQLException;
}
