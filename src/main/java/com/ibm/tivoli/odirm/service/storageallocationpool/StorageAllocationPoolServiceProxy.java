/*
 * Wraps a lazily obtained SOAP stub so that callers can use the storage allocation pool service
 * through the plain client interface. Initialisation first tries a JNDI lookup of the service and
 * falls back to StorageAllocationPoolServiceServiceLocator. It then reconciles the stub's endpoint
 * address with _endpoint. Every operation checks the cached stub, re-runs initialisation if the
 * stub is null, and forwards its arguments and result unchanged, letting RemoteException and
 * ODIApplicationException propagate. useJNDI drops the cached stub so that the next call rebuilds
 * it, and setEndpoint repoints the live stub at once.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

public class StorageAllocationPoolServiceProxy implements StorageAllocationPoolServiceClient {
  /**
   * Starts true, so the constructor's first initialisation attempts the JNDI route before the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, when none was given, the address read back
   * from the stub after initialisation; it is null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Set by setEndpoint and never cleared, so useJNDI keeps a caller-chosen address and discards
   * only one that was read back from an old stub.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub shared by all delegating methods; null means initialisation has not run yet, has
   * failed, or was undone by useJNDI.
   */
  private StorageAllocationPoolServiceClient storageAllocationPoolService = null;
  
  /**
   * Initialises eagerly, but every lookup failure is swallowed, so a new proxy may still hold a
   * null stub and retry on its first call.
   */
  public StorageAllocationPoolServiceProxy() {
    _initStorageAllocationPoolServiceProxy();
  }
  
  private void _initStorageAllocationPoolServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The name is resolved in the component's environment. A NamingException or
        // ServiceException leaves the field null, which sends control to the locator step below.
        storageAllocationPoolService = ((StorageAllocationPoolServiceService)ctx.lookup("java:comp/env/service/StorageAllocationPoolServiceService")).getStorageAllocationPoolService();
      }
      catch (javax.naming.NamingException namingException) {
        // do nothing
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
        // do nothing
      }
    }
    // Reached when JNDI is off, when the lookup threw, or when the looked-up service returned
    // null.
    if (storageAllocationPoolService == null) {
      try {
        // The locator builds its address from the odi.webservices.url system property. It returns
        // null instead of throwing when that address is malformed or when stub creation raises
        // WebServicesFault.
        storageAllocationPoolService = (new StorageAllocationPoolServiceServiceLocator()).getStorageAllocationPoolService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
        // do nothing
      }
    }
    // If both routes failed, the field stays null here and nothing is configured; each later
    // operation runs this method again before using the stub.
    if (storageAllocationPoolService != null) {
      // An address already in _endpoint wins and is pushed into the stub, which is how a
      // setEndpoint value survives re-initialisation. Otherwise the stub's own address is copied
      // out so that getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storageAllocationPoolService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storageAllocationPoolService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    // Clearing the cached stub makes the next call re-run initialisation with the new mode. An
    // endpoint set through setEndpoint is kept and applied to the new stub; an address only read
    // back from the old stub is dropped.
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    storageAllocationPoolService = null;
  }
  
  /**
   * Returns null before any stub exists. It also returns null after useJNDI clears a read-back
   * address, until the next call re-initialises.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The value is stored even when no stub exists yet, and the next initialisation applies it. When
   * a stub is already cached, the new address is applied to it immediately.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (storageAllocationPoolService != null)
      ((javax.xml.rpc.Stub)storageAllocationPoolService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Triggers initialisation on demand. It returns the same object the delegating methods use, or
   * null if both JNDI and the locator failed.
   */
  public StorageAllocationPoolServiceClient getStorageAllocationPoolService() {
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService;
  }
  
  /**
   * Each operation below follows this pattern: lazy initialisation, then a direct call on the
   * cached stub with the arguments passed through unchanged.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.getResourceProperty(name);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.setResourceProperty(name, value);
  }
  
  /**
   * The returned long is the token that unlock takes; this proxy neither stores nor checks it.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findAll();
  }
  
  public void bindFacet(java.lang.String epr, java.lang.String facetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.bindFacet(epr, facetName);
  }
  
  public int findDeploymentStatus(java.lang.Integer selectorID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findDeploymentStatus(selectorID);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.getRelationshipEPRsByType(relType);
  }
  
  public void insertResourceProperty(java.lang.String propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.insertResourceProperty(propName);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findAssociatedRelationshipTypes();
  }
  
  public java.lang.Integer removeStorageVolume(java.lang.String storagePoolID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.removeStorageVolume(storagePoolID, storageVolumeID);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.create(resourcePropertyDoc);
  }
  
  /**
   * Passes the token straight through. After useJNDI, this call may go through a newly built stub
   * rather than the one that served lock.
   */
  public void unlock(long lockToken) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.unlock(lockToken);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    storageAllocationPoolService.deleteResourceProperty(name);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int searchCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.findDCMPropertyKeysByCategory(searchCategory);
  }
  
  /**
   * The requirement ID array is forwarded as is, without copying or checking its length.
   */
  public java.lang.Integer getStorageVolumes(java.lang.String storagePoolID, java.lang.String[] storageVolumeRequirementIds) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.getStorageVolumes(storagePoolID, storageVolumeRequirementIds);
  }
  
  /**
   * The end point reference is handed to the stub unchanged, and the result is the stub's own
   * return value.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.assign(resourcePropertiesDoc, epr);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.queryResourceProperty(expression, dialect);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.getMultipleResourceProperties(names);
  }
  
  public java.lang.Integer createStorageVolume(java.lang.String storagePoolID, java.lang.String storageVolumeRequirementID, java.lang.String volumeId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageAllocationPoolService == null)
      _initStorageAllocationPoolServiceProxy();
    return storageAllocationPoolService.createStorageVolume(storagePoolID, storageVolumeRequirementID, volumeId);
  }
  
  
}
