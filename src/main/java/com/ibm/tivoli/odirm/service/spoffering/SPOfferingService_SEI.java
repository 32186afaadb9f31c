/*
 * Declares the remote operations a client can invoke on a service provider offering resource.
 * These cover property access and queries, resource lookup and creation, relationships, facets and
 * locking. It offers the same methods as the spare pool interface except the server initialization
 * and cleanup calls. Since it extends java.rmi.Remote, every method declares RemoteException in
 * addition to ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SPOfferingService_SEI extends Remote {
    
    public void setResourceProperty(javax.xml.namespace.QName resourceProperty, java.lang.String propertyValue) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference assign(java.lang.String facetName, ODIEndPointReference target) throws ODIApplicationException, RemoteException;
    
    /**
     * Takes a long lock id, the same type that lock returns; the implementation decides which
     * values are valid.
     */
    public void unlock(long lockId) throws ODIApplicationException, RemoteException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName resourceProperty) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public void insertResourceProperty(java.lang.String resourceProperty) throws ODIApplicationException, RemoteException;
    
    public String getResourceProperty(javax.xml.namespace.QName resourceProperty) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;
    
    /**
     * The id parameter is a boxed Integer that may be passed as null, while the result is a
     * primitive int.
     */
    public int findDeploymentStatus(Integer resourceId) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
    
    public void bindFacet(java.lang.String facetType, java.lang.String aspectType) throws ODIApplicationException, RemoteException;
    
    public long lock() throws ODIApplicationException, RemoteException;
    
    public String queryResourceProperty(java.lang.String resourceMetaType, java.lang.String queryExpression) throws ODIApplicationException, RemoteException;
    
    /**
     * The filter is passed as a String holding an XPath expression, and the matching references
     * come back as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String xPathFilter) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public void unAssign() throws ODIApplicationException, RemoteException;
    
    public void destroyResource() throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference create(java.lang.String factoryName) throws ODIApplicationException, RemoteException;
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, RemoteException;
    
    /**
     * Takes an array of QNames and returns an array of String values, a batched form of
     * getResourceProperty.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName resourcePropertyArray[]) throws ODIApplicationException, RemoteException;

}
