/*
 * Declares the remote operations of the device model web service as a JAX-RPC endpoint interface.
 * It extends Remote, and every method declares RemoteException for transport failures plus
 * ODIApplicationException. DeviceModelServiceProxy implements it by forwarding each call to a
 * stub. The locator returns DeviceModelServiceSoapBindingStub instances typed as this interface,
 * so callers can hold either one the same way.
 */
package com.ibm.tivoli.odirm.service.devicemodel;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * The locator's getPort builds a stub when asked for this interface or any of its supertypes, such
 * as Remote, since it tests with isAssignableFrom. Its getCalls creates one Call per method
 * declared here, in this same order.
 */
public interface DeviceModelServiceClient extends Remote {
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    public void setResourceProperty(QName qname, String data) throws RemoteException, ODIApplicationException;
    /**
     * lock returns a long and unlock takes a long. The proxy keeps nothing between the two calls,
     * so a caller that wants to pass a key back must hold it itself.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    /**
     * Takes a boxed Integer but returns a primitive int. The proxy hands the Integer over as
     * given, null included.
     */
    public int findDeploymentStatus(Integer deploymentID) throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relTypeBean) throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyDocument) throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public Integer dissociate(String devDriverName, String dcmName) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertiesDocument) throws RemoteException, ODIApplicationException;
    public void unlock(long key) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDocument) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws RemoteException, ODIApplicationException;
    public Integer associate(String devDriverName, String dcmName) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String xmlProperties, ODIEndPointReference appEPR) throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String resourceProperty, String propertyName) throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of names and returns a String array. The proxy forwards the array unchanged.
     */
    public String[] getMultipleResourceProperties(QName[] qName) throws RemoteException, ODIApplicationException;

}
