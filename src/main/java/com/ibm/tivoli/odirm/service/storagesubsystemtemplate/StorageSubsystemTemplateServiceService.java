/*
 * Declares the service view that the locator implements: the default port address, plus a stub at
 * that address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

public interface StorageSubsystemTemplateServiceService extends javax.xml.rpc.Service {
    public java.lang.String getStorageSubsystemTemplateServiceAddress();

    public com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient getStorageSubsystemTemplateService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient getStorageSubsystemTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
