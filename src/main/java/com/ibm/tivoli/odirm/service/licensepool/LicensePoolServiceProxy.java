/*
 * Wraps a LicensePoolServiceClient stub behind the same interface and resolves that stub lazily:
 * first from the JNDI service reference, then from a freshly built
 * LicensePoolServiceServiceLocator if that yields nothing. The endpoint address is kept in step
 * between this object and the stub: an address given before the stub exists is applied once it is
 * built, and otherwise the stub's own address is read back. useJNDI clears the stub, and each
 * operation rebuilds it on demand before forwarding its arguments unchanged and returning the
 * stub's result. Fields are read and written without synchronization.
 */
package com.ibm.tivoli.odirm.service.licensepool;

public class LicensePoolServiceProxy implements com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient {
	/**
	 * Chooses whether _initLicensePoolServiceProxy tries the JNDI lookup first; true from
	 * construction until useJNDI changes it.
	 */
	private boolean _useJNDI = true;

	/**
	 * Address pushed to or read from the stub; null means none is known yet.
	 */
	private String _endpoint = null;
	/**
	 * Records that the address came from setEndpoint, so useJNDI keeps it instead of clearing it.
	 */
	private boolean _endpointSet = false;

	/**
	 * Current stub; null until resolved, after useJNDI, or when both lookups fail, and every
	 * operation checks it before use.
	 */
	private com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient licensePoolService = null;

	public LicensePoolServiceProxy() {
		_initLicensePoolServiceProxy();
	}

	/**
	 * Resolves the stub and syncs the endpoint; called by the constructor and again whenever the
	 * stub is null.
	 */
	private void _initLicensePoolServiceProxy() {
		if (_useJNDI) {
			// Lookup and service failures are swallowed so the locator fallback below can still
			// run.
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				licensePoolService = ((com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceService) ctx
						.lookup("java:comp/env/service/LicensePoolServiceService")).getLicensePoolService();
			}
			catch (javax.naming.NamingException namingException) {
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// Also reached when JNDI is off or the lookup returned null; the locator returns null on a
		// malformed URL or a stub construction fault, which leaves the field null.
		if (licensePoolService == null) {
			try {
				licensePoolService = (new com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceServiceLocator())
						.getLicensePoolService();
			}
			catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		// If neither path produced a stub, the endpoint is left untouched for the next attempt.
		if (licensePoolService != null) {
			// A known address wins over the stub's default: for example, after setEndpoint(x) and
			// then useJNDI(true), the stub is null but x is kept, so the next call rebuilds the
			// stub and this branch points it at x.
			if (_endpoint != null) {
				((javax.xml.rpc.Stub) licensePoolService)._setProperty("javax.xml.rpc.service.endpoint.address",
						_endpoint);
			}
			else {
				// With no address known, the stub's own default address is recorded so getEndpoint
				// can report it.
				_endpoint = (String) ((javax.xml.rpc.Stub) licensePoolService)
						._getProperty("javax.xml.rpc.service.endpoint.address");
			}
		}

	}

	/**
	 * Drops the current stub so the next call resolves it again under the new setting. An endpoint
	 * set through setEndpoint is kept and applied to the new stub; an address only read back from
	 * the old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		licensePoolService = null;
	}

	/**
	 * Null when the stub could not be built, or after useJNDI cleared an address that setEndpoint
	 * did not supply.
	 */
	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * Applies immediately to a live stub; with no stub, the value is held and pushed by the next
	 * _initLicensePoolServiceProxy.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (licensePoolService != null) {
			((javax.xml.rpc.Stub) licensePoolService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}

	}

	/**
	 * Returns the underlying stub, building it first if needed; the result is null if both lookups
	 * failed.
	 */
	public com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient getLicensePoolService() {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService;
	}

	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Each operation below repeats this lazy rebuild, then forwards its arguments unchanged to
		// the stub and returns its result; if rebuilding fails, the field is still null at the
		// call.
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.setResourceProperty(qname, value);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.assign(resourcePropertiesDoc, applicationEPR);
	}

	public void unlock(long lockKey) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.unlock(lockKey);
	}

	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.deleteResourceProperty(qname);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findAssociatedRelationshipTypes();
	}

	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.insertResourceProperty(resourcePropertyXML);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.getRelationshipEPRsByType(relType);
	}

	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.getResourceProperty(qname);
	}

	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findDeploymentStatus(deploymentRequestID);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findAll();
	}

	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.bindFacet(baseResource, resourceId);
	}

	/**
	 * Each call goes to whatever stub is current, so a useJNDI between lock and unlock sends
	 * unlock through a newly built stub, which keeps the old address only if setEndpoint supplied
	 * it; otherwise the new stub uses its own default.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.lock();
	}

	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.queryResourceProperty(expression, dialect);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
			java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findReferencesByProperties(resourcePropertiesDoc);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findRelationshipTypes();
	}

	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.unAssign();
	}

	public void destroyResource() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		licensePoolService.destroyResource();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
			java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.create(resourcePropertyDoc);
	}

	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.findDCMPropertyKeysByCategory(propCategoryId);
	}

	/**
	 * The QName array is passed through as is; no null or empty check is made here.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (licensePoolService == null) {
			_initLicensePoolServiceProxy();
		}
		return licensePoolService.getMultipleResourceProperties(qnames);
	}

}
