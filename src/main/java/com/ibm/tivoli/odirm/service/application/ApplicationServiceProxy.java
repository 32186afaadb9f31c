/*
 * Implements the client interface by forwarding every call to a JAX-RPC stub that is resolved
 * lazily and cached in one field. The private initializer tries a JNDI lookup of the service in
 * the component environment first. It then falls back to building a locator directly, and finally
 * syncs the endpoint address between this object and the stub. The flag and endpoint fields let
 * useJNDI and setEndpoint be called at any time. Each forwarding method re-runs the initializer
 * while the cached stub is null, so changes apply on the next call.
 */
package com.ibm.tivoli.odirm.service.application;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class ApplicationServiceProxy implements ApplicationServiceClient {
  /**
   * Starts true, so the constructor's first resolution tries the JNDI lookup before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address pushed in through setEndpoint or the address read back from a freshly
   * resolved stub.
   */
  private String _endpoint = null;
  /**
   * Marks an endpoint the caller set explicitly, so useJNDI keeps it instead of clearing it as a
   * stale read-back address.
   */
  private boolean _endpointSet = false;
  /**
   * A null value means not yet resolved, and every public method checks this before forwarding.
   */
  private ApplicationServiceClient applicationService = null;
  
  /**
   * Resolves eagerly at construction. If every lookup fails, the field stays null and resolution
   * is retried on the next call.
   */
  public ApplicationServiceProxy() {
    _initApplicationServiceProxy();
  }
  
  /**
   * Order matters: the JNDI lookup, then the locator fallback, then the endpoint sync. The sync
   * must run last because it needs whichever stub was obtained.
   */
  private void _initApplicationServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Lookup failures and service exceptions are swallowed, leaving the field null so the
        // locator fallback below runs, for example outside a container.
        applicationService = ((com.ibm.tivoli.odirm.service.application.ApplicationServiceService)ctx.lookup("java:comp/env/service/ApplicationServiceService")).getApplicationService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Runs when JNDI is disabled or when the lookup produced nothing. The locator derives its
    // address from a system property.
    if (applicationService == null) {
      try {
        applicationService = (new com.ibm.tivoli.odirm.service.application.ApplicationServiceServiceLocator()).getApplicationService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // An explicitly set endpoint overrides the stub's address. Otherwise the stub's own address is
    // copied into the field so getEndpoint reports what will be used. Example: after setEndpoint
    // and then useJNDI(false), the next call rebuilds through the locator and re-applies the saved
    // endpoint.
    if (applicationService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)applicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)applicationService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the current stub so the next call re-initializes using the new choice. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    applicationService = null;
    
  }
  
  /**
   * Returns the stored value, not a live read from the stub, and gives null when nothing resolved
   * and no endpoint was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address to an existing stub right away. Otherwise it is saved and pushed on the
   * next initialization. Setting the flag keeps it across useJNDI.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (applicationService != null)
      ((javax.xml.rpc.Stub)applicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Lazily resolves the stub and returns it. The result is null if both the JNDI lookup and the
   * locator failed.
   */
  public ApplicationServiceClient getApplicationService() {
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService;
  }
  
  /**
   * Every forwarding method follows this shape: resolve the stub if needed, then pass the
   * arguments and results through unchanged. Remote and application exceptions propagate to the
   * caller as-is.
   */
  public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.getResourceProperty(in0);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.setResourceProperty(in0, in1);
  }
  
  /**
   * The returned long is passed back untouched, ready to be given to unlock.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findAll();
  }
  
  public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.bindFacet(in0, in1);
  }
  
  /**
   * Returns a primitive int from the stub.
   */
  public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findDeploymentStatus(in0);
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.getRelationshipEPRsByType(in0);
  }
  
  public void insertResourceProperty(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.insertResourceProperty(in0);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findAssociatedRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findRelationshipTypes();
  }
  
  /**
   * The Integer from the stub is returned boxed, so a null result is passed on rather than
   * unboxed.
   */
  public Integer deploy(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.deploy(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.create(in0);
  }
  
  public Integer undeploy(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.undeploy(in0);
  }
  
  public Integer disruptiveUpgrade(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.disruptiveUpgrade(in0, in1);
  }
  
  /**
   * Forwards the caller's long to the stub, which uses it only through this call.
   */
  public void unlock(long in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.unlock(in0);
  }
  
  public Integer nonDisruptivePatch(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.nonDisruptivePatch(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findReferencesByProperties(in0);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    applicationService.deleteResourceProperty(in0);
  }
  
  /**
   * The int category is forwarded as-is, and the stub's array is returned without copying.
   */
  public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.findDCMPropertyKeysByCategory(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.assign(in0, in1);
  }
  
  public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    return applicationService.queryResourceProperty(in0, in1);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (applicationService == null)
      _initApplicationServiceProxy();
    // The stub's array result goes straight to the caller.
    return applicationService.getMultipleResourceProperties(in0);
  }
  
  
}
