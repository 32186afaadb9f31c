package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a spare pool of servers: each starts the workflow that implements the logical
 * operation for the object and returns the id of its deployment request.
 */
public interface ISparePoolComponentProxy {

    /**
     * Cleans the server up for the spare pool. (SparePool.CleanupServer)
     *
     * @return the id of the deployment request
     */
    public Integer cleanupServer(int sparePoolId, int serverId) throws DcmInteractionException;

    /**
     * Makes the server ready in the spare pool. (SparePool.InitializeServer)
     *
     * @return the id of the deployment request
     */
    public Integer initializeServer(int sparePoolId, int serverId) throws DcmInteractionException;
}
