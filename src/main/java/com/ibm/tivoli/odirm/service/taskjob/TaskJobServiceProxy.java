/*
 * Wraps a TaskJob web-service stub behind the same client interface, building the stub lazily and
 * forwarding each call to it. Initialization tries a JNDI lookup of the service when JNDI mode is
 * on, falls back to the locator, and then syncs the endpoint address between the proxy and the
 * stub. Initialization, the endpoint setters and useJNDI all share the fields _useJNDI, _endpoint,
 * _endpointSet and the stub. Setting the stub back to null makes the next call initialize again.
 */
package com.ibm.tivoli.odirm.service.taskjob;

public class TaskJobServiceProxy implements TaskJobServiceClient {
  /**
   * Decides whether initialization tries the JNDI lookup before the locator. It is true by default
   * and only useJNDI changes it.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address, either supplied through setEndpoint or read back from the stub after
   * initialization; null when neither has happened.
   */
  private String _endpoint = null;
  /**
   * True once setEndpoint has been called, which tells useJNDI whether _endpoint is the caller's
   * choice to keep or a stub's address to forget.
   */
  private boolean _endpointSet = false;
  /**
   * Underlying stub. It is null until initialization succeeds and again after useJNDI, and every
   * method takes null as the signal to reinitialize.
   */
  private TaskJobServiceClient taskJobService = null;
  
  public TaskJobServiceProxy() {
    _initTaskJobServiceProxy();
  }
  
  private void _initTaskJobServiceProxy() {
    // A NamingException or ServiceException from the lookup is swallowed and leaves the stub null,
    // so the locator fallback below runs.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        taskJobService = ((com.ibm.tivoli.odirm.service.taskjob.TaskJobServiceService)ctx.lookup("java:comp/env/service/TaskJobServiceService")).getTaskJobService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Also reached when JNDI is off or the lookup yielded nothing. The locator returns null for a
    // malformed address or a fault while building the stub, so the stub can still be null after
    // this step.
    if (taskJobService == null) {
      try {
        taskJobService = new com.ibm.tivoli.odirm.service.taskjob.TaskJobServiceServiceLocator().getTaskJobService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // With a stub in hand, a known endpoint wins over the stub's default and is pushed in through
    // the standard JAX-RPC address property. Otherwise the stub's own address is copied back so
    // getEndpoint can report it.
    if (taskJobService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)taskJobService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)taskJobService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call re-run initialization in the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    taskJobService = null;
  }
  
  /**
   * After construction this is the caller's address or the stub's. After useJNDI with no earlier
   * setEndpoint it is null until the next call reinitializes.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is stored and flagged before the stub is touched. If no stub exists yet, the next
   * initialization still applies it, and later useJNDI calls keep it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (taskJobService != null)
      ((javax.xml.rpc.Stub)taskJobService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Runs initialization when needed and returns the raw stub, which is null if neither JNDI nor
   * the locator produced one.
   */
  public TaskJobServiceClient getTaskJobService() {
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService;
  }
  
  /**
   * Like every forwarding method below, this re-runs initialization when the stub was never built
   * or was dropped by useJNDI. Arguments, results and exceptions then pass straight through.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The proxy keeps no lock state. The key comes from the service and must be handed back through
   * unlock, which goes to whatever stub is current at that time.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * The result array comes straight from the service, and the proxy does not check that its length
   * matches qnames.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    return taskJobService.getMultipleResourceProperties(qnames);
  }
  
  public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (taskJobService == null)
      _initTaskJobServiceProxy();
    taskJobService.createByXmlImport(xml);
  }
  
  
}
