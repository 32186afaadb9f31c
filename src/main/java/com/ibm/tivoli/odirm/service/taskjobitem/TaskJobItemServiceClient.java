/*
 * Declares the remote operations of the task job item web service, which TaskJobItemServiceProxy
 * forwards to and TaskJobItemServiceServiceLocator hands out as SOAP stubs. Extending
 * java.rmi.Remote makes every method declare RemoteException for transport failures. Every method
 * also declares ODIApplicationException, so service-side errors reach callers separately from
 * transport errors. Resources are named by ODIEndPointReference values, and properties travel as
 * XML strings or QName keys.
 */
package com.ibm.tivoli.odirm.service.taskjobitem;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * The locator's getCalls builds one Call per operation, using these method names in this same
 * order, so a renamed or added operation here needs a matching entry there.
 */
public interface TaskJobItemServiceClient extends Remote {
    public void setResourceProperty(QName name, String value) throws RemoteException, ODIApplicationException;
    /**
     * Takes a resource properties document plus the endpoint reference of an application and
     * returns an endpoint reference.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    public void unlock(long key) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException;
    public int findDeploymentStatus(java.lang.Integer integer) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(java.lang.String base_ID, java.lang.String facet_ID) throws RemoteException, ODIApplicationException;
    /**
     * Returns a long, and unlock takes a long key, so callers pass the value across calls
     * themselves.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    /**
     * Both arguments are plain strings: the expression and a URI naming its type.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String expressionTypeURI) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    /**
     * Like create, createByXmlImport takes a single XML string, but it returns nothing.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of QName keys and returns an array of strings.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws RemoteException, ODIApplicationException;
    public void createByXmlImport(String xmlImportData) throws RemoteException, ODIApplicationException;
}
