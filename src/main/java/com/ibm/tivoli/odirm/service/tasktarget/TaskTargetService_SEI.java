/*
 * Declares the remote operations of a task target resource service. They read, write, insert and
 * delete resource properties by qualified name. They also create, find, import and destroy
 * resources, lock and unlock, look up relationships, and assign to an application endpoint
 * reference. Operations that point to resources return ODIEndPointReference values. Because the
 * interface extends Remote, each operation declares RemoteException for communication failures
 * alongside ODIApplicationException for application errors.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface TaskTargetService_SEI extends Remote {
	/**
	 * set, get and delete address a property by QName, while bindFacet takes the name as a plain
	 * string, and insert and create take a whole properties document as text.
	 */
	public void setResourceProperty(QName qname,String propertyValue) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc,com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws ODIApplicationException,RemoteException;
	public void unlock(long lockId) throws ODIApplicationException,RemoteException;
	public void deleteResourceProperty(QName qname) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,RemoteException;
	public void insertResourceProperty(String resourcePropertyDoc) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws ODIApplicationException,RemoteException;
	public String getResourceProperty(QName qname) throws ODIApplicationException,RemoteException;
	/**
	 * The resource id is a boxed Integer, so the signature lets callers pass null, unlike the
	 * primitive lockId of unlock.
	 */
	public int findDeploymentStatus(Integer resourceId) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException,RemoteException;
	public void bindFacet(String qname,String addressableServiceURL) throws ODIApplicationException,RemoteException;
	public long lock() throws ODIApplicationException,RemoteException;
	public String queryResourceProperty(String qstring,String RDFTargetModel) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException,RemoteException;
	public void unAssign() throws ODIApplicationException,RemoteException;
	public void destroyResource() throws ODIApplicationException,RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourceProperties) throws ODIApplicationException,RemoteException;
	public String[] findDCMPropertyKeysByCategory(int propCat) throws ODIApplicationException,RemoteException;
	public String[] getMultipleResourceProperties(QName[] propertyNames) throws ODIApplicationException,RemoteException;
	/**
	 * Unlike create, this import returns nothing, so its result does not tell the caller which
	 * resources were created.
	 */
	public void createByXmlImport(String importdoc) throws ODIApplicationException,RemoteException;
}
