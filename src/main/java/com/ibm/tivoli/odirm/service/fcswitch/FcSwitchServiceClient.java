/*
 * Declares the operations of FcSwitchService as a remote interface: reading, writing, inserting,
 * deleting and querying resource properties, looking up relationship types and related endpoint
 * references, and creating, assigning, locking and destroying resources. FcSwitchServiceProxy
 * implements it by forwarding each call to a stub, and FcSwitchServiceServiceLocator returns its
 * SOAP binding stub typed as this interface, so callers can use either behind the same type.
 */
package com.ibm.tivoli.odirm.service.fcswitch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 * Every method declares RemoteException, as methods of a java.rmi.Remote interface must, plus
 * ODIApplicationException; the method order here matches the Call list built by
 * FcSwitchServiceServiceLocator.getCalls.
 */
public interface FcSwitchServiceClient extends java.rmi.Remote {
    
    public void setResourceProperty(QName name, String value) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesStr, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes a long key; lock below is the only method here that returns a long.
     */
    public void unlock(long key) throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName name) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(String valueXML) throws java.rmi.RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException;
    public String getResourceProperty(QName name) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes a boxed Integer, so a null request ID can be passed through the interface; what
     * happens to it is up to the implementation.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(String facetClassName, String resourceId) throws java.rmi.RemoteException, ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    public String queryResourceProperty(String name, String value) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String facetXML) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] names) throws java.rmi.RemoteException, ODIApplicationException;
    
}
