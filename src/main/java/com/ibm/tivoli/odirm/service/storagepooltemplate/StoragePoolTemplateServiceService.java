/*
 * Declares the JAX-RPC service view of the storage pool template port: its default address and a
 * typed client stub, either for the default address or for a given URL.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

public interface StoragePoolTemplateServiceService extends javax.xml.rpc.Service {
    public String getStoragePoolTemplateServiceAddress();

    public StoragePoolTemplateServiceClient getStoragePoolTemplateService() throws javax.xml.rpc.ServiceException;

    public StoragePoolTemplateServiceClient getStoragePoolTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
