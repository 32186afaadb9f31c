/*
 * Wraps a lazily created web-service stub for the OA instance service behind the
 * OAInstanceServiceClient interface. The stub is resolved first through a JNDI lookup, when
 * enabled, and otherwise from a fresh OAInstanceServiceServiceLocator, and errors on either route
 * are swallowed. Every business method repeats the same null check and re-resolution before
 * forwarding its arguments unchanged, so useJNDI, which clears the stub, takes effect on the next
 * call. The endpoint address is shared state: a value from setEndpoint is pushed onto each new
 * stub, and otherwise the address the stub reports is copied back into the proxy.
 */
package com.ibm.tivoli.odirm.service.oainstance;

public class OAInstanceServiceProxy implements com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceClient {
  /**
   * Read only inside _initOAInstanceServiceProxy; it starts true, so the constructor's first
   * resolution always tries JNDI.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Tells an address given through setEndpoint apart from one copied from the stub; once true it
   * stays true, since no method resets it.
   */
  private boolean _endpointSet = false;
  private com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceClient oAInstanceService = null;
  
  public OAInstanceServiceProxy() {
    // Resolves eagerly; if both routes fail, the field stays null and the methods below try again
    // on their next call.
    _initOAInstanceServiceProxy();
  }
  
  private void _initOAInstanceServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // A missing name or a failing factory lands in the empty catches below, leaving the field
        // null for the locator fallback.
        oAInstanceService = ((com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceService)ctx.lookup("java:comp/env/service/OAInstanceServiceService")).getOAInstanceService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when JNDI is switched off or the JNDI factory returned null.
    if (oAInstanceService == null) {
      try {
        // The locator's no-argument factory returns null on a malformed address or a stub fault,
        // so the field can still be null afterwards.
        oAInstanceService = (new com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceServiceLocator()).getOAInstanceService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (oAInstanceService != null) {
      // When an address is already chosen it overrides the stub's; otherwise the stub's own
      // address is recorded so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)oAInstanceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)oAInstanceService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Clearing the stub makes the next call resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    oAInstanceService = null;
    
  }
  
  public String getEndpoint() {
    // Null until a stub is resolved or setEndpoint is called; this getter does not itself trigger
    // resolution.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // Without a stub yet, the stored address is applied later by _initOAInstanceServiceProxy when
    // it creates one.
    if (oAInstanceService != null)
      ((javax.xml.rpc.Stub)oAInstanceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceClient getOAInstanceService() {
    // May still return null after this call if neither JNDI nor the locator produced a stub.
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName propName, java.lang.String propVal) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Each forwarding method below follows this pattern: resolve the stub if useJNDI or an earlier
    // failure left it null, then pass the call through and let RemoteException and
    // ODIApplicationException propagate to the caller.
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.setResourceProperty(propName, propVal);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.deleteResourceProperty(propName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.getResourceProperty(propName);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    // The Integer request ID is handed over as is, boxed or null, and the int status comes back
    // unchanged.
    return oAInstanceService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.findAll();
  }
  
  public void bindFacet(java.lang.String facetResourceDoc, java.lang.String bindingPropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.bindFacet(facetResourceDoc, bindingPropertiesDoc);
  }
  
  /**
   * Returns a long, the type unlock takes as its key; the proxy keeps no record of it, so the
   * caller has to hold on to it.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expressionPath, java.lang.String xPathVer) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.queryResourceProperty(expressionPath, xPathVer);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String queryProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.findReferencesByProperties(queryProperties);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    oAInstanceService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.create(resourceDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.findDCMPropertyKeysByCategory(category);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // The QName array is passed along by reference, with no copy or null check made here.
    if (oAInstanceService == null)
      _initOAInstanceServiceProxy();
    return oAInstanceService.getMultipleResourceProperties(propName);
  }
  
  
}
