/*
 * Wraps a StorageTemplateServiceClient stub and forwards every interface call to it, building the
 * stub lazily. Initialisation first tries a JNDI lookup of the service when enabled, then falls
 * back to a new StorageTemplateServiceServiceLocator, and finally syncs the endpoint address
 * between the proxy and the stub. The fields _useJNDI, _endpoint and _endpointSet steer that
 * initialisation, and useJNDI and setEndpoint change them; useJNDI also drops the stub so that the
 * next call rebuilds it. Callers can use the proxy as the interface itself or fetch the underlying
 * stub with getStorageTemplateService.
 */
package com.ibm.tivoli.odirm.service.storagetemplate;

public class StorageTemplateServiceProxy implements com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient {
  /**
   * Whether initialisation tries the JNDI lookup before the locator; because it starts true, the
   * first initialisation from the constructor always tries JNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Address applied to or read from the stub; null until a stub reports one or setEndpoint is
   * called.
   */
  private String _endpoint = null;
  /**
   * Set by setEndpoint and never cleared, so useJNDI keeps a caller-chosen address.
   */
  private boolean _endpointSet = false;
  /**
   * The live stub; null before a successful initialisation and after useJNDI, which is why every
   * forwarding method checks it first.
   */
  private com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient storageTemplateService = null;
  
  public StorageTemplateServiceProxy() {
    _initStorageTemplateServiceProxy();
  }
  
  /**
   * Builds the stub in three steps, each swallowing its lookup failure so the next step can try;
   * if all of them fail the field stays null.
   */
  private void _initStorageTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The bound object must be a StorageTemplateServiceService; a missing binding or a failed
        // getStorageTemplateService leaves the field null for the locator fallback below.
        storageTemplateService = ((com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceService)ctx.lookup("java:comp/env/service/StorageTemplateServiceService")).getStorageTemplateService();
      }
      catch (javax.naming.NamingException namingException) { }
      catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    if (storageTemplateService == null) {
      try {
        // The locator targets the address from the odi.webservices.url system property, or its
        // built-in default, with /StorageTemplateService appended, and returns null instead of
        // throwing when that URL is malformed.
        storageTemplateService = (new com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceServiceLocator()).getStorageTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    if (storageTemplateService != null) {
      // A set endpoint wins and is pushed into the stub; otherwise the stub's own address is
      // copied into _endpoint so getEndpoint can report it. For example, after useJNDI(false) with
      // no setEndpoint, the next call rebuilds from the locator and _endpoint becomes the
      // locator's address. Both branches cast to javax.xml.rpc.Stub, so the stub object must
      // implement that interface.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storageTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storageTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Dropping the stub makes the next call reinitialise with the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    storageTemplateService = null;
  }
  
  /**
   * Returns the address last set or read from the stub; right after useJNDI without setEndpoint it
   * is null until the next call rebuilds the stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // With no stub yet the address is only stored; initialisation applies it to the stub it
    // builds.
    if (storageTemplateService != null)
      ((javax.xml.rpc.Stub)storageTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }
  
  /**
   * Returns the stub, building it first if needed; the result can still be null when both JNDI and
   * the locator fail.
   */
  public com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient getStorageTemplateService() {
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName resourcePropertyQname, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // The same lazy check opens every forwarding method: it rebuilds the stub after useJNDI, and
    // if building fails the call on the null field throws NullPointerException rather than a
    // remote exception.
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.setResourceProperty(resourcePropertyQname, resourceProperty);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  /**
   * The key is passed through as given; the proxy keeps no record of keys returned by lock.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyQname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.deleteResourceProperty(resourcePropertyQname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.getResourceProperty(resourcePropertyQName);
  }
  
  /**
   * The boxed id, null included, reaches the stub unchanged; the proxy does no unboxing.
   */
  public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findAll();
  }
  
  public void bindFacet(java.lang.String facetResource, java.lang.String facetType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.bindFacet(facetResource, facetType);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String queryString, java.lang.String queryLanguage) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.queryResourceProperty(queryString, queryLanguage);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    storageTemplateService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String initialProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.create(initialProperties);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageTemplateService == null)
      _initStorageTemplateServiceProxy();
    return storageTemplateService.getMultipleResourceProperties(qnames);
  }
  
  
}
