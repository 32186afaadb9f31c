/*
 * Wraps a lazily resolved service stub behind the same client interface, so callers get a working
 * endpoint without setting up the web service themselves. To resolve the stub, it first looks up
 * the service in the component's JNDI environment when JNDI use is on, then falls back to building
 * a stub through the locator. After that it either pushes a configured endpoint address onto the
 * stub or reads the stub's own address back. The stub field, the endpoint string and the two flags
 * are shared state: useJNDI clears the stub, setEndpoint updates it in place, and every delegating
 * method re-runs resolution whenever the stub is null before forwarding its call.
 */
package com.ibm.tivoli.odirm.service.sanadmindomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SanAdminDomainServiceProxy implements SanAdminDomainServiceClient {
	/**
	 * Starts true, so the first resolution tries the JNDI lookup before the locator.
	 */
	private boolean _useJNDI = true;
	/**
	 * Holds either the address a caller set or the address read back from the stub after
	 * resolution. It stays null if neither has happened.
	 */
	private String _endpoint = null;
	/**
	 * Records that _endpoint came from setEndpoint. This is what lets useJNDI tell a chosen
	 * address apart from one merely read back.
	 */
	private boolean _endpointSet = false;
	/**
	 * The resolved stub. Null means it is not yet resolved or was reset by useJNDI, and each
	 * public method checks for that before use.
	 */
	private SanAdminDomainServiceClient sanAdminDomainService = null;

	/**
	 * Resolves at construction, so getEndpoint can return the stub's default address straight away
	 * if resolution succeeded.
	 */
	public SanAdminDomainServiceProxy() {
		_initSanAdminDomainServiceProxy();
	}

	private void _initSanAdminDomainServiceProxy() {
		// JNDI path: the service object bound under the component environment name supplies the
		// stub. Naming and service errors are caught and ignored, which leaves the field null so
		// the locator path below runs.
		if (_useJNDI)
			try {
				InitialContext ctx = new InitialContext();
				sanAdminDomainService = ((SanAdminDomainServiceService) ctx
						.lookup("java:comp/env/service/SanAdminDomainServiceService"))
						.getSanAdminDomainService();
			} catch (NamingException namingException) {
			} catch (ServiceException serviceException) {
			}
		// Fallback path: a locator built directly, taking its address from a system property or
		// its default. A ServiceException here also leaves the field null.
		if (sanAdminDomainService == null)
			try {
				sanAdminDomainService = new SanAdminDomainServiceServiceLocator()
						.getSanAdminDomainService();
			} catch (ServiceException serviceException) {
			}
		// Runs only when a stub exists. A known _endpoint overrides the stub's address, for
		// example one given to setEndpoint before any stub existed, or one kept by useJNDI.
		// Otherwise the stub's own address is copied into _endpoint so that getEndpoint reports
		// it.
		if (sanAdminDomainService != null)
			if (_endpoint != null)
				((Stub) sanAdminDomainService)._setProperty(
						"javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String) ((Stub) sanAdminDomainService)
						._getProperty("javax.xml.rpc.service.endpoint.address");
	}

	/**
	 * Dropping the stub forces the next call to resolve it again in the new mode. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		sanAdminDomainService = null;
	}

	/**
	 * Null when no stub could be resolved and no endpoint was set.
	 */
	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * Takes effect at once on an existing stub; otherwise it is kept in _endpoint for the next
	 * resolution to apply. The flag keeps it across later useJNDI calls.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (sanAdminDomainService != null)
			((Stub) sanAdminDomainService)._setProperty(
					"javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	/**
	 * Returns the underlying stub, resolving it first if needed. The result is null when both the
	 * JNDI path and the locator path produced nothing.
	 */
	public SanAdminDomainServiceClient getSanAdminDomainService() {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService;
	}

	/**
	 * Each delegating method follows the same pattern: resolve on demand, then pass the arguments
	 * and results through unchanged. Exceptions thrown by the stub reach the caller as they were
	 * thrown.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.getResourceProperty(qname);
	}

	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.setResourceProperty(qname, value);
	}

	/**
	 * The long from the stub is returned as is; unlock receives a value of this type.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.lock();
	}

	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findAll();
	}

	public void bindFacet(String baseResource, String resourceId) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.bindFacet(baseResource, resourceId);
	}

	public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findDeploymentStatus(deploymentRequestID);
	}

	public void unAssign() throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.unAssign();
	}

	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.getRelationshipEPRsByType(relType);
	}

	public Integer removeZone(String sANFabricID, String zoneID) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.removeZone(sANFabricID, zoneID);
	}

	public void insertResourceProperty(String resourcePropertyXML) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.insertResourceProperty(resourcePropertyXML);
	}

	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.destroyResource();
	}

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findAssociatedRelationshipTypes();
	}

	/**
	 * The port ID array reference is handed to the stub as given; the proxy neither checks nor
	 * copies it.
	 */
	public Integer addZoneMembers(String sANFabricID, String zoneID, String[] sANPortIDs)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.addZoneMembers(sANFabricID, zoneID, sANPortIDs);
	}

	public RelationshipTypeBean[] findRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findRelationshipTypes();
	}

	public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.create(resourcePropertyDoc);
	}

	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.unlock(lockKey);
	}

	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findReferencesByProperties(resourcePropertiesDoc);
	}

	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		sanAdminDomainService.deleteResourceProperty(qname);
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.findDCMPropertyKeysByCategory(propCategoryId);
	}

	public Integer removeZoneMembers(String sANFabricID, String zoneID, String[] sANPortIDs)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.removeZoneMembers(sANFabricID, zoneID, sANPortIDs);
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.assign(resourcePropertiesDoc, applicationEPR);
	}

	/**
	 * createZone passes a zone name rather than a zone ID, and the stub's Integer result comes
	 * back unchanged.
	 */
	public Integer createZone(String sANFabricID, String zoneName, String[] sANPortIDs)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.createZone(sANFabricID, zoneName, sANPortIDs);
	}

	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.queryResourceProperty(expression, dialect);
	}

	/**
	 * All the names go to the stub in one call; the proxy does not split the array or check it.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (sanAdminDomainService == null)
			_initSanAdminDomainServiceProxy();
		return sanAdminDomainService.getMultipleResourceProperties(qnames);
	}
}
