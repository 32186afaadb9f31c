/*
 * Declares the remote operations on one service port: reading, writing, inserting and deleting
 * resource properties, locking, looking up relationships and endpoint references, and creating,
 * assigning and destroying resources. NetworkInterfaceServiceProxy forwards each call unchanged to
 * an object of this type, and NetworkInterfaceServiceServiceLocator returns its SOAP binding stubs
 * as this type. Because the interface extends Remote, every method declares RemoteException for
 * transport failures next to ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface NetworkInterfaceServiceClient extends Remote {
	/**
	 * Properties here are named by QName, while queryResourceProperty and
	 * findReferencesByProperties take plain strings instead.
	 */
	void setResourceProperty(QName propName, String propValue) throws RemoteException, ODIApplicationException;

	ODIEndPointReference assign(String resourcePropDoc, ODIEndPointReference baseEndPoint) throws RemoteException, ODIApplicationException;

	/**
	 * Takes a long key, the same type that lock returns.
	 */
	void unlock(long lockKey) throws RemoteException, ODIApplicationException;

	void deleteResourceProperty(QName propName) throws RemoteException, ODIApplicationException;

	RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

	void insertResourceProperty(String resourcePropertyStr) throws RemoteException, ODIApplicationException;

	ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relTypeBean) throws RemoteException, ODIApplicationException;

	String getResourceProperty(QName propName) throws RemoteException, ODIApplicationException;

	/**
	 * The request id is a boxed Integer, while the status comes back as a primitive int.
	 */
	int findDeploymentStatus(Integer deploymentRequestIdObj) throws RemoteException, ODIApplicationException;

	ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

	void bindFacet(String serviceEndPointXML, String typeName) throws RemoteException, ODIApplicationException;

	long lock() throws RemoteException, ODIApplicationException;

	String queryResourceProperty(String propName, String propValue) throws RemoteException, ODIApplicationException;

	ODIEndPointReference[] findReferencesByProperties(String propName) throws RemoteException, ODIApplicationException;

	RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

	void unAssign() throws RemoteException, ODIApplicationException;

	void destroyResource() throws RemoteException, ODIApplicationException;

	ODIEndPointReference create(String resourcePropertyAttribute) throws RemoteException, ODIApplicationException;

	String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;

	/**
	 * Takes an array of property names and returns an array of strings.
	 */
	String[] getMultipleResourceProperties(QName[] propNames) throws RemoteException, ODIApplicationException;
}
