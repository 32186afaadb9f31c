/*
 * Forwards every TaskJobItemServiceClient call to a lazily obtained stub and keeps track of which
 * endpoint address that stub uses. The stub is looked up through JNDI first and, failing that,
 * built by TaskJobItemServiceServiceLocator. The constructor does this once, and each delegating
 * method repeats it whenever the stub field is null. Because useJNDI clears that field, the next
 * call builds a fresh stub. The endpoint fields link setEndpoint, getEndpoint and stub creation:
 * an address set by the caller is pushed onto each new stub, and otherwise the stub's own address
 * is read back.
 */
package com.ibm.tivoli.odirm.service.taskjobitem;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

public class TaskJobItemServiceProxy implements TaskJobItemServiceClient {
  /**
   * Defaults to true, so the first lookup goes through JNDI; only useJNDI(false) skips it.
   */
  private boolean _useJNDI = true;
  /**
   * Either the address the caller set, or the address read back from the current stub, or null
   * before any stub was obtained.
   */
  private String _endpoint = null;
  /**
   * Becomes true after the first setEndpoint call and nothing resets it, so from then on useJNDI
   * keeps the caller's address instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Null means no stub is held yet; every delegating method checks this before calling through.
   */
  private TaskJobItemServiceClient taskJobItemService = null;
  
  public TaskJobItemServiceProxy() {
    _initTaskJobItemServiceProxy();
  }
  
  /**
   * Works in three steps: JNDI lookup, locator fallback, then endpoint sync. Each step runs only
   * if the previous steps left the stub null.
   */
  private void _initTaskJobItemServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Resolves the service object under the component's java:comp/env name and asks it for the
        // port stub. A NamingException or ServiceException is caught and leaves the field null, so
        // the locator step below runs.
        taskJobItemService = ((com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceService)ctx.lookup("java:comp/env/service/TaskJobItemServiceService")).getTaskJobItemService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // This is also reached when JNDI is off, or when the JNDI service returned null.
    if (taskJobItemService == null) {
      try {
      // The new locator builds its address from the odi.webservices.url system property as it
      // stands at this moment.
      this.taskJobItemService = new com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceServiceLocator().getTaskJobItemService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The cast to javax.xml.rpc.Stub assumes the stub object also implements that interface.
    if (taskJobItemService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)taskJobItemService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)taskJobItemService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Dropping the stub forces the next call to redo the lookup under the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    taskJobItemService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address even when no stub exists yet, so that the next initialisation applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // If a stub is already live, it is redirected at once instead of waiting for the next rebuild.
    if (taskJobItemService != null)
      ((javax.xml.rpc.Stub)taskJobItemService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives direct access to the underlying stub and runs the same lazy initialisation as the
   * delegating methods.
   */
  public TaskJobItemServiceClient getTaskJobItemService() {
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService;
  }
  
  public void setResourceProperty(javax.xml.namespace.QName name, String value) throws RemoteException, ODIApplicationException{
    // Every delegating method below starts with this same null check, so a stub dropped by useJNDI
    // is rebuilt on first use.
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.setResourceProperty(name, value);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long key) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.deleteResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.getRelationshipEPRsByType(relationshipType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.getResourceProperty(name);
  }
  
  public int findDeploymentStatus(java.lang.Integer integer) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findDeploymentStatus(integer);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findAll();
  }
  
  public void bindFacet(java.lang.String base_ID, java.lang.String facet_ID) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.bindFacet(base_ID, facet_ID);
  }
  
  public long lock() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    // Passes the lock result straight through; the proxy keeps none of the state of the
    // lock/unlock pair.
    return taskJobItemService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String expressionTypeURI) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.queryResourceProperty(expression, expressionTypeURI);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findReferencesByProperties(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findRelationshipTypes();
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.unAssign();
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.findDCMPropertyKeysByCategory(categoryId);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    return taskJobItemService.getMultipleResourceProperties(qNames);
  }
  
  public void createByXmlImport(String xmlImportData) throws RemoteException, ODIApplicationException{
    if (taskJobItemService == null)
      _initTaskJobItemServiceProxy();
    taskJobItemService.createByXmlImport(xmlImportData);
  }
  
  
}
