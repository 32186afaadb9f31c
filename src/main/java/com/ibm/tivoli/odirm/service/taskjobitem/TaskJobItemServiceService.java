/*
 * Defines the JAX-RPC service for this port: its configured address and stub getters, with and
 * without an explicit URL.
 */
package com.ibm.tivoli.odirm.service.taskjobitem;

public interface TaskJobItemServiceService extends javax.xml.rpc.Service {
    public java.lang.String getTaskJobItemServiceAddress();

    /**
     * The locator returns null from this method when its address string is not a valid URL.
     */
    public com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient getTaskJobItemService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient getTaskJobItemService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
