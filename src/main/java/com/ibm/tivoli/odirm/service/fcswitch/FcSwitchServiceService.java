/*
 * Implemented by FcSwitchServiceServiceLocator and cast from the proxy's JNDI entry; hands out
 * FcSwitchServiceClient stubs for the default or a given address.
 */
package com.ibm.tivoli.odirm.service.fcswitch;

public interface FcSwitchServiceService extends javax.xml.rpc.Service {

	public com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient getFcSwitchService() throws javax.xml.rpc.ServiceException;
    public java.lang.String getFcSwitchServiceAddress();
    public FcSwitchServiceClient getFcSwitchService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;    
}
