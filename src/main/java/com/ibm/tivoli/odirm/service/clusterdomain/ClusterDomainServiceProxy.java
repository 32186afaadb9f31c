/*
 * Wraps a lazily built JAX-RPC client for the cluster domain service and forwards each
 * ClusterDomainServiceClient call to it. _initClusterDomainServiceProxy builds the client in three
 * steps. It tries a JNDI lookup when _useJNDI is true, falls back to a new
 * ClusterDomainServiceServiceLocator, and then either pushes a caller-chosen endpoint onto the
 * stub or copies the stub's own address into _endpoint. The four fields are shared state: useJNDI
 * and setEndpoint change them, and every forwarding method rebuilds the client whenever the cached
 * field is null before delegating. Because the constructor already builds a client with the
 * defaults, a caller wanting another source should call useJNDI before the next operation;
 * setEndpoint also updates a client that already exists.
 */
package com.ibm.tivoli.odirm.service.clusterdomain;

public class ClusterDomainServiceProxy implements com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient {
  /**
   * Starts true, so the constructor's first build tries the JNDI lookup before the locator;
   * useJNDI(false) makes later builds go straight to the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, after a build with none set, the address
   * read back from the stub; it is null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as caller-chosen; once true it stays true, since no method here clears it, so
   * useJNDI keeps the address and every rebuilt stub is pointed at it.
   */
  private boolean _endpointSet = false;
  /**
   * Cached client; null means it must be built before the next use, which is how useJNDI forces a
   * rebuild and how a failed build is retried on the next call.
   */
  private com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient clusterDomainService = null;
  
  /**
   * Builds the client at once with the default fields; if both the lookup and the locator fail,
   * the field is left null and the build is tried again on the next call.
   */
  public ClusterDomainServiceProxy() {
    _initClusterDomainServiceProxy();
  }
  
  /**
   * Fills clusterDomainService from at most two sources, in order, and then reconciles the
   * endpoint. It reads _useJNDI and _endpoint and may write _endpoint, so useJNDI and setEndpoint
   * must run before it to shape the stub it creates.
   */
  private void _initClusterDomainServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Looks up the service object under the component-environment name and asks it for the
        // client; a NamingException or ServiceException leaves the field null, so the locator
        // branch below still runs.
        clusterDomainService = ((com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceService)ctx.lookup("java:comp/env/service/ClusterDomainServiceService")).getClusterDomainService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or the lookup produced nothing; the locator returns null for a
    // malformed address or a failed stub construction, so the field can still be null afterwards.
    if (clusterDomainService == null) {
      try {
        clusterDomainService = (new com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceServiceLocator()).getClusterDomainService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Both sources are treated as javax.xml.rpc.Stub here. With a caller-set endpoint, that
    // address overrides the stub's; without one, _endpoint takes the stub's address so getEndpoint
    // can report it. Example: setEndpoint(A) followed by useJNDI(false) gives a rebuilt stub aimed
    // at A, while with no setEndpoint _endpoint ends up equal to the address the new stub already
    // had.
    if (clusterDomainService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)clusterDomainService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)clusterDomainService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the current client so the next call rebuilds it from the chosen source. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    // Nulling the client defers the rebuild to the next getClusterDomainService or forwarding
    // call, so no lookup or locator work happens inside this method.
    clusterDomainService = null;
    
  }
  
  /**
   * Returns null before any build that produced a client, and again after useJNDI has dropped a
   * read-back address, until the next build refills it.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies the address to an existing stub immediately and also remembers it for stubs built
   * later by _initClusterDomainServiceProxy.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (clusterDomainService != null)
      ((javax.xml.rpc.Stub)clusterDomainService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Hands out the underlying client itself, building it first if needed; the result is null when
   * both sources failed. Later setEndpoint calls still reach it, because they act on the same stub
   * object until useJNDI replaces it.
   */
  public com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient getClusterDomainService() {
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService;
  }
  
