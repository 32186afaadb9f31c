package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterNode;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterNode, the table cluster_node.
 */
public interface ClusterNodeDAO
{
    void insert(Connection conn, ClusterNode value) throws SQLException;

    void delete(Connection conn, int clusterNodeId) throws SQLException;

    /**
     * @return the row, or null
     */
    ClusterNode findByPrimaryKey(Connection conn, int clusterNodeId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
