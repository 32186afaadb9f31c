/*
 * Declares the remote operations a client can call on a device model resource, as a Java RMI
 * interface in which every method declares both ODIApplicationException and
 * java.rmi.RemoteException. The calls cover properties keyed by QName or by plain name, a lock and
 * unlock pair built on a long value, lookups that return arrays of ODIEndPointReference,
 * relationship queries with associate and dissociate, assignment, and lifecycle calls such as
 * create and destroyResource. An interface holds no instance state, so all behavior and any
 * ordering between calls belong to the implementing service.
 */
package com.ibm.tivoli.odirm.service.devicemodel;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote makes each method callable across JVMs, which is why each one must
 * declare java.rmi.RemoteException. Arguments and results such as QName and ODIEndPointReference
 * must be serializable or remote objects to cross the wire.
 */
public interface DeviceModelService_SEI extends Remote {
    /**
     * Single properties are addressed by QName (a namespace URI plus a local part) here and in
     * setResourceProperty and deleteResourceProperty. insertResourceProperty and
     * queryResourceProperty take a plain String name instead.
     */
    public String getResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(QName propName, String propValue) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The long that lock returns has the same type as the resourceLockId that unlock takes. The
     * interface itself enforces no pairing or call order between the two.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String camelResourceType, java.lang.String facetProperties) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The deployment ID is a boxed Integer and may arrive as null. The status comes back as a
     * primitive int, so an implementation cannot answer with null here.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentID) throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rtBean) throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer dissociate(java.lang.String relationshipName, java.lang.String identifier) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String type) throws ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long resourceLockId) throws ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(QName propName) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * associate and dissociate return a boxed Integer, so unlike findDeploymentStatus a caller has
     * to allow for a null result.
     */
    public java.lang.Integer associate(java.lang.String relationshipName, java.lang.String identifier) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * assign and queryResourceProperty share a String key parameter named
     * assignmentPnptInstanceKey. assign takes one ODIEndPointReference and returns another.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String assignmentPnptInstanceKey, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference value) throws ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String assignmentPnptInstanceKey, java.lang.String propName) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes an array of QNames and returns a String array. The signature does not state whether
     * the result lines up one-to-one with the input order.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] propNames) throws ODIApplicationException, java.rmi.RemoteException;

}
