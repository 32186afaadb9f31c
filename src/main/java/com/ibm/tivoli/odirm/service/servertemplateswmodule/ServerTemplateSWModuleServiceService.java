/*
 * JAX-RPC service factory: reports the default address and builds a client port for that address
 * or for a given URL.
 */
package com.ibm.tivoli.odirm.service.servertemplateswmodule;

public interface ServerTemplateSWModuleServiceService extends javax.xml.rpc.Service {

    public java.lang.String getServerTemplateSWModuleServiceAddress();

    public ServerTemplateSWModuleServiceClient getServerTemplateSWModuleService() throws javax.xml.rpc.ServiceException;

    public ServerTemplateSWModuleServiceClient getServerTemplateSWModuleService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
