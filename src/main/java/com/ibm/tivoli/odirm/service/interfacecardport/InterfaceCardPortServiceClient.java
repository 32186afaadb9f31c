/*
 * Declares the remote operations of the interface card port service as a JAX-RPC endpoint
 * interface. It extends Remote and every method declares RemoteException, so each call can fail in
 * transport as well as with ODIApplicationException from the service. The proxy implements it by
 * forwarding each call, and the locator returns its SOAP binding stub as this type.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Any implementation must be usable as a Remote port, which is why the locator's generated stub
 * and the forwarding proxy can both stand behind this type.
 */
public interface InterfaceCardPortServiceClient extends Remote {
    public void setResourceProperty(QName qname, String attributeValue) throws RemoteException, ODIApplicationException;

    /**
     * Returns the endpoint reference the service produces for the given configuration string and
     * application reference.
     */
    public ODIEndPointReference assign(String configuration, ODIEndPointReference applicationEPR)
            throws RemoteException, ODIApplicationException;

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;

    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

    public void insertResourceProperty(String resourceProperty) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean typeBean) throws RemoteException,
            ODIApplicationException;

    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    public int findDeploymentStatus(Integer entityID) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

    public void bindFacet(String consumerResourceIdentifier, String facetName) throws RemoteException,
            ODIApplicationException;

    /**
     * Returns a long from the service; unlock takes a long, and the proxy passes both through
     * without change.
     */
    public long lock() throws RemoteException, ODIApplicationException;

    public String queryResourceProperty(String expression, String dialect) throws RemoteException,
            ODIApplicationException;

    public ODIEndPointReference[] findReferencesByProperties(String resourceProperty) throws RemoteException,
            ODIApplicationException;

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

    public void unAssign() throws RemoteException, ODIApplicationException;

    public void destroyResource() throws RemoteException, ODIApplicationException;

    /**
     * Takes all resource properties as one XML string and returns the endpoint reference the
     * service produces for it.
     */
    public ODIEndPointReference create(String resourcePropertiesXML) throws RemoteException, ODIApplicationException;

    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException;

    public String[] getMultipleResourceProperties(QName[] qname) throws RemoteException, ODIApplicationException;

}
