/*
 * Declares a java.rmi.Remote interface holding the shared property, locking, facet, relationship
 * and lifecycle operations plus one more, createByXmlImport, which takes a whole description as a
 * single String. The two creation paths differ in their result: create returns an
 * ODIEndPointReference, while createByXmlImport is void and so yields no reference from that call.
 */
package com.ibm.tivoli.odirm.service.scheduledtask;

/**
 * Because the interface extends java.rmi.Remote, each method declares RemoteException as well as
 * ODIApplicationException.
 */
public interface ScheduledTaskService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facetId, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * No method in this interface returns an Integer, so any jobId passed here is obtained outside
     * this interface.
     */
    public int findDeploymentStatus(java.lang.Integer jobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetId, java.lang.String facetEpr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes the property name as a String, as insertResourceProperty does, while get, set and
     * delete take a QName. The syntax of queryExpression is not fixed by this signature.
     */
    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String queryExpression) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * request is a single String whose format this signature leaves open, and the matches come
     * back as an array of endpoint references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String request) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes only a name and returns one ODIEndPointReference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * category is a primitive int, so it cannot be null, and the signature leaves its valid range
     * open.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes the description as one String and returns nothing, so a failure reaches the caller
     * only through the declared exceptions.
     */
    public void createByXmlImport(java.lang.String xmlRepresentation) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
