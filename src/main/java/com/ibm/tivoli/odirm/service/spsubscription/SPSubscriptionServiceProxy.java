/*
 * Forwards every SPSubscriptionServiceClient call to a lazily built SOAP stub, so callers use one
 * object and never handle the service lookup themselves. The stub is first looked up through JNDI
 * under the component's environment name. If that lookup is switched off or fails,
 * SPSubscriptionServiceServiceLocator builds it instead. The endpoint address is kept in step with
 * the stub: a caller-set address is pushed onto it, otherwise the stub's own address is read back.
 * useJNDI clears the stub, and each delegate method rebuilds it when it is null before forwarding.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class SPSubscriptionServiceProxy
    implements com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient
{
  //--------------------------DECLARATIONS--------------------------
  private boolean _useJNDI = true;
  /**
   * Address shared with the stub: either set by the caller or copied from the stub after it is
   * built, and null when neither has happened.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint call and is never reset; it tells useJNDI to keep
   * _endpoint.
   */
  private boolean _endpointSet = false;
  /**
   * Stub that all delegate methods call; null before a lookup succeeds or after useJNDI, which
   * makes the next call rebuild it.
   */
  private com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient sPSubscriptionService = null;

  //--------------------------CONSTRUCTORS--------------------------
  
  public SPSubscriptionServiceProxy()
  {
    // Builds the stub at once, so getEndpoint already reports an address after construction when a
    // lookup succeeds.
    _initSPSubscriptionServiceProxy();
  }

  //--------------------------CREATE METHODS-----------------------
  
  private void _initSPSubscriptionServiceProxy()
  {
    //Obtain reference thru JNDI
    if(_useJNDI)
      {
        // Naming and service errors are swallowed, leaving the field null so the locator below is
        // tried instead.
        try
          {
            InitialContext ctx = new InitialContext();
            // The lookup must yield a SPSubscriptionServiceService; anything else bound under that
            // name fails the cast with a ClassCastException, which is not caught here.
            sPSubscriptionService = ((com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceService)ctx.lookup("java:comp/env/service/SPSubscriptionServiceService")).getSPSubscriptionService();
          }
        catch (NamingException namingException)
          {
          }
        catch (ServiceException serviceException) 
          {
          }
      }
    
    //Obtain reference directly
    if(sPSubscriptionService == null)
      {
        try
          {
            // The locator returns null rather than throwing when its address is malformed or the
            // stub cannot be built, so after both steps the field can still be null and the next
            // delegate call tries again.
            sPSubscriptionService = (new com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceServiceLocator()).getSPSubscriptionService();
          }
        catch(ServiceException serviceException) {}
      }
    
    //Set the endPoint
    if(sPSubscriptionService != null)
      {
        // A caller-set address wins over whatever the stub was created with; the stub must
        // implement javax.xml.rpc.Stub for either cast to succeed.
        if(_endpoint != null)
          ((javax.xml.rpc.Stub)sPSubscriptionService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          {
            // With no address of its own, the proxy adopts the stub's, e.g. the locator's
            // odi.webservices.url value with /SPSubscriptionService appended, so getEndpoint
            // reports the address really in use.
            String inEndpoint = (String)((javax.xml.rpc.Stub)sPSubscriptionService)._getProperty("javax.xml.rpc.service.endpoint.address");
            _endpoint = inEndpoint;
          } 
      }
  }
  
  //--------------------------UTILITY METHODS-----------------------

  //Enable JNDI Lookup or not
  public void useJNDI(boolean doJNDI)
  {
    // Only _initSPSubscriptionServiceProxy reads this flag, so the new mode applies at the next
    // rebuild.
    _useJNDI = doJNDI;
    if (!_endpointSet)
      _endpoint = null;
    // Dropping the stub makes the next call rebuild it under the new lookup mode. An endpoint set
    // through setEndpoint is kept and applied to the new stub; an address only read back from the
    // old stub is dropped.
    sPSubscriptionService = null;
  }
  
  //Get the endpoint URL
  public String getEndpoint()
  {
    // Returns null between useJNDI and the next rebuild unless setEndpoint was called, and also
    // when no stub could be built and no address was set.
    return _endpoint;
  }

  //Set the endpoint URL
  public void setEndpoint(String endpoint)
  {
    // Stored even when no stub exists yet, so the next build applies it; the flag keeps it across
    // later useJNDI calls.
    _endpoint = endpoint;
    _endpointSet = true;
    // With a live stub the address is changed in place, so later calls go to it without a rebuild.
    if (sPSubscriptionService != null)
      {
        ((javax.xml.rpc.Stub)sPSubscriptionService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      }
  }

  //Get the SPSubscriptionService interface
  public com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient getSPSubscriptionService()
  {
    // Rebuilds after useJNDI or a failed build; the result can still be null if both lookups fail.
    if(sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService;
  }
  
  //--------------------------DELEGATES METHODS---------------------------
  
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    // Every delegate follows this pattern: rebuild a cleared stub, then forward the call and pass
    // its result and exceptions back unchanged.
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.setResourceProperty(name, value);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    // The stub's result goes straight back; the proxy keeps no state about assigned resources.
    return sPSubscriptionService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    // The proxy does not keep the value lock returned; the caller supplies the key here.
    sPSubscriptionService.unlock(key);
  }
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.deleteResourceProperty(name);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(java.lang.String property) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.insertResourceProperty(property);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.getRelationshipEPRsByType(relationshipType);
  }
  
  public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.getResourceProperty(name);
  }
  
  public int findDeploymentStatus(java.lang.Integer bpID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    // The boxed bpID is passed on exactly as given, with no null check.
    return sPSubscriptionService.findDeploymentStatus(bpID);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.findAll();
  }
  
  public void bindFacet(java.lang.String baseResourceId, java.lang.String facetResourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.bindFacet(baseResourceId, facetResourceId);
  }
  
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.lock();
  }
  
  public java.lang.String queryResourceProperty(java.lang.String expStr, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.queryResourceProperty(expStr, dialect);
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.findReferencesByProperties(properties);
  }
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.findRelationshipTypes();
  }
  
  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.unAssign();
  }
  
  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    sPSubscriptionService.destroyResource();
  }
  
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String properties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.create(properties);
  }
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
      
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    return sPSubscriptionService.findDCMPropertyKeysByCategory(propCategoryID);
  }

  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnameArray) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException     
  {
    if (sPSubscriptionService == null)
      _initSPSubscriptionServiceProxy();
    // The array is handed to the stub as it is.
    return sPSubscriptionService.getMultipleResourceProperties(qnameArray);
  }

}
