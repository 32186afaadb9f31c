/*
 * Holds one lazily built SOAP stub for the offering service and forwards each interface call to
 * it. The stub comes first from a JNDI lookup when JNDI use is on. If JNDI use is off or the
 * lookup fails, it comes from SPOfferingServiceServiceLocator, and lookup errors are swallowed so
 * that the next source is tried. The constructor builds the stub at once, useJNDI drops it, and
 * every forwarding method rebuilds it when it is null before delegating. The endpoint address is
 * kept in step both ways: an address the caller set is pushed onto each new stub, and otherwise
 * the stub's own address is read back for getEndpoint.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class SPOfferingServiceProxy implements SPOfferingServiceClient {
  /**
   * Starts true, so the first build tries the container's JNDI entry before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or, when none was given, the address read back
   * from the current stub.
   */
  private String _endpoint = null;
  /**
   * Set once setEndpoint has been called, so that useJNDI keeps a caller's address instead of
   * clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate for every call; null means it has not been built yet, a rebuild is pending after
   * useJNDI, or both sources failed.
   */
  private SPOfferingServiceClient sPOfferingService = null;
  
  public SPOfferingServiceProxy() {
    _initSPOfferingServiceProxy();
  }
  
  /**
   * Builds the stub and then reconciles its endpoint address with _endpoint; it is called from the
   * constructor and from any method that finds the stub null.
   */
  private void _initSPOfferingServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // The name is looked up in the component's java:comp/env namespace; a NamingException or
        // ServiceException leaves the stub null so the locator fallback below runs.
        sPOfferingService = ((com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceService)ctx.lookup("java:comp/env/service/SPOfferingServiceService")).getSPOfferingService();
      }
      catch (javax.naming.NamingException NamingException) {}
      catch (javax.xml.rpc.ServiceException ServiceException) {}
    }
    // This branch also runs when _useJNDI is false, so the locator is the only source in that
    // case.
    if (sPOfferingService == null) {
      try {
        // The locator returns null for a malformed address or a stub creation fault, and a
        // ServiceException is ignored; in all three cases the stub stays null.
        sPOfferingService = (new com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceServiceLocator()).getSPOfferingService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Only a non-null stub is touched; the cast to javax.xml.rpc.Stub requires the object from
    // either source to implement that interface.
    if (sPOfferingService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)sPOfferingService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)sPOfferingService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call rebuild it with the new setting. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // For example, after useJNDI(false) with no setEndpoint call, getEndpoint returns null until
    // the next call rebuilds the stub and reads its address back.
    if (!_endpointSet)
      _endpoint = null;
    sPOfferingService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address takes effect at once on an existing stub; if there is none, step 110 of the next
   * build applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (sPOfferingService != null)
      ((javax.xml.rpc.Stub)sPOfferingService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Builds the stub on demand and returns it, which may be null if neither JNDI nor the locator
   * produced one.
   */
  public SPOfferingServiceClient getSPOfferingService() {
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService;
  }
  
  /**
   * Each forwarding method from here on uses the same pattern: build the stub when it is null,
   * then delegate with the arguments unchanged.
   */
  public void setResourceProperty(javax.xml.namespace.QName in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    // RemoteException and ODIApplicationException thrown by the stub pass straight through to the
    // caller without being wrapped.
    sPOfferingService.setResourceProperty(in0, in1);
  }
  
  public ODIEndPointReference assign(String in0, ODIEndPointReference in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.assign(in0, in1);
  }
  
  public void unlock(long in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.unlock(in0);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.deleteResourceProperty(in0);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.insertResourceProperty(in0);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.getRelationshipEPRsByType(in0);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.getResourceProperty(in0);
  }
  
  public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findDeploymentStatus(in0);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findAll();
  }
  
  public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.bindFacet(in0, in1);
  }
  
  /**
   * The returned long is handed back as is; the proxy keeps no copy of it for a later unlock.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.lock();
  }
  
  public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.queryResourceProperty(in0, in1);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findReferencesByProperties(in0);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    sPOfferingService.destroyResource();
  }
  
  public ODIEndPointReference create(String in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.create(in0);
  }
  
  public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    return sPOfferingService.findDCMPropertyKeysByCategory(in0);
  }
  
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, ODIApplicationException{
    if (sPOfferingService == null)
      _initSPOfferingServiceProxy();
    // The array reference goes to the stub unchanged; the proxy neither copies nor checks it.
    return sPOfferingService.getMultipleResourceProperties(in0);
  }
  
  
}
