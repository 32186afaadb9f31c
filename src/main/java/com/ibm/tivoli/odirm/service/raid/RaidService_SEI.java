/*
 * Declares the remote operations on a raid resource: reading, writing and deleting its properties,
 * finding, creating and destroying resources, assigning, locking and querying relationships.
 * Because it extends Remote, every method declares RemoteException, as Java RMI requires;
 * RaidService has public methods of matching signature for part of them.
 */
package com.ibm.tivoli.odirm.service.raid;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface RaidService_SEI extends Remote {

	/**
	 * RaidService's version stores the value as a DCM property first and clears that property on
	 * null, then writes the raid row only for name, deviceModelId, physicalContainerId, locale or
	 * id.
	 */
	public void setResourceProperty(QName propertyQName, String valueToSet)
			throws ODIApplicationException, RemoteException;

	/**
	 * An id key yields a single reference; otherwise RaidService returns null, not an empty array,
	 * when no raid matches.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException;

	/**
	 * In RaidService, null or blank names and unknown properties give null.
	 */
	public String getResourceProperty(QName propertyQName)
			throws ODIApplicationException, RemoteException;

	public void destroyResource() throws ODIApplicationException,
			RemoteException;

	public void insertResourceProperty(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException;

	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException;

	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException;

	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relationshipType)
			throws ODIApplicationException, RemoteException;

	public int findDeploymentStatus(Integer appModelId)
			throws ODIApplicationException, RemoteException;

	/**
	 * RaidService's version always throws a not-implemented error, as does its unAssign.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference modelArtifactEpr)
			throws ODIApplicationException, RemoteException;

	public void deleteResourceProperty(QName propertyQName)
			throws ODIApplicationException, RemoteException;

	public void unAssign() throws ODIApplicationException, RemoteException;

	public RelationshipTypeBean[] findRelationshipTypes()
			throws ODIApplicationException, RemoteException;

	public long lock() throws ODIApplicationException, RemoteException;

	public String queryResourceProperty(String resourceId, String property)
			throws ODIApplicationException, RemoteException;

	public void bindFacet(String facetName, String facet)
			throws ODIApplicationException, RemoteException;

	public void unlock(long resourceId) throws ODIApplicationException,
			RemoteException;

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException;

	public String[] getMultipleResourceProperties(QName[] propertyQName)
			throws ODIApplicationException, RemoteException;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws ODIApplicationException, RemoteException;

}
