package com.ibm.tivoli.odirm.service.recommendationrequest;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 *  Java interface class to specify the interface which provides methods to 
 * interact with the RecommendationRequestService WSDL Service.
 * 
 */
public interface RecommendationRequestServiceClient extends java.rmi.Remote{
  
  /**
   * Sets the value for the given Resource Property Qname.
   * 
   * @param qName
   *            the resource property qname
   * @param value
   *            the resource property value
   * 
   * @throws RemoteException
   * @throws ODIApplicationException 
   */
  void setResourceProperty(javax.xml.namespace.QName qName, java.lang.String value) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Assign the lockKey provided along with the lock call to the resource identified by the application EPR.
   * 
   * @param resourceType
   * @param applicationEPR
   * @return
   */
  ODIEndPointReference assign(java.lang.String resourceType, ODIEndPointReference applicationEPR) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Unlocks the lock identified by the lock key
   * 
   * @param lockKey
   */
  void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Deletes the resource property for the qName provided
   * 
   * @param qname
   */
  void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Retrieves all the relationship types for the resource.
   * 
   * @return the relationship types array or null if none available.
   */
  RelationshipTypeBean[] findAssociatedRelationshipTypes() 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Sets the value in a DCM document for the given Resource Property Qname.
   * 
   * @param rpDoc
   */
  void insertResourceProperty(java.lang.String rpDoc) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Locate resources having relationships of the specified type. Returns an array
   * of EPRs for this resource to all resources involved in associations of the given
   * type. Returns null if no matches are found
   * 
   * @param relType
   *          The relationship type.
   * 
   * @return the array of endpointreference objects.
   */
  ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Gets the value, in String format, for the given Resource Property QName.
   * 
   * @param qname
   * 
   * @return
   */
  String getResourceProperty(QName qname) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Returns the deployment status for the deployment request ID.
   * 
   * @param deploymentRequestID
   * 
   * @return
   */
  int findDeploymentStatus(java.lang.Integer deploymentRequestID) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Get EPRs for all resources of this type
   * 
   * @return the endpoint reference array
   */
  ODIEndPointReference[] findAll() 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Bind a Resource Model Facet to the specified base object
   * 
   * @param resourceType
   * @param resourceName
   */
  void bindFacet(java.lang.String resourceType, java.lang.String resourceName) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Acquire a lock on this resource
   * 
   * @return
   * 
   */
  long lock()
      throws java.rmi.RemoteException, ODIApplicationException;
    
  /**
   * Query the value for the given Resource Property Qname.
   * 
   * @param qname
   * @param dialect
   * 
   * @return
   */
  java.lang.String queryResourceProperty(java.lang.String qname, java.lang.String dialect)
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Finds resources with the specified properties. Returns an array of EPRs
   * to all resources where the specified properties are set to the specified
   * values. Returns null if no matches are found.
   * 
   * @param resourceProperties
   * 
   * @return
   */
  ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties)
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Retrieves all the relationship types of the resource.
   * Includes both target and source relationship types
   * 
   * @return the relationship types array or null if none available.
   */
  RelationshipTypeBean[] findRelationshipTypes() 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * This method unassigns the currently set resource
   */
  void unAssign() 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * This method destroys the currently set resource
   */
  void destroyResource() 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * This method creates a new resource.
   * 
   * @param doc
   * 
   * @return
   */
  ODIEndPointReference create(java.lang.String doc) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * This method finds the DCM property keys associated to the property category.
   * 
   * @param propCategoryID
   * 
   * @return
   */
  java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryID) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Gets the value for the given Resource Property Qnames.
   * 
   * @param qnames
   * 
   * @return
   */
  java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) 
      throws java.rmi.RemoteException, ODIApplicationException;
  
  /**
   * Imports a resource file from *.xml file to the middleware database.
   * 
   * @param xml
   * 
   */
  void createByXmlImport(java.lang.String xml) 
      throws java.rmi.RemoteException, ODIApplicationException;
 
}
