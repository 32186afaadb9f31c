package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.HostPlatform;
import com.quasavio.kanaha.datacentermodel.Server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the servers, the table server with the tables of its superclass.
 */
public interface ServerDAO
{
    int insert(Connection conn, Server value) throws SQLException;

    void update(Connection conn, Server value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Server findByPrimaryKey(Connection conn, int id) throws SQLException;

    Server findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the object with that name, or null
     */
    Server findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the servers that serve the cluster (server.cluster_id), by name
     */
    Collection findByCluster(Connection conn, boolean forUpdate, int clusterId) throws SQLException;

    /**
     * @return the servers that the spare pool owns, by name
     */
    Collection findByPool(Connection conn, boolean forUpdate, int poolId) throws SQLException;

    /**
     * @return the servers that a discovery found at its last run, by name
     */
    Collection findAllDiscovered(Connection conn) throws SQLException;

    /**
     * @param sql a query that selects the FIELDS of the servers, as Server.buildSQL makes it
     */
    Collection findUsingSQL(Connection conn, String sql) throws SQLException;

    /**
     * @return the servers in the blade chassis, by name
     */
    Collection findByBladeAdminServer(Connection conn, int bladeAdminServerId) throws SQLException;

    /**
     * @return the servers that have a backup system, by name
     */
    Collection findWithBackupSystem(Connection conn) throws SQLException;

    /**
     * @return the host platform of the server (host_platform.server_id), or null
     */
    HostPlatform findHostPlatform(Connection conn, boolean forUpdate, int serverId) throws SQLException;
}
