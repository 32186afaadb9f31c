/*
 * Declares the remote interface for a software patch resource. Callers read and change properties
 * keyed by QName or string and bracket work with lock and the matching unlock. They navigate
 * relationships by first fetching RelationshipTypeBean arrays and then passing one bean to
 * getRelationshipEPRsByType. The set of calls has no install, host or XML-import operation; it is
 * limited to property, relationship, assignment and lifecycle methods.
 */
package com.ibm.tivoli.odirm.service.softwarepatch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * Extending java.rmi.Remote obliges every method to declare the checked RemoteException. Each
 * method here also declares ODIApplicationException.
 */
public interface SoftwarePatchService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes the target both as an interface name string and as an endpoint reference, and returns
     * an ODIEndPointReference, so the caller gets a reference back from the assignment.
     */
    public ODIEndPointReference assign(java.lang.String targetInterfaceName, ODIEndPointReference targetObject) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes no filter and returns references as an array; findReferencesByProperties is the
     * narrowing variant.
     */
    public ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facet, java.lang.String className) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyID, java.lang.String condition) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * All criteria travel in one String, so its format is set by the receiving side and not by
     * this signature.
     */
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes no arguments, so unlike assign the caller cannot name a target or interface through
     * this call.
     */
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String instanceName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The result is a plain String array, so the caller relies on position to relate values to the
     * QNames passed in.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qualifiedName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
