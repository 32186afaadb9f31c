/*
 * Defines the JAX-RPC service that hands out SPServiceInstanceServiceClient stubs, either at its
 * configured address or at a port URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SPServiceInstanceServiceService extends Service {
  public String getSPServiceInstanceServiceAddress();

  public SPServiceInstanceServiceClient getSPServiceInstanceService() throws ServiceException;

  public SPServiceInstanceServiceClient getSPServiceInstanceService(URL portAddress) throws ServiceException;
}
