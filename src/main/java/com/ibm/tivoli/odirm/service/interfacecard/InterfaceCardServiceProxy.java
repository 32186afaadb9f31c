/*
 * Wraps the remote interface card service in a lazily built stub so callers can use the plain
 * interface. The constructor, and any call made while the stub is null, run
 * _initInterfaceCardServiceProxy. That method first tries a JNDI lookup of the service when
 * enabled, then falls back to a new InterfaceCardServiceServiceLocator, and finally reconciles the
 * endpoint address between this object and the stub. useJNDI discards the stub so the next call
 * resolves it again, while setEndpoint pushes a new address to the current stub at once. All
 * twenty interface methods follow the same pattern: rebuild the stub if it is null, then forward
 * the arguments and return the stub's result unchanged.
 */
package com.ibm.tivoli.odirm.service.interfacecard;

import javax.xml.namespace.QName;

public class InterfaceCardServiceProxy implements InterfaceCardServiceClient {
  /**
   * The JNDI lookup is tried first by default; false skips straight to the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds the endpoint address, either set by the caller or copied from the stub after resolution;
   * it is null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Set once setEndpoint is called and never cleared. This lets useJNDI keep a caller-chosen
   * address while forgetting one that was only copied from the old stub.
   */
  private boolean _endpointSet = false;
  /**
   * The resolved stub; null before resolution, after useJNDI, or when both lookups fail.
   */
  private InterfaceCardServiceClient interfaceCardService = null;
  
  public InterfaceCardServiceProxy() {
    _initInterfaceCardServiceProxy();
  }
  
  private void _initInterfaceCardServiceProxy() {
    // Naming and service errors on the JNDI path are swallowed, so a failed lookup falls through
    // to the locator below.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        interfaceCardService = ((InterfaceCardServiceService)ctx.lookup("java:comp/env/service/InterfaceCardServiceService")).getInterfaceCardService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached both when JNDI is disabled and when the lookup failed or returned null. A
    // ServiceException here is also swallowed, leaving the field null without any exception.
    if (interfaceCardService == null) {
      try {
        interfaceCardService = (new InterfaceCardServiceServiceLocator()).getInterfaceCardService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // When a stub exists, a known _endpoint wins and overrides the stub's own address. Otherwise
    // the stub's default address is copied in so that getEndpoint can report it.
    if (interfaceCardService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)interfaceCardService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)interfaceCardService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the stub so the next call resolves again under the new setting. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only copied from the old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    interfaceCardService = null;
  }
  
  /**
   * Can return null before a stub has been resolved, or after useJNDI has dropped an address that
   * was not set through setEndpoint.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With a live stub the new address takes effect immediately. Without one, it is stored and
   * applied by the next _initInterfaceCardServiceProxy.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (interfaceCardService != null)
      ((javax.xml.rpc.Stub)interfaceCardService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Resolves the stub on demand and returns it; the result is null if neither JNDI nor the locator
   * produced one.
   */
  public InterfaceCardServiceClient getInterfaceCardService() {
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService;
  }
  
  public void setResourceProperty(QName name, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Every forwarding method uses this same lazy re-resolution. A stub dropped by useJNDI is
    // rebuilt here before the call, so the new lookup setting and any endpoint set through
    // setEndpoint apply to it.
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.setResourceProperty(name, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.unlock(key);
  }
  
  public void deleteResourceProperty(QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.deleteResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.insertResourceProperty(resProperty);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.getResourceProperty(key);
  }
  
  public int findDeploymentStatus(Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findDeploymentStatus(deploymentID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findAll();
  }
  
  public void bindFacet(String serviceDeploymentResourceType, String serviceUniqueId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.bindFacet(serviceDeploymentResourceType, serviceUniqueId);
  }
  
  /**
   * Returns the long key that unlock expects; this proxy does not store it, so the caller must
   * keep it and pass it back.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.lock();
  }
  
  public String queryResourceProperty(String propertyExpression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.queryResourceProperty(propertyExpression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    interfaceCardService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    // The endpoint reference returned by create comes straight from the stub; this proxy keeps no
    // record of it.
    return interfaceCardService.create(resourcePropertiesDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.findDCMPropertyKeysByCategory(categoryID);
  }
  
  public String[] getMultipleResourceProperties(QName[] propKeys) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (interfaceCardService == null)
      _initInterfaceCardServiceProxy();
    return interfaceCardService.getMultipleResourceProperties(propKeys);
  }
  
  
}
