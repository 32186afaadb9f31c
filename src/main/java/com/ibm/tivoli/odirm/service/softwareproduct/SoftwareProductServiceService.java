/*
 * Declares the JAX-RPC service that supplies SoftwareProductServiceClient stubs, for its
 * configured address or a given URL; the proxy obtains one via JNDI.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

public interface SoftwareProductServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSoftwareProductServiceAddress();

    public com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient getSoftwareProductService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient getSoftwareProductService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
