package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependency;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software resource dependency objects (SoftwareResourceDependency).
 */
public interface SoftwareResourceDependencyDAO
{
    int insert(Connection conn, SoftwareResourceDependency value) throws SQLException;

    void update(Connection conn, SoftwareResourceDependency value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software resource dependency, or null
     */
    SoftwareResourceDependency findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software resource dependency, or null
     */
    SoftwareResourceDependency findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
