/*
 * JAX-RPC service interface that the proxy looks up in JNDI and the locator implements; it yields
 * StorageTemplateServiceClient stubs for the default address or a given URL.
 */
package com.ibm.tivoli.odirm.service.storagetemplate;

public interface StorageTemplateServiceService extends javax.xml.rpc.Service {
    public String getStorageTemplateServiceAddress();

    public com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient getStorageTemplateService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient getStorageTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
