package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is the client interface defining the services for the
 * Storage DASD Template subtype. The client should use Web Services
 * to access the methods in the service.
 */

public interface StorageDasdTemplateServiceClient extends Remote
{
    /**
     * This method allows the client to set a desired property value. The
	 * value is given as XML.
	 *
     * @param qname The qname of the property
     * @param xmlDoc The xml document fragment containing the property to be updated.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 *
     */
	
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String xmlDoc) 	
		throws RemoteException, ODIApplicationException;

	 /**
     * Assigns the StorageDasdTemplateService resource to an application.
     * 
     * @param applicationEPR The EPR of the Application that will be associated to this StorageDasdTemplateService. 
     * @param requestedPropertiesQuery The query document that describes the list
     * of properties that are being requested. 
     * 
     * @return Returns the EPR of the assigned StorageDasdTemplateService.
     * @throws ODIApplicationException
     */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String requestedPropertiesQuery, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) 
		throws RemoteException, ODIApplicationException;
   
    /**
     * Unlocks a previously locked StorageDasdTemplateService instance.
     * 
     * @param lockKey The lock key returned by lock
     * 
     * @throws ODIApplicationException
     */
	public void unlock(long lockKey) 
		throws RemoteException, ODIApplicationException;

	/**
     * Deletes the resource property with the given qname.
     * 
     * @param key The qname of the property to be deleted
     * 
     * @throws ODIApplicationException
     */
	public void deleteResourceProperty(javax.xml.namespace.QName key) 
		throws RemoteException, ODIApplicationException;

	/**
     * Get all relationship types available on a resource
     * 
     * @throws ODIApplicationException
     * @return RelationshipTypeBean[]
     */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes ()
		throws RemoteException, ODIApplicationException;

	/**
     * Adds DCM properties, given as an XML document, to the Storage DASD Template
     * resource.
     * 
     * @param xmlDoc An XML document with the DCM properties
     * 
     * @throws ODIApplicationException
     */
	public void insertResourceProperty(java.lang.String xmlDoc) 
		throws RemoteException, ODIApplicationException; 

	/**
	 * Get all the relationship EPRs of a given relationship type.
	 * @param relType the relationship type to get the EPRs for.
	 * @return ODIEndPointReference[]
	 * @throws ODIApplicationException
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
		throws RemoteException, ODIApplicationException;

	/**
	 * Used to get the value for a single property on a subtype
	 * 
	 * @param qname The qname of the property
	 * @return String
	 * @throws ODIApplicationException 
	 */	
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname)
		throws RemoteException, ODIApplicationException;

	/**
     * Gets the deployment status of a resource with respect to a deployment request
     * 
     * @param deploymentRequestID The id of the deployment request
     * @return int The deployment status
     * @throws ODIApplicationException
     */	
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID)
		throws RemoteException, ODIApplicationException;

	/**
     * Find the EPRs of all StorageDasdTemplateService resources.
     * 
     * @return ODIEndPointReference[] Returns an array of ODIEndPointReference instances.
     * 
     * @throws ODIApplicationException
     */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
		throws RemoteException, ODIApplicationException;
		
	/**
	 * Binds a resource to the given base resource.
	 * 
     * @param baseResource The base resource.
	 * @param resourceId Unique identifier of the resource element
	 * 
	 * @throws ODIApplicationException
	 */	
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId)
		throws RemoteException, ODIApplicationException;
	
	
	/**
     * Locks a StorageDasdTemplateService instance and returns a lock key for the resource.
     * See the unlock method.
     * 
     * @throws ODIApplicationException
     */
	public long lock()
		throws RemoteException, ODIApplicationException;

	/**
	 * Queries the resource properties with the given expression.
	 *
	 *@param expression The query expression
	 *@param dialect The dialect of the expression
	 *
	 *@throws ODIApplicationException
	 */
	public String queryResourceProperty(String expression, String dialect)
		throws java.rmi.RemoteException, ODIApplicationException;

	/**
     * Finds the resource EPRs matching a properties document.
     * 
     * @param resourcePropertiesDoc The XML document which defines the property/value 
     *        pairs on which to construct the query.
     * @return An array of ODIEndPointReference instances.
     * @throws ODIApplicationException 
     */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) 
		throws RemoteException, ODIApplicationException;
	
	/**
     * Returns all the relationship types of the resource.
     * 
     * @throws ODIApplicationException
     */	
	public RelationshipTypeBean[] findRelationshipTypes() 
		throws RemoteException, ODIApplicationException;
	/**
     * Creates a StorageDasdTemplate resource.
     * 
     * @param xmlDoc : An XML document with the DCM properties of the new resource
     * 
     * @return The EPR of the created resource
     * @throws ODIApplicationException
     */
	public ODIEndPointReference create(java.lang.String xmlDoc)
		throws RemoteException, ODIApplicationException;

	/**
     * Destroys the StorageDasdTemplate resource.
     * 
     * @throws RemoteException, ODIApplicationException
     */
	public void destroyResource() 
	throws RemoteException, ODIApplicationException;

	/**
	 * Unassigns the StorageDasdTemplate resource.
	 */
	public void unAssign() 
	throws RemoteException, ODIApplicationException;

	/**
	 * Returns the keys of the DCM properties in the given category.
	 * 
	 * @param propCategoryId specifies the category Id 
	 * 
	 * @return an array of keys for properties 
	 * 
	 * @throws ODIApplicationException 
	 * 
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws RemoteException, ODIApplicationException;	
	
	/**
	 * Gets the values of several resource properties.
	 * 
	 * @param qname the qnames of the properties
	 * 
	 * @return an array of property values 
	 * 
	 * @throws ODIApplicationException 
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qname)
	throws RemoteException, ODIApplicationException;	
	

}
