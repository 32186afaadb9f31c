/*
 * Declares the operations of the remote repository service as a JAX-RPC service endpoint
 * interface. It extends java.rmi.Remote and every method throws RemoteException, which JAX-RPC
 * requires of such interfaces. RepositoryServiceProxy implements it by forwarding each call to a
 * stub. RepositoryServiceServiceLocator hands out its SOAP binding stubs typed as this interface.
 */
package com.ibm.tivoli.odirm.service.repository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import javax.xml.namespace.QName;

/**
 * Every operation also declares ODIApplicationException, so each caller must handle both it and
 * RemoteException, even for calls that return nothing.
 */
public interface RepositoryServiceClient extends java.rmi.Remote {
    /**
     * Properties are addressed by QName in setResourceProperty, deleteResourceProperty and
     * getResourceProperty, while insertResourceProperty and queryResourceProperty take only plain
     * strings.
     */
    public void setResourceProperty(QName in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference assign(String in0, ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String getResourceProperty(QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The parameter is a boxed Integer rather than an int as in findDCMPropertyKeysByCategory, so
     * the signature itself admits null.
     */
    public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long, the same type that unlock accepts.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference create(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes and returns arrays, so several properties can be read in one remote round trip instead
     * of one getResourceProperty call each.
     */
    public String[] getMultipleResourceProperties(QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
