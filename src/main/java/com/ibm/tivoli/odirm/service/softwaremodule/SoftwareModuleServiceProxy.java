/*
 * Gives callers a software module client that resolves its SOAP stub lazily and forwards every
 * interface call to it. Resolution tries a JNDI lookup of the service under the component
 * environment name first. If that yields nothing, it builds the stub through a new locator at its
 * default address. Naming and service exceptions are swallowed, so a failed resolution only leaves
 * the cached client null. The endpoint address is shared state: one set by the caller is pushed
 * into each stub, and otherwise the stub's own address is read back. useJNDI and setEndpoint
 * change how the next resolution behaves.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

public class SoftwareModuleServiceProxy implements com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient {
  /**
   * Defaults to true, so the first resolution, run by the constructor, tries JNDI before the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the caller's address or the one read back from the resolved stub; _endpointSet
   * tells the two apart.
   */
  private String _endpoint = null;
  /**
   * Once true it is never reset, so useJNDI always keeps a caller-supplied address from then on.
   */
  private boolean _endpointSet = false;
  /**
   * Cached client; null until resolved, and again after useJNDI, which forces the next call to
   * resolve anew.
   */
  private com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient softwareModuleService = null;

  public SoftwareModuleServiceProxy() {
    _initSoftwareModuleServiceProxy();
  }

  /**
   * Runs from the constructor and again from any forwarding method that finds the cached client
   * null.
   */
  private void _initSoftwareModuleServiceProxy() {
    // The JNDI result is cast to the service interface, and getSoftwareModuleService is called on
    // it.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        softwareModuleService = ((com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceService)ctx.lookup("java:comp/env/service/SoftwareModuleServiceService")).getSoftwareModuleService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Falls back when JNDI is off, the lookup threw, or it produced no client.
    if (softwareModuleService == null) {
      try {
        softwareModuleService = (new com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceServiceLocator()).getSoftwareModuleService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Both branches cast to javax.xml.rpc.Stub, which the resolved client must be. Say
    // setEndpoint(a) ran before a resolution: the new stub gets address a. With no address set,
    // _endpoint takes the stub's own address, so getEndpoint reports it.
    if (softwareModuleService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareModuleService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }

  /**
   * Dropping the cached client makes the next call resolve again with the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    // Only affects the next resolution; nothing is resolved here.
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    softwareModuleService = null;
  }

  /**
   * After construction this holds the stub's address when resolution succeeded; otherwise it is
   * null unless setEndpoint was called.
   */
  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * With a live stub the address applies at once; otherwise the next resolution pushes it into the
   * new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareModuleService != null)
      ((javax.xml.rpc.Stub)softwareModuleService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  /**
   * Resolves first if needed, so the result is null only when both the JNDI and locator routes
   * failed.
   */
  public com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient getSoftwareModuleService() {
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService;
  }

  /**
   * Like every forwarding method below, this resolves on demand and then passes its arguments and
   * any exceptions through unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName resourceName, java.lang.String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // A resolution that finds no client leaves the field null at the next line.
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.setResourceProperty(resourceName, property);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String oldVendorName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference deploymentApp) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.assign(oldVendorName, deploymentApp);
  }

  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.unlock(key);
  }

  public void deleteResourceProperty(javax.xml.namespace.QName resourceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.deleteResourceProperty(resourceName);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findAssociatedRelationshipTypes();
  }

  public void insertResourceProperty(java.lang.String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.insertResourceProperty(property);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.getRelationshipEPRsByType(relationshipTypeBean);
  }

  public java.lang.String getResourceProperty(javax.xml.namespace.QName resourceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.getResourceProperty(resourceName);
  }

  /**
   * arg0 is handed on as the boxed Integer it came in as.
   */
  public int findDeploymentStatus(Integer arg0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findDeploymentStatus(arg0);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findAll();
  }

  public void bindFacet(java.lang.String facetName, java.lang.String facetImplName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.bindFacet(facetName, facetImplName);
  }

  /**
   * The long from the remote call is returned as is; this proxy keeps no lock state of its own.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.lock();
  }

  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.queryResourceProperty(expression, dialect);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findReferencesByProperties(propXML);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findRelationshipTypes();
  }

  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.unAssign();
  }

  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.destroyResource();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.create(property);
  }

  public java.lang.String[] findDCMPropertyKeysByCategory(int arg0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.findDCMPropertyKeysByCategory(arg0);
  }

  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    return softwareModuleService.getMultipleResourceProperties(resourceName);
  }

  /**
   * Last forwarding method; like the others, it does not reset the cached client on failure.
   */
  public void createByXmlImport(java.lang.String xmlDescription) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareModuleService == null)
      _initSoftwareModuleServiceProxy();
    softwareModuleService.createByXmlImport(xmlDescription);
  }


}
