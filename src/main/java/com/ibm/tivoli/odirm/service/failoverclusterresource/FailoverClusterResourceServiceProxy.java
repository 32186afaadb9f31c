/*
 * Forwards every operation of the client interface to a port object that is resolved lazily. The
 * port is first looked up through JNDI when enabled, and otherwise built by the locator. The port
 * lives in one field. The constructor, getFailoverClusterResourceService and each forwarding
 * method rebuild it whenever that field is null, so useJNDI, which clears it, takes effect at the
 * next call. The endpoint address is shared state between setEndpoint, useJNDI and initialization:
 * an address given to setEndpoint is pushed onto every port built afterwards. Without one, the
 * address is read back from whichever port was built.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

/**
 * Generated Proxy implementation of service
 */
public class FailoverClusterResourceServiceProxy implements FailoverClusterResourceServiceClient {
	/**
	 * True makes initialization try the JNDI lookup before falling back to the locator; only
	 * useJNDI changes it.
	 */
	private boolean _useJNDI = true;
	/**
	 * Address applied to, or read back from, the port; it is null until a port is built or
	 * setEndpoint is called.
	 */
	private String _endpoint = null;
	/**
	 * Marks _endpoint as chosen by the caller, which keeps it across useJNDI; only setEndpoint
	 * sets it and nothing clears it. After setEndpoint(null), initialization still reads the new
	 * port's own address back, because _endpoint is null.
	 */
	private boolean _endpointSet = false;
	/**
	 * Port that every call forwards to; null means not yet resolved, dropped by useJNDI, or both
	 * lookups failed.
	 */
	private FailoverClusterResourceServiceClient failoverClusterResourceService = null;
	
	/***
	 * Default constructor
	 ***/
	 public FailoverClusterResourceServiceProxy() {
		// Resolves the port eagerly, so getEndpoint has the port's address right after
		// construction; a failure here is silent and is retried on the next call.
		_initFailoverClusterResourceServiceProxy();
	}
	
