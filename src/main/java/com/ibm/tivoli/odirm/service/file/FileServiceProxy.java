/*
 * Wraps a FileServiceClient stub, forwards every interface call to it, and builds the stub lazily
 * on first use. When JNDI is enabled, the stub is first looked up through JNDI; otherwise, or if
 * that lookup yields nothing, it comes from a new FileServiceServiceLocator. The proxy and the
 * stub share the endpoint address: an address chosen through setEndpoint is pushed onto each new
 * stub, and without one the proxy records the stub's own address. useJNDI discards the current
 * stub, so the next call rebuilds it by the newly chosen route.
 */
package com.ibm.tivoli.odirm.service.file;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

public class FileServiceProxy implements com.ibm.tivoli.odirm.service.file.FileServiceClient {
  /**
   * Starts true, so the first build tries the JNDI lookup before the locator; only useJNDI changes
   * it.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, when none was given, the address read back
   * from the current stub; stays null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Records that the endpoint came from setEndpoint, which is what lets useJNDI keep it across a
   * stub rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate stub; null means it must be built before the next forwarded call.
   */
  private FileServiceClient fileService = null;
  
  public FileServiceProxy() {
    _initFileServiceProxy();
  }
  
  /**
   * Naming and service exceptions are caught and dropped, so a failed JNDI lookup falls through to
   * the locator, and fileService stays null if neither route yields a stub.
   */
  private void _initFileServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new InitialContext();
        fileService = ((FileServiceService)ctx.lookup("java:comp/env/service/FileServiceService")).getFileService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    if (fileService == null) {
      try {
        fileService = (new com.ibm.tivoli.odirm.service.file.FileServiceServiceLocator()).getFileService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Both kinds of stub must also implement javax.xml.rpc.Stub for these casts to succeed. A
    // known endpoint overrides the stub's default address; otherwise the stub's default is copied
    // so that getEndpoint reports where calls go.
    if (fileService != null) {
      if (_endpoint != null)
        ((Stub)fileService)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
      else
        _endpoint = (String)((Stub)fileService)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }
    
  }
  
  /**
   * Clearing the stub makes the next call rebuild it through the newly chosen route. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    fileService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address at once to an existing stub; if no stub exists yet, _initFileServiceProxy
   * applies it when the stub is built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (fileService != null)
      ((Stub)fileService)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
    
  }
  
  /**
   * Returns the delegate, building it first if needed; the result is null when both lookup routes
   * failed.
   */
  public com.ibm.tivoli.odirm.service.file.FileServiceClient getFileService() {
    if (fileService == null)
      _initFileServiceProxy();
    return fileService;
  }
  
  /**
   * Every forwarding method follows this pattern: build the stub if it is absent, pass the
   * arguments through unchanged, and return the stub's result. Exceptions from the remote call
   * reach the caller as thrown.
   */
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.setResourceProperty(name, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.deleteResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.getResourceProperty(name);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * lock and unlock both go through whichever stub fileService holds at the time of each call, so
   * a useJNDI call between them makes unlock run on a newly built stub.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    fileService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * The QName array is passed through as given; nothing here checks its length or contents.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (fileService == null)
      _initFileServiceProxy();
    return fileService.getMultipleResourceProperties(qnames);
  }
  
}
