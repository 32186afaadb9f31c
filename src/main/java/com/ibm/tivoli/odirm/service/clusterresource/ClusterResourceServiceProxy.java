/*
 * Lazily obtains a ClusterResourceServiceClient stub and forwards every interface call to it, so
 * callers can use the proxy without locating the service themselves.
 * _initClusterResourceServiceProxy fills the shared clusterResourceService field, first through a
 * JNDI lookup when _useJNDI is set, and otherwise or on failure through a new
 * ClusterResourceServiceServiceLocator. It then reconciles the stub's endpoint address with
 * _endpoint. Each forwarding method, and getClusterResourceService, re-runs that initialization
 * while the field is null, so useJNDI, which clears the field, takes effect on the next call, and
 * setEndpoint applies an address to the live stub at once and marks it for reapplication after any
 * later re-initialization.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class ClusterResourceServiceProxy implements ClusterResourceServiceClient {
  /**
   * Starts true, so the constructor's first initialization tries JNDI before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Either an address given through setEndpoint or, when none was given, the address read back
   * from the current stub; null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Records that _endpoint came from setEndpoint, which decides whether useJNDI keeps it across
   * re-initialization.
   */
  private boolean _endpointSet = false;
  /**
   * The cached stub shared by all forwarding methods; null before initialization succeeds and
   * again after useJNDI.
   */
  private ClusterResourceServiceClient clusterResourceService = null;
  
  /**
   * Initializes eagerly so getEndpoint can report the stub's address right after construction.
   */
  public ClusterResourceServiceProxy() {
    _initClusterResourceServiceProxy();
  }
  
  /**
   * Runs whenever the stub is missing; each lookup failure is swallowed so the next source can be
   * tried, and the field stays null if both sources fail.
   */
  private void _initClusterResourceServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The name is relative to java:comp/env, so it resolves only where the component
        // environment binds service/ClusterResourceServiceService; a NamingException or
        // ServiceException here leaves the field null for the locator fallback.
        clusterResourceService = ((com.ibm.tivoli.odirm.service.clusterresource.ClusterResourceServiceService)ctx.lookup("java:comp/env/service/ClusterResourceServiceService")).getClusterResourceService();
      }
      catch (javax.naming.NamingException namingException) {}
       catch (ServiceException serviceException) {}
    }
    // Also reached directly when _useJNDI is false, so the locator is then the sole source of the
    // stub.
    if (clusterResourceService == null) {
      try {
        // A new locator is created on every fallback, so it reads the odi.webservices.url system
        // property again and picks up changes made since the last initialization.
        clusterResourceService = (new com.ibm.tivoli.odirm.service.clusterresource.ClusterResourceServiceServiceLocator()).getClusterResourceService();
      }
      catch (ServiceException serviceException) {}
    }
    if (clusterResourceService != null) {
      // An explicit address wins over the stub's own: for example, after setEndpoint(a) and then
      // useJNDI(false), the next call builds a locator stub and sets its endpoint address property
      // to a, while with no explicit address the stub's current address is copied into _endpoint
      // so getEndpoint reports it. Both branches cast to javax.xml.rpc.Stub, so any stub obtained
      // here must implement that interface.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)clusterResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)clusterResourceService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the cached stub so the next call re-runs the lookup under the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    clusterResourceService = null;
  }
  
  /**
   * Returns null while no stub has been obtained and no address was set; after useJNDI without
   * setEndpoint it stays null until the next initialization.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When no stub exists yet the address is only stored, and the next initialization applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (clusterResourceService != null)
      ((javax.xml.rpc.Stub)clusterResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub for direct use, initializing it first if needed; the result is
   * null when neither JNDI nor the locator produced one.
   */
  public ClusterResourceServiceClient getClusterResourceService() {
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService;
  }
  
  /**
   * Like every forwarding method below, checks for a missing stub first so that a preceding
   * useJNDI or an unsuccessful construction-time lookup is retried before delegating; exceptions
   * from the stub pass through unchanged.
   */
  public void unAssign() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.unAssign();
  }
  
  public String queryResourceProperty(String queryString, String queryLanguage) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.queryResourceProperty(queryString, queryLanguage);
  }
  
  public void insertResourceProperty(String xmlProperties) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.insertResourceProperty(xmlProperties);
  }
  
  public ODIEndPointReference create(String xmlProperties) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.create(xmlProperties);
  }
  
  public void setResourceProperty(QName rmPropertyQName, String value) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.setResourceProperty(rmPropertyQName, value);
  }
  
  /**
   * Takes the long value that lock returns; the proxy adds no pairing of its own, so lock and
   * unlock each go to whichever stub is current at the time of the call.
   */
  public void unlock(long poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.unlock(poolID);
  }
  
  public Integer update(String poolID, String resourcePropertiesXML, String[] keys, String[] values) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.update(poolID, resourcePropertiesXML, keys, values);
  }
  
  public Integer start(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.start(poolID);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findRelationshipTypes();
  }
  
  public ODIEndPointReference assign(String resourcePropertiesXML, ODIEndPointReference appEntityReference) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.assign(resourcePropertiesXML, appEntityReference);
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.destroyResource();
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] rmProperty) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.getMultipleResourceProperties(rmProperty);
  }
  
  public Integer removeDependency(String poolID, String dependencyKey) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.removeDependency(poolID, dependencyKey);
  }
  
  public void deleteResourceProperty(QName rmProperty) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.deleteResourceProperty(rmProperty);
  }
  
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findAll();
  }
  
  public Integer removeResourceGroup(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.removeResourceGroup(poolID);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relDesc) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.getRelationshipEPRsByType(relDesc);
  }
  
  public Integer updateResourceGroup(String poolID, String[] memberIDs, String[] keys, String[] values) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.updateResourceGroup(poolID, memberIDs, keys, values);
  }
  
  public Integer addGroupMember(String poolID, String resourceID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.addGroupMember(poolID, resourceID);
  }
  
  public String getResourceProperty(QName rmProperty) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.getResourceProperty(rmProperty);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findAssociatedRelationshipTypes();
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String propertyName) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findReferencesByProperties(propertyName);
  }
  
  public Integer startResourceGroup(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.startResourceGroup(poolID);
  }
  
  public Integer createDependency(String poolID, String resourcePoolID, String dependencyName, String dependencyAction) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.createDependency(poolID, resourcePoolID, dependencyName, dependencyAction);
  }
  
  public void bindFacet(String givenEPR, String endpointClass) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    clusterResourceService.bindFacet(givenEPR, endpointClass);
  }
  
  public long lock() throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.lock();
  }
  
  public Integer removeResource(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.removeResource(poolID);
  }
  
  public Integer stopResourceGroup(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.stopResourceGroup(poolID);
  }
  
  public Integer stop(String poolID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.stop(poolID);
  }
  
  /**
   * Forwards the Integer token as given; the proxy neither converts nor checks it.
   */
  public int findDeploymentStatus(Integer token) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findDeploymentStatus(token);
  }
  
  public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException{
    if (clusterResourceService == null)
      _initClusterResourceServiceProxy();
    return clusterResourceService.findDCMPropertyKeysByCategory(categoryID);
  }
  
  
}
