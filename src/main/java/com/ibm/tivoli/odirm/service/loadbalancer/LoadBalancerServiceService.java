/*
 * Declares the JAX-RPC service that hands out LoadBalancerServiceClient stubs, at its default
 * address or at a given URL; the proxy obtains it through JNDI.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

public interface LoadBalancerServiceService extends javax.xml.rpc.Service {
    public java.lang.String getLoadBalancerServiceAddress();

    public com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient getLoadBalancerService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient getLoadBalancerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
