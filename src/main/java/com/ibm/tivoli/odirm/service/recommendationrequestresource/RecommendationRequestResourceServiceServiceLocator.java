/*
 * Serves as the JAX-RPC service object for the one port, built on the web services engine's client
 * Service. It makes SOAP binding stubs with a port name that can be changed, and it computes its
 * default address once per instance from the odi.webservices.url system property plus a fixed
 * suffix. The typed getters return null on failure. The generic getPort, getPorts and getCalls
 * answer container and tool queries about the same single port.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class RecommendationRequestResourceServiceServiceLocator
extends Service
implements RecommendationRequestResourceServiceService
{
	// this is URL for locator of service provider
	private final String recommendationRequestResourceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RecommendationRequestResourceService";
	/**
	 * Applied to every stub created afterwards; changing it does not affect stubs already handed
	 * out.
	 */
	private String recommendationRequestResourceServiceWSDDPortName = "RecommendationRequestResourceService";
	/**
	 * Created on the first getPorts call and reused after that.
	 */
	private HashSet ports = null;
	
	public String getRecommendationRequestResourceServiceAddress()
	{
		return recommendationRequestResourceService_address;
	}
	
	public String getRecommendationRequestResourceServiceWSDDPortName()
	{
		return recommendationRequestResourceServiceWSDDPortName;
	}
	
	public void setRecommendationRequestResourceServiceWSDDPortName(String name)
	{
		recommendationRequestResourceServiceWSDDPortName = name;
	}
	
	/**
	 * Because the address field is set when the instance is created, changing the system property
	 * later has no effect on an existing locator; an address that cannot be parsed as a URL yields
	 * null here.
	 */
	public RecommendationRequestResourceServiceClient getRecommendationRequestResourceService() throws ServiceException
	{
		URL endpoint;
		try
		{
			endpoint = new URL(recommendationRequestResourceService_address);
		}
		catch (MalformedURLException e)
		{
			return null;
		}
		return getRecommendationRequestResourceService(endpoint);
	}
	
	/**
	 * Creates a new stub on every call; a WebServicesFault while constructing it yields null
	 * instead of an exception.
	 */
	public RecommendationRequestResourceServiceClient getRecommendationRequestResourceService(URL portAddress) throws ServiceException
	{
		try
		{
			RecommendationRequestResourceServiceSoapBindingStub _stub = new RecommendationRequestResourceServiceSoapBindingStub(portAddress, this);
			_stub.setPortName(getRecommendationRequestResourceServiceWSDDPortName());
			return _stub;
		}
		catch (WebServicesFault e)
		{
			return null;
		}
	}
	
	/**
	 * Matches when the given class is the client interface or a subtype of it, such as the stub
	 * class; a null class or a bad URL throws inside the try, and the catch wraps that in a
	 * ServiceException.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException
	{
		try
		{
			if (RecommendationRequestResourceServiceClient.class.isAssignableFrom(serviceEndpointInterface))
			{
				RecommendationRequestResourceServiceSoapBindingStub _stub = new RecommendationRequestResourceServiceSoapBindingStub(new URL(recommendationRequestResourceService_address), this);
				_stub.setPortName(getRecommendationRequestResourceServiceWSDDPortName());
				return _stub;
			}
		}
		catch (Throwable t)
		{
			throw new ServiceException(t);
		}
		throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}
	
	public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException
	{
		// Only the local part is compared, so a port QName with any namespace and that local name
		// is accepted.
		String inputPortName = portName.getLocalPart();
		if ("RecommendationRequestResourceService".equals(inputPortName))
		{
			return getRecommendationRequestResourceService();
		}
		else
		{
			throw new ServiceException();
		}
	}
	
	public QName getServiceName()
	{
		// The fixed namespace and local name identify this service.
		return QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "RecommendationRequestResourceServiceService");
	}
	
	public Iterator getPorts()
	{
		if (ports == null)
		{
			ports = new HashSet();
			// A single QName, because this locator serves exactly one port.
			ports.add(new QName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "RecommendationRequestResourceService"));
		}
		return ports.iterator();
	}
	
	public Call[] getCalls(QName portName) throws ServiceException
		{
		if (portName == null)
		{
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		if (portName.getLocalPart().equals("RecommendationRequestResourceService"))
		{
			// One Call per operation of the client interface, created by operation name in the
			// interface's declaration order.
			return (new Call[]
			{
				createCall(portName, "setResourceProperty"),
				createCall(portName, "assign"),
				createCall(portName, "unlock"),
				createCall(portName, "deleteResourceProperty"),
				createCall(portName, "findAssociatedRelationshipTypes"),
				createCall(portName, "insertResourceProperty"),
				createCall(portName, "getRelationshipEPRsByType"),
				createCall(portName, "getResourceProperty"),
				createCall(portName, "findDeploymentStatus"),
				createCall(portName, "findAll"),
				createCall(portName, "bindFacet"),
				createCall(portName, "lock"),
				createCall(portName, "queryResourceProperty"),
				createCall(portName, "findReferencesByProperties"),
				createCall(portName, "findRelationshipTypes"),
				createCall(portName, "unAssign"),
				createCall(portName, "destroyResource"),
				createCall(portName, "create"),
				createCall(portName, "findDCMPropertyKeysByCategory"),
				createCall(portName, "getMultipleResourceProperties"),
				createCall(portName, "createByXmlImport")
			});
		}
		else
		{
			// Any port name whose local part differs from the one served here is rejected.
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}
}
