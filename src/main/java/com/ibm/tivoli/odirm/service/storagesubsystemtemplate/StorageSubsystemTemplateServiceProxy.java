/*
 * Gives callers the template client interface while keeping a remote stub behind it and creating
 * that stub only when needed. Each business method checks the stub field, calls the private
 * initializer if it is null, then forwards its arguments and returns the remote result unchanged.
 * The initializer tries a JNDI lookup first when the JNDI flag is on, then falls back to the
 * locator. After that it lines up the endpoint field and the stub's endpoint address property.
 * useJNDI and setEndpoint change this shared state, so the next call sees the new setting.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

import javax.naming.InitialContext;

public class StorageSubsystemTemplateServiceProxy implements com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient {
  /**
   * When true, the initializer tries the container's naming context before the locator. It starts
   * true and only useJNDI changes it.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address chosen by the caller or one read back from the stub after it is
   * resolved. It is null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Marks the endpoint as chosen by the caller, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * The resolved stub. Null means not yet resolved or dropped by useJNDI, and every forwarding
   * method checks for that before use.
   */
  private com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient storageSubsystemTemplateService = null;
  
  /**
   * Resolves at construction. If both lookups fail, the field stays null and the next call tries
   * again.
   */
  public StorageSubsystemTemplateServiceProxy() {
    _initStorageSubsystemTemplateServiceProxy();
  }
  
  private void _initStorageSubsystemTemplateServiceProxy() {
    // A NamingException or ServiceException from this lookup is caught and dropped, leaving the
    // field null so the locator path below runs.
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        storageSubsystemTemplateService = ((com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceService)ctx.lookup("java:comp/env/service/StorageSubsystemTemplateServiceService")).getStorageSubsystemTemplateService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Fallback: a fresh locator builds a stub at the address derived from the odi.webservices.url
    // system property.
    if (storageSubsystemTemplateService == null) {
      try {
        storageSubsystemTemplateService = (new com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceServiceLocator()).getStorageSubsystemTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // A caller-chosen endpoint wins and is written onto the new stub. Otherwise the stub's own
    // address is read back so getEndpoint can report it.
    if (storageSubsystemTemplateService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storageSubsystemTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storageSubsystemTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub forces the next call to resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    storageSubsystemTemplateService = null;
  }
  
  /**
   * Returns null before any stub is resolved, and after useJNDI has dropped an address that was
   * only read back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the address is applied by the initializer when the next stub is
   * created.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (storageSubsystemTemplateService != null)
      ((javax.xml.rpc.Stub)storageSubsystemTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the raw stub and resolves it first if needed. The result can still be null when
   * neither the JNDI nor the locator path produced one.
   */
  public com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient getStorageSubsystemTemplateService() {
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService;
  }
  
  /**
   * Like every forwarding method below, this resolves the stub lazily and passes the arguments
   * through as they are.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String provider, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference appEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.assign(provider, appEPR);
  }
  
  /**
   * The long argument is forwarded unchanged. The interface describes this as undoing lock, whose
   * long result is returned at lock.
   */
  public void unlock(long epoch) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.unlock(epoch);
  }
  
  /**
   * Only the qualified name is sent, and it is not checked here.
   */
  public void deleteResourceProperty(javax.xml.namespace.QName Qelement) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.deleteResourceProperty(Qelement);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findAssociatedRelationshipTypes();
  }
  
  /**
   * The XML string goes to the service as is. Any parsing or validation happens remotely.
   */
  public void insertResourceProperty(java.lang.String propXml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.insertResourceProperty(propXml);
  }
  
  /**
   * The relationship type bean, as returned for example by findRelationshipTypes, is passed
   * through to select which EPRs come back.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName Qelement) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.getResourceProperty(Qelement);
  }
  
  /**
   * The boxed Integer is forwarded as is, so a null reaches the remote call without conversion.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findDeploymentStatus(deploymentRequestID);
  }
  
  /**
   * Returns the remote array unchanged. No copying or filtering happens in this class.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findAll();
  }
  
  /**
   * Both strings are forwarded in the same order they are received.
   */
  public void bindFacet(java.lang.String baseResource, java.lang.String vdString) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.bindFacet(baseResource, vdString);
  }
  
  /**
   * Returns the remote long unchanged. Callers keep it for the matching unlock.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.lock();
  }
  
  /**
   * The expression and its query language name go out together. The reply is the XML text built by
   * the service.
   */
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String queryLanguage) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.queryResourceProperty(expression, queryLanguage);
  }
  
  /**
   * The properties document is the same kind of XML string that create accepts, here used as a
   * match pattern.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertiesDocumentXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findReferencesByProperties(propertiesDocumentXML);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findRelationshipTypes();
  }
  
  /**
   * Takes no arguments and acts on the resource the stub is bound to.
   */
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.unAssign();
  }

  
  /**
   * Resolves and forwards like the others, with no local state change after the resource is
   * destroyed.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    storageSubsystemTemplateService.destroyResource();
  }
  
  /**
   * Returns the endpoint reference of the new resource as the service produced it.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String propertiesDocumentXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.create(propertiesDocumentXML);
  }
  
  /**
   * The int category id is passed straight through. Choosing a valid id is left to the service.
   */
  public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.findDCMPropertyKeysByCategory(propertyCategory);
  }
  
  /**
   * The returned values are expected in the same order as the QName array sent, as the interface
   * describes.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageSubsystemTemplateService == null)
      _initStorageSubsystemTemplateServiceProxy();
    return storageSubsystemTemplateService.getMultipleResourceProperties(qnames);
  }
  
  
}
