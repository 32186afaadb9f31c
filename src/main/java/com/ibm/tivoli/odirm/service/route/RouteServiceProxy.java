/*
 * Wraps a lazily obtained route service stub and forwards every RouteServiceClient call to it. The
 * stub is first looked up through JNDI in the component environment, and if that mode is off or
 * the lookup leaves no stub, it is built by RouteServiceServiceLocator. The endpoint address is
 * kept in step between proxy and stub: an address set on the proxy is pushed onto the stub,
 * otherwise the stub's own address is read back. useJNDI discards the stub, and getRouteService
 * and each forwarding method rebuild it on next use. The fields are plain instance state with no
 * synchronization.
 */
package com.ibm.tivoli.odirm.service.route;

public class RouteServiceProxy implements com.ibm.tivoli.odirm.service.route.RouteServiceClient {
  /**
   * Chooses whether initialization tries the JNDI lookup before falling back to the locator; it
   * starts true, so the constructor tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or one read back from the current stub;
   * _endpointSet tells the two apart so useJNDI can drop only the read-back one.
   */
  private String _endpoint = null;
  private boolean _endpointSet = false;
  /**
   * The cached stub; null means it was never built, was discarded by useJNDI, or both lookups
   * failed.
   */
  private com.ibm.tivoli.odirm.service.route.RouteServiceClient routeService = null;
  
  public RouteServiceProxy() {
    // Initialization runs eagerly, so a new proxy may already hold a stub; if it does not, the
    // next forwarded call tries again.
    _initRouteServiceProxy();
  }
  
  /**
   * Builds the stub in up to two attempts and then reconciles the endpoint address; failures in
   * either attempt are swallowed, so the method can finish with routeService still null and
   * _endpoint unchanged.
   */
  private void _initRouteServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The name is resolved relative to the component environment, so this lookup only succeeds
        // inside a container that binds this service reference; a bound object of another type
        // would fail the cast with a ClassCastException, which neither catch handles.
        java.lang.Object ref = ctx.lookup("java:comp/env/service/RouteServiceService");
        com.ibm.tivoli.odirm.service.route.RouteServiceService service = (com.ibm.tivoli.odirm.service.route.RouteServiceService) ref;
        routeService = service.getRouteService();
      }
      catch (javax.naming.NamingException e) {
        // do nothing
      }
      catch (javax.xml.rpc.ServiceException e) {
        // do nothing
      }
    }
    // Reached when JNDI is off or any JNDI step failed; the locator builds a stub for the address
    // it derives from the odi.webservices.url system property.
    if (routeService == null) {
      try {
        routeService = new com.ibm.tivoli.odirm.service.route.RouteServiceServiceLocator().getRouteService();
      }
      catch (javax.xml.rpc.ServiceException e) {
        // do nothing
      }
    }
    // A non-null _endpoint, from setEndpoint or kept across useJNDI, overrides the stub's address;
    // otherwise the stub's address is copied in so getEndpoint can report it. For example, after
    // useJNDI(false) with no prior setEndpoint, _endpoint is null here and the new stub's address
    // is read back.
    if (routeService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)routeService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)routeService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Dropping the stub forces the next call to re-run the lookup with the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    routeService = null;
  }
  
  public String getEndpoint() {
    // Returns null until a stub has been built or setEndpoint has been called, and again after
    // useJNDI clears a read-back address.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // The address is remembered even when no stub exists yet, and the flag keeps it across
    // useJNDI, so the next initialization applies it.
    _endpoint = endpoint;
    _endpointSet = true;
    if (routeService != null)
      ((javax.xml.rpc.Stub)routeService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.tivoli.odirm.service.route.RouteServiceClient getRouteService() {
    // Hands out the underlying stub itself, rebuilding it first if needed; the result is still
    // null when both lookups fail.
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName propName, java.lang.String propValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Every forwarding method follows this pattern: rebuild the stub if it is missing, then
    // delegate unchanged, so arguments, results and exceptions pass straight between caller and
    // stub.
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.setResourceProperty(propName, propValue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String property, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference target) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.assign(property, target);
  }
  
  /**
   * The key is passed through untouched; the proxy does not check it against any value returned by
   * lock.
   */
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.deleteResourceProperty(propName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyDOM) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.insertResourceProperty(resourcePropertyDOM);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean type) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.getRelationshipEPRsByType(type);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.getResourceProperty(propName);
  }
  
  public int findDeploymentStatus(java.lang.Integer value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findDeploymentStatus(value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findAll();
  }
  
  public void bindFacet(java.lang.String facetName, java.lang.String resourceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.bindFacet(facetName, resourceID);
  }
  
  /**
   * The proxy keeps no record of the returned key, so the caller must hold it to pass to unlock
   * later.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.queryResourceProperty(query, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyDocument) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findReferencesByProperties(propertyDocument);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.unAssign();
  }
  
  /**
   * Like every operation here, this acts through whichever stub is current, so after setEndpoint
   * or useJNDI it may reach a different address than earlier calls did.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    routeService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.create(property);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.findDCMPropertyKeysByCategory(category);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeService == null)
      _initRouteServiceProxy();
    return routeService.getMultipleResourceProperties(propName);
  }
  
  
}
