/*
 * Declares the remote operations of the software module web service as a JAX-RPC endpoint
 * interface. The proxy forwards to it and the locator's stubs implement it. Each method can throw
 * RemoteException when the transport fails and ODIApplicationException when the service reports an
 * application error. Arguments and results are plain strings, qualified names, numbers, endpoint
 * references and relationship type beans, so they can travel through a SOAP binding. The proxy
 * passes the long returned by lock and the long key given to unlock through unchanged.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extending Remote lets the locator's getPort accept this interface, or any subtype of it, through
 * its isAssignableFrom check.
 */
public interface SoftwareModuleServiceClient extends Remote {
    public void setResourceProperty(javax.xml.namespace.QName resourceName, java.lang.String property) throws RemoteException, ODIApplicationException;
    /**
     * Returns an endpoint reference that the service produces from the string and endpoint
     * reference passed in.
     */
    public ODIEndPointReference assign(java.lang.String oldVendorName, ODIEndPointReference deploymentApp) throws RemoteException, ODIApplicationException;
    public void unlock(long key) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourceName) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(java.lang.String property) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean) throws RemoteException, ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourceName) throws RemoteException, ODIApplicationException;
    /**
     * Takes a boxed Integer, so the parameter type allows null, and returns a primitive int.
     */
    public int findDeploymentStatus(Integer arg0) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(java.lang.String facetName, java.lang.String facetImplName) throws RemoteException, ODIApplicationException;
    /**
     * The proxy and interface add no handling of the returned long; the caller keeps it.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String propXML) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    /**
     * Returns an endpoint reference, unlike createByXmlImport, which returns nothing.
     */
    public ODIEndPointReference create(java.lang.String property) throws RemoteException, ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int arg0) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of qualified names and returns an array of strings, in one remote call.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourceName) throws RemoteException, ODIApplicationException;
    public void createByXmlImport(java.lang.String xmlDescription) throws RemoteException, ODIApplicationException;
}
