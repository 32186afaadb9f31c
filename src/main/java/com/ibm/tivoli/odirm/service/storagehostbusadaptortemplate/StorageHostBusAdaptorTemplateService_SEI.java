/*
 * Declares the remote operations that a client can call on a storage host bus adaptor template
 * resource. These cover creating and destroying the resource, reading, writing, inserting,
 * deleting and querying its properties, locking and unlocking it, assigning and unassigning it,
 * and looking up endpoint references and relationship types. The interface extends
 * java.rmi.Remote, and every method declares both RemoteException and ODIApplicationException, so
 * callers must handle transport failures as well as application errors.
 */
package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public interface StorageHostBusAdaptorTemplateService_SEI extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName propertyName, String newValue) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(String odiLocationServicePort, ODIEndPointReference odiEndPointReference) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes the long token that lock returns, so a caller must keep that token from the lock call
     * in order to release the lock.
     */
    public void unlock(long lockToken) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(String newElement) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws ODIApplicationException, java.rmi.RemoteException;
    public String getResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    public int findDeploymentStatus(Integer deploymentHistoryId) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(String facetName, String clsFqn) throws ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes an XPath expression as text together with a systemType string, and returns the result
     * as a single String rather than typed values.
     */
    public String queryResourceProperty(String xpathExpression, String systemType) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(String systemType) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(String resourceName) throws ODIApplicationException, java.rmi.RemoteException;
    public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The batch form of getResourceProperty: it takes an array of property QNames and returns an
     * array of Strings.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;
}
