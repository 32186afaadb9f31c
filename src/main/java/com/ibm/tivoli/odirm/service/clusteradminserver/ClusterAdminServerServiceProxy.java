/*
 * Wraps a ClusterAdminServerServiceClient stub behind the same interface, creating the stub on
 * first use and forwarding every operation to it unchanged. Resolution tries a JNDI lookup first
 * when that is enabled, then falls back to building a stub through the locator, and finally
 * reconciles the endpoint address between the proxy and the stub. The stub field, the JNDI flag
 * and the endpoint string are shared state. useJNDI clears the stub so the next call resolves it
 * again, and setEndpoint redirects a live stub at once or is applied when the next stub is built.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

public class ClusterAdminServerServiceProxy implements com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient {
  /**
   * When true, resolution tries the container's JNDI naming context before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or one read back from the current stub; it
   * stays null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Current stub; null means it is not yet resolved or was discarded by useJNDI, and every
   * operation checks it first.
   */
  private com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient clusterAdminServerService = null;
  
  public ClusterAdminServerServiceProxy() {
    _initClusterAdminServerServiceProxy();
  }
  
  /**
   * Builds the stub in up to two attempts and then syncs the endpoint. Example: with JNDI enabled
   * but no binding, the NamingException is swallowed, the field stays null and the locator path
   * runs; if that also fails, the field is left null.
   */
  private void _initClusterAdminServerServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The looked-up object is cast to the service interface and asked for its port; a
        // ServiceException here is swallowed too, so the fallback still gets its chance.
        clusterAdminServerService = ((com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceService)ctx.lookup("java:comp/env/service/ClusterAdminServerServiceService")).getClusterAdminServerService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Fallback path, also taken when JNDI is disabled; the locator builds the address from the
    // odi.webservices.url system property and may return null instead of throwing.
    if (clusterAdminServerService == null) {
      try {
        clusterAdminServerService = (new com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceServiceLocator()).getClusterAdminServerService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (clusterAdminServerService != null) {
      // An explicit address wins and is pushed onto the new stub; otherwise the stub's own address
      // is copied back, so getEndpoint reports where calls actually go.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)clusterAdminServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)clusterAdminServerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub forces the next call to rebuild it with the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    clusterAdminServerService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Takes effect immediately on an existing stub; with no stub yet, the address is stored and
   * applied by the next initialization.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (clusterAdminServerService != null)
      ((javax.xml.rpc.Stub)clusterAdminServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns the resolved stub, initializing it on demand; the result can still be null when
   * neither JNDI nor the locator produced one.
   */
  public com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient getClusterAdminServerService() {
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService;
  }
  
  /**
   * Each operation below follows the same pattern: resolve the stub if it is missing, then forward
   * the arguments and return the result or exception unchanged, with no retry or translation added
   * by the proxy.
   */
  public void setResourceProperty(javax.xml.namespace.QName regkey, java.lang.String regvalue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.setResourceProperty(regkey, regvalue);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String propertyDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference EPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.assign(propertyDoc, EPR);
  }
  
  /**
   * The key is passed through as given; this proxy keeps no record of the keys handed out by lock.
   */
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.deleteResourceProperty(key);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.getRelationshipEPRsByType(relationshipBean);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.getResourceProperty(key);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findAll();
  }
  
  public void bindFacet(java.lang.String url, java.lang.String type) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.bindFacet(url, type);
  }
  
  /**
   * Returns whatever long the remote lock call yields; pairing it with a later unlock is left to
   * the caller.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String XPathExpression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.queryResourceProperty(XPathExpression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findReferencesByProperties(propertyDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.unAssign();
  }
  
  /**
   * As with every operation here, a call made after useJNDI first rebuilds the stub, so the remote
   * target may differ from the one used by the previous call.
   */
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    clusterAdminServerService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.create(propertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.findDCMPropertyKeysByCategory(categoryID);
  }
  
  /**
   * The key array is forwarded as it is, whether null or empty, and the result array comes
   * straight from the stub.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] keyArray) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterAdminServerService == null)
      _initClusterAdminServerServiceProxy();
    return clusterAdminServerService.getMultipleResourceProperties(keyArray);
  }
  
}
