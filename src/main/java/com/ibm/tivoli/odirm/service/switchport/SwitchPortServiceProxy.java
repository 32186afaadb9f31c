/*
 * Wraps a switch-port service client so callers can use the remote operations without obtaining a
 * stub themselves. The stub is created lazily. The constructor, getSwitchPortService and every
 * forwarding method run _initSwitchPortServiceProxy whenever the cached stub is null. That method
 * first tries a JNDI lookup when enabled, then falls back to a new locator. An address given
 * through setEndpoint is applied to the current stub at once and to any stub built later, while an
 * address merely read back from a stub is forgotten when useJNDI resets the proxy.
 */
package com.ibm.tivoli.odirm.service.switchport;

import javax.naming.InitialContext;
import javax.xml.namespace.QName;

public class SwitchPortServiceProxy implements SwitchPortServiceClient
{
	/**
	 * Decides only whether the next initialisation tries JNDI first. It defaults to true, so the
	 * constructor already attempts the lookup.
	 */
	private boolean _useJNDI = true;

	/**
	 * Holds either the address chosen through setEndpoint or, when none was chosen, the address
	 * read back from the last stub built. It is null before either happens.
	 */
	private String _endpoint = null;
	/**
	 * Set by setEndpoint and never cleared, so useJNDI keeps a caller-chosen address across
	 * resets.
	 */
	private boolean _endpointSet = false;

	/**
	 * The cached stub that all forwarding methods call; null means it must be rebuilt on next use.
	 */
	private SwitchPortServiceClient switchPortService = null;

	public SwitchPortServiceProxy()
	{
		// Initialises eagerly, so getEndpoint reports the stub's address right after construction
		// whenever a stub could be obtained.
		_initSwitchPortServiceProxy();
	}

	private void _initSwitchPortServiceProxy()
	{
		if (_useJNDI)
		{
			try
			{
				// Both kinds of lookup failure are swallowed, which leaves the stub null so the
				// locator fallback below runs.
				InitialContext ctx = new InitialContext();
				switchPortService = ((SwitchPortServiceService) ctx.lookup("java:comp/env/service/SwitchPortServiceService"))
						.getSwitchPortService();
			}
			catch (javax.naming.NamingException namingException)
			{
			}
			catch (javax.xml.rpc.ServiceException serviceException)
			{
			}
		}
		// Also reached when JNDI is disabled or the lookup produced no stub. The locator builds
		// its address from the odi.webservices.url property and returns null when that address is
		// malformed.
		if (switchPortService == null)
		{
			try
			{
				// A ServiceException here is swallowed too. If both routes fail, the stub stays
				// null and getSwitchPortService returns null.
				switchPortService = (new com.ibm.tivoli.odirm.service.switchport.SwitchPortServiceServiceLocator()).getSwitchPortService();
			}
			catch (javax.xml.rpc.ServiceException serviceException)
			{
			}
		}

		// The stub is cast to javax.xml.rpc.Stub to read or write the standard endpoint address
		// property.
		if (switchPortService != null)
		{
			// A stored address wins over the stub's own. For example, after setEndpoint("E") and
			// then useJNDI(false), the rebuilt stub is pointed at E. Otherwise the stub's default
			// address is copied into _endpoint so getEndpoint can report it.
			if (_endpoint != null)
			{
				((javax.xml.rpc.Stub) switchPortService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			}
			else
			{
				_endpoint = (String) ((javax.xml.rpc.Stub) switchPortService)._getProperty("javax.xml.rpc.service.endpoint.address");
			}
		}
	}

	/**
	 * Drops the current stub so the next call rebuilds it under the new setting. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI)
	{
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		// No stub is built here; the next forwarding call or getSwitchPortService builds one under
		// the new setting.
		switchPortService = null;
	}

	/**
	 * Returns null if no stub was obtained and no endpoint was set. It also returns null after
	 * useJNDI cleared a read-back address and before the next rebuild.
	 */
	public String getEndpoint()
	{
		return _endpoint;
	}

	/**
	 * If no stub exists yet, the address is only stored and is applied during the next
	 * initialisation.
	 */
	public void setEndpoint(String endpoint)
	{
		_endpoint = endpoint;
		_endpointSet = true;
		if (switchPortService != null)
		{
			((javax.xml.rpc.Stub) switchPortService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}

	}

	/**
	 * Returns the cached stub, building it first if needed. The result is null when neither JNDI
	 * nor the locator produced one.
	 */
	public SwitchPortServiceClient getSwitchPortService()
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}
		return switchPortService;
	}

	/**
	 * This is the pattern every interface method below follows. It rebuilds the stub if a reset or
	 * a failed start left it null, then passes the call straight through, including any
	 * RemoteException or ODIApplicationException.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.setResourceProperty(qname, value);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.assign(resourcePropertiesDoc, applicationEPR);
	}

	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.unlock(lockKey);
	}

	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.deleteResourceProperty(qname);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findAssociatedRelationshipTypes();
	}

	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.insertResourceProperty(resourcePropertyXML);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.getRelationshipEPRsByType(relType);
	}

	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.getResourceProperty(qname);
	}

	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findDeploymentStatus(deploymentRequestID);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findAll();
	}

	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.bindFacet(baseResource, resourceId);
	}

	/**
	 * The proxy keeps no record of lock keys; the caller must pass the returned key back to
	 * unlock.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.lock();
	}

	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.queryResourceProperty(expression, dialect);
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc)
			throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findReferencesByProperties(resourcePropertiesDoc);
	}

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findRelationshipTypes();
	}

	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.unAssign();
	}

	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		switchPortService.destroyResource();
	}

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.create(resourcePropertyDoc);
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.findDCMPropertyKeysByCategory(propCategoryId);
	}

	/**
	 * Uses the same lazy rebuild and pass-through as the other methods; neither the names array
	 * nor the returned values are inspected here.
	 */
	public String[] getMultipleResourceProperties(QName[] propertyNames) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (switchPortService == null)
		{
			_initSwitchPortServiceProxy();
		}

		return switchPortService.getMultipleResourceProperties(propertyNames);
	}

}
