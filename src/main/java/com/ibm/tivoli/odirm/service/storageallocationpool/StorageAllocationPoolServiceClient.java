/*
 * Declares the operations of the storage allocation pool web service as a java.rmi.Remote
 * interface, so each method can fail with RemoteException as well as ODIApplicationException.
 * StorageAllocationPoolServiceProxy implements it by forwarding every call to a stub it obtains
 * through a JNDI lookup or through StorageAllocationPoolServiceServiceLocator. The locator uses it
 * as the return type of the stubs it builds. Resource properties are named by QName, property sets
 * travel as strings, and resources are referred to by ODIEndPointReference.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

public interface StorageAllocationPoolServiceClient extends java.rmi.Remote {
    /**
     * Reads one resource property by its qualified name and returns the value as a string;
     * getMultipleResourceProperties takes an array of names and returns an array of strings.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String epr, java.lang.String facetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The selector is a boxed Integer, so a caller can pass null, while the status comes back as a
     * primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer selectorID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Pool and volume are both identified by string IDs, and the result is a boxed Integer rather
     * than a primitive.
     */
    public java.lang.Integer removeStorageVolume(java.lang.String storagePoolID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a long token of the same type that lock returns, so a caller keeps the value from lock
     * to pass here.
     */
    public void unlock(long lockToken) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int searchCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes one pool ID and an array of volume requirement IDs, yet returns a single Integer
     * rather than one value per requirement.
     */
    public java.lang.Integer getStorageVolumes(java.lang.String storagePoolID, java.lang.String[] storageVolumeRequirementIds) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a property string plus an existing end point reference and returns an end point
     * reference, whereas create takes only the property string.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Has the same result type as removeStorageVolume and getStorageVolumes; here the caller also
     * supplies the volume ID alongside the pool and requirement IDs.
     */
    public java.lang.Integer createStorageVolume(java.lang.String storagePoolID, java.lang.String storageVolumeRequirementID, java.lang.String volumeId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
