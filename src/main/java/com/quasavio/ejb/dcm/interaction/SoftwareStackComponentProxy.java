package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a software stack through the deployment engine: each operation
 * starts the workflow that implements its logical operation for the object and returns the id of
 * the deployment request.
 */
public class SoftwareStackComponentProxy extends ComponentProxy {

    public SoftwareStackComponentProxy() {
    }

    /**
     * Installs the software stack on the device. (SoftwareStack.Install)
     *
     * @return the id of the deployment request
     */
    public Integer install(int softwareStackId, int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareStackID", String.valueOf(softwareStackId));
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("SoftwareStack.Install", parameters);
    }

    /**
     * Uninstalls the software stack from the device. (SoftwareStack.Uninstall)
     *
     * @return the id of the deployment request
     */
    public Integer uninstall(int softwareStackId, int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SoftwareStackID", String.valueOf(softwareStackId));
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("SoftwareStack.Uninstall", parameters);
    }
}
