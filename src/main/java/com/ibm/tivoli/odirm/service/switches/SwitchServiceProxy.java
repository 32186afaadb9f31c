/*
 * Wraps a SwitchServiceClient stub and forwards every interface call to it. The stub is built in
 * the constructor and rebuilt on demand whenever the field is null. The stub comes from a JNDI
 * lookup of SwitchServiceService when _useJNDI is set; when JNDI is off or that lookup fails, it
 * comes from a new SwitchServiceServiceLocator. _endpoint and the stub's endpoint-address property
 * are kept in step: a stored address is pushed onto each new stub, and otherwise the stub's own
 * address is read back. useJNDI discards the stub so the next call rebuilds it, and setEndpoint
 * retargets a live stub immediately.
 */
package com.ibm.tivoli.odirm.service.switches;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class SwitchServiceProxy implements SwitchServiceClient {
  /**
   * Decides whether _initSwitchServiceProxy tries JNDI before the locator; it is changed only
   * through useJNDI, which also drops the stub.
   */
  private boolean _useJNDI = true;
  /**
   * Endpoint address shared with the stub. If non-null at init, it overrides the stub's address;
   * if null, it is filled from the stub's address. It stays null if no stub could be obtained.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint call and is never reset; useJNDI reads it to decide
   * whether _endpoint came from the caller and must survive the rebuild.
   */
  private boolean _endpointSet = false;
  /**
   * The current stub, or null before a successful init or after useJNDI; every forwarding method
   * rebuilds it when it is null.
   */
  private SwitchServiceClient switchService = null;
  
  /**
   * Builds the stub immediately with JNDI enabled and no endpoint set, so after construction
   * getEndpoint reports the default address carried by whichever stub was obtained.
   */
  public SwitchServiceProxy() {
    _initSwitchServiceProxy();
  }
  
  // Tries a JNDI lookup first, then falls back to the service locator; syncs the endpoint address with the stub.
  private void _initSwitchServiceProxy() {
    if (_useJNDI) {
      // Any NamingException from the context or lookup, and any ServiceException from
      // getSwitchService, is ignored and leaves switchService null, which sends control to the
      // locator below; without a configured initial context, InitialContext throws a
      // NamingException subclass, so execution takes this path.
      try {
          javax.naming.InitialContext ctx = new javax.naming.InitialContext();
          // The object bound under java:comp/env/service/SwitchServiceService is cast to
          // SwitchServiceService and asked for its port stub.
          switchService = ((com.ibm.tivoli.odirm.service.switches.SwitchServiceService)ctx.lookup("java:comp/env/service/SwitchServiceService")).getSwitchService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached when JNDI is off or produced no stub; a ServiceException here is also ignored and
    // leaves switchService null.
    if (switchService == null) {
      try {
        switchService = (new com.ibm.tivoli.odirm.service.switches.SwitchServiceServiceLocator()).getSwitchService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) { }
    }
    // Endpoint sync runs only when a stub exists. Example: after setEndpoint(a) then
    // useJNDI(false), _endpoint is still a, so the new locator stub is pointed at a. After
    // useJNDI(false) with no prior setEndpoint, _endpoint was cleared, so it is reloaded from the
    // new stub.
    if (switchService != null) {
      // Both branches cast to javax.xml.rpc.Stub, so the port object must implement that interface
      // for either property call to work.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)switchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)switchService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Only drops the current stub. The new setting takes effect at the next getSwitchService or
   * forwarded call. An endpoint set through setEndpoint is kept and applied to the new stub; an
   * address only read back from the old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // When _endpointSet is false, _endpoint was only read back from the old stub; clearing it
    // stops the next init from pushing the old stub's default address onto the new one.
    if (!_endpointSet)
      _endpoint = null;
    // If no endpoint was ever set, getEndpoint returns null from here until the next rebuild.
    switchService = null;
  }
  
  /**
   * Returns the cached field without querying the stub, so the result can be null before a stub
   * exists or right after useJNDI, and it does not follow changes made directly to the stub's
   * property.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address and, if a stub is live, sets its endpoint-address property at once;
   * otherwise the next init applies it. Passing null still marks the endpoint as set, but the next
   * init finds _endpoint null and reloads it from the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (switchService != null)
      ((javax.xml.rpc.Stub)switchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the wrapped stub, rebuilding it first if needed; the result is null when neither JNDI
   * nor the locator produced one.
   */
  public SwitchServiceClient getSwitchService() {
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService;
  }
  
  /**
   * Each forwarding method below follows the same pattern: rebuild the stub if the field is null,
   * then pass the arguments through and return the stub's result, letting its exceptions propagate
   * unchanged.
   */
  public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.setResourceProperty(qname, value);
  }
  
  /**
   * Both the long returned here and the key later given to unlock go through whichever stub is
   * current, so calling useJNDI between them sends unlock through a rebuilt stub.
   */
  public long lock() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.lock();
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * The stub's primitive int is returned directly, with no null check or conversion.
   */
  public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findDeploymentStatus(deploymentRequestID);
  }
  
  /**
   * All twelve String arguments are passed through in the same order, and none of them is
   * validated or converted here.
   */
  public Integer createServiceAccessPoint(String deviceID, String name, String protocolTypeID, String appProtocolID, String usesAuthentication, String portNumber, String domain, String context, String otherTypeDescription, String defaultCredentialsID, String isHost, String locale) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.createServiceAccessPoint(deviceID, name, protocolTypeID, appProtocolID, usesAuthentication, portNumber, domain, context, otherTypeDescription, defaultCredentialsID, isHost, locale);
  }
  
  public Integer removeVLAN(String switchID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.removeVLAN(switchID, vLANID);
  }
  
  public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.unAssign();
  }
  
  public Integer ping(String deviceId, String iPAddress, String timeout, String credentialsKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.ping(deviceId, iPAddress, timeout, credentialsKey);
  }
  
  public Integer getAttribute(String deviceId, String attributeName, String credentialKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.getAttribute(deviceId, attributeName, credentialKey);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.getRelationshipEPRsByType(relType);
  }
  
  public Integer discover(String deviceID, String discoveryID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.discover(deviceID, discoveryID);
  }
  
  public Integer powerOff(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.powerOff(deviceID);
  }
  
  public Integer changeSwitchEndpointAttributes(String switchID, String endpointID, String mode, String encapsulation) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.changeSwitchEndpointAttributes(switchID, endpointID, mode, encapsulation);
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.insertResourceProperty(resourcePropertyXML);
  }
  
  public Integer movePortToVLAN(String switchID, String sourceVLANID, String destinationVLANID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.movePortToVLAN(switchID, sourceVLANID, destinationVLANID, portModule, portNumber);
  }
  
  public Integer powerOn(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.powerOn(deviceID);
  }
  
  public Integer hardwareReboot(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.hardwareReboot(deviceID);
  }
  
  public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.destroyResource();
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findAssociatedRelationshipTypes();
  }
  
  public Integer discoverDrift(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.discoverDrift(deviceID);
  }
  
  public Integer createVLAN(String switchID, String vLANName, String vLANNumber, String subnetworkID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.createVLAN(switchID, vLANName, vLANNumber, subnetworkID);
  }
  
  /**
   * The timeout and the other number-like arguments stay Strings all the way through this proxy.
   */
  public Integer executeCommand(String deviceId, String executeCommand, String workingDirectory, String credentialsKey, String timeoutInSeconds, String treatTimeoutAs) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.executeCommand(deviceId, executeCommand, workingDirectory, credentialsKey, timeoutInSeconds, treatTimeoutAs);
  }
  
  public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.copyFile(sourceDeviceID, sourcePath, sourceFile, destinationDeviceID, destinationPath, destinationFile, clientCredentialsKey, hostCredentialsKey, timeoutInSeconds);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findRelationshipTypes();
  }
  
  public Integer initialize(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.initialize(deviceID);
  }
  
  public Integer clearVLANFromSwitchEndpoint(String switchID, String endpointID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.clearVLANFromSwitchEndpoint(switchID, endpointID, vLANID);
  }
  
  public Integer softwareRebootSync(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.softwareRebootSync(deviceID);
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.create(resourcePropertyDoc);
  }
  
  /**
   * Forwards the key unchanged; the proxy keeps no record of keys issued by lock.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.unlock(lockKey);
  }
  
  public Integer setAttribute(String deviceId, String attributeName, String attributeValue, String attributeType, String credentialKey) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.setAttribute(deviceId, attributeName, attributeValue, attributeType, credentialKey);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.deleteResourceProperty(qname);
  }
  
  /**
   * The only forwarding method that takes a primitive int argument, which is passed through
   * unchanged.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public Integer rebuild(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.rebuild(deviceID);
  }
  
  public Integer reboot(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.reboot(deviceID);
  }
  
  public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.removeServiceAccessPoint(deviceID, serviceAccessPointID);
  }
  
  public void createByXmlImport(String xml) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    switchService.createByXmlImport(xml);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public Integer softwareRebootAsync(String deviceID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.softwareRebootAsync(deviceID);
  }
  
  public Integer turnPortON(String switchID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.turnPortON(switchID, portModule, portNumber);
  }
  
  public Integer carryVLANThroughSwitchEndpoint(String switchID, String endpointID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.carryVLANThroughSwitchEndpoint(switchID, endpointID, vLANID);
  }
  
  public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.queryResourceProperty(expression, dialect);
  }
  
  public Integer turnPortOFF(String switchID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.turnPortOFF(switchID, portModule, portNumber);
  }
  
  /**
   * The QName array goes to the stub as given, and the stub's array is returned as is.
   */
  public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException{
    if (switchService == null)
      _initSwitchServiceProxy();
    return switchService.getMultipleResourceProperties(qnames);
  }
  
  
}
