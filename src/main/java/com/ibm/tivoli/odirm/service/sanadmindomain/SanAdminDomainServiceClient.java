/*
 * Declares the remote operations callers run against the SanAdminDomainService web service:
 * generic resource-property reads and writes, lock and unlock, lookups that return endpoint
 * references or relationship types, assignment and lifecycle calls, and zone operations keyed by a
 * fabric ID. It extends java.rmi.Remote, and every method declares both RemoteException and
 * ODIApplicationException, so callers handle transport failures and application errors separately.
 * Two types in this document implement it: the proxy, which forwards each call unchanged, and the
 * SOAP binding stub that the locator builds.
 */
package com.ibm.tivoli.odirm.service.sanadmindomain;

public interface SanAdminDomainServiceClient extends java.rmi.Remote {
    /**
     * A property is addressed by a qualified XML name and comes back as one String.
     * getMultipleResourceProperties is the array form: it takes several names and returns several
     * strings.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long, the same type that unlock takes as its lockKey argument. A caller pairing
     * the two calls keeps this value to pass back later.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer request ID but returns a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The zone operations (removeZone, addZoneMembers, removeZoneMembers and createZone) all
     * return a boxed Integer, which can carry null, unlike the int result of findDeploymentStatus.
     */
    public java.lang.Integer removeZone(java.lang.String sANFabricID, java.lang.String zoneID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Port IDs are passed as a String array next to the fabric and zone IDs. createZone has the
     * same shape but takes a zone name in place of a zone ID.
     */
    public java.lang.Integer addZoneMembers(java.lang.String sANFabricID, java.lang.String zoneID, java.lang.String[] sANPortIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes one resource-properties document as a string and returns a single endpoint reference.
     * findReferencesByProperties takes a document of the same kind and returns an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer removeZoneMembers(java.lang.String sANFabricID, java.lang.String zoneID, java.lang.String[] sANPortIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer createZone(java.lang.String sANFabricID, java.lang.String zoneName, java.lang.String[] sANPortIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The query is sent as an expression plus a dialect string, and the answer comes back as one
     * String.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
