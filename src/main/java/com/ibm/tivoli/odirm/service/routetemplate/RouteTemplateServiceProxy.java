/*
 * Wraps a lazily built service stub behind the RouteTemplateServiceClient interface, so callers
 * can invoke the remote operations without doing the lookup themselves. The stub is sought through
 * JNDI first and, if that yields nothing, built by RouteTemplateServiceServiceLocator. The
 * endpoint address is then either pushed onto the stub or read back from it. Each forwarding
 * method rebuilds the stub when the field is null, which happens when the first build failed or
 * after useJNDI drops it.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

public class RouteTemplateServiceProxy implements com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient {
  /**
   * Decides whether _initRouteTemplateServiceProxy tries the JNDI lookup before the locator; true
   * by default.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address set by the caller or one read back from the current stub; null until
   * one of these happens.
   */
  private String _endpoint = null;
  /**
   * Set by setEndpoint and never cleared, so useJNDI keeps a caller's address instead of
   * discarding it.
   */
  private boolean _endpointSet = false;
  /**
   * The stub that every operation forwards to; null before the first successful build and after
   * useJNDI.
   */
  private com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient routeTemplateService = null;
  
  /**
   * Builds the stub at once; if both lookups fail, the field stays null and each later call
   * retries.
   */
  public RouteTemplateServiceProxy() {
    _initRouteTemplateServiceProxy();
  }
  
  /**
   * Fills routeTemplateService by trying each source in turn and ignoring their failures, then
   * reconciles the endpoint address with the stub it got.
   */
  private void _initRouteTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI entry is cast to RouteTemplateServiceService and asked for its default port
        // stub; a NamingException or ServiceException is swallowed, leaving the field null.
        routeTemplateService = ((com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceService)ctx.lookup("java:comp/env/service/RouteTemplateServiceService")).getRouteTemplateService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached with the field null when JNDI is off or when the JNDI lookup failed or returned
    // null.
    if (routeTemplateService == null) {
      try {
        // A fresh locator uses its own configured address; a ServiceException is ignored, which
        // again leaves the field null.
        routeTemplateService = (new com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceServiceLocator()).getRouteTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Example: after setEndpoint(a) and then useJNDI(false), _endpoint still holds a, so the
    // rebuilt stub is pointed at a. Without setEndpoint, _endpoint is null and takes the stub's
    // own address, which getEndpoint then reports. The cast to javax.xml.rpc.Stub is needed
    // because the field is typed as the service interface.
    if (routeTemplateService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)routeTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)routeTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so that the next call rebuilds it with the new lookup mode. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    routeTemplateService = null;
  }
  
  /**
   * Returns null while no stub has been built and no address has been set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When no stub exists yet, the stored address is applied at the next build instead.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (routeTemplateService != null)
      ((javax.xml.rpc.Stub)routeTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the underlying stub, building it first if needed; it is still null if both lookups
   * fail.
   */
  public com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient getRouteTemplateService() {
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService;
  }
  
  /**
   * Each forwarding method follows this pattern: rebuild the stub if it was never built or was
   * dropped, pass the arguments straight through, and let RemoteException and
   * ODIApplicationException propagate as thrown.
   */
  public void setResourceProperty(javax.xml.namespace.QName ptName, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.setResourceProperty(ptName, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String rps, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference odiEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.assign(rps, odiEPR);
  }
  
  /**
   * The key is handed to the stub as given; the proxy keeps no record of keys.
   */
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName ptName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.deleteResourceProperty(ptName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String rpasXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.insertResourceProperty(rpasXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName ptName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.getResourceProperty(ptName);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findDeploymentStatus(deploymentID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findAll();
  }
  
  public void bindFacet(java.lang.String componentEPR, java.lang.String facetEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.bindFacet(componentEPR, facetEPR);
  }
  
  /**
   * The stub's long result is returned unchanged; it is the same type unlock accepts as its key.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String Query, java.lang.String langauge) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.queryResourceProperty(Query, langauge);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String rpDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findReferencesByProperties(rpDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.destroyResource();
  }
  
  /**
   * The endpoint reference from the stub is returned as is.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String rpDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.create(rpDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryIndexPosition) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.findDCMPropertyKeysByCategory(categoryIndexPosition);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] ptNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    return routeTemplateService.getMultipleResourceProperties(ptNames);
  }
  
  /**
   * Same forwarding pattern; the XML string is passed to the stub unchanged.
   */
  public void createByXmlImport(java.lang.String rpXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (routeTemplateService == null)
      _initRouteTemplateServiceProxy();
    routeTemplateService.createByXmlImport(rpXML);
  }
  
  
}
