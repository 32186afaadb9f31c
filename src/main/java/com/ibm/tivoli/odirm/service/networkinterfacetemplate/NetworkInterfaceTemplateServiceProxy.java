/*
 * Wraps a lazily obtained SOAP client for the network interface template service and exposes the
 * same interface by forwarding each call to it. The delegate is looked up first through JNDI when
 * that mode is on, and otherwise built by the service locator; lookup errors are swallowed so that
 * the next source is tried. The delegate field, _endpoint and _endpointSet are shared by every
 * method: setEndpoint pushes an address into the current stub, and useJNDI discards the delegate.
 * The next business call or getNetworkInterfaceTemplateService then rebuilds the delegate and
 * either reapplies the address or reads it back. No method is synchronized.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

public class NetworkInterfaceTemplateServiceProxy implements com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient {
  /**
   * Starts true, so the constructor's first initialisation always tries the JNDI lookup before the
   * locator; only useJNDI changes it.
   */
  private boolean _useJNDI = true;
  /**
   * Address pushed into or read back from the stub; stays null until setEndpoint is called or a
   * delegate is first obtained.
   */
  private String _endpoint = null;
  /**
   * Marks that _endpoint came from setEndpoint, which lets useJNDI keep an address the caller
   * chose while discarding one merely read from the stub.
   */
  private boolean _endpointSet = false;
  /**
   * Delegate that all forwarding methods call; it is null before initialisation, after useJNDI, or
   * when both the JNDI lookup and the locator fail.
   */
  private com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient networkInterfaceTemplateService = null;
  
  /**
   * Initialises eagerly; if that fails the delegate stays null, and each later call retries
   * initialisation.
   */
  public NetworkInterfaceTemplateServiceProxy() {
    _initNetworkInterfaceTemplateServiceProxy();
  }
  
  /**
   * Builds the delegate in up to two steps and then reconciles the endpoint address with it.
   */
  private void _initNetworkInterfaceTemplateServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Looks up the service object bound under the component environment name and asks it for
        // its port. A NamingException or ServiceException leaves the delegate null, so the locator
        // below is tried instead.
        networkInterfaceTemplateService = ((com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceService)ctx.lookup("java:comp/env/service/NetworkInterfaceTemplateServiceService")).getNetworkInterfaceTemplateService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Runs when JNDI is off or yielded nothing. The locator returns null rather than throwing when
    // its URL is malformed or stub creation faults, and a ServiceException here is swallowed as
    // well.
    if (networkInterfaceTemplateService == null) {
      try {
        networkInterfaceTemplateService = (new com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceServiceLocator()).getNetworkInterfaceTemplateService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // When no delegate could be built, _endpoint is left exactly as it was.
    if (networkInterfaceTemplateService != null) {
      // A known address wins over the stub's default. For example, after setEndpoint followed by
      // useJNDI(false), the kept address is written into the newly built stub. Otherwise the
      // stub's own address is copied into _endpoint so that getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)networkInterfaceTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)networkInterfaceTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Drops the current delegate so the next call reinitialises in the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    networkInterfaceTemplateService = null;
    
  }
  
  /**
   * Returns null until setEndpoint runs or a delegate has been built and its address read back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Setting the flag makes the address survive later useJNDI calls. If a delegate exists it is
   * updated at once; if not, the next initialisation applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (networkInterfaceTemplateService != null)
      ((javax.xml.rpc.Stub)networkInterfaceTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the delegate itself, creating it first if needed; it can still return null when
   * neither the JNDI lookup nor the locator produced one.
   */
  public com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient getNetworkInterfaceTemplateService() {
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService;
  }
  
  /**
   * Every business method below follows this pattern: initialise the delegate if it is null, then
   * forward the arguments and the result unchanged. RemoteException and ODIApplicationException
   * propagate to the caller as they are.
   */
  public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.setResourceProperty(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.assign(in0, in1);
  }
  
  public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.unlock(in0);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.deleteResourceProperty(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.insertResourceProperty(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.getRelationshipEPRsByType(in0);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.getResourceProperty(in0);
  }
  
  public int findDeploymentStatus(java.lang.Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findDeploymentStatus(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findAll();
  }
  
  public void bindFacet(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.bindFacet(in0, in1);
  }
  
  /**
   * Forwarded as is; the proxy does not keep the returned value, so a caller that needs it later
   * for unlock must hold on to it.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.queryResourceProperty(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findReferencesByProperties(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.create(in0);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.findDCMPropertyKeysByCategory(in0);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    return networkInterfaceTemplateService.getMultipleResourceProperties(in0);
  }
  
  public void createByXmlImport(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (networkInterfaceTemplateService == null)
      _initNetworkInterfaceTemplateServiceProxy();
    networkInterfaceTemplateService.createByXmlImport(in0);
  }
  
  
}
