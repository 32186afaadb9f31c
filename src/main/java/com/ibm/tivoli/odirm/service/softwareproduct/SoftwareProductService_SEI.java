/*
 * Declares the remote operations for a software product resource. The methods cover QName-keyed
 * property get, set and delete, string-keyed insert and query, a lock that yields a long id, and
 * relationship lookup, where beans from the type finders feed getRelationshipEPRsByType. They also
 * cover create and destroyResource for lifecycle, and assign and unAssign for linking to another
 * endpoint.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * As a java.rmi.Remote subtype, each method carries RemoteException. Callers must handle it
 * together with ODIApplicationException.
 */
public interface SoftwareProductService_SEI extends java.rmi.Remote {
    /**
     * The value is a single String whatever the property, so typed values must be converted to
     * text before the call.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(java.lang.String targetInterfaceName, ODIEndPointReference targetObject) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Has the same signature as findRelationshipTypes. The two differ only by name, so which set
     * each returns is decided by the implementing side.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facet, java.lang.String className) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a primitive long, so no null can come back. The value is of the type unlock expects
     * as its lockId.
     */
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyID, java.lang.String condition) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String instanceName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The category is a bare int with no named constants in this interface. Callers must pass a
     * value the receiving side recognises, or expect an exception.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qualifiedName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
