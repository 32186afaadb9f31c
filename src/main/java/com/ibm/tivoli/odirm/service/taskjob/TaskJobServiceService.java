/*
 * Declares the JAX-RPC service view that hands out TaskJob client stubs, either at the built-in
 * address or at a given port URL.
 */
package com.ibm.tivoli.odirm.service.taskjob;

public interface TaskJobServiceService extends javax.xml.rpc.Service {

    public java.lang.String getTaskJobServiceAddress();

    public TaskJobServiceClient getTaskJobService() throws javax.xml.rpc.ServiceException;

    public TaskJobServiceClient getTaskJobService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
