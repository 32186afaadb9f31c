/*
 * JAX-RPC service contract that reports the RealIpService address and builds client stubs for that
 * address or a given URL.
 */
package com.ibm.tivoli.odirm.service.realip;

public interface RealIpServiceService extends javax.xml.rpc.Service {
    public String getRealIpServiceAddress();

    public RealIpServiceClient getRealIpService() throws javax.xml.rpc.ServiceException;

    public RealIpServiceClient getRealIpService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
