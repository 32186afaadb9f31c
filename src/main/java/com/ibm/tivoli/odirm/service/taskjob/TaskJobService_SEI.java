/*
 * Declares the remote operations of a Web service as a java.rmi.Remote interface, so every method
 * also throws RemoteException besides ODIApplicationException. Callers pass resource properties as
 * XML document strings or qualified names, and get back resources as ODIEndPointReference values
 * or arrays of them.
 */
package com.ibm.tivoli.odirm.service.taskjob;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

/**
 * <code>TaskJobService_SEI</code> is the Service Endpoint Interface for the Web
 * services implemented by its counterpart <code>TaskJobService</code>.
 *
 * @see TaskJobService
 */
public interface TaskJobService_SEI extends java.rmi.Remote {

    /**
     * The value is a plain String, so properties of any type travel to the service as text.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertyDocument, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException;
    public void unlock(long lockId) throws ODIApplicationException, RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
    public void insertResourceProperty(java.lang.String resourcePropertyDocument) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws ODIApplicationException, RemoteException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws ODIApplicationException, RemoteException;
    /**
     * The parameter is a boxed Integer, so the declared type allows a null reference id, while the
     * status comes back as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer referenceId) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;
    public void bindFacet(java.lang.String resourceId, java.lang.String facetId) throws ODIApplicationException, RemoteException;
    /**
     * Takes no argument and returns a long, while unlock takes a long named lockId.
     */
    public long lock() throws ODIApplicationException, RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String path, java.lang.String name) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDocument) throws ODIApplicationException, RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
    public void unAssign() throws ODIApplicationException, RemoteException;
    public void destroyResource() throws ODIApplicationException, RemoteException;
    /**
     * Returns one endpoint reference for the resource described by the property document.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDocument) throws ODIApplicationException, RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException;
    /**
     * Takes an array of names and returns an array of string values.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] properties) throws ODIApplicationException, RemoteException;
    /**
     * Returns nothing, unlike create, which returns an endpoint reference, so a caller gets no
     * reference from this import.
     */
    public void createByXmlImport(java.lang.String uploadedFileContent) throws ODIApplicationException, RemoteException;

}
