/*
 * JAX-RPC service contract that supplies resource group clients, at its configured address or at a
 * given URL; the locator implements it and the proxy fetches it through JNDI.
 */
package com.ibm.tivoli.odirm.service.resourcegroup;

public interface ResourceGroupServiceService extends javax.xml.rpc.Service {
    public java.lang.String getResourceGroupServiceAddress();

    public com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient getResourceGroupService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient getResourceGroupService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
