/*
 * Wraps a RouterServiceClient stub and builds it lazily: the constructor and every delegating call
 * run _initRouterServiceProxy whenever the cached stub is null, and each call is then forwarded
 * unchanged to that stub. When _useJNDI is set, initialization first tries a JNDI lookup of
 * RouterServiceService, then falls back to a new RouterServiceServiceLocator. The endpoint address
 * is shared state kept in step with the stub: an address given through setEndpoint is pushed onto
 * the stub, otherwise the stub's own address is read back so getEndpoint can report it. useJNDI
 * clears the stub so the next call rebuilds it.
 */
package com.ibm.tivoli.odirm.service.router;

public class RouterServiceProxy implements RouterServiceClient {

	/**
	 * Chooses whether initialization tries the JNDI lookup before the locator; it starts true, so
	 * a new proxy tries JNDI first.
	 */
	private boolean _useJNDI = true;
	/**
	 * Address written to or read from the stub's endpoint property; null until initialization
	 * reads it back or setEndpoint sets it.
	 */
	private String _endpoint = null;
	/**
	 * Becomes true on the first setEndpoint and is never reset, so useJNDI keeps a caller's
	 * address instead of clearing it.
	 */
	private boolean _endpointSet = false;
	/**
	 * Cached stub; null means the next call must run initialization.
	 */
	private RouterServiceClient routerService = null;

	/**
	 * Builds the stub at once, so if either lookup succeeds, getEndpoint reports the stub's
	 * address right after construction.
	 */
	public RouterServiceProxy() {
		_initRouterServiceProxy();
	}

	/**
	 * Every failure here is caught and dropped, so routerService stays null if both the JNDI
	 * lookup and the locator fail.
	 */
	private void _initRouterServiceProxy() {
		if (_useJNDI) {
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				// A NamingException or ServiceException leaves routerService null and lets the
				// locator step below run.
				routerService = ((com.ibm.tivoli.odirm.service.router.RouterServiceService) ctx.lookup("java:comp/env/service/RouterServiceService")).getRouterService();
			} catch (javax.naming.NamingException namingException) {
			} catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		// Also reached when _useJNDI is false; in that case the locator is the only source.
		if (routerService == null) {
			try {
				// The locator returns null when its address is malformed or stub creation fails,
				// and this catch covers a thrown ServiceException.
				routerService = (new com.ibm.tivoli.odirm.service.router.RouterServiceServiceLocator()).getRouterService();
			} catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		if (routerService != null) {
			// An address set by the caller overrides the stub's default; when none is set, the
			// stub's address is copied into _endpoint so later getEndpoint calls see it.
			if (_endpoint != null)
				((javax.xml.rpc.Stub)routerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)routerService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}

	}

	/**
	 * Drops the current stub so the next call rebuilds it under the new mode. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		routerService = null;
	}

	/**
	 * Returns null after useJNDI without an earlier setEndpoint, until a later call rebuilds the
	 * stub and reads its address back.
	 */
	public String getEndpoint(){
		return _endpoint;
	}

	/**
	 * When no stub exists yet, the address is only stored, and the next initialization applies it.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (routerService != null)
			((javax.xml.rpc.Stub)routerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

	}

    /**
     * Returns null when initialization could not obtain a stub.
     */
    public com.ibm.tivoli.odirm.service.router.RouterServiceClient getRouterService() {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService;
    }
    
	/**
	 * Like every delegating method below, this rebuilds the stub if it was cleared, then forwards
	 * the arguments and returns or throws whatever the stub does; if initialization yields no
	 * stub, the call fails with NullPointerException.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.getResourceProperty(qname);
	}
	
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.setResourceProperty(qname, resourceProperty);
	}
	
	/**
	 * The proxy keeps no record of the returned value, so any key later passed to unlock comes
	 * from the caller.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.lock();
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findAll();
	}
	
	public void bindFacet(java.lang.String managementResourceEPR, java.lang.String resourceServiceEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.bindFacet(managementResourceEPR, resourceServiceEPR);
	}
	
	public int findDeploymentStatus(java.lang.Integer deployReqID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findDeploymentStatus(deployReqID);
	}
	
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.unAssign();
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.getRelationshipEPRsByType(relationshipType);
	}
	
	public void insertResourceProperty(java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.insertResourceProperty(resourceProperty);
	}
	
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.destroyResource();
	}
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findAssociatedRelationshipTypes();
	}
	
	public java.lang.Integer removeRoute(java.lang.String destination, java.lang.String interfaceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.removeRoute(destination, interfaceName);
	}
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findRelationshipTypes();
	}
	
	public java.lang.Integer createRoute(java.lang.String destination, java.lang.String netMask, java.lang.String interfaceName, java.lang.String gateway) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.createRoute(destination, netMask, interfaceName, gateway);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String creationDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.create(creationDoc);
	}
	
	/**
	 * The key is forwarded as given; the proxy does not check it against an earlier lock result.
	 */
	public void unlock(long lockkey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.unlock(lockkey);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDocument) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findReferencesByProperties(resourcePropertyDocument);
	}
	
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		routerService.deleteResourceProperty(qname);
	}
	
	public java.lang.String[] findDCMPropertyKeysByCategory(int categoryNumber) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.findDCMPropertyKeysByCategory(categoryNumber);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String creationDocument, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.assign(creationDocument, applicationEPR);
	}
	
	public java.lang.String queryResourceProperty(java.lang.String resourceProperty, java.lang.String xpath) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.queryResourceProperty(resourceProperty, xpath);
	}
	
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] PropertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (routerService == null)
			_initRouterServiceProxy();
		return routerService.getMultipleResourceProperties(PropertyNames);
	}
	
}
