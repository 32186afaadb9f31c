package com.ibm.tivoli.odirm.service.spservice;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * This is the service interface for services offered by SPService
 */
public interface SPServiceServiceClient extends java.rmi.Remote
{
	
	/**
	 * This method finds SPService for the given service and
	 * service instance to fulfill the requested quantity of hardware resources.
	 * If allocation is successful, a notification is sent to
	 * the end-point of the resource for further action.
	 */
	public java.lang.Integer processOrder(java.lang.String SPServiceID, java.lang.String SPServiceInstanceID, java.lang.String SPOrderID, java.lang.String autoDeprovisionOption) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	
	/**
	 * This method must be called outside of a Transaction boundary
	 * which means the method must be called on an ODIEndPointReference.
	 * <p>
	 * insertResourceProperty adds a ResourceInstance and its
	 * parameters to OM's profile.
	 * <p>
	 * @param resourceInstance
	 * A resourceInstance is an XML document that has the
	 * following structure:
	 * <br>
	 * <pre>
	 *     <ODIResourceInstance>
	 *         <ODIResourceType>RESOURCE TYPE NAME</ODIResourceType>
	 *         <ODIResourceAlias>RESOURCE INSTANCE ALIAS</ODIResourceAlias>
	 *         <ODITCPAddress>ServiceProcessor or management Address</ODITCPAddress>
	 *         <ODIResourceProperty cdmkey="CDMKEY 1">PROPERTY VALUE</ODIResourceProperty>
	 *         	...
	 *       <ODIResourceProperty cdmkey="CDMKEY N">PROPERTY VALUE</ODIResourceProperty>
	 *     </ODIResourceInstance>
	 * </pre>
	 * For resource type and CDMKEY schemas see the BootStrap File.
	 */
	public void insertResourceProperty (java.lang.String resourceInstance) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;		
	
	
	/**
	 * This method returns the value of the resource matching the
	 * given LogicalKey and PropertyName.
	 *
	 * @param currentQName QName representing the LogicalKey and PropertyListName to find
	 * @return Value of the matching LogicalKey and PropertyListName
	 * throw RemoteException 
	 */
	public java.lang.String getResourceProperty (javax.xml.namespace.QName currentQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
/**
   * This method is used to return the resource
   * that matches the resourceProperties document
*/

public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProps) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
/**
   * This method is used to return the resource PUID
   * that matches the given query string
   * @param resourceProps The query
   * @param dialect ODIODQLQuery | ODIODQLResultBindingQuery
   * @return The resource PUID
*/

public java.lang.String queryResourceProperty(java.lang.String resourceProps, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	

	/**
	 * This method takes the resource instance resourcePropertiesXML and applicationEPR 
	 * and does the resource allocation.
	 * <p>
	 * This should not be called from any where. Use the processOrder() method
	 * @param resourcePropertiesXML The XML has properties for a specific service
	 * @param sPOrderEPR The SPOrder EPR has service properties requested
	 * @return ODIEndPointReference EPR for the SPService element just used for allocation
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference sPOrderEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	
	/**
	 * This method takes the resource instance from SPService
	 * and does the allocation for the application
	 */
	public void unAssign(	) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	

	
	/**
	 * This method queries the resource instance from SPService matching
	 * the RelationshipType and the getRelationshipEPRsByType
	 *
	 * @param relationshipType RelationshipType to find
	 * @return Resource Instance EPR matching the RelationshipType
	 * @see ODIEndPointReference
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType( com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	/**
	 * This method finds all Resource Instances in the Resource Model Tables.
	 * @return List of Resource Instance EPRs
	 * throw RemoteException 
	 * @see ODIEndPointReference
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll(	) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;		
	
	/**
	 * This method finds all Relationship Types currently in the Resource Model Tables.
	 * @return List of RelationshipTypeBeans
	 * @see RelationshipTypeBean
	 * throw RemoteException 
	 * 
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	
	/**
	 * This method finds all LogicalKeys currently in the
	 * Device Capability Model that are associated with the
	 * SPService
	 * @return List of String (logical keys) that match the SPService
	 * throw RemoteException 
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;		
	
	
	
	/**
	 * This method returns a list of Relationship Types
	 * currently associated with SPService from
	 * the Resource Model Tables.
	 *
	 * @return List of RelationshipTypeBeans matching the SPService Instance
	 * @see RelationshipTypeBean
	 * throw RemoteException 
	 * 
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes(	) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	/**	 * This method creates a new SPService instance using the
	 * passed in string. Setting of logical keys is done while 
	 * creating resource
	 *  
	 * @param serviceProperties the properties for this Service Instance
	 * @return The EPR of the SPService resource
	 *
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String serviceProperties)  throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**	 * This method sets the SPService's 
	 * property to the new value
	 * @param currentQName QName representing the LogicalKey and PropertyListName to set
	 * @param newValue value of the resource
	 * throw RemoteException 
	 */
	public void setResourceProperty( javax.xml.namespace.QName currentQName,  java.lang.String newValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	/**	 * This method deletes the given property
	 * @param currentQName QName representing the LogicalKey and PropertyListName to delete
	 * throw RemoteException 
	 */
	public void deleteResourceProperty( javax.xml.namespace.QName currentQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	/**
	 * This method destroys a SPService instance from ResourceModel
	 */
	public void destroyResource( ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	/**
	 * This method binds a facet to this SPService instance
	 *
	 * @param facetType to bind
	 * @param extensionKey identifier for facet to retrieve from its home
	 * throw RemoteException 
	 */
	public void bindFacet( java.lang.String facetType,  java.lang.String extensionKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;		
	
	/**	 * This method locks this Resource ... returns locking info needed to unlock this resource
	 * @return the lock key needed to unlock this resource
	 * throw RemoteException 
	 */
	public long lock(	) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	/**	 * This method unlocks this Resource ... you must provide information about the locking info
	 * @param LockKeyFromLock the lock key returned by lock(), needed to unlock this resource
	 * throw RemoteException 
	 */
	public void unlock(    long LockKeyFromLock			) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	
	
	
	/**	 * This method returns a specific set of resource properties
	 * @param properties QNames representing the LogicalKey and PropertyListName
	 * throw RemoteException 
	 */
	
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;	


/**
   * This method performs a deployment status query
   * from the Deployment Services.
   * @param requestID the deployment request ID
   */
public int findDeploymentStatus(java.lang.Integer requestID)throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

}
