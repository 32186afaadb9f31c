/*
 * Wraps the cluster service stub behind the same ClusterServiceClient interface and builds that
 * stub lazily. Initialisation first tries a JNDI lookup of the service in the component
 * environment. If that gives nothing, it falls back to a new ClusterServiceServiceLocator. Every
 * operation checks the cached stub, initialises it when it is null, and then delegates the call
 * unchanged. The endpoint address is shared state: an address set through setEndpoint is pushed
 * onto each new stub, otherwise the stub's own address is read back, and useJNDI drops the stub so
 * the next call rebuilds it.
 */
package com.ibm.tivoli.odirm.service.cluster;

import javax.naming.InitialContext;

/**
 * The client-side proxy for Cluster online service
 */
public class ClusterServiceProxy implements
		com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient {
	/**
	 * Chooses whether initialisation tries JNDI before the locator; it is true by default and
	 * changed only by useJNDI.
	 */
	private boolean _useJNDI = true;

	/**
	 * Address pushed onto the stub, or read back from the stub when none was set; it stays null
	 * until one of those happens.
	 */
	private String _endpoint = null;
	/**
	 * Records that the address came from setEndpoint, so useJNDI keeps it instead of clearing it.
	 */
	private boolean _endpointSet = false;

	/**
	 * Cached stub; it is null before first use and after useJNDI, and that null is what makes an
	 * operation re-run initialisation.
	 */
	private com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient clusterService = null;

	public ClusterServiceProxy() {
		_initClusterServiceProxy();
	}

	/**
	 * Fills clusterService from JNDI or the locator, then reconciles the endpoint address with
	 * whichever stub was obtained.
	 */
	private void _initClusterServiceProxy() {
		if (_useJNDI) {
			try {
				// Both exception types are swallowed, so a missing or unusable JNDI entry just
				// leaves clusterService null and the locator is tried next.
				javax.naming.InitialContext ctx = new InitialContext();
				clusterService = ((com.ibm.tivoli.odirm.service.cluster.ClusterServiceService) ctx
						.lookup("java:comp/env/service/ClusterServiceService"))
						.getClusterService();
			} catch (javax.naming.NamingException namingException) {
			} catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// Runs when JNDI is off or gave no stub; a ServiceException here is swallowed too, so if
		// both sources fail, clusterService stays null.
		if (clusterService == null) {
			try {
				clusterService = (new com.ibm.tivoli.odirm.service.cluster.ClusterServiceServiceLocator()).getClusterService();
			} catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// Skipped when no stub was obtained, which leaves _endpoint as it was.
		if (clusterService != null) {
			// A known address wins over the stub's default. For example, after setEndpoint("X")
			// and useJNDI(false), the new locator stub is redirected to X. With no address known,
			// the locator's default is read back from the stub so that getEndpoint can report it.
			if (_endpoint != null)
				((javax.xml.rpc.Stub) clusterService)._setProperty(
						"javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String) ((javax.xml.rpc.Stub) clusterService)
						._getProperty("javax.xml.rpc.service.endpoint.address");
		}

	}

	/**
	 * Dropping the stub makes the next call reinitialise in the new mode. An endpoint set through
	 * setEndpoint is kept and applied to the new stub; an address only read back from the old stub
	 * is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		clusterService = null;
	}

	/**
	 * Returns null before the first initialisation unless setEndpoint was called, because the
	 * address is otherwise only read back from a stub.
	 */
	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * Applies at once to an existing stub; if no stub exists yet, the address is kept and applied
	 * during the next initialisation.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (clusterService != null)
			((javax.xml.rpc.Stub) clusterService)._setProperty(
					"javax.xml.rpc.service.endpoint.address", _endpoint);

	}

	/**
	 * Exposes the underlying stub, initialising it first; it returns null if neither JNDI nor the
	 * locator produced one.
	 */
	public com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient getClusterService() {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService;
	}

	/**
	 * Like each delegating method below, this re-runs initialisation only while the cached stub is
	 * null, then forwards arguments and result unchanged; exceptions from the stub reach the
	 * caller as they are.
	 */
	public java.lang.String getResourceProperty(
			javax.xml.namespace.QName propertyName)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.getResourceProperty(propertyName);
	}

	public void setResourceProperty(javax.xml.namespace.QName propertyName,
			java.lang.String propertyValue) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.setResourceProperty(propertyName, propertyValue);
	}

	public java.lang.Integer addServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.addServer(managerEPR, serverEPR);
	}

	/**
	 * The long comes straight from the remote lock operation, and the proxy keeps no copy of it.
	 */
	public long lock() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.lock();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findAll();
	}

	public void bindFacet(java.lang.String baseEpr, java.lang.String facetEpr)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.bindFacet(baseEpr, facetEpr);
	}

	public int findDeploymentStatus(java.lang.Integer transactionID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findDeploymentStatus(transactionID);
	}

	public void unAssign() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.unAssign();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rtype)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.getRelationshipEPRsByType(rtype);
	}

	public java.lang.Integer removeFailedServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.removeFailedServer(managerEPR, serverEPR);
	}

	public java.lang.Integer liveUpgrade(java.lang.String managerEPR,
			java.lang.String patchPkgEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.liveUpgrade(managerEPR, patchPkgEPR);
	}

	public java.lang.Integer addRepairedServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.addRepairedServer(managerEPR, serverEPR);
	}

	public void insertResourceProperty(java.lang.String properties)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.insertResourceProperty(properties);
	}

	public void destroyResource() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.destroyResource();
	}

	public java.lang.Integer rollingUpgrade(java.lang.String managerEPR,
			java.lang.String patchPkgEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.rollingUpgrade(managerEPR, patchPkgEPR);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findAssociatedRelationshipTypes();
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findRelationshipTypes();
	}

	public java.lang.Integer removeServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.removeServer(managerEPR, serverEPR);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
			java.lang.String properties) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.create(properties);
	}

	/**
	 * Forwards the key exactly as given; the proxy does not track the values lock returned.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.unlock(lockKey);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
			java.lang.String resourceProperties)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findReferencesByProperties(resourceProperties);
	}

	public void deleteResourceProperty(javax.xml.namespace.QName name)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		clusterService.deleteResourceProperty(name);
	}

	public java.lang.String[] findDCMPropertyKeysByCategory(int category)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.findDCMPropertyKeysByCategory(category);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
			java.lang.String properties,
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference appEPR)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.assign(properties, appEPR);
	}

	public java.lang.String queryResourceProperty(java.lang.String name,
			java.lang.String baseEpr) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.queryResourceProperty(name, baseEpr);
	}

	public java.lang.String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (clusterService == null)
			_initClusterServiceProxy();
		return clusterService.getMultipleResourceProperties(qnames);
	}

}
