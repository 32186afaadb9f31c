package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.File;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the file objects (File).
 */
public interface FileDAO
{
    int insert(Connection conn, File value) throws SQLException;

    void update(Connection conn, File value) throws SQLException;

    /**
     * @return the file, or null
     */
    File findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the file, or null
     */
    File findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
