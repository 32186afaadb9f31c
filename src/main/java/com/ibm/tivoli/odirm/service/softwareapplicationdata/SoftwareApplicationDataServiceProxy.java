/*
 * Wraps a lazily resolved SOAP stub for the software application data service and forwards each
 * interface call to it unchanged. Resolution first tries a JNDI lookup of the service, then falls
 * back to building a stub through the locator. Finally it either pushes a configured endpoint
 * address onto the stub or records the stub's own address. The stub field, the JNDI flag and the
 * endpoint fields are shared state: useJNDI clears the stub, and each forwarding method
 * re-resolves a null stub before delegating, so changed settings take effect on the next call.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public class SoftwareApplicationDataServiceProxy implements SoftwareApplicationDataServiceClient {
  /**
   * Controls whether resolution tries the container's JNDI lookup before the locator. Defaults to
   * true.
   */
  private boolean _useJNDI = true;
  /**
   * Holds the address applied to the stub, or, when none was set, the address read back from the
   * stub after resolution. It stays null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Records that the endpoint came from setEndpoint, so useJNDI keeps it instead of discarding it.
   */
  private boolean _endpointSet = false;
  /**
   * The resolved stub that calls are forwarded to. It is null before resolution, after useJNDI,
   * and when both lookups failed.
   */
  private SoftwareApplicationDataServiceClient softwareApplicationDataService = null;
  
  /**
   * Resolves eagerly so that getEndpoint can report the stub's address right after construction.
   */
  public SoftwareApplicationDataServiceProxy() {
    _initSoftwareApplicationDataServiceProxy();
  }
  
  private void _initSoftwareApplicationDataServiceProxy() {
    // NamingException and ServiceException are swallowed here, leaving the field null so that the
    // locator fallback below runs.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        softwareApplicationDataService = ((com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceService)ctx.lookup("java:comp/env/service/SoftwareApplicationDataServiceService")).getSoftwareApplicationDataService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Runs when JNDI is off or produced nothing. The locator derives its address from the
    // odi.webservices.url system property and can itself return null.
    if (softwareApplicationDataService == null) {
      try {
        softwareApplicationDataService = (new com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceServiceLocator()).getSoftwareApplicationDataService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Both branches cast to javax.xml.rpc.Stub, so the resolved object must implement it. For
    // example, with nothing set, _endpoint is null and takes the stub's own address; after
    // setEndpoint, the stored value overrides the stub's address instead.
    if (softwareApplicationDataService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)softwareApplicationDataService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)softwareApplicationDataService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Clearing the stub forces the next call to resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    softwareApplicationDataService = null;
    
  }
  
  /**
   * Can return null before any stub has been resolved, or after useJNDI has cleared an address
   * that was only read back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the address is only stored and is applied on the next resolution;
   * otherwise it is also written to the live stub at once.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareApplicationDataService != null)
      ((javax.xml.rpc.Stub)softwareApplicationDataService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Resolves on demand, but can still return null when both the JNDI lookup and the locator fail.
   */
  public com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient getSoftwareApplicationDataService() {
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService;
  }
  
  /**
   * Every forwarding method follows the same pattern: resolve when the field is null, then
   * delegate with unchanged arguments and let RemoteException or ODIApplicationException
   * propagate. If resolution still leaves the field null, the call throws NullPointerException.
   */
  public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.setResourceProperty(qname, value);
  }
  
  /**
   * The document string and the endpoint reference are forwarded unchanged, and the returned
   * reference comes straight from the stub.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.deleteResourceProperty(qname);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.getResourceProperty(qname);
  }
  
  /**
   * The boxed Integer is passed through as is, so a null ID reaches the stub without a check.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * Returns the stub's long value unchanged; this proxy keeps no lock state of its own.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.queryResourceProperty(expression, dialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    softwareApplicationDataService.destroyResource();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException{
    if (softwareApplicationDataService == null)
      _initSoftwareApplicationDataServiceProxy();
    return softwareApplicationDataService.findDCMPropertyKeysByCategory(propCategoryId);
  }

  /**
   * The QName array is forwarded as given, with no null or empty check in this proxy.
   */
  public String[] getMultipleResourceProperties (QName[] qname) throws java.rmi.RemoteException, ODIApplicationException{
	    if (softwareApplicationDataService == null)
	      _initSoftwareApplicationDataServiceProxy();
	    return softwareApplicationDataService.getMultipleResourceProperties(qname);
	  }
  
}
