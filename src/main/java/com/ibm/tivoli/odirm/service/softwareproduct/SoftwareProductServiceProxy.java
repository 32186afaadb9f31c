/*
 * Implements SoftwareProductServiceClient by forwarding every call to a JAX-RPC stub that it
 * builds lazily and can rebuild. The stub comes from a JNDI lookup when JNDI use is on, otherwise
 * or on failure from a new SoftwareProductServiceServiceLocator, and then the endpoint address is
 * synchronised between proxy and stub. useJNDI drops the stub and setEndpoint retargets it, and
 * each delegating method rebuilds a null stub first, so both settings can change between any two
 * calls.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

public class SoftwareProductServiceProxy implements com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient {
  /**
   * Whether initialisation tries the container's JNDI entry before falling back to the locator;
   * defaults to true.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address set by the caller or one read back from the stub; _endpointSet tells
   * the two apart.
   */
  private String _endpoint = null;
  /**
   * Once true it stays true, since no method resets it, so useJNDI never clears a caller-set
   * address.
   */
  private boolean _endpointSet = false;
  private com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient softwareProductService = null;

  /**
   * Builds the stub at once, so getEndpoint right after construction already reports the stub's
   * own address when a lookup succeeded.
   */
  public SoftwareProductServiceProxy() {
    _initSoftwareProductServiceProxy();
  }

  /**
   * Obtains a stub and reconciles the endpoint; it runs from the constructor and again whenever a
   * delegating method finds the stub null.
   */
  private void _initSoftwareProductServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI entry must hold a SoftwareProductServiceService; a missing entry or a failing
        // getSoftwareProductService is swallowed so the locator path below can run.
        softwareProductService = ((com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceService)ctx.lookup("java:comp/env/service/SoftwareProductServiceService")).getSoftwareProductService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached with a null stub when JNDI is off or its lookup failed; the locator's address comes
    // from the odi.webservices.url system property.
    if (softwareProductService == null) {
      try {
        softwareProductService = (new com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceServiceLocator()).getSoftwareProductService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // If both paths failed the stub stays null and the endpoint is left untouched, so the next
    // delegating call runs this method again.
    if (softwareProductService != null) {
      // A known endpoint wins over the stub's built-in one; otherwise the stub's address is copied
      // in. For example, setEndpoint before any stub exists points the stub built here at that
      // address, while without setEndpoint _endpoint becomes whatever address the new stub
      // carries.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareProductService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareProductService)._getProperty("javax.xml.rpc.service.endpoint.address");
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
    softwareProductService = null;
  }

  /**
   * May return null, for example after useJNDI on a proxy whose endpoint was only read back, until
   * the next call rebuilds the stub.
   */
  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Applies to the current stub at once, and to any stub built later, since initialisation pushes
   * _endpoint when it is non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareProductService != null)
      ((javax.xml.rpc.Stub)softwareProductService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

  }

  /**
   * Returns the underlying stub, building it if needed; the result is null when neither JNDI nor
   * the locator produced one, and calls made on it bypass the proxy's rebuild check.
   */
  public com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient getSoftwareProductService() {
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService;
  }

  /**
   * Each delegating method follows the same pattern: rebuild the stub if it was dropped, then
   * forward arguments and return value unchanged, letting RemoteException and
   * ODIApplicationException from the stub reach the caller.
   */
  public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.setResourceProperty(propertyName, propertyValue);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertyDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.assign(resourcePropertyDoc, applicationEPR);
  }

  /**
   * The lock key is passed straight through; the proxy neither records keys from lock nor checks
   * them here.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.unlock(lockKey);
  }

  public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.deleteResourceProperty(propertyName);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findAssociatedRelationshipTypes();
  }

  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.insertResourceProperty(resourcePropertyXML);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.getRelationshipEPRsByType(relType);
  }

  public java.lang.String getResourceProperty(javax.xml.namespace.QName resPropQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.getResourceProperty(resPropQName);
  }

  /**
   * A null deploymentRequestID is forwarded as is; the proxy does no argument checks on any
   * operation.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findDeploymentStatus(deploymentRequestID);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findAll();
  }

  public void bindFacet(java.lang.String facetEndpoint, java.lang.String baseResourceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.bindFacet(facetEndpoint, baseResourceID);
  }

  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.lock();
  }

  public java.lang.String queryResourceProperty(java.lang.String propertyQueryExpression, java.lang.String queryDialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.queryResourceProperty(propertyQueryExpression, queryDialect);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findReferencesByProperties(resourcePropertyDoc);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findRelationshipTypes();
  }

  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.unAssign();
  }

  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    softwareProductService.destroyResource();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.create(resourcePropertyDoc);
  }

  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.findDCMPropertyKeysByCategory(categoryID);
  }

  /**
   * The QName array goes to the stub as given, length and order included.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resPropQNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareProductService == null)
      _initSoftwareProductServiceProxy();
    return softwareProductService.getMultipleResourceProperties(resPropQNames);
  }

}
