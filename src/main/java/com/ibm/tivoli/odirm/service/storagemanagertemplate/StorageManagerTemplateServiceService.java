/*
 * Defines the JAX-RPC service that hands out the storage manager template port, either at its
 * default address, which it also exposes, or at a URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

public interface StorageManagerTemplateServiceService extends javax.xml.rpc.Service {
    public java.lang.String getStorageManagerTemplateServiceAddress();
    
    public com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceClient getStorageManagerTemplateService() throws javax.xml.rpc.ServiceException;
    
    public com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceClient getStorageManagerTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
