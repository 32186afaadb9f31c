/*
 * The JAX-RPC service type that the proxy casts its JNDI lookup result to; getSwitchService yields
 * a SwitchServiceClient, optionally for a given port URL.
 */
package com.ibm.tivoli.odirm.service.switches;

public interface SwitchServiceService extends javax.xml.rpc.Service {
    public String getSwitchServiceAddress();

    public SwitchServiceClient getSwitchService() throws javax.xml.rpc.ServiceException;

    public SwitchServiceClient getSwitchService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    
}
