/*
 * Declares the remote operations on volume container settings resources as one JAX-RPC service
 * endpoint interface that extends java.rmi.Remote. Every method declares both RemoteException, for
 * failures of the remote call itself, and ODIApplicationException, so callers must handle both on
 * each call. The proxy in this package implements the interface by forwarding each call to a stub
 * it gets from a JNDI lookup or from the service locator. Code written against this type can
 * therefore use either the proxy or a stub directly.
 */
package com.ibm.tivoli.odirm.service.volumecontainersettings;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface VolumeContainerSettingsServiceClient extends Remote {
    /**
     * Single properties are keyed by QName for set, get and delete, while insert takes a whole XML
     * fragment as one string.
     */
    public void setResourceProperty(QName key, String value) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long key, the same type that lock returns.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName key) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    public String getResourceProperty(QName key) throws RemoteException, ODIApplicationException;
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String language) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourceProperty) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int category) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of QName keys and returns a String array.
     */
    public String[] getMultipleResourceProperties(QName[] property) throws RemoteException, ODIApplicationException;
}
