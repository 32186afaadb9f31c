/*
 * Declares a java.rmi.Remote interface that joins the shared property, locking, facet,
 * relationship and lifecycle operations with four zone operations: creating a zone, removing it,
 * and adding or removing zone members. Each zone operation takes a domainId and a zoneName as
 * Strings, and member lists as String arrays. Each one returns a boxed Integer, the same type
 * findDeploymentStatus takes as its jobId. The shared methods are redeclared here, not inherited,
 * so they stay in step with the other interfaces only if all of them are edited together.
 */
package com.ibm.tivoli.odirm.service.sanadmindomain;

/**
 * Because the interface extends java.rmi.Remote, RemoteException is part of every signature
 * alongside ODIApplicationException, for the zone operations as much as for the shared ones.
 */
public interface SanAdminDomainService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetId, java.lang.String facetEpr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * jobId is a boxed Integer, matching the Integer that createZone, removeZone, addZoneMembers
     * and removeZoneMembers return, while the status comes back as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer jobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes no member array, unlike the other three zone operations, so only the domain and zone
     * names identify the target.
     */
    public java.lang.Integer removeZone(java.lang.String domainId, java.lang.String zoneName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * members is a String array, and the signature does not rule out null, an empty array or
     * duplicate entries.
     */
    public java.lang.Integer addZoneMembers(java.lang.String domainId, java.lang.String zoneName, java.lang.String[] members) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String request) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a boxed Integer like the other zone operations, which, unlike a primitive, may be
     * null.
     */
    public java.lang.Integer removeZoneMembers(java.lang.String domainId, java.lang.String zoneName, java.lang.String[] members) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facetId, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Shares its domainId, zoneName and members parameter list with addZoneMembers and
     * removeZoneMembers, so a call to the wrong one of the three still compiles and only the
     * method name tells them apart.
     */
    public java.lang.Integer createZone(java.lang.String domainId, java.lang.String zoneName, java.lang.String[] members) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String queryExpression) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
