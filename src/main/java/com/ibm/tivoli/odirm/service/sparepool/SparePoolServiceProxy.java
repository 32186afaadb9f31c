/*
 * Wraps a lazily built spare pool service stub behind the SparePoolServiceClient interface, so
 * callers never locate the stub themselves. When JNDI mode is on, the stub is first looked up in
 * the component environment. If that mode is off or the lookup fails, a new
 * SparePoolServiceServiceLocator builds it instead. The endpoint address and the stub are shared
 * state: setEndpoint pushes an address onto the live stub or saves it for the next one, and
 * useJNDI drops the stub so the next call rebuilds it. Each interface method builds a missing stub
 * first and then hands the call over unchanged.
 */
package com.ibm.tivoli.odirm.service.sparepool;

public class SparePoolServiceProxy implements com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient {
  /**
   * Chooses whether initialization tries the JNDI lookup before the locator; it starts true, so
   * the constructor tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given to setEndpoint or, when none was given, the address read back
   * from the current stub.
   */
  private String _endpoint = null;
  /**
   * Only setEndpoint sets this, and nothing clears it; it tells useJNDI to keep _endpoint across a
   * stub rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * The stub every call goes through; it is null until initialization succeeds, and again after
   * useJNDI drops it.
   */
  private com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient sparePoolService = null;
  
  public SparePoolServiceProxy() {
    // Builds the stub eagerly; if that fails, the field stays null and each later call retries.
    _initSparePoolServiceProxy();
  }
  
  /**
   * Fills sparePoolService in up to two attempts and then reconciles the endpoint; the field stays
   * null when both attempts fail.
   */
  private void _initSparePoolServiceProxy() {
    //Only works inside JNDI
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Naming and service errors are swallowed, so a failed lookup falls through to the locator
        // below instead of reaching the caller.
        sparePoolService = ((com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceService)ctx.lookup("java:comp/env/service/SparePoolServiceService")).getSparePoolService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    

    // Reached when JNDI is off or the lookup gave nothing. The locator builds its stub from its
    // own configured address, and a ServiceException here is swallowed too.
    if (sparePoolService == null) {
      try {
        sparePoolService = (new com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceServiceLocator()).getSparePoolService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    // The stub is cast to javax.xml.rpc.Stub to reach its endpoint property. A saved address wins
    // over the stub's own; otherwise the stub's address is copied into _endpoint so getEndpoint
    // can report it.
    if (sparePoolService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)sparePoolService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)sparePoolService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
    
  }
  
  /**
   * Dropping the stub forces the next call to rebuild it under the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    // Only the field is cleared, and nothing is rebuilt until the next call. Until then
    // getEndpoint returns null, unless an address was set explicitly.
    sparePoolService = null;
  }
  
  public String getEndpoint() {
    // May be null before the first successful initialization, or after useJNDI when no address was
    // set.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // The address is remembered even when there is no stub, and initialization applies it to
    // whichever stub is built next.
    _endpoint = endpoint;
    _endpointSet = true;
    if (sparePoolService != null)
      ((javax.xml.rpc.Stub)sparePoolService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient getSparePoolService() {
    // Returns the raw stub, rebuilding it first if needed; it is null when both ways of building
    // it failed.
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService;
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Like every method below, this rebuilds a missing stub first, so calls made after useJNDI
    // pick up the new mode.
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.getResourceProperty(propertyName);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName proeprtyName, java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.setResourceProperty(proeprtyName, xml);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    // The key comes from whichever stub is current, and the proxy keeps no record of it.
    return sparePoolService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findAll();
  }
  
  public void bindFacet(java.lang.String resourceName, java.lang.String description) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.bindFacet(resourceName, description);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findDeploymentStatus(deploymentRequestID);
  }
  
  public java.lang.Integer initializeServer(java.lang.String sparePoolID, java.lang.String deploymentTarget) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.initializeServer(sparePoolID, deploymentTarget);
  }
  
  public java.lang.Integer cleanupServer(java.lang.String sparePoolID, java.lang.String deploymentTarget) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.cleanupServer(sparePoolID, deploymentTarget);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.getRelationshipEPRsByType(relationshipType);
  }
  
  public void insertResourceProperty(java.lang.String clObject) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.insertResourceProperty(clObject);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findAssociatedRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyInfo) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.create(resourcePropertyInfo);
  }
  
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    // The key is passed through as given; nothing here checks that it came from lock.
    sparePoolService.unlock(key);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    sparePoolService.deleteResourceProperty(propertyName);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.findDCMPropertyKeysByCategory(propertyCategory);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference targetResourceEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.assign(resourcePropertiesDoc, targetResourceEPR);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String xPath, java.lang.String namespaceMapping) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    return sparePoolService.queryResourceProperty(xPath, namespaceMapping);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sparePoolService == null)
      _initSparePoolServiceProxy();
    // The array reference is passed on without being checked or copied by the proxy.
    return sparePoolService.getMultipleResourceProperties(propertyNames);
  }
  
  
}
