package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a firewall: each starts the workflow that implements the logical operation for
 * the object and returns the id of its deployment request.
 */
public interface IFirewallComponentProxy {

    /**
     * Adds the access control list to the firewall. (Firewall.AddACL)
     *
     * @return the id of the deployment request
     */
    public Integer addACL(int firewallId, int aclId) throws DcmInteractionException;

    /**
     * Disables the access control list on the network interface of the firewall.
     * (Firewall.DisableACL)
     *
     * @return the id of the deployment request
     */
    public Integer disableACL(int firewallId, int networkInterfaceId, int aclId)
            throws DcmInteractionException;

    /**
     * Enables the access control list on the network interface of the firewall, for the direction
     * of the traffic. (Firewall.EnableACL)
     *
     * @return the id of the deployment request
     */
    public Integer enableACL(int firewallId, int networkInterfaceId, int aclId, int direction)
            throws DcmInteractionException;

    /**
     * Removes the access control list from the firewall. (Firewall.RemoveACL)
     *
     * @return the id of the deployment request
     */
    public Integer removeACL(int firewallId, int aclId) throws DcmInteractionException;
}
