package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalCluster;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the LogicalCluster, the table logical_cluster.
 */
public interface LogicalClusterDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_logical_cluster, set on the value.
     * @return the id
     */
    int insert(Connection conn, LogicalCluster value) throws SQLException;

    void update(Connection conn, LogicalCluster value) throws SQLException;

    void delete(Connection conn, int logicalClusterId) throws SQLException;

    /**
     * @return the row, or null
     */
    LogicalCluster findByPrimaryKey(Connection conn, int logicalClusterId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
