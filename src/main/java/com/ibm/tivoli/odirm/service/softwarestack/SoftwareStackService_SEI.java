/*
 * Declares the remote interface for a software stack resource. Beside the property, lock,
 * relationship, assignment and lifecycle calls, it offers install and uninstall, each taking an
 * operation string plus parameters and returning a boxed Integer. That is the same type
 * findDeploymentStatus accepts as a request id. Relationship type beans from either finder can be
 * passed to getRelationshipEPRsByType to reach related endpoints.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * Extending java.rmi.Remote is why each method declares the checked RemoteException; callers
 * handle it next to ODIApplicationException.
 */
public interface SoftwareStackService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes an operation name and all parameters as two strings, with no separate parameter-name
     * argument, and returns a boxed Integer that can be null.
     */
    public java.lang.Integer install(java.lang.String operation, java.lang.String parameters) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facet, java.lang.String className) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Accepts the boxed Integer type that install and uninstall return. It answers with a
     * primitive int status, which cannot be null.
     */
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String instanceName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a long, the type lock() returns. The signature does not check that the value came from
     * an earlier lock() call.
     */
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(java.lang.String targetInterfaceName, ODIEndPointReference targetObject) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Has the same shape as install: operation and parameters as strings, result as a boxed
     * Integer of the type findDeploymentStatus accepts.
     */
    public java.lang.Integer uninstall(java.lang.String operation, java.lang.String parameters) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyID, java.lang.String condition) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The QName array maps to a String array, but the signature does not say how result positions
     * correspond to the requested names.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qualifiedName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
