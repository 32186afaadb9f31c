/*
 * Declares the javax.xml.rpc.Service view that MonitoringApplicationServiceServiceLocator
 * implements and that the proxy's JNDI lookup casts to: an address getter and two stub factories.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

public interface MonitoringApplicationServiceService extends javax.xml.rpc.Service {
    public String getMonitoringApplicationServiceAddress();

    public MonitoringApplicationServiceClient getMonitoringApplicationService() throws javax.xml.rpc.ServiceException;

    public MonitoringApplicationServiceClient getMonitoringApplicationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
