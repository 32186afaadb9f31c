/*
 * Declares the remote operations of the physical volume web service port, each throwing
 * RemoteException for transport failures and ODIApplicationException for errors reported by the
 * service. PhysicalVolumeServiceProxy implements it by forwarding every call to a stub, and the
 * locator hands out stubs typed as this interface. Single resource properties are addressed by
 * QName and passed as strings. Other resources and relationships are handed back as
 * ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending Remote makes this a JAX-RPC service endpoint interface, which is why every operation
 * must declare RemoteException.
 */
public interface PhysicalVolumeServiceClient extends Remote {
    /**
     * Replaces the value of the property named by qname on the resource this port is bound to.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String values) throws RemoteException, ODIApplicationException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Takes a long key, the same type that lock returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns one property as a string; getMultipleResourceProperties fetches several in one round
     * trip.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * The expression is interpreted according to the dialect string, and the result comes back as
     * a string.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Takes an array of property names and returns a string array, so a batch costs one remote
     * call instead of one per name.
     */
    public String[] getMultipleResourceProperties(QName[] propsToGet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
