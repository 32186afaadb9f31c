/*
 * Gives a local VolumeManagerServiceClient that forwards every call to a JAX-RPC stub, which it
 * builds lazily and caches in one field. The stub comes from a VolumeManagerServiceService looked
 * up in JNDI, or from a directly created VolumeManagerServiceServiceLocator if JNDI is off or
 * fails; errors from either lookup are swallowed. Each delegate method first rebuilds the stub if
 * the field is null. The endpoint address is kept in step with the stub through the standard
 * JAX-RPC endpoint address property, and the setEndpoint and useJNDI calls change which address
 * and which lookup the next rebuilt stub will get.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

public class VolumeManagerServiceProxy implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient {
  /**
   * Starts as true, so the constructor tries the JNDI lookup before falling back to the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given to setEndpoint or one read back from the stub; it is null when
   * no stub could be built, or after useJNDI has cleared an address that was only read back.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as chosen by the caller; only useJNDI reads it, to decide whether the address
   * survives a rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * A null value here means the next call must rebuild the stub; it stays null if both the JNDI
   * and the locator lookups fail.
   */
  private com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient volumeManagerService = null;

  /**
   * Builds the stub eagerly; a NamingException or ServiceException is swallowed here, so if
   * building fails, a later call simply tries again.
   */
  public VolumeManagerServiceProxy() {
    _initVolumeManagerServiceProxy();
  }

  /**
   * Fills volumeManagerService and then syncs _endpoint with it; every delegate and
   * getVolumeManagerService call this only when the field is null.
   */
  private void _initVolumeManagerServiceProxy() {
    if (_useJNDI) {
      try {
        // A new InitialContext is made on every rebuild, and the name is looked up in the
        // component's java:comp/env namespace.
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The object bound under that name must be a VolumeManagerServiceService, and the stub it
        // returns is stored directly.
        volumeManagerService = ((com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceService)ctx.lookup("java:comp/env/service/VolumeManagerServiceService")).getVolumeManagerService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Runs both when JNDI is turned off and when the JNDI lookup left the field null because of a
    // swallowed exception.
    if (volumeManagerService == null) {
      try {
        // A new locator is created on each rebuild; a ServiceException from it is swallowed, as in
        // the JNDI branch.
        volumeManagerService = (new com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceServiceLocator()).getVolumeManagerService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // If both lookups failed there is nothing to configure, and the delegate that started the
    // rebuild then calls a method on null, which throws NullPointerException.
    if (volumeManagerService != null) {
      // The stub must also implement javax.xml.rpc.Stub for these casts to work. For example,
      // after setEndpoint(A) and then useJNDI(true), A is kept and pushed onto the new stub;
      // without setEndpoint, the stub's own address is copied into _endpoint so that getEndpoint
      // can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)volumeManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)volumeManagerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Drops the cached stub. An endpoint set through setEndpoint is kept, so the rebuilt stub is
   * pointed at it; an address only read back from the old stub is dropped. The new mode takes
   * effect on the next call, not here.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    volumeManagerService = null;
  }
  
  /**
   * Can return null, for example after useJNDI when no endpoint was set, until some delegate or
   * getVolumeManagerService rebuilds the stub and reads the address back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is stored and marked as set even when no stub exists yet, and
   * _initVolumeManagerServiceProxy applies it once a stub is built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // Updates a live stub at once, so the next forwarded call goes to the new address without a
    // rebuild.
    if (volumeManagerService != null)
      ((javax.xml.rpc.Stub)volumeManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the cached stub itself, rebuilding it first if needed, and the result can still be
   * null; calls made straight on the returned stub skip the null check that the delegates do.
   */
  public com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient getVolumeManagerService() {
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService;
  }
  
  /**
   * Sets the pattern that every delegate below follows: rebuild the stub if it is missing, then
   * pass the arguments unchanged to the matching stub method and return its result.
   * RemoteException and ODIApplicationException from the stub reach the caller as they are.
   */
  public java.lang.Integer createStripeVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.createStripeVolume(storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, logicalVolumeName);
  }
  
  /**
   * Forwards through whatever stub is cached at the moment, so after setEndpoint the property is
   * read from the new address.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.getResourceProperty(qName);
  }
  
  public java.lang.Integer removeStorageVolumeArrayFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String[] storageVolumeIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeStorageVolumeArrayFromHost(storageManagerID, serverID, storageVolumeIDs);
  }
  
  public java.lang.Integer addPhysicalVolumeToVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addPhysicalVolumeToVolumeContainer(storageManagerID, physicalVolumeID, volumeContainerID);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qName, java.lang.String s) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.setResourceProperty(qName, s);
  }
  
  /**
   * The value goes straight back to the caller; if useJNDI is called before the matching unlock,
   * unlock goes through a newly built stub, which may point at a different address unless
   * setEndpoint fixed one.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findAll();
  }
  
  public void bindFacet(java.lang.String endpointHexValue, java.lang.String querySections) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.bindFacet(endpointHexValue, querySections);
  }
  
  /**
   * The stub returns a primitive int, so no unboxing takes place here.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findDeploymentStatus(deploymentId);
  }
  
  public java.lang.Integer addStorageVolumeToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeName, java.lang.String multiPathSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addStorageVolumeToHost(storageManagerID, serverID, volumeName, multiPathSettingsName);
  }
  
  public java.lang.Integer extendLogicalVolume(java.lang.String storageManagerID, java.lang.String logicalVolumeName, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.extendLogicalVolume(storageManagerID, logicalVolumeName, size);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.unAssign();
  }
  
  public java.lang.Integer addPhysicalVolumeToLogicalVolume(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String logicalVolumeName, java.lang.String logicalVolumeSetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addPhysicalVolumeToLogicalVolume(storageManagerID, physicalVolumeID, logicalVolumeName, logicalVolumeSetName);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public java.lang.Integer createFileSystem(java.lang.String storageManagerID, java.lang.String logicalVolumeName, java.lang.String fileSystemSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.createFileSystem(storageManagerID, logicalVolumeName, fileSystemSettingsName);
  }
  
  /**
   * Overloads Object.clone and does not override it: it forwards to the remote service and never
   * copies this proxy.
   */
  public java.lang.Integer clone(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String volumeContainerName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.clone(storageManagerID, volumeContainerID, volumeContainerName);
  }
  
  public void insertResourceProperty(java.lang.String docXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.insertResourceProperty(docXml);
  }
  
  public java.lang.Integer rmStorageVolumeFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.rmStorageVolumeFromHost(storageManagerID, serverID, storageVolumeID);
  }
  
  /**
   * Only the remote side is acted on; the cached stub and _endpoint stay as they are, so later
   * calls still use the same stub.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findAssociatedRelationshipTypes();
  }
  
  public java.lang.Integer createVolumeContainer(java.lang.String storageManagerID, java.lang.String volumeContainerSpecName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.createVolumeContainer(storageManagerID, volumeContainerSpecName);
  }
  
  public java.lang.Integer removeFileSystem(java.lang.String storageManagerID, java.lang.String fileSystemID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeFileSystem(storageManagerID, fileSystemID);
  }
  
  public java.lang.Integer extendFileSystem(java.lang.String storageManagerID, java.lang.String fileSystemID, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.extendFileSystem(storageManagerID, fileSystemID, size);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findRelationshipTypes();
  }
  
  public java.lang.Integer createMirrorVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.createMirrorVolume(storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, logicalVolumeName);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String docXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.create(docXml);
  }
  
  public java.lang.Integer addStorageToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageSetName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addStorageToHost(storageManagerID, serverID, storageSetName);
  }
  
  public java.lang.Integer createLogicalVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingID, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.createLogicalVolume(storageManagerID, volumeContainerID, logicalVolumeSettingID, logicalVolumeName);
  }
  
  /**
   * Goes through the stub that is cached now, which is the same one lock used only if neither
   * useJNDI nor a failed rebuild came in between.
   */
  public void unlock(long l) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.unlock(l);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findReferencesByProperties(properties);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    volumeManagerService.deleteResourceProperty(qName);
  }
  
  public java.lang.Integer addServerToVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addServerToVolumeContainer(storageManagerID, serverID, volumeContainerID);
  }
  
  public java.lang.Integer removeServerFromVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeServerFromVolumeContainer(storageManagerID, serverID, volumeContainerID);
  }
  
  public java.lang.Integer removePhysicalVolumeFromVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removePhysicalVolumeFromVolumeContainer(storageManagerID, physicalVolumeID, volumeContainerID);
  }
  
  public java.lang.Integer removeStorageFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageSettingName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeStorageFromHost(storageManagerID, serverID, storageSettingName);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.findDCMPropertyKeysByCategory(categoryId);
  }
  
  public java.lang.Integer removePhysicalVolumeFromLogicalVolume(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String logicalVolumeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removePhysicalVolumeFromLogicalVolume(storageManagerID, physicalVolumeID, logicalVolumeName);
  }
  
  public java.lang.Integer removeLogicalVolume(java.lang.String storageManagerID, java.lang.String logicaVolumeId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeLogicalVolume(storageManagerID, logicaVolumeId);
  }
  
  /**
   * Both arrays are passed as they are, with no check here that their lengths match.
   */
  public java.lang.Integer addStorageVolumeArrayToHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String[] storageVolumeName, java.lang.String[] multiPathSettingsName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.addStorageVolumeArrayToHost(storageManagerID, serverID, storageVolumeName, multiPathSettingsName);
  }
  
  /**
   * The endpoint reference argument is passed unchanged to the stub, along with the XML document.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String docXml, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.assign(docXml, applicationEPR);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String docXml, java.lang.String s) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.queryResourceProperty(docXml, s);
  }
  
  public java.lang.Integer removeVolumeContainer(java.lang.String storageManagerId, java.lang.String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.removeVolumeContainer(storageManagerId, volumeContainerID);
  }
  
  /**
   * Last of the delegates; like all the others, it rebuilds a missing stub before forwarding the
   * QName array.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (volumeManagerService == null)
      _initVolumeManagerServiceProxy();
    return volumeManagerService.getMultipleResourceProperties(qNames);
  }
  
  
}
