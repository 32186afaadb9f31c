/*
 * Client-side wrapper that implements the service interface by lazily obtaining a web-service stub
 * and forwarding each call to it unchanged. _initRealIpServiceProxy first tries a JNDI lookup
 * under java:comp/env, falls back to the generated locator, and then either pushes a caller-set
 * endpoint address into the stub or reads the stub's own address back. The stub, the endpoint and
 * the two flags are shared state: setEndpoint updates a live stub at once, while useJNDI discards
 * the stub so the next call rebuilds it. Every forwarding method re-runs initialization when the
 * stub is null.
 */
package com.ibm.tivoli.odirm.service.realip;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class RealIpServiceProxy implements RealIpServiceClient {
  /**
   * Read only by _initRealIpServiceProxy; the constructor always runs with it true, so turning it
   * off takes effect only after useJNDI has discarded the stub.
   */
  private boolean _useJNDI = true;
  /**
   * Either set by the caller or copied back from the stub after initialization.
   */
  private String _endpoint = null;
  /**
   * Records that the address came from setEndpoint, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Stub that every method forwards to; null until initialization succeeds and again after
   * useJNDI.
   */
  private RealIpServiceClient realIpService = null;
  
  /**
   * Initialization runs eagerly, so building a proxy already attempts the JNDI lookup and, if that
   * yields nothing, the locator.
   */
  public RealIpServiceProxy() {
    _initRealIpServiceProxy();
  }
  
  private void _initRealIpServiceProxy() {
    if (_useJNDI) {        
      // Lookup failures are swallowed, leaving realIpService null so the locator below is tried
      // instead.
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        realIpService = ((com.ibm.tivoli.odirm.service.realip.RealIpServiceService)ctx.lookup("java:comp/env/service/RealIpServiceService")).getRealIpService();        
      } 
      catch (javax.naming.NamingException namingException) {
      } 
      catch (javax.xml.rpc.ServiceException serviceException) {
      } 
    }    
    // Reached when JNDI is off or produced no stub; the locator builds one from its own configured
    // address and returns null on failure.
    if (realIpService == null) {
      try {
        realIpService = (new com.ibm.tivoli.odirm.service.realip.RealIpServiceServiceLocator()).getRealIpService();
      } 
      catch (javax.xml.rpc.ServiceException serviceException) {
      } 
    }    
    // If both paths failed the field stays null and no endpoint handling happens.
    if (realIpService != null) {
      // A caller-set address wins over the one the stub was built with; both branches treat the
      // stub as a javax.xml.rpc.Stub.
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)realIpService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      } else {
        // Example: with no JNDI entry and odi.webservices.url unset, the locator's stub carries
        // its default localhost port 9080 address ending in /RealIpService, and getEndpoint then
        // reports that address.
        _endpoint = (String)((javax.xml.rpc.Stub)realIpService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }    
  }
  
  /**
   * Dropping the stub makes the next call redo the lookup with the new flag. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    realIpService = null;    
  }
  
  /**
   * Null until a stub has been built or an address has been set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Works before or after the stub exists: before, the next initialization applies the stored
   * address; after, it is pushed into the live stub here.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (realIpService != null) {
      ((javax.xml.rpc.Stub)realIpService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }    
  }
  
  /**
   * Builds the stub first if needed; can still return null when neither JNDI nor the locator
   * yields one.
   */
  public RealIpServiceClient getRealIpService() {
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService;
  }
  
  /**
   * Same pattern in every forwarding method: rebuild the stub if it is null, then pass arguments
   * and results through without change.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.setResourceProperty(qname, value);
  }
  
  public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  /**
   * The proxy keeps no lock state; the key goes straight to the stub.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.deleteResourceProperty(qname);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.getResourceProperty(qname);
  }
  
  /**
   * The boxed request ID is forwarded as the same Integer object, null included.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * Whatever long the service issues is returned unchanged.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.queryResourceProperty(expression, dialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findRelationshipTypes();
  }
  
  /**
   * Takes no arguments, so the stub and its endpoint alone decide the target of the call.
   */
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    realIpService.destroyResource();
  }
  
  public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * Last forwarder, following the same lazy-initialization path as the rest.
   */
  public String[] getMultipleResourceProperties(QName[] propertyNames)
      throws RemoteException, ODIApplicationException {
    if (realIpService == null)
      _initRealIpServiceProxy();
    return realIpService.getMultipleResourceProperties(propertyNames);
  }
  
}
