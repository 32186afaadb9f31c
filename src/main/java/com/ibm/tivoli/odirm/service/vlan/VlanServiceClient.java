/*
 * Declares the remote operations of the VLAN service so that a JAX-RPC stub, a JNDI-bound service
 * and VlanServiceProxy can all stand behind one type. Each of the twenty methods declares both
 * RemoteException, for transport failures, and ODIApplicationException, for errors the service
 * reports. Resource properties travel as XML strings, addressed by QName or by a query expression
 * with its dialect. Other resources are returned as ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.vlan;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface VlanServiceClient extends Remote {
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String propertyDocument) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long key, the same type that lock returns, so callers hold on to the value from lock
     * to pass here.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so callers can pass null without compile errors; the
     * result is a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of names and returns an array of strings, one element per entry on the same
     * stub call.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException;
}
