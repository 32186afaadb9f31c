/*
 * Declares the remote operations of a volume manager service: storage, volume, file system and
 * host changes that return an Integer, plus generic resource calls for properties, relationships,
 * locking, lookup, creation and assignment. VolumeManagerServiceProxy implements it by forwarding
 * each call to a stub it gets from VolumeManagerServiceService, so any method added or changed
 * here needs a matching delegate there. Because it extends java.rmi.Remote, every method must
 * declare RemoteException, and each one here also declares ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

import java.rmi.Remote;

public interface VolumeManagerServiceClient extends Remote {
    /**
     * Has exactly the same parameter list as createMirrorVolume, so the compiler cannot catch a
     * call to the wrong one; the volumes to use are passed as one array of IDs.
     */
    public java.lang.Integer createStripeVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Returns a single String for one QName; getMultipleResourceProperties is the array form,
     * taking a QName array and returning a String array.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Array form of rmStorageVolumeFromHost, taking IDs; its counterpart
     * addStorageVolumeArrayToHost takes volume names and multipath settings names instead.
     */
    public java.lang.Integer removeStorageVolumeArrayFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String[] storageVolumeIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * The physical volume and the volume container are both given by ID strings, in the same order
     * that removePhysicalVolumeFromVolumeContainer takes them.
     */
    public java.lang.Integer addPhysicalVolumeToVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes the new value as a plain String; insertResourceProperty and deleteResourceProperty are
     * the calls that add or remove a property.
     */
    public void setResourceProperty(javax.xml.namespace.QName qName, java.lang.String s) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Returns a primitive long, which is the type that unlock takes as its only argument.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public void bindFacet(java.lang.String endpointHexValue, java.lang.String querySections) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes a boxed Integer but returns a primitive int, so unlike the Integer-returning methods
     * here its result can never be null.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer addStorageVolumeToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeName, java.lang.String multiPathSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * The logical volume is named here, while removeLogicalVolume takes an ID, and the size is
     * passed as a String rather than a number.
     */
    public java.lang.Integer extendLogicalVolume(java.lang.String storageManagerID, java.lang.String logicalVolumeName, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes one more name than removePhysicalVolumeFromLogicalVolume, which has no logical volume
     * set argument.
     */
    public java.lang.Integer addPhysicalVolumeToLogicalVolume(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String logicalVolumeName, java.lang.String logicalVolumeSetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes a RelationshipTypeBean of the kind that findRelationshipTypes and
     * findAssociatedRelationshipTypes return.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer createFileSystem(java.lang.String storageManagerID, java.lang.String logicalVolumeName, java.lang.String fileSystemSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Has nothing to do with Object.clone: its three String parameters give it a separate
     * signature, so it is an overload and not an override.
     */
    public java.lang.Integer clone(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String volumeContainerName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public void insertResourceProperty(java.lang.String docXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Single-volume form of removeStorageVolumeArrayFromHost, which takes an array of the same
     * IDs.
     */
    public java.lang.Integer rmStorageVolumeFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer createVolumeContainer(java.lang.String storageManagerID, java.lang.String volumeContainerSpecName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removeFileSystem(java.lang.String storageManagerID, java.lang.String fileSystemID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Like extendLogicalVolume, the size is a String; the file system is picked by ID, the same
     * way removeFileSystem picks it.
     */
    public java.lang.Integer extendFileSystem(java.lang.String storageManagerID, java.lang.String fileSystemID, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer createMirrorVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes a whole XML document as a String and returns one endpoint reference; findAll and
     * findReferencesByProperties return arrays of the same type.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String docXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer addStorageToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageSetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer createLogicalVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingID, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * The long parameter has the same type as the value that lock returns.
     */
    public void unlock(long l) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer addServerToVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removeServerFromVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removePhysicalVolumeFromVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removeStorageFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageSettingName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes a primitive int, so unlike findDeploymentStatus the category argument can never be
     * null.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removePhysicalVolumeFromLogicalVolume(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removeLogicalVolume(java.lang.String storageManagerID, java.lang.String logicaVolumeId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * The volume names and the multipath settings names come as two separate arrays, and nothing
     * in this signature requires their lengths to match.
     */
    public java.lang.Integer addStorageVolumeArrayToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String[] storageVolumeName, java.lang.String[] multiPathSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Takes an XML document plus an existing endpoint reference, and returns a new reference as
     * create does.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String docXml, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    /**
     * Both the document and the second argument are plain Strings, and so is the result.
     */
    public java.lang.String queryResourceProperty(java.lang.String docXml, java.lang.String s) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.Integer removeVolumeContainer(java.lang.String storageManagerId, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
