/*
 * Forwards every client operation to a SOAP stub, which the proxy resolves lazily and caches in
 * one field. Resolution first tries a JNDI lookup if that is enabled, then falls back to a new
 * locator if the lookup did not yield a stub. The endpoint address is kept in step with the stub
 * both ways: an address set by the caller is pushed into each new stub, and otherwise the stub's
 * own address is read back. Every forwarding method resolves the stub again while the field is
 * null, so settings changed through useJNDI or setEndpoint take effect on the next call.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ThirdPartySoftwarePackageServiceProxy implements ThirdPartySoftwarePackageServiceClient {
  /**
   * Controls whether initialisation tries the JNDI lookup before the locator; useJNDI changes it.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the address read back from the stub; it is
   * null until one of these happens.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, so useJNDI keeps that address instead of
   * clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Holds the cached stub; null means it must be resolved again before the next forwarded call.
   */
  private ThirdPartySoftwarePackageServiceClient thirdPartySoftwarePackageService = null;
  
  /**
   * Resolves the stub at once, so getEndpoint can return the stub's address straight after
   * construction.
   */
  public ThirdPartySoftwarePackageServiceProxy() {
    _initThirdPartySoftwarePackageServiceProxy();
  }
  
  /**
   * Worked example: with JNDI on, a NamingException from the lookup is swallowed and the locator
   * builds the stub; _endpoint is still null, so the stub's address is copied into it.
   */
  private void _initThirdPartySoftwarePackageServiceProxy() {
    if (_useJNDI) {
      try {
        // Any NamingException or ServiceException from the lookup is ignored, which leaves the
        // field null so the locator fallback below runs.
        InitialContext ctx = new InitialContext();
        thirdPartySoftwarePackageService = ((ThirdPartySoftwarePackageServiceService)ctx.lookup("java:comp/env/service/ThirdPartySoftwarePackageServiceService")).getThirdPartySoftwarePackageService();
      }
      catch (NamingException namingException) {}
      catch (ServiceException serviceException) {}
    }
    // Runs when JNDI is off or the lookup failed; a ServiceException here is also swallowed, and
    // the field then stays null.
    if (thirdPartySoftwarePackageService == null) {
      try {
        thirdPartySoftwarePackageService = (new ThirdPartySoftwarePackageServiceServiceLocator()).getThirdPartySoftwarePackageService();
      }
      catch (ServiceException serviceException) {}
    }
    // The endpoint is only synchronised when some stub was obtained.
    if(thirdPartySoftwarePackageService!=null){
      // A non-null _endpoint here was set by the caller or kept by useJNDI, so it overrides the
      // stub's default address.
      if (_endpoint != null)
        ((Stub)thirdPartySoftwarePackageService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((Stub)thirdPartySoftwarePackageService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  /**
   * Dropping the stub makes the next call resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    thirdPartySoftwarePackageService = null;
  }
  
  /**
   * Returns null if no stub has been resolved yet and no address was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Marks the address as caller-set, so a later useJNDI call does not discard it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // With no stub cached, the address is only stored and is applied when initialisation next
    // builds a stub.
    if (thirdPartySoftwarePackageService != null)
      ((Stub)thirdPartySoftwarePackageService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  /**
   * Exposes the underlying stub and resolves it first if it was dropped; the result can still be
   * null if neither route produced a stub.
   */
  public ThirdPartySoftwarePackageServiceClient getThirdPartySoftwarePackageService() {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService;
  }
  
  /**
   * Like every forwarding method below, resolves the stub again whenever the field is null, so a
   * resolution that failed earlier is retried on each call.
   */
  public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.setResourceProperty(qname, value);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.deleteResourceProperty(qname);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resPropDoc) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.insertResourceProperty(resPropDoc);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.getResourceProperty(qname);
  }
  
  public int findDeploymentStatus(Integer dreqId) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findDeploymentStatus(dreqId);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findAll();
  }
  
  public void bindFacet(String eprDoc, String uri) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.bindFacet(eprDoc, uri);
  }
  
  public long lock() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.queryResourceProperty(expression, dialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    thirdPartySoftwarePackageService.destroyResource();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.findDCMPropertyKeysByCategory(categoryId);
  }
  
  public String[] getMultipleResourceProperties(QName[] qnameArray) throws java.rmi.RemoteException, ODIApplicationException {
    if (thirdPartySoftwarePackageService == null)
      _initThirdPartySoftwarePackageServiceProxy();
    return thirdPartySoftwarePackageService.getMultipleResourceProperties(qnameArray);
  }
  
}
