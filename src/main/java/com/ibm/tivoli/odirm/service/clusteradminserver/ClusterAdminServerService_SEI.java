/*
 * Declares the remote operations a client can call on a cluster admin server resource. The
 * interface extends java.rmi.Remote, and each operation declares both ODIApplicationException and
 * RemoteException. The operations cover generic resource handling: creating, finding and
 * destroying resources, reading and writing QName-keyed string properties, locking, assigning to a
 * domain, and following typed relationships to other endpoint references. A single cluster admin
 * server call is never defined here; the methods match the generic set repeated in the sibling
 * cluster service interfaces.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 * Because this extends java.rmi.Remote, every method must declare RemoteException, which signals
 * transport failure and is kept apart from ODIApplicationException.
 */
public interface ClusterAdminServerService_SEI extends java.rmi.Remote {

    /**
     * Properties are addressed by QName and carried as a single String, the same shape
     * getResourceProperty returns.
     */
    public void setResourceProperty(QName propertyName, String value) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference assign(String resourceName, ODIEndPointReference domainRef) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes a long, the same primitive type that lock returns.
     */
    public void unlock(long leaseNumberOrTimeout) throws ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Unlike the other property methods, this takes one path string and not a QName and value.
     */
    public void insertResourceProperty(String propertyDescriptionPath) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, java.rmi.RemoteException;

    public String getResourceProperty(QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * The plan instance ID is a boxed Integer, so the signature admits null, while the status
     * comes back as a primitive int.
     */
    public int findDeploymentStatus(Integer planInstanceID) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;

    public void bindFacet(String facetKey, String facetName) throws ODIApplicationException, java.rmi.RemoteException;

    public long lock() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes the local name and namespace URI as two strings, the two parts that
     * getResourceProperty receives combined in one QName.
     */
    public String queryResourceProperty(String propertyName, String namespaceURI) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findReferencesByProperties(String query) throws ODIApplicationException, java.rmi.RemoteException;

    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;

    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference create(String name) throws ODIApplicationException, java.rmi.RemoteException;

    public String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes an array of QNames and returns an array of strings; the signature itself does not say
     * how entries in the two arrays correspond.
     */
    public String[] getMultipleResourceProperties(QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;

}
