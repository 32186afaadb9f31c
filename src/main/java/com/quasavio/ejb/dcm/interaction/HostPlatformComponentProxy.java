package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a host platform of virtual servers through the deployment engine:
 * each operation starts the workflow that implements its logical operation for the object and
 * returns the id of the deployment request.
 */
public class HostPlatformComponentProxy extends ComponentProxy
        implements IHostPlatformComponentProxy {

    public HostPlatformComponentProxy() {
    }

    public Integer createVirtualServer(int hostPlatformId, int serverTemplateId, String name)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("HostPlatformID", String.valueOf(hostPlatformId));
        parameters.put("ServerTemplateID", String.valueOf(serverTemplateId));
        parameters.put("Name", name);
        return createDeploymentRequest("HostPlatform.CreateVirtualServer", parameters);
    }

    public Integer destroyVirtualServer(int hostPlatformId, int serverId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("HostPlatformID", String.valueOf(hostPlatformId));
        parameters.put("ServerID", String.valueOf(serverId));
        return createDeploymentRequest("HostPlatform.DestroyVirtualServer", parameters);
    }
}
