/*
 * Wraps a lazily created LicenseKeyServiceClient delegate and forwards each interface call to it.
 * _initLicenseKeyServiceProxy builds the delegate, first through a JNDI lookup when _useJNDI is
 * set and then through LicenseKeyServiceServiceLocator if that left it null. It then either pushes
 * the endpoint address into the stub or reads the address back from it. useJNDI clears the
 * delegate, and each forwarding method rebuilds it on demand before calling through, so _useJNDI,
 * _endpoint, _endpointSet and the delegate together decide which stub and address the next call
 * uses.
 */
package com.ibm.tivoli.odirm.service.licensekey;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.naming.InitialContext;

public class LicenseKeyServiceProxy implements LicenseKeyServiceClient{
    /**
     * Defaults to true, so the constructor tries JNDI first; false sends initialisation straight
     * to the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds the address a caller chose through setEndpoint or, when none was chosen, the address
     * read back from the current stub; it stays null until one of those happens.
     */
    private String _endpoint = null;
    /**
     * Becomes true on the first setEndpoint call and is never reset, which lets useJNDI tell a
     * caller-chosen address from one merely read from a stub.
     */
    private boolean _endpointSet = false;
    /**
     * The stub that every interface method forwards to; it is null before initialisation, after
     * useJNDI, or when both lookups failed.
     */
    private LicenseKeyServiceClient licenseKeyService = null;
    
    /**
     * Builds the delegate eagerly; if that fails, the forwarding methods retry initialisation on
     * every call while the delegate stays null.
     */
    public LicenseKeyServiceProxy() {
      _initLicenseKeyServiceProxy();
    }
    
    /**
     * Initialize the LicenseKeyService proxy value.
     */
    private void _initLicenseKeyServiceProxy() {    	
      //Access JNDI to check if service can be found
      if (_useJNDI == true) {
    	  // NamingException and ServiceException are swallowed so the locator below gets its turn;
    	  // the cast on the lookup result assumes the bound object is a LicenseKeyServiceService.
    	  try {
    	      InitialContext ctx = new InitialContext();
    	      licenseKeyService = ((com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceService)
    	    		  ctx.lookup("java:comp/env/service/LicenseKeyServiceService")).getLicenseKeyService();
    	  } catch (javax.naming.NamingException nE) {
    	      // catch error and try to find the URL service
    	  } catch (javax.xml.rpc.ServiceException sE) {
    	      // catch error and try the URL service
    	  }
      }
      
      //if the service can't be found in JNDI try using the Service Locator
      if (licenseKeyService == null) {
    	  //try the URL service
    	  try {
    		  // The locator returns null rather than throwing when its configured address is
    		  // malformed or the stub cannot be built, so licenseKeyService can still be null
    		  // after this step.
    		  licenseKeyService = new com.ibm.tivoli.odirm.service.licensekey.
      					LicenseKeyServiceServiceLocator().getLicenseKeyService();
    	  } catch (javax.xml.rpc.ServiceException sE) {
    		  // couldnt find application
    	  }
      }
      
      if (licenseKeyService != null) {
    	  // A non-null _endpoint wins over the stub's own address; for example, after
    	  // setEndpoint(a) and then useJNDI(false), the rebuilt locator stub is pointed at a again
    	  // here.
    	  if (_endpoint != null) {
    		  ((javax.xml.rpc.Stub)licenseKeyService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    	  } else {
    		  // With no chosen address, the stub's own address is recorded so getEndpoint reports
    		  // where calls go. Both branches cast the delegate to javax.xml.rpc.Stub.
    		  _endpoint = (String)((javax.xml.rpc.Stub)licenseKeyService)._getProperty("javax.xml.rpc.service.endpoint.address");
    	  }
      }
    }
    
    /**
     * Clearing the delegate forces the next call to rebuild it with the new setting. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI){
    	_useJNDI = useJNDI;
    	if (!_endpointSet)
    		_endpoint = null;
    	licenseKeyService = null;
    }
    
    /**
     * Returns null when no delegate could be built and no address was set.
     */
    public String getEndpoint(){
    	return _endpoint;
    }
    
    /**
     * Applies the address to the existing stub at once; if there is no stub yet, the address is
     * stored and _initLicenseKeyServiceProxy applies it when the delegate is built.
     */
    public void setEndpoint(String endpoint){
      _endpoint = endpoint;
      _endpointSet = true;
      if (licenseKeyService != null) {
    	  ((javax.xml.rpc.Stub)licenseKeyService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      }
      
    }
    
    /**
     * Exposes the delegate itself, initialising it first if needed; the result can be null when
     * both lookups failed.
     */
    public LicenseKeyServiceClient getLicenseKeyService(){
      if (licenseKeyService == null) {
    	  _initLicenseKeyServiceProxy();
      }
      return licenseKeyService;
    }

    /**
     * Every forwarding method follows the same pattern: rebuild the delegate if it is null, pass
     * the arguments through unchanged, and let RemoteException or ODIApplicationException
     * propagate. If initialisation still leaves the delegate null, the forwarding call throws
     * NullPointerException.
     */
    public void setResourceProperty(final javax.xml.namespace.QName qname, final java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.setResourceProperty(qname,value);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(final java.lang.String resourcePropertiesDoc, final com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.assign(resourcePropertiesDoc,applicationEPR);
    }

    public void unlock(final long lockKey) throws java.rmi.RemoteException,	ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.unlock(lockKey);
    }

    public void deleteResourceProperty(final javax.xml.namespace.QName qname) throws java.rmi.RemoteException,	ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,	com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(final java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.insertResourceProperty(resourcePropertyXML);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(final RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.getRelationshipEPRsByType(relType);
    }

    public java.lang.String getResourceProperty(final javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.getResourceProperty(qname);
    }

    public int findDeploymentStatus(final Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findDeploymentStatus(deploymentRequestID);
    }

    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException,	ODIApplicationException {
      if (licenseKeyService == null) { 
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findAll();
    }

    public void bindFacet(final String baseResource, final String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.bindFacet(baseResource,resourceId);
    }

    /**
     * The returned key goes straight back to the caller and the proxy keeps no copy, so the caller
     * must supply it to unlock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.lock();
    }

    /**
     * expression and dialect are forwarded in the same positions that the interface names xpathExp
     * and xpathDoc.
     */
    public java.lang.String queryResourceProperty(final java.lang.String expression, final java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.queryResourceProperty(expression,dialect);
    }

    public ODIEndPointReference[] findReferencesByProperties(final String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.unAssign();
    }

    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      licenseKeyService.destroyResource();
    }

    public ODIEndPointReference create(final java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.create(resourcePropertyDoc);
    }

    public String[] findDCMPropertyKeysByCategory(final int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.findDCMPropertyKeysByCategory(propCategoryId);
    }

    /**
     * The qnames array goes to the stub as given; the proxy neither checks nor copies it.
     */
    public java.lang.String[] getMultipleResourceProperties(final javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,	ODIApplicationException {
      if (licenseKeyService == null) {
          _initLicenseKeyServiceProxy();
      }
      return licenseKeyService.getMultipleResourceProperties(qnames);
    }
    
    

}
