/*
 * Declares the remote operations a client can call on one resource through RMI. These cover
 * reading, writing and deleting its properties, assigning and locking it, binding facets, and
 * looking up resources and relationships. Results that point to other resources come back as
 * ODIEndPointReference values. Every method can fail with either an application error or a
 * transport RemoteException.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote requires each method to declare RemoteException, which every method
 * here does.
 */
public interface StorageDasdTemplateService_SEI extends java.rmi.Remote {

	public String getResourceProperty(javax.xml.namespace.QName name) throws ODIApplicationException, RemoteException;
	public void setResourceProperty(javax.xml.namespace.QName name, String value) throws ODIApplicationException, RemoteException;
	public ODIEndPointReference assign(String resourcePID, ODIEndPointReference refService) throws ODIApplicationException, RemoteException;
	public void unAssign() throws ODIApplicationException, RemoteException;
	public String queryResourceProperty(String propertyName, String sPropertyValue) throws ODIApplicationException, RemoteException;
	/**
	 * The long returned here is what unlock takes as leaseID, so callers keep it to pass to unlock
	 * later.
	 */
	public long lock() throws ODIApplicationException, RemoteException;
	public void unlock(long leaseID) throws ODIApplicationException, RemoteException;
	public void bindFacet(String stServiceName, String stServiceUrl) throws ODIApplicationException, RemoteException;
	public void destroyResource() throws ODIApplicationException, RemoteException;
	public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, RemoteException;
	public ODIEndPointReference create(String resourceType) throws ODIApplicationException, RemoteException;

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
	/**
	 * The argument has the RelationshipTypeBean type that the two find methods above return, and
	 * it chooses which endpoint references come back.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;

	public String[] findDCMPropertyKeysByCategory(int tcrProfileType) throws ODIApplicationException, RemoteException;
	public void insertResourceProperty(String sWebPropSheet) throws ODIApplicationException, RemoteException;
	/**
	 * Keys are QNames, the same key type getResourceProperty takes, and the values come back as a
	 * String array.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws ODIApplicationException, RemoteException;

	public int findDeploymentStatus(Integer tcPARPlanRequestID) throws ODIApplicationException, RemoteException;

	public ODIEndPointReference[] findReferencesByProperties(String sProperties) throws ODIApplicationException, RemoteException;
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
}
