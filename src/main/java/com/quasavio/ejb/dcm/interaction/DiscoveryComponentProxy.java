package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a discovery configuration through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class DiscoveryComponentProxy extends ComponentProxy implements IDiscoveryComponentProxy {

    public DiscoveryComponentProxy() {
    }

    public Integer discover(int discoveryId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DiscoveryID", String.valueOf(discoveryId));
        return createDeploymentRequest("Discovery.Discover", parameters);
    }

    public Integer onDevice(int discoveryId, int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DiscoveryID", String.valueOf(discoveryId));
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Discovery.OnDevice", parameters);
    }
}
