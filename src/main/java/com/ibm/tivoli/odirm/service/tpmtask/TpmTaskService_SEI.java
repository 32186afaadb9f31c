/*
 * Declares the remote contract for a task resource service: the same property, lock, create,
 * destroy, assign and relationship operations as the other resource services, plus execute and
 * cancelInProgress. The interface extends java.rmi.Remote, so each method declares RemoteException
 * alongside ODIApplicationException, and any call can fail for transport as well as application
 * reasons. Identifiers are typed inconsistently across the methods: deployment status takes an
 * Integer, cancellation takes a String, and execute returns an Integer. Only signatures are fixed
 * here; what each result holds is up to the implementing service.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

public interface TpmTaskService_SEI extends java.rmi.Remote
{
    public java.lang.String getResourceProperty(javax.xml.namespace.QName key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName key1, java.lang.String value) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * lock is the only method here that returns a long, and unlock is the only one that takes one;
     * the interface does not link them, so releasing is entirely the caller's job.
     */
    public long lock() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetPrefix, java.lang.String facetName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The boxed Integer parameter admits null, while the primitive int result cannot be null.
     */
    public int findDeploymentStatus(java.lang.Integer deployRequestId) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void unAssign() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String xmlProperties) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void destroyResource() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The properties arrive as one string, and the result is a boxed Integer, so the type allows a
     * null return, unlike findDeploymentStatus, which returns a primitive int.
     */
    public java.lang.Integer execute(java.lang.String executionProperties) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The id is taken as a String even though findDeploymentStatus takes an Integer, so a caller
     * holding an Integer such as 42 must convert it to "42" before passing it here.
     */
    public java.lang.Integer cancelInProgress(java.lang.String requestId) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String xmlProperties) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void unlock(long key) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String props) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName key3) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String relationName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference endPointServiceTypeRef) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String key1, java.lang.String key2) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * The signature does not tie the returned array's length or order to the keys passed in, so
     * callers cannot assume that entry i answers keys[i].
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] keys) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
}
