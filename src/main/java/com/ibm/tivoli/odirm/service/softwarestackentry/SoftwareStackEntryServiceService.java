/*
 * Declares the JAX-RPC service that hands out SoftwareStackEntryServiceClient stubs, either at its
 * default address or at a given port URL; SoftwareStackEntryServiceServiceLocator implements it.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import java.net.URL;

public interface SoftwareStackEntryServiceService extends javax.xml.rpc.Service {
    public String getSoftwareStackEntryServiceAddress();

    public com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient getSoftwareStackEntryService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient getSoftwareStackEntryService(URL portAddress) throws javax.xml.rpc.ServiceException;
}
