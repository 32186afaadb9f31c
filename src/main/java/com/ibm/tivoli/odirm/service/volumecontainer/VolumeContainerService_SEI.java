package com.ibm.tivoli.odirm.service.volumecontainer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface VolumeContainerService_SEI extends Remote  {

/**
 * Set the specified property to a new value.
 * @param property - property name
 * @param value - property value
 */

	public void setResourceProperty(
			javax.xml.namespace.QName property,
			java.lang.String value
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Assigns the resource to a user
 * @param username User name of the user to be assigned to the resource.
 * @param passwordUserEPR Endpoint reference of the user supplying the password.
 */

	public ODIEndPointReference assign(
			java.lang.String username, 
			ODIEndPointReference passwordUserEPR
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Unlocks service with specified lockId.
 * It throws an ODIApplicationException if the specified lockId is not the lockId for 
 * the service.
 * @param lockId the lock id for the service
 */

	public void unlock(
			long lockId
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Delete the specified property.
 * @param property - property name
 */

	public void deleteResourceProperty(
			javax.xml.namespace.QName property
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Find any relationships this resource is a part of.
 * @return RelTypes - a list of relationship type names this resource is part of.
 */

	public RelationshipTypeBean[] findAssociatedRelationshipTypes(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Insert a new property to the multivalued property attribute
 * @param property - property name
 */

	public void insertResourceProperty(
			java.lang.String property
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Return a list of endpoint references to resources that this resource
 * has the provided relationship type with.
 * @param relType The relationship type to find.
 * @return epr[] - Array of endpoint references.
 */

	public ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Get the resource properties (attributes) that satisfy the provided key.
 * @param property - property name
 * @return String - property value
 */

	public java.lang.String getResourceProperty(
			javax.xml.namespace.QName property
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Return an integer indicating the current status of the deployment.
 * Deployment is an asynchronous action. This method returns information on the
 * deployment status. The return value uses the following numbers to
 * indicate the following status:
 *  <ol>
 *  <li>
 *  Undefined
 *  </li>
 *  <li>
 *  approve-pending
 *  </li>
 *  <li>
 *  approved
 *  </li>
 *  <li>
 *  reject-pending
 *  </li>
 *  <li>
 *  rejected
 *  </li>
 *  <li>
 *  failed
 *  </li>
 *  <li>
 *  exception
 *  </li>
 *  <li>
 *  workflow-failed
 *  </li>
 *  <li>
 *  workflow-completed
 *  </li>
 *  <li>
 *  workflow-exception
 *  </li>
 *  <li>
 *  cancelled
 *  </li>
 *  </ol>
 * @return int - Integer indicating the status of the deployment
 */

	public int findDeploymentStatus(
			java.lang.Integer wfActionRequestResultValue
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Find all the instances of this resource type.
 * @return An array of resource endpoint references.
 */

	public ODIEndPointReference[] findAll(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Binds a facet.
 * @param name Name of facet to bind. Must be valid.
 * @param facetid Id of facet to bind. Must be valid.
 */

	public void bindFacet(
			java.lang.String name, 
			java.lang.String facetid
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Locks the resource.
 * @return lockId  lockId to use to unlock the resource
 */

	public long lock(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Query the secondary resource properties.
 *  query query string is in allowed syntax. Refer DCM user guide for more
 * details on query syntax. 
 * @return the matching resource properties.
 */

	public java.lang.String queryResourceProperty(
			java.lang.String property, 
			java.lang.String query
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Query the has property, where the key starts
 * with the given name + "property".
 * @return array of ODIEndpoint references = instances matching the criteria
 */

	public ODIEndPointReference[] findReferencesByProperties(
			java.lang.String keyName
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Find all the relationship types that this resource can participate in.
 * @return An array of relationship types.
 */

	public RelationshipTypeBean[] findRelationshipTypes(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Unassigns the user currently assigned to a resource.
 */

	public void unAssign(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Destroy the resource associated with this Web services interface,
 * this may ultimately result in the associated Swordfish 
 * resource being deleted.
 */

	public void destroyResource(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Create a new resource within the repository.
 * @param name
 * @return endpoint reference of the new resource
 */

	public ODIEndPointReference create(
			String name
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Find the property keys that belong to a category.
 * @param category
 * @return An array of the property keys.
 */

	public java.lang.String[] findDCMPropertyKeysByCategory(
			int category
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Get multiple resource properties
 * 
 */

	public java.lang.String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] property
		) throws java.rmi.RemoteException, ODIApplicationException;
	
	
}
