/*
 * Declares the remote operations of the protocol end point service as a java.rmi.Remote interface,
 * so each call can fail with RemoteException as well as ODIApplicationException. The calls cover
 * reading, writing, inserting, deleting and querying resource properties, creating, finding,
 * assigning and destroying resources, relationship lookups, and a lock that hands back a long. The
 * proxy and the SOAP stub built by the locator both implement it, and callers program against it.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface ProtocolEndPointServiceClient extends Remote {
    /**
     * Properties are named by QName and carried as strings, and getResourceProperty and
     * deleteResourceProperty use the same key form.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long, the same type that lock returns.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException;
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so callers can pass null.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    /**
     * Takes the properties as a document string and returns an end point reference, the same type
     * that assign returns and that the finders return in arrays.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;
}
