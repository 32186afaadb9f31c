package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterDomainResourceGroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterDomainResourceGroup, the table cluster_domain_resource_group.
 */
public interface ClusterDomainResourceGroupDAO
{
    void insert(Connection conn, ClusterDomainResourceGroup value) throws SQLException;

    void delete(Connection conn, int clusterDomainId, int resourceGroupId) throws SQLException;

    /**
     * @return the row, or null
     */
    ClusterDomainResourceGroup findByPrimaryKey(Connection conn, int clusterDomainId, int resourceGroupId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the resource groups of the domain, by group
     */
    Collection findByClusterDomainId(Connection conn, int clusterDomainId) throws SQLException;
}
