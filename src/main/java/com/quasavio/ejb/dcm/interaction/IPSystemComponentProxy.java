package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a system with network interfaces through the deployment engine:
 * each operation starts the workflow that implements its logical operation for the object and
 * returns the id of the deployment request.
 */
public class IPSystemComponentProxy extends ComponentProxy implements IIPSystemComponentProxy {

    public IPSystemComponentProxy() {
    }

    public Integer addNetworkInterface(int ipSystemId, Integer nicId, int subnetworkId, String name,
            String ipAddress, String defaultGateway, boolean managed)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("IPSystemID", String.valueOf(ipSystemId));
        parameters.put("NICID", valueOf(nicId));
        parameters.put("SubnetworkID", String.valueOf(subnetworkId));
        parameters.put("Name", name);
        parameters.put("IPAddress", ipAddress);
        parameters.put("DefaultGateway", defaultGateway);
        parameters.put("IsManaged", String.valueOf(managed));
        return createDeploymentRequest("IPSystem.AddNetworkInterface", parameters);
    }

    public Integer removeNetworkInterface(int ipSystemId, int networkInterfaceId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("IPSystemID", String.valueOf(ipSystemId));
        parameters.put("NetworkInterfaceID", String.valueOf(networkInterfaceId));
        return createDeploymentRequest("IPSystem.RemoveNetworkInterface", parameters);
    }
}
