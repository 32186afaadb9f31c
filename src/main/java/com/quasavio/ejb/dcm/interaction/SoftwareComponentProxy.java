package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a piece of software (a software product or patch) through the
 * deployment engine: each operation starts the workflow that implements its logical operation for
 * the object and returns the id of the deployment request.
 */
public class SoftwareComponentProxy extends ComponentProxy implements ISoftwareComponentProxy {

    public SoftwareComponentProxy() {
    }

    public Integer install(int softwareId, int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareID", String.valueOf(softwareId));
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Software.Install", parameters);
    }

    public Integer uninstall(int softwareId, int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareID", String.valueOf(softwareId));
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Software.Uninstall", parameters);
    }
}
