package com.ibm.tivoli.odirm.service.realip;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

/**
 * Remote interface for the RealIp service. Because it extends java.rmi.Remote, every method must
 * declare RemoteException, and a new method without it breaks the interface for RMI. Every method
 * also declares ODIApplicationException, so callers must handle both kinds of failure. Locking is
 * explicit: the token from lock() must be passed unchanged to unlock(long), ideally in a finally
 * block.
 */
public interface RealIpService_SEI extends java.rmi.Remote {

	/** 
	 * Set the resource's property metadata with the value.
	 * 
	 * @param property_QNAME  metadata by which the value is added
	 * @param value   new value of the metadata to be updated
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void setResourceProperty(javax.xml.namespace.QName property_QNAME, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Assign an end point reference to the resource,
	 * and rollback the assignment if any exception occurred.
	 * 
	 * @param resourceName
	 * @param resourceEPR
	 * @return  the end point reference before assigned, and will return null
	 * 			if no end point reference can be found before being
	 * 			assigned.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourceName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference resourceEPR) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Unlock a resource that is locked by the identification of lockToken.
	 * 
	 * @param lockToken   the identification for making there is only one thread to
	 * 			manipulate this resource
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void unlock(long lockToken) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Delete the certain property of a resource.
	 * 
	 * @param property_QNAME
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName property_QNAME) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Return all the associated relationship types for a certain resource.
	 * 
	 * @return the associated relationship types 
	 * 				return null if cannot find any associated relationships types
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Insert a resource property based on the string datatype.
	 * 
	 * @param property the concatenation of property name and the according value
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void insertResourceProperty(java.lang.String property) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Return an array of target resource EPRs corresponding to the relationship type from the base resource.
	 * 
	 * @param relationType   the type of the relationship
	 * @return an array of target resource EPRs corresponding to the relationship type from the base resource.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Reads one property keyed by QName, the same key type that setResourceProperty and
	 * deleteResourceProperty take. queryResourceProperty instead takes plain string names plus a
	 * resource name.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName property_QNAME) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The plan id is a boxed Integer, so a null id can reach the service. The result is a
	 * primitive int, so a null status never comes back.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentPlanId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Takes no filter and returns every match as one array. Use findReferencesByProperties to
	 * narrow the result by property values.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Atomically bind a set of symbolic name-value pairs to a target.
	 * 
	 * @param target  - This is the EPR, and is in string format
	 * @param xml     - This contains the symbolic name=value pairs
	 */
	public void bindFacet(java.lang.String target, java.lang.String xml) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Acquire lock for a wsrf resource so to avoid the possible of several threads to manipulate
	 * this resource at one time. Notes that if acquired a lock, always remember to release a lock
	 * by unlock(long lockToken) in finally block.
	 * 
	 * @return   the identification for making there is only one thread to manipulate
	 * this resource
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Return the string version of property value for a particular resource given the property name.
	 * 
	 */
	public java.lang.String queryResourceProperty(java.lang.String resourceName, java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Find resource EPRs of multiple resource types by optional properties.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Return all the relationship types
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Takes no arguments and returns nothing, so unlike assign the caller gets no earlier end
	 * point reference back to restore.
	 */
	public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * No parameter names a resource, so the caller cannot choose through this call which resource
	 * is destroyed.
	 */
	public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Initial values travel as one string, in the same single-string style that
	 * insertResourceProperty uses, and the call returns a single end point reference.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String initialValues) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * To find DCM property keys by some category. 
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/** 
	 * Return the values of several resource properties at once.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
