/*
 * Declares the JAX-RPC service that reports its port address and hands out client ports, either at
 * that address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import java.net.URL;

public interface ProtocolEndPointServiceService extends javax.xml.rpc.Service {
    public String getProtocolEndPointServiceAddress();

    public ProtocolEndPointServiceClient getProtocolEndPointService() throws javax.xml.rpc.ServiceException;

    public ProtocolEndPointServiceClient getProtocolEndPointService(URL portAddress) throws javax.xml.rpc.ServiceException;
}
