package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterNodeInClusterDomain, the table cluster_node_in_cluster_domain.
 */
public interface ClusterNodeInClusterDomainDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_cluster_node_in_cluster_domain, set on the value.
     * @return the id
     */
    int insert(Connection conn, ClusterNodeInClusterDomain value) throws SQLException;

    void update(Connection conn, ClusterNodeInClusterDomain value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    ClusterNodeInClusterDomain findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the memberships of the nodes of the domain, by node name
     */
    Collection findByClusterDomain(Connection conn, int clusterDomainId) throws SQLException;

    /**
     * @return the membership of the node in the domain, or null
     */
    ClusterNodeInClusterDomain findByClusterDomainAndNode(Connection conn, int clusterDomainId, int clusterNodeId) throws SQLException;
}
