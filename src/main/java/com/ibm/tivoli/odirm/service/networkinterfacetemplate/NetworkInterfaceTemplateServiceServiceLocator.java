/*
 * Builds SOAP binding stubs for the network interface template service on top of the engine's
 * client Service base class. The address is fixed when an instance is created, from the
 * odi.webservices.url system property or a built-in local default, with the service name appended.
 * Each stub is created on request, given the configurable WSDD port name, and returned typed as
 * the client interface. getPort, getPorts and getCalls answer the generic JAX-RPC queries for the
 * single port this service has.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

public class NetworkInterfaceTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceService {

    public NetworkInterfaceTemplateServiceServiceLocator() {
    }

    // Use to get a proxy class for NetworkInterfaceTemplateService
    private final java.lang.String networkInterfaceTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/NetworkInterfaceTemplateService";

    /**
     * Returns the address computed at construction; changing the system property afterwards does
     * not affect this instance.
     */
    public java.lang.String getNetworkInterfaceTemplateServiceAddress() {
        return networkInterfaceTemplateService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String networkInterfaceTemplateServiceWSDDPortName = "NetworkInterfaceTemplateService";

    /**
     * Port name set on each stub as it is created.
     */
    public java.lang.String getNetworkInterfaceTemplateServiceWSDDPortName() {
        return networkInterfaceTemplateServiceWSDDPortName;
    }

    /**
     * Takes effect only for stubs created after the call, not for ones already handed out.
     */
    public void setNetworkInterfaceTemplateServiceWSDDPortName(java.lang.String name) {
        networkInterfaceTemplateServiceWSDDPortName = name;
    }

    /**
     * Parses the address fixed at construction. A MalformedURLException, such as one from a
     * property value with no scheme, yields null rather than an exception, which the proxy treats
     * as a failed lookup.
     */
    public com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient getNetworkInterfaceTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(networkInterfaceTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getNetworkInterfaceTemplateService(endpoint);
    }

    /**
     * A new stub is built on every call, bound to this locator and to the given URL. A
     * WebServicesFault during construction yields null instead of a ServiceException.
     */
    public com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient getNetworkInterfaceTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getNetworkInterfaceTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    // Throws a ServiceException if the input interface
    // is not implemented by the WebService Provider's stub.
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // The test accepts the client interface itself or any subtype of it.
        // getPort(NetworkInterfaceTemplateServiceClient.class) returns a stub, while
        // getPort(java.rmi.Remote.class) fails the test and reaches the exception below. Any
        // throwable inside the try, including a malformed address, is wrapped in a
        // ServiceException.
        try {
            if (com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.networkinterfacetemplate.NetworkInterfaceTemplateServiceSoapBindingStub(new java.net.URL(networkInterfaceTemplateService_address), this);
                _stub.setPortName(getNetworkInterfaceTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Throws a ServiceException for an unknown port name.
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the interface argument are
        // ignored; a match delegates to the no-argument factory, which may return null.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("NetworkInterfaceTemplateService".equals(inputPortName)) {
            return getNetworkInterfaceTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Same namespace as the one getPorts uses for the port name.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "NetworkInterfaceTemplateServiceService");
    }

    /**
     * Created on the first getPorts call and reused after that; holds the single port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "NetworkInterfaceTemplateService"));
        }
        return ports.iterator();
    }

    /**
     * Rejects a null port name explicitly, then matches on the local part only, as getPort does.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException
{
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		java.lang.String inputPortName = portName.getLocalPart();
		if (inputPortName.equals("NetworkInterfaceTemplateService"))
{
            // Builds one Call per operation, 21 in all, in the same order the client interface
            // declares them; each is created by the inherited createCall for this port.
            return new javax.xml.rpc.Call[] {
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
            };
		}
		else 
{
			// A port name that is not null but not recognised also ends here, with the same
			// message text as the null check.
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}
}
