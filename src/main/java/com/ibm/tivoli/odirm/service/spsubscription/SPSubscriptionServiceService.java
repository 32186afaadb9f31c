/*
 * Service interface through which the proxy gets SPSubscriptionServiceClient stubs, at the default
 * address or at a given port URL, and reads that default address.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

public interface SPSubscriptionServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSPSubscriptionServiceAddress();

    public com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient getSPSubscriptionService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient getSPSubscriptionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
