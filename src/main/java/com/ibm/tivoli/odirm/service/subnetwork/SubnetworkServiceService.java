/*
 * The JAX-RPC Service view of the subnetwork service: it reports its address and hands out
 * SubnetworkServiceClient stubs, either at that address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SubnetworkServiceService extends Service {
  public String getSubnetworkServiceAddress();
  
  public SubnetworkServiceClient getSubnetworkService() throws ServiceException;
  
  public SubnetworkServiceClient getSubnetworkService(URL portAddress) throws ServiceException;
}
