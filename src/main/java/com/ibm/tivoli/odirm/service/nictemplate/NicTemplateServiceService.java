/*
 * Declares the JAX-RPC service that reports the NIC template endpoint address and hands out client
 * stubs, either at the default address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

public interface NicTemplateServiceService extends javax.xml.rpc.Service {
    public String getNicTemplateServiceAddress();

    public NicTemplateServiceClient getNicTemplateService() throws javax.xml.rpc.ServiceException;

    public NicTemplateServiceClient getNicTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
