/*
 * Wraps a lazily obtained port of the client interface and forwards every interface call to it.
 * When JNDI use is on, the port is found first by a JNDI lookup of the service under the component
 * environment; otherwise, or if that gives nothing, a locator is built directly. Three fields
 * steer this: the JNDI flag, the endpoint address, and a flag telling whether that address came
 * from setEndpoint. useJNDI and setEndpoint change those fields between calls, and each delegating
 * method resolves the port again once it has been dropped.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.xml.namespace.QName;

public class ProtocolEndPointServiceProxy implements ProtocolEndPointServiceClient {
  private boolean _useJNDI = true;
  /**
   * Holds either an address set by setEndpoint or the address read back from the resolved stub,
   * and stays null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Tells an explicit address apart from one that was read back, so useJNDI keeps only the
   * explicit one.
   */
  private boolean _endpointSet = false;
  private ProtocolEndPointServiceClient protocolEndPointService = null;
  
  public ProtocolEndPointServiceProxy() {
    _initProtocolEndPointServiceProxy();
  }
  
  /**
   * Runs from the constructor and again whenever the port is null. It never throws, and if both
   * lookups fail the port stays null.
   */
  private void _initProtocolEndPointServiceProxy() {
    if (_useJNDI) {
      try {
        // Naming and service failures are swallowed so the locator fallback below still runs.
        InitialContext ctx = new InitialContext();
        protocolEndPointService = ((com.ibm.tivoli.odirm.service.protocolendpoint.ProtocolEndPointServiceService)ctx.lookup("java:comp/env/service/ProtocolEndPointServiceService")).getProtocolEndPointService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or the lookup gave nothing. The locator returns null for a
    // malformed address or a stub fault, which leaves the port null.
    if (protocolEndPointService == null) {
      try {
        protocolEndPointService = (new com.ibm.tivoli.odirm.service.protocolendpoint.ProtocolEndPointServiceServiceLocator()).getProtocolEndPointService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Syncs the address both ways through the standard JAX-RPC endpoint property: an address
    // stored earlier is pushed onto the new stub, otherwise the stub's own address is kept so
    // getEndpoint can report it.
    if (protocolEndPointService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)protocolEndPointService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)protocolEndPointService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the port forces the next call to resolve it again under the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    protocolEndPointService = null;
  }
  
  /**
   * Returns null if no stub was found, or after useJNDI dropped a read-back address and no call
   * has resolved the port again.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When no port is held yet, the address is only stored and is applied on the next resolution;
   * when a port is held, it takes effect at once.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (protocolEndPointService != null)
      ((javax.xml.rpc.Stub)protocolEndPointService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * May still return null when neither lookup yields a port.
   */
  public ProtocolEndPointServiceClient getProtocolEndPointService() {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService;
  }
  
  /**
   * Every delegating method follows this shape: resolve the port if it is null, then forward the
   * call unchanged. If resolution fails, the forward throws NullPointerException rather than a
   * remote error.
   */
  public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.setResourceProperty(qname, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    // Each call checks the port again, so a useJNDI switch between lock and unlock sends the two
    // calls through different stub objects.
    protocolEndPointService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.getRelationshipEPRsByType(relationshipType);
  }
  
  public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.bindFacet(baseResource, resourceId);
  }
  
  public long lock() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findRelationshipTypes();
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.unAssign();
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    protocolEndPointService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    return protocolEndPointService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
    if (protocolEndPointService == null)
      _initProtocolEndPointServiceProxy();
    // The array is passed through unchanged, with no check here for null or empty input.
    return protocolEndPointService.getMultipleResourceProperties(qnames);
  }
  
  
}
