package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a system with network interfaces: each starts the workflow that implements the
 * logical operation for the object and returns the id of its deployment request.
 */
public interface IIPSystemComponentProxy {

    /**
     * Adds a network interface on the NIC of the system. (IPSystem.AddNetworkInterface)
     *
     * @return the id of the deployment request
     */
    public Integer addNetworkInterface(int ipSystemId, Integer nicId, int subnetworkId, String name,
            String ipAddress, String defaultGateway, boolean managed)
            throws DcmInteractionException;

    /**
     * Removes the network interface from the system. (IPSystem.RemoveNetworkInterface)
     *
     * @return the id of the deployment request
     */
    public Integer removeNetworkInterface(int ipSystemId, int networkInterfaceId)
            throws DcmInteractionException;
}
