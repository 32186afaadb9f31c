package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a switch: each starts the workflow that implements the logical operation for
 * the object and returns the id of its deployment request.
 */
public interface ISwitchComponentProxy {

    /**
     * Carries the VLAN through the switch end point (a trunk).
     * (Switch.CarryVLANThroughSwitchEndpoint)
     *
     * @return the id of the deployment request
     */
    public Integer carryVLANThroughSwitchEndpoint(int switchId, int endpointId, int vlanId)
            throws DcmInteractionException;

    /**
     * Sets the mode and the encapsulation of the switch end point.
     * (Switch.ChangeSwitchEndpointAttributes)
     *
     * @return the id of the deployment request
     */
    public Integer changeSwitchEndpointAttributes(int switchId, int endpointId, String mode,
            String encapsulation) throws DcmInteractionException;

    /**
     * Stops carrying the VLAN through the switch end point. (Switch.ClearVLANFromSwitchEndpoint)
     *
     * @return the id of the deployment request
     */
    public Integer clearVLANFromSwitchEndpoint(int switchId, int endpointId, int vlanId)
            throws DcmInteractionException;

    /**
     * Creates a VLAN on the switch. (Switch.CreateVLAN)
     *
     * @return the id of the deployment request
     */
    public Integer createVLAN(int switchId, String vlanName, int vlanNumber)
            throws DcmInteractionException;

    /**
     * Moves the port of the switch from the source VLAN (-1 for none) to the destination VLAN.
     * (Switch.MovePortToVLAN)
     *
     * @return the id of the deployment request
     */
    public Integer movePortToVLAN(int switchId, int sourceVlanId, int destinationVlanId,
            String portModule, int portNumber) throws DcmInteractionException;

    /**
     * Removes the VLAN from the switch. (Switch.RemoveVLAN)
     *
     * @return the id of the deployment request
     */
    public Integer removeVLAN(int switchId, int vlanId) throws DcmInteractionException;

    /**
     * Switches the port of the switch off. (Switch.TurnPortOFF)
     *
     * @return the id of the deployment request
     */
    public Integer turnPortOff(int switchId, String portModule, int portNumber)
            throws DcmInteractionException;

    /**
     * Switches the port of the switch on. (Switch.TurnPortON)
     *
     * @return the id of the deployment request
     */
    public Integer turnPortOn(int switchId, String portModule, int portNumber)
            throws DcmInteractionException;
}
