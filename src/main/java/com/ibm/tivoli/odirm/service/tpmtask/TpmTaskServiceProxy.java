/*
 * Wraps a TpmTaskServiceClient stub, creates that stub lazily and forwards every interface call to
 * it. When _useJNDI is set, the stub comes from a JNDI lookup of the service. If JNDI is off or
 * the lookup fails, it comes from a freshly built TpmTaskServiceServiceLocator. The endpoint
 * address is state shared between the proxy and the stub: an address set through setEndpoint is
 * pushed onto the stub, and if none was set the stub's own address is read back so getEndpoint can
 * report it. useJNDI discards the stub, and the next call rebuilds it.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

public class TpmTaskServiceProxy implements TpmTaskServiceClient {
  /**
   * Starts true, so the constructor tries JNDI first; only useJNDI can change it.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address set by the caller or, after initialization, the address read back
   * from the stub; it is null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Null means the stub must be built, or built again, before the next forwarded call; useJNDI
   * resets it to null.
   */
  private TpmTaskServiceClient tpmTaskService = null;
  
  public TpmTaskServiceProxy() {
    _initTpmTaskServiceProxy();
  }
  
  /**
   * The order of steps matters: JNDI comes first when enabled, the locator only if the stub is
   * still null, and the endpoint step last so it applies to whichever stub was obtained.
   */
  private void _initTpmTaskServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Looks up the service in the component's java:comp/env naming context. A naming or
        // service failure is swallowed so that the locator fallback below runs instead.
        tpmTaskService = ((com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceService)ctx.lookup("java:comp/env/service/TpmTaskServiceService")).getTpmTaskService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when JNDI is disabled or yielded nothing. The locator can itself return null on
    // a malformed address or a stub creation fault, which leaves the field null.
    if (tpmTaskService == null) {
      try {
        tpmTaskService = (new com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceServiceLocator()).getTpmTaskService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (tpmTaskService != null) {
      // With a caller-set address, for example after setEndpoint was called before any stub
      // existed, that address overrides the stub's. Otherwise the stub's default address is copied
      // into _endpoint.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)tpmTaskService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)tpmTaskService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Dropping the stub forces the next call to resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    tpmTaskService = null;
  }
  
  /**
   * Returns null if no stub could be built and setEndpoint was never called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the new address is applied later by _initTpmTaskServiceProxy; if one
   * exists, it is retargeted at once.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (tpmTaskService != null)
      ((javax.xml.rpc.Stub)tpmTaskService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub, building it first if needed, so callers can use it without going
   * through the proxy's forwarding methods.
   */
  public TpmTaskServiceClient getTpmTaskService() {
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService;
  }
  
  /**
   * Each forwarding method below follows the same pattern. It rebuilds the stub if useJNDI or
   * construction left it null, then passes the arguments and result through unchanged. Exceptions
   * from the stub propagate to the caller.
   */
  public String getResourceProperty(javax.xml.namespace.QName opaqueQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.getResourceProperty(opaqueQName);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName opaqueQName, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.setResourceProperty(opaqueQName, value);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findAll();
  }
  
  public void bindFacet(String resourceConfigPropsDoc, String facetInstanceDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.bindFacet(resourceConfigPropsDoc, facetInstanceDoc);
  }
  
  public int findDeploymentStatus(Integer instanceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findDeploymentStatus(instanceID);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.insertResourceProperty(resourcePropertyXML);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findAssociatedRelationshipTypes();
  }
  
  public Integer execute(String taskParamsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.execute(taskParamsDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findRelationshipTypes();
  }
  
  public Integer cancelInProgress(String key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.cancelInProgress(key);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.create(resourcePropertiesDoc);
  }
  
  /**
   * Forwards the key unchanged. The proxy keeps no record of which locks it took, so the caller
   * owns the value returned by lock.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.unlock(lockKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findReferencesByProperties(resourcePropertyDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName opaqueQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    tpmTaskService.deleteResourceProperty(opaqueQName);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propertyCategoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.findDCMPropertyKeysByCategory(propertyCategoryID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference hostEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.assign(resourcePropertiesDoc, hostEPR);
  }
  
  public String queryResourceProperty(String queryResourcePropertyDoc, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.queryResourceProperty(queryResourcePropertyDoc, dialect);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertiesQNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (tpmTaskService == null)
      _initTpmTaskServiceProxy();
    return tpmTaskService.getMultipleResourceProperties(resourcePropertiesQNames);
  }
  
  
}
