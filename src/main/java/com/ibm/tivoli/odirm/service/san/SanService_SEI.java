/*
 * Declares a java.rmi.Remote interface made only of the operations that every other service
 * interface in this document also declares. These cover reading, writing, inserting, deleting and
 * querying resource properties, locking and unlocking, binding and assigning facets, listing
 * relationship types and endpoint references, and creating, finding and destroying resources. It
 * adds nothing of its own. Each interface redeclares these methods instead of inheriting them, so
 * a signature changed here stays unchanged in the others.
 */
package com.ibm.tivoli.odirm.service.san;

/**
 * Extending java.rmi.Remote requires each method to declare RemoteException, and each one also
 * declares ODIApplicationException, so callers handle both on every call.
 */
public interface SanService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facetId, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Unlike the set, get and delete methods, this one names the property with a plain String
     * instead of a QName, so a caller holding a QName has to convert it first.
     */
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Accepts a boxed Integer, so null is allowed by the signature, while the result is a
     * primitive int that cannot be null.
     */
    public int findDeploymentStatus(java.lang.Integer jobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetId, java.lang.String facetEpr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a primitive long, the same type unlock takes as its lockId, and neither signature
     * names the resource being locked.
     */
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String queryExpression) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String request) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes an array of QNames and returns an array of Strings, and the signature ties neither the
     * length nor the order of the result to the input.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
