/*
 * Declares the JAX-RPC service that hands out ports for the failover cluster resource interface,
 * either at its default address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

public interface FailoverClusterResourceServiceService extends javax.xml.rpc.Service {
    public String getFailoverClusterResourceServiceAddress();

    public FailoverClusterResourceServiceClient getFailoverClusterResourceService() throws javax.xml.rpc.ServiceException;

    public FailoverClusterResourceServiceClient getFailoverClusterResourceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
