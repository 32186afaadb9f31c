/*
 * Declares the operations a client can invoke on the RAID resource service, as a JAX-RPC style
 * endpoint interface extending java.rmi.Remote. RaidServiceProxy implements it by forwarding each
 * call to a stub. RaidServiceService hands out instances of it, so callers can use this type
 * however the stub was obtained. Every operation declares both RemoteException, for transport
 * failures, and ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.raid;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface RaidServiceClient extends Remote {
    public String getResourceProperty(QName name) throws RemoteException, ODIApplicationException;
    /**
     * Takes a resource properties document as a string plus an application EPR, and returns an
     * EPR; the proxy passes both through unchanged.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] propertyNames) throws RemoteException, ODIApplicationException;
    public void setResourceProperty(QName name,String value) throws RemoteException, ODIApplicationException;
    /**
     * lock returns a long and unlock takes a long lockKey; this interface ties the two together
     * only by type, and the caller carries the value between them.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    /**
     * Takes a boxed Integer, so a null request ID can be passed through the proxy to the stub as
     * given.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName name) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression,String dialect) throws RemoteException, ODIApplicationException;
}
