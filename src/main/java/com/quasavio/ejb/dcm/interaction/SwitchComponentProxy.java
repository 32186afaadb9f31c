package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a switch through the deployment engine: each operation starts the
 * workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class SwitchComponentProxy extends ComponentProxy implements ISwitchComponentProxy {

    public SwitchComponentProxy() {
    }

    public Integer carryVLANThroughSwitchEndpoint(int switchId, int endpointId, int vlanId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("EndpointID", String.valueOf(endpointId));
        parameters.put("VLANID", String.valueOf(vlanId));
        return createDeploymentRequest("Switch.CarryVLANThroughSwitchEndpoint", parameters);
    }

    public Integer changeSwitchEndpointAttributes(int switchId, int endpointId, String mode,
            String encapsulation) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("EndpointID", String.valueOf(endpointId));
        parameters.put("Mode", mode);
        parameters.put("Encapsulation", encapsulation);
        return createDeploymentRequest("Switch.ChangeSwitchEndpointAttributes", parameters);
    }

    public Integer clearVLANFromSwitchEndpoint(int switchId, int endpointId, int vlanId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("EndpointID", String.valueOf(endpointId));
        parameters.put("VLANID", String.valueOf(vlanId));
        return createDeploymentRequest("Switch.ClearVLANFromSwitchEndpoint", parameters);
    }

    public Integer createVLAN(int switchId, String vlanName, int vlanNumber)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("VLANName", vlanName);
        parameters.put("VLANNumber", String.valueOf(vlanNumber));
        return createDeploymentRequest("Switch.CreateVLAN", parameters);
    }

    public Integer movePortToVLAN(int switchId, int sourceVlanId, int destinationVlanId,
            String portModule, int portNumber) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("SourceVLANID", String.valueOf(sourceVlanId));
        parameters.put("DestinationVLANID", String.valueOf(destinationVlanId));
        parameters.put("PortModule", portModule);
        parameters.put("PortNumber", String.valueOf(portNumber));
        return createDeploymentRequest("Switch.MovePortToVLAN", parameters);
    }

    public Integer removeVLAN(int switchId, int vlanId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("VLANID", String.valueOf(vlanId));
        return createDeploymentRequest("Switch.RemoveVLAN", parameters);
    }

    public Integer turnPortOff(int switchId, String portModule, int portNumber)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("PortModule", portModule);
        parameters.put("PortNumber", String.valueOf(portNumber));
        return createDeploymentRequest("Switch.TurnPortOFF", parameters);
    }

    public Integer turnPortOn(int switchId, String portModule, int portNumber)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SwitchID", String.valueOf(switchId));
        parameters.put("PortModule", portModule);
        parameters.put("PortNumber", String.valueOf(portNumber));
        return createDeploymentRequest("Switch.TurnPortON", parameters);
    }
}
