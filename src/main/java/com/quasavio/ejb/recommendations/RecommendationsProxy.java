package com.quasavio.ejb.recommendations;

import com.quasavio.ejb.InteractionErrorCode;
import com.quasavio.ejb.dcm.interaction.ClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.operatingmode.InvalidOperationsModeException;
import com.quasavio.ejb.resource.InsufficientResourcesException;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.datacentermodel.Recommendation;
import com.quasavio.kanaha.datacentermodel.RecommendationRequest;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.RecommendationDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The resource broker's moves of servers between a cluster and its spare pool, asked for by an
 * operator: the operator's own requests (deploy, undeploySpecificServer) and the answers to the
 * broker's recommendations (approveRecommendation, declineRecommendation). Each move is a
 * deployment request of Cluster.AddServer or Cluster.RemoveServer, recorded as a
 * RecommendationRequest with who approved it.
 */
public class RecommendationsProxy {

    /** Status of a recommendation waiting for approval (see Recommendation). */
    private static final int PENDING = 0;

    /** Status of a recommendation being deployed. */
    private static final int IN_PROGRESS = 1;

    /** Status of a recommendation that was declined. */
    private static final int CANCELED = 2;

    private static final RecommendationDAO recommendationDao = new RecommendationDAO();

    private static final RecommendationRequestDAO requestDao = new RecommendationRequestDAO();

    public RecommendationsProxy() {
    }

