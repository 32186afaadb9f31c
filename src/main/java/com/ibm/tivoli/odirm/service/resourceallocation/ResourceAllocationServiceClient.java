/*
 * Declares the operations of the resource allocation service as a java.rmi.Remote interface, so
 * each method is a remote call. In this document, callers reach it through
 * ResourceAllocationServiceProxy, which forwards each method to a stub from a JNDI lookup or from
 * ResourceAllocationServiceServiceLocator. The locator's getCalls builds one Call per method
 * declared here, by name and in the same order, so adding, renaming or removing a method here
 * means changing that list as well.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import javax.xml.namespace.QName;

/**
 * Every method declares both java.rmi.RemoteException, the RMI way of reporting remote failures,
 * and ODIApplicationException, so each implementation and each caller has to handle both checked
 * types.
 */
public interface ResourceAllocationServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference serviceEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String getResourceProperty(QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer rather than an int, so a null id can be passed through, but the result
     * comes back as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String xmlString1, java.lang.String xmlString2) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long key of the same type that unlock takes as lockKey; nothing in this interface
     * stores that key for the caller.
     */
    public long lock () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String xpath, java.lang.String DcontextExp) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propertiesCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes all the property names in a single call, where getResourceProperty takes one name per
     * call.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] propertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
