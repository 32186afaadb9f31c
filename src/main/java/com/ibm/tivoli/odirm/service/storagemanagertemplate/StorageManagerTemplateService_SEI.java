/*
 * Declares the remote operations of a storage manager template service: creating, finding,
 * assigning and destroying resources addressed by endpoint references, and reading and writing
 * their properties and relationships. Because the interface extends Remote, every method declares
 * RemoteException, so callers handle transport failures as well as ODIApplicationException. Lock
 * ids travel as long values between lock and unlock.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface StorageManagerTemplateService_SEI extends Remote
{

	public void setResourceProperty(QName property, String value) throws ODIApplicationException, RemoteException;

	public ODIEndPointReference assign(String sObjectType, ODIEndPointReference objectID) throws ODIApplicationException, RemoteException;

	/**
	 * Takes a long lock id, the same type that lock returns.
	 */
	public void unlock(long lockid) throws ODIApplicationException, RemoteException;;

	public void deleteResourceProperty(QName property) throws ODIApplicationException, RemoteException;;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;;

	/**
	 * Unlike the set, get and delete property methods, which take a QName, this one takes the
	 * property as a plain String.
	 */
	public void insertResourceProperty(String property) throws ODIApplicationException, RemoteException;;

	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
			throws ODIApplicationException, RemoteException;;

	public String getResourceProperty(QName property) throws ODIApplicationException, RemoteException;;

	/**
	 * Takes a boxed Integer id but returns a primitive int status.
	 */
	public int findDeploymentStatus(Integer deploymentObjectId) throws ODIApplicationException, RemoteException;;

	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;;

	public void bindFacet(String nameSpaceURI, String InterfaceQualifiedName) throws ODIApplicationException,
			RemoteException;;

	/**
	 * Returns the lock id as a long, the type that unlock takes.
	 */
	public long lock() throws ODIApplicationException, RemoteException;

	public String queryResourceProperty(String property, String searchValue) throws ODIApplicationException,
			RemoteException;;

	/**
	 * The references are selected by a single String argument named as XML, not by typed
	 * parameters.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String mapXML) throws ODIApplicationException,
			RemoteException;;

	public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;;

	public void unAssign() throws ODIApplicationException, RemoteException;;

	public void destroyResource() throws ODIApplicationException, RemoteException;;

	public ODIEndPointReference create(String sObjectType) throws ODIApplicationException, RemoteException;;

	public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;;

	public String[] getMultipleResourceProperties(QName[] properties) throws ODIApplicationException, RemoteException;;
}
