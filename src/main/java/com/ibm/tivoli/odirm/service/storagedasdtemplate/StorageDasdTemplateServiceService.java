/*
 * Declares the JAX-RPC service that the proxy's JNDI lookup yields, which hands out client stubs
 * for the default address or for a given port URL.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

public interface StorageDasdTemplateServiceService extends javax.xml.rpc.Service {
 public String getStorageDasdTemplateServiceAddress();

 public com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceClient getStorageDasdTemplateService() throws javax.xml.rpc.ServiceException;

 public com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceClient getStorageDasdTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
