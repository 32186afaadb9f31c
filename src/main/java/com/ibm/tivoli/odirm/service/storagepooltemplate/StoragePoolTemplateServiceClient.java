/*
 * Declares the remote operations of the storage pool template web service as a java.rmi.Remote
 * interface. StoragePoolTemplateServiceProxy implements it by forwarding each call to a cached
 * stub, and StoragePoolTemplateServiceServiceLocator returns SOAP binding stubs typed as this
 * interface. Every method declares both RemoteException and ODIApplicationException, so callers
 * must handle transport failures and application errors separately. Property data travels either
 * as plain strings or as QName property names.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

import javax.xml.namespace.QName;

public interface StoragePoolTemplateServiceClient extends java.rmi.Remote {
    /**
     * The property name goes in as a QName and the value as a plain String, whereas
     * insertResourceProperty takes one String with no separate name.
     */
    public void setResourceProperty(QName propName, String propValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String rpNVPairsDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationTempEprRef) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long updateID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String getResourceProperty(QName arg0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The request id is a boxed Integer, so null can be passed at the Java level, while the status
     * comes back as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String symElementName, String entityId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long, and unlock takes a long updateID; the proxy stores neither value, so any
     * pairing of the two is left to the caller.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes an expression and a dialect as plain strings and returns one String rather than an
     * array.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String rpNVPairsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String rpNVPairsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes an array of QNames and returns a String array; this signature does not fix how result
     * positions line up with the requested names.
     */
    public String[] getMultipleResourceProperties(QName[] propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
