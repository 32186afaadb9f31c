/*
 * Declares the remote operations on a subnetwork resource as a java.rmi.Remote interface, and
 * every method can throw ODIApplicationException and RemoteException. Resources are created and
 * found as ODIEndPointReference values. Their properties are read and changed by QName or through
 * String documents, and relationship types can be listed and followed. SubnetworkServiceProxy
 * implements it by forwarding each call to a stub, and the locator hands out its SOAP binding stub
 * under this type.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SubnetworkServiceClient extends Remote
{  
    /**
     * The property is named by a QName, and its new value travels as a plain String.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException;
    
    /**
     * Takes a long, the same type that lock returns.
     */
    public void unlock(long lockKey) throws ODIApplicationException, RemoteException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public void insertResourceProperty(String resourcePropertyXML) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws ODIApplicationException, RemoteException;
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, RemoteException;
    
    /**
     * The request ID is a boxed Integer, so the compiler lets callers pass null, while the result
     * comes back as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
    
    public void bindFacet(String baseResource, String resourceId) throws ODIApplicationException, RemoteException;
    
    public long lock() throws ODIApplicationException, RemoteException;
    
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public void unAssign() throws ODIApplicationException, RemoteException;
    
    public void destroyResource() throws ODIApplicationException, RemoteException;
    
    /**
     * Takes one String document and returns a single endpoint reference, while findAll and
     * findReferencesByProperties return arrays of them.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException;
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException;
    
    /**
     * Bulk form of getResourceProperty: an array of QNames goes in and an array of Strings comes
     * out.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws ODIApplicationException, RemoteException;
    
}
