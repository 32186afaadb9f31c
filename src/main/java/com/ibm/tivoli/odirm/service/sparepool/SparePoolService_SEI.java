/*
 * Declares the remote operations a client can invoke on a spare pool resource. These cover
 * reading, setting, inserting, querying and deleting its properties, finding and creating resource
 * references, working with relationships and facets, locking, and preparing or cleaning up a
 * server for a given profile and cluster. Because the interface extends java.rmi.Remote, every
 * method declares RemoteException alongside ODIApplicationException, so callers must handle both
 * transport failures and application errors.
 */
package com.ibm.tivoli.odirm.service.sparepool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SparePoolService_SEI extends Remote {
    
    public String queryResourceProperty(java.lang.String resourceMetaType, java.lang.String queryExpression) throws ODIApplicationException, RemoteException;
    
    /**
     * Takes a long lock id, the same type that lock returns; which ids are accepted is up to the
     * implementation.
     */
    public void unlock(long lockId) throws ODIApplicationException, RemoteException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName resourceProperty) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;
    
    public void insertResourceProperty(java.lang.String resourceProperty) throws ODIApplicationException, RemoteException;
    
    /**
     * The resource id is a boxed Integer, so the signature admits null, while the status comes
     * back as a primitive int.
     */
    public int findDeploymentStatus(Integer resourceId) throws ODIApplicationException, RemoteException;
    
    public void setResourceProperty(javax.xml.namespace.QName resourceProperty, java.lang.String propertyValue) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String xPathFilter) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference assign(java.lang.String facetName, ODIEndPointReference target) throws ODIApplicationException, RemoteException;
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, RemoteException;
    
    /**
     * Takes an array of property names and returns a String array, batching what
     * getResourceProperty does for a single QName.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName resourcePropertyArray[]) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
    
    public long lock() throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference create(java.lang.String factoryName) throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourceProperty) throws ODIApplicationException, RemoteException;
    
    public void unAssign() throws ODIApplicationException, RemoteException;
    
    public void destroyResource() throws ODIApplicationException, RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
    
    public void bindFacet(java.lang.String facetType, java.lang.String aspectType) throws ODIApplicationException, RemoteException;

    /**
     * Both server operations take a profile name and a cluster name and return a boxed Integer, so
     * their declared result may be null.
     */
    public java.lang.Integer initializeServer(java.lang.String profileName, java.lang.String clusterName) throws ODIApplicationException, RemoteException;
    
    public java.lang.Integer cleanupServer(java.lang.String profileName, java.lang.String clusterName) throws ODIApplicationException, RemoteException;

}
