/*
 * Declares the JAX-RPC service that hands out NetworkInterfaceServiceClient stubs, either for its
 * default address or for a port URL given by the caller.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

public interface NetworkInterfaceServiceService extends javax.xml.rpc.Service {
    public String getNetworkInterfaceServiceAddress();
    
    public NetworkInterfaceServiceClient getNetworkInterfaceService() throws javax.xml.rpc.ServiceException;
    
    public NetworkInterfaceServiceClient getNetworkInterfaceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
