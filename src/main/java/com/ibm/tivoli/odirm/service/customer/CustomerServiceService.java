/*
 * Declares the JAX-RPC service that yields a CustomerServiceClient, either at its own address or
 * at a given URL.
 */
package com.ibm.tivoli.odirm.service.customer;

public interface CustomerServiceService extends javax.xml.rpc.Service {
    public String getCustomerServiceAddress();

    public com.ibm.tivoli.odirm.service.customer.CustomerServiceClient getCustomerService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.customer.CustomerServiceClient getCustomerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