  /**
   * Each forwarding method follows this shape: build the client if the cached field is null, pass
   * the arguments through unchanged, and return the client's result or let its exceptions
   * propagate; nothing is cached or retried here.
   */
  public java.lang.Integer addNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID, java.lang.String clusterNodeName, java.lang.String observedState, java.lang.String desiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.addNode(clusterDomainID, clusterNodeID, clusterNodeName, observedState, desiredState);
  }
  
  public java.lang.Integer createResourceGroup(java.lang.String clusterDomainID, java.lang.String groupName, java.lang.String parentGroupID, java.lang.String childGroupID, java.lang.String[] clusterNodeIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.createResourceGroup(clusterDomainID, groupName, parentGroupID, childGroupID, clusterNodeIDs);
  }
  
  /**
   * No property values are kept in the proxy; every getResourceProperty and setResourceProperty is
   * a separate call on the client.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.setResourceProperty(qname, value);
  }
  
  public java.lang.Integer stop(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.stop(clusterDomainID);
  }
  
  public java.lang.Integer remove(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.remove(clusterDomainID);
  }
  
  public java.lang.Integer updateDomainStatus(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.updateDomainStatus(clusterDomainID);
  }
  
  /**
   * The long from the client is returned untouched and the proxy keeps no record of it, so a
   * caller that later calls unlock has to supply the value itself.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * Returns the client's primitive int directly, unlike addNode, start, stop and similar
   * operations, which return a boxed Integer.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findDeploymentStatus(deploymentRequestID);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.unAssign();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.getRelationshipEPRsByType(relType);
  }
  
  /**
   * All thirteen Strings are forwarded in declaration order; nothing but position tells them
   * apart, so reordering them here would send values in the wrong parameter slots.
   */
  public java.lang.Integer config(java.lang.String clusterDomainID, java.lang.String firstClusterNodeID, java.lang.String firstClusterNodeName, java.lang.String isFirstNodeAdmin, java.lang.String secondClusterNodeID, java.lang.String secondClusterNodeName, java.lang.String isSecondNodeAdmin, java.lang.String observedState, java.lang.String desiredState, java.lang.String firstNodeObservedState, java.lang.String firstNodeDesiredState, java.lang.String secondNodeObservedState, java.lang.String secondNodeDesiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.config(clusterDomainID, firstClusterNodeID, firstClusterNodeName, isFirstNodeAdmin, secondClusterNodeID, secondClusterNodeName, isSecondNodeAdmin, observedState, desiredState, firstNodeObservedState, firstNodeDesiredState, secondNodeObservedState, secondNodeDesiredState);
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.insertResourceProperty(resourcePropertyXML);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findAssociatedRelationshipTypes();
  }
  
  /**
   * The node ID and attribute arrays are passed as given, with no length or null checks, so any
   * mismatch between the name and value arrays reaches the client as is.
   */
  public java.lang.Integer createResource(java.lang.String clusterDomainID, java.lang.String clusterResourceGroupID, java.lang.String dcmObjectResourceID, java.lang.String[] clusterNodeIDs, java.lang.String clusterResourceName, java.lang.String clusterResourceType, java.lang.String[] clusterResourceAttributeNames, java.lang.String[] clusterResourceAttributeValues) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.createResource(clusterDomainID, clusterResourceGroupID, dcmObjectResourceID, clusterNodeIDs, clusterResourceName, clusterResourceType, clusterResourceAttributeNames, clusterResourceAttributeValues);
  }
  
  public java.lang.Integer host(java.lang.String softwareResourceID, java.lang.String softwareModuleID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.host(softwareResourceID, softwareModuleID, softwareResourceTemplateID);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findRelationshipTypes();
  }
  
  public java.lang.Integer removeNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.removeNode(clusterDomainID, clusterNodeID);
  }
  
  public java.lang.Integer start(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.start(clusterDomainID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.create(resourcePropertyDoc);
  }
  
  /**
   * The key goes to whichever client is cached now; if useJNDI cleared the client after lock was
   * called, the key is sent through the newly built stub.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.unlock(lockKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    clusterDomainService.deleteResourceProperty(qname);
  }
  
  public java.lang.Integer updateNodeStatus(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.updateNodeStatus(clusterDomainID, clusterNodeID);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.queryResourceProperty(expression, dialect);
  }
  
  public java.lang.Integer startNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.startNode(clusterDomainID, clusterNodeID);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.getMultipleResourceProperties(qnames);
  }
  
  /**
   * Last forwarding method; like the rest, it relies on _initClusterDomainServiceProxy having
   * produced a client before the delegating call.
   */
  public java.lang.Integer stopNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (clusterDomainService == null)
      _initClusterDomainServiceProxy();
    return clusterDomainService.stopNode(clusterDomainID, clusterNodeID);
  }
  
  
}
