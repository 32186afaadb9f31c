package com.ibm.tivoli.odirm.service.application;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Jax-RPC Service class used to aggregate service ports for the application service.
 */

public interface ApplicationServiceService extends Service {
    /**
     * This is the address used when no URL is passed to getApplicationService.
     */
    public String getApplicationServiceAddress();
    public ApplicationServiceClient getApplicationService() throws ServiceException;
    public ApplicationServiceClient getApplicationService(URL portAddress) throws ServiceException;
}
