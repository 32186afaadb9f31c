/*
 * Declares the JAX-RPC service that the proxy looks up through JNDI and the locator implements,
 * with factories for client stubs.
 */
package com.ibm.tivoli.odirm.service.scheduledtask;

public interface ScheduledTaskServiceService extends javax.xml.rpc.Service {
    public String getScheduledTaskServiceAddress();

    public ScheduledTaskServiceClient getScheduledTaskService() throws javax.xml.rpc.ServiceException;

    public ScheduledTaskServiceClient getScheduledTaskService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
