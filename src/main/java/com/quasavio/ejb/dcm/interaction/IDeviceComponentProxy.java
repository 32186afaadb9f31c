package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a device (server, switch, ...): each starts the workflow that implements the
 * logical operation for the object and returns the id of its deployment request.
 */
public interface IDeviceComponentProxy {

    /**
     * Creates a service access point (protocol end point) of the device.
     * (Device.CreateServiceAccessPoint)
     *
     * @return the id of the deployment request
     */
    public Integer createServiceAccessPoint(int deviceId, String name, int protocolTypeId,
            int appProtocolId, boolean usesAuthentication, int portNumber, String domain,
            String context, String otherTypeDescription, Integer defaultCredentialsId,
            boolean isHost, String locale) throws DcmInteractionException;

    /**
     * Reboots the device by its power. (Device.HardwareReboot)
     *
     * @return the id of the deployment request
     */
    public Integer hardwareReboot(int deviceId) throws DcmInteractionException;

    /**
     * Initializes the device. (Device.Initialize)
     *
     * @return the id of the deployment request
     */
    public Integer initialize(int deviceId) throws DcmInteractionException;

    /**
     * Switches the device off. (Device.PowerOff)
     *
     * @return the id of the deployment request
     */
    public Integer powerOff(int deviceId) throws DcmInteractionException;

    /**
     * Switches the device on. (Device.PowerOn)
     *
     * @return the id of the deployment request
     */
    public Integer powerOn(int deviceId) throws DcmInteractionException;

    /**
     * Rebuilds the device. (Device.Rebuild)
     *
     * @return the id of the deployment request
     */
    public Integer rebuild(int deviceId) throws DcmInteractionException;

    /**
     * Reboots the device by its operating system, without waiting for it to come back.
     * (Device.SoftwareRebootAsync)
     *
     * @return the id of the deployment request
     */
    public Integer softwareRebootAsync(int deviceId) throws DcmInteractionException;

    /**
     * Reboots the device by its operating system and waits for it to come back.
     * (Device.SoftwareRebootSync)
     *
     * @return the id of the deployment request
     */
    public Integer softwareRebootSync(int deviceId) throws DcmInteractionException;
}
