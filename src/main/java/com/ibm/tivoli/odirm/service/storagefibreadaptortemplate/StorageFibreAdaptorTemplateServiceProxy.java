/*
 * Wraps the JAX-RPC client for the storage fibre adaptor template service behind the same
 * interface, building the underlying stub lazily and keeping its endpoint address in step.
 * Construction, and any later call made while the stub is null, runs the init routine. That
 * routine first tries a JNDI service reference, then falls back to the generated locator, and
 * finally either pushes a caller-set endpoint onto the stub or reads the stub's own address back.
 * useJNDI and setEndpoint change that state; the remote operations themselves only delegate to the
 * stub.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

public class StorageFibreAdaptorTemplateServiceProxy implements com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient {
  /**
   * Starts true, and field initializers run before the constructor body, so the first build always
   * tries JNDI first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given to setEndpoint or one read back from the stub; null until one of
   * those happens.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint and is never cleared, so from then on useJNDI keeps the
   * endpoint.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate; null means it must be rebuilt before the next call, and it stays null when both
   * lookup paths fail.
   */
  private com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient storageFibreAdaptorTemplateService = null;
  
  public StorageFibreAdaptorTemplateServiceProxy() {
    _initStorageFibreAdaptorTemplateServiceProxy();
  }
  
  /**
   * Order matters: the JNDI attempt and the locator only fill the field while it is null, and the
   * endpoint step runs last so it applies to whichever stub was obtained.
   */
  private void _initStorageFibreAdaptorTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Looks up a service reference in the component environment, which succeeds only where
        // such a reference is declared; a NamingException or ServiceException is dropped so the
        // locator below still gets a chance.
        storageFibreAdaptorTemplateService = ((com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceService)ctx.lookup("java:comp/env/service/StorageFibreAdaptorTemplateServiceService")).getStorageFibreAdaptorTemplateService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Runs when JNDI is off or its lookup failed; the locator builds a stub against the address it
    // derives from the odi.webservices.url system property.
    if (storageFibreAdaptorTemplateService == null) {
      try {
        storageFibreAdaptorTemplateService = (new com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceServiceLocator()).getStorageFibreAdaptorTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // If both paths failed, nothing is configured and the field remains null.
    if (storageFibreAdaptorTemplateService != null) {
      // A caller-set address wins over the stub's own; otherwise the stub's address is copied out
      // so getEndpoint can report it. Both branches cast the stub to javax.xml.rpc.Stub.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)storageFibreAdaptorTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)storageFibreAdaptorTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Dropping the stub forces the next call to rebuild it in the new mode. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    storageFibreAdaptorTemplateService = null;
  }
  
  /**
   * Returns null before the first successful build unless setEndpoint was called, and null again
   * after useJNDI when no endpoint was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // With a live stub the new address takes effect at once; otherwise the next build applies it.
    if (storageFibreAdaptorTemplateService != null)
      ((javax.xml.rpc.Stub)storageFibreAdaptorTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Builds the stub on demand and hands it out for direct use; the result can still be null when
   * neither JNDI nor the locator produced one.
   */
  public com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient getStorageFibreAdaptorTemplateService() {
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService;
  }
  
  /**
   * Each operation below follows the same pattern: rebuild the stub if useJNDI dropped it or an
   * earlier build failed, then forward the arguments and the return value unchanged. If the
   * rebuild also yields null, the forwarding call throws NullPointerException instead of a
   * RemoteException.
   */
  public void setResourceProperty(javax.xml.namespace.QName attributeName, java.lang.String attributeValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.setResourceProperty(attributeName, attributeValue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String baseXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference osEPRToAssociate) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.assign(baseXML, osEPRToAssociate);
  }
  
  public void unlock(long resourceUID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.unlock(resourceUID);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName attributeName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.deleteResourceProperty(attributeName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String baseXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.insertResourceProperty(baseXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationShipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.getRelationshipEPRsByType(relationShipType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findAll();
  }
  
  public void bindFacet(java.lang.String resEPRXML, java.lang.String resEPRRef) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.bindFacet(resEPRXML, resEPRRef);
  }
  
  /**
   * The long comes straight from the stub; the proxy keeps no record of it for unlock.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String baseXml, java.lang.String queryString) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.queryResourceProperty(baseXml, queryString);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String baseXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findReferencesByProperties(baseXML);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    storageFibreAdaptorTemplateService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String baseXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.create(baseXML);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryBaseID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.findDCMPropertyKeysByCategory(categoryBaseID);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (storageFibreAdaptorTemplateService == null)
      _initStorageFibreAdaptorTemplateServiceProxy();
    return storageFibreAdaptorTemplateService.getMultipleResourceProperties(QNames);
  }
  
  
}
