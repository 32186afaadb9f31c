/*
 * Declares the web service that hands out ClusterServiceClient stubs at its configured address or
 * at a given port URL, and reports that configured address.
 */
package com.ibm.tivoli.odirm.service.cluster;

/**
 * WSDL service definition for Cluster online service
 * 
 */
public interface ClusterServiceService extends javax.xml.rpc.Service {
	public java.lang.String getClusterServiceAddress();

	public com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient getClusterService()
			throws javax.xml.rpc.ServiceException;

	public com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient getClusterService(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
