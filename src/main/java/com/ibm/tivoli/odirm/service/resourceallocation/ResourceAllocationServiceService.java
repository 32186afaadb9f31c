/*
 * Declares the JAX-RPC service that hands out resource allocation stubs, either at its configured
 * address or at a given port URL; the locator implements it, and the proxy looks it up through
 * JNDI.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

public interface ResourceAllocationServiceService extends javax.xml.rpc.Service {

	public java.lang.String getResourceAllocationServiceAddress();
	public com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient getResourceAllocationService() throws javax.xml.rpc.ServiceException;
	public com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient getResourceAllocationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
