/*
 * Wraps a lazily created SOAP stub for the image service and forwards every ImageServiceClient
 * call to it. The stub is first sought through a JNDI lookup in the component environment. If that
 * yields nothing, a new ImageServiceServiceLocator builds it. The endpoint address is kept in step
 * with the stub: an address set by the caller is pushed onto each new stub, and otherwise the
 * stub's own address is read back. useJNDI and setEndpoint change these settings, and each
 * forwarding method rebuilds the stub first whenever it is null.
 */
package com.ibm.tivoli.odirm.service.image;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * ImageService Proxy.
 */
public class ImageServiceProxy implements ImageServiceClient {
  /**
   * It is true when the constructor runs, so the constructor's initialisation always tries JNDI
   * before the locator.
   */
  private boolean      _useJNDI   = true;
  private String      _endpoint  = null;
  /**
   * Marks that _endpoint came from setEndpoint rather than being read back from a stub, which
   * decides whether useJNDI keeps it.
   */
  private boolean _endpointSet = false;
  /**
   * The delegate that every forwarding method calls; null means it must be rebuilt, which happens
   * after useJNDI or when both lookups failed.
   */
  private ImageServiceClient imageService = null;
  
  public ImageServiceProxy() {
    _initImageServiceProxy();
  }
  
  /**
   * Both lookups swallow their exceptions, so a failure shows only as imageService staying null,
   * and getImageService then returns null.
   */
  private void _initImageServiceProxy() {
	if (_useJNDI){
        try {
            InitialContext ctx = new InitialContext();
            imageService = ((ImageServiceService)
            ctx.lookup("java:comp/env/service/ImageServiceService")).getImageService();
        }
        catch (NamingException namingException) {
        }
        catch (ServiceException serviceException) {
        }
    }
    // Reached when JNDI is off or produced no stub; the locator builds a stub whose address is the
    // odi.webservices.url system property with /ImageService appended.
    if (imageService == null) {
        try {
        	imageService = (new ImageServiceServiceLocator()).getImageService();
        }
        catch (ServiceException serviceException) {
        }
    }
    if (imageService != null) {
      // If the caller supplied an endpoint, for example before useJNDI dropped the stub, the new
      // stub is pointed at it; otherwise _endpoint records the stub's default, so getEndpoint
      // reports the address actually in use.
      if (_endpoint != null)
        ((Stub)imageService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((Stub)imageService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Dropping the stub makes the next call rebuild it under the new setting. An endpoint set through
   * setEndpoint is kept and applied to the new stub; an address only read back from the old stub is
   * dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    imageService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applies at once to an existing stub and is also remembered, so a stub rebuilt later after
   * useJNDI receives the same address.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (imageService != null)
      ((Stub)imageService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives direct access to the delegate and builds it on demand; the result may be null if neither
   * JNDI nor the locator produced a stub.
   */
  public ImageServiceClient getImageService() {
    if (imageService == null)
      _initImageServiceProxy();
    return imageService;
  }
  
  
  /**
   * Each forwarding method follows one pattern: rebuild the stub if it is null, then pass the
   * arguments through unchanged and return the remote result, so remote and application exceptions
   * reach the caller exactly as the stub throws them.
   */
  public void setResourceProperty(javax.xml.namespace.QName propertyQname, java.lang.String newValue) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.setResourceProperty(propertyQname, newValue);
  }
  
  public ODIEndPointReference assign(java.lang.String resourceKey, ODIEndPointReference resourceReference_ODIJ) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.assign(resourceKey, resourceReference_ODIJ);
  }
  
  public void unlock(long lockKey) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.deleteResourceProperty(propertyQname);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String newResourceProperty) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.insertResourceProperty(newResourceProperty);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean type_NonJ) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.getRelationshipEPRsByType(type_NonJ);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyQname) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.getResourceProperty(propertyQname);
  }
  
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
	if (imageService == null)
      _initImageServiceProxy();
	return imageService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
	if (imageService == null)
      _initImageServiceProxy();
	return imageService.findAll();
  }
  
  public void bindFacet(java.lang.String expression, java.lang.String facetID) throws java.rmi.RemoteException, ODIApplicationException {
	if (imageService == null)
	      _initImageServiceProxy();
	imageService.bindFacet(expression, facetID);
  }
  
  public long lock() throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String xpathQueryString, java.lang.String tag) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.queryResourceProperty(xpathQueryString, tag);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.findReferencesByProperties(resourceProperties);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    imageService.destroyResource();
  }
  
  public ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException,ODIApplicationException{
    if (imageService == null)
      _initImageServiceProxy();
    return imageService.create(resourceProperties);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategoryID) throws java.rmi.RemoteException, ODIApplicationException{
	if (imageService == null)
      _initImageServiceProxy();
	return imageService.findDCMPropertyKeysByCategory(propertyCategoryID);
  }
  
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QNames) throws java.rmi.RemoteException, ODIApplicationException{
	if (imageService == null)
      _initImageServiceProxy();
	return imageService.getMultipleResourceProperties(QNames);
  }
}
