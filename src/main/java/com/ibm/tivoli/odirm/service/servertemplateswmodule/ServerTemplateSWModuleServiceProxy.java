/*
 * Wraps a lazily created JAX-RPC stub behind the same client interface, so callers invoke each
 * remote operation without locating the service themselves. Initialization first tries a JNDI
 * lookup in the component environment, then falls back to building the locator directly, and
 * finally syncs the endpoint address: a stored endpoint is pushed onto the stub, otherwise the
 * stub's own address is read back. The stub, the endpoint string and the two flags are shared
 * state: useJNDI clears the stub so the next call rebuilds it, and setEndpoint updates a live stub
 * at once. Every forwarding method checks for a null stub, initializes if needed, and delegates
 * unchanged.
 */
package com.ibm.tivoli.odirm.service.servertemplateswmodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

public class ServerTemplateSWModuleServiceProxy implements ServerTemplateSWModuleServiceClient {
  /**
   * Starts true, so the constructor tries the JNDI lookup before the locator fallback.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or one read back from the stub, and is null
   * before either happens.
   */
  private String _endpoint = null;
  /**
   * Once set by setEndpoint it is never cleared, so every later useJNDI call keeps the explicit
   * address.
   */
  private boolean _endpointSet = false;
  /**
   * Null means initialization has not run, failed on both paths, or was reset by useJNDI.
   */
  private ServerTemplateSWModuleServiceClient serverTemplateSWModuleService = null;
  
  /**
   * Initialization runs eagerly here, so a JNDI lookup happens on construction whenever _useJNDI
   * is true.
   */
  public ServerTemplateSWModuleServiceProxy() {
    _initServerTemplateSWModuleServiceProxy();
  }
  
  private void _initServerTemplateSWModuleServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // NamingException and ServiceException are both swallowed, leaving the field null so the
        // locator fallback below runs.
        serverTemplateSWModuleService = ((com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceService)ctx.lookup("java:comp/env/service/ServerTemplateSWModuleServiceService")).getServerTemplateSWModuleService();
      }
      catch (javax.naming.NamingException ex) {
        // Failed - try creating a new instance of the service instead
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached with a null field either when JNDI is turned off or when the lookup failed.
    if (serverTemplateSWModuleService == null) {
      try {
        // The locator returns null for a malformed address or a stub fault, and in that case the
        // field stays null.
        serverTemplateSWModuleService = (new com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceServiceLocator()).getServerTemplateSWModuleService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // On a first initialization with no explicit endpoint, _endpoint takes the stub's default
    // address, so getEndpoint reports it; the cast needs the stub to implement javax.xml.rpc.Stub.
    if (serverTemplateSWModuleService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)serverTemplateSWModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)serverTemplateSWModuleService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the cached stub makes the next call re-run initialization under the new mode. An
   * endpoint set through setEndpoint is kept and applied to the new stub; an address only read back
   * from the old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    serverTemplateSWModuleService = null;
  }
  
  /**
   * Does not trigger initialization, so after useJNDI without an explicit endpoint this returns
   * null until the next call rebuilds the stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the address is applied later by the endpoint sync in the initializer.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (serverTemplateSWModuleService != null)
      ((javax.xml.rpc.Stub)serverTemplateSWModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives direct access to the underlying stub after the same lazy check; it returns null if both
   * lookup paths failed.
   */
  public ServerTemplateSWModuleServiceClient getServerTemplateSWModuleService() {
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName property, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Each forwarding method repeats this null check, which rebuilds the stub after a useJNDI
    // reset.
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.setResourceProperty(property, value);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.deleteResourceProperty(resourceProperty);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.getResourceProperty(property);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findAll();
  }
  
  public void bindFacet(String facetId, String config) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.bindFacet(facetId, config);
  }
  
  /**
   * The returned key is passed through unchanged; unlock hands it back the same way.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String xPathExpression, java.lang.String xPathDialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.queryResourceProperty(xPathExpression, xPathDialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.unAssign();
  }
  
  /**
   * Forwards to the current stub, so the endpoint in effect at call time decides which server
   * receives it.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.destroyResource();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.findDCMPropertyKeysByCategory(propertyCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    return serverTemplateSWModuleService.getMultipleResourceProperties(property);
  }
  
  /**
   * The import XML string is passed unchanged to the stub.
   */
  public void createByXmlImport(java.lang.String importXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (serverTemplateSWModuleService == null)
      _initServerTemplateSWModuleServiceProxy();
    serverTemplateSWModuleService.createByXmlImport(importXml);
  }
  
}
