/*
 * Declares the remote contract for a NicTemplate service. Callers read, set, insert, delete and
 * query resource properties, create and destroy resources, work with relationships and facets, and
 * take or release a lock. Every method declares java.rmi.RemoteException, as an interface
 * extending Remote requires, along with ODIApplicationException. Properties are named by
 * javax.xml.namespace.QName (namespace URI plus local part), and their values travel as Strings.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

import java.rmi.Remote;

import javax.xml.namespace.QName;

public interface NicTemplateService_SEI extends Remote {
    /**
     * The value is a plain String whatever the property holds, so a typed value has to be turned
     * into text by the caller.
     */
    public void setResourceProperty(QName poQName, String psValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String relName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference eref) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes a long, the same type that lock returns.
     */
    public void unlock(long lockid) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(QName poQName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes the property as one XML string, not the QName and value pair that setResourceProperty
     * uses.
     */
    public void insertResourceProperty(java.lang.String fXMLString) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean otc) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String getResourceProperty(QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * The identifier is a boxed Integer, so the signature allows null, while the status comes back
     * as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentUUID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void bindFacet(java.lang.String facetName, java.lang.String facetWebServerInstance) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Both the query and the XML it works on are passed as Strings, and the result is a String as
     * well.
     */
    public java.lang.String queryResourceProperty(java.lang.String fQueryString, java.lang.String fXMLString) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes no arguments and returns nothing, so a caller learns of a failure only through the
     * declared exceptions.
     */
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String fName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int setId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes a QName array and returns a String array, so several properties can be fetched in one
     * remote call.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Creates from an XML string but returns nothing, unlike create, which hands back an
     * ODIEndPointReference.
     */
    public void createByXmlImport(java.lang.String fXMLString) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
