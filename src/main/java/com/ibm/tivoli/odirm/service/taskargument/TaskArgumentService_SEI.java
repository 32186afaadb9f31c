/*
 * Declares the remote operations of a task-argument resource service. Callers can read, write,
 * insert and delete resource properties by QName or XML document, and can create, find, import,
 * assign and destroy resources. They can also lock and unlock a resource, bind facets, and list
 * relationship types and DCM property keys by category. Every operation can fail with
 * ODIApplicationException for application errors or with RemoteException, which each method must
 * declare because the interface extends java.rmi.Remote.
 */
package com.ibm.tivoli.odirm.service.taskargument;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface TaskArgumentService_SEI extends Remote {
	void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException;

	/**
	 * Takes the same long type that lock returns, as the id of the lock to release.
	 */
	void unlock(long idLock) throws ODIApplicationException, RemoteException;

	ODIEndPointReference create(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException;

	ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException;

	void insertResourceProperty(String resourcePropertyDoc) throws ODIApplicationException, RemoteException;

	void unAssign() throws ODIApplicationException, RemoteException;

	String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException;

	/**
	 * The node id is a boxed Integer, so the signature admits null, while the status comes back as
	 * a plain int.
	 */
	int findDeploymentStatus(Integer nodeId) throws ODIApplicationException, RemoteException;

	String queryResourceProperty(String propertyName, String propertyValue) throws ODIApplicationException, RemoteException;

	ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference callerEPR) throws ODIApplicationException, RemoteException;

	RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

	long lock() throws ODIApplicationException, RemoteException;

	void deleteResourceProperty(QName qname) throws ODIApplicationException, RemoteException;

	ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relBean) throws ODIApplicationException, RemoteException;

	void destroyResource() throws ODIApplicationException, RemoteException;

	void createByXmlImport(String importXML) throws ODIApplicationException, RemoteException;

	void bindFacet(String facetName, String facetPort) throws ODIApplicationException, RemoteException;

	ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

	/**
	 * Fetches several properties in one remote call, one String for each QName passed in.
	 */
	String[] getMultipleResourceProperties(QName[] propNames) throws ODIApplicationException, RemoteException;

	RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

	String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException;
}
