/*
 * Declares the remote operations on a storage host bus adaptor template resource. The operations
 * cover reading, setting, inserting, deleting and querying resource properties, creating,
 * assigning and destroying the resource, locking, and looking up relationships and references.
 * Every operation can throw RemoteException for transport failures and ODIApplicationException for
 * application errors. The proxy in this package implements the interface by delegating to a stub,
 * and the locator hands out SOAP binding stubs typed as this interface.
 */
package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending Remote is what lets the locator's getPort return an implementation of this interface
 * as a JAX-RPC port.
 */
public interface StorageHostBusAdaptorTemplateServiceClient extends Remote {
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    /**
     * The key is a long, the same type that lock returns; the proxy passes both values through
     * unchanged.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    /**
     * Properties are addressed by QName and exchanged as strings, while insertResourceProperty
     * takes a whole XML fragment.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
    /**
     * The result array carries one string per requested QName, returned by the remote side.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;
}
