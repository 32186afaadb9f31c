package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalClusterNWIface;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the LogicalClusterNWIface, the table logical_cluster_nw_iface.
 */
public interface LogicalClusterNWIfaceDAO
{
    void insert(Connection conn, LogicalClusterNWIface value) throws SQLException;

    void delete(Connection conn, int logicalClusterId, int interfaceTemplateId) throws SQLException;

    /**
     * @return the row, or null
     */
    LogicalClusterNWIface findByPrimaryKey(Connection conn, int logicalClusterId, int interfaceTemplateId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the enrollments in the logical cluster, by interface template
     */
    Collection findByLogicalCluster(Connection conn, int logicalClusterId) throws SQLException;
}
