package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a piece of software (a software product or patch): each starts the workflow
 * that implements the logical operation for the object and returns the id of its deployment
 * request.
 */
public interface ISoftwareComponentProxy {

    /**
     * Installs the software on the device. (Software.Install)
     *
     * @return the id of the deployment request
     */
    public Integer install(int softwareId, int deviceId) throws DcmInteractionException;

    /**
     * Uninstalls the software from the device. (Software.Uninstall)
     *
     * @return the id of the deployment request
     */
    public Integer uninstall(int softwareId, int deviceId) throws DcmInteractionException;
}
