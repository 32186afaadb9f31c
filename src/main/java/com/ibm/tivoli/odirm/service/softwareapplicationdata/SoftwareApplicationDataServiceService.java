/*
 * Declares the JAX-RPC service that hands out SoftwareApplicationDataServiceClient ports, either
 * at its default address or at a URL given by the caller. The proxy looks up this type through
 * JNDI.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

public interface SoftwareApplicationDataServiceService extends javax.xml.rpc.Service {

    public String getSoftwareApplicationDataServiceAddress();

    public com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient getSoftwareApplicationDataService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient getSoftwareApplicationDataService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
