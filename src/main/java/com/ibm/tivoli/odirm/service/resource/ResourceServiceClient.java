package com.ibm.tivoli.odirm.service.resource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Remote endpoint interface for the resource service. Every operation declares RemoteException, as
 * Remote interfaces require, and ODIApplicationException for errors reported by the service.
 */
public interface ResourceServiceClient extends Remote {
    public void setResourceProperty(QName qname, String value)
        throws RemoteException,
        ODIApplicationException;

    /**
     * assigns a resource to an application
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
        throws RemoteException,
        ODIApplicationException;

    /**
     * Takes a long key, the same type that lock() returns.
     */
    public void unlock(long lockKey)
        throws RemoteException,
        ODIApplicationException;

    public void deleteResourceProperty(QName qname)
        throws RemoteException,
        ODIApplicationException;

    /**
     * returns an array of Deployment
     * Relationship Type Lists
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
        throws RemoteException,
        ODIApplicationException;

    /**
     * The property is passed as an XML string, while the get, set and delete operations address a
     * property by QName.
     */
    public void insertResourceProperty(String resourcePropertyXML)
        throws RemoteException,
        ODIApplicationException;

    /**
     * retrieve an array of the relationship
     * EPR's by type
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
        throws RemoteException,
        ODIApplicationException;

    public String getResourceProperty(QName qname)
        throws RemoteException,
        ODIApplicationException;

    /**
     * The request ID is a boxed Integer, so callers can pass null; the status comes back as a
     * primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID)
        throws RemoteException,
        ODIApplicationException;

    /**
     * Gets all available Endpoint references
     */
    public ODIEndPointReference[] findAll()
        throws RemoteException,
        ODIApplicationException;

    public void bindFacet(String baseResource, String resourceId)
        throws RemoteException,
        ODIApplicationException;

    /**
     * Returns a long key; unlock(long) takes a key of the same type.
     */
    public long lock()
        throws RemoteException,
        ODIApplicationException;

    public String queryResourceProperty(String expression, String dialect)
        throws RemoteException,
        ODIApplicationException;

    /**
     * Returns Array of ODIEndPointReferences
     * that is found with the value of the specified properties
     * supplied in the ResourcePropertiesDoc
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
        throws RemoteException,
        ODIApplicationException;

    /**
     * returns an array of Relationship Type
     * Lists
     */
    public RelationshipTypeBean[] findRelationshipTypes()
        throws RemoteException,
        ODIApplicationException;

    /**
     * Undoes the assign method above.
     */
    public void unAssign()
        throws RemoteException,
        ODIApplicationException;

    /**
     * Deletes the resource.
     */
    public void destroyResource()
        throws RemoteException,
        ODIApplicationException;

    /**
     * Creates an end point reference for the
     * resource described by the given ResourcePropertiesDoc.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
        throws RemoteException,
        ODIApplicationException;

    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws RemoteException,
        ODIApplicationException;

    /**
     * Reads several properties in one call, one QName per entry, and returns them as strings.
     */
    public String[] getMultipleResourceProperties(QName[] qnames)
        throws RemoteException,
        ODIApplicationException;
}
