/*
 * Declares the JAX-RPC service that hands out OAInstanceServiceClient stubs, at its default
 * address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.oainstance;

public interface OAInstanceServiceService extends javax.xml.rpc.Service {
    public java.lang.String getOAInstanceServiceAddress();

    public OAInstanceServiceClient getOAInstanceService() throws javax.xml.rpc.ServiceException;

    public OAInstanceServiceClient getOAInstanceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
