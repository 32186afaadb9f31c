/*
 * Declares the JAX-RPC service factory that the proxy looks up through JNDI; it yields the file
 * repository client either at its configured address or at a given port URL.
 */
package com.ibm.tivoli.odirm.service.filerepository;

import javax.xml.rpc.Service;

public interface FileRepositoryServiceService extends Service {
  
/**
 * Interface for a service
 */
    public java.lang.String getFileRepositoryServiceAddress();

    public com.ibm.tivoli.odirm.service.filerepository.FileRepositoryServiceClient getFileRepositoryService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.filerepository.FileRepositoryServiceClient getFileRepositoryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
