/*
 * Declares the remote operations for subnetwork resources, with the same twenty methods, in the
 * same order and with the same signatures, as StorageTemplateService_SEI. Extending
 * java.rmi.Remote obliges each method to declare RemoteException, so callers handle transport
 * failures separately from ODIApplicationException. Nothing here holds state; the interface only
 * fixes the contract between caller and implementation.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

public interface SubnetworkService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName qName, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a name plus an ODIEndPointReference and returns another ODIEndPointReference; unAssign
     * has no parameters, so its signature names nothing about which assignment it undoes.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String name, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference odiEndPointReference) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName qName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String property) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a long lock id of the type unlock expects; since both are primitives, neither can be
     * null.
     */
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The query and its dialect are both free strings, so which dialects are accepted is decided
     * by the implementation, not by this signature.
     */
    public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a single reference for the created resource; the format of the properties string is
     * not fixed by the type.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * category is a primitive int, so any int value, negative ones included, can be passed; the
     * result is an array of key strings.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
