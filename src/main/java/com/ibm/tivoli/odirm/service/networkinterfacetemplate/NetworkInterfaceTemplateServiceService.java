/*
 * Declares the JAX-RPC service that the proxy looks up through JNDI and the locator implements. It
 * supplies the service address and the client port, either at that address or at a URL the caller
 * gives.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

public interface NetworkInterfaceTemplateServiceService extends javax.xml.rpc.Service {
    public java.lang.String getNetworkInterfaceTemplateServiceAddress();

    public com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient getNetworkInterfaceTemplateService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient getNetworkInterfaceTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
