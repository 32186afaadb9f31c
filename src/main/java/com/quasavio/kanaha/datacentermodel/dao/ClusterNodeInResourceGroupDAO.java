package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterNodeInResourceGroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterNodeInResourceGroup, the table cluster_node_in_resource_group.
 */
public interface ClusterNodeInResourceGroupDAO
{
    void insert(Connection conn, ClusterNodeInResourceGroup value) throws SQLException;

    void delete(Connection conn, int resourceGroupId, int clusterNodeId) throws SQLException;

    /**
     * @return the row, or null
     */
    ClusterNodeInResourceGroup findByPrimaryKey(Connection conn, int resourceGroupId, int clusterNodeId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the nodes of the domain that may run the resources of the group, by node
     */
    Collection findByClusterDomainAndResourceGroup(Connection conn, int clusterDomainId, int resourceGroupId) throws SQLException;
}
