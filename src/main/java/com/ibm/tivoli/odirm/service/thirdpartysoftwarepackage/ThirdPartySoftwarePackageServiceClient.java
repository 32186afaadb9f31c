/*
 * Declares the remote operations of a third-party software package resource service. Every method
 * may fail with a transport-level RemoteException or an ODIApplicationException. The proxy
 * implements this type, and the locator returns its SOAP stubs as this type, so callers can hold
 * either one through it.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 * Extends java.rmi.Remote, which lets JAX-RPC treat this type as a service endpoint interface for
 * a port.
 */
public interface ThirdPartySoftwarePackageServiceClient extends java.rmi.Remote {
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes a long key, the same type that lock returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resPropDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException;
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The id is a boxed Integer, so a null id can be passed in, where an int parameter could not
     * take one.
     */
    public int findDeploymentStatus(Integer dreqId) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(String eprDoc, String uri) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Returns a long key, the same type that unlock takes.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes a resource properties document as a string and returns an endpoint reference.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes an array of property names and returns an array of strings.
     */
    public String[] getMultipleResourceProperties(QName[] qnameArray) throws java.rmi.RemoteException, ODIApplicationException;
}
