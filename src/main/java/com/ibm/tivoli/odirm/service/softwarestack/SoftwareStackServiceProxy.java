/*
 * Gives callers a SoftwareStackServiceClient that resolves its SOAP stub on demand and forwards
 * every operation to it unchanged. Resolution first tries a JNDI lookup in the component
 * environment and falls back to a new SoftwareStackServiceServiceLocator. It then either pushes a
 * caller-set endpoint address into the stub or reads the stub's own address back. The stub, the
 * address and the two flags are shared mutable state: useJNDI and setEndpoint change them, and
 * each forwarding method re-runs resolution whenever the cached stub is null.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

public class SoftwareStackServiceProxy implements com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient {
  /**
   * When true, resolution tries JNDI before the locator; when false, it goes straight to the
   * locator.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address; null until a caller sets one or resolution copies it back from a newly
   * resolved stub.
   */
  private String _endpoint = null;
  /**
   * Set only by setEndpoint, so useJNDI can tell a caller's address, which it keeps, from one read
   * back from the stub, which it clears.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub; null before the first resolution, after useJNDI, or when both resolution paths
   * failed.
   */
  private com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient softwareStackService = null;
  
  /**
   * Resolves eagerly, but a failure is not reported here: the field just stays null and the next
   * call retries.
   */
  public SoftwareStackServiceProxy() {
    _initSoftwareStackServiceProxy();
  }
  
  /**
   * Worked case: if setEndpoint(A) ran first, the stub resolves, _endpoint is A, and A is written
   * into the stub's endpoint property. With no address set, _endpoint is null and takes the stub's
   * current address instead. If both lookup paths fail, nothing is set.
   */
  private void _initSoftwareStackServiceProxy() {
    if (_useJNDI) {
	  try {
        javax.naming.InitialContext ctx;
	    ctx = new javax.naming.InitialContext();
        // The JNDI name must be bound to a SoftwareStackServiceService; otherwise the cast throws
        // ClassCastException, which neither catch below handles.
        softwareStackService = ((com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceService)ctx.lookup("java:comp/env/service/SoftwareStackServiceService")).getSoftwareStackService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // This is also the only path when useJNDI is false.
    if (softwareStackService == null) {
      try {
        // The locator returns null instead of throwing for a malformed address or a
        // WebServicesFault, so the stub can still be null after this.
        softwareStackService = (new com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceServiceLocator()).getSoftwareStackService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (softwareStackService != null) {
      // A caller-set address wins over the stub's default; the other branch records the default so
      // getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareStackService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareStackService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the cached stub so that the next call resolves again in the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    softwareStackService = null;
  }
  
  
  /**
   * Returns null when no stub has resolved yet and no address was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If a stub is already cached, the address is pushed into it now; otherwise the next resolution
   * applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareStackService != null)
      ((javax.xml.rpc.Stub)softwareStackService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  
  /**
   * Resolves the stub first if needed; can still return null when both lookup paths fail.
   */
  public com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient getSoftwareStackService() {
    if (softwareStackService == null)
      _initSoftwareStackServiceProxy();
    return softwareStackService;
  }
  
  
  /**
   * Every forwarding method follows this pattern: resolve if null, then delegate. If resolution
   * fails, the field is still null and the delegate call throws NullPointerException rather than
   * RemoteException.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareStackService == null)
      _initSoftwareStackServiceProxy();
    return softwareStackService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareStackService == null)
      _initSoftwareStackServiceProxy();
    softwareStackService.setResourceProperty(qname, value);
  }
  
  /**
   * Both strings reach the stub in the same order. The second parameter's name differs from the
   * interface's, but only its position matters.
   */
  public java.lang.Integer install(String softwareStackID,String deviceID) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.install(softwareStackID,deviceID);
  }
  
  /**
   * The long is returned as received; unlock below forwards its key the same way.
   */
  public long lock() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.lock();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findAll();
  }
  
  public void bindFacet(String baseResource , String resourceId) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.bindFacet(baseResource , resourceId);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findDeploymentStatus(deploymentRequestID);
  }
  
  public void unAssign() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.unAssign();
  }
		
  public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.getRelationshipEPRsByType(relType);
  }
  public void insertResourceProperty(String resourcePropertyXML)throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.insertResourceProperty(resourcePropertyXML);
  }

	
  public void destroyResource() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findAssociatedRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findRelationshipTypes();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.create(resourcePropertyDoc);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.unlock(lockKey);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc)throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  softwareStackService.deleteResourceProperty(qname);
  }

  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference  assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.assign(resourcePropertiesDoc, applicationEPR);
  }
		
  public java.lang.Integer uninstall(String softwareStackID,String deviceID) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.uninstall(softwareStackID,deviceID);
  }

  /**
   * Expression and dialect are passed in that order, matching the interface's propInputXML and
   * dialect.
   */
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.queryResourceProperty(expression, dialect);
  }

  /**
   * The QName array is passed as given, so an empty or null array reaches the stub unchanged.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
	  if (softwareStackService == null)
		  _initSoftwareStackServiceProxy();
	  return softwareStackService.getMultipleResourceProperties(qnames);
  }

}
