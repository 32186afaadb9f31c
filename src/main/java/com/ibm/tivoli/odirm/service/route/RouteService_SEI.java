/*
 * Declares the remote operations of the route service, and every one of them may throw
 * RemoteException or ODIApplicationException. The operations cover reading, writing, inserting and
 * deleting properties, searches that return endpoint references, create and destroy, assignment,
 * locking, facet binding, relationship queries and deployment status. RouteService implements
 * several of these operations, such as property reads and writes, searches, create and destroy,
 * and it throws COPJEE347E from both assign and unAssign.
 */
package com.ibm.tivoli.odirm.service.route;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface RouteService_SEI extends Remote{

	/**
	 * In RouteService a null value clears the DCM entry, and a value given for a column name is
	 * also written to the route row.
	 */
	public void setResourceProperty(QName propertyName,String propertyValue) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public ODIEndPointReference assign(String appTypeEPR, ODIEndPointReference appInstEPR) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void unlock(long lockID) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void deleteResourceProperty(QName propertyName) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void insertResourceProperty(String propertyDescription) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relatedType) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public String getResourceProperty(QName propertyName) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public int findDeploymentStatus(Integer Id) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public ODIEndPointReference[] findAll() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void bindFacet(String applicableFacets, String newFacets) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	/**
	 * Returns a long. unlock takes a long parameter named lockID.
	 */
	public long lock() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public String queryResourceProperty(String propertyKey, String propertyValue) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	/**
	 * In RouteService an id in the document selects one route directly. Without an id, every route
	 * is scanned and compared with the given keys.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String propertyDescription) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void unAssign() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public void destroyResource() throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	/**
	 * In RouteService the document's id, interfaceId and subnetId must be integer text.
	 */
	public ODIEndPointReference create(String propertiesEncoded) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	public String[] findDCMPropertyKeysByCategory(int PropertyCategory) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

	/**
	 * Takes an array of property names and returns an array of strings.
	 */
	public String[] getMultipleResourceProperties(QName[] names) throws RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException; 

}
