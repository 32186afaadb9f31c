/*
 * Gives callers a ScheduledTaskServiceClient that finds its SOAP stub lazily: initialization first
 * tries a JNDI lookup of the service, then falls back to a new ScheduledTaskServiceServiceLocator.
 * The stub, the endpoint address and two flags are shared state; useJNDI clears the stub and
 * setEndpoint changes the address, and every forwarding method re-runs initialization when the
 * stub is null before delegating with its arguments unchanged. An explicitly set endpoint is
 * pushed onto each stub the proxy obtains; otherwise the stub's own address is read back into the
 * proxy.
 */
package com.ibm.tivoli.odirm.service.scheduledtask;

public class ScheduledTaskServiceProxy implements ScheduledTaskServiceClient {
  /**
   * Read only by initialization, so changing it through useJNDI takes effect at the next
   * initialization, not on the current stub.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Once true it is never reset, which is what lets useJNDI keep a caller's address while dropping
   * one that was only read back from a stub.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub; null before the first successful lookup, after useJNDI, or when both lookups
   * failed.
   */
  private ScheduledTaskServiceClient scheduledTaskService = null;
  
  /**
   * Initialization runs eagerly here, so a new proxy tries the JNDI lookup at once because
   * _useJNDI starts true.
   */
  public ScheduledTaskServiceProxy() {
    _initScheduledTaskServiceProxy();
  }
  
  private void _initScheduledTaskServiceProxy() {
    // A NamingException or ServiceException from the lookup is swallowed, leaving the field null
    // so the locator below is tried instead.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        scheduledTaskService = ((com.ibm.tivoli.odirm.service.scheduledtask.ScheduledTaskServiceService)ctx.lookup("java:comp/env/service/ScheduledTaskServiceService")).getScheduledTaskService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when _useJNDI is false, in which case the locator is the only source of the
    // stub.
    if (scheduledTaskService == null) {
      try {
        scheduledTaskService = (new com.ibm.tivoli.odirm.service.scheduledtask.ScheduledTaskServiceServiceLocator()).getScheduledTaskService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The casts treat the obtained object as a javax.xml.rpc.Stub, the JAX-RPC type that carries
    // the endpoint address property.
    if (scheduledTaskService != null) {
      // Direction depends on _endpoint: a value from setEndpoint, or kept through useJNDI,
      // overrides the stub's address; otherwise the stub's default is copied in so getEndpoint can
      // report it. Example: setEndpoint(e) then useJNDI(false) keeps e, and the next call builds a
      // locator stub and sets its address to e; without the setEndpoint, the same sequence reads
      // back the locator's default address.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)scheduledTaskService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)scheduledTaskService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the cached stub so the next call re-runs init with the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    scheduledTaskService = null;
  }
  
  public String getEndpoint() {
    // Returns the set address or the one read back from the stub, and null when neither exists,
    // for example right after useJNDI without setEndpoint and before the next call.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // When no stub exists yet, the address is not lost: initialization applies it to the stub it
    // later obtains.
    if (scheduledTaskService != null)
      ((javax.xml.rpc.Stub)scheduledTaskService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public ScheduledTaskServiceClient getScheduledTaskService() {
    // May still return null if neither the JNDI lookup nor the locator produced a stub.
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Same pattern as every forwarder below: lazy re-initialization, then a direct delegation,
    // with any RemoteException or ODIApplicationException from the stub passed through to the
    // caller.
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.setResourceProperty(name, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String pProperties, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference endPointReference) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.assign(pProperties, endPointReference);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName prop) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.deleteResourceProperty(prop);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.getRelationshipEPRsByType(relationshipType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.getResourceProperty(name);
  }
  
  public int findDeploymentStatus(java.lang.Integer pRequestKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findDeploymentStatus(pRequestKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findAll();
  }
  
  public void bindFacet(java.lang.String facetId, java.lang.String location) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.bindFacet(facetId, location);
  }
  
  /**
   * lock and unlock both go through the cached stub, which a useJNDI call between them replaces
   * with a newly obtained one.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expressionString, java.lang.String queryTypeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.queryResourceProperty(expressionString, queryTypeID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String attributeValuePairs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findReferencesByProperties(attributeValuePairs);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String pProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.create(pProperties);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int pCategoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.findDCMPropertyKeysByCategory(pCategoryID);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    return scheduledTaskService.getMultipleResourceProperties(name);
  }
  
  public void createByXmlImport(java.lang.String extResources) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (scheduledTaskService == null)
      _initScheduledTaskServiceProxy();
    scheduledTaskService.createByXmlImport(extResources);
  }
  
}
