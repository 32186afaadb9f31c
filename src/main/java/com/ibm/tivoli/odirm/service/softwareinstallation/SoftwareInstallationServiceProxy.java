/*
 * Forwards every client operation to a lazily built delegate stub. Building it first tries a JNDI
 * lookup of the service when enabled, then falls back to a new locator, and finally reconciles the
 * endpoint address. If the caller set an address, it is pushed into the stub; otherwise the stub's
 * own address is read back into _endpoint. Each forwarding method rebuilds the delegate when it is
 * null, so useJNDI, which clears it, takes effect on the next call. setEndpoint changes a live
 * stub at once, or else waits until the next build.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

public class SoftwareInstallationServiceProxy implements com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient {
  /**
   * Defaults to true, so the constructor's first build attempt goes through JNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, after a build, the address read back from
   * the stub; it is null before either has happened.
   */
  private String _endpoint = null;
  /**
   * Tells a caller-given address apart from one merely read back, so that useJNDI keeps only the
   * former.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate every operation forwards to; null means it must be built before the next
   * forwarded call.
   */
  private com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient softwareInstallationService = null;
  
  /**
   * Builds eagerly, but a failed build only leaves the delegate null, and the next forwarded call
   * tries again.
   */
  public SoftwareInstallationServiceProxy() {
    _initSoftwareInstallationServiceProxy();
  }
  
  private void _initSoftwareInstallationServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Both NamingException and ServiceException are swallowed, leaving the field null so the
        // locator fallback below runs.
        softwareInstallationService = ((com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceService)ctx.lookup("java:comp/env/service/SoftwareInstallationServiceService")).getSoftwareInstallationService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also the only path taken when JNDI is disabled, since the field was cleared by useJNDI or is
    // still at its initial null.
    if (softwareInstallationService == null) {
      try {
        // The locator returns null rather than throwing on a malformed address or a stub
        // construction fault, so the field can still be null after this.
        softwareInstallationService = (new com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceServiceLocator()).getSoftwareInstallationService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Example: setEndpoint("A") before any stub exists leaves the delegate null, so this block
    // later writes A into the new stub; with no address set, the stub's default address is copied
    // into _endpoint instead.
    if (softwareInstallationService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareInstallationService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareInstallationService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the current stub so the next call rebuilds it under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    softwareInstallationService = null;
    
  }
  
  /**
   * Returns null until either setEndpoint is called or a build succeeds and reads the stub's
   * address back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Calling setEndpoint(null) still marks the address as set, so a later useJNDI keeps the null,
   * and the next build reads the stub's default address back into _endpoint.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareInstallationService != null)
      ((javax.xml.rpc.Stub)softwareInstallationService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  
  /**
   * Exposes the delegate itself, so callers can bypass the proxy; it can be null if both lookups
   * failed.
   */
  public com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient getSoftwareInstallationService() {
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService;
  }
  
  /**
   * Same pattern as every method below: rebuild the delegate if it was cleared, then forward the
   * arguments and let any RemoteException or ODIApplicationException from it propagate unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, java.lang.String resourcePropertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.setResourceProperty(resourcePropertyName, resourcePropertyValue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference provider) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.assign(resourcePropertiesDoc, provider);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.deleteResourceProperty(resourcePropertyName);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rel) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.getRelationshipEPRsByType(rel);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.getResourceProperty(resourcePropertyName);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String facetEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.bindFacet(baseResource, facetEPR);
  }
  
  /**
   * The key is returned straight from the delegate; nothing is cached here for the matching
   * unlock.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String xpath, java.lang.String resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.queryResourceProperty(xpath, resourcePropertyName);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    softwareInstallationService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareInstallationService == null)
      _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.create(resourceProperties);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId)throws java.rmi.RemoteException, 
          com.ibm.tivoli.odi.util.exception.ODIApplicationException
          {
        // Same lazy rebuild-then-forward step as the methods above.
        if (softwareInstallationService == null)
          _initSoftwareInstallationServiceProxy();
        return softwareInstallationService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames)throws java.rmi.RemoteException,
          com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // Same lazy rebuild-then-forward step as the methods above, ending the list of forwarded
        // operations.
        if (softwareInstallationService == null)
          _initSoftwareInstallationServiceProxy();
    return softwareInstallationService.getMultipleResourceProperties(propertyNames);
  }
  
}
