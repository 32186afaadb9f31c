/*
 * Declares a java.rmi.Remote interface that pairs the shared resource operations with storage
 * operations, each of which takes a frameId as its first argument. These operations cover
 * creating, getting and removing storage volumes, mapping and unmapping volumes to and from an
 * adapter, and LUN masking, unmasking, mapping and unmapping. Several come in a single-volume form
 * and a volume-array form. Each frame operation returns a boxed Integer, the same type
 * findDeploymentStatus accepts. Sizes and LUN numbers travel as Strings, so this interface
 * enforces no numeric format on them.
 */
package com.ibm.tivoli.odirm.service.sanframe;

/**
 * Extending java.rmi.Remote makes RemoteException part of every signature, next to
 * ODIApplicationException.
 */
public interface SanFrameService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The array form of unmapVolumeFromFA: like it, it takes only the volumes and the adapter and
     * no LUN numbers.
     */
    public java.lang.Integer unmapVolumeArrayFromFA(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String adapterId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Identifies the path by initiatorPort and targetPort instead of the adapterId the mapping
     * methods take. lunMasking has the identical parameter list, so only the method name separates
     * masking from unmasking.
     */
    public java.lang.Integer lunUnmasking(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String initiatorPort, java.lang.String targetPort) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetId, java.lang.String facetEpr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer jobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * volumeIds and lunNumbers are separate arrays, and the signature enforces neither equal
     * lengths nor any pairing between their entries.
     */
    public java.lang.Integer lunMapping(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String adapterId, java.lang.String[] lunNumbers) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The single-volume form of mapVolumeArrayToFA, taking one volumeId and one lunNumber instead
     * of arrays.
     */
    public java.lang.Integer mapVolumeToFA(java.lang.String frameId, java.lang.String volumeId, java.lang.String adapterId, java.lang.String lunNumber) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Identifies the volume by frameId and volumeId alone.
     */
    public java.lang.Integer removeStorageVolume(java.lang.String frameId, java.lang.String volumeId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String request) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer unmapVolumeFromFA(java.lang.String frameId, java.lang.String volumeId, java.lang.String adapterId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes an array of volume ids but returns a single boxed Integer, not volume records, in the
     * same way as the other frame operations.
     */
    public java.lang.Integer getStorageVolumes(java.lang.String frameId, java.lang.String[] volumeIds) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facetId, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Has the same parameter types as lunMapping, so the compiler cannot catch a call to the wrong
     * one. The same holds for lunUnmapping and unmapVolumeArrayFromFA.
     */
    public java.lang.Integer mapVolumeArrayToFA(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String adapterId, java.lang.String[] lunNumbers) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer lunMasking(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String initiatorPort, java.lang.String targetPort) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes no LUN numbers, unlike lunMapping, only the frame, the volumes and the adapter.
     */
    public java.lang.Integer lunUnmapping(java.lang.String frameId, java.lang.String[] volumeIds, java.lang.String adapterId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String queryExpression) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * volumeSize is a String, so this signature fixes neither its units nor its format. The call
     * returns only a boxed Integer, not an id for the volume.
     */
    public java.lang.Integer createStorageVolume(java.lang.String frameId, java.lang.String volumeName, java.lang.String volumeSize) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
