/*
 * Defines the JAX-RPC service that hands out TaskTargetServiceClient ports, either at its
 * configured address or at a URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

public interface TaskTargetServiceService extends javax.xml.rpc.Service {

    public java.lang.String getTaskTargetServiceAddress();

    public com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient getTaskTargetService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient getTaskTargetService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
