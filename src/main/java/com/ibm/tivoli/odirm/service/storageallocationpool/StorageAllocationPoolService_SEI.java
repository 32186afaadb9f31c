/*
 * Declares the remote operations that a StorageAllocationPool web service endpoint exposes. It has
 * the same property, lock, assignment and relationship operations as the other resource endpoints,
 * plus three storage-volume operations that each take a temporal-constraint string and return a
 * boxed Integer. Because the interface extends java.rmi.Remote, every call declares
 * java.rmi.RemoteException as well as ODIApplicationException, so callers must handle both.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Web Service SEI for StorageAllocationPool
 *
 */
public interface StorageAllocationPoolService_SEI extends
		java.rmi.Remote {

	/**
	 * Takes the property's QName and returns its value as a String.
	 */
	public String getResourceProperty(javax.xml.namespace.QName propertyQName)
			throws ODIApplicationException,
			java.rmi.RemoteException;

	public void setResourceProperty(javax.xml.namespace.QName propertyQName,
			String value) throws ODIApplicationException,
			java.rmi.RemoteException;

	/**
	 * Returns a long, which has the same type as the lockId parameter of unlock.
	 */
	public long lock() throws ODIApplicationException,
			java.rmi.RemoteException;

	public ODIEndPointReference[] findAll()
			throws ODIApplicationException, java.rmi.RemoteException;

	public void bindFacet(String facetTypeName, String instanceURI)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The argument is a boxed Integer, so null can be passed, while the return value is a
	 * primitive int.
	 */
	public int findDeploymentStatus(Integer deploy)
			throws ODIApplicationException, java.rmi.RemoteException;

	public void unAssign() throws ODIApplicationException,
			java.rmi.RemoteException;

	/**
	 * The filter uses the RelationshipTypeBean type produced by findRelationshipTypes and
	 * findAssociatedRelationshipTypes.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relationshipTypeBean)
			throws ODIApplicationException, java.rmi.RemoteException;

	public void insertResourceProperty(String propertyName)
			throws ODIApplicationException, java.rmi.RemoteException;

	public void destroyResource() throws ODIApplicationException,
			java.rmi.RemoteException;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The service instance is identified by a URI string, and the Integer result is boxed, so a
	 * null return is allowed by the signature.
	 */
	public Integer removeStorageVolume(String serviceInstanceURI,
			String temporalConstraint) throws ODIApplicationException,
			java.rmi.RemoteException;

	public RelationshipTypeBean[] findRelationshipTypes()
			throws ODIApplicationException, java.rmi.RemoteException;

	public ODIEndPointReference create(String uri)
			throws ODIApplicationException, java.rmi.RemoteException;

	public void unlock(long lockId) throws ODIApplicationException,
			java.rmi.RemoteException;

	/**
	 * The criteria are a single XML string rather than typed arguments.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String propertiesListXML) throws ODIApplicationException,
			java.rmi.RemoteException;

	public void deleteResourceProperty(
			javax.xml.namespace.QName propertyQName)
			throws ODIApplicationException, java.rmi.RemoteException;

	public String[] findDCMPropertyKeysByCategory(int category)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Takes a temporal-constraint string and an array of model names, and returns one boxed
	 * Integer rather than an array of volumes.
	 */
	public Integer getStorageVolumes(String temporalConstraint,
			String[] modelName) throws ODIApplicationException,
			java.rmi.RemoteException;

	public ODIEndPointReference assign(String infrastructureURI,
			ODIEndPointReference rimMgrEPR)
			throws ODIApplicationException, java.rmi.RemoteException;

	public String queryResourceProperty(String name, String value)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Returns the values for several QNames in a single remote call.
	 */
	public String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] qName)
			throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The service instance is passed as a String named serviceInstanceEPR, not as an
	 * ODIEndPointReference, and the size is also a String. The temporalConstraint argument has the
	 * same form as in removeStorageVolume and getStorageVolumes.
	 */
	public Integer createStorageVolume(String serviceInstanceEPR,
			String size, String temporalConstraint)
			throws ODIApplicationException, java.rmi.RemoteException;

}
