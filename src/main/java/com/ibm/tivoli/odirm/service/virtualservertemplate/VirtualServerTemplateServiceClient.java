/*
 * Declares the remote operations for virtual server templates. The caching proxy and the SOAP
 * binding stub both implement it, so callers can hold either one through this type. Every
 * operation can fail with RemoteException for transport problems or with ODIApplicationException
 * from the application side, and callers must handle both. Resource properties are addressed by
 * QName and exchanged as strings, while resource property documents and query expressions travel
 * as plain String arguments.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

/**
 * Extending java.rmi.Remote is what lets the locator return implementations from its generic
 * getPort lookups, which are typed as Remote.
 */
public interface VirtualServerTemplateServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName name, String value) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;

    public void deleteResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

    public void insertResourceProperty(String xmlToMap) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;

    public String getResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException;

    /**
     * The request ID is a boxed Integer, so a null can be passed through this interface, while the
     * status comes back as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

    public void bindFacet(String port3key, String facetTypeId) throws RemoteException, ODIApplicationException;

    public long lock() throws RemoteException, ODIApplicationException;

    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;

    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

    public void unAssign() throws RemoteException, ODIApplicationException;

    public void destroyResource() throws RemoteException, ODIApplicationException;

    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;

    public String[] findDCMPropertyKeysByCategory(int propertyCategoryId) throws RemoteException, ODIApplicationException;

    /**
     * Takes an array of property names and returns an array of string values from a single remote
     * call, rather than one getResourceProperty call per name.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws RemoteException, ODIApplicationException;
}
