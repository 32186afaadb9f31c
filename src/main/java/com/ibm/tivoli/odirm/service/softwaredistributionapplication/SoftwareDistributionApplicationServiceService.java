/*
 * Declares the JAX-RPC service that hands out client stubs, either at its configured address or at
 * a given port URL, and reports that address. The proxy looks up this type through JNDI.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

public interface SoftwareDistributionApplicationServiceService extends javax.xml.rpc.Service {
    public String getSoftwareDistributionApplicationServiceAddress();

    public com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceClient getSoftwareDistributionApplicationService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceClient getSoftwareDistributionApplicationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
