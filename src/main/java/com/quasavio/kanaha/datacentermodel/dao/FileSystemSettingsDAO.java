package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FileSystemSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the file system settings objects (FileSystemSettings). */
public interface FileSystemSettingsDAO
{
    /**
     * Stores a new file system settings. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, FileSystemSettings value) throws SQLException;

    void update(Connection conn, FileSystemSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the file system settings, or null
     */
    FileSystemSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the file system settings, or null
     */
    FileSystemSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the file system settings of the logical volume settings, or null */
    FileSystemSettings findByLogicalVolumeSettingsId(Connection conn,
            int logicalVolumeSettingsId) throws SQLException;
}
