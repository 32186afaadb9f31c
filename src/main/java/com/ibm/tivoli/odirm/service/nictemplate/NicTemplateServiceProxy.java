/*
 * Wraps a NicTemplateServiceClient stub behind the same interface, building the stub when it is
 * needed and forwarding every operation to it. When JNDI mode is on, the stub is looked up first
 * through a JNDI service reference; otherwise, or if that fails, it comes from a
 * NicTemplateServiceServiceLocator. Lookup failures are caught so that the second route can still
 * run. All methods share _endpoint, _endpointSet and the cached stub: useJNDI drops the stub,
 * setEndpoint pins an address that each later rebuild reapplies, and each forwarding method
 * rebuilds a null stub before delegating.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

public class NicTemplateServiceProxy implements NicTemplateServiceClient {
  /**
   * Chooses the lookup route for the next rebuild; it starts true, so the constructor tries JNDI
   * first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address pinned by setEndpoint or, when none is pinned, the address read back
   * from the current stub; null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Once set to true, nothing in this class resets it, so useJNDI keeps a pinned address across
   * rebuilds.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub; null means the next call must run _initNicTemplateServiceProxy.
   */
  private com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceClient nicTemplateService = null;
  
  public NicTemplateServiceProxy() {
    // The stub is resolved here at once, so getEndpoint can report an address right after
    // construction when a lookup succeeds.
    _initNicTemplateServiceProxy();
  }
  
  private void _initNicTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Looks up the service reference under the component environment name and asks it for a
        // port. A NamingException or ServiceException leaves the field null, so the locator
        // fallback below runs.
        nicTemplateService = ((com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceService)ctx.lookup("java:comp/env/service/NicTemplateServiceService")).getNicTemplateService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when JNDI mode is off, or when the JNDI service returned a null stub.
    if (nicTemplateService == null) {
      try {
        // The locator builds a stub against its own configured address; a ServiceException is
        // swallowed here and leaves the field null.
        nicTemplateService = (new com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceServiceLocator()).getNicTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The casts rely on the stub being a javax.xml.rpc.Stub, where the endpoint address is a
    // standard property.
    if (nicTemplateService != null) {
      // The direction depends on _endpoint: a known address is pushed into the new stub, otherwise
      // the stub's default address is read back. For example, after setEndpoint("A") and then
      // useJNDI(false), the rebuild writes A into the locator's stub instead of keeping the
      // locator's address.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)nicTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)nicTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub forces the next call to rebuild it under the new lookup mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    nicTemplateService = null;
  }
  
  /**
   * Returns null after useJNDI has cleared an unpinned address, until the next forwarded call
   * rebuilds the stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address goes into the live stub at once; when there is no stub, the next rebuild applies
   * it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (nicTemplateService != null)
      ((javax.xml.rpc.Stub)nicTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Can return null when both lookups failed, since _initNicTemplateServiceProxy catches those
   * failures instead of throwing.
   */
  public com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceClient getNicTemplateService() {
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService;
  }
  
  /**
   * Follows the same pattern as every forwarding method below: rebuild the stub if useJNDI left it
   * null, then delegate. RemoteException and ODIApplicationException from the stub propagate
   * unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName propertyKey, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.setResourceProperty(propertyKey, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lock) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.unlock(lock);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.deleteResourceProperty(propertyKey);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName propertyKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.getResourceProperty(propertyKey);
  }
  
  public int findDeploymentStatus(Integer instanceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findDeploymentStatus(instanceID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findAll();
  }
  
  public void bindFacet(String eigenEPRXml, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.bindFacet(eigenEPRXml, resourceId);
  }
  
  /**
   * lock and unlock are forwarded independently, so a useJNDI call between them makes unlock go
   * through a freshly built stub.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.lock();
  }
  
  public String queryResourceProperty(String query, String language) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.queryResourceProperty(query, language);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int typeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.findDCMPropertyKeysByCategory(typeID);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    return nicTemplateService.getMultipleResourceProperties(propertyKey);
  }
  
  /**
   * Forwards the import document string untouched; the proxy does no parsing or checking of any
   * XML argument.
   */
  public void createByXmlImport(String xmlImportDocument) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (nicTemplateService == null)
      _initNicTemplateServiceProxy();
    nicTemplateService.createByXmlImport(xmlImportDocument);
  }
  
  
}
