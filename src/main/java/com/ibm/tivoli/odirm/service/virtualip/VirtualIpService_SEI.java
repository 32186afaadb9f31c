/*
 * Declares the remote contract for a virtual IP resource service, with the same method names,
 * parameter types and parameter names as the terminal server service interface. Extending
 * java.rmi.Remote makes every method declare RemoteException together with
 * ODIApplicationException, so callers handle both on each call. Property access is keyed by QName
 * for single get, set and delete and for multiple get, and by plain strings for insert, query,
 * create and search. Result contents and whether empty arrays or nulls come back are left to the
 * implementation.
 */
package com.ibm.tivoli.odirm.service.virtualip;

public interface VirtualIpService_SEI extends java.rmi.Remote
{
    public void setResourceProperty(javax.xml.namespace.QName key1, java.lang.String prop) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The returned reference is a separate value from the one passed in; the signature does not
     * say whether it is the same object.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String type, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference reference) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The long key is the same type lock returns, but no check in this interface makes a caller
     * pass that value.
     */
    public void unlock(long key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName key2) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String prop) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer reqID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetPrefix, java.lang.String facetName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public long lock() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The two string arguments, key1 and key2, are untyped beyond String, so their order and
     * format are fixed only by the implementing service.
     */
    public java.lang.String queryResourceProperty(java.lang.String key1, java.lang.String key2) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String props) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void unAssign() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void destroyResource() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * create takes a single string named name and returns one end point reference, unlike findAll,
     * which returns an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * A primitive int category cannot be null, and the result array carries no promise about being
     * empty rather than null when nothing matches.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] props) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
}
