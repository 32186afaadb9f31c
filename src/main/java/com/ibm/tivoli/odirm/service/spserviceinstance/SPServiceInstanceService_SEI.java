/*
 * Declares the remote operations that an SPServiceInstance web service endpoint exposes. Extending
 * java.rmi.Remote means every method can fail with java.rmi.RemoteException for transport problems
 * as well as ODIApplicationException for application errors. The operations read and write
 * resource properties, lock and unlock, assign and create resources that come back as
 * ODIEndPointReference values, and look up relationship types and endpoint references.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Web Service SEI for SPServiceInstance
 *
 */
public interface SPServiceInstanceService_SEI extends
		java.rmi.Remote {

	/**
	 * The property is addressed by an XML qualified name, while insertResourceProperty and
	 * queryResourceProperty take plain string names.
	 */
	public void setResourceProperty(javax.xml.namespace.QName propertyQName,
			String value) throws ODIApplicationException,
			java.rmi.RemoteException;

	/**
	 * The result comes back as an ODIEndPointReference, the same endpoint type that is passed in
	 * as rimMgrEPR.
	 */
	public ODIEndPointReference assign(String infrastructureURI,
			ODIEndPointReference rimMgrEPR)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * lockId is a long, the same type that lock returns.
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
	 * Accepts the RelationshipTypeBean type that findRelationshipTypes and
	 * findAssociatedRelationshipTypes return.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relationshipTypeBean)
			throws ODIApplicationException, java.rmi.RemoteException;

	public String getResourceProperty(javax.xml.namespace.QName propertyQName)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The argument is a boxed Integer, so callers may pass null, but the result is a primitive int
	 * that cannot be null.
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
	 * All search criteria travel in one XML string rather than as typed parameters.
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
	 * Takes an array of QNames and returns a String array in one remote call, instead of one call
	 * for each getResourceProperty lookup.
	 */
	public String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] qName)
			throws ODIApplicationException, java.rmi.RemoteException;

}
