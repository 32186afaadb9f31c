/*
 * Declares the remote operations of the application service as one interface, and the proxy and
 * the SOAP stub handed out by the locator both implement it. Callers can swap one for the other
 * without other changes. It covers resource properties, locking, lookups of endpoint references
 * and relationship types, assignment, and deployment operations. Each method declares
 * RemoteException, which every method of a Remote interface used over RMI or JAX-RPC must do. Each
 * also declares ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.application;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Client interface that contains all of the method signatures for the Application Service.
 */

public interface ApplicationServiceClient extends Remote {
    /**
     * Resource properties are read, set and deleted by QName, while insertResourceProperty and
     * queryResourceProperty take plain strings.
     */
    public String getResourceProperty(QName in0) throws RemoteException, ODIApplicationException;
    public void setResourceProperty(QName in0, String in1) throws RemoteException, ODIApplicationException;
    /**
     * The types pair up: lock returns a long, and unlock takes a long.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String in0, String in1) throws RemoteException, ODIApplicationException;
    public int findDeploymentStatus(Integer in0) throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean in0) throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String in0) throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    /**
     * Deployment, undeployment, upgrade and patch return a boxed Integer, and findDeploymentStatus
     * takes an Integer. A null result can therefore reach callers.
     */
    public Integer deploy(String in0) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String in0) throws RemoteException, ODIApplicationException;
    public Integer undeploy(String in0) throws RemoteException, ODIApplicationException;
    public Integer disruptiveUpgrade(String in0, String in1) throws RemoteException, ODIApplicationException;
    public void unlock(long in0) throws RemoteException, ODIApplicationException;
    public Integer nonDisruptivePatch(String in0, String in1) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String in0) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName in0) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int in0) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String in0, ODIEndPointReference in1) throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String in0, String in1) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of property names and returns an array of strings.
     */
    public String[] getMultipleResourceProperties(QName[] in0) throws RemoteException, ODIApplicationException;
}
