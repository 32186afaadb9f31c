/*
 * Wraps a resource group service stub behind the same client interface and creates that stub
 * lazily. The stub is first sought through JNDI and, failing that, built by
 * ResourceGroupServiceServiceLocator. Whichever stub is found either receives the stored endpoint
 * address or supplies its own address to the proxy. Each client method re-creates the stub if it
 * is null and then forwards the call unchanged, so useJNDI, which discards the stub, can be called
 * between any two calls. setEndpoint and getEndpoint share the endpoint field with that
 * initialisation.
 */
package com.ibm.tivoli.odirm.service.resourcegroup;

public class ResourceGroupServiceProxy implements com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient {
  /**
   * Chooses whether initialisation tries the JNDI lookup before the locator; true by default and
   * changed only through useJNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address set by the caller or the one read back from the current stub; null
   * until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Once set by setEndpoint it stays true, so later useJNDI calls keep the caller's address
   * instead of clearing it.
   */
  private boolean _endpointSet = false;
  private com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient resourceGroupService = null;
  
  /**
   * The stub is looked up immediately, so getEndpoint already reports the stub's default address
   * right after construction.
   */
  public ResourceGroupServiceProxy() {
    _initResourceGroupServiceProxy();
  }
  
  private void _initResourceGroupServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Both lookup failures are swallowed, leaving the field null so the locator branch below
        // runs.
        resourceGroupService = ((com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceService)ctx.lookup("java:comp/env/service/ResourceGroupServiceService")).getResourceGroupService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    if (resourceGroupService == null) {
      try {
        // The locator may itself return null, for instance when its address is not a valid URL, so
        // the field can remain null after this block.
        resourceGroupService = (new com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceServiceLocator()).getResourceGroupService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    if (resourceGroupService != null) {
      // A caller-set address wins over the stub's own, which is read back only when nothing was
      // set; the cast requires the returned client to be a JAX-RPC Stub.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)resourceGroupService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)resourceGroupService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Dropping the stub forces the next call to look it up again in the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    resourceGroupService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // The address is stored even without a stub, and the initialisation applies it to the next
    // stub it creates.
    _endpoint = endpoint;
    _endpointSet = true;
    if (resourceGroupService != null)
      ((javax.xml.rpc.Stub)resourceGroupService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the raw stub, creating it first if needed; null if neither JNDI nor the locator
   * produced one.
   */
  public com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient getResourceGroupService() {
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Every delegating method repeats this check so a stub discarded by useJNDI is recreated on
    // the next call; if creation fails again, the field is still null and the forwarding call
    // throws NullPointerException.
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.setResourceProperty(name, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    // Arguments and results pass through unchanged, and RemoteException or ODIApplicationException
    // from the stub reaches the caller as thrown.
    return resourceGroupService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.deleteResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.getResourceProperty(name);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    // The boxed request id is handed on as is, null included.
    return resourceGroupService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.bindFacet(baseResource, resourceId);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    // The proxy keeps no copy of the returned key; any key passed to unlock comes from the caller.
    return resourceGroupService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    resourceGroupService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    return resourceGroupService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (resourceGroupService == null)
      _initResourceGroupServiceProxy();
    // Like the other methods, this forwards to whichever stub is current, so when no endpoint was
    // set, calls made before and after useJNDI may reach different addresses.
    return resourceGroupService.getMultipleResourceProperties(names);
  }
  
  
}
