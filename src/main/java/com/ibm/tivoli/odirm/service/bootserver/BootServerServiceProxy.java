/*
 * Wraps a lazily created boot server stub behind the same BootServerServiceClient interface, so
 * callers never build the stub themselves. _initBootServerServiceProxy fills the bootServerService
 * field, first through a JNDI lookup when that is enabled, then through a new
 * BootServerServiceServiceLocator if the field is still null, and finally reconciles the endpoint
 * address between proxy and stub. Every operation checks that field, initialises it if null, and
 * forwards its arguments unchanged, so results and exceptions come straight from the stub. useJNDI
 * drops the stub so the next call rebuilds it, while setEndpoint changes the address of a live
 * stub at once.
 */
package com.ibm.tivoli.odirm.service.bootserver;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class BootServerServiceProxy implements BootServerServiceClient {
  /**
   * Controls whether initialisation tries the JNDI lookup before the locator; true by default and
   * changed only through useJNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address shared by proxy and stub: either set by setEndpoint and pushed into each new
   * stub, or, when null at initialisation, copied from the address the stub already has.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint and is never reset, so from then on useJNDI keeps the
   * chosen address instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * The stub that all calls go to; null means not built yet or dropped by useJNDI, and it stays
   * null when every lookup fails.
   */
  private BootServerServiceClient bootServerService = null;
  
  /**
   * Builds the stub eagerly; if that fails, each forwarded call retries the initialisation for as
   * long as the field is still null.
   */
  public BootServerServiceProxy() {
    // Initialize the proxy once at the creation of this class.
   _initBootServerServiceProxy();
   
   
    
  }
  
  /**
   * Resolves the stub in two stages and then syncs the endpoint; exceptions from either stage are
   * caught and discarded, so lookup failures never escape this method and bootServerService may
   * remain null.
   */
  private void _initBootServerServiceProxy() {
    if (_useJNDI) {
      // JNDI path: looks up the service under its component environment name and asks it for the
      // port; a NamingException or ServiceException leaves the field null so the fallback below
      // runs.
      try {
        InitialContext ctx = new InitialContext();
        bootServerService = ((BootServerServiceService)ctx.lookup("java:comp/env/service/BootServerServiceService")).getBootServerService();
      }
      catch (NamingException namingException) {      
      }
      catch(ServiceException serviceException) {
      }
    }
    // Fallback, also taken when _useJNDI is false: a fresh locator builds a stub for its
    // configured address, but the locator returns null on a malformed URL or a stub creation
    // fault, so the field can still be null afterwards.
    if (bootServerService == null) {
      try {
        bootServerService = (new BootServerServiceServiceLocator()).getBootServerService();
      }
      catch(ServiceException serviceException) {
      }
    }
    // With a stub present, the address flows one way only: a known _endpoint overrides the stub's
    // address, otherwise the stub's address is copied into _endpoint for getEndpoint. Example:
    // after setEndpoint(a) then useJNDI(false), the stub is gone but a is kept, and this step
    // applies a to the rebuilt stub.
    if (bootServerService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)bootServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)bootServerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Drops the current stub so the next call rebuilds it in the chosen mode. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    bootServerService = null;
  }
  
  /**
   * Returns either the explicitly set address or the one read back from the stub; null if no stub
   * was built and none was set, or right after useJNDI when setEndpoint was never called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address to the current stub immediately when one exists; otherwise it is stored
   * and applied by the next initialisation. The flag set here also stops useJNDI from clearing the
   * address.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (bootServerService != null)
      ((javax.xml.rpc.Stub)bootServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives access to the underlying stub after the same lazy initialisation the forwarding methods
   * use; the result is null if initialisation failed.
   */
  public BootServerServiceClient getBootServerService() {
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService;
  }
  
  /**
   * Every forwarding method below follows this pattern: rebuild the stub if the field is null,
   * then delegate with the same arguments and return whatever the stub returns. None of them catch
   * exceptions, so RemoteException and ODIApplicationException reach the caller as thrown.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.setResourceProperty(qname, value);
  }
  
  public java.lang.Integer deleteImage(java.lang.String bootServerID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.deleteImage(bootServerID, imageID);
  }
  
  /**
   * The proxy keeps no record of the returned long; passing it back to unlock is left to the
   * caller, and the two calls reach different stubs if useJNDI is called in between.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.bindFacet(baseResource, resourceId);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findDeploymentStatus(deploymentRequestID);
  }
  
  public java.lang.Integer installGoldenMasterImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.installGoldenMasterImage(bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID);
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.getRelationshipEPRsByType(relType);
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.insertResourceProperty(resourcePropertyXML);
  }
  
  /**
   * The proxy keeps the same stub after this call; nothing here clears or rebuilds it.
   */
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findAssociatedRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.create(resourcePropertyDoc);
  }
  
  public java.lang.Integer installImage(java.lang.String bootServerID, java.lang.String softwareStackImageID, java.lang.String destinationDeviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.installImage(bootServerID, softwareStackImageID, destinationDeviceID);
  }
  
  public java.lang.Integer captureBackupImage(java.lang.String bootServerID, java.lang.String sourceDeviceID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.captureBackupImage(bootServerID, sourceDeviceID, imageID);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.unlock(lockKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    bootServerService.deleteResourceProperty(qname);
  }
  
  /**
   * All six arguments are Strings passed through in order, so swapping source and destination IDs
   * still compiles and is sent as given.
   */
  public java.lang.Integer replicateImage(java.lang.String sourceBootServerID, java.lang.String imageID, java.lang.String destinationBootServerID, java.lang.String destinationFileRepositoryID, java.lang.String destinationPath, java.lang.String newImageName) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.replicateImage(sourceBootServerID, imageID, destinationBootServerID, destinationFileRepositoryID, destinationPath, newImageName);
  }
  
  public java.lang.Integer captureImage(java.lang.String bootServerID, java.lang.String sourceDeviceID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.captureImage(bootServerID, sourceDeviceID, imageID);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public java.lang.Integer installScriptedImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.installScriptedImage(bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.queryResourceProperty(expression, dialect);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException{
    if (bootServerService == null)
      _initBootServerServiceProxy();
    return bootServerService.getMultipleResourceProperties(qnames);
  }
  
  /**
   * Same lazy-init-and-forward pattern as the other methods, with the same four-argument shape of
   * server, image, device and template IDs as installGoldenMasterImage and installScriptedImage.
   */
  public Integer restoreBackupImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws RemoteException, ODIApplicationException{
	  if (bootServerService == null)
		  _initBootServerServiceProxy();
	  return bootServerService.restoreBackupImage(bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID);
  }

}