    /**
     * Moves servers between the cluster and its spare pool: a positive count adds that many
     * servers of the pool (neither failed nor in maintenance) to the cluster, a negative count
     * removes that many servers from the cluster.
     *
     * @param correlationId who asked for the move, kept as the description of its requests
     * @param approvedBy who approved the move
     * @throws ObjectNotFoundException when there is no such cluster
     * @throws InvalidOperationsModeException when the cluster is in the automatic mode
     * @throws InsufficientResourcesException when the pool or the cluster has fewer servers
     */
    public void deploy(int clusterId, int serverCount, String correlationId, String approvedBy)
            throws ObjectNotFoundException, InvalidOperationsModeException, InsufficientResourcesException {
        Cluster cluster;
        List servers = new ArrayList();
        Connection conn = ConnectionManager.getConnection();
        try {
            cluster = findCluster(conn, clusterId);
            checkMode(conn, cluster);
            if (serverCount > 0) {
                if (cluster.getPoolId() != null) {
                    servers.addAll(findAvailableServers(conn, cluster.getPoolId().intValue()));
                }
            } else {
                servers.addAll(Server.findByCluster(conn, clusterId));
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        int count = Math.abs(serverCount);
        if (servers.size() < count) {
            throw new InsufficientResourcesException(InteractionErrorCode.COPJEE038EnoMoreServers, cluster.getName());
        }
        for (int i = 0; i < count; i++) {
            Server server = (Server) servers.get(i);
            move(cluster, server.getId(), serverCount > 0, null, correlationId, approvedBy);
        }
    }

    /**
     * Removes the server from the cluster.
     *
     * @throws ObjectNotFoundException when there is no such cluster, or the server is not one of
     *         its servers
     * @throws InvalidOperationsModeException when the cluster is in the automatic mode
     */
    public void undeploySpecificServer(int clusterId, Integer serverId, String correlationId, String approvedBy)
            throws ObjectNotFoundException, InvalidOperationsModeException {
        Cluster cluster;
        Connection conn = ConnectionManager.getConnection();
        try {
            cluster = findCluster(conn, clusterId);
            checkMode(conn, cluster);
            Server server = (serverId == null) ? null : Server.findById(conn, false, serverId);
            if (server == null || server.getClusterId() == null || server.getClusterId().intValue() != clusterId) {
                throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "server", String.valueOf(serverId));
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        move(cluster, serverId.intValue(), false, null, correlationId, approvedBy);
    }

    /**
     * Carries out the recommendation: its server (or, when it names none, a server of its pool
     * that is neither failed nor in maintenance) goes into its cluster, or out of it when it is
     * in the cluster already.
     *
     * @throws ObjectNotFoundException when there is no such recommendation
     * @throws ObsoleteRecommendationException when the recommendation does not wait for approval
     * @throws InsufficientResourcesException when the pool has no server for the recommendation
     */
    public void approveRecommendation(int recommendationId, String correlationId, String approvedBy)
            throws ObjectNotFoundException, ObsoleteRecommendationException, InsufficientResourcesException {
        Recommendation recommendation;
        Cluster cluster;
        int serverId;
        boolean add;
        Connection conn = ConnectionManager.getConnection();
        try {
            recommendation = findPending(conn, recommendationId);
            cluster = findCluster(conn, recommendation.getClusterId().intValue());
            Server server = (recommendation.getServerId() == null) ? null
                : Server.findById(conn, false, recommendation.getServerId());
            add = server == null || server.getClusterId() == null || server.getClusterId().intValue() != cluster.getId();
            if (server == null) {
                Collection available = (recommendation.getPoolId() == null) ? new ArrayList()
                    : findAvailableServers(conn, recommendation.getPoolId().intValue());
                if (available.isEmpty()) {
                    throw new InsufficientResourcesException(InteractionErrorCode.COPJEE038EnoMoreServers, cluster.getName());
                }
                server = (Server) available.iterator().next();
            }
            serverId = server.getId();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        move(cluster, serverId, add, recommendation, correlationId, approvedBy);
    }

    /**
     * Declines the recommendation: it is cancelled and nothing is moved.
     *
     * @throws ObjectNotFoundException when there is no such recommendation
     * @throws ObsoleteRecommendationException when the recommendation does not wait for approval
     */
    public void declineRecommendation(int recommendationId, String correlationId, String approvedBy)
            throws ObjectNotFoundException, ObsoleteRecommendationException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Recommendation recommendation = findPending(conn, recommendationId);
            recommendation.setStatus(CANCELED);
            recommendationDao.update(conn, recommendation);
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Starts the request that adds the server to the cluster or removes it, and records it; a
     * recommendation that it carries out is then in progress.
     */
    private void move(Cluster cluster, int serverId, boolean add, Recommendation recommendation,
            String correlationId, String approvedBy) throws DcmInteractionException {
        ClusterComponentProxy clusterProxy = new ClusterComponentProxy();
        Integer requestId = add ? clusterProxy.addServer(cluster.getId(), serverId)
                                : clusterProxy.removeServer(cluster.getId(), serverId);
        Connection conn = ConnectionManager.getConnection();
        try {
            RecommendationRequest request = new RecommendationRequest();
            request.setRequestId(requestId.intValue());
            request.setClusterId(new Integer(cluster.getId()));
            request.setPoolId(cluster.getPoolId());
            request.setServerId(new Integer(serverId));
            request.setDescription(correlationId);
            request.setApprovedBy(approvedBy);
            request.setStartTime(new Timestamp(System.currentTimeMillis()));
            if (recommendation != null) {
                request.setRecommendationId(new Integer(recommendation.getId()));
                recommendation.setStatus(IN_PROGRESS);
                recommendationDao.update(conn, recommendation);
            }
            requestDao.insert(conn, request);
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static Cluster findCluster(Connection conn, int clusterId) throws ObjectNotFoundException {
        Cluster cluster = Cluster.findById(conn, clusterId);
        if (cluster == null) {
            throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "cluster", String.valueOf(clusterId));
        }
        return cluster;
    }

    private static Recommendation findPending(Connection conn, int recommendationId)
            throws ObjectNotFoundException, ObsoleteRecommendationException {
        Recommendation recommendation = Recommendation.findById(conn, recommendationId);
        if (recommendation == null) {
            throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "recommendation",
                String.valueOf(recommendationId));
        }
        if (recommendation.getStatus() != PENDING) {
            throw new ObsoleteRecommendationException(ErrorCode.COPJEE070EobsoleteRecommendation,
                String.valueOf(recommendationId));
        }
        return recommendation;
    }

    /**
     * The servers of a cluster in the automatic mode are moved by the orchestration only.
     */
    private static void checkMode(Connection conn, Cluster cluster)
            throws ObjectNotFoundException, InvalidOperationsModeException {
        if (EffectiveModeProxy.getEffectiveMode(conn, cluster.getId()) == OperatingModeType.AUTOMATIC) {
            throw new InvalidOperationsModeException(InteractionErrorCode.COPJEE041EclusterInAutomaticMode,
                cluster.getName());
        }
    }

    /**
     * @return the servers of the pool that are neither failed nor in maintenance
     */
    private static Collection findAvailableServers(Connection conn, int poolId) {
        Collection available = new ArrayList();
        for (Iterator iter = Server.findByPoolId(conn, poolId).iterator(); iter.hasNext();) {
            Server server = (Server) iter.next();
            if (!server.isFailed() && !server.isInMaintenance()) {
                available.add(server);
            }
        }
        return available;
    }
}
