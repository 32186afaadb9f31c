package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterResource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterResource, the table cluster_resource with the tables of its superclass.
 */
public interface ClusterResourceDAO
{
    int insert(Connection conn, ClusterResource value) throws SQLException;

    void update(Connection conn, ClusterResource value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ClusterResource findByPrimaryKey(Connection conn, int id) throws SQLException;

    ClusterResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the resources of the domain, by name
     */
    Collection findByDomainId(Connection conn, int clusterDomainId) throws SQLException;

    /**
     * @param clusterNodeId the node, or null for the resources that no node runs
     * @return the resources of the domain that the node runs, by name
     */
    Collection findByDomainIdAndClusterNodeId(Connection conn, int clusterDomainId, Integer clusterNodeId) throws SQLException;

    /**
     * @return the resource of that display name that the node (null for none) runs in the domain, or null
     */
    ClusterResource findByDomainAndNodeAndDisplayName(Connection conn, int clusterDomainId, Integer clusterNodeId,
        String displayName) throws SQLException;

    /**
     * @return the resources of the resource group, by name
     */
    Collection findByResourceGroupId(Connection conn, int resourceGroupId) throws SQLException;
}
