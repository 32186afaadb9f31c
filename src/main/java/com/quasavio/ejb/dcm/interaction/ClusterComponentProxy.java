package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a cluster through the deployment engine: each operation starts the
 * workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class ClusterComponentProxy extends ComponentProxy implements IClusterComponentProxy {

    public ClusterComponentProxy() {
    }

    public Integer addServer(int clusterId, int serverId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterID", String.valueOf(clusterId));
        parameters.put("ServerID", String.valueOf(serverId));
        return createDeploymentRequest("Cluster.AddServer", parameters);
    }

    public Integer liveUpgrade(int clusterId, int patchId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterID", String.valueOf(clusterId));
        parameters.put("PatchID", String.valueOf(patchId));
        return createDeploymentRequest("Cluster.LiveUpgrade", parameters);
    }

    public Integer removeServer(int clusterId, int serverId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterID", String.valueOf(clusterId));
        parameters.put("ServerID", String.valueOf(serverId));
        return createDeploymentRequest("Cluster.RemoveServer", parameters);
    }

    public Integer rollingUpgrade(int clusterId, int patchId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterID", String.valueOf(clusterId));
        parameters.put("PatchID", String.valueOf(patchId));
        return createDeploymentRequest("Cluster.RollingUpgrade", parameters);
    }
}
