/*
 * Wraps a CustomerServiceClient stub and forwards each interface call to it, building the stub on
 * demand. _initCustomerServiceProxy tries a JNDI lookup of CustomerServiceService when _useJNDI is
 * set, then falls back to a new CustomerServiceServiceLocator, and finally brings the stub's
 * endpoint address and _endpoint into step. The constructor runs that initialisation once. useJNDI
 * clears the stub so that the next forwarded call or getCustomerService rebuilds it, and
 * setEndpoint retargets the live stub or the next one built. All state sits in four unsynchronised
 * instance fields.
 */
package com.ibm.tivoli.odirm.service.customer;

public class CustomerServiceProxy implements com.ibm.tivoli.odirm.service.customer.CustomerServiceClient {
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the address read back from the most recently
   * built stub; it is null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Once true it stays true, which makes useJNDI keep _endpoint across a rebuild instead of
   * clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * Null means there is no stub: useJNDI sets it so, and it stays so when both the JNDI and the
   * locator paths fail.
   */
  private com.ibm.tivoli.odirm.service.customer.CustomerServiceClient customerService = null;
  
  public CustomerServiceProxy() {
    _initCustomerServiceProxy();
  }
  
  private void _initCustomerServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // Only NamingException and ServiceException are caught, and both leave customerService
        // null for the locator fallback; a ClassCastException from an object of another type bound
        // under this name propagates to the caller.
        customerService = ((com.ibm.tivoli.odirm.service.customer.CustomerServiceService)ctx.lookup("java:comp/env/service/CustomerServiceService")).getCustomerService();
      }
      catch (javax.naming.NamingException namingException)
      {
      }
      catch (javax.xml.rpc.ServiceException serviceException)
      {
      }
    }
    // Runs when JNDI is off or failed. The locator returns null on a malformed address or a
    // WebServicesFault, and customerService then stays null.
    if (customerService == null) {
      try {
        customerService = (new com.ibm.tivoli.odirm.service.customer.CustomerServiceServiceLocator()).getCustomerService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // An explicit address overrides the stub's own, otherwise the stub's address is copied into
    // _endpoint so that getEndpoint can report it. Both casts require the stub to implement
    // javax.xml.rpc.Stub.
    if (customerService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)customerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)customerService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Drops the current stub so the next call rebuilds it in the new mode. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // For example, after setEndpoint(A) and then useJNDI(false), _endpoint keeps A and the rebuilt
    // stub is pointed at A. Without the setEndpoint call, _endpoint becomes null here and is
    // refilled from the new stub's address.
    if (!_endpointSet)
      _endpoint = null;
    customerService = null;
  }
  
  /**
   * Returns null after useJNDI and before the next rebuild when no address was set explicitly, and
   * also when no stub could be built.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no live stub the address is only stored, and _initCustomerServiceProxy applies it when
   * the next stub is built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (customerService != null)
      ((javax.xml.rpc.Stub)customerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Hands out the same stub that the forwarding methods use, so property changes made on it affect
   * them too; it returns null if initialisation fails.
   */
  public com.ibm.tivoli.odirm.service.customer.CustomerServiceClient getCustomerService() {
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService;
  }
  
  /**
   * Every forwarding method repeats this lazy rebuild, passes its arguments through unchanged and
   * lets RemoteException and ODIApplicationException from the stub reach the caller.
   */
  public void setResourceProperty(javax.xml.namespace.QName in0, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.setResourceProperty(in0, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.assign(in0, epr);
  }
  
  public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.unlock(in0);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.deleteResourceProperty(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.insertResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.getRelationshipEPRsByType(in0);
  }
  
  public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.getResourceProperty(in0);
  }
  
  public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findDeploymentStatus(in0);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findAll();
  }
  
  public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.bindFacet(in0, in1);
  }
  
  /**
   * The proxy keeps no record of the long returned here, so a caller that later calls unlock has
   * to supply the value itself.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.lock();
  }
  
  public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.queryResourceProperty(in0, in1);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findReferencesByProperties(in0);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    customerService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.create(in0);
  }
  
  public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.findDCMPropertyKeysByCategory(in0);
  }
  
  /**
   * The array reference itself is handed to the stub, with no check on the proxy side.
   */
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
    if (customerService == null)
      _initCustomerServiceProxy();
    return customerService.getMultipleResourceProperties(in0);
  }
  
  
}
