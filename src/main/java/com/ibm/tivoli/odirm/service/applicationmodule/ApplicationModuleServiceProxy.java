package com.ibm.tivoli.odirm.service.applicationmodule;

import javax.xml.rpc.Stub;

/**
 * Client-side proxy that forwards every ApplicationModuleServiceClient call to a lazily resolved
 * service client. The client comes from a JNDI lookup when enabled, otherwise from
 * ApplicationModuleServiceServiceLocator. The endpoint address held here is kept in step with the
 * client's stub.
 */
public class ApplicationModuleServiceProxy implements com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient {
  /**
   * Defaults to true, so the constructor always tries JNDI first. Turning it off through useJNDI
   * affects only the next resolution.
   */
  private boolean _useJNDI = true;
  /**
   * Null means no override, and the first resolved client then copies its own address into this
   * field. A non-null value is pushed onto every client resolved later.
   */
  private String _endpoint = null;
  private boolean _endpointSet = false;
  private com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient applicationModuleService = null;

  /**
   * Resolves the client eagerly. If that fails, the delegating methods try again on their first
   * call.
   */
  public ApplicationModuleServiceProxy() {
    _initApplicationModuleServiceProxy();
  }

  /**
   * The order matters: JNDI lookup, then the locator as fallback, then endpoint synchronisation.
   * Naming and service failures are swallowed, so the only sign of failure is that
   * applicationModuleService stays null.
   */
  private void _initApplicationModuleServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The java:comp/env name resolves only inside a container whose component environment
        // declares this service reference. Elsewhere the lookup throws NamingException and control
        // falls through to the locator.
        applicationModuleService = ((com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceService)ctx.lookup("java:comp/env/service/ApplicationModuleServiceService")).getApplicationModuleService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Reached when JNDI is disabled or the lookup produced no client.
    if (applicationModuleService == null) {
      try {
        // The locator builds a stub bound to its fixed default address; any endpoint override is
        // applied just below.
        applicationModuleService = (new com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceServiceLocator()).getApplicationModuleService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Skipped when both sources failed, which leaves _endpoint unchanged.
    if ( applicationModuleService != null ) {
      // An address set before the client existed wins over the stub's own. Otherwise the stub's
      // address is copied out so getEndpoint can report it. Both branches require the resolved
      // client to implement javax.xml.rpc.Stub.
      if (_endpoint != null)
        ((Stub)applicationModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((Stub)applicationModuleService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }

  /**
   * Discards the current client so the next call resolves again under the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    applicationModuleService = null;
  }

  /**
   * Null until a client has been resolved or setEndpoint has been called.
   */
  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Applies at once to an existing client. With no client, the value is stored and applied when
   * the client is next resolved. Storing null means the next resolution copies the stub's default
   * address back into this field.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (applicationModuleService != null)
      ((Stub)applicationModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  /**
   * Gives direct access to the underlying client, resolving it first if needed. Returns null when
   * neither JNDI nor the locator yields one.
   */
  public com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient getApplicationModuleService() {
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService;
  }

/**
   * Sets the Java String value as the value of the property specified by the supplied qualified name. Only support simple properties and does not support properties which are getting their values or assigning the value to a property from SystemProperties.
   * @param name The qualified name of the property to set
   * @param value The Java String value to be assigned to the property
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Every delegating method repeats this check. A client dropped by useJNDI, or not obtained in
    // the constructor, is therefore resolved on first use.
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.setResourceProperty(name, value);
  }

  /**
   * Retrieves and assigns an application module to the local instance.
   * @param resourcePropertiesDoc The properties document
   * @param eprApplicationUnit The refrence to the applicationUnit which is requesting the assign
   * @return  The EPR to the newly assigned application module.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference eprApplicationUnit) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.assign(resourcePropertiesDoc, eprApplicationUnit);
  }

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
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.unlock(lockKey);
  }

  /**
   * Deletes the property value of the resource property identified with the QName specified.Don't allow delete simple properties and does not support properties which are getting their values or assigning the value to a property from SystemProperties.
   * @param propertyQName The qualified name of the property to delete
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void deleteResourceProperty(javax.xml.namespace.QName propertyQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.deleteResourceProperty(propertyQName);
  }

  /**
   * Returns a list of endpoints of types of relationships the caller is associated with. Includes all the types of relationship where the caller is the source or the target.
   * @return An array of RelationshipTypeBeans which represent all of the relationship types
   * @throws RemoteException on remote invocation error
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findAssociatedRelationshipTypes();
  }

  /**
   * Inserts a new resource property document into a resource property given an existing properties instance on which to operate against.
   * @param resourcePropertyXML The update properties document
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.insertResourceProperty(resourcePropertyXML);
  }

  /**
   * Returns array of endpoints of the requested relationship type. For example, when the caller is a jobdefinition and the relationship type requested is a scheduleRel then the array would of EPRs to resource bundles (the sources) which are related to the caller by this specific relationship type. However, when the caller is a resourcebundle (the target) and relationship type requested is a scheduleRel then the array would array of EPRs to job definitions (the sources) which are related to the caller by this specific relationship type.
   * @param relationshipType The requested relationship type
   * @return The array of EPRs to the source bean which represent the requested relationship type.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.getRelationshipEPRsByType(relationshipType);
  }

  /**
   * Returns a Java String representation of the property value for the resource property corresponding to the QName specified. Does not return properties which are getting their values or assigning the value to a property from SystemProperties. This method is currently unsupported for list, array and database based dynamic properties.
   * @param name The QName representation of a property which will be read
   * @return  The requested property Java String value. Null will be returned if there is not an defined execution context.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.getResourceProperty(name);
  }

  /**
   * Find the deployment status which returns in int.
   * @param deploymentRequestID The id of the deployment request.
   * @return The deployment status.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // The Integer is passed through unchanged, null included; any handling of null is left to the
    // remote side.
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findDeploymentStatus(deploymentRequestID);
  }

  /**
   * Find all application modules assigned to this service.
   * @return An array of EPRs to all application modules for this service
   * @throws RemoteException on remote invocation error
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findAll();
  }

  /**
   * Uses the specified resource as a facet for the base resource, which requires that base resource have the ODI system property called resourceTypeName.
   * @param resourceId the resId of the resource with the URRM containing the base resource we want to get the EPR for.
   * @param baseResource the name of the base resource, wave, publication, subscription, workflow, etc...
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Arguments go to the remote side in signature order, baseResource first and resourceId
    // second.
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.bindFacet(baseResource, resourceId);
  }

  /**
   * Creates and returns a lock instance for this resource.
   * @return The identifier for the newly created lock
   * @see com.ibm.tivoli.odi.resourcemodel.Lock
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // The returned key is the value unlock takes. This proxy keeps no lock state, so dropping the
    // proxy does not release the lock.
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.lock();
  }

  /**
   * Allows for query on a property document or resource property document.
   * @param query The query string specifying the property document scope.
   * @param dialect The query dialect for the query document.
   * @return The result of the query
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.queryResourceProperty(query, dialect);
  }

  /**
   * Returns an array of EPRs that have properties that match the specified properties.
   * @param resourcePropertiesDoc The PropertyDocument contains the properties which we will use to find the assigned application unit.
   * @return An array of ODIEndPointReference.
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findReferencesByProperties(resourcePropertiesDoc);
  }

  /**
   * Returns a list of endpoints of types of relationships the caller is associated with. Includes all the types of relationship where the caller is the source or the target.
   * @return An array of RelationshipTypeBeans which represent all of the relationship types
   * @throws ODIModelAuthException on authorization error
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findRelationshipTypes();
  }

  /**
   * Unassigns an application module.
   * @throws RemoteException on remote invocation error
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.unAssign();
  }

  /**
   * Destroys the existing resource and removes it from the URRM.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    applicationModuleService.destroyResource();
  }

  /**
   * Creates a new ODI resource with a properties document.  If using a Property Document that is in XML format make sure that the 'Replace Malle' button  was used when output the the IRCM, otherwise W3C DOM document will break!!!   
   * @param resourcePropertiesXML An XML Document that is output from an IRCM.
   * @return New ODI resource's unique reference.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertiesXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.create(resourcePropertiesXML);
  }

  /**
   * Find the DCM Property Keys filtered by the property category id.
   * @param propCategoryId The property category id to filter entries by
   * @return An array of the QName string of the DCM Property entries for the given category.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.findDCMPropertyKeysByCategory(propCategoryId);
  }

  /**
   * Retrieves a set of string values resembling the corresponding resource properties specified by an array of QNames. Does not return properties which are getting their values or assigning the value to a property from SystemProperties. Needs to support property that are of boolean or object versions (e.g. java.lang.Boolean not boolean). This method is currently unssupported for list, array and database based dynamic properties.
   * @param propertyQualifiedNames An array of QNames of requested properties.
   * @return The values of the requested properties.
   * @throws RemoteException on remote invocation error
   * @throws ODIApplicationException on processing error
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyQualifiedNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (applicationModuleService == null)
      _initApplicationModuleServiceProxy();
    return applicationModuleService.getMultipleResourceProperties(propertyQualifiedNames);
  }


}
