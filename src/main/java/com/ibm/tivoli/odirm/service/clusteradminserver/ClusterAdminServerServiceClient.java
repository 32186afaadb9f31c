/*
 * Declares the remote operations of the cluster admin server service as a java.rmi.Remote
 * interface, so each call may fail with RemoteException for transport problems or with
 * ODIApplicationException from the service itself. Callers reach it through the proxy, which
 * resolves a stub lazily, or directly through a stub from the locator. The operations read and
 * write resource properties keyed by QName, find and create endpoint references and relationship
 * types, report deployment status, and offer a lock and unlock pair.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

import java.rmi.Remote;

public interface ClusterAdminServerServiceClient extends Remote { 
 
	/**
	 * Writes one property value under a QName key; deleteResourceProperty and getResourceProperty
	 * take the same kind of key.
	 */
	public void setResourceProperty(javax.xml.namespace.QName regkey, java.lang.String regvalue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String propertyDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference EPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	/**
	 * Takes a long key, the same type that lock returns.
	 */
	public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public void deleteResourceProperty(javax.xml.namespace.QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public java.lang.String getResourceProperty(javax.xml.namespace.QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	/**
	 * Takes a boxed Integer request id, so null can be passed through, and returns the status as a
	 * primitive int.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public void bindFacet(java.lang.String url, java.lang.String type) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	/**
	 * Sends an expression string together with the name of its dialect and returns the outcome as
	 * a single string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String XPathExpression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	/**
	 * Takes a property document string and returns the endpoint reference the service hands back;
	 * assign takes the same kind of document plus an existing reference.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	/**
	 * Takes an array of QName keys, the same key type as getResourceProperty, and returns a String
	 * array from a single remote call.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] keyArray) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
 
}
