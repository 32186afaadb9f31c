/*
 * Declares the JAX-RPC service type that yields BootServerServiceClient stubs, either for its
 * default address or for a caller-given port URL.
 */
package com.ibm.tivoli.odirm.service.bootserver;

public interface BootServerServiceService extends javax.xml.rpc.Service {
    public java.lang.String getBootServerServiceAddress();

    public BootServerServiceClient getBootServerService() throws javax.xml.rpc.ServiceException;

    public BootServerServiceClient getBootServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
