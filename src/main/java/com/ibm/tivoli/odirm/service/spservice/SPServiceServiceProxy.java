/*
 * Wraps a SPServiceServiceClient stub behind the same interface, creating the stub lazily and
 * letting callers choose how it is obtained and which address it calls. Initialization tries a
 * JNDI lookup first when JNDI mode is on, then falls back to SPServiceServiceServiceLocator. It
 * then reconciles the endpoint: an address set earlier is pushed onto the new stub, otherwise the
 * stub's own address is recorded. The stub reference, the endpoint and the two flags are shared
 * state across all methods. useJNDI clears the stub so the next call re-runs initialization, while
 * setEndpoint updates a live stub at once.
 */
package com.ibm.tivoli.odirm.service.spservice;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SPServiceServiceProxy implements com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient {

  /**
   * When true, initialization tries the container's JNDI entry before the locator; it starts true,
   * so the constructor's first initialization tries JNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either an address given through setEndpoint or, when none was given, the address read
   * back from the current stub; null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Cached remote stub; null means the next call re-runs initialization, which can still leave it
   * null if both JNDI and the locator fail.
   */
  private com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient sPServiceService = null;

  /**
   * Builds the stub eagerly; because _endpoint is still null here, any stub found supplies the
   * recorded endpoint.
   */
  public SPServiceServiceProxy() {
    _initSPServiceServiceProxy();
  }

  /**
   * Fills the stub field in up to two attempts and then aligns the endpoint with it; lookup
   * failures are swallowed, so the outcome shows only as the field being null or not.
   */
  private void _initSPServiceServiceProxy() {
    if(_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // The JNDI entry must hold a SPServiceServiceService; otherwise the cast throws
        // ClassCastException, which neither catch block handles.
        sPServiceService = ((com.ibm.tivoli.odirm.service.spservice.SPServiceServiceService) ctx.lookup("java:comp/env/service/SPServiceServiceService")).getSPServiceService();
        }catch(javax.naming.NamingException namingException) {

        } catch(ServiceException serviceException) {
        }
      }

      // Runs when JNDI mode is off or the lookup failed; the locator returns null rather than
      // throwing when its configured address is not a valid URL or stub creation faults.
      if(sPServiceService == null) {
        try {
          sPServiceService = (new com.ibm.tivoli.odirm.service.spservice.SPServiceServiceServiceLocator()).getSPServiceService();
        } catch(ServiceException serviceException) {
        }
      }
      // Both branches cast to javax.xml.rpc.Stub. An explicit endpoint wins over the stub's own
      // address; otherwise the stub's address is copied so getEndpoint reports where calls go.
      if(sPServiceService != null) {
        if(_endpoint != null)
           ((Stub)sPServiceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
           _endpoint = (String)((Stub)sPServiceService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }

    }


  /**
   * Dropping the stub forces a fresh lookup in the new mode on the next call. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    sPServiceService = null;
  }

  /**
   * Returns null if no endpoint was set and no stub has been created yet.
   */
  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Setting the flag makes the address survive later useJNDI calls; when no stub exists yet, the
   * address is applied during the next initialization instead.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if(sPServiceService != null)
      ((javax.xml.rpc.Stub)sPServiceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);

  }


  /**
   * Initializes first if needed; the result is null when both the JNDI lookup and the locator
   * fail.
   */
  public com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient getSPServiceService() {
    if(sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService;
  }

  /**
   * Each operation from here to the end of the class checks for a missing stub, initializes it if
   * needed and forwards the call unchanged, so arguments, results and remote exceptions pass
   * straight through.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.setResourceProperty(qname, value);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.assign(resourcePropertiesDoc, applicationEPR);
  }

  /**
   * The key is expected to be the value that lock returned for the same resource, per the
   * interface contract.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.unlock(lockKey);
  }

  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.deleteResourceProperty(qname);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findAssociatedRelationshipTypes();
  }

  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.insertResourceProperty(resourcePropertyXML);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.getRelationshipEPRsByType(relationshipTypeBean);
  }

  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.getResourceProperty(qname);
  }

  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findDeploymentStatus(deploymentRequestID);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findAll();
  }

  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.bindFacet(baseResource, resourceId);
  }

  /**
   * Returns the lock key that a later unlock call needs.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.lock();
  }

  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.queryResourceProperty(expression, dialect);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findReferencesByProperties(resourcePropertiesDoc);
  }

  /**
   * The result is whatever Integer the remote processOrder returns; no checks are made on the
   * identifiers here.
   */
  public java.lang.Integer processOrder(java.lang.String sPServiceID, java.lang.String sPServiceInstanceID, java.lang.String sPOrderID, java.lang.String autoDeprovisionOption) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.processOrder(sPServiceID, sPServiceInstanceID, sPOrderID, autoDeprovisionOption);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findRelationshipTypes();
  }

  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.unAssign();
  }

  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    sPServiceService.destroyResource();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.create(resourcePropertyDoc);
  }

  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.findDCMPropertyKeysByCategory(propCategoryId);
  }

  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (sPServiceService == null)
      _initSPServiceServiceProxy();
    return sPServiceService.getMultipleResourceProperties(properties);
  }


}
