/*
 * Declares the JAX-RPC service that yields SoftwarePatchServiceClient stubs, either at its
 * configured address or at a port URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.softwarepatch;

public interface SoftwarePatchServiceService extends javax.xml.rpc.Service {

    public java.lang.String getSoftwarePatchServiceAddress();

    public com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceClient getSoftwarePatchService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceClient getSoftwarePatchService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
