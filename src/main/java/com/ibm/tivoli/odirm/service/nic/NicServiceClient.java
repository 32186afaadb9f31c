/*
 * Declares the twenty remote operations of the Nic service as a java.rmi.Remote interface, so each
 * one throws RemoteException for transport failures alongside ODIApplicationException.
 * NicServiceProxy implements it by forwarding every call to a stub obtained through a
 * NicServiceService, and NicServiceServiceLocator.getCalls names the same operations in the same
 * order.
 */
package com.ibm.tivoli.odirm.service.nic;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface NicServiceClient extends Remote  {
    /**
     * Properties are addressed by QName and their values passed as strings, the same key form
     * taken by getResourceProperty, deleteResourceProperty and getMultipleResourceProperties.
     */
    void setResourceProperty(javax.xml.namespace.QName rpName, java.lang.String val) throws RemoteException, ODIApplicationException;
    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertyXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference relationshipSource) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long id, the same type that lock returns.
     */
    void unlock(long lockID) throws RemoteException, ODIApplicationException;
    void deleteResourceProperty(javax.xml.namespace.QName rpName) throws RemoteException, ODIApplicationException;
    RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    void insertResourceProperty(java.lang.String xmlData) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    String getResourceProperty(QName rpName) throws RemoteException, ODIApplicationException;
    /**
     * The request id is a boxed Integer, so a caller can pass null, while the result comes back as
     * a primitive int.
     */
    int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    void bindFacet(String baseResourceTypeName, String targetID) throws RemoteException, ODIApplicationException;
    long lock() throws RemoteException, ODIApplicationException;
    String queryResourceProperty(String odiQLQuery, String ODIQLDialect1_0) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    void unAssign() throws RemoteException, ODIApplicationException;
    void destroyResource() throws RemoteException, ODIApplicationException;
    ODIEndPointReference create(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    String[] findDCMPropertyKeysByCategory(int propCategoryId)  throws RemoteException, ODIApplicationException;
    /**
     * Sends an array of property names in a single remote call and returns a String array.
     */
    String[] getMultipleResourceProperties(QName[] rpNames)  throws RemoteException, ODIApplicationException;    
}
