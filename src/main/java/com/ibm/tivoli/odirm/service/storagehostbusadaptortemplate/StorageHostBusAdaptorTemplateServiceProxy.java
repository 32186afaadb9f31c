/*
 * Gives callers a client for the template service that finds its stub lazily. The stub is found
 * first through a JNDI service lookup and, if that yields nothing, through a locator built
 * directly. The proxy also keeps the endpoint address in step with the stub: an address set by the
 * caller is pushed onto the stub, and otherwise the stub's own address is read back. Each business
 * method builds the stub if it is missing and then forwards the call unchanged, so remote and
 * application exceptions reach the caller as they are. Calling useJNDI or setEndpoint changes how,
 * or to which address, the next stub is built.
 */
package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class StorageHostBusAdaptorTemplateServiceProxy implements StorageHostBusAdaptorTemplateServiceClient {
  /**
   * Starts as true, so the constructor tries JNDI before falling back to the locator.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Separates an address the caller chose from one merely read back off the stub, which useJNDI
   * clears.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub; null means the next call must run the initialisation again.
   */
  private StorageHostBusAdaptorTemplateServiceClient storageHostBusAdaptorTemplateService = null;
  
  /**
   * Initialisation runs before setEndpoint can be called, so the first stub's address is read back
   * into _endpoint rather than overwritten.
   */
  public StorageHostBusAdaptorTemplateServiceProxy() {
    _initStorageHostBusAdaptorTemplateServiceProxy();
  }
  
  /**
   * Each step leaves the field null on failure, so the later steps can tell whether a stub was
   * obtained.
   */
  private void _initStorageHostBusAdaptorTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        // Naming and service failures are swallowed so that control falls through to the locator
        // fallback below.
        InitialContext ctx = new InitialContext();
        storageHostBusAdaptorTemplateService = ((StorageHostBusAdaptorTemplateServiceService)ctx.lookup("java:comp/env/service/StorageHostBusAdaptorTemplateServiceService")).getStorageHostBusAdaptorTemplateService();
      }
      catch (NamingException namingException) {
      }
      catch (ServiceException serviceException) {
      }
    }
    // Reached when JNDI is turned off, or when the lookup threw or returned nothing.
    if (storageHostBusAdaptorTemplateService == null) {
      try {
        // The locator returns null for a malformed address or a stub construction fault, in which
        // case the field stays null.
        storageHostBusAdaptorTemplateService = (new StorageHostBusAdaptorTemplateServiceServiceLocator()).getStorageHostBusAdaptorTemplateService();
      }
      catch (ServiceException serviceException) {
      }
    }
    if (storageHostBusAdaptorTemplateService != null) {
      // A non-null _endpoint here is one the caller kept, because useJNDI nulls any address that
      // was only read back.
      if (_endpoint != null)
        ((Stub)storageHostBusAdaptorTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((Stub)storageHostBusAdaptorTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Dropping the stub forces the next call to rebuild it under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    storageHostBusAdaptorTemplateService = null;
  }
  
  /**
   * Returns null only if no stub has been built and no address has been set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the address is stored and applied when the next initialisation reaches the
   * endpoint step.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // A live stub is retargeted at once, so calls made after this go to the new address without a
    // rebuild.
    if (storageHostBusAdaptorTemplateService != null)
      ((Stub)storageHostBusAdaptorTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  /**
   * Exposes the raw stub, building it if needed; the result can still be null when neither lookup
   * succeeded.
   */
  public StorageHostBusAdaptorTemplateServiceClient getStorageHostBusAdaptorTemplateService() {
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService;
  }
  
  /**
   * Every delegating method below follows this pattern: build the stub on demand, then forward the
   * arguments unchanged.
   */
  public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.setResourceProperty(qname, value);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.deleteResourceProperty(qname);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The returned key comes straight from the remote side, and the proxy keeps no record of it.
   */
  public long lock() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.queryResourceProperty(expression, dialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.unAssign();
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    storageHostBusAdaptorTemplateService.destroyResource();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * Even the last operation checks for a missing stub, because useJNDI can drop the stub between
   * any two calls.
   */
  public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException{
    if (storageHostBusAdaptorTemplateService == null)
      _initStorageHostBusAdaptorTemplateServiceProxy();
    return storageHostBusAdaptorTemplateService.getMultipleResourceProperties(qnames);
  }
  
  
}
