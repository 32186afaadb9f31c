package com.ibm.tivoli.odirm.service.recommendationrequest;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

/**
  * Service endpoint interface that exposes the methods for creating and querying
  * <em> RecommendationRequest </em> resources.
  */
public interface RecommendationRequestService_SEI extends java.rmi.Remote {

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
	 * Single-property read keyed by QName, matching setResourceProperty and
	 * deleteResourceProperty. To read several keys in one remote call, use
	 * getMultipleResourceProperties instead of repeated calls.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName property_QNAME) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * The deployment plan id is a boxed Integer, so a null id can be sent. The return type is a
	 * primitive int, so callers never receive a null status.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentPlanId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * No filter is taken, and every match comes back in one array. findReferencesByProperties
	 * narrows the result by property values.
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
	 * Takes no arguments and returns void, so unlike assign no previous end point reference is
	 * handed back to the caller.
	 */
	public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * No parameter identifies a resource, so the caller does not pick which resource this call
	 * destroys.
	 */
	public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

	/**
	 * All initial values are packed into one string, like the single concatenated string that
	 * insertResourceProperty takes. One end point reference is returned.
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

	/**
	 * This is the only operation here with no counterpart in RealIpService_SEI. Like every method
	 * of a Remote interface, it must keep RemoteException in its throws clause. It returns void,
	 * so unlike create no end point reference comes back, and any resulting resource has to be
	 * found afterwards, for example with findAll or findReferencesByProperties.
	 */
	public void createByXmlImport(java.lang.String rmXml) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
