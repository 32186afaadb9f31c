/*
 * Declares the remote operations of the customer resource service, each of which can fail with
 * ODIApplicationException or RemoteException. CustomerService defines several of them with the
 * same signatures: reads and writes that take a property QName and act on the current resource,
 * and searches and creation that take a property document string.
 */
package com.ibm.tivoli.odirm.service.customer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface CustomerService_SEI extends Remote {
	
	//Get resource Property method
	public String getResourceProperty(QName name) throws ODIApplicationException, RemoteException;
	public String[] getMultipleResourceProperties(QName[] properties) throws ODIApplicationException, RemoteException;
	public String queryResourceProperty(String resPropDoc, String resType) throws ODIApplicationException, RemoteException;
	
	//set resource property method
	public void setResourceProperty(QName name, String value) throws ODIApplicationException, RemoteException;
	public void insertResourceProperty(String resProp) throws ODIApplicationException, RemoteException;
	public void deleteResourceProperty(QName name) throws ODIApplicationException, RemoteException;
	
	//find references method
	public ODIEndPointReference[] findReferencesByProperties(String resPropDoc) throws ODIApplicationException, RemoteException;
	
	//assign and unassign method
	public ODIEndPointReference assign(String resourceProperties, ODIEndPointReference resource) throws ODIApplicationException, RemoteException;

	/**
	 * In CustomerService, assign and unAssign always throw a not-implemented error and log it only
	 * as a warning.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException;
	public void bindFacet(String operationName, String implName) throws ODIApplicationException, RemoteException;
	
	public void unlock(long lockId) throws ODIApplicationException, RemoteException;
	
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
	public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean type) throws ODIApplicationException, RemoteException;
	public int findDeploymentStatus(Integer obtainedObjectId) throws ODIApplicationException, RemoteException;
	/**
	 * lock yields a long, the same type that unlock takes as its lock id.
	 */
	public long lock() throws ODIApplicationException, RemoteException;
	
	/**
	 * CustomerService.create reads name, deviceModelId, physicalContainerId, locale and id from
	 * the document. It returns an EPR built from the id that the insert reports.
	 */
	public ODIEndPointReference create(String resProp) throws ODIApplicationException, RemoteException;
	/**
	 * Takes no argument: CustomerService deletes the customer whose id is its current resourceId.
	 */
	public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	/**
	 * CustomerService returns null, not an empty array, when no customer exists.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException;
}
