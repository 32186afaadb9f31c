package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Cluster;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the Cluster, the table cluster_of_servers with the tables of its superclass.
 */
public interface ClusterDAO
{
    int insert(Connection conn, Cluster value) throws SQLException;

    void update(Connection conn, Cluster value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Cluster findByPrimaryKey(Connection conn, int id) throws SQLException;

    Cluster findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the clusters of the application, by tier and name
     */
    Collection findByApplication(Connection conn, boolean forUpdate, int applicationId) throws SQLException;

    /**
     * @return the clusters of the applications of the customer, by name
     */
    Collection findByCustomer(Connection conn, int customerId) throws SQLException;

    /**
     * @return the clusters of the cluster domain, by name
     */
    Collection findByClusterDomain(Connection conn, int clusterDomainId) throws SQLException;

    /**
     * @return the managed systems of that kind that a port (of an interface card) of a server of
     *         the cluster is connected to (port_connection), each as a ManagedSystemImpl, by name
     */
    Collection findTypedDevicesConnectedToServers(Connection conn, boolean forUpdate, int clusterId, int objectTypeId)
        throws SQLException;
}
