/*
 * Declares the remote operations that an SPSubscription web service endpoint exposes, with the
 * same member signatures as the service-instance endpoint. Because the interface extends
 * java.rmi.Remote, each method declares java.rmi.RemoteException alongside
 * ODIApplicationException. Callers use it to manage resource properties by QName or by string
 * name, lock and unlock, assign, create and destroy resources, and fetch relationship types and
 * the endpoint references reached through them.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Web Service SEI for SPSubscription
 *
 */
public interface SPSubscriptionService_SEI extends
		java.rmi.Remote {

	/**
	 * The property name is a QName, and the new value is sent as a String.
	 */
	public void setResourceProperty(
			javax.xml.namespace.QName propertyQName, String value)
			throws ODIApplicationException,
			java.rmi.RemoteException;

	public ODIEndPointReference assign(String infrastructureURI,
			ODIEndPointReference rimMgrEPR)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Accepts a long lockId, matching the long returned by lock.
	 */
	public void unlock(long lockId) throws ODIApplicationException,
			java.rmi.RemoteException;

	public void deleteResourceProperty(
			javax.xml.namespace.QName propertyQName)
			throws ODIApplicationException, java.rmi.RemoteException;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws ODIApplicationException, java.rmi.RemoteException;

	public void insertResourceProperty(String propertyName)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The type filter is a RelationshipTypeBean, the element type returned by
	 * findRelationshipTypes and findAssociatedRelationshipTypes.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relationshipTypeBean)
			throws ODIApplicationException, java.rmi.RemoteException;

	public String getResourceProperty(javax.xml.namespace.QName propertyQName)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Takes a boxed Integer, which may be null at the type level, and returns a primitive int.
	 */
	public int findDeploymentStatus(Integer deploy)
			throws ODIApplicationException, java.rmi.RemoteException;

	public ODIEndPointReference[] findAll()
			throws ODIApplicationException, java.rmi.RemoteException;

	public void bindFacet(String facetTypeName, String instanceURI)
			throws ODIApplicationException, java.rmi.RemoteException;

	public long lock() throws ODIApplicationException,
			java.rmi.RemoteException;

	public String queryResourceProperty(String name, String value)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The query is a single XML string, and matches come back as an array of endpoint references.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String propertiesListXML) throws ODIApplicationException,
			java.rmi.RemoteException;

	public RelationshipTypeBean[] findRelationshipTypes()
			throws ODIApplicationException, java.rmi.RemoteException;

	public void unAssign() throws ODIApplicationException,
			java.rmi.RemoteException;

	public void destroyResource() throws ODIApplicationException,
			java.rmi.RemoteException;

	public ODIEndPointReference create(String uri)
			throws ODIApplicationException, java.rmi.RemoteException;

	public String[] findDCMPropertyKeysByCategory(int category)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The parameter is named propertyList here, but the signature is otherwise the same as
	 * getMultipleResourceProperties on the service-instance endpoint: QNames in and Strings out.
	 */
	public String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] propertyList)
			throws ODIApplicationException, java.rmi.RemoteException;

}
