package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a discovery configuration: each starts the workflow that implements the
 * logical operation for the object and returns the id of its deployment request.
 */
public interface IDiscoveryComponentProxy {

    /**
     * Runs the discovery. (Discovery.Discover)
     *
     * @return the id of the deployment request
     */
    public Integer discover(int discoveryId) throws DcmInteractionException;

    /**
     * Runs the discovery on the device. (Discovery.OnDevice)
     *
     * @return the id of the deployment request
     */
    public Integer onDevice(int discoveryId, int deviceId) throws DcmInteractionException;
}
