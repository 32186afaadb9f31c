package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a spare pool of servers through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class SparePoolComponentProxy extends ComponentProxy implements ISparePoolComponentProxy {

    public SparePoolComponentProxy() {
    }

    public Integer cleanupServer(int sparePoolId, int serverId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SparePoolID", String.valueOf(sparePoolId));
        parameters.put("ServerID", String.valueOf(serverId));
        return createDeploymentRequest("SparePool.CleanupServer", parameters);
    }

    public Integer initializeServer(int sparePoolId, int serverId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SparePoolID", String.valueOf(sparePoolId));
        parameters.put("ServerID", String.valueOf(serverId));
        return createDeploymentRequest("SparePool.InitializeServer", parameters);
    }
}
