/*
 * Service factory contract that exposes the interface card endpoint address and hands out stubs,
 * either at that address or at a given port address.
 */
package com.ibm.tivoli.odirm.service.interfacecard;

public interface InterfaceCardServiceService extends javax.xml.rpc.Service {

    public String getInterfaceCardServiceAddress();

    public com.ibm.tivoli.odirm.service.interfacecard.InterfaceCardServiceClient getInterfaceCardService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.interfacecard.InterfaceCardServiceClient getInterfaceCardService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
