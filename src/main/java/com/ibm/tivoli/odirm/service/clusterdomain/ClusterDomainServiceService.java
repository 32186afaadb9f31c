/*
 * Declares the JAX-RPC Service that hands out ClusterDomainServiceClient stubs, either at its own
 * default address or at a caller-given port URL, and reports that default address.
 */
package com.ibm.tivoli.odirm.service.clusterdomain;

public interface ClusterDomainServiceService extends javax.xml.rpc.Service {
    public java.lang.String getClusterDomainServiceAddress();

    public com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient getClusterDomainService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient getClusterDomainService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
