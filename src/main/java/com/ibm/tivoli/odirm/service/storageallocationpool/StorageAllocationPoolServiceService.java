/*
 * Declares the JAX-RPC service that hands out StorageAllocationPoolServiceClient stubs, either at
 * its configured address or at a given port URL; StorageAllocationPoolServiceServiceLocator
 * implements it.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

/**
 * This interface provides access to the storageallocationpool.service.odirm.tivoli.ibm.com web services.
 */
public interface StorageAllocationPoolServiceService extends javax.xml.rpc.Service {

    public java.lang.String getStorageAllocationPoolServiceAddress();

    public StorageAllocationPoolServiceClient getStorageAllocationPoolService() throws javax.xml.rpc.ServiceException;

    public StorageAllocationPoolServiceClient getStorageAllocationPoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
