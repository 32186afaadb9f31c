/*
 * Declares the remote operations on a virtual server template resource: reading, setting,
 * inserting, deleting and querying its properties; creating, finding, assigning and destroying it;
 * locking it; and following its relationships to other resources. Being a java.rmi.Remote
 * interface, every method declares RemoteException for transport failures, alongside
 * ODIApplicationException for application errors. Resources are passed and returned as
 * ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface VirtualServerTemplateService_SEI extends Remote {
    /**
     * Properties are keyed by QName and carried as plain strings, the same key used by
     * getResourceProperty and deleteResourceProperty.
     */
    public void setResourceProperty(QName propertyName, java.lang.String value) throws ODIApplicationException, RemoteException;

    public ODIEndPointReference assign(java.lang.String type, ODIEndPointReference reference) throws ODIApplicationException, RemoteException;

    public void unlock(long lockId) throws ODIApplicationException, RemoteException;

    public void deleteResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

    public void insertResourceProperty(java.lang.String property) throws ODIApplicationException, RemoteException;

    /**
     * The RelationshipTypeBean argument has the same type as the elements returned by
     * findRelationshipTypes and findAssociatedRelationshipTypes.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;

    public java.lang.String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

    public int findDeploymentStatus(Integer id) throws ODIApplicationException, RemoteException;

    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

    public void bindFacet(java.lang.String facetName, java.lang.String value) throws ODIApplicationException, RemoteException;

    /**
     * The long returned here has the same type as the lockId parameter of unlock.
     */
    public long lock() throws ODIApplicationException, RemoteException;

    public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws ODIApplicationException, RemoteException;

    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws ODIApplicationException, RemoteException;

    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

    public void unAssign() throws ODIApplicationException, RemoteException;

    public void destroyResource() throws ODIApplicationException, RemoteException;

    /**
     * Properties arrive as one String, the same form findReferencesByProperties accepts.
     */
    public ODIEndPointReference create(java.lang.String properties) throws ODIApplicationException, RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;

    /**
     * Takes an array of QName keys and returns an array of String values.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] propertyNames) throws ODIApplicationException, RemoteException;
}
