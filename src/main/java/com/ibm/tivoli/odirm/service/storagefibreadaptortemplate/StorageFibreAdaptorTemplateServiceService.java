/*
 * Extends javax.xml.rpc.Service with accessors for the service address and for the client stub,
 * built either at the default address or at a given port URL; the locator implements it.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

public interface StorageFibreAdaptorTemplateServiceService extends javax.xml.rpc.Service {
    public java.lang.String getStorageFibreAdaptorTemplateServiceAddress();

    public com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient getStorageFibreAdaptorTemplateService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient getStorageFibreAdaptorTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
