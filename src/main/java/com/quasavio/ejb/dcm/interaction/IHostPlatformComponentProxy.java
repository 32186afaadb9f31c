package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a host platform of virtual servers: each starts the workflow that implements
 * the logical operation for the object and returns the id of its deployment request.
 */
public interface IHostPlatformComponentProxy {

    /**
     * Creates a virtual server of the template on the host platform.
     * (HostPlatform.CreateVirtualServer)
     *
     * @return the id of the deployment request
     */
    public Integer createVirtualServer(int hostPlatformId, int serverTemplateId, String name)
            throws DcmInteractionException;

    /**
     * Destroys the virtual server of the host platform. (HostPlatform.DestroyVirtualServer)
     *
     * @return the id of the deployment request
     */
    public Integer destroyVirtualServer(int hostPlatformId, int serverId)
            throws DcmInteractionException;
}
