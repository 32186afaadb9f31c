package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Remote interface for this resource service. As Java RMI requires of a Remote interface, every
 * operation declares RemoteException, and application-level failures are reported as
 * ODIApplicationException carrying an ODIErrorCode. Operations such as getResourceProperty,
 * setResourceProperty and destroyResource take no resource ID argument, because they act on
 * whichever resource the called service instance currently targets. create and the find operations
 * instead return ODIEndPointReference values that identify resources for later calls.
 */
public interface SoftwareDistAppServerAssocService_SEI extends Remote{

	
	/**
	 * Sets one property of the current resource, named by the local part of qname. In
	 * SoftwareDistAppServerAssocService, a null qname or blank name is ignored, and the name is
	 * first passed to setDCMProperty. Only id, softwareDistAppId, serverId and preferredApp then
	 * update the database row. The numeric ones need an int string, and preferredApp is true only
	 * for "true" in any case.
	 */
	public void setResourceProperty(QName qname, String value)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Assigns the resource to a parent resource. 
	   * @param resourcePropertiesDoc String which contains a set of resource's property.
	   * @param applicationEPR the parent resource EndPointReference
	   * @return ODIEndPointReference
	   */
	  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Unlocks the set of the resource instances protected by the LockKey.
	   * @param lockKey LockKey which protects a set of resource instances.
	   */
	  public void unlock(long lockKey)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Delete the property for the resource. 
	   * @param qname Name of the property defined in the deployment descriptor file.
	   */
	  public void deleteResourceProperty(QName qname)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Find associated relationship types for the resource. 
	   * @return Array of RelationshipTypeBean which are the relationship types for the resource type.
	   */
	  public RelationshipTypeBean[] findAssociatedRelationshipTypes()
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Insert a single property for the resource.
	   * @param resourcePropertyDoc String which contains the new resource attributes
	   */
	  public void insertResourceProperty(String resourcePropertyDoc)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Get relationship endpoints references by type for the resource.
	   * @param relationshipType RelationshipTypeBean which is the relationship bean for the resource.
	   * @return Array of ODIEndPointReference which contains  relationship type.
	   */
	  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Returns the property for the resource. 
	   * @param qname the resource name defined in the deployment descriptor file.
	   * @return String
	   */
	  public String getResourceProperty(QName qname)
	    throws ODIApplicationException, RemoteException;

	  /**
	   *Finds the resource deployment status.
     * @param ID Integer which identifies the target resource
     * @return int which is the deployment status.
   */
	  public int findDeploymentStatus(Integer ID)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Finds all resources defined in the datacenter model. 
	   * @return Array of EndPointReference which identifies the resources in the database
	   */
	  public ODIEndPointReference[] findAll()
	    throws ODIApplicationException, RemoteException;

	  /**
	   *Binds a resource facet to a value.
      * @param facetName String which is the name of the facet.
      * @param facetValue String which is the value of the facet.
   */
	  public void bindFacet(String facetName, String facetValue)
	    throws ODIApplicationException, RemoteException;

	  /**
	   *Acquires a resource lock on the entire set of resources.
     * @return Long which is the lock key.
   */
	  public long lock()
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Queries the resource property.
	   * @param numericInterval numericInterval
	   * @param timePeriod timePeriod
	   * @return String result of the query.
	   */
	  public String queryResourceProperty(String numericInterval, String timePeriod)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Find references by properties.
	   * @param resourcePropertiesDoc String which contains a set of resource's property.
	   * @return array of EndPointReferences to resource instances.
	   */
	  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Find all relationships for the resource. 
	   * @return Array of RelationshipTypeBean which are the relationship types for the resource type.
	   */
	  public RelationshipTypeBean[] findRelationshipTypes()
	    throws ODIApplicationException, RemoteException;

	  /**
	   * unAssigns the resource from a parent resource. 
	   */
	  public void unAssign()
	    throws ODIApplicationException, RemoteException;

    /**
	 * This operation deletes a resource from the datacenter model. 
	 */
	  public void destroyResource()
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Creates a new resource. 
	   * @param resourcePropertyDoc String which contains the new resource attributes
	   * @return ODIEndPointReference 
	   */
	  public ODIEndPointReference create(String resourcePropertyDoc)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Find all the DCM property keys for the specified property category. 
	   * @param propCategoryId propCategoryId.
	   * @return Array of String which are the keys for the DCM properties.
	   */
	  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
	    throws ODIApplicationException, RemoteException;

	  /**
	   * Returns several properties of the resource at once. 
	   * @param qnames QNames of the properties.
	   * @return String
	   */
	  public String[] getMultipleResourceProperties(QName[] qnames)
	    throws ODIApplicationException, RemoteException;
	
}
