/*
 * Wraps a lazily created stub of the device model service and forwards every interface call to it
 * unchanged. When JNDI use is on, the stub is first looked up as a DeviceModelServiceService under
 * java:comp/env. If JNDI is off or that lookup yields nothing, the stub is built by
 * DeviceModelServiceServiceLocator from its configured address. Once a stub exists, the endpoint
 * field and the stub's endpoint address property are kept in step: an endpoint the caller set is
 * pushed into the stub, and otherwise the stub's own address is read back. useJNDI drops the stub,
 * and every forwarding method rebuilds it while it is null.
 */
package com.ibm.tivoli.odirm.service.devicemodel;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class DeviceModelServiceProxy implements DeviceModelServiceClient {
  /**
   * Starts true, so the first initialisation tries the JNDI lookup before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the one read back from a freshly built stub.
   * It stays null until one of those happens.
   */
  private String _endpoint = null;
  /**
   * Marks the endpoint as given by the caller, so useJNDI keeps it instead of clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * The target of all forwarded calls. Null means it must be obtained again before the next call.
   */
  private DeviceModelServiceClient deviceModelService = null;
  
  /**
   * Tries to build the stub at once. If neither route produces one, the field stays null and the
   * next call tries again.
   */
  public DeviceModelServiceProxy() {
    _initDeviceModelServiceProxy();
  }
  
  private void _initDeviceModelServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI entry must be a DeviceModelServiceService. A NamingException or
        // ServiceException leaves the stub null, which sends control to the locator route below.
        deviceModelService = ((com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceService)ctx.lookup("java:comp/env/service/DeviceModelServiceService")).getDeviceModelService();
      }
      catch (javax.naming.NamingException namingException) {
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Reached when JNDI is off or gave no stub. The locator returns null for a malformed address
    // or a WebServicesFault, and a ServiceException also leaves the field null.
    if (deviceModelService == null) {
      try {
        deviceModelService = (new com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceServiceLocator()).getDeviceModelService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {
      }
    }
    // Both kinds of stub are cast to javax.xml.rpc.Stub here. Example: after setEndpoint with
    // address A and then useJNDI(false), the next call builds a locator stub and sets its address
    // to A. With no endpoint set, _endpoint instead becomes the locator's default address.
    if (deviceModelService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)deviceModelService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)deviceModelService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call resolve it again with the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    deviceModelService = null;
  }
  
  /**
   * Null until an endpoint has been set or a stub has been built and its address read back.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address and marks it as caller-set. An existing stub is updated at once; otherwise
   * _initDeviceModelServiceProxy applies the address when it builds the next stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (deviceModelService != null)
      ((javax.xml.rpc.Stub)deviceModelService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Builds the stub first if needed. Can still return null when both the JNDI and the locator
   * routes produced nothing.
   */
  public DeviceModelServiceClient getDeviceModelService() {
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService;
  }
  
  /**
   * Each forwarding method below follows this pattern: rebuild the stub while it is null, then
   * pass the arguments and result through unchanged.
   */
  public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.getResourceProperty(qname);
  }
  
  public void setResourceProperty(QName qname, String data) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.setResourceProperty(qname, data);
  }
  
  public long lock() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.lock();
  }
  
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.bindFacet(baseResource, resourceId);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findDeploymentStatus(deploymentRequestID);
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.unAssign();
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.getRelationshipEPRsByType(relType);
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.insertResourceProperty(resourcePropertyXML);
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.destroyResource();
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findAssociatedRelationshipTypes();
  }
  
  public Integer dissociate(String deviceDriverID, String dCMObjectID) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.dissociate(deviceDriverID, dCMObjectID);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findRelationshipTypes();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.create(resourcePropertyDoc);
  }
  
  /**
   * The key goes straight to the stub. The proxy does not check it against any value returned by
   * lock.
   */
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.unlock(lockKey);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    deviceModelService.deleteResourceProperty(qname);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public Integer associate(String deviceDriverID, String dCMObjectID) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.associate(deviceDriverID, dCMObjectID);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public String queryResourceProperty(String resourceProperty, String propertyName) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.queryResourceProperty(resourceProperty, propertyName);
  }
  
  /**
   * The QName array is handed to the stub as given.
   */
  public String[] getMultipleResourceProperties(QName[] qName) throws RemoteException, ODIApplicationException{
    if (deviceModelService == null)
      _initDeviceModelServiceProxy();
    return deviceModelService.getMultipleResourceProperties(qName);
  }
  
  
}
