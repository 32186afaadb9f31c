/*
 * Declares the remote operations of a discovery resource as a Java RMI interface, with every
 * method declaring ODIApplicationException and java.rmi.RemoteException. It combines the generic
 * resource calls found on the other service interfaces in this document (properties, locking,
 * endpoint lookups, relationships, assignment and lifecycle) with discovery calls that each return
 * a boxed Integer. Most discovery calls name the discovery first and then pass device ids or event
 * data as strings. updateDcm and onNewDevicesUpdateDcm are keyed by a DCM name instead, drift by a
 * resource name, and checkStatus by a device id alone.
 */
package com.ibm.tivoli.odirm.service.discovery;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * As a java.rmi.Remote subtype, every method must declare RemoteException. The String, String
 * array and QName parameters are all serializable, so they travel by value.
 */
public interface DiscoveryService_SEI extends Remote {
    /**
     * onDevices takes an array of device ids, while onDevice and update take a single id. The
     * signature does not say whether an empty or null array is accepted.
     */
    public Integer onDevices(java.lang.String discoveryName, java.lang.String[] deviceIds) throws ODIApplicationException, java.rmi.RemoteException;
    public String getResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(QName propName, String propValue) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer stop(java.lang.String discoveryName) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * lock returns a long, and unlock further down takes a long named lockId. Nothing in this
     * interface binds the two values together or orders the calls.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String camelResourceType, java.lang.String facetProperties) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The boxed Integer argument can be null, but the primitive int result cannot, unlike the
     * boxed results of the discovery calls.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentID) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The changed, removed and updated event callbacks share one signature: a discovery name, an
     * event type and the device resource, all as strings. The event payload therefore crosses the
     * wire as text rather than as a typed object.
     */
    public Integer onDeviceChangedEvent(java.lang.String discoveryName, java.lang.String eventType, java.lang.String deviceResource) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer discover(java.lang.String discoveryName) throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * drift is keyed by a resource name and a profile rather than by a discovery name.
     */
    public Integer drift(java.lang.String resourceName, java.lang.String profile) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rtBean) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer checkStatus(java.lang.String deviceId) throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * updateDcm carries a free-form operation string alongside the device ids. Which operation
     * values are accepted is left to the implementation.
     */
    public java.lang.Integer updateDcm(java.lang.String dcmName, java.lang.String operation, java.lang.String[] deviceIds) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer update(java.lang.String discoveryName, java.lang.String deviceId) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer onDevice(java.lang.String discoveryName, java.lang.String deviceId) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public Integer onDeviceRemovedEvent(java.lang.String discoveryName, java.lang.String eventType, java.lang.String deviceResource) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * start and stop take only the discovery name and return a boxed Integer, like the other
     * discovery calls.
     */
    public Integer start(java.lang.String discoveryName) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String type) throws ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    public Integer onDeviceUpdatedEvent(java.lang.String discoveryName, java.lang.String eventType, java.lang.String deviceResource) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String assignmentPnptInstanceKey, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference value) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String assignmentPnptInstanceKey, java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(QName[] propNames) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Like updateDcm, this call is keyed by a DCM name, but it passes an array of property key
     * strings instead of device ids.
     */
    public Integer onNewDevicesUpdateDcm(java.lang.String dcmName, java.lang.String[] propertyKeys) throws ODIApplicationException, java.rmi.RemoteException;
}
