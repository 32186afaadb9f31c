package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FileRepository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the file repository objects (FileRepository).
 */
public interface FileRepositoryDAO
{
    int insert(Connection conn, FileRepository value) throws SQLException;

    void update(Connection conn, FileRepository value) throws SQLException;

    /**
     * @return the file repository, or null
     */
    FileRepository findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the file repository, or null
     */
    FileRepository findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
