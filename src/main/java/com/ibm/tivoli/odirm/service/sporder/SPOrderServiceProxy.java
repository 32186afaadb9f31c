/*
 * Wraps a SOAP stub for the SPOrder service behind the SPOrderServiceClient interface and builds
 * the stub lazily. _initSPOrderServiceProxy first tries a JNDI lookup of the service, falls back
 * to SPOrderServiceServiceLocator, and then reconciles the endpoint address between this object
 * and the stub. Every business method follows the same pattern: it rebuilds the stub if the field
 * is null, then forwards the call unchanged, so RemoteException and ODIApplicationException reach
 * the caller as thrown. useJNDI and setEndpoint change the shared fields _useJNDI, _endpoint and
 * sPOrderService, which the next rebuild reads.
 */
package com.ibm.tivoli.odirm.service.sporder;

public class SPOrderServiceProxy implements SPOrderServiceClient {
  /**
   * Starts true, so the constructor attempts the JNDI lookup before trying the locator.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Records whether _endpoint came from setEndpoint rather than from reading the stub; useJNDI
   * checks it to decide whether the address survives a reset.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate stub. It is null before a successful build and after useJNDI, and a null value is
   * what triggers each rebuild.
   */
  private SPOrderServiceClient sPOrderService = null;
  
  public SPOrderServiceProxy() {
    _initSPOrderServiceProxy();
  }
  
  /**
   * Builds the stub in up to two attempts and then syncs the address. NamingException and
   * ServiceException are swallowed, so a failed attempt only leaves sPOrderService null for the
   * next step to try.
   */
  private void _initSPOrderServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // The object bound under this JNDI name is cast to SPOrderServiceService, and its
        // getSPOrderService yields the stub.
        sPOrderService = ((com.ibm.tivoli.odirm.service.sporder.SPOrderServiceService)ctx.lookup("java:comp/env/service/SPOrderServiceService")).getSPOrderService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or its lookup failed. The locator builds a stub on the address
    // taken from the odi.webservices.url system property, and it returns null rather than throwing
    // for a malformed URL or a stub construction fault.
    if (sPOrderService == null) {
      try {
        sPOrderService = (new com.ibm.tivoli.odirm.service.sporder.SPOrderServiceServiceLocator()).getSPOrderService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // If both attempts failed, the field stays null and getSPOrderService returns null.
    if (sPOrderService != null) {
      // An address already held here wins and is pushed into the new stub; otherwise the stub's
      // own address is read back so getEndpoint reports it. For example, after setEndpoint(a) and
      // then useJNDI(false), the rebuilt stub is pointed at a.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)sPOrderService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)sPOrderService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call rebuild it under the new mode. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    sPOrderService = null;
  }
  
  /**
   * Null until a stub is built or setEndpoint is called; after a build it mirrors the stub's
   * address unless one was set explicitly.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies at once to an existing stub. With no stub yet, the value waits in _endpoint and the
   * next build pushes it in. The flag stays true from then on, so later useJNDI calls keep this
   * address.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (sPOrderService != null)
      ((javax.xml.rpc.Stub)sPOrderService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub, building it first if needed; the result can be null when neither
   * JNDI nor the locator produced one.
   */
  public SPOrderServiceClient getSPOrderService() {
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService;
  }
  
  /**
   * Like every forwarding method below, this checks the field before delegating, so a call made
   * after useJNDI rebuilds the stub under the new mode.
   */
  public void setResourceProperty(javax.xml.namespace.QName qName, String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.setResourceProperty(qName, resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationReference) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.assign(resourcePropertiesDoc, applicationReference);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.deleteResourceProperty(qName);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.getRelationshipEPRsByType(relationshipTypeBean);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.getResourceProperty(qName);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findDeploymentStatus(deploymentRequestId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * lock and unlock both go through the same stub field, so a useJNDI or setEndpoint call between
   * them can send unlock to a different stub instance or address.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    sPOrderService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int catGroupId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.findDCMPropertyKeysByCategory(catGroupId);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPOrderService == null)
      _initSPOrderServiceProxy();
    return sPOrderService.getMultipleResourceProperties(qNames);
  }
}
