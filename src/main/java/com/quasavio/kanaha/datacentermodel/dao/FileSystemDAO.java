package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FileSystem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the file system objects (FileSystem). */
public interface FileSystemDAO
{
    /**
     * Stores a new file system. An id of 0 or less takes the next id; the id is set on the object.
     * @return the id
     */
    int insert(Connection conn, FileSystem value) throws SQLException;

    void update(Connection conn, FileSystem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the file system, or null
     */
    FileSystem findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the file system, or null
     */
    FileSystem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the file system on the logical volume, or null */
    FileSystem findByLogicalVolumeId(Connection conn, int logicalVolumeId) throws SQLException;
}
