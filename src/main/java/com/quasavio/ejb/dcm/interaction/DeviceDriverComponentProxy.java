package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a device driver (device model) through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class DeviceDriverComponentProxy extends ComponentProxy
        implements IDeviceDriverComponentProxy {

    public DeviceDriverComponentProxy() {
    }

    public Integer associate(int deviceDriverId, int dcmObjectId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceDriverID", String.valueOf(deviceDriverId));
        parameters.put("DCMObjectID", String.valueOf(dcmObjectId));
        return createDeploymentRequest("DeviceDriver.Associate", parameters);
    }

    public Integer dissociate(int deviceDriverId, int dcmObjectId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceDriverID", String.valueOf(deviceDriverId));
        parameters.put("DCMObjectID", String.valueOf(dcmObjectId));
        return createDeploymentRequest("DeviceDriver.Dissociate", parameters);
    }
}
