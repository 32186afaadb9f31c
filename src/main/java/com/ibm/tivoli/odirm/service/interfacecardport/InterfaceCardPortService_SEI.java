/*
 * Declares the remote contract for a port-level managed resource, with the same operations as the
 * card service: create and destroy, get, set, insert and delete properties by QName, lock and
 * unlock, assign to and unassign from a container, and look up endpoint references by properties
 * or relationship type. As a java.rmi.Remote interface, every method declares RemoteException
 * alongside ODIApplicationException. Property values are passed and returned as Strings.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * This is a Service Endpoint Interface definition (InterfaceCardPortService_SEI.java)
 * 
 */
public interface InterfaceCardPortService_SEI extends Remote {
    public void setResourceProperty(QName propertyName, String propertyValues) throws ODIApplicationException, RemoteException;
    /**
     * The relationship type is given by name here, whereas getRelationshipEPRsByType expects a
     * RelationshipTypeBean, such as one from findAssociatedRelationshipTypes.
     */
    public ODIEndPointReference assign(String relationshipTypeName, ODIEndPointReference container) throws ODIApplicationException, RemoteException;
    public void unlock(long lockId) throws ODIApplicationException, RemoteException;
    public void deleteResourceProperty(QName property) throws ODIApplicationException, RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
    public void insertResourceProperty(String propertyValues) throws ODIApplicationException, RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeName) throws ODIApplicationException, RemoteException;
    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;
    /**
     * Accepts a boxed Integer, which may be null at the call level, and returns a primitive int.
     */
    public int findDeploymentStatus(Integer status) throws ODIApplicationException, RemoteException;
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
    public void bindFacet(String facetName, String propertyValues) throws ODIApplicationException, RemoteException;
    /**
     * Returns a long of the same type as the lockId that unlock takes.
     */
    public long lock() throws ODIApplicationException, RemoteException;
    public String queryResourceProperty(String classname, String key) throws ODIApplicationException, RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(String propertyValues) throws ODIApplicationException, RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
    public void unAssign() throws ODIApplicationException, RemoteException;
    public void destroyResource() throws ODIApplicationException, RemoteException;
    public ODIEndPointReference create(String propertyValues) throws ODIApplicationException, RemoteException;
    public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;
    /**
     * Takes several QNames at once and returns a String array, the multi-property form of
     * getResourceProperty.
     */
    public String[] getMultipleResourceProperties(QName[] propertyName) throws ODIApplicationException, RemoteException;
}
