/*
 * Declares the remote contract for the discovery service: thirty-three operations, each declaring
 * both RemoteException and ODIApplicationException. DiscoveryServiceProxy implements it by
 * forwarding every call to a stub obtained through DiscoveryServiceService.
 * DiscoveryServiceServiceLocator.getCalls lists one Call per operation, in the order declared
 * here. Most inputs are plain strings, several of them named as XML documents or class names, and
 * many operations return a boxed Integer.
 */
package com.ibm.tivoli.odirm.service.discovery;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Extending java.rmi.Remote lets DiscoveryServiceServiceLocator.getPort hand back a stub of this
 * type under its java.rmi.Remote return type.
 */
public interface DiscoveryServiceClient extends java.rmi.Remote {
    /**
     * Takes a discovery ID together with an array of device strings; the proxy names the array
     * deviceIDs but forwards it as received.
     */
    public Integer onDevices(String discoveryID, String[] devices) throws java.rmi.RemoteException, ODIApplicationException;
    public String getResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName propertyName, String propertyValueXml) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer stop(String discoveryID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Returns a primitive long, which is the type unlock below takes as its argument.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(String facetInterfaceClassName, String contextName) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * One of the few operations with a primitive result: it takes a boxed Integer and returns an
     * int.
     */
    public int findDeploymentStatus(Integer requestID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Shares its three-string signature with onDeviceRemovedEvent and onDeviceUpdatedEvent: a
     * filter class name followed by two bean strings.
     */
    public Integer onDeviceChangedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer discover(String deviceFilterClassName) throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public Integer drift(String deviceId, String driftFilterClassName) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer checkStatus(String discoveryID) throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyDocXml) throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public Integer updateDcm(String deviceID, String configID,String[] targetdevice) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer update(String toPatch,String driftFilterClassName) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer onDevice(String discoveryID, String deviceBean) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public Integer onDeviceRemovedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer start(String driverGroupName) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * create and assign return a single ODIEndPointReference, while findAll and the other lookup
     * operations return arrays of them.
     */
    public ODIEndPointReference create(String XMLResourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public void unlock(long lock) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String XMLResourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer onDeviceUpdatedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String XMLResourcePropertiesDoc, ODIEndPointReference businessContextEPR) throws java.rmi.RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes an array of QNames and returns a String array, unlike getResourceProperty, which takes
     * one QName and returns one String.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * java.lang.String here is the same type as the unqualified String used elsewhere in this
     * interface.
     */
    public Integer onNewDevicesUpdateDcm(java.lang.String deviceID, java.lang.String[] dcmNames) throws java.rmi.RemoteException, ODIApplicationException;
}
