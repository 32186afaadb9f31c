/*
 * JAX-RPC service interface that the proxy's JNDI lookup is cast to; it reports the service
 * address and yields client stubs for it or for a given URL.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

public interface SoftwareInstallationServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSoftwareInstallationServiceAddress();

    public com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient getSoftwareInstallationService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient getSoftwareInstallationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
