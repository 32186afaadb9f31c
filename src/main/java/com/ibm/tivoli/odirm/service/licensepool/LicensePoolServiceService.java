/*
 * Declares the JAX-RPC service that hands out LicensePoolServiceClient stubs, either at its
 * configured address or at a caller-supplied port URL; LicensePoolServiceServiceLocator implements
 * it, and the proxy's JNDI lookup casts to it.
 */
package com.ibm.tivoli.odirm.service.licensepool;

public interface LicensePoolServiceService extends javax.xml.rpc.Service {
    public java.lang.String getLicensePoolServiceAddress();

    public com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient getLicensePoolService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient getLicensePoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
