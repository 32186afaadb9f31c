/*
 * Service interface that both the JNDI lookup and the locator satisfy: it exposes the default port
 * address and returns a client stub for either that address or a given URL.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

public interface ClusterAdminServerServiceService extends javax.xml.rpc.Service {
    public java.lang.String getClusterAdminServerServiceAddress();

    public com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient getClusterAdminServerService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient getClusterAdminServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
