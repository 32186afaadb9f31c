package com.ibm.tivoli.odirm.service.applicationmodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 *  ApplicationModuleService has methods for finding associated relationship endpoints (EPRs) to an Application. It defines the following operations : <BR>
 *  <UL>
 * 	<LI>Find the relationship types which are associated with the Application Module.</LI>
 * 	<LI>Get the relationship EPRs which are associated with the Application Module on the basis of a specified relationship type.</LI>
 * 	<LI>Find and assign an Application Resource on the basis of the specified Application Resource property values.</LI>
 *  </UL>
 *  <BR>**Assigning resources are not supported on OS 400 systems.
 */

public interface ApplicationModuleServiceClient extends Remote
{

  /**
   * Sets the Java String value as the value of the property specified by the supplied qualified name. Only support simple properties and does not support properties which are getting their values or assigning the value to a property from SystemProperties.
   * @param name The qualified name of the property to set
   * @param value The Java String value to be assigned to the property
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void setResourceProperty(QName name, String value) throws RemoteException, ODIApplicationException;

  /**
   * Retrieves and assigns an application module to the local instance.
   * @param resourcePropertiesDoc The properties document
   * @param eprApplicationUnit The refrence to the applicationUnit which is requesting the assign
   * @return  The EPR to the newly assigned application module.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference eprApplicationUnit) throws RemoteException, ODIApplicationException;

  /**
   * Removes the lock associated with the resource by the Lock instance.
   * @param lockKey The key to an existing lock instance of the resource
   * @throws RemoteException on remote invocation error
   * @throws ODIModelAuthException on authorization error
   * @throws ODIResourceLockException if no lock exists for the given lockkey, then the lock can't be unlocked and an exception gets thrown.
   * @see com.ibm.tivoli.odi.resourcemodel.Lock
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException;

  /**
   * Deletes the property value of the resource property identified with the QName specified.Don't allow delete simple properties and does not support properties which are getting their values or assigning the value to a property from SystemProperties.
   * @param propertyQName The qualified name of the property to delete
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void deleteResourceProperty(QName propertyQName) throws RemoteException, ODIApplicationException;

  /**
   * Returns a list of endpoints of types of relationships the caller is associated with. Includes all the types of relationship where the caller is the source or the target.
   * @return An array of RelationshipTypeBeans which represent all of the relationship types
   * @throws RemoteException on remote invocation error
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

  /**
   * Inserts a new resource property document into a resource property given an existing properties instance on which to operate against.
   * @param resourcePropertyXML The update properties document
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;

  /**
   * Returns array of endpoints of the requested relationship type. For example, when the caller is a jobdefinition and the relationship type requested is a scheduleRel then the array would of EPRs to resource bundles (the sources) which are related to the caller by this specific relationship type. However, when the caller is a resourcebundle (the target) and relationship type requested is a scheduleRel then the array would array of EPRs to job definitions (the sources) which are related to the caller by this specific relationship type.
   * @param relationshipType The requested relationship type
   * @return The array of EPRs to the source bean which represent the requested relationship type.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException;

  /**
   * Returns a Java String representation of the property value for the resource property corresponding to the QName specified. Does not return properties which are getting their values or assigning the value to a property from SystemProperties. This method is currently unsupported for list, array and database based dynamic properties.
   * @param name The QName representation of a property which will be read
   * @return  The requested property Java String value. Null will be returned if there is not an defined execution context.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public String getResourceProperty(QName name) throws RemoteException, ODIApplicationException;

  /**
   * Find the deployment status which returns in int.
   * @param deploymentRequestID The id of the deployment request.
   * @return The deployment status.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;

  /**
   * Find all application modules assigned to this service.
   * @return An array of EPRs to all application modules for this service
   * @throws RemoteException on remote invocation error
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

  /**
   * Uses the specified resource as a facet for the base resource, which requires that base resource have the ODI system property called resourceTypeName.
   * @param resourceId the resId of the resource with the URRM containing the base resource we want to get the EPR for.
   * @param baseResource the name of the base resource, wave, publication, subscription, workflow, etc...
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;

  /**
   * Creates and returns a lock instance for this resource.
   * @return The identifier for the newly created lock
   * @see com.ibm.tivoli.odi.resourcemodel.Lock
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public long lock() throws RemoteException, ODIApplicationException;

  /**
   * Allows for query on a property document or resource property document.
   * @param query The query string specifying the property document scope.
   * @param dialect The query dialect for the query document.
   * @return The result of the query
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public String queryResourceProperty(String query, String dialect) throws RemoteException, ODIApplicationException;

  /**
   * Returns an array of EPRs that have properties that match the specified properties.
   * @param resourcePropertiesDoc The PropertyDocument contains the properties which we will use to find the assigned application unit.
   * @return An array of ODIEndPointReference.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;

  /**
   * Returns a list of endpoints of types of relationships the caller is associated with. Includes all the types of relationship where the caller is the source or the target.
   * @return An array of RelationshipTypeBeans which represent all of the relationship types
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

  /**
   * Unassigns an application module.
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void unAssign() throws RemoteException, ODIApplicationException;

  /**
   * Destroys the existing resource and removes it from the URRM.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void destroyResource() throws RemoteException, ODIApplicationException;

  /**
   * Creates a new ODI resource with a properties document.  If using a Property Document that is in XML format make sure that the 'Replace Malle' button  was used when output the the IRCM, otherwise W3C DOM document will break!!!   
   * @param resourcePropertiesXML An XML Document that is output from an IRCM.
   * @return New ODI resource's unique reference.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public ODIEndPointReference create(String resourcePropertiesXML) throws RemoteException, ODIApplicationException;

  /**
   * Find the DCM Property Keys filtered by the property category id.
   * @param propCategoryId The property category id to filter entries by
   * @return An array of the QName string of the DCM Property entries for the given category.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;

  /**
   * Retrieves a set of string values resembling the corresponding resource properties specified by an array of QNames. Does not return properties which are getting their values or assigning the value to a property from SystemProperties. Needs to support property that are of boolean or object versions (e.g. java.lang.Boolean not boolean). This method is currently unssupported for list, array and database based dynamic properties.
   * @param propertyQualifiedNames An array of QNames of requested properties.
   * @return The values of the requested properties.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public String[] getMultipleResourceProperties(QName[] propertyQualifiedNames) throws RemoteException, ODIApplicationException;
}
