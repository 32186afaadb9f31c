package com.ibm.tivoli.odirm.service.router;

/**
 * Typed JAX-RPC service giving RouterServiceClient stubs, by default or at a URL.
 */
public interface RouterServiceService extends javax.xml.rpc.Service {
    public java.lang.String getRouterServiceAddress();

    public RouterServiceClient getRouterService() throws javax.xml.rpc.ServiceException;

    public RouterServiceClient getRouterService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
