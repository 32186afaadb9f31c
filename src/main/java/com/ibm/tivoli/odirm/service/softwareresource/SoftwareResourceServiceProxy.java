/*
 * Forwards each operation of SoftwareResourceServiceClient to a stub that is resolved lazily.
 * _initSoftwareResourceServiceProxy resolves the stub with a JNDI lookup when that is enabled. If
 * JNDI is disabled or the lookup fails, it builds a new SoftwareResourceServiceServiceLocator
 * instead. After resolving, it either pushes the chosen endpoint address into the stub or reads
 * the stub's address back. _useJNDI, _endpoint and _endpointSet survive a re-resolution, so
 * useJNDI and setEndpoint may be called in either order. Each forwarding method first re-runs
 * resolution when the stub has been dropped, then delegates to it.
 */
package com.ibm.tivoli.odirm.service.softwareresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

public class SoftwareResourceServiceProxy implements com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient {
  /**
   * Starts as true, so the constructor tries the JNDI lookup first.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address passed to setEndpoint or the address read back from the stub during
   * resolution. It stays null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Records whether _endpoint came from setEndpoint, so that useJNDI clears only an address that
   * was read back from a stub.
   */
  private boolean _endpointSet = false;
  /**
   * The resolved stub. It is null before resolution, after useJNDI drops it, and when both the
   * JNDI lookup and the locator fail.
   */
  private com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient softwareResourceService = null;
  
  /**
   * Resolves the stub straight away, so the JNDI lookup is tried before any setter can run.
   * Calling useJNDI(false) afterwards drops that stub, and the next call resolves it again.
   */
  public SoftwareResourceServiceProxy() {
    _initSoftwareResourceServiceProxy();
  }
  
  private void _initSoftwareResourceServiceProxy() {
    if (_useJNDI == true) {
      try {
        // A new InitialContext is created for each attempt. NamingException and ServiceException
        // are both swallowed, which leaves the field null so control falls through to the locator
        // below.
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        softwareResourceService = ((com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceService)ctx.lookup("java:comp/env/service/SoftwareResourceServiceService")).getSoftwareResourceService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Runs when JNDI is off or produced no stub. The locator returns null for a malformed address
    // or a failed stub build, and in that case the field stays null.
    if (softwareResourceService == null) {
      try {
        softwareResourceService = (new com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceServiceLocator()).getSoftwareResourceService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The cast relies on the resolved client being a javax.xml.rpc.Stub. Setting its standard
    // endpoint address property redirects every later call.
    if (softwareResourceService != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)softwareResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      }
      else {
          // Reading the address back lets getEndpoint report what the stub will call even when
          // setEndpoint was never used. Because _endpointSet stays false, useJNDI discards this
          // value. Example: a new proxy gets _endpoint set to the locator's address.
          // setEndpoint("x") then sets _endpointSet. A later useJNDI(false) keeps "x", and the
          // next resolution applies it to the new stub.
          _endpoint = (String)((javax.xml.rpc.Stub)softwareResourceService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
  }
  
  
  /**
   * Dropping the stub forces the next call to resolve it again under the new setting. An endpoint
   * set through setEndpoint is kept and applied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    softwareResourceService = null;
  }
  
  /**
   * Returns null when no stub has been resolved and setEndpoint was never called, because the
   * address is only read back during resolution.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * When a stub exists, the address is applied to it at once. Otherwise it is held until the next
   * resolution, which applies it in place of the stub's default.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (softwareResourceService != null) {
        ((javax.xml.rpc.Stub)softwareResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
  }
  
  /**
   * Resolves the stub first if it was dropped. The result can still be null when both lookups
   * fail.
   */
  public com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient getSoftwareResourceService() {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    return softwareResourceService;
  }
  
  /**
   * Every forwarding method follows this pattern: resolve the stub if the field is null, then
   * delegate. Arguments, results and exceptions are passed through without any handling here.
   */
  public void setResourceProperty( javax.xml.namespace.QName rpName, java.lang.String rpValue ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.setResourceProperty(rpName, rpValue);
  }
  
  public ODIEndPointReference assign( java.lang.String resourcePropertyDoc, ODIEndPointReference applicationEndpoint ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.assign(resourcePropertyDoc, applicationEndpoint);
  }
  
  /**
   * The proxy keeps no record of lock keys; unlock simply forwards whatever key the caller
   * supplies.
   */
  public void unlock( long key ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.unlock(key);
  }
  
  public void deleteResourceProperty( javax.xml.namespace.QName rpName ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.deleteResourceProperty(rpName);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty( java.lang.String resourcePropertyXML ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relType ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty( javax.xml.namespace.QName rpName ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.getResourceProperty(rpName);
  }
  
  public int findDeploymentStatus( java.lang.Integer resourceId ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findDeploymentStatus(resourceId);
  }
  
  public ODIEndPointReference[] findAll(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findAll();
  }
  
  public void bindFacet( java.lang.String resourceId, java.lang.String facetId ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.bindFacet(resourceId, facetId);
  }
  
  /**
   * The long result goes straight back to the caller, and the proxy does not store it for a later
   * unlock.
   */
  public long lock(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.lock();
  }
  
  public java.lang.String queryResourceProperty( java.lang.String expresion, java.lang.String expresion_type ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.queryResourceProperty(expresion, expresion_type);
  }
  
  public ODIEndPointReference[] findReferencesByProperties( java.lang.String resourcePropertyDoc ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findReferencesByProperties(resourcePropertyDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findRelationshipTypes();
  }
  
  public void unAssign(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.unAssign();
  }
  
  public java.lang.Integer host( java.lang.String resourceId, java.lang.String moduleId, java.lang.String target ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.host(resourceId, moduleId, target);
  }
  
  public ODIEndPointReference create( java.lang.String resourcePropertyDoc ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.create(resourcePropertyDoc);
  }
  
  public void destroyResource(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    softwareResourceService.destroyResource();
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory( int categoryID ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.findDCMPropertyKeysByCategory(categoryID);
  }
  
  public java.lang.String[] getMultipleResourceProperties( javax.xml.namespace.QName[] qnames ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (softwareResourceService == null) {
        _initSoftwareResourceServiceProxy();
    }
    
    return softwareResourceService.getMultipleResourceProperties(qnames);
  }
  
  
  
}
