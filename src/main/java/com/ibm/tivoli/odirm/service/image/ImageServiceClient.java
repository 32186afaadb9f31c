/*
 * Declares the remote operations of the image service as a JAX-RPC endpoint interface: reading and
 * writing resource properties, looking up endpoint references and relationship types, assignment,
 * locking and lifecycle calls. ImageServiceProxy implements it by passing each call to a stub, and
 * the locator hands out stubs typed as this interface. Every method declares both RemoteException
 * and ODIApplicationException, so callers deal with transport failures and application failures
 * separately.
 */
package com.ibm.tivoli.odirm.service.image;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * ImageService Java interface.
 */
public interface ImageServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName propertyQname, java.lang.String newValue) throws java.rmi.RemoteException,ODIApplicationException;
    public ODIEndPointReference assign(java.lang.String resourceKey, ODIEndPointReference resourceReference_ODIJ) throws java.rmi.RemoteException,ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException,ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException,ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException;
    public void insertResourceProperty(java.lang.String newResourceProperty) throws java.rmi.RemoteException,ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean type_NonJ) throws java.rmi.RemoteException,ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException,ODIApplicationException;
    /**
     * Takes a boxed Integer, while findDCMPropertyKeysByCategory takes a primitive int, so only
     * this one can receive null from the caller.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(java.lang.String expression, java.lang.String facetID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * lock and unlock exchange the lock as a long: lock returns one and unlock takes one as
     * lockKey.
     */
    public long lock() throws java.rmi.RemoteException,ODIApplicationException;
    /**
     * Both arguments and the result are plain strings, so any parsing of the answer is left to the
     * caller.
     */
    public java.lang.String queryResourceProperty(java.lang.String xpathQueryString, java.lang.String tag) throws java.rmi.RemoteException,ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties) throws java.rmi.RemoteException,ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException,ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException,ODIApplicationException;
    public ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException,ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategoryID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes an array of property QNames and returns a String array, so one remote round trip can
     * replace several getResourceProperty calls.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QNames) throws java.rmi.RemoteException, ODIApplicationException;
}
