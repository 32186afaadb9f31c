/*
 * Declares the remote operations a client can call on one backup entry resource: reading and
 * changing properties, finding resources as endpoint references, create and destroy, assign and
 * unassign, locking, facet binding and relationship queries. As in any Remote interface, every
 * method declares RemoteException, and each also declares ODIApplicationException for failures at
 * the service level.
 */
package com.ibm.tivoli.odirm.service.backupentry;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 *  The service end point interface
 *
 */
public interface BackupEntryService_SEI extends Remote {

	public String getResourceProperty(QName qName) throws ODIApplicationException, java.rmi.RemoteException ;

	/**
	 * The argument is a resource properties document; BackupEntryService answers with a single
	 * reference when it holds an id key, and otherwise filters all entries and returns null when
	 * none match.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourceProperties)
		throws ODIApplicationException, java.rmi.RemoteException ;

	/**
	 * BackupEntryService implements assign and unAssign by always throwing an
	 * operation-not-implemented error.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws ODIApplicationException, java.rmi.RemoteException ;

	public String queryResourceProperty(String propertyName, String metaData) 
		throws ODIApplicationException, java.rmi.RemoteException ;

	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException ;

	public String[] getMultipleResourceProperties(QName[] properties)
		throws ODIApplicationException, java.rmi.RemoteException ;

	public String[] findDCMPropertyKeysByCategory(int propertyCategoryId)
		throws ODIApplicationException, java.rmi.RemoteException ;

	public ODIEndPointReference create(String resourceProperties)
		throws ODIApplicationException, java.rmi.RemoteException ;

	public void setResourceProperty(QName qName, String value)
	throws ODIApplicationException, java.rmi.RemoteException;

	public void deleteResourceProperty(QName qName)
		throws ODIApplicationException, java.rmi.RemoteException;

	public void insertResourceProperty(String value)
		throws ODIApplicationException, java.rmi.RemoteException;

	public long lock() throws ODIApplicationException, java.rmi.RemoteException;

	public void unlock(long lockId)
		throws ODIApplicationException, java.rmi.RemoteException;

	public void bindFacet(String facetNamespace, String facetId)
		throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * BackupEntryService deletes the entry named by its current resourceId and then commits.
	 */
	public void destroyResource()
		throws ODIApplicationException, java.rmi.RemoteException;
	
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findRelationshipTypes()
		throws ODIApplicationException, java.rmi.RemoteException;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
		throws ODIApplicationException, java.rmi.RemoteException;

	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public int findDeploymentStatus(Integer aRsid)
		throws ODIApplicationException, java.rmi.RemoteException;

}
