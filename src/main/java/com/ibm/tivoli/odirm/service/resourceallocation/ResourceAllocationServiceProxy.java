/*
 * Implements the resource allocation client by holding one stub and forwarding each interface call
 * to it unchanged. The stub is resolved lazily: whenever the field is null, each forwarding method
 * and getResourceAllocationService first run resolution. Resolution tries the JNDI service
 * reference when _useJNDI is set, and otherwise, or on failure, falls back to a fresh
 * ResourceAllocationServiceServiceLocator. After that it reconciles the endpoint address with the
 * stub through the standard javax.xml.rpc endpoint property. setEndpoint and useJNDI can be called
 * at any time: setEndpoint updates a live stub at once, while useJNDI drops it so that the next
 * call resolves again.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

import javax.xml.namespace.QName;

public class ResourceAllocationServiceProxy implements com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient {
  /**
   * Decides whether resolution tries the JNDI reference before the locator; it is true by default,
   * so the constructor's first resolution tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the one read back from the stub after
   * resolution; it stays null while resolution yields no stub.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it;
   * nothing in this class sets it back to false.
   */
  private boolean _endpointSet = false;
  /**
   * The shared stub that every forwarding method uses; null means resolution must run before the
   * next call.
   */
  private com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient resourceAllocationService = null;
  
  public ResourceAllocationServiceProxy() {
    _initResourceAllocationServiceProxy();
  }
  
  /**
   * The three steps run in a fixed order (lookup, fallback, then endpoint reconciliation) because
   * reconciliation needs a stub to write the address to or read it from.
   */
  private void _initResourceAllocationServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // A NamingException or ServiceException here is swallowed, which leaves the field null so
        // that the locator fallback below runs.
        resourceAllocationService = ((com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceService)ctx.lookup("java:comp/env/service/ResourceAllocationServiceService")).getResourceAllocationService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also the only path taken when _useJNDI is false; the locator builds its address from the
    // odi.webservices.url system property, and if it fails the field is again left null.
    if (resourceAllocationService == null) {
      try {
        resourceAllocationService = (new com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceServiceLocator()).getResourceAllocationService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (resourceAllocationService != null) {
      // An explicit address wins: after setEndpoint(A) and then useJNDI(false), the rebuilt stub
      // is pointed at A. With no address known, the stub's own default is copied into _endpoint so
      // that getEndpoint reports where calls go. Both branches cast the resolved object to
      // javax.xml.rpc.Stub.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)resourceAllocationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)resourceAllocationService)._getProperty("javax.xml.rpc.service.endpoint.address");
    
    }
    
  }
  
  /**
   * Drops the current stub so the next call resolves again under the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    resourceAllocationService = null;
    
  }
  
  /**
   * Does not trigger resolution, so it returns null right after useJNDI when no endpoint was set,
   * until some forwarding call resolves a stub again.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is stored even when no stub exists yet, and resolution applies it later; with a
   * live stub, it takes effect for all later calls at once.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (resourceAllocationService != null)
      ((javax.xml.rpc.Stub)resourceAllocationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Hands out the shared stub itself, resolving it first if needed; it can still return null when
   * both JNDI and the locator fail, and any property changed on the returned object also changes
   * what this proxy's calls use.
   */
  public com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient getResourceAllocationService() {
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService;
  }
  
  /**
   * Each forwarding method follows this pattern: resolve the stub if the field is null, then pass
   * the arguments through unchanged and return the stub's result, with remote and application
   * exceptions passing to the caller untouched.
   */
  public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.setResourceProperty(propertyName, propertyValue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference serviceEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.assign(resourcePropertiesDoc, serviceEPR);
  }
  
  /**
   * The key is passed straight through; the proxy keeps no record of held locks, so pairing lock
   * with unlock is left to the caller.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.deleteResourceProperty(propertyName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.getRelationshipEPRsByType(relationshipType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.getResourceProperty(propertyName);
  }
  
  /**
   * The boxed id is forwarded as given, a null value included.
   */
  public int findDeploymentStatus(Integer deploymentRequestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findDeploymentStatus(deploymentRequestId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findAll();
  }
  
  public void bindFacet(java.lang.String xmlString1, java.lang.String xmlString2) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.bindFacet(xmlString1, xmlString2);
  }

  /**
   * The returned key is not stored in the proxy, so it is unaffected when useJNDI or setEndpoint
   * changes the stub afterwards.
   */
  public long lock () throws java.rmi.RemoteException ,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String xpath, java.lang.String DcontextExp) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.queryResourceProperty(xpath, DcontextExp);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    resourceAllocationService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propertiesCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.findDCMPropertyKeysByCategory(propertiesCategory);
  }
  
  /**
   * The whole name array goes out in one remote call rather than one getResourceProperty call per
   * name.
   */
  public java.lang.String[] getMultipleResourceProperties(QName[] propertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceAllocationService == null)
      _initResourceAllocationServiceProxy();
    return resourceAllocationService.getMultipleResourceProperties(propertyNames);
  }
  
}
