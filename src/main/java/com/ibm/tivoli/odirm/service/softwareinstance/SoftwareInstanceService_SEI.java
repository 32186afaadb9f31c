/*
 * Declares the remote operations a client can call on a software instance resource, passing only
 * strings, QNames, numbers, endpoint references and relationship type beans. Properties are read,
 * set and deleted by QName, while insert and query take plain strings. The bean arrays from the
 * two relationship-type finders match the parameter of getRelationshipEPRsByType, and lock returns
 * the long type that unlock takes. host returns an Integer, the same boxed type
 * findDeploymentStatus accepts.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * Because this extends java.rmi.Remote, every method declares RemoteException, as the RMI rules
 * require. That exception is checked, so callers must catch or declare it alongside
 * ODIApplicationException.
 */
public interface SoftwareInstanceService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(java.lang.String targetInterfaceName, ODIEndPointReference targetObject) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Accepts a long, the type lock() returns. The signature alone does not tie a given value to
     * an earlier lock() call.
     */
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Unlike get, set and delete, which key a property by QName, this takes the property name as a
     * plain String. A caller holding a QName has to turn it into a string first.
     */
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The request id is boxed, so the signature admits null. The status is a primitive int and so
     * can never come back null.
     */
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facet, java.lang.String className) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyID, java.lang.String condition) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * All three inputs are single strings, so any structured parameters must be packed into them.
     * The Integer it returns has the type findDeploymentStatus takes.
     */
    public java.lang.Integer host(java.lang.String operation, java.lang.String parameterName, java.lang.String parameters) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String instanceName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The signature takes an array of QNames and returns an array of strings, but it does not fix
     * how result positions line up with the requested names.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qualifiedName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
