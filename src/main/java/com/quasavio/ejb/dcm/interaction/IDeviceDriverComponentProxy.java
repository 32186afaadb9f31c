package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a device driver (device model): each starts the workflow that implements the
 * logical operation for the object and returns the id of its deployment request.
 */
public interface IDeviceDriverComponentProxy {

    /**
     * Associates the device driver with the object. (DeviceDriver.Associate)
     *
     * @return the id of the deployment request
     */
    public Integer associate(int deviceDriverId, int dcmObjectId) throws DcmInteractionException;

    /**
     * Dissociates the device driver from the object. (DeviceDriver.Dissociate)
     *
     * @return the id of the deployment request
     */
    public Integer dissociate(int deviceDriverId, int dcmObjectId) throws DcmInteractionException;
}
