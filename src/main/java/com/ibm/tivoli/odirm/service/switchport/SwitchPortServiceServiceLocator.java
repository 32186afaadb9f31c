/*
 * Creates switch-port service stubs and describes the single switch-port port to the web-services
 * engine class it extends. The address is read from the odi.webservices.url system property when
 * the locator is constructed, with "/SwitchPortService" appended. The no-argument getter and the
 * class-based getPort both use that address, while the URL overload uses the caller's. Each stub
 * is built against this locator and tagged with the current WSDD port name. When construction
 * fails, the getters return null but getPort(Class) throws a ServiceException.
 */
package com.ibm.tivoli.odirm.service.switchport;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.rpc.ServiceException;

public class SwitchPortServiceServiceLocator extends Service implements SwitchPortServiceService
{

	// Use to get a proxy class for switchPortService
	private final String switchPortService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SwitchPortService";

	// The WSDD service name defaults to the port name.
	private String switchPortServiceWSDDPortName = "SwitchPortService";

	/**
	 * Built once by getPorts and reused by later calls.
	 */
	private HashSet ports = null;

	public String getSwitchPortServiceAddress()
	{
		return switchPortService_address;
	}

	public String getSwitchPortServiceWSDDPortName()
	{
		return switchPortServiceWSDDPortName;
	}

	public void setSwitchPortServiceWSDDPortName(String name)
	{
		switchPortServiceWSDDPortName = name;
	}

	/**
	 * For example, a property value V gives the address V + "/SwitchPortService". If that string
	 * is not a valid URL, this method returns null instead of throwing.
	 */
	public SwitchPortServiceClient getSwitchPortService() throws ServiceException
	{
		URL endpoint;
		try
		{
			endpoint = new java.net.URL(switchPortService_address);
		}
		catch (MalformedURLException e)
		{
			return null; // when the odi.webservices.url setting is not a URL
		}
		return getSwitchPortService(endpoint);
	}

	/**
	 * A WebServicesFault while building the stub is caught and reported as null.
	 */
	public SwitchPortServiceClient getSwitchPortService(URL portAddress) throws ServiceException
	{
		try
		{
			SwitchPortServiceSoapBindingStub _stub = new SwitchPortServiceSoapBindingStub(portAddress, this);
			_stub.setPortName(getSwitchPortServiceWSDDPortName());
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
		try
		{
			// SwitchPortServiceClient and any of its supertypes, including java.rmi.Remote, are
			// accepted. A null class or a malformed address fails inside the try and is rethrown
			// wrapped in a ServiceException.
			if (SwitchPortServiceClient.class.isAssignableFrom(serviceEndpointInterface))
			{
				SwitchPortServiceSoapBindingStub _stub = new SwitchPortServiceSoapBindingStub(new java.net.URL(switchPortService_address), this);
				_stub.setPortName(getSwitchPortServiceWSDDPortName());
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
		// Only the local part is compared, and the class argument is ignored. A malformed address
		// on this path yields null, not an exception.
		String inputPortName = portName.getLocalPart();
		if ("SwitchPortService".equals(inputPortName))
		{
			return getSwitchPortService();
		}
		else
		{
			throw new ServiceException();
		}
	}

	public javax.xml.namespace.QName getServiceName()
	{
		return QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "SwitchPortServiceService");
	}

	public Iterator getPorts()
	{
		if (ports == null)
		{
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://switchport.service.odirm.tivoli.ibm.com", "SwitchPortService"));
		}
		return ports.iterator();
	}

	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException
	{
		if (portName == null)
		{
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}

		// Each request creates a fresh array of 20 calls, one for each operation of
		// SwitchPortServiceClient and in the same order as that interface declares them.
		if (portName.getLocalPart().equals("SwitchPortService"))
		{
			javax.xml.rpc.Call calls[] =
			{ createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"),
					createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"),
					createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"),
					createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"),
					createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"),
					createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"),
					createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"),
					createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties") };
			return calls;
		}
		throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	}

} // end SwitchPortServiceServiceLocator
