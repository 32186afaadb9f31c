/*
 * Describes the JAX-RPC service that hands out client ports, either at the service's own address
 * or at a URL the caller gives; the proxy finds it through JNDI and the locator implements it.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

public interface ThirdPartySoftwarePackageServiceService extends javax.xml.rpc.Service {
    public String getThirdPartySoftwarePackageServiceAddress();

    public ThirdPartySoftwarePackageServiceClient getThirdPartySoftwarePackageService() throws javax.xml.rpc.ServiceException;

    public ThirdPartySoftwarePackageServiceClient getThirdPartySoftwarePackageService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
