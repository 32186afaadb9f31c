/*
 * Declares the remote operations of a software installation resource. They cover reading, writing,
 * inserting, deleting and querying its properties, locking and unlocking, creating, assigning and
 * destroying resources, and looking up relationships, deployment status and property keys. Every
 * operation may throw RemoteException for communication failures and ODIApplicationException for
 * application errors. SoftwareInstallationServiceProxy implements it by forwarding to a delegate,
 * and the locator hands out SOAP binding stubs typed as this interface, so callers can hold either
 * one behind the same type.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * Extending java.rmi.Remote is what lets the locator's getPort accept this interface, or a
 * supertype such as Remote, as a JAX-RPC service endpoint interface.
 */
public interface SoftwareInstallationServiceClient extends java.rmi.Remote {
    
	public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, java.lang.String resourcePropertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference provider) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rel) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so the proxy passes a null through unchanged, while the
     * status comes back as a plain int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String facetEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The proxy keeps no lock state, so a caller that later calls unlock must hold on to whatever
     * long value it means to pass.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Both arguments are plain strings, unlike getResourceProperty, which names its property by
     * QName.
     */
    public java.lang.String queryResourceProperty(java.lang.String xpath, java.lang.String resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId)throws java.rmi.RemoteException, 
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Batch read where all names go to the delegate in a single call instead of one
     * getResourceProperty call per name.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames)throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
