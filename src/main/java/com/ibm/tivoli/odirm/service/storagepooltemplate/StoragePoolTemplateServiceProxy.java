/*
 * Lazily resolves and caches a client stub for the storage pool template service, then forwards
 * each interface call to it. Resolution tries a JNDI lookup of the service first when enabled,
 * falls back to a new locator, and then either pushes a stored endpoint address onto the stub or
 * copies the stub's own address into the proxy. useJNDI discards the cached stub so the next call
 * resolves again, while setEndpoint updates a live stub at once. Every forwarding method checks
 * for a null stub and resolves before delegating.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class StoragePoolTemplateServiceProxy implements StoragePoolTemplateServiceClient {
  /**
   * Selects whether resolution tries JNDI before the locator; it starts true, so a new proxy tries
   * JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Null until setEndpoint stores an address or a resolved stub's own address is read back into
   * it.
   */
  private String _endpoint = null;
  /**
   * Set only by setEndpoint, which lets useJNDI keep a caller-chosen address across re-resolution
   * and drop one that was merely read back from a stub.
   */
  private boolean _endpointSet = false;
  /**
   * Null until resolved, and null again after useJNDI; every forwarding method treats null as the
   * signal to resolve.
   */
  private StoragePoolTemplateServiceClient storagePoolTemplateService = null;
  
  public StoragePoolTemplateServiceProxy() {
    _initStoragePoolTemplateServiceProxy();
  }
  
  /**
   * All exceptions from both lookups are swallowed, so this never reports an error and can leave
   * storagePoolTemplateService null.
   */
  private void _initStoragePoolTemplateServiceProxy() {
    if (_useJNDI)
    {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Needs a naming context with the java:comp/env/service/StoragePoolTemplateServiceService
        // binding; without one, the NamingException is swallowed and the locator fallback below
        // runs.
        storagePoolTemplateService = ((com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceService)ctx.lookup("java:comp/env/service/StoragePoolTemplateServiceService")).getStoragePoolTemplateService();
      }
      catch (javax.naming.NamingException namingException) {}
			catch (ServiceException serviceException) {}
    }
    if (storagePoolTemplateService == null)
    {
      try {
        // Reached when JNDI is off or produced no stub; the locator returns null on a malformed
        // address or a WebServicesFault, which leaves the field null.
        storagePoolTemplateService = (new com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceServiceLocator()).getStoragePoolTemplateService();
      }
      catch (ServiceException serviceException) {}
    }
    if (storagePoolTemplateService != null)
    {
      // A stored endpoint overrides the stub's address; otherwise the stub's address is copied out
      // so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storagePoolTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storagePoolTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so the next call resolves again under the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Example: after setEndpoint("x") and then useJNDI(false), _endpointSet is true, so "x" is
    // kept and applied to the next stub; without the setEndpoint call, _endpoint is reset to null
    // and later read back from the new stub.
    if (!_endpointSet)
      _endpoint = null;
    storagePoolTemplateService = null;
  }
  
  /**
   * Does not trigger resolution, so this returns null after useJNDI has cleared a read-back
   * address, until the next call resolves a stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // With no live stub the address is only stored here, and the initializer applies it when the
    // next call resolves a stub.
    if (storagePoolTemplateService != null)
      ((javax.xml.rpc.Stub)storagePoolTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Resolves on demand and returns the cached stub, which is still null if both lookups failed.
   */
  public StoragePoolTemplateServiceClient getStoragePoolTemplateService() {
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService;
  }
  
  public void setResourceProperty(QName propName, String propValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // This resolve-then-forward step is repeated in every method below; if resolution leaves the
    // field null, the next line throws NullPointerException rather than one of the declared
    // exceptions.
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.setResourceProperty(propName, propValue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String rpNVPairsDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationTempEprRef) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    // The stub's result is returned as it is; the proxy neither converts nor caches the returned
    // reference.
    return storagePoolTemplateService.assign(rpNVPairsDoc, applicationTempEprRef);
  }
  
  public void unlock(long updateID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.unlock(updateID);
  }
  
  public void deleteResourceProperty(QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.deleteResourceProperty(propName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.insertResourceProperty(property);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.getRelationshipEPRsByType(relationshipType);
  }
  
  public String getResourceProperty(QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.getResourceProperty(qName);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    // The Integer reaches the stub unchanged, including null.
    return storagePoolTemplateService.findDeploymentStatus(deploymentRequestId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.findAll();
  }
  
  public void bindFacet(String symElementName, String entityId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.bindFacet(symElementName, entityId);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    // The returned value is not recorded, so handing it to a later unlock call is up to the
    // caller.
    return storagePoolTemplateService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String rpNVPairsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.findReferencesByProperties(rpNVPairsDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    storagePoolTemplateService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String rpNVPairsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.create(rpNVPairsDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    return storagePoolTemplateService.findDCMPropertyKeysByCategory(propertyCategory);
  }
  
  public String[] getMultipleResourceProperties(QName[] propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storagePoolTemplateService == null)
      _initStoragePoolTemplateServiceProxy();
    // The QName array reference is forwarded unchanged, and the stub's String array is returned
    // without checks.
    return storagePoolTemplateService.getMultipleResourceProperties(propName);
  }
  
}
