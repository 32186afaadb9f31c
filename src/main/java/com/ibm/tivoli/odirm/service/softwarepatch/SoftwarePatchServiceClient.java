package com.ibm.tivoli.odirm.service.softwarepatch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * SoftwarePatchServiceClient Interface.
 * Remote interface definitions of SoftwarePatchService JavaBean
 *
 */

public interface SoftwarePatchServiceClient extends Remote {

    /**
     * Sets the value of the resource property with the given qualified name.
     *
     * @param qname input - name of the property to be set.
     * @param propValue input - new value of the property.
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void setResourceProperty(QName qname, String propValue) throws RemoteException, ODIApplicationException;

    /**
     * Assigns an SoftwarePatch in the inventory to an application
     *
     * @param propertiesDoc
     *            - the properties the SoftwarePatch must match
     * @param owner
     *            - the application
     * @return ODIEndPointReference - the matching SoftwarePatch
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public ODIEndPointReference assign(String propertiesDoc, ODIEndPointReference owner) throws RemoteException,
            ODIApplicationException;

    /**
     * Unlocks a previously locked SoftwarePatch. Generally the SoftwarePatch is locked so it can be managed in a
     * transaction
     *
     * @param lockKey
     *            - the key needed to unlock the SoftwarePatch
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;

    /**
     * deletes a resource property from the resource model.
     *
     * @param qname name of the property record to be deleted
     * @throws RemoteException 
     * @throws ODIApplicationException 
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    /**
     * Finds the relationship types associated with this SoftwarePatch.
     *
     * @return RelationshipTypeBean[] - array of <Relationship-Role> pairs
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

    /**
     * this method inserts a resource property into the resource model for a
     * service.
     *
     * @param resourcePropertyXML
     *            record to be inserted into the resource model
     * @throws RemoteException 
     * @throws ODIApplicationException 
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;

    /**
     * This method returns ODIEndPointReferences to Service Objects, which is related to this Resource via the
     * Relationship Type specified in the input parameter.
     * 
     * @param relType
     *            - Relationship Type to query for related EPRs
     * @return ODIEndPointReference - through which the related Service Objects can be accessed
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException,
            ODIApplicationException;

    /**
     * retrieves the property value for a qualified name
     *
     * @param qname name of the property
     * @return String value of the property
     * @throws RemoteException 
     * @throws ODIApplicationException 
     */ 
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;

    /**
     * Gets the deployment status.
     *
     * @param deploymentId The deployment request id
     * @return int The status of the deployment request
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public int findDeploymentStatus(Integer deploymentId) throws RemoteException, ODIApplicationException;

    /**
     * Returns an array of available software objects.
     * 
     * @return an array of <code>ODIEndPointReference</code> objects
     * @throws RemoteException
     *             if a communication or marshalling error occurs
     * @throws ODIApplicationException
     */    
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

    /**
     * Binds a facet to this SoftwarePatch resource.
     * 
     * @param facetHint
     *            - the base resource
     * @param sql
     *            - the resource id
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void bindFacet(String facetHint, String sql) throws RemoteException, ODIApplicationException;

    /**
     * Locks the SoftwarePatch. Generally the SoftwarePatch is locked so it can be managed in a transaction.
     *
     * @return long - lock key
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public long lock() throws RemoteException, ODIApplicationException;

    /**
     * queries the resource model for a service object.
     *
     * @param query
     *            expression specified
     * @param queryLanguage
     *            specifies the query mechanism name
     * @return the xml string with the query result.
     * @throws RemoteException 
     * @throws ODIApplicationException 
     */
    public String queryResourceProperty(java.lang.String query, java.lang.String queryLanguage) throws RemoteException,
            ODIApplicationException;

    /**
     * Returns endpoint references found from the given properties string. Like every method of
     * this interface, which extends Remote, it must declare RemoteException; that is how a
     * communication or marshalling failure reaches the caller. Each method declared here has a
     * delegating method in SoftwarePatchServiceProxy and is named as an operation in the locator's
     * getCalls. Adding, removing or renaming a method therefore means changing both of those too.
     * The proxy will not compile until it implements a new method, and getCalls would otherwise
     * list stale operations.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties)
            throws RemoteException, ODIApplicationException;

    /**
     * Finds the relationship types of this SoftwarePatch.
     *
     * @return RelationshipTypeBean[] - array of <Relationship-Role> pairs
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

    /**
     * Requests the de-assignment of this SoftwarePatch from an application
     *
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void unAssign() throws RemoteException, ODIApplicationException;
    
    /**
     * Destroy the resource in the resource model. 
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void destroyResource() throws RemoteException, ODIApplicationException;

    /**
     * Creates a SoftwarePatch resource
     *
     * @param resourcePropertyDoc - the properties of the new resource
     * @return ODIEndPointReference
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException;

    /**
     * finds the DCMProperty keys for the given property category
     *
     * @param propertyCategory the property category id
     * @return String [] the property keys
     * @throws RemoteException 
     * @throws ODIApplicationException 
     */
    public String [] findDCMPropertyKeysByCategory (int propertyCategory) throws RemoteException, ODIApplicationException;

    /**
     * Fetches the values for several QNames in one remote call instead of one getResourceProperty
     * round trip per name. The proxy passes the array through unchanged, so an empty or null array
     * reaches the service exactly as given.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;

}
