package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FailoverClusterResource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the FailoverClusterResource, the table failover_cluster_resource with the tables of its superclass.
 */
public interface FailoverClusterResourceDAO
{
    int insert(Connection conn, FailoverClusterResource value) throws SQLException;

    void update(Connection conn, FailoverClusterResource value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    FailoverClusterResource findByPrimaryKey(Connection conn, int id) throws SQLException;

    FailoverClusterResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
