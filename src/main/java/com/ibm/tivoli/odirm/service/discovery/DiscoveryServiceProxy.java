/*
 * Wraps a DiscoveryServiceClient stub and forwards each interface call to it unchanged, creating
 * the stub lazily. _initDiscoveryServiceProxy first tries a JNDI lookup of DiscoveryServiceService
 * and then falls back to a new DiscoveryServiceServiceLocator. It then reconciles the endpoint
 * address: a stored address is written into the stub, and otherwise the stub's own address is read
 * back. useJNDI drops the stub so that the next call resolves it again, and setEndpoint updates
 * both the stored address and any live stub.
 */
package com.ibm.tivoli.odirm.service.discovery;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class DiscoveryServiceProxy implements DiscoveryServiceClient {
  /**
   * Starts true, so the first resolution tries the JNDI lookup before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given to setEndpoint or one read back from the stub; it is null until
   * one of those happens.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint call and is never reset; useJNDI checks it to decide
   * whether _endpoint survives.
   */
  private boolean _endpointSet = false;
  /**
   * The current stub; null means the next delegating call or getDiscoveryService will run
   * _initDiscoveryServiceProxy.
   */
  private DiscoveryServiceClient discoveryService = null;
  
  /**
   * Resolution runs at construction time; if it fails, the stub stays null and each later call
   * tries to resolve it again.
   */
  public DiscoveryServiceProxy() {
    _initDiscoveryServiceProxy();
  }
  
  /**
   * Both resolution routes leave discoveryService null on failure instead of throwing, so the
   * endpoint step runs only when one of them produced a stub.
   */
  private void _initDiscoveryServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Looks up the service under its component environment name and asks it for the client;
        // both checked exceptions are swallowed so that the locator fallback below gets its turn.
        discoveryService = ((DiscoveryServiceService)ctx.lookup("java:comp/env/service/DiscoveryServiceService")).getDiscoveryService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Reached when JNDI was turned off, the lookup failed, or the service returned null.
    if (discoveryService == null) {
      try {
        // A new locator is built on each attempt, so it rereads the odi.webservices.url system
        // property; it returns null when that address is malformed or the stub cannot be built.
        discoveryService = (new DiscoveryServiceServiceLocator()).getDiscoveryService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    if (discoveryService != null) {
      // Example: calling setEndpoint(A) and then useJNDI(false) points the rebuilt stub at A;
      // without any setEndpoint call, _endpoint takes the stub's default address, and the next
      // useJNDI call clears it again.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)discoveryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)discoveryService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub forces the next call to resolve again using the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    discoveryService = null;
  }
  
  /**
   * Returns null until a stub has been resolved or setEndpoint has been called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * May be called before any stub exists; the address is then kept and applied by the next
   * _initDiscoveryServiceProxy run.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // Only a live stub is updated here; a missing stub receives the address when it is created.
    if (discoveryService != null)
      ((javax.xml.rpc.Stub)discoveryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub, resolving it first if needed; the result is null when both
   * resolution routes fail.
   */
  public DiscoveryServiceClient getDiscoveryService() {
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService;
  }
  
  /**
   * Every delegating method below follows the same two steps: resolve the stub if it is null, then
   * pass the arguments through and return the stub's result, letting RemoteException and
   * ODIApplicationException propagate.
   */
  public Integer onDevices(String discoveryID, String[] deviceIDs) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onDevices(discoveryID, deviceIDs);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.getResourceProperty(propertyName);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName propertyName, String propertyValueXml) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.setResourceProperty(propertyName, propertyValueXml);
  }
  
  public Integer stop(String discoveryID) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.stop(discoveryID);
  }
  
  /**
   * The long returned here is what unlock expects back; the proxy keeps no copy of it, so the
   * caller must hold on to it.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.lock();
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findAll();
  }
  
  public void bindFacet(String facetInterfaceClassName, String contextName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.bindFacet(facetInterfaceClassName, contextName);
  }
  
  /**
   * The requestID is forwarded as the boxed Integer it arrived as, and the stub's primitive int is
   * returned unchanged.
   */
  public int findDeploymentStatus(Integer requestID) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findDeploymentStatus(requestID);
  }
  
  public Integer onDeviceChangedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onDeviceChangedEvent(eventFilterClassName, eventListBean, eventListMetaBean);
  }
  
  public Integer discover(String deviceFilterClassName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.discover(deviceFilterClassName);
  }
  
  /**
   * Takes no arguments, so the call acts only through whichever stub is resolved at that moment.
   */
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.unAssign();
  }
  
  public Integer drift(String deviceId, String driftFilterClassName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.drift(deviceId, driftFilterClassName);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public Integer checkStatus(String discoveryID) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.checkStatus(discoveryID);
  }
  
  public void insertResourceProperty(String resourcePropertyDocXml) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.insertResourceProperty(resourcePropertyDocXml);
  }
  
  /**
   * Like unAssign, this has no arguments and no result; any failure reaches the caller only as an
   * exception from the stub.
   */
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.destroyResource();
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findAssociatedRelationshipTypes();
  }
  
  /**
   * The deviceID, configID and targetdevice array are forwarded in the same order, and the array
   * reference is passed as received.
   */
  public Integer updateDcm(String deviceID, String configID,String[] targetdevice) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.updateDcm(deviceID, configID,targetdevice);
  }
  
  public Integer update(String toPatch,String driftFilterClassName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.update(toPatch,driftFilterClassName);
  }
  
  public Integer onDevice(String discoveryID, String deviceBean) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onDevice(discoveryID, deviceBean);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findRelationshipTypes();
  }
  
  public Integer onDeviceRemovedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onDeviceRemovedEvent(eventFilterClassName, eventListBean, eventListMetaBean);
  }
  
  /**
   * The driver group name goes straight to the stub; the proxy does no checking of its own.
   */
  public Integer start(String driverGroupName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.start(driverGroupName);
  }
  
  public ODIEndPointReference create(String XMLResourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.create(XMLResourcePropertyDoc);
  }
  
  /**
   * Passes back the value the caller obtained from lock.
   */
  public void unlock(long lock) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.unlock(lock);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String XMLResourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findReferencesByProperties(XMLResourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    discoveryService.deleteResourceProperty(propertyName);
  }
  
  public String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.findDCMPropertyKeysByCategory(categoryId);
  }
  
  public Integer onDeviceUpdatedEvent(String eventFilterClassName, String eventListBean, String eventListMetaBean) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onDeviceUpdatedEvent(eventFilterClassName, eventListBean, eventListMetaBean);
  }
  
  /**
   * Both the XML properties document and the business-context reference are forwarded without
   * inspection.
   */
  public ODIEndPointReference assign(String XMLResourcePropertiesDoc, ODIEndPointReference businessContextEPR) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.assign(XMLResourcePropertiesDoc, businessContextEPR);
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.queryResourceProperty(expression, dialect);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.getMultipleResourceProperties(propertyNames);
  }
  
  /**
   * The device ID and DCM name array are passed through unchanged, as in updateDcm.
   */
  public Integer onNewDevicesUpdateDcm(java.lang.String deviceID, java.lang.String[] dcmNames) throws java.rmi.RemoteException, ODIApplicationException{
    if (discoveryService == null)
      _initDiscoveryServiceProxy();
    return discoveryService.onNewDevicesUpdateDcm(deviceID, dcmNames);
  }
  
  
}
