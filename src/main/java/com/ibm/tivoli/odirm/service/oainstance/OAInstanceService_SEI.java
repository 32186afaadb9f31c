/*
 * Declares the remote contract for an OAInstance service. It covers property access by QName,
 * creation and destruction, relationship lookup and assignment, facet binding, and locking.
 * Extending java.rmi.Remote means every method must declare RemoteException, and each one also
 * declares ODIApplicationException. Results are either Strings, String arrays,
 * ODIEndPointReference values or RelationshipTypeBean arrays, or nothing at all.
 */
package com.ibm.tivoli.odirm.service.oainstance;

import java.rmi.Remote;

import javax.xml.namespace.QName;

public interface OAInstanceService_SEI extends Remote {
    public void setResourceProperty(QName poQName, String psValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes a relationship name and an ODIEndPointReference, and returns another
     * ODIEndPointReference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String relName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference eref) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * The lock id is a long, matching the return type of lock.
     */
    public void unlock(long lockid) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(QName poQName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void insertResourceProperty(java.lang.String fXMLString) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Narrows the lookup to one RelationshipTypeBean, such as an element of the array that
     * findRelationshipTypes or findAssociatedRelationshipTypes returns.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean otc) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String getResourceProperty(QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * The boxed Integer parameter lets the signature accept null, while the result is a primitive
     * int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentUUID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Both arguments are plain Strings.
     */
    public void bindFacet(java.lang.String fName, java.lang.String componentName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * The query and the XML it runs against are separate String arguments, and the answer also
     * comes back as a String.
     */
    public java.lang.String queryResourceProperty(java.lang.String fQueryString, java.lang.String fXMLString) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * With no arguments and a void result, failure shows only as one of the declared exceptions.
     */
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String fName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int setId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

    /**
     * Fetches several properties in one remote call, taking a QName array and returning a String
     * array.
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
