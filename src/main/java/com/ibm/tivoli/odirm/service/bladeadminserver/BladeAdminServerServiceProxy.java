/*
 * Implements the client interface by forwarding every call to a cached stub. It resolves that stub
 * lazily, first through JNDI when enabled and otherwise through the service locator. The
 * constructor resolves the stub once, and each method resolves it again while the cached field is
 * null. Four fields hold the shared state: the JNDI flag, the endpoint, whether the endpoint was
 * set explicitly, and the stub. useJNDI and setEndpoint change this state between calls. The two
 * resolution paths and the endpoint rules meet in _initBladeAdminServerServiceProxy.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class BladeAdminServerServiceProxy implements BladeAdminServerServiceClient
{
	/**
	 * Defaults to true, so a new proxy tries the JNDI lookup before the locator.
	 */
	private boolean _useJNDI = true;
	/**
	 * Holds either an address set through setEndpoint or one read back from the resolved stub.
	 */
	private String _endpoint = null;
	/**
	 * Distinguishes an explicit endpoint from a read-back one, which useJNDI depends on.
	 */
	private boolean _endpointSet = false;
	/**
	 * A null value means the next call must resolve the stub again.
	 */
	private BladeAdminServerServiceClient bladeAdminServerService = null;
	
	public BladeAdminServerServiceProxy() {
		_initBladeAdminServerServiceProxy();
	}
	
	/**
	 * Both lookup failures are swallowed, so when neither yields a stub the field stays null and
	 * no exception leaves this method.
	 */
	private void _initBladeAdminServerServiceProxy()
	{
		if (_useJNDI)
		{
			try {
				InitialContext ctx = new InitialContext();
				// A NamingException or ServiceException here leaves the field null, which sends
				// control to the locator fallback below.
				bladeAdminServerService = ((BladeAdminServerServiceService)ctx.lookup("java:comp/env/service/BladeAdminServerServiceService")).getBladeAdminServerService();
			}
			catch (NamingException e)
			{
			}
			catch (ServiceException e) {}
		}
		if (bladeAdminServerService == null)
		{
			try
			{
				// The locator's getter returns null on a malformed address or a stub creation
				// fault, so the field can still be null after this step.
				bladeAdminServerService = (new BladeAdminServerServiceServiceLocator()).getBladeAdminServerService();
			}
			catch (ServiceException e) {}
		}
		if (bladeAdminServerService != null)
		{
			// An endpoint already known overrides the stub's address; otherwise the stub's own
			// address is read back so getEndpoint can report it.
			if (_endpoint != null)
				((javax.xml.rpc.Stub)bladeAdminServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)bladeAdminServerService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}
		
	}
	
	/**
	 * Dropping the stub forces the next call to resolve again under the new setting. An endpoint
	 * set through setEndpoint is kept and applied to the new stub; an address only read back from
	 * the old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		bladeAdminServerService = null;
	}
	
	public String getEndpoint() {
		// Returns null when no stub could be resolved and setEndpoint was never called, and also
		// right after useJNDI clears a read-back value.
		return _endpoint;
	}
	
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		// With no current stub, the value is kept and applied by the next resolution, because
		// _endpoint is non-null there.
		if (bladeAdminServerService != null)
			((javax.xml.rpc.Stub)bladeAdminServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		
	}
	
	/**
	 * Can return null when both the JNDI lookup and the locator fail.
	 */
	public BladeAdminServerServiceClient getBladeAdminServerService() {
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService;
	}
	
	/**
	 * Each forwarding method follows this pattern: resolve the stub if the field is null, then
	 * pass the arguments through unchanged.
	 */
	public void setResourceProperty(QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.setResourceProperty(qname, value);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.assign(resourcePropertiesDoc, applicationEPR);
	}
	
	/**
	 * The proxy keeps no record of keys; the caller must pass back the value lock returned.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.unlock(lockKey);
	}
	
	public void deleteResourceProperty(QName QN) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.deleteResourceProperty(QN);
	}
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findAssociatedRelationshipTypes();
	}

	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.insertResourceProperty(resourcePropertyXML);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.getRelationshipEPRsByType(relType);
	}
	
	public java.lang.String getResourceProperty(QName qn) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.getResourceProperty(qn);
	}
	
	/**
	 * The boxed Integer is forwarded as given, null included.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findDeploymentStatus(deploymentRequestID);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findAll();
	}
	
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.bindFacet(baseResource, resourceId);
	}
	
	/**
	 * The key goes straight back to the caller; nothing in the proxy stores it.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.lock();
	}
	
	public java.lang.String queryResourceProperty(java.lang.String key, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.queryResourceProperty(key, dialect);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceConfigXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findReferencesByProperties(resourceConfigXML);
	}
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findRelationshipTypes();
	}
	
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.unAssign();
	}
	
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		bladeAdminServerService.destroyResource();
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.create(resourcePropertyDoc);
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.findDCMPropertyKeysByCategory(propCategoryId);
	}

	/**
	 * The array is forwarded as given, with no check on its length or contents.
	 */
	public String[] getMultipleResourceProperties(QName[] qnamesArray)
	                                              throws RemoteException, ODIApplicationException {
		if (bladeAdminServerService == null)
			_initBladeAdminServerServiceProxy();
		return bladeAdminServerService.getMultipleResourceProperties(qnamesArray);
	}

  
}
