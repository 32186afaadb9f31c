/*
 * JAX-RPC service contract that supplies DiscoveryServiceClient stubs at the configured address or
 * at a given URL; DiscoveryServiceServiceLocator implements it.
 */
package com.ibm.tivoli.odirm.service.discovery;

public interface DiscoveryServiceService extends javax.xml.rpc.Service {
    public String getDiscoveryServiceAddress();

    public com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceClient getDiscoveryService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceClient getDiscoveryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
