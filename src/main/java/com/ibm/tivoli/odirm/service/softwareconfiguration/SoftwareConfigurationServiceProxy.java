/*
 * Wraps a SoftwareConfigurationServiceClient stub, builds it lazily, and forwards each operation
 * to it. Initialisation first looks the service up in JNDI under
 * java:comp/env/service/SoftwareConfigurationServiceService and falls back to a new
 * SoftwareConfigurationServiceServiceLocator. It then either pushes a caller-set endpoint address
 * into the stub or reads the stub's own address back into _endpoint. All methods share the fields
 * _useJNDI, _endpoint, _endpointSet and the stub. useJNDI discards the stub, so the next delegated
 * call or getSoftwareConfigurationService rebuilds it.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class SoftwareConfigurationServiceProxy implements SoftwareConfigurationServiceClient {
	/**
	 * Starts true, so the constructor always tries JNDI first; the lookup is skipped only when the
	 * stub is rebuilt after useJNDI(false).
	 */
	private boolean _useJNDI = true;
	/**
	 * Holds the address given to setEndpoint or the address read from the stub after
	 * initialisation; it is null before either happens and after useJNDI clears an address that
	 * was only read back.
	 */
	private String _endpoint = null;
	/**
	 * Records that _endpoint came from setEndpoint, so useJNDI keeps it and initialisation writes
	 * it into the new stub instead of overwriting it.
	 */
	private boolean _endpointSet = false;
	/**
	 * The stub every operation delegates to; it is null until initialisation succeeds and again
	 * after useJNDI.
	 */
	private SoftwareConfigurationServiceClient softwareConfigurationService = null;
	
	public SoftwareConfigurationServiceProxy() {
		_initSoftwareConfigurationServiceProxy();
	}
	
	/**
	 * Both lookup failures are swallowed, so the stub may still be null afterwards; callers only
	 * test for null to decide whether to run this again.
	 */
	private void _initSoftwareConfigurationServiceProxy() {
		if (_useJNDI) {
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				// The JNDI object is cast to SoftwareConfigurationServiceService; an object of
				// another type throws ClassCastException, which neither catch clause handles.
				softwareConfigurationService = ((com.ibm.tivoli.odirm.service.softwareconfiguration.SoftwareConfigurationServiceService)ctx.lookup("java:comp/env/service/SoftwareConfigurationServiceService")).getSoftwareConfigurationService();
			}
			catch (javax.naming.NamingException namingException) {
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// Reached when JNDI is off, the lookup failed, or it returned null; the locator derives
		// its address from the odi.webservices.url system property.
		if (softwareConfigurationService == null) {
			try {
				softwareConfigurationService = (new com.ibm.tivoli.odirm.service.softwareconfiguration.SoftwareConfigurationServiceServiceLocator()).getSoftwareConfigurationService();
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		if (softwareConfigurationService != null) {
			// The stub is cast to javax.xml.rpc.Stub to reach the standard endpoint address
			// property. For example, after setEndpoint and then useJNDI(false), the next call
			// rebuilds the stub through the locator, and this branch replaces the locator's
			// default address with the one given to setEndpoint.
			if (_endpoint != null)
				((javax.xml.rpc.Stub)softwareConfigurationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)softwareConfigurationService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}
		
	}
	
	/**
	 * Dropping the stub makes the next call initialise again under the new setting. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		softwareConfigurationService = null;
		
	}
	
	/**
	 * Returns null if no stub could be built, or after useJNDI dropped an address that had only
	 * been read from the old stub.
	 */
	public String getEndpoint() {
		return _endpoint;
	}
	
	/**
	 * When no stub exists yet, the address waits in _endpoint and is applied at the next
	 * initialisation.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (softwareConfigurationService != null)
			((javax.xml.rpc.Stub)softwareConfigurationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		
	}
	
	/**
	 * Exposes the underlying stub, initialising it first if needed; the result is still null when
	 * both JNDI and the locator fail.
	 */
	public SoftwareConfigurationServiceClient getSoftwareConfigurationService() {
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService;
	}
	
	/**
	 * Like every operation below: build the stub on first use or after useJNDI, then forward the
	 * arguments and return the stub's result unchanged. If initialisation leaves the stub null,
	 * the forwarded call throws NullPointerException rather than RemoteException.
	 */
	public void setResourceProperty(QName propertyName, String xmlContent) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.setResourceProperty(propertyName, xmlContent);
	}
	
	public ODIEndPointReference assign(String property, ODIEndPointReference resourceEndpointRef) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.assign(property, resourceEndpointRef);
	}
	
	/**
	 * The key is forwarded as given; this proxy keeps no record of values returned by lock.
	 */
	public void unlock(long key) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.unlock(key);
	}
	
	public void deleteResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.deleteResourceProperty(propertyName);
	}
	
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findAssociatedRelationshipTypes();
	}
	
	public void insertResourceProperty(String propertyText) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.insertResourceProperty(propertyText);
	}
	
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean odiRelType) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.getRelationshipEPRsByType(odiRelType);
	}
	
	public String getResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.getResourceProperty(propertyName);
	}
	
	/**
	 * The boxed Integer is passed through unchanged, including null.
	 */
	public int findDeploymentStatus(Integer deploymentRequestId) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findDeploymentStatus(deploymentRequestId);
	}
	
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findAll();
	}
	
	public void bindFacet(String facetURI, String applicationId) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.bindFacet(facetURI, applicationId);
	}
	
	public long lock() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.lock();
	}
	
	public String queryResourceProperty(String propertyName, String additionalInfoXml) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.queryResourceProperty(propertyName, additionalInfoXml);
	}
	
	public ODIEndPointReference[] findReferencesByProperties(String propsXml) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findReferencesByProperties(propsXml);
	}
	
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findRelationshipTypes();
	}
	
	public void unAssign() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.unAssign();
	}
	
	public void destroyResource() throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		softwareConfigurationService.destroyResource();
	}
	
	public ODIEndPointReference create(String propertyText) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.create(propertyText);
	}
	
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.findDCMPropertyKeysByCategory(propCategoryId);
	}
	
	public String[] getMultipleResourceProperties(QName[] propertyNames) throws RemoteException, ODIApplicationException{
		if (softwareConfigurationService == null)
			_initSoftwareConfigurationServiceProxy();
		return softwareConfigurationService.getMultipleResourceProperties(propertyNames);
	}
	
	
}
