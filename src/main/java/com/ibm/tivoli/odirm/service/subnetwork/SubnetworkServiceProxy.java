/*
 * Stands in for the subnetwork service by resolving a SubnetworkServiceClient stub and forwarding
 * every interface call to it. The stub is resolved first through a JNDI lookup under
 * java:comp/env, when that is enabled, and otherwise or on failure through
 * SubnetworkServiceServiceLocator. The proxy keeps the endpoint address in step with the stub's
 * javax.xml.rpc.service.endpoint.address property. Each call re-resolves when the stub field is
 * null, and useJNDI clears that field so the next call resolves again under the new setting.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;

public class SubnetworkServiceProxy implements SubnetworkServiceClient {
  /**
   * Decides whether initialization tries the JNDI lookup before the locator, and it starts out
   * true.
   */
  private boolean _useJNDI = true;
  /**
   * Holds the address the caller set or the one copied from the resolved stub, and stays null
   * until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as caller-chosen, so useJNDI keeps it and initialization pushes it onto each
   * new stub.
   */
  private boolean _endpointSet = false;
  /**
   * A null value means the next call must resolve the stub again.
   */
  private SubnetworkServiceClient subnetworkService = null;
  
  /**
   * Resolves at once, so getEndpoint can report the stub's address before any remote call,
   * provided resolution succeeded.
   */
  public SubnetworkServiceProxy() {
    _initSubnetworkServiceProxy();
  }
  
  private void _initSubnetworkServiceProxy() {
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // A NamingException or ServiceException from this lookup is swallowed and leaves the field
        // null, so the locator below is tried next.
        subnetworkService = ((com.ibm.tivoli.odirm.service.subnetwork.SubnetworkServiceService)ctx.lookup("java:comp/env/service/SubnetworkServiceService")).getSubnetworkService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when JNDI is off. If the locator fails as well, the field stays null and the
    // next delegated call throws NullPointerException.
    if (subnetworkService == null) {
      try {
        subnetworkService = (new com.ibm.tivoli.odirm.service.subnetwork.SubnetworkServiceServiceLocator()).getSubnetworkService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (subnetworkService != null) {
      // An endpoint the caller set overrides the stub's own address, and otherwise the stub's
      // address is copied in for getEndpoint. Both branches need the resolved object to also
      // implement javax.xml.rpc.Stub.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)subnetworkService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)subnetworkService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so the next call resolves again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    subnetworkService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is applied at once when a stub exists. Otherwise the next initialization applies
   * it, because _endpoint is no longer null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (subnetworkService != null)
      ((javax.xml.rpc.Stub)subnetworkService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Resolves lazily like the delegating methods, and still returns null when both lookups fail.
   */
  public SubnetworkServiceClient getSubnetworkService() {
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService;
  }
  
  /**
   * This method and each one below follow the same pattern: resolve if the stub is null, then pass
   * arguments, return value and exceptions through unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The proxy keeps no copy of the returned long, so the caller has to hold on to it.
   */
  public long lock() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findRelationshipTypes();
  }
  
  public void unAssign() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.unAssign();
  }
  
  public void destroyResource() throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    subnetworkService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws ODIApplicationException, RemoteException{
    if (subnetworkService == null)
      _initSubnetworkServiceProxy();
    return subnetworkService.getMultipleResourceProperties(qnames);
  }
  
  
}
