package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a load balancer: each starts the workflow that implements the logical
 * operation for the object and returns the id of its deployment request.
 */
public interface ILoadBalancerComponentProxy {

    /**
     * Balances the virtual IP also onto the network interface. (LoadBalancer.AddRealIPToVirtualIP)
     *
     * @return the id of the deployment request
     */
    public Integer addRealIPToVirtualIP(int loadBalancerId, int networkInterfaceId, int port,
            String protocol, double weight, int maxConnections, int destinationVipId)
            throws DcmInteractionException;

    /**
     * Creates a virtual IP on the load balancer, for the cluster when one is given.
     * (LoadBalancer.CreateVirtualIP)
     *
     * @return the id of the deployment request
     */
    public Integer createVirtualIP(int loadBalancerId, Integer clusterId, String vipName,
            String virtualIpAddress, int inTcpPortFirst, int inTcpPortLast, int outTcpPort,
            String balancingAlgorithm) throws DcmInteractionException;

    /**
     * Removes the real IP from its virtual IP. (LoadBalancer.RemoveRealIPFromVirtualIP)
     *
     * @return the id of the deployment request
     */
    public Integer removeRealIPFromVirtualIP(int loadBalancerId, int realIpId)
            throws DcmInteractionException;

    /**
     * Removes the virtual IP from the load balancer. (LoadBalancer.RemoveVirtualIP)
     *
     * @return the id of the deployment request
     */
    public Integer removeVirtualIP(int loadBalancerId, int vipId) throws DcmInteractionException;
}
