/*
 * Declares the JAX-RPC service that hands out InterfaceCardPortServiceClient stubs at a default
 * address or at a given URL; the locator implements it and the proxy looks it up through JNDI.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InterfaceCardPortServiceService extends Service {

    public java.lang.String getInterfaceCardPortServiceAddress();

    public InterfaceCardPortServiceClient getInterfaceCardPortService() throws ServiceException;

    public InterfaceCardPortServiceClient getInterfaceCardPortService(URL portAddress) throws ServiceException;
}
