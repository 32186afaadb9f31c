/*
 * Declares the remote contract for a third-party software package resource service, covering
 * property access, locking, creation and destruction, assignment to other end points and
 * relationship and deployment-status lookups. Since the interface extends java.rmi.Remote, every
 * method declares RemoteException as well as ODIApplicationException, and callers must handle
 * both. Property names are passed as QName in the get, set, delete and multiple-get calls but as
 * plain strings in the insert, query, create and search calls. Only signatures are fixed here, so
 * the content of the results is left to the implementation.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

public interface ThirdPartySoftwarePackageService_SEI extends java.rmi.Remote
{
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String value) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * assign takes a relationship name and an end point reference and returns another reference,
     * whereas unAssign takes no arguments and returns nothing, so the signatures offer no way to
     * name which assignment is undone.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String relationshipName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference endPointReference) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void unlock(long lockID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * No QName key is passed, so any property identity must be carried inside the properties
     * string itself.
     */
    public void insertResourceProperty(java.lang.String properties) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer deploymentRequestId) throws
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
     * Both arguments are plain strings, resourceEPRurl and propertyName, rather than a QName, so
     * any namespace has to be held inside the strings.
     */
    public java.lang.String queryResourceProperty(java.lang.String resourceEPRurl, java.lang.String propertyName) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws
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
     * A single end point reference comes back for the newly created resource, while findAll and
     * findReferencesByProperties return arrays of references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String properties) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    /**
     * categoryID is a primitive int, so null cannot be passed, and every int value, including
     * negative ones, passes the type check.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws
    com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;
}
