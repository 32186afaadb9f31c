/*
 * Wraps an AclServiceClient stub so callers can use the ACL service without obtaining one
 * themselves. _initAclServiceProxy first tries a JNDI lookup of the service reference, falls back
 * to a new AclServiceServiceLocator, and then either pushes a chosen endpoint into the stub or
 * records the stub's own address. Every operation re-runs that setup when no stub is held and then
 * delegates unchanged, so useJNDI takes effect on the next call and setEndpoint at once on a live
 * stub.
 */
package com.ibm.tivoli.odirm.service.acl;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class AclServiceProxy implements AclServiceClient {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Records that the caller chose _endpoint, so useJNDI keeps that choice while dropping an
   * address that was only read from a stub.
   */
  private boolean _endpointSet = false;
  private AclServiceClient aclService = null;
  
  public AclServiceProxy() {
    // The stub is built eagerly here; later settings either update it or discard it.
    _initAclServiceProxy();
  }
  
  private void _initAclServiceProxy() {
    if(_useJNDI) {
      // Naming and service failures are swallowed, leaving aclService null so the locator below is
      // tried.
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        aclService = ((com.ibm.tivoli.odirm.service.acl.AclServiceService)ctx.lookup("java:comp/env/service/AclServiceService")).getAclService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The locator returns null for a malformed address or a failed stub build and its exception is
    // swallowed too, so aclService can stay null; each delegating method then throws
    // NullPointerException.
    if(aclService == null) {
      try {
        aclService = (new com.ibm.tivoli.odirm.service.acl.AclServiceServiceLocator()).getAclService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if(aclService != null) {
      // A caller-set endpoint overrides the stub's address; otherwise the stub's address is copied
      // in so getEndpoint can report it.
      if(_endpoint != null)
        ((javax.xml.rpc.Stub)aclService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)aclService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  public void useJNDI(boolean useJNDI) {
    // Drops the current stub so the next call rebuilds it with the new lookup choice; an address
    // read from the old stub is forgotten, a caller-set one is kept and reapplied.
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    aclService = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    // With no live stub, _initAclServiceProxy applies it when the stub is next built.
    _endpoint = endpoint;
    _endpointSet = true;
    if(aclService != null)
      ((javax.xml.rpc.Stub)aclService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public AclServiceClient getAclService() {
    // Returns null if neither JNDI nor the locator produced a stub.
    if(aclService == null)
      _initAclServiceProxy();
    return aclService;
  }
  
  public void setResourceProperty(QName qname, String resourceProperty) throws RemoteException, ODIApplicationException{
    // Same rebuild-if-null-then-delegate pattern as every method below; arguments, results and
    // exceptions pass through untouched.
    if(aclService == null)
      _initAclServiceProxy();
    aclService.setResourceProperty(qname,resourceProperty);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.assign(resourcePropertiesDoc,applicationEPR);
  }
  
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.bindFacet(baseResource,resourceId);
  }
  
  public long lock() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.queryResourceProperty(expression,dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findRelationshipTypes();
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.unAssign();
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    aclService.destroyResource();
    
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public String[] getMultipleResourceProperties(QName[] props) throws RemoteException, ODIApplicationException{
    if(aclService == null)
      _initAclServiceProxy();
    return aclService.getMultipleResourceProperties(props);
  }
}
