package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a firewall through the deployment engine: each operation starts
 * the workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class FirewallComponentProxy extends ComponentProxy implements IFirewallComponentProxy {

    public FirewallComponentProxy() {
    }

    public Integer addACL(int firewallId, int aclId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("FirewallID", String.valueOf(firewallId));
        parameters.put("ACLID", String.valueOf(aclId));
        return createDeploymentRequest("Firewall.AddACL", parameters);
    }

    public Integer disableACL(int firewallId, int networkInterfaceId, int aclId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("FirewallID", String.valueOf(firewallId));
        parameters.put("NetworkInterfaceID", String.valueOf(networkInterfaceId));
        parameters.put("ACLID", String.valueOf(aclId));
        return createDeploymentRequest("Firewall.DisableACL", parameters);
    }

    public Integer enableACL(int firewallId, int networkInterfaceId, int aclId, int direction)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("FirewallID", String.valueOf(firewallId));
        parameters.put("NetworkInterfaceID", String.valueOf(networkInterfaceId));
        parameters.put("ACLID", String.valueOf(aclId));
        parameters.put("Direction", String.valueOf(direction));
        return createDeploymentRequest("Firewall.EnableACL", parameters);
    }

    public Integer removeACL(int firewallId, int aclId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("FirewallID", String.valueOf(firewallId));
        parameters.put("ACLID", String.valueOf(aclId));
        return createDeploymentRequest("Firewall.RemoveACL", parameters);
    }
}
