/*
 * Declares the remote operations a client can call on a cluster resource. It repeats the generic
 * resource set seen in the sibling interfaces: create, find, destroy, QName-keyed string
 * properties, lock and unlock, assign, facet binding and relationship lookup. It adds actions on
 * single resources (start, stop, update, remove), on dependencies (create, remove), and on
 * resource groups (add member, start, stop, update, remove). Each of these added actions takes
 * only strings or string arrays and returns a boxed Integer.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Extends java.rmi.Remote, so RemoteException appears on every method next to
 * ODIApplicationException.
 */
public interface ClusterResourceService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName property) throws ODIApplicationException, java.rmi.RemoteException;

    public void setResourceProperty(javax.xml.namespace.QName property, java.lang.String offline) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * start and stop each take a single resource string and return a boxed Integer, which the type
     * allows to be null.
     */
    public java.lang.Integer stop(java.lang.String resource) throws ODIApplicationException, java.rmi.RemoteException;

    public long lock() throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;

    public void bindFacet(java.lang.String facetKey, java.lang.String facetName) throws ODIApplicationException, java.rmi.RemoteException;

    public int findDeploymentStatus(java.lang.Integer planInstanceID) throws ODIApplicationException, java.rmi.RemoteException;

    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Names both the group and the member as plain strings, not endpoint references.
     */
    public java.lang.Integer addGroupMember(java.lang.String resourceGroup, java.lang.String memberName) throws ODIApplicationException, java.rmi.RemoteException;

    public void insertResourceProperty(java.lang.String propertyDescriptionPath) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes four strings and no resource parameter, while removeDependency names both the resource
     * and the dependency.
     */
    public java.lang.Integer createDependency(java.lang.String dependency, java.lang.String type, java.lang.String restartTransition, java.lang.String haManagerEPR) throws ODIApplicationException, java.rmi.RemoteException;

    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * startResourceGroup, stopResourceGroup and removeResourceGroup each take only the group name.
     */
    public java.lang.Integer stopResourceGroup(java.lang.String resourceGroup) throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer start(java.lang.String resource) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference create(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer removeResource(java.lang.String resource) throws ODIApplicationException, java.rmi.RemoteException;

    public void unlock(long leaseNumberOrTimeout) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * The three trailing parameters are String arrays next to a single group name; the signature
     * does not require them to have equal lengths.
     */
    public java.lang.Integer updateResourceGroup(java.lang.String resourceGroup, java.lang.String[] failBackPolicy, java.lang.String[] domainName, java.lang.String[] description) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findReferencesByProperties(java.lang.String query) throws ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * keys and values are separate arrays; matching their lengths and order is left to the caller,
     * since the types do not enforce it.
     */
    public java.lang.Integer update(java.lang.String resource, java.lang.String name, java.lang.String[] keys, java.lang.String[] values) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Its two-string shape differs from createDependency's four strings, so the two calls do not
     * take the same arguments.
     */
    public java.lang.Integer removeDependency(java.lang.String resource, java.lang.String dependency) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer startResourceGroup(java.lang.String resourceGroup) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference assign(java.lang.String resourceName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference domainRef) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer removeResourceGroup(java.lang.String resourceGroup) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String namespaceURI) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * One QName array in and one String array out; how entries line up is not fixed by the
     * signature.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;
}
