/*
 * Declares the remote contract for a terminal server resource service: property reads and writes
 * keyed by QName, string-based insert, query and create calls, a lock and unlock pair, assign and
 * unAssign, and lookups that return end point references or relationship type beans. Because the
 * interface extends java.rmi.Remote, each method declares RemoteException next to
 * ODIApplicationException, so every call can fail at the transport level as well as in the
 * application. Only signatures are fixed here, so the implementing service decides result
 * contents, ordering, and whether an array comes back empty or null.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

public interface TerminalServerService_SEI extends java.rmi.Remote
{
    /**
     * The key is a QName but the value travels as a plain String, so the signature puts no limit
     * on the value's format.
     */
    public void setResourceProperty(javax.xml.namespace.QName key1, java.lang.String prop) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String type, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference reference) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void unlock(long key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName key2) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * Unlike setResourceProperty, no QName key is passed here, so whatever identifies the property
     * has to be carried inside the single string argument.
     */
    public void insertResourceProperty(java.lang.String prop) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The request id is a boxed Integer, so the type accepts null, while the status comes back as
     * a primitive int and can never be null.
     */
    public int findDeploymentStatus(java.lang.Integer reqID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetPrefix, java.lang.String facetName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * This is the only method here returning a long, and unlock is the only one taking one;
     * nothing in the signatures binds the two together, so a caller that wants the lock released
     * must call unlock itself.
     */
    public long lock() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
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
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * Both sides are arrays, but the signature does not require the result to match the input in
     * length or order; passing three QNames does not by itself promise three strings back.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] props) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
}
