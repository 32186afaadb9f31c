package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Repository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the repository objects (Repository).
 */
public interface RepositoryDAO
{
    int insert(Connection conn, Repository value) throws SQLException;

    void update(Connection conn, Repository value) throws SQLException;

    /**
     * @return the repository, or null
     */
    Repository findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the repository, or null
     */
    Repository findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
