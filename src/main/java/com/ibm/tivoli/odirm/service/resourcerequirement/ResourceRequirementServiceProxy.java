/*
 * Gives callers a ResourceRequirementServiceClient that forwards every call to a remote stub,
 * building that stub on demand. The constructor runs the init routine at once, which tries a JNDI
 * lookup first (when enabled) and falls back to the generated locator. Once a stub exists, the
 * endpoint address is shared both ways: an address held by the proxy is pushed into the stub,
 * otherwise the stub's own address is read back. useJNDI and setEndpoint change the lookup mode
 * and address; every forwarding method rebuilds the stub first when it has been cleared.
 */
package com.ibm.tivoli.odirm.service.resourcerequirement;

public class ResourceRequirementServiceProxy implements ResourceRequirementServiceClient {
  /**
   * Chooses whether the init routine tries JNDI before the locator; it starts true, so a bare
   * constructor attempts JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Address applied to or read from the stub; null means no address is known yet and the next init
   * will record the stub's own.
   */
  private String _endpoint = null;
  /**
   * Set true by setEndpoint and never cleared, so an explicit address survives later useJNDI
   * calls.
   */
  private boolean _endpointSet = false;
  /**
   * The live stub; null means the next call to any forwarding method or
   * getResourceRequirementService rebuilds it.
   */
  private ResourceRequirementServiceClient resourceRequirementService = null;
  
  public ResourceRequirementServiceProxy() {
    _initResourceRequirementServiceProxy();
  }
  
  /**
   * Builds the stub and then reconciles the endpoint with it. Callers run it only when the stub
   * field is null, so an existing stub is never replaced here.
   */
  private void _initResourceRequirementServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The bound object is cast to ResourceRequirementServiceService and asked for its port; a
        // NamingException or ServiceException simply leaves the field null so the locator fallback
        // below runs.
        resourceRequirementService = ((com.ibm.tivoli.odirm.service.resourcerequirement.ResourceRequirementServiceService)ctx.lookup("java:comp/env/service/ResourceRequirementServiceService")).getResourceRequirementService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or the lookup produced nothing; the locator builds a stub for its
    // own configured address.
    if (resourceRequirementService == null) {
      try {
        resourceRequirementService = (new com.ibm.tivoli.odirm.service.resourcerequirement.ResourceRequirementServiceServiceLocator()).getResourceRequirementService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The casts require the stub to implement javax.xml.rpc.Stub, as the locator's SOAP binding
    // stub does.
    if (resourceRequirementService != null) {
      // An address held by the proxy wins; otherwise the stub's default address is copied in so
      // getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)resourceRequirementService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)resourceRequirementService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the current stub so the next call rebuilds it with the new lookup mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    resourceRequirementService = null;
    
  }
  
  /**
   * Right after useJNDI without an explicit address this returns null, and it shows the stub's
   * address again only after the next forwarding call rebuilds the stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With a live stub the new address applies immediately; otherwise the next init applies it to
   * the freshly built stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (resourceRequirementService != null)
      ((javax.xml.rpc.Stub)resourceRequirementService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the same object the forwarding methods use, rebuilding it first if cleared; it is null
   * when neither lookup produced a stub.
   */
  public ResourceRequirementServiceClient getResourceRequirementService() {
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService;
  }
  
  /**
   * Like every method below, rebuilds a cleared stub and then forwards the arguments unchanged, so
   * RemoteException and ODIApplicationException from the stub reach the caller as thrown.
   */
  public void setResourceProperty(javax.xml.namespace.QName propertyQname, java.lang.String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.setResourceProperty(propertyQname, propertyValue);
  }
  
  /**
   * The second argument is handed through under its interface meaning, the application endpoint
   * reference to assign.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String propertyValueDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assignedTypeEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.assign(propertyValueDoc, assignedTypeEPR);
  }
  
  /**
   * The key is expected to be the value a previous lock call returned through this or another
   * client.
   */
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.deleteResourceProperty(propertyQname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String propertyValueDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.insertResourceProperty(propertyValueDoc);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean nextType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.getRelationshipEPRsByType(nextType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.getResourceProperty(propertyQname);
  }
  
  /**
   * The boxed ID is passed through as is, including null; the int status comes straight from the
   * stub.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findDeploymentStatus(deploymentID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findAll();
  }
  
  public void bindFacet(java.lang.String facetName, java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.bindFacet(facetName, id);
  }
  
  /**
   * Returns the key the service issues, which is what unlock needs to release the resource.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.lock();
  }
  
  /**
   * The query text and dialect are forwarded together; interpreting the dialect is left to the
   * service.
   */
  public java.lang.String queryResourceProperty(java.lang.String resourceQuery, java.lang.String queryDialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.queryResourceProperty(resourceQuery, queryDialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyValueDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findReferencesByProperties(propertyValueDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.unAssign();
  }
  
  /**
   * Forwards the destroy request; the stub is kept, so later calls still go to the same endpoint.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    resourceRequirementService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String propertyValueDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.create(propertyValueDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * The returned array comes straight from the stub, so its order and length are whatever the
   * service sends back for the requested names.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyQnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceRequirementService == null)
      _initResourceRequirementServiceProxy();
    return resourceRequirementService.getMultipleResourceProperties(propertyQnames);
  }
  
  
}
