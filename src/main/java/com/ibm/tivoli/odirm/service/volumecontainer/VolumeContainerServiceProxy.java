/*
 * Wraps the volume container client so that callers can use it without building a stub themselves:
 * every interface method first makes sure a stub exists, then forwards its arguments and returns
 * the stub's result unchanged. When JNDI mode is on, the stub comes from a JNDI lookup of the
 * service; otherwise, or if that lookup fails, it comes from a locator-built stub. The endpoint
 * address is then kept in step between the proxy and the stub. useJNDI and setEndpoint change
 * those inputs: useJNDI drops the stub so the next call resolves it again, while setEndpoint
 * pushes the new address into any existing stub.
 */
package com.ibm.tivoli.odirm.service.volumecontainer;

public class VolumeContainerServiceProxy implements com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceClient {
  /**
   * Starts true, so the constructor tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or one read back from the stub, and stays
   * null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Records that the endpoint came from setEndpoint, which decides whether useJNDI keeps or clears
   * _endpoint; nothing here sets it back to false.
   */
  private boolean _endpointSet = false;
  /**
   * The underlying stub; null means it must be resolved again before the next call.
   */
  private com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceClient volumeContainerService = null;
  
  public VolumeContainerServiceProxy() {
    // Resolves the stub eagerly, so a newly constructed proxy usually already has one, along with
    // an endpoint read from it.
    _initVolumeContainerServiceProxy();
  }
  
  /**
   * Resolves the stub in up to two steps and then reconciles the endpoint address in one direction
   * or the other.
   */
  private void _initVolumeContainerServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Looks up the service object in the component's naming environment and asks it for the
        // client; naming and service failures are swallowed so that the locator below can be
        // tried.
        volumeContainerService = ((com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceService)ctx.lookup("java:comp/env/service/VolumeContainerServiceService")).getVolumeContainerService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or its lookup gave nothing; the locator builds a stub against its
    // own configured address, and a failure here leaves the field null.
    if (volumeContainerService == null) {
      try {
        volumeContainerService = (new com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceServiceLocator()).getVolumeContainerService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // With no stub, the endpoint is left as it was.
    if (volumeContainerService != null) {
      // An endpoint already held overrides the stub's default; otherwise the stub's address is
      // read back so that getEndpoint reports it. For example, after useJNDI(false) with no
      // earlier setEndpoint, _endpoint is null, so the next resolution copies the locator's
      // address into _endpoint.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)volumeContainerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)volumeContainerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call resolve it again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Only an address that was read back from a stub is discarded here.
    if (!_endpointSet)
      _endpoint = null;
    volumeContainerService = null;
  }
  
  public String getEndpoint() {
    // May be null when no stub could be resolved and no endpoint was set.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // Without a stub the address is only stored; the next resolution applies it to whatever stub
    // it obtains.
    if (volumeContainerService != null)
      ((javax.xml.rpc.Stub)volumeContainerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the stub itself, resolving it first if needed; the result is null when both JNDI and
   * the locator failed.
   */
  public com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceClient getVolumeContainerService() {
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService;
  }
  
  /**
   * Each forwarding method follows the same pattern: resolve the stub if it was dropped, then
   * delegate, letting RemoteException and ODIApplicationException from the stub propagate
   * unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The long returned is the stub's value as is; the proxy keeps no record of it.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    volumeContainerService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    return volumeContainerService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeContainerService == null)
      _initVolumeContainerServiceProxy();
    // The array is passed on and the result returned as given; the proxy makes no copy.
    return volumeContainerService.getMultipleResourceProperties(qnames);
  }


}
