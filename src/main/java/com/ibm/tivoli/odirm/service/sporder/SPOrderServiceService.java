/*
 * Defines the JAX-RPC service that hands out SPOrderServiceClient stubs, either on its default
 * address or on a given URL.
 */
package com.ibm.tivoli.odirm.service.sporder;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SPOrderServiceService extends Service {
    public String getSPOrderServiceAddress();

    public SPOrderServiceClient getSPOrderService() throws ServiceException;

    public SPOrderServiceClient getSPOrderService(URL portAddress) throws ServiceException;
}
