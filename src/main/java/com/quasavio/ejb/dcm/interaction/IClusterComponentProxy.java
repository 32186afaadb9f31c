package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a cluster: each starts the workflow that implements the logical operation for
 * the object and returns the id of its deployment request.
 */
public interface IClusterComponentProxy {

    /**
     * Adds the server to the cluster. (Cluster.AddServer)
     *
     * @return the id of the deployment request
     */
    public Integer addServer(int clusterId, int serverId) throws DcmInteractionException;

    /**
     * Upgrades the servers of the cluster with the patch, all at once. (Cluster.LiveUpgrade)
     *
     * @return the id of the deployment request
     */
    public Integer liveUpgrade(int clusterId, int patchId) throws DcmInteractionException;

    /**
     * Removes the server from the cluster, back to the spare pool. (Cluster.RemoveServer)
     *
     * @return the id of the deployment request
     */
    public Integer removeServer(int clusterId, int serverId) throws DcmInteractionException;

    /**
     * Upgrades the servers of the cluster with the patch, one after the other.
     * (Cluster.RollingUpgrade)
     *
     * @return the id of the deployment request
     */
    public Integer rollingUpgrade(int clusterId, int patchId) throws DcmInteractionException;
}
