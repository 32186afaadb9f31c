package com.quasavio.kanaha.de.javaplugin.resource;

import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The membership of a server in a cluster and in a spare pool, as the workflows Cluster.AddServer,
 * Cluster.RemoveServer, SparePool.InitializeServer and SparePool.CleanupServer change it: a spare
 * server is owned by its pool and serves no cluster; a server added to a cluster serves it and
 * stays owned by its pool, to which it goes back when removed. Each call commits.
 */
public class ServerMembership {

    private ServerMembership() {
    }

    /**
     * The server serves the cluster.
     */
    public static void addServer(int clusterId, int serverId) throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Cluster cluster = findCluster(conn, clusterId);
            Server server = findServer(conn, serverId);
            server.setClusterId(new Integer(cluster.getId()));
            server.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * The server no longer serves the cluster; a server that no pool owns goes to the cluster's
     * spare pool.
     */
    public static void removeServer(int clusterId, int serverId) throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Cluster cluster = findCluster(conn, clusterId);
            Server server = findServer(conn, serverId);
            if (server.getClusterId() != null && server.getClusterId().intValue() == clusterId) {
                server.setClusterId(null);
            }
            if (server.getPoolId() == null && !server.isDedicated() && cluster.getPoolId() != null) {
                server.setPoolId(cluster.getPoolId().intValue());
            }
            server.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * The server is a spare server of the pool: the pool owns it and it serves no cluster.
     */
    public static void putInPool(int sparePoolId, int serverId) throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = findServer(conn, serverId);
            server.setClusterId(null);
            server.setPoolId(sparePoolId);
            server.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static Server findServer(Connection conn, int serverId) {
        Server server = Server.findById(conn, true, serverId);
        if (server == null) {
            throw new DeploymentException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(serverId));
        }
        return server;
    }

    private static Cluster findCluster(Connection conn, int clusterId) {
        Cluster cluster = Cluster.findById(conn, clusterId);
        if (cluster == null) {
            throw new DeploymentException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(clusterId));
        }
        return cluster;
    }
}
