/*
 * Wraps a lazily obtained PowerUnitServiceClient stub and forwards every interface call to it
 * unchanged. When _useJNDI is set, the stub comes first from a JNDI lookup of a
 * PowerUnitServiceService under java:comp/env; otherwise, or when that lookup fails, it comes from
 * a new PowerUnitServiceServiceLocator. The four fields are shared state: a null powerUnitService
 * means initialisation must run again, and each delegating method and getPowerUnitService check
 * for this before use. The endpoint address flows both ways: an address from setEndpoint is pushed
 * onto the stub, while without one the stub's own address is read back so getEndpoint can report
 * it.
 */
package com.ibm.tivoli.odirm.service.powerunit;

public class PowerUnitServiceProxy implements PowerUnitServiceClient {
  /**
   * Defaults to true, so the constructor's first attempt is the JNDI lookup.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the caller's address from setEndpoint or the address read back from the stub
   * after initialisation; it is null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as caller-supplied, which lets useJNDI keep it while discarding a read-back
   * address.
   */
  private boolean _endpointSet = false;
  /**
   * Current stub; null means it has not been built yet, was reset by useJNDI, or neither lookup
   * route produced one.
   */
  private PowerUnitServiceClient powerUnitService = null;
  
  public PowerUnitServiceProxy() {
    // Initialises eagerly, so getEndpoint returns the stub's address right after construction
    // whenever a stub was obtained.
    _initPowerUnitServiceProxy();
  }
  
  private void _initPowerUnitServiceProxy() {
    // A NamingException or ServiceException here is caught and leaves powerUnitService null, which
    // hands control to the locator fallback below.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        powerUnitService = ((PowerUnitServiceService)ctx.lookup("java:comp/env/service/PowerUnitServiceService")).getPowerUnitService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is disabled or did not yield a stub.
    if (powerUnitService == null) {
      try {
        // The locator itself returns null on a malformed address or a WebServicesFault, and a
        // thrown ServiceException is caught here, so powerUnitService can still be null
        // afterwards.
        powerUnitService = (new PowerUnitServiceServiceLocator()).getPowerUnitService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (powerUnitService != null) {
      // A caller-set address wins and is written onto the stub; otherwise the stub's own address
      // is copied into _endpoint. For example, setEndpoint(u) followed by useJNDI(false) keeps u,
      // and the next call builds a locator stub and points it at u.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)powerUnitService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)powerUnitService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so the next call re-initialises with the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    powerUnitService = null;
    
  }
  
  public String getEndpoint() {
    // Can return null before a stub was obtained, or after useJNDI dropped a read-back address,
    // until the next initialisation runs.
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Setting the flag lets the address survive later useJNDI calls and be reapplied by every
    // re-initialisation.
    _endpointSet = true;
    // With no stub yet, the address is applied when initialisation next runs instead.
    if (powerUnitService != null)
      ((javax.xml.rpc.Stub)powerUnitService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public PowerUnitServiceClient getPowerUnitService() {
    // Exposes the underlying stub and builds it on demand; the result is null if both lookup
    // routes failed.
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService;
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // Each delegating method starts with this same check, so a stub dropped by useJNDI is rebuilt
    // on the next call, using the current JNDI setting and endpoint.
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.setResourceProperty(qname, value);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    // The returned key is passed through untouched; the proxy keeps no lock state of its own.
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.lock();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.bindFacet(baseResource, resourceId);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findDeploymentStatus(deploymentRequestID);
  }
  
  public java.lang.Integer turnOutletON(java.lang.String powerUnitID, java.lang.String outlet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    // Outlet commands are passed through as they are; the proxy checks neither powerUnitID nor
    // outlet.
    return powerUnitService.turnOutletON(powerUnitID, outlet);
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.unAssign();
  }
  
  public java.lang.Integer cycleOutlet(java.lang.String powerUnitID, java.lang.String outlet, java.lang.String delayBetweenOffOn) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    // The delay stays a string all the way to the stub.
    return powerUnitService.cycleOutlet(powerUnitID, outlet, delayBetweenOffOn);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.getRelationshipEPRsByType(relType);
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.insertResourceProperty(resourcePropertyXML);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findAssociatedRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.create(resourcePropertyDoc);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    // Forwards whatever key it is given; nothing here checks it against a previous lock call.
    powerUnitService.unlock(lockKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    powerUnitService.deleteResourceProperty(qname);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public java.lang.Integer turnOutletOFF(java.lang.String powerUnitID, java.lang.String outlet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.turnOutletOFF(powerUnitID, outlet);
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    return powerUnitService.queryResourceProperty(expression, dialect);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (powerUnitService == null)
      _initPowerUnitServiceProxy();
    // The array is handed to the stub without copying or null checks, and the stub's array is
    // returned as is.
    return powerUnitService.getMultipleResourceProperties(qnames);
  }
  
  
}
