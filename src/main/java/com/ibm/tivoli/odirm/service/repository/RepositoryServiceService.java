/*
 * JAX-RPC service interface through which callers obtain RepositoryServiceClient stubs, either for
 * the configured address or for an explicit URL.
 */
package com.ibm.tivoli.odirm.service.repository;

public interface RepositoryServiceService extends javax.xml.rpc.Service {

    public String getRepositoryServiceAddress();

    public RepositoryServiceClient getRepositoryService() throws javax.xml.rpc.ServiceException;

    public RepositoryServiceClient getRepositoryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
