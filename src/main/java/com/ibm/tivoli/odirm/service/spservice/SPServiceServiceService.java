/*
 * JAX-RPC service contract that yields SPService client stubs, either at its own configured
 * address or at a caller-supplied port URL.
 */
package com.ibm.tivoli.odirm.service.spservice;

public interface SPServiceServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSPServiceServiceAddress();

    public com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient getSPServiceService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient getSPServiceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
