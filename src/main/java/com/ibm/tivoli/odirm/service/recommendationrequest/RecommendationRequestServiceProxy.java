/*
 * Forwards every RecommendationRequestServiceClient call to a delegate stub that is created lazily
 * and can be rebuilt. The delegate comes from a JNDI lookup of the service when _useJNDI is true,
 * otherwise or on lookup failure from a new locator, and the endpoint address is then either
 * pushed onto the stub or read back from it. useJNDI discards the delegate and setEndpoint changes
 * the address of a live stub at once. Each business method re-runs initialization when the
 * delegate is null before forwarding, so configuration calls may come before or between service
 * calls.
 */
package com.ibm.tivoli.odirm.service.recommendationrequest;

public class RecommendationRequestServiceProxy implements com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient {
  /**
   * Decides whether initialization tries the container naming lookup before the locator; defaults
   * to true.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the address read back from the stub after
   * initialization; null means neither has happened yet.
   */
  private String _endpoint = null;
  /**
   * Marks the address as caller-supplied, so useJNDI keeps it across re-initialization instead of
   * clearing it.
   */
  private boolean _endpointSet = false;
  /**
   * The stub all calls are forwarded to; null before initialization, after useJNDI, or when
   * neither lookup produced one.
   */
  private com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient recommendationRequestService = null;
  
  /**
   * Initializes eagerly, so getEndpoint right after construction already reports the stub's
   * address when a stub was obtained.
   */
  public RecommendationRequestServiceProxy() {
    _initRecommendationRequestServiceProxy();
  }
  
  /**
   * Builds the delegate in up to two attempts and then reconciles the endpoint address between
   * this proxy and the stub.
   */
  private void _initRecommendationRequestServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        // The name is resolved in the component environment, and the cast requires the bound
        // object to implement the service interface.
        com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceService recommendationRequestServiceService = (com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceService)ctx.lookup("java:comp/env/service/RecommendationRequestServiceService");
        recommendationRequestService = recommendationRequestServiceService.getRecommendationRequestService();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Reached with a null delegate when JNDI is disabled or the lookup threw, so the locator
    // builds a stub from its own configured address.
    if (recommendationRequestService == null) {
      try {
        recommendationRequestService = (new com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceServiceLocator()).getRecommendationRequestService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The delegate is cast to javax.xml.rpc.Stub to read or write the address, so a delegate that
    // is not a Stub fails here with ClassCastException.
    if (recommendationRequestService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)recommendationRequestService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)recommendationRequestService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Only clears the delegate. The next call re-initializes with the new setting, and an endpoint
   * set through setEndpoint is then reapplied to the new stub; an address only read back from the
   * old stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    recommendationRequestService = null;
    
  }
  
  /**
   * Returns null until a stub has been obtained or setEndpoint has been called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no live stub the address is only stored, and the next initialization applies it;
   * setEndpoint(null) leaves _endpoint null, so that initialization adopts the stub's own address
   * instead.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    if (recommendationRequestService != null)
      ((javax.xml.rpc.Stub)recommendationRequestService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  /**
   * Triggers initialization when needed and can still return null if neither JNDI nor the locator
   * produced a stub.
   */
  public com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient getRecommendationRequestService() {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService;
  }
  
  
  /**
   * Every forwarding method follows the same pattern: re-initialize when the delegate is null,
   * then pass the arguments through unchanged and let RemoteException and ODIApplicationException
   * propagate to the caller.
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    recommendationRequestService.setResourceProperty(qname, value);
  }
  
  /**
   * The first argument is passed as the first argument of the delegate's assign, whatever the
   * caller named it.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  /**
   * The proxy keeps no lock state, so the caller must hold on to the key it wants released.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    recommendationRequestService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    recommendationRequestService.deleteResourceProperty(qname);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    recommendationRequestService.insertResourceProperty(resourcePropertyXML);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.getRelationshipEPRsByType(relType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.getResourceProperty(qname);
  }
  
  /**
   * The Integer is forwarded as given, including null, and the int result comes straight from the
   * delegate.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.findDeploymentStatus(deploymentRequestID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    return recommendationRequestService.findAll();
  }
  
  /**
   * Both strings are forwarded positionally as the delegate's resourceType and resourceName.
   */
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null)
      _initRecommendationRequestServiceProxy();
    recommendationRequestService.bindFacet(baseResource, resourceId);
  }
  
  /**
   * Each lock call is forwarded separately; the returned key is not recorded here.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.lock();
  }
  
  /**
   * The expression and dialect strings are forwarded without any parsing or validation.
   */
  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.queryResourceProperty(expression, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    recommendationRequestService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    recommendationRequestService.destroyResource();
  }
  
  /**
   * The endpoint reference the delegate returns is handed back unchanged.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.create(resourcePropertyDoc);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  /**
   * The qnames array is forwarded as is, and the result array comes straight from the delegate.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    return recommendationRequestService.getMultipleResourceProperties(qnames);
  }
  
  /**
   * The whole XML text travels as a single string argument.
   */
  public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (recommendationRequestService == null){
      _initRecommendationRequestServiceProxy();
    }
    recommendationRequestService.createByXmlImport(xml);
  }
  
  
}
