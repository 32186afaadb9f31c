/*
 * Wraps a JAX-RPC port for the backup entry service and forwards each interface call to it,
 * building the port lazily. The port comes first from a JNDI service reference in the component
 * environment and, if that yields nothing, from a fresh BackupEntryServiceServiceLocator.
 * _endpoint and _endpointSet carry a caller's address across rebuilds, and setEndpoint pushes it
 * onto the current stub. Each delegating method rebuilds the port first when it is null.
 */
package com.ibm.tivoli.odirm.service.backupentry;

public class BackupEntryServiceProxy implements com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient {
  /**
   * Decides whether _initBackupEntryServiceProxy tries the JNDI lookup before the locator; true
   * until useJNDI(false) is called.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or the address read back from a newly built
   * stub; null before either happens or when no stub could be built.
   */
  private String _endpoint = null;
  /**
   * Set only by setEndpoint and never cleared; useJNDI checks it to tell whether _endpoint is the
   * caller's own address, which must survive a rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * The port all calls go to; null until built and again after useJNDI, which is what triggers a
   * rebuild.
   */
  private com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient backupEntryService = null;
  
  public BackupEntryServiceProxy() {
    _initBackupEntryServiceProxy();
  }
  
  /**
   * Both lookups swallow their exceptions, so a failure just leaves the field null for the
   * fallback or the next call. Example: with JNDI on and no service reference bound, lookup throws
   * NamingException, the locator builds a stub for its default address, and because _endpoint is
   * null that address is copied into it, so getEndpoint reports it.
   */
  private void _initBackupEntryServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        backupEntryService = ((com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceService)ctx.lookup("java:comp/env/service/BackupEntryServiceService")).getBackupEntryService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (backupEntryService == null) {
      try {
        backupEntryService = (new com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceServiceLocator()).getBackupEntryService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // An explicitly set endpoint wins over the stub's own address; otherwise the stub's address is
    // recorded so getEndpoint shows where calls go.
    if (backupEntryService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)backupEntryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)backupEntryService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current port so the next call rebuilds it with the new lookup mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    backupEntryService = null;
  }
  
  /**
   * Returns null until a stub has been built or setEndpoint has been called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no port yet, the address still takes effect later, because _initBackupEntryServiceProxy
   * pushes any non-null _endpoint onto each new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (backupEntryService != null)
      ((javax.xml.rpc.Stub)backupEntryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives direct access to the port, building it first if needed; returns null when both the JNDI
   * lookup and the locator fail.
   */
  public com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient getBackupEntryService() {
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService;
  }
  
  /**
   * Every delegating method follows this pattern: rebuild the port if useJNDI or a failed build
   * left it null, then pass the arguments and the result through untouched.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  /**
   * The key goes through unchanged; the proxy keeps no record of keys returned by lock.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.getResourceProperty(qname);
  }
  
  /**
   * The boxed Integer is passed as is, so a null ID is not rejected here.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.bindFacet(baseResource, resourceId);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    backupEntryService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * The QName array is handed straight to the port; the proxy does not check it for null or
   * emptiness.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (backupEntryService == null)
      _initBackupEntryServiceProxy();
    return backupEntryService.getMultipleResourceProperties(qnames);
  }
  
  
}
