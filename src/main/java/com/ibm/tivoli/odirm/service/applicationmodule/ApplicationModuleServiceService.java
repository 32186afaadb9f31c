/*
 * JAX-RPC service interface that supplies ApplicationModuleServiceClient stubs, either at the
 * service's default address or at a caller-supplied port URL, and reports that default address.
 */
package com.ibm.tivoli.odirm.service.applicationmodule;

public interface ApplicationModuleServiceService extends javax.xml.rpc.Service {
    public java.lang.String getApplicationModuleServiceAddress();

    public com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient getApplicationModuleService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient getApplicationModuleService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
