/*
 * Declares the remote contract that a client proxy uses for the network interface service, with
 * the same twenty operations as the monitoring configuration contract. These cover property reads
 * and writes, lock and unlock, create, assign and unassign, relationship lookups, facet binding
 * and deployment status. Extending java.rmi.Remote requires each method to list RemoteException,
 * so callers must handle transport failure as well as ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * NetworkInterfaceService_SEI Service Endpoint Interface (interface used by client proxy)
 */

public interface NetworkInterfaceService_SEI extends java.rmi.Remote{
    public void setResourceProperty(javax.xml.namespace.QName propertyName, String expression) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns an endpoint reference and takes a parent of the same ODIEndPointReference type, so a
     * result from create, assign or findAll can be passed back in as the parent.
     */
    public ODIEndPointReference assign(String classId, ODIEndPointReference parent) throws ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(String propertyValue) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, java.rmi.RemoteException;
    public String getResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(Integer endpoints) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(String name, String description) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a long, which is the type that unlock expects for its lockId argument.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Unlike getResourceProperty, the property is named by a plain string rather than a qualified
     * name, and it is paired with an expression string; the answer comes back as a string.
     */
    public String queryResourceProperty(String name, String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(String classId) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The category is a primitive int, so unlike the Integer in findDeploymentStatus it cannot be
     * null.
     */
    public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;
}
