/*
 * Declares the remote operations a service endpoint offers for a resource: relationship-type
 * lookups, creating, assigning and destroying resources, order processing, locking, and reading
 * and writing resource properties named by QName. It extends java.rmi.Remote, and every method
 * declares RemoteException, so callers can reach it through a remote stub and tell transport
 * failures apart from ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.spservice;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Remote is a marker interface, and RMI requires each remote method to declare RemoteException.
 */
public interface SPServiceService_SEI extends Remote {

	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

	public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

	public ODIEndPointReference create(String resName) throws ODIApplicationException, RemoteException;

	public void destroyResource() throws ODIApplicationException, RemoteException;

	/**
	 * The boxed Integer return type permits null, unlike the primitive int of
	 * findDeploymentStatus, so callers should check the result before unboxing it.
	 */
	public Integer processOrder(String orderKey, String action, String args, String resType) throws ODIApplicationException, RemoteException;

	public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;

	public long lock() throws ODIApplicationException, RemoteException;

	/**
	 * The parameter has the same long type that lock returns.
	 */
	public void unlock(long l) throws ODIApplicationException, RemoteException;

	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

	public ODIEndPointReference assign(String resName, ODIEndPointReference containerEPR) throws ODIApplicationException, RemoteException;

	public void unAssign() throws ODIApplicationException, RemoteException;

	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean RTB) throws ODIApplicationException, RemoteException;

	public int findDeploymentStatus(Integer dcmId) throws ODIApplicationException, RemoteException;

	public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, RemoteException;

	public void bindFacet(String facetName, String facetValue) throws ODIApplicationException, RemoteException;

	/**
	 * Properties are identified by namespace-qualified QName and carry their values as plain
	 * strings.
	 */
	public void setResourceProperty(QName name, String sVal) throws ODIApplicationException, RemoteException;

	public String getResourceProperty(QName name) throws ODIApplicationException, RemoteException;

	public void deleteResourceProperty(QName name) throws ODIApplicationException, RemoteException;

	public void insertResourceProperty(String properties) throws ODIApplicationException, RemoteException;

    public String queryResourceProperty(String providerName, String providerParameters) throws ODIApplicationException, RemoteException;

	/**
	 * The method takes a whole array of QNames in one remote call instead of calling
	 * getResourceProperty once per name.
	 */
	public String[] getMultipleResourceProperties(QName[] names) throws ODIApplicationException, RemoteException;

}
