/*
 * Builds SOAP binding stubs for the service at an address formed by appending the service path to
 * the odi.webservices.url system property or its built-in default. The no-argument getter parses
 * that address and delegates to the URL overload, which creates the stub and tags it with the
 * configurable WSDD port name; both return null instead of throwing when the URL is malformed or
 * stub creation faults. The generic JAX-RPC entry points getPort, getPorts and getCalls answer
 * only for the port named ServerTemplateSWModuleService and throw ServiceException for anything
 * else.
 */
package com.ibm.tivoli.odirm.service.servertemplateswmodule;

public class ServerTemplateSWModuleServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements ServerTemplateSWModuleServiceService {

    /**
     * Field initializers run during construction, so the system property is read once per locator
     * instance; changing it later affects only new locators.
     */
    public ServerTemplateSWModuleServiceServiceLocator() {
    }


    // Use to get a proxy class for ServerTemplateSWModuleService
    private final java.lang.String serverTemplateSWModuleService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ServerTemplateSWModuleService";

    /**
     * The default address comes from the odi.webservices.url setting. To reach another host, use the URL overload or
     * set the endpoint on the proxy.
     */
    public java.lang.String getServerTemplateSWModuleServiceAddress() {
        // If the property holds base B, this returns B followed by /ServerTemplateSWModuleService,
        // with no check that B lacks a trailing slash.
        return serverTemplateSWModuleService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String serverTemplateSWModuleServiceWSDDPortName = "ServerTemplateSWModuleService";

    public java.lang.String getServerTemplateSWModuleServiceWSDDPortName() {
        return serverTemplateSWModuleServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the change; stubs already returned keep the name they were
     * given.
     */
    public void setServerTemplateSWModuleServiceWSDDPortName(java.lang.String name) {
        serverTemplateSWModuleServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceClient getServerTemplateSWModuleService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A property value that is not a valid URL makes the caller receive null here rather
            // than a ServiceException.
            endpoint = new java.net.URL(serverTemplateSWModuleService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getServerTemplateSWModuleService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceClient getServerTemplateSWModuleService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is bound to the given URL with this locator as its service, and a
            // WebServicesFault during construction is turned into a null return.
            com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getServerTemplateSWModuleServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }


    // Use to get a proxy class for ServerTemplateSWModuleService
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the client interface or any subinterface of it; a null class makes
            // isAssignableFrom throw, and the catch below wraps that in a ServiceException.
            if (com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike the no-argument getter, a malformed address here ends up as a
                // ServiceException, not null.
                com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.servertemplateswmodule.ServerTemplateSWModuleServiceSoapBindingStub(new java.net.URL(serverTemplateSWModuleService_address), this);
                _stub.setPortName(getServerTemplateSWModuleServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for ServerTemplateSWModuleService
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored, and the class argument is
        // not used.
        String inputPortName = portName.getLocalPart();
        if ("ServerTemplateSWModuleService".equals(inputPortName)) {
            // May return null, passed on from the no-argument getter when the address is malformed
            // or the stub faults.
            return getServerTemplateSWModuleService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A fixed namespace and local name; it does not depend on the address or port-name
        // settings.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ServerTemplateSWModuleServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call with one port QName and reused afterwards.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ServerTemplateSWModuleService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    	if (portName == null) {
    		throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    	} else	if (portName.getLocalPart().equals("ServerTemplateSWModuleService")) {
           	// Builds one Call per operation of the client interface, 21 in all and in the same
           	// order, each named after its operation.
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
           				createCall(portName, "createByXmlImport"), 
           				};
        } else {
           	// Any other local part also ends in ServiceException, so no Call is built for an
           	// unknown port.
           	throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
