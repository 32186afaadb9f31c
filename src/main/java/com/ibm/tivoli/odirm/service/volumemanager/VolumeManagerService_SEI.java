package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface VolumeManagerService_SEI extends Remote  {

/**
 * takes a host, a volume container, a logical volume name, a list of 
 * storage volumes and a stripe size as arguments. Will create a striped logical volume di-
 * rectly on the host specified and return an integer representing an
 * associated workflow id.
 * creates a striped logical volume according to parameters passed in
 * @return workflow id 
 */

	public java.lang.Integer createStripeVolume(
			java.lang.String host, 
			java.lang.String volumeContainer, 
			java.lang.String logicalVolumeName, 
			java.lang.String[] storageList, 
			java.lang.String stripeSize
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
 * takes a host, volumeContainer, and a list (array) of 
 * volume names as arguments. 
 * Will remove a list of storageVolumes from a host according 
 * to parameters passed in. Returns
 * an integer representing an associated workflow id.
 * @param host
 * @return workflow id 
 */

	public java.lang.Integer removeStorageVolumeArrayFromHost(
			java.lang.String host, 
			java.lang.String volumeContainer, 
			java.lang.String[] volumes
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a volumeContainer name, a physicalVolume name, and
 * a host name as arguments. Will add a physicalVolume according to parameters
 * passed in. Returns an integer repesenting a workflow id
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer addPhysicalVolumeToVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String physicalVolume, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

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
 * Locks the resource.
 * @return lockId  lockId to use to unlock the resource
 */

	public long lock(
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
 * Add a storage volume to a host. This deployment code uses the
 * storageVolumeName, the storage volume paired volume name,
 * and a Logical unit id (LUID) to assign a disk to the storage
 * volume. The Socket Information is retrieved from
 * the mountName passed in vi the connection instance.
 * 
 * @return workflow id 
 */

	public java.lang.Integer addStorageVolumeToHost(
			java.lang.String mountName, 
			java.lang.String storageVolumeName, 
			java.lang.String pairedVolumeName, 
			java.lang.String LUID
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a logicalVolume name and a VolumeContainer name and a size
 * as arguments. Will extend the logical volume specified by
 * a specified size, and return an integer 
 * representing an associated workflow id.
 * extends a logical volume according to parameters passed in.
 * @return workflow id 
 */

	public java.lang.Integer extendLogicalVolume(
			java.lang.String logicalVolumeName, 
			java.lang.String volumeContainer, 
			java.lang.String size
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
 * takes a host, volumeContainer, a list (array) of 
 * volume names and a list (array) of LUIDs as arguments. 
 * Will add a list of storageVolumes to a host according 
 * to parameters passed in. Returns
 * an integer representing an associated workflow id.
 * @param host
 * @return workflow id 
 */

	public java.lang.Integer addStorageVolumeArrayToHost(
			java.lang.String host, 
			java.lang.String volumeContainer, 
			java.lang.String[] names, 
			java.lang.String[] LUID
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a physicalVolume name and a volumeContainer name and a logicalVolume Name
 * as arguments. Will remove a physicalVolume from a logicalVolume according to 
 * parameters passed in. Returns an integer repesenting a workflow id
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer removePhysicalVolumeFromLogicalVolume(
			java.lang.String logicalVolumeName, 
			java.lang.String volumeContainer, 
			java.lang.String physicalVolume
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
 * takes a containerName and a host name as
 * arguments. Will remove the volumeContainer and return 
 * an integer repesenting a workflow id
 * removes a volume container from the host
 * @return workflow id 
 */

	public java.lang.Integer removeVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Delete the specified property.
 * @param property - property name
 */

	public void deleteResourceProperty(
			javax.xml.namespace.QName property
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a volumeContainer Name, a serverName and a host name as arguments. Will remove the server 
 * from the volumeContainer according to parameters passed in. Returns
 * an integer repesenting a workflow id
 * The parameters serverName and volumeContainer name is optional
 * but still needs to be passed in. The serverName and volumeContainer name is at this point
 * unknown until the deployment opens a terminal.
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer removeServerFromVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String server, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a physicalVolume name and a volumeContainer name as arguments. 
 * Will remove a physicalVolume according to parameters passed in. 
 * Returns an integer repesenting a workflow id
 * removes a physicalVolume from volumeContainer
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer removePhysicalVolumeFromVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String VolumeName, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Remove a storage volume from a host. The Socket Information is retrived from
 * the mountName passed in via the connection instance.
 * @return workflow id 
 */

	public java.lang.Integer removeStorageFromHost(
			java.lang.String mountName, 
			java.lang.String storageName, 
			java.lang.String pairedVolume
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
 * takes a logicalVolume name and a VolumeContainer name as arguments.
 *  Will remove a logicalVolume according to parameters passed in. 
 * Returns an integer repesenting a workflow id
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer removeLogicalVolume(
			java.lang.String logicalVolumeName, 
			java.lang.String volumeContainer
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a FlashImage Name, a VolumeContainer name and a host name as arguments. Will create
 * a FlashImage volumeContainer and return an integer repesenting a workflow id
 * @return workflow id 
 */

	public java.lang.Integer clone(
			java.lang.String name, 
			java.lang.String volumeContainerName, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a file system name, a VolumeContainer name and a size as arguments. Will extend
 * the file system and return an integer repesenting a workflow id
 * @return workflow id 
 */

	public java.lang.Integer extendFileSystem(
			java.lang.String name, 
			java.lang.String volumeContainerName, 
			java.lang.String size
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes two names as arguments. Will remove a file system and return 
 * an integer repesenting a workflow id
 * @return workflow id 
 */

	public java.lang.Integer removeFileSystem(
			java.lang.String volumeContainer, 
			java.lang.String volumeContainerName
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Find all the relationship types that this resource can participate in.
 * @return An array of relationship types.
 */

	public RelationshipTypeBean[] findRelationshipTypes(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a host, volumeContainer, a logical volume name, a list (array) of 
 * volume names and a stripe size as arguments. Will create a data volume and log volume (mirror volume)
 *  according to parameters passed in. Returns
 * an integer representing an associated workflow id.
 * @param host
 * @return workflow id 
 */

	public java.lang.Integer createMirrorVolume(
			java.lang.String host, 
			java.lang.String volumeContainer, 
			java.lang.String logicalVolumeName, 
			java.lang.String[] storageList, 
			java.lang.String stripeSize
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
 * takes a file system name, a VolumeContainer name and an action as arguments.
 * Will create a file system and return an integer repesenting a workflow id
 * creates a file system according to parameters passed in
 * @return workflow id 
 */

	public java.lang.Integer createFileSystem(
			java.lang.String name, 
			java.lang.String volumeContainerName, 
			java.lang.String action
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Add a storage volume to a host. This deployment code uses the
 * storageVolumeName and the storage volume paired volume name
 * to assign a disk to the storage
 * volume. The Socket Information is retrieved from
 * the mountName passed in via the connection instance.
 * 
 * @return workflow id 
 */

	public java.lang.Integer addStorageToHost(
			java.lang.String mountName, 
			java.lang.String storageVolumeName, 
			java.lang.String pairedVolumeName
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * 
 * creates a logical volume of the given type according to parameters passed in
 * @return workflow id 
 */

	public java.lang.Integer createLogicalVolume(
			java.lang.String logicalVolumeName, 
			java.lang.String volumeContainerName, 
			java.lang.String hostName, 
			java.lang.String LVType
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Unassigns the user currently assigned to a resource.
 */

	public void unAssign(
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a physicalVolume name, a logical volume name, a volumeContainer name and a host name
 * as arguments. Will add a physicalVolume to a logical volume
 *  according to parameters passed in. Returns
 * an integer representing an associated workflow id.
 * @param logicalVolume
 * @return workflow id 
 */

	public java.lang.Integer addPhysicalVolumeToLogicalVolume(
			java.lang.String physicalVolume, 
			java.lang.String logicalVolume, 
			java.lang.String volumeContainer, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * 
 * takes a volumeContainer Name, a serverName and a host name as arguments. Will add the server 
 * to the volumeContainer according to parameters passed in. Returns
 * an integer repesenting a workflow id
 * The parameters serverName and volumeContainer name is optional
 * but still needs to be passed in. The serverName and volumeContainer name is at this point
 * unknown until the deployment opens a terminal.
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer addServerToVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String server, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * takes a volumeContainer name and a host name as arguments. Will create a volumeContainer according to parameters passed in. 
 * Returns an integer repesenting a workflow id
 * creates a volumeContainer
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer createVolumeContainer(
			java.lang.String volumeContainer, 
			java.lang.String host
		) throws java.rmi.RemoteException, ODIApplicationException;

/**
 * Destroy the resource associated with this Web services interface,
 * this may ultimately result in the associated Swordfish 
 * resource being deleted.
 */

	public void destroyResource(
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
 * takes a host, volumeContainer, and a logicalVolume name as arguments. 
 * Will remove a stripeVolume according to parameters passed in. Returns
 * an integer representing an associated workflow id.
 * @param volumeContainer
 * @return workflow id 
 */

	public java.lang.Integer rmStorageVolumeFromHost(
			java.lang.String host, 
			java.lang.String volumeContainer, 
			java.lang.String logicalVolume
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
 * Get multiple resource properties
 * 
 */

	public java.lang.String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] property
		) throws java.rmi.RemoteException, ODIApplicationException;
	
	
}
