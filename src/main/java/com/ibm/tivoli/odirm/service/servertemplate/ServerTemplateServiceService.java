/*
 * Defines the JAX-RPC service view that hands out server-template clients, either at the
 * configured address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

public interface ServerTemplateServiceService extends javax.xml.rpc.Service {
    public String getServerTemplateServiceAddress();

    public ServerTemplateServiceClient getServerTemplateService() throws javax.xml.rpc.ServiceException;

    public ServerTemplateServiceClient getServerTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
