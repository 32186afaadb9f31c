/*
 * Declares the JAX-RPC service that the proxy finds through JNDI and the locator implements,
 * giving the port address and stubs for the default or a given URL.
 */
package com.ibm.tivoli.odirm.service.resourcerequirement;

public interface ResourceRequirementServiceService extends javax.xml.rpc.Service {
  public String getResourceRequirementServiceAddress();
  
  public ResourceRequirementServiceClient getResourceRequirementService() throws javax.xml.rpc.ServiceException;
  
  public ResourceRequirementServiceClient getResourceRequirementService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
