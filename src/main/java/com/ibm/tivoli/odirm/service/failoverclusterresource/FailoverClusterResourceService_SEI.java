/*
 * Declares the remote operations of a failover cluster resource as a Java RMI interface, with
 * every method declaring ODIApplicationException and java.rmi.RemoteException. Besides the generic
 * calls for properties, locking, endpoint lookups, relationships, assignment and lifecycle, it
 * offers cluster operations on single resources, resource groups, group members and dependencies.
 * Each cluster operation takes names as plain strings and returns a boxed Integer. Bulk property
 * changes are passed as parallel arrays of names and values.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote obliges each method to declare RemoteException. Values such as the
 * String arrays and QName must be serializable to be sent.
 */
public interface FailoverClusterResourceService_SEI extends Remote {
    public String getResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(QName propName, String propValue) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer stop(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * lock yields a long, and unlock takes a long named lockId. The interface leaves any lock
     * discipline to callers and the implementation.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String camelResourceType, java.lang.String facetProperties) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Accepts a boxed Integer that may be null but returns a primitive int, so this call cannot
     * report a null status, unlike the cluster calls.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentID) throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rtBean) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer addGroupMember(java.lang.String groupName, java.lang.String groupMember) throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * createDependency takes four names: a cluster, a name, a parent and a source.
     * removeDependency instead identifies a dependency by a source and target name pair.
     */
    public Integer createDependency(java.lang.String clusterName, java.lang.String name, java.lang.String parentName, java.lang.String sourceName) throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Group start and stop are separate calls from start and stop, which take a plain name. Both
     * pairs return a boxed Integer.
     */
    public Integer stopResourceGroup(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public Integer start(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String type) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer removeResource(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * propertyNames and propertyValues are parallel arrays, so index i of one pairs with index i
     * of the other; for example, names {a, b} with values {x, y} give a=x and b=y. The signature
     * does not force equal lengths, and resourceNames is a separate list.
     */
    public Integer updateResourceGroup(java.lang.String name, java.lang.String[] resourceNames, java.lang.String[] propertyNames, java.lang.String[] propertyValues) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * update uses the same parallel name and value arrays as updateResourceGroup, plus an frType
     * string, and is keyed by a single name.
     */
    public Integer update(java.lang.String name, java.lang.String frType, java.lang.String[] propertyNames, java.lang.String[] propertyValues) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer removeDependency(java.lang.String sourceName, java.lang.String targetName) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer startResourceGroup(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String assignmentPnptInstanceKey, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference value) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The group parameter is named resourceGroupName here but just name in the other group calls.
     * Both are plain strings.
     */
    public Integer removeResourceGroup(java.lang.String resourceGroupName) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String assignmentPnptInstanceKey, java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(QName[] propNames) throws ODIApplicationException, java.rmi.RemoteException;
}