	/**
	 * Makes up to two resolution attempts and then syncs the endpoint; lookup exceptions are
	 * swallowed, so the only sign of failure is a port that is still null.
	 */
	private void _initFailoverClusterResourceServiceProxy() {
		if(_useJNDI) {
			try {				
				InitialContext ctx = new InitialContext();
				// Looks up the service object in the component environment namespace and asks it
				// for the port. A missing binding throws NamingException and leaves the field
				// null. A bound object of another type makes the cast throw ClassCastException,
				// which is not caught here.
				failoverClusterResourceService = ((com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceService)ctx.lookup("java:comp/env/service/FailoverClusterResourceServiceService")).getFailoverClusterResourceService();				
			}
			catch (javax.naming.NamingException namingException) {
				// Ignore 
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
				// Ignore
			}
		}
		// Falls back to the locator when JNDI is off or gave no port. The locator itself returns
		// null for a malformed address or a stub fault, so the field can still be null after this
		// block.
		if (failoverClusterResourceService == null) {
			try{
				failoverClusterResourceService = (new com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceServiceLocator()).getFailoverClusterResourceService();
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
				// Ignore
			}
		}
        // Endpoint sync needs a port; with none, _endpoint is left as it was.
        if(failoverClusterResourceService != null){
			// A caller-chosen address wins over the port's own. Example: setEndpoint(a), then
			// useJNDI(false), keeps a, and the port rebuilt by the locator is pointed at a here.
			if(_endpoint != null){
				((Stub)failoverClusterResourceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
			}else{
				// With no address chosen, records the port's own address so getEndpoint reports
				// it; _endpointSet stays false, so a later useJNDI drops this copy.
				_endpoint = (String)((Stub)failoverClusterResourceService)._getProperty("javax.xml.rpc.service.endpoint.address");
			}
		}

	}	
	
	/**
	 * Configure the JNDI Service location for retrieving the 
	 * Service port.
	 */	
	public void useJNDI(boolean useJNDI) {
		// Dropping the port makes the next call resolve it again under the new setting. An endpoint
		// set through setEndpoint is kept and applied to the new stub; an address only read back
		// from the old stub is dropped.
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		failoverClusterResourceService = null;
	}	 
	
	/***
	 * Allows dynamic setup of endpoint address
	 ***/
	public String getEndpoint(){
		// Returns null when no port has been built and setEndpoint was never called, or right
		// after useJNDI dropped a read-back address and before the next call rebuilds the port.
		return _endpoint;
	}
	
	/**
	 * Records the address and applies it to the current port at once, and initialization applies
	 * it to any port built later. Because of this, setEndpoint then useJNDI and useJNDI then
	 * setEndpoint both end with the rebuilt port using this address.
	 */
	public void setEndpoint(String endpoint){
		_endpoint = endpoint;
		_endpointSet = true;
         if(failoverClusterResourceService != null)
			((Stub)failoverClusterResourceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      
	}
	
   /**
    * Return the current service reference initialized to reference the remote service
    * 
    * @return com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceClient
    */
	public FailoverClusterResourceServiceClient getFailoverClusterResourceService() {
		// Builds the port on demand; it can still return null when both JNDI and the locator
		// failed.
		if(failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();		
		}
		return failoverClusterResourceService;
	}

	/**
	 * Each forwarding method below has the same shape: rebuild the port if the field is null, then
	 * pass the arguments straight through and return the remote result unchanged, including any
	 * exception.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		// If initialization failed, the field is still null here, and the call throws
		// NullPointerException rather than RemoteException; the same holds for every forwarding
		// method.
		return failoverClusterResourceService.getResourceProperty(resourcePropertyName);
	}

	public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.setResourceProperty(resourcePropertyName, resourcePropertyXML);
	}

	/**
	 * The id is passed on as given; this class checks none of the parameters of any operation.
	 */
	public java.lang.Integer stop(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.stop(id);
	}

	/**
	 * lock and unlock both go through the cached port, but a useJNDI call between them makes
	 * unlock run on a newly built port.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.lock();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findAll();
	}

	public void bindFacet(java.lang.String jndiName, java.lang.String facetIdentifier) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.bindFacet(jndiName, facetIdentifier);
	}

	public int findDeploymentStatus(java.lang.Integer id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findDeploymentStatus(id);
	}

	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.unAssign();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.getRelationshipEPRsByType(relationshipType);
	}

	public java.lang.Integer addGroupMember(java.lang.String id, java.lang.String identifier) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.addGroupMember(id, identifier);
	}

	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.insertResourceProperty(resourcePropertyXML);
	}

	public java.lang.Integer createDependency(java.lang.String systemRef, java.lang.String clusterResourceName, java.lang.String templateName, java.lang.String clusterResource) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.createDependency(systemRef, clusterResourceName, templateName, clusterResource);
	}

	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.destroyResource();
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findAssociatedRelationshipTypes();
	}

	public java.lang.Integer stopResourceGroup(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.stopResourceGroup(id);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findRelationshipTypes();
	}

	public java.lang.Integer start(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.start(id);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.create(resourcePropertiesDoc);
	}

	public java.lang.Integer removeResource(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.removeResource(id);
	}

	/**
	 * The long value is forwarded unchanged; nothing here checks that it came from lock.
	 */
	public void unlock(long value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.unlock(value);
	}

	/**
	 * The three arrays are forwarded as given, with no null or length check in this class.
	 */
	public java.lang.Integer updateResourceGroup(java.lang.String id, java.lang.String[] clusterResourceIDs, java.lang.String[] resourceAttributeNames, java.lang.String[] resourceAttributeValues) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.updateResourceGroup(id, clusterResourceIDs, resourceAttributeNames, resourceAttributeValues);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findReferencesByProperties(resourceProperties);
	}

	public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		failoverClusterResourceService.deleteResourceProperty(resourcePropertyName);
	}

	public java.lang.Integer update(java.lang.String systemRef, java.lang.String clusterResourceName, java.lang.String[] clusterNodes, java.lang.String[] updateProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.update(systemRef, clusterResourceName, clusterNodes, updateProperties);
	}

	/**
	 * The primitive int category is forwarded as is; the String array result comes straight from
	 * the port.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.findDCMPropertyKeysByCategory(category);
	}

	public java.lang.Integer removeDependency(java.lang.String systemRef, java.lang.String clusterResourceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.removeDependency(systemRef, clusterResourceName);
	}

	public java.lang.Integer startResourceGroup(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.startResourceGroup(id);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourceProperties, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference targetResourceEPRs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.assign(resourceProperties, targetResourceEPRs);
	}

	public java.lang.Integer removeResourceGroup(java.lang.String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.removeResourceGroup(id);
	}

	public java.lang.String queryResourceProperty(java.lang.String resourcePropertyName, java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.queryResourceProperty(resourcePropertyName, resourcePropertyXML);
	}

	/**
	 * The QName array is forwarded as is, and the String array result comes straight back from the
	 * port.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (failoverClusterResourceService == null) {
			_initFailoverClusterResourceServiceProxy();
		}
		return failoverClusterResourceService.getMultipleResourceProperties(resourcePropertyNames);
	}

	
}
