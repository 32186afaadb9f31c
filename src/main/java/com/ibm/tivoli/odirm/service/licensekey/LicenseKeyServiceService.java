/*
 * Declares the JAX-RPC service that the JNDI binding and LicenseKeyServiceServiceLocator both
 * provide: its default address, and client stubs at that address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.licensekey;

public interface LicenseKeyServiceService extends javax.xml.rpc.Service {
    public String getLicenseKeyServiceAddress();
    public LicenseKeyServiceClient getLicenseKeyService() throws javax.xml.rpc.ServiceException;
    public LicenseKeyServiceClient getLicenseKeyService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
