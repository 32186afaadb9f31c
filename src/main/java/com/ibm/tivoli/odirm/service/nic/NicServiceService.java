/*
 * JAX-RPC service factory for NicServiceClient stubs, at its default address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.nic;

public interface NicServiceService extends javax.xml.rpc.Service {
    public String getNicServiceAddress();

    public NicServiceClient getNicService() throws javax.xml.rpc.ServiceException;

    public NicServiceClient getNicService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
