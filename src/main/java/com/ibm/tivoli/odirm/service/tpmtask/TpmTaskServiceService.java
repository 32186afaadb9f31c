/*
 * Declares the JAX-RPC service that hands out TpmTaskServiceClient stubs at its default or a given
 * address; the locator implements it.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

public interface TpmTaskServiceService extends javax.xml.rpc.Service {
    public java.lang.String getTpmTaskServiceAddress();

    public com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceClient getTpmTaskService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceClient getTpmTaskService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
