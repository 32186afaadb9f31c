/*
 * Declares the remote operations of the storage fibre adaptor template web service, shared by the
 * SOAP stub that the locator builds and by the proxy that wraps it. Callers pass resources and
 * queries as XML strings, QNames or endpoint references and get back endpoint references,
 * relationship types or property strings; every operation can fail with a transport-level
 * RemoteException or with an ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending Remote is what lets the locator's getPort hand a stub of this type out as a JAX-RPC
 * port.
 */
public interface StorageFibreAdaptorTemplateServiceClient extends Remote {
    public void setResourceProperty(QName attributeName, String attributeValue) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String baseXML, ODIEndPointReference osEPRToAssociate) throws RemoteException, ODIApplicationException;
    public void unlock(long resourceUID) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName attributeName) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String baseXML) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationShipType) throws RemoteException, ODIApplicationException;
    /**
     * Reads one property by QName; setResourceProperty and deleteResourceProperty use the same key
     * type, whereas insertResourceProperty and queryResourceProperty take XML text instead.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    /**
     * The request id is a boxed Integer, so null can be passed on the Java side, unlike the
     * primitive int of findDCMPropertyKeysByCategory.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String resEPRXML, String resEPRRef) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String baseXml, String queryString) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String baseXML) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String baseXML) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryBaseID) throws RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] QNames) throws RemoteException, ODIApplicationException;
}
