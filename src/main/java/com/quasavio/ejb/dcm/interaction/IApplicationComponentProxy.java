package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of an application: each starts the workflow that implements the logical operation
 * for the object and returns the id of its deployment request.
 */
public interface IApplicationComponentProxy {

    /**
     * Deploys the application. (Application.Deploy)
     *
     * @return the id of the deployment request
     */
    public Integer deploy(int applicationId) throws DcmInteractionException;

    /**
     * Upgrades the application with the patch, taking it out of service meanwhile.
     * (Application.DisruptiveUpgrade)
     *
     * @return the id of the deployment request
     */
    public Integer disruptiveUpgrade(int applicationId, int patchId)
            throws DcmInteractionException;

    /**
     * Upgrades the application with the patch while it stays in service.
     * (Application.NonDisruptivePatch)
     *
     * @return the id of the deployment request
     */
    public Integer nonDisruptiveUpgrade(int applicationId, int patchId)
            throws DcmInteractionException;
}
