package com.ibm.tivoli.odirm.service.switchport;

/**
 * Remote method interface of the switch port web service.
 */
public interface SwitchPortServiceClient extends java.rmi.Remote
{

	/**
	 * Adds a new property or updates the value of a specified property of the
	 * resource.
	 * 
	 * @param qname -
	 *                The name of the property to be set.
	 * @param value -
	 *                The value to assign to the property.
	 **/
	public abstract void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method assigns the resource to an application asset.
	 * 
	 * @param resourcePropertiesDoc -
	 *                The XML representation of the properties to be set on the
	 *                association between the resource and the application.
	 * @param applicationEPR -
	 *                The application EPR to which the resource is being assigned.
	 * 
	 * @return The resource's associated ODIEndPointReference.
	 */
	public abstract com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method unlocks the resource.
	 * 
	 * @param lockKey -
	 *                the key returned by {@link #lock()}
	 **/
	public abstract void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Deletes the specified property of the resource.
	 * 
	 * @param qname -
	 *                The name of the property to be deleted.
	 **/
	public abstract void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Query the list of relationship types that the Resource can use in
	 * relationship with other resources.
	 * 
	 * @return Collection of relationship types.
	 **/
	public abstract com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Adds a new resource property to the resource.
	 * 
	 * @param resourcePropertyXML -
	 *                The XML of the resource property to be added.
	 **/
	public abstract void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Gets a list of Resources' ODIEndPointReferences through the relationship.
	 * 
	 * @param relType -
	 *                The type of relationship to find among other resources as
	 *                ODIEndPointReferences.
	 * 
	 * @return Collection of ODIEndPointReference.
	 **/
	public abstract com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Fetches the value of a specified property of the resource.
	 * 
	 * @param qname -
	 *                The name of the property whose value is to be fetched.
	 * 
	 * @return String of property value.
	 **/
	public abstract java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method returns the status of Deployment Request.
	 * 
	 * @param deploymentRequestID
	 * 
	 * @return deployment status
	 **/
	public abstract int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method returns a list of all members of the resource.
	 **/
	public abstract com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method binds a facet resource to the base resource.
	 * 
	 * @param baseResource -
	 *                The base resource.
	 * @param resourceId -
	 *                The resource identifier.
	 **/
	public abstract void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method locks the resource to prevent concurrent access to the
	 * resource.
	 * 
	 * @return long lockid
	 **/
	public abstract long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Queries the resource property.
	 */
	public abstract java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method finds all resources using the properties specified within the
	 * specified XML document.
	 * 
	 * @param resourcePropertiesDoc -
	 *                The properties to match on.
	 * 
	 * @return Collection of ODIEndPointReferences.
	 **/
	public abstract com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Query the list of relationship types that the Resource can use in
	 * relationship with other resources.
	 * 
	 * @return Collection of relationship types.
	 **/
	public abstract com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method removes the resource from an application asset.
	 */
	public abstract void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Destroys the resource.
	 **/
	public abstract void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * This method creates a resource and returns its ODIEndPointReference.
	 * 
	 * @param resourcePropertyDoc -
	 *                The XML representation of the properties to be set for the
	 *                resource.
	 * 
	 * @return ODIEndPointReference.
	 **/
	public abstract com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Returns the property identifiers for the given category.
	 */
	public abstract java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Fetches several resource properties in one remote call instead of one getResourceProperty
	 * call per name. The proxy forwards the array as given, so a null or empty array reaches the
	 * service unchanged.
	 */
	public abstract java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

}
