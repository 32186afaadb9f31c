/*
 * Wraps a lazily resolved virtual IP service stub and forwards each VirtualIpServiceClient call to
 * it, first trying a JNDI lookup and then falling back to VirtualIpServiceServiceLocator.
 * _initVirtualIpServiceProxy is where the stub is obtained; the constructor, getVirtualIpService
 * and each forwarding method call it whenever the cached stub is null. The endpoint address is
 * kept in step between proxy and stub: an address set through setEndpoint is pushed into each new
 * stub, otherwise the stub's own address is read back so getEndpoint can report it. useJNDI drops
 * the stub so the next call resolves it again under the new setting.
 */
package com.ibm.tivoli.odirm.service.virtualip;

public class VirtualIpServiceProxy implements com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient {
  /**
   * Decides whether the JNDI lookup is tried before the locator; starts true, so a new proxy
   * always tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address a caller set or the address read back from the current stub;
   * _endpointSet tells the two apart.
   */
  private String _endpoint = null;
  private boolean _endpointSet = false;
  /**
   * Cached stub; null means the next call must run _initVirtualIpServiceProxy before delegating.
   */
  private com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient virtualIpService = null;
  
  public VirtualIpServiceProxy() {
    _initVirtualIpServiceProxy();
  }
  
  /**
   * Worked case outside a container: the JNDI lookup throws NamingException and is ignored, the
   * locator builds a stub for its property-based address, and since no endpoint was set that
   * address is copied into _endpoint.
   */
  private void _initVirtualIpServiceProxy() {
    // Both lookup exceptions are swallowed so that failure only leaves the field null and lets the
    // locator fallback run.
    if (_useJNDI) {
      try {
          javax.naming.InitialContext ctx = new javax.naming.InitialContext();
          virtualIpService = ((com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceService)ctx.lookup("java:comp/env/service/VirtualIpServiceService")).getVirtualIpService();
      }
      catch (javax.naming.NamingException e) {
          //ignore
      } catch (javax.xml.rpc.ServiceException e) {
          //ignore
      }
    }
    // Also reached when JNDI is on but the lookup failed; if the locator returns null or throws,
    // the field stays null.
    if (virtualIpService == null){
    	try{
    		virtualIpService = (new com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceServiceLocator()).getVirtualIpService();
    	}catch(javax.xml.rpc.ServiceException se){
    		//ignore
    	}
    }
    // The stub is cast to javax.xml.rpc.Stub to reach the endpoint property, so a stub that does
    // not implement Stub would fail here with ClassCastException.
    if (virtualIpService != null) {
      // After setEndpoint(x) and useJNDI(false), the stub is dropped, _endpoint still holds x, and
      // on re-resolution this branch applies x to the new stub instead of keeping the locator's
      // default.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)virtualIpService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)virtualIpService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Dropping the stub forces the next call to resolve it again using the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    virtualIpService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Marks the address as caller-chosen so useJNDI keeps it; if no stub exists yet, the address is
   * applied when the next one is built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (virtualIpService != null)
      ((javax.xml.rpc.Stub)virtualIpService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Runs the same lazy resolution as the forwarding methods, and can still return null when
   * neither lookup yields a stub.
   */
  public com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient getVirtualIpService() {
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService;
  }
  
  /**
   * Each forwarding method follows this pattern: resolve the stub if needed, then call through; if
   * resolution still leaves the field null, the call below throws NullPointerException rather than
   * a RemoteException.
   */
  public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.setResourceProperty(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.assign(in0, in1);
  }
  
  public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.unlock(in0);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.deleteResourceProperty(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.insertResourceProperty(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.getRelationshipEPRsByType(in0);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.getResourceProperty(in0);
  }
  
  public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findDeploymentStatus(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findAll();
  }
  
  public void bindFacet(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.bindFacet(in0, in1);
  }
  
  /**
   * Passes through whatever long the service returns; the proxy keeps no record of it.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.lock();
  }
  
  public String queryResourceProperty(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.queryResourceProperty(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findReferencesByProperties(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    virtualIpService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.create(in0);
  }
  
  public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.findDCMPropertyKeysByCategory(in0);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (virtualIpService == null)
      _initVirtualIpServiceProxy();
    return virtualIpService.getMultipleResourceProperties(in0);
  }
  
  
}
