/*
 * Declares the JAX-RPC service that hands out spare pool stubs, either at its configured address
 * or at a caller-supplied port URL.
 */
package com.ibm.tivoli.odirm.service.sparepool;

public interface SparePoolServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSparePoolServiceAddress();

    public com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient getSparePoolService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient getSparePoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
