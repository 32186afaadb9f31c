package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a load balancer through the deployment engine: each operation
 * starts the workflow that implements its logical operation for the object and returns the id of
 * the deployment request.
 */
public class LoadBalancerComponentProxy extends ComponentProxy
        implements ILoadBalancerComponentProxy {

    public LoadBalancerComponentProxy() {
    }

    public Integer addRealIPToVirtualIP(int loadBalancerId, int networkInterfaceId, int port,
            String protocol, double weight, int maxConnections, int destinationVipId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("LoadBalancerID", String.valueOf(loadBalancerId));
        parameters.put("NetworkInterfaceID", String.valueOf(networkInterfaceId));
        parameters.put("Port", String.valueOf(port));
        parameters.put("Protocol", protocol);
        parameters.put("Weight", String.valueOf(weight));
        parameters.put("MaxConnections", String.valueOf(maxConnections));
        parameters.put("DestinationVIPID", String.valueOf(destinationVipId));
        return createDeploymentRequest("LoadBalancer.AddRealIPToVirtualIP", parameters);
    }

    public Integer createVirtualIP(int loadBalancerId, Integer clusterId, String vipName,
            String virtualIpAddress, int inTcpPortFirst, int inTcpPortLast, int outTcpPort,
            String balancingAlgorithm) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("LoadBalancerID", String.valueOf(loadBalancerId));
        parameters.put("ClusterID", valueOf(clusterId));
        parameters.put("VIPName", vipName);
        parameters.put("VirtualIPAddress", virtualIpAddress);
        parameters.put("INTcpPortFirst", String.valueOf(inTcpPortFirst));
        parameters.put("INTcpPortLast", String.valueOf(inTcpPortLast));
        parameters.put("OUTTcpPort", String.valueOf(outTcpPort));
        parameters.put("BalancingAlgorithm", balancingAlgorithm);
        return createDeploymentRequest("LoadBalancer.CreateVirtualIP", parameters);
    }

    public Integer removeRealIPFromVirtualIP(int loadBalancerId, int realIpId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("LoadBalancerID", String.valueOf(loadBalancerId));
        parameters.put("RealIPID", String.valueOf(realIpId));
        return createDeploymentRequest("LoadBalancer.RemoveRealIPFromVirtualIP", parameters);
    }

    public Integer removeVirtualIP(int loadBalancerId, int vipId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("LoadBalancerID", String.valueOf(loadBalancerId));
        parameters.put("VIPID", String.valueOf(vipId));
        return createDeploymentRequest("LoadBalancer.RemoveVirtualIP", parameters);
    }
}
