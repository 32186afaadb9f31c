/*
 * Declares the JAX-RPC service that hands out SanServiceClient stubs, either at its default
 * address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.san;

public interface SanServiceService
    extends javax.xml.rpc.Service {

  public String getSanServiceAddress();

  public SanServiceClient getSanService()
      throws javax.xml.rpc.ServiceException;

  public SanServiceClient getSanService(java.net.URL portAddress)
      throws javax.xml.rpc.ServiceException;
}
