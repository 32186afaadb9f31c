/*
 * Implements the client interface by forwarding every call to a cached delegate that is built
 * lazily. Initialization first looks up the service through JNDI when that mode is on, and
 * otherwise, or on failure, builds a stub through the locator. It then reconciles the endpoint
 * address between this object and the stub. The mode flag, the endpoint, the endpoint-set marker
 * and the cached delegate form the shared state. useJNDI clears the delegate, so the next call
 * rebuilds it, and setEndpoint redirects the current stub at once. Each business method re-runs
 * initialization whenever the delegate is null.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

public class SoftwareDistributionApplicationServiceProxy implements SoftwareDistributionApplicationServiceClient {
  /**
   * Starts true, so the constructor's first initialization tries the JNDI lookup before the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Stays null until setEndpoint stores a value or initialization reads the address back from a
   * new stub.
   */
  private String _endpoint = null;
  /**
   * Marks that the endpoint came from setEndpoint rather than from a stub, which lets useJNDI keep
   * it when the stub is rebuilt.
   */
  private boolean _endpointSet = false;
  /**
   * Null means the next call must initialize again; both lookups failing leaves it null.
   */
  private SoftwareDistributionApplicationServiceClient softwareDistributionApplicationService = null;

  public SoftwareDistributionApplicationServiceProxy() {
    // Runs the lookup eagerly, so getEndpoint can report the stub's address right after
    // construction.
    _initSoftwareDistributionApplicationServiceProxy();
  }

  private void _initSoftwareDistributionApplicationServiceProxy() {
    // NamingException and ServiceException are caught here and leave the delegate null, so the
    // locator fallback below still runs.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        softwareDistributionApplicationService = ((com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceService)ctx.lookup("java:comp/env/service/SoftwareDistributionApplicationServiceService")).getSoftwareDistributionApplicationService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The locator's address comes from a system property, so this path needs no container
    // environment.
    if (softwareDistributionApplicationService == null) {
      try {
        softwareDistributionApplicationService = (new com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceServiceLocator()).getSoftwareDistributionApplicationService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Casts the delegate to javax.xml.rpc.Stub to reach its endpoint address property.
    if (softwareDistributionApplicationService != null) {
      // A known endpoint overrides the stub's own address. Otherwise the stub's address is read
      // back, so getEndpoint reports it. For example, after setEndpoint(E) and then
      // useJNDI(false), the endpoint stays E, the next call builds a locator stub, and E is
      // applied to it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareDistributionApplicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareDistributionApplicationService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }


  /**
   * Dropping the cached stub forces the next call to re-run the lookup under the new mode. An
   * endpoint set through setEndpoint is kept and applied to the new stub; an address only read back
   * from the old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // An address that was only read back belongs to the discarded stub, so it is cleared and the
    // rebuilt stub's own address is read again.
    if (!_endpointSet)
      _endpoint = null;
    softwareDistributionApplicationService = null;
  }


  public String getEndpoint() {
    // Can be null if no stub was ever obtained and no endpoint was set.
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // Stored first, so an endpoint set while no stub exists is still applied at the next
    // initialization.
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareDistributionApplicationService != null)
      ((javax.xml.rpc.Stub)softwareDistributionApplicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }

  /**
   * Exposes the delegate for direct use and triggers initialization if it is missing; it returns
   * null only when both JNDI and the locator produced nothing.
   */
  public SoftwareDistributionApplicationServiceClient getSoftwareDistributionApplicationService() {
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService;
  }

  public String getResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // This null check and the re-initialization repeat in every forwarding method. Calls made
    // after useJNDI therefore rebuild the stub transparently, and remote exceptions pass through
    // unchanged.
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.getResourceProperty(propertyName);
  }

  public void setResourceProperty(javax.xml.namespace.QName propertyName, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.setResourceProperty(propertyName, value);
  }

  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    // The key comes straight from the remote side; this proxy keeps no record of it.
    return softwareDistributionApplicationService.lock();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findAll();
  }

  public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.bindFacet(baseResource, resourceId);
  }

  public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findDeploymentStatus(deploymentRequestID);
  }

  public Integer registerSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.registerSoftwarePackage(softwareDistributionApplicationID, thirdPartySoftwarePackageID);
  }

  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.unAssign();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.getRelationshipEPRsByType(relType);
  }

  public void insertResourceProperty(String xmlDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.insertResourceProperty(xmlDoc);
  }

  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.destroyResource();
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findAssociatedRelationshipTypes();
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findRelationshipTypes();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String xmlDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.create(xmlDoc);
  }

  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    // The key must come from an earlier lock call, because the proxy adds no check of its own.
    softwareDistributionApplicationService.unlock(lockKey);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String propsAsXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findReferencesByProperties(propsAsXML);
  }

  public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    softwareDistributionApplicationService.deleteResourceProperty(propertyName);
  }

  public Integer unregisterSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.unregisterSoftwarePackage(softwareDistributionApplicationID, thirdPartySoftwarePackageID);
  }

  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.findDCMPropertyKeysByCategory(propCategoryId);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    // Both arguments go to the delegate as they are; the returned endpoint reference comes from
    // the remote call.
    return softwareDistributionApplicationService.assign(resourcePropertiesDoc, applicationEPR);
  }

  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    return softwareDistributionApplicationService.queryResourceProperty(expression, dialect);
  }

  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareDistributionApplicationService == null)
      _initSoftwareDistributionApplicationServiceProxy();
    // The result array is returned exactly as the delegate produced it.
    return softwareDistributionApplicationService.getMultipleResourceProperties(propertyNames);
  }


}
