package com.ibm.tivoli.odirm.service.route;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Service endpoint interface for the RouteService port. Every operation is a remote call, so each
 * method declares RemoteException as well as ODIApplicationException.
 */
public interface RouteServiceClient extends java.rmi.Remote {

    /**
     * The property value travels as a plain string, and the property is named by its qualified
     * name.
     */
    public void setResourceProperty(javax.xml.namespace.QName propName, java.lang.String propValue) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Returns the endpoint reference the service reports after the assignment.
     */
    public ODIEndPointReference assign(java.lang.String property, ODIEndPointReference target) throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Call this operation to unlock the resource.
     */
    public void unlock(long key) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes the same QName key that getResourceProperty and setResourceProperty use.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * The single argument is a resource property document passed as a string.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyDOM) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean type) throws java.rmi.RemoteException, ODIApplicationException;

    public java.lang.String getResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The argument is a boxed Integer, so a caller can pass null.
     */
    public int findDeploymentStatus(java.lang.Integer value) throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Queries for all resources of the type associated with this instance
     * of the route service.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Both the facet and the target resource are identified by strings.
     */
    public void bindFacet(java.lang.String facetName, java.lang.String resourceID) throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Returns a key that is used to unlock the resource.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The caller names the query dialect, and the result comes back as a string.
     */
    public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Resources are matched against a property document given as a string.
     */
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyDocument) throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Returns all the relationship types defined under the resource type
     * for which this route service is tied to. To find relationship-
     * types defined by associated resources call the
     * <code>findAssociatedRelationshipTypes()</code> API.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;

    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Creates a new resource of the associated type.
     */
    public ODIEndPointReference create(java.lang.String property) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The category is a plain int code.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, ODIApplicationException;

    /**
     * Returns the properties identified by an array of QName objects.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propName) throws java.rmi.RemoteException, ODIApplicationException;
}
