/*
 * JAX-RPC service interface for the virtual IP port: exposes the default port address and builds
 * stubs for that address or for a URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.virtualip;

public interface VirtualIpServiceService extends javax.xml.rpc.Service {
    public java.lang.String getVirtualIpServiceAddress();

    public com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient getVirtualIpService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient getVirtualIpService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
