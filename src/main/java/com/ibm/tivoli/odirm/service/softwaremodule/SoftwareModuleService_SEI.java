/*
 * Declares the remote contract for a software module resource, made of property access, locking,
 * relationship lookup, assignment and lifecycle calls, each of which can fail with
 * ODIApplicationException or RemoteException. Relationship type beans from the finder methods can
 * be passed back into getRelationshipEPRsByType to reach related endpoints. Resources can be made
 * one at a time with create, or from an XML string with createByXmlImport, which hands nothing
 * back.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * Being a java.rmi.Remote subtype, each method must list RemoteException. Arguments and results
 * are limited to strings, primitives, QNames and the two resource-model types.
 */
public interface SoftwareModuleService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(java.lang.String targetInterfaceName, ODIEndPointReference targetObject) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes one RelationshipTypeBean, the element type returned by findRelationshipTypes and
     * findAssociatedRelationshipTypes. Those results can be fed straight in here.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facet, java.lang.String className) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Both the property id and the condition are plain strings, so the condition syntax is not
     * checked at compile time. A malformed condition only surfaces as an exception from the remote
     * side.
     */
    public java.lang.String queryResourceProperty(java.lang.String propertyID, java.lang.String condition) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String instanceName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Sends all requested names in one remote call rather than one getResourceProperty call per
     * QName. The returned String array carries no names to pair results with.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qualifiedName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Unlike create, which returns an ODIEndPointReference, this returns void. A caller that needs
     * references afterwards must get them with another call such as findAll or
     * findReferencesByProperties.
     */
    public void createByXmlImport(java.lang.String xml) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
