package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FileSystemMountSettings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the file system mount settings objects (FileSystemMountSettings). */
public interface FileSystemMountSettingsDAO
{
    /**
     * Stores a new file system mount settings. An id of 0 or less takes the next id; the id is set
     * on the object.
     * @return the id
     */
    int insert(Connection conn, FileSystemMountSettings value) throws SQLException;

    void update(Connection conn, FileSystemMountSettings value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the file system mount settings, or null
     */
    FileSystemMountSettings findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the file system mount settings, or null
     */
    FileSystemMountSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
