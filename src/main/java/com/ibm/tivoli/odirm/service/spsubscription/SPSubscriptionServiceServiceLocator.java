/*
 * Answers the javax.xml.rpc.Service queries for the SPSubscriptionService port: the service QName,
 * its single port, stubs by interface or by port name, and one Call per operation. The port
 * address is fixed when the locator is created. The convenience getters return null on failure.
 * getPort by interface wraps failures in ServiceException instead.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

/**
 * Builds SOAP binding stubs for the single SPSubscriptionService port. Uses the address from
 * the odi.webservices.url setting unless a URL is passed in.
 */
public class SPSubscriptionServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceService {

    public SPSubscriptionServiceServiceLocator() {
    }

    // Use to get a proxy class for SPSubscriptionService
    private final java.lang.String SPSubscriptionService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SPSubscriptionService";

    /**
     * The address is computed once per locator, when its fields are initialised; changing
     * odi.webservices.url later only affects locators created afterwards.
     */
    public java.lang.String getSPSubscriptionServiceAddress() {
        return SPSubscriptionService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SPSubscriptionServiceWSDDPortName = "SPSubscriptionService";

    /**
     * The name is applied to each stub as it is built, so a new name only reaches stubs created
     * afterwards.
     */
    public java.lang.String getSPSubscriptionServiceWSDDPortName() {
        return SPSubscriptionServiceWSDDPortName;
    }

    public void setSPSubscriptionServiceWSDDPortName(java.lang.String name) {
        SPSubscriptionServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient getSPSubscriptionService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address, such as a property value with no scheme, makes this method
            // return null instead of throwing.
            endpoint = new java.net.URL(SPSubscriptionService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSPSubscriptionService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient getSPSubscriptionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call builds a new stub bound to this locator; a WebServicesFault during
            // construction yields null.
            com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSPSubscriptionServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts SPSubscriptionServiceClient or any subinterface of it; the stub always uses
            // the configured address.
            if (com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceSoapBindingStub(new java.net.URL(SPSubscriptionService_address), this);
                _stub.setPortName(getSPSubscriptionServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed address, is wrapped in ServiceException,
            // unlike getSPSubscriptionService, which returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for interfaces that the stub cannot serve.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName and the interface argument
        // are ignored; the result can be null for the same reasons as in getSPSubscriptionService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SPSubscriptionService".equals(inputPortName)) {
            return getSPSubscriptionService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "SPSubscriptionServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and reused; it holds the one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://spsubscription.service.odirm.tivoli.ibm.com", "SPSubscriptionService"));
        }
        return ports.iterator();
    }
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        else if (portName.getLocalPart().equals("SPSubscriptionService")) {
            // Builds one Call per operation, twenty in all, in the same order in which
            // SPSubscriptionServiceClient declares them.
            return new javax.xml.rpc.Call[]{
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
            };
        }
        else {
            // Any other port name is rejected as well.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
