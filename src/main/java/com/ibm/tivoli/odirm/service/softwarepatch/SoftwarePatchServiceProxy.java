/*
 * Forwards every SoftwarePatchServiceClient call to a remote stub that is built lazily and rebuilt
 * whenever it has been cleared. The stub comes first from a JNDI lookup when _useJNDI is set, and
 * otherwise from a new SoftwarePatchServiceServiceLocator. Lookup exceptions are caught so the
 * next route can still run. The endpoint address is shared state: an address given through
 * setEndpoint is pushed onto each new stub, while without one the stub's own address is read back
 * into _endpoint. Because each forwarding method re-initializes a null stub, useJNDI and
 * setEndpoint can be called before or between service calls.
 */
package com.ibm.tivoli.odirm.service.softwarepatch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 * SoftwarePatchServiceProxy
 * This is the proxy class of the software patch service
 *
 */

public class SoftwarePatchServiceProxy implements SoftwarePatchServiceClient {
	
	/**
	 * Chooses whether initialization tries the JNDI lookup before falling back to the locator.
	 */
	private boolean _useJNDI = true;
	/**
	 * Either the address the caller set or the address read back from the current stub. It stays
	 * null until one of these happens.
	 */
	private String _endpoint = null;
	/**
	 * Marks _endpoint as caller-supplied, so useJNDI keeps it instead of clearing it.
	 */
	private boolean _endpointSet = false;
	/**
	 * The stub every call is forwarded to. Null means it has not been built yet, could not be
	 * built, or was cleared by useJNDI.
	 */
	private SoftwarePatchServiceClient softwarePatchService = null;
	
	/**
	 * Builds the stub at once, so getEndpoint can report the stub's default address right after
	 * construction when the build succeeds.
	 */
	public SoftwarePatchServiceProxy() {
		_initSoftwarePatchServiceProxy();
	}
	
	/**
	 * Each route only runs while the stub is still null, so a successful JNDI lookup means the
	 * locator is never created.
	 */
	private void _initSoftwarePatchServiceProxy() {
		if (_useJNDI) {
			try {
				javax.naming.Context ctx;
				ctx = new javax.naming.InitialContext();
				// The name is resolved under java:comp/env, the component environment of the
				// calling container, and the bound object is used as a SoftwarePatchServiceService
				// factory.
				softwarePatchService = ((com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceService)ctx.lookup("java:comp/env/service/SoftwarePatchServiceService")).getSoftwarePatchService();
			}
			catch (javax.naming.NamingException namingException) {}
			catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		// Reached when JNDI is off or the lookup failed. The locator takes its address from the
		// odi.webservices.url system property.
		if (softwarePatchService == null) {
			try {
				softwarePatchService = (new com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceServiceLocator()).getSoftwarePatchService();
			}
			catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		// If both routes failed, neither the stub nor _endpoint changes. Otherwise a caller-set
		// address overrides the stub's address, and with no address set the stub's address is
		// copied into _endpoint.
		if (softwarePatchService != null) {
			if (_endpoint != null)
				((javax.xml.rpc.Stub)softwarePatchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)softwarePatchService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}
		
	}
	
	
	/**
	 * Clearing the stub forces the next call to rebuild it under the new setting. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		softwarePatchService = null;
	}
	
	public String getEndpoint() {
		return _endpoint;
	}
	
	/**
	 * If a stub exists, it is retargeted at once. If not, the address is stored and applied by the
	 * next initialization. For example, setEndpoint followed by useJNDI(false) keeps this address
	 * on the locator-built stub.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (softwarePatchService != null)
			((javax.xml.rpc.Stub)softwarePatchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		
	}
	
	/**
	 * Gives direct access to the stub, building it first if needed. The result is null when
	 * neither route produced one.
	 */
	public com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceClient getSoftwarePatchService() {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService;
	}
	
	/**
	 * Every forwarding method follows this pattern: rebuild a missing stub, then delegate.
	 * RemoteException and ODIApplicationException from the remote side pass through unchanged.
	 */
	public void setResourceProperty(QName qname, String propValue) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		softwarePatchService.setResourceProperty (qname, propValue);
	}
	
	public ODIEndPointReference assign(String propertiesDoc, ODIEndPointReference owner) throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.assign(propertiesDoc, owner);
	}
	
	/**
	 * The key must be the value an earlier lock call returned. The proxy does not remember it, so
	 * the caller has to keep it.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		softwarePatchService.unlock(lockKey);
	}
	
	public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		softwarePatchService.deleteResourceProperty(qname);
	}
	
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.findAssociatedRelationshipTypes();
	}
	
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		softwarePatchService.insertResourceProperty(resourcePropertyXML);
	}
	
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.getRelationshipEPRsByType(relType);
	}
	
	public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.getResourceProperty(qname);
	}
	
	public int findDeploymentStatus(Integer deploymentId) throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.findDeploymentStatus(deploymentId);
	}
	
	public ODIEndPointReference[] findAll()  throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.findAll();
	}
	
	/**
	 * The first argument goes to the stub as its first parameter, whatever name it has here.
	 */
	public void bindFacet(String applicationTypeName, String sql) throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		softwarePatchService.bindFacet(applicationTypeName, sql);
	}
	
	/**
	 * Returns the remote lock key unchanged, so the caller can pass it to unlock later.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.lock();
	}
	
    public String queryResourceProperty(java.lang.String query, java.lang.String queryLanguage) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.queryResourceProperty(query, queryLanguage);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws java.rmi.RemoteException, ODIApplicationException {
    	if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
    	return softwarePatchService.findReferencesByProperties(properties);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
    	if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
    	return softwarePatchService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
    	if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
    	softwarePatchService.unAssign();
    }
	
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
    	if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
    	softwarePatchService.destroyResource();
    }

    public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
    	if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
    	return softwarePatchService.create(resourcePropertyDoc);
    }

	public String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, ODIApplicationException {
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.findDCMPropertyKeysByCategory(propertyCategory);
	}
	
	/**
	 * The whole name array is sent in one remote call rather than one call per name.
	 */
	public String[] getMultipleResourceProperties(QName[] qname) throws java.rmi.RemoteException, ODIApplicationException{
		if (softwarePatchService == null)
			_initSoftwarePatchServiceProxy();
		return softwarePatchService.getMultipleResourceProperties(qname);
	}
	
}
