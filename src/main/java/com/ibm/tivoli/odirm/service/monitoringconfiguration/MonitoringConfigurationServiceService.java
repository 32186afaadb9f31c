/*
 * Declares the JAX-RPC service that hands out client stubs, either at the default address reported
 * by getMonitoringConfigurationServiceAddress or at a given port URL; the proxy looks it up
 * through JNDI, and the locator implements it.
 */
package com.ibm.tivoli.odirm.service.monitoringconfiguration;

public interface MonitoringConfigurationServiceService extends javax.xml.rpc.Service {
    public java.lang.String getMonitoringConfigurationServiceAddress();

    public com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceClient getMonitoringConfigurationService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceClient getMonitoringConfigurationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
