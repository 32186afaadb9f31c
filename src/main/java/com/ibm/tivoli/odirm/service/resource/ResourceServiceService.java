/*
 * Declares the JAX-RPC service that hands out ResourceServiceClient stubs, either at its default
 * address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.resource;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ResourceServiceService extends Service {
    public String getResourceServiceAddress();

    public ResourceServiceClient getResourceService() throws ServiceException;

    public ResourceServiceClient getResourceService(URL portAddress) throws ServiceException;
}
