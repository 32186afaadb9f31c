/*
 * Wraps a StorageDasdTemplateServiceClient stub and forwards every interface call to it,
 * rebuilding the stub whenever it is found null. _initStorageDasdTemplateServiceProxy first tries
 * a JNDI lookup of the service when _useJNDI is set, falls back to a new
 * StorageDasdTemplateServiceServiceLocator, and then either pushes a chosen endpoint address onto
 * the stub or reads the stub's own address back into _endpoint. useJNDI and setEndpoint change
 * this shared state between calls, and useJNDI clears the stub so the next call rebuilds it.
 * Failures on both lookup paths are caught and ignored, so the stub field can stay null after a
 * build.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

public class StorageDasdTemplateServiceProxy implements StorageDasdTemplateServiceClient {
  /**
   * Starts true, so the constructor's first build tries the JNDI lookup before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, after a build with none given, the address
   * read back from the stub; null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Becomes true only in setEndpoint and is never reset in this class; useJNDI checks it to decide
   * whether _endpoint survives a rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * The stub every forwarded call goes through; null means it has to be built before use.
   */
  private StorageDasdTemplateServiceClient storageDasdTemplateService= null;
  
  /**
   * Builds the stub right away, so after a successful build getEndpoint already reports the
   * default address.
   */
  public StorageDasdTemplateServiceProxy() {
    _initStorageDasdTemplateServiceProxy();
  }
  
  /**
   * If both the JNDI and the locator paths fail, storageDasdTemplateService stays null, because
   * their exceptions are caught and dropped.
   */
  private void _initStorageDasdTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The name is looked up under java:comp/env, so it resolves only where a component
        // environment holds this service reference; otherwise a NamingException is thrown and
        // ignored.
        storageDasdTemplateService = ((com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceService)ctx.lookup("java:comp/env/service/StorageDasdTemplateServiceService")).getStorageDasdTemplateService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also runs when _useJNDI is false or the JNDI lookup failed, which makes the locator the
    // fallback path.
    if (storageDasdTemplateService == null) {
      try {
        // The locator returns null for a malformed default URL or a WebServicesFault, which leaves
        // this field null as well.
        storageDasdTemplateService = (new com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceServiceLocator()).getStorageDasdTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The cast to javax.xml.rpc.Stub expects the returned client to also implement Stub.
    if (storageDasdTemplateService != null) {
      // An endpoint chosen through setEndpoint overrides the stub's default; with none chosen, the
      // default address is copied into _endpoint so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storageDasdTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storageDasdTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so the next call rebuilds it under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // For example, after a switch from a JNDI stub to a locator stub, the locator's address is
    // read fresh instead of the JNDI stub's address being pushed onto it.
    if (!_endpointSet)
      _endpoint = null;
    // Nothing is rebuilt here; the rebuild waits for the next getter or forwarded call.
    storageDasdTemplateService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address to the current stub at once if there is one; otherwise it is stored and
   * applied at the next build. Passing null still marks the endpoint as set, so a later build
   * reads the stub's default back into _endpoint.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (storageDasdTemplateService != null)
      ((javax.xml.rpc.Stub)storageDasdTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Rebuilds the stub first if useJNDI cleared it, and can still return null when no build path
   * succeeds.
   */
  public StorageDasdTemplateServiceClient getStorageDasdTemplateService() {
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService;
  }
  
  /**
   * Every forwarding method below follows one pattern: rebuild the stub if it is null, then pass
   * the arguments and the result straight through, so RemoteException and ODIApplicationException
   * from the stub reach the caller unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String xmlDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.setResourceProperty(qname, xmlDoc);
  }
  
  /**
   * Takes the query first and the application EPR second, the reverse of the order in the
   * interface's parameter documentation.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String requestedPropertiesQuery, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.assign(requestedPropertiesQuery, applicationEPR);
  }
  
  /**
   * The key has to be the one an earlier lock call returned; the proxy does not store it.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.deleteResourceProperty(key);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String xmlDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.insertResourceProperty(xmlDoc);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The returned key is handed to the caller and not kept here, so the caller must hold it until
   * unlock.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    storageDasdTemplateService.destroyResource();
  }
  
  public ODIEndPointReference create(java.lang.String xmlDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.create(xmlDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageDasdTemplateService == null)
      _initStorageDasdTemplateServiceProxy();
    return storageDasdTemplateService.getMultipleResourceProperties(qname);
  }
  
  
}
