package com.ibm.tivoli.odirm.service.server;

/**
 * Service whose getServerService() supplies the stub after a successful JNDI lookup.
 */
public interface ServerServiceService extends javax.xml.rpc.Service {

/**
 * Provides the JAX-RPC endpoint address for the service.
 */
    public java.lang.String getServerServiceAddress();

    public ServerServiceClient getServerService() throws javax.xml.rpc.ServiceException;

    public ServerServiceClient getServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
