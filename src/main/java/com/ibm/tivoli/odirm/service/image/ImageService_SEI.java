/*
 * Declares the remote operations a client can call on Image resources: creating and listing them,
 * QName-keyed property access, locking, and relationship lookups. Extending java.rmi.Remote makes
 * every method declare java.rmi.RemoteException as well as ODIApplicationException. The set
 * matches the FileRepository interface minus its file transfer methods and createByXmlImport.
 */
package com.ibm.tivoli.odirm.service.image;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Provider interface for the Image Resource entity.
 */
public interface ImageService_SEI extends java.rmi.Remote {
    /**
	 * Create a new Image Resource.
	 * 
	 * @param description
	 *        Resource description.
	 * @return Endpoint reference to the new Resource.
	 */
    public ODIEndPointReference create(
        String description) throws ODIApplicationException, java.rmi.RemoteException;

    /**
	 * Gets the list of all Image resources.
	 * 
	 * @return Endpoint references to all Resources.
	 */
    public ODIEndPointReference[] findAll()
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
	 * Assigns the endpoint reference to the given resource.
	 */
    public ODIEndPointReference assign(String assignId, ODIEndPointReference ref)
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * No parameter identifies a resource, so the target cannot be picked through the arguments.
     */
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findReferencesByProperties(String assignId)
        throws ODIApplicationException, java.rmi.RemoteException;

    public void bindFacet(String topologyResourceId, String id)
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns a long, the type unlock takes as its parameter.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;

    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Values are set and read as strings under a QName key, which pairs a namespace with a local
     * name.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value)
        throws ODIApplicationException, java.rmi.RemoteException;

    public String getResourceProperty(javax.xml.namespace.QName qname)
        throws ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(javax.xml.namespace.QName qname)
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Accepts an array of QNames and returns a string array, fetching several properties in one
     * remote call.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qname)
        throws ODIApplicationException, java.rmi.RemoteException;

    public String[] findDCMPropertyKeysByCategory(int categoryName)
        throws ODIApplicationException, java.rmi.RemoteException;

    public void unlock(long cost) throws ODIApplicationException, java.rmi.RemoteException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
        throws ODIApplicationException, java.rmi.RemoteException;

    public RelationshipTypeBean[] findRelationshipTypes()
        throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationtype)
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Takes two filter strings, the second named as an SQL filter, and returns one String.
     */
    public String queryResourceProperty(String queryFilter, String sqlQueryFilter)
        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * The Integer argument may be null at the type level, while the result is a primitive int.
     */
    public int findDeploymentStatus(Integer type)
        throws ODIApplicationException, java.rmi.RemoteException;

    public void insertResourceProperty(String prop)
        throws ODIApplicationException, java.rmi.RemoteException;
}
