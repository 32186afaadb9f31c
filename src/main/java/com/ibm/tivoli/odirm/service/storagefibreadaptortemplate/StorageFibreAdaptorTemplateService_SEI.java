/*
 * Declares the operations a client can call remotely on one kind of template resource, with no
 * implementation here. Every method is declared to throw RemoteException, which java.rmi.Remote
 * requires for remote calls, plus the application-level ODIApplicationException. The operations
 * cover property access by qualified name or by string, lookups that return endpoint references or
 * relationship-type beans, create and destroy calls, and a lock and unlock pair. Implementations
 * and callers are both bound to these exact signatures, so editing any of them changes the remote
 * contract.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending Remote makes this a remote interface, so any method added here must also declare
 * RemoteException.
 */
public interface StorageFibreAdaptorTemplateService_SEI extends Remote{

	/**
	 * Properties are addressed by QName here and in getResourceProperty, deleteResourceProperty
	 * and getMultipleResourceProperties, while insertResourceProperty, queryResourceProperty and
	 * create take plain strings instead.
	 */
	public void setResourceProperty(javax.xml.namespace.QName name, String value1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String name, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference ref) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	/**
	 * Takes a long, the same type that lock returns; the interface itself does not force the two
	 * calls to be paired.
	 */
	public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public void insertResourceProperty(java.lang.String property) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	/**
	 * The argument is a boxed Integer, so its type allows null, while the result is a primitive
	 * int.
	 */
	public int findDeploymentStatus(java.lang.Integer value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public void bindFacet(String facetName, String typeOfFacet) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public String queryResourceProperty(java.lang.String dialect, java.lang.String property) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
	public String[] findDCMPropertyKeysByCategory(int value) throws ODIApplicationException, RemoteException;
	/**
	 * The multi-name form of getResourceProperty, taking an array of QNames and returning an array
	 * of strings.
	 */
	public String[] getMultipleResourceProperties(
			QName[] propertyNames) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;;

}
