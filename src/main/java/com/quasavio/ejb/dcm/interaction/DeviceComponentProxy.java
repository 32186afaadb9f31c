package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a device (server, switch, ...) through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class DeviceComponentProxy extends ComponentProxy implements IDeviceComponentProxy {

    public DeviceComponentProxy() {
    }

    public Integer createServiceAccessPoint(int deviceId, String name, int protocolTypeId,
            int appProtocolId, boolean usesAuthentication, int portNumber, String domain,
            String context, String otherTypeDescription, Integer defaultCredentialsId,
            boolean isHost, String locale) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        parameters.put("Name", name);
        parameters.put("ProtocolTypeID", String.valueOf(protocolTypeId));
        parameters.put("AppProtocolID", String.valueOf(appProtocolId));
        parameters.put("UsesAuthentication", String.valueOf(usesAuthentication));
        parameters.put("PortNumber", String.valueOf(portNumber));
        parameters.put("Domain", domain);
        parameters.put("Context", context);
        parameters.put("OtherTypeDescription", otherTypeDescription);
        parameters.put("DefaultCredentialsID", valueOf(defaultCredentialsId));
        parameters.put("IsHost", String.valueOf(isHost));
        parameters.put("Locale", locale);
        return createDeploymentRequest("Device.CreateServiceAccessPoint", parameters);
    }

    public Integer hardwareReboot(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.HardwareReboot", parameters);
    }

    public Integer initialize(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.Initialize", parameters);
    }

    public Integer powerOff(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.PowerOff", parameters);
    }

    public Integer powerOn(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.PowerOn", parameters);
    }

    public Integer rebuild(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.Rebuild", parameters);
    }

    public Integer softwareRebootAsync(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.SoftwareRebootAsync", parameters);
    }

    public Integer softwareRebootSync(int deviceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(deviceId));
        return createDeploymentRequest("Device.SoftwareRebootSync", parameters);
    }
}
