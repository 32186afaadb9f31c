/*
 * Builds client stubs for the switch web service and describes that service to the web-services
 * engine class it extends. The endpoint address is the odi.webservices.url system property plus a
 * fixed "/SwitchService" suffix. That address is read once per locator instance, when the instance
 * is created, and both the no-argument getter and the class-based getPort use it. Each stub is
 * created against this locator and tagged with the current WSDD port name. The QName-based methods
 * recognise only the local part "SwitchService" and answer any other name with a ServiceException.
 */
package com.ibm.tivoli.odirm.service.switches;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.rpc.ServiceException;

public class SwitchServiceServiceLocator extends Service implements SwitchServiceService
{
	// Use to get a proxy class for switchService
	private final String switchService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SwitchService";

	// The WSDD service name defaults to the port name.
	private String switchServiceWSDDPortName = "SwitchService";

	/**
	 * Filled lazily by getPorts with the single port QName; it stays null until the first call and
	 * is reused afterwards.
	 */
	private HashSet ports = null;

	/**
	 * Returns the composed string without parsing it, so it may not be a valid URL. For example, a
	 * property value V gives V + "/SwitchService". If the property is unset, the built-in local
	 * default is used as the base instead.
	 */
	public String getSwitchServiceAddress()
	{
		return switchService_address;
	}

	public String getSwitchServiceWSDDPortName()
	{
		return switchServiceWSDDPortName;
	}

	/**
	 * Only stubs created after this call are tagged with the new name; stubs already handed out
	 * are not touched here.
	 */
	public void setSwitchServiceWSDDPortName(String name)
	{
		switchServiceWSDDPortName = name;
	}

	/**
	 * Parses the configured address and delegates to the URL overload. A malformed address yields
	 * null rather than an exception, so callers must check the result. A fault while building the
	 * stub also comes back as null from the overload.
	 */
	public SwitchServiceClient getSwitchService() throws ServiceException
	{
		URL endpoint;
		try
		{
			endpoint = new java.net.URL(switchService_address);
		}
		catch (MalformedURLException e)
		{
			return null; // when the odi.webservices.url setting is not a URL
		}
		return getSwitchService(endpoint);
	}

	/**
	 * Uses the caller's URL instead of the configured address and sets the port name before
	 * returning the stub. A WebServicesFault during construction is swallowed and reported as
	 * null.
	 */
	public SwitchServiceClient getSwitchService(URL portAddress) throws ServiceException
	{
		try
		{
			SwitchServiceSoapBindingStub _stub = new SwitchServiceSoapBindingStub(portAddress, this);
			_stub.setPortName(getSwitchServiceWSDDPortName());
			return _stub;
		}
		catch (WebServicesFault ex)
		{
			return null;
		}
	}

	/**
	 * For the given interface, get the stub implementation. If this service
	 * has no port for the given interface, then ServiceException is
	 * thrown.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException
	{
		// Unlike getSwitchService, this path does not return null. A malformed address, or any
		// other Throwable raised while building the stub, is wrapped in a ServiceException.
		try
		{
			// isAssignableFrom asks whether SwitchServiceClient can be assigned to the requested
			// type. So the client interface itself and any of its supertypes, such as
			// java.rmi.Remote, are accepted. A null argument fails inside the try and is wrapped
			// as well.
			if (SwitchServiceClient.class.isAssignableFrom(serviceEndpointInterface))
			{
				SwitchServiceSoapBindingStub _stub = new SwitchServiceSoapBindingStub(new java.net.URL(switchService_address), this);
				_stub.setPortName(getSwitchServiceWSDDPortName());
				return _stub;
			}
		}
		catch (java.lang.Throwable t)
		{
			throw new ServiceException(t);
		}
		throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  "
				+ (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * For the given port name, get the stub implementation. If this service
	 * has no port with the given name, then ServiceException is
	 * thrown.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException
	{
		// Only the local part is compared, so the namespace of portName and the class argument are
		// both ignored. A malformed address on this path yields null rather than an exception.
		String inputPortName = portName.getLocalPart();
		if ("SwitchService".equals(inputPortName))
		{
			return getSwitchService();
		}
		else
		{
			throw new ServiceException();
		}
	}

	public javax.xml.namespace.QName getServiceName()
	{
		// Uses the same namespace as the port QName built in getPorts.
		return QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "SwitchServiceService");
	}

	public Iterator getPorts()
	{
		if (ports == null)
		{
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://switches.service.odirm.tivoli.ibm.com", "SwitchService"));
		}
		return ports.iterator();
	}

	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException
	{
		// A null port name is rejected before its local part is read.
		if (portName == null)
		{
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}

		// A fresh array of 46 calls is created on every request, one for each operation name
		// listed, in the order shown.
		if (portName.getLocalPart().equals("SwitchService"))
		{
			javax.xml.rpc.Call calls[] =
			{ createCall(portName, "getResourceProperty"), createCall(portName, "setResourceProperty"), createCall(portName, "lock"),
					createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "findDeploymentStatus"),
					createCall(portName, "createServiceAccessPoint"), createCall(portName, "removeVLAN"), createCall(portName, "unAssign"),
					createCall(portName, "ping"), createCall(portName, "getAttribute"), createCall(portName, "getRelationshipEPRsByType"),
					createCall(portName, "discover"), createCall(portName, "powerOff"), createCall(portName, "changeSwitchEndpointAttributes"),
					createCall(portName, "insertResourceProperty"), createCall(portName, "movePortToVLAN"), createCall(portName, "powerOn"),
					createCall(portName, "hardwareReboot"), createCall(portName, "destroyResource"),
					createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "discoverDrift"),
					createCall(portName, "createVLAN"), createCall(portName, "executeCommand"), createCall(portName, "copyFile"),
					createCall(portName, "findRelationshipTypes"), createCall(portName, "initialize"),
					createCall(portName, "clearVLANFromSwitchEndpoint"), createCall(portName, "softwareRebootSync"),
					createCall(portName, "create"), createCall(portName, "unlock"), createCall(portName, "setAttribute"),
					createCall(portName, "findReferencesByProperties"), createCall(portName, "deleteResourceProperty"),
					createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "rebuild"), createCall(portName, "reboot"),
					createCall(portName, "removeServiceAccessPoint"), createCall(portName, "createByXmlImport"),
					createCall(portName, "assign"), createCall(portName, "softwareRebootAsync"), createCall(portName, "turnPortON"),
					createCall(portName, "carryVLANThroughSwitchEndpoint"), createCall(portName, "queryResourceProperty"),
					createCall(portName, "turnPortOFF"), createCall(portName, "getMultipleResourceProperties"), };
			return calls;

		}
		throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	}

} // end SwitchServiceServiceLocator
