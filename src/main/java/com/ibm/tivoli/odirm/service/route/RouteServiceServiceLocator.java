/*
 * Builds SOAP binding stubs for the route service and describes its single port to the JAX-RPC
 * service layer. The address is computed once per instance from the odi.webservices.url system
 * property, falling back to a local default, with the RouteService path appended.
 * getRouteService() parses that address and passes it to the URL-taking overload, which creates
 * the stub and sets its port name from the WSDD port name field; both return null instead of
 * throwing when parsing or stub creation fails. getPort and getCalls answer only for the
 * RouteService port or the RouteServiceClient interface.
 */
package com.ibm.tivoli.odirm.service.route;

/**
 * The <code>RouteService</code> web service is an API for exchanging information between any
 * integration web service and ODI. It provides a number of APIs for inserting resources,
 * setting properties, finding resources, and destroying resources.
 */
public class RouteServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.route.RouteServiceService {

    public RouteServiceServiceLocator() {
    }


    // Use to get a proxy class for RouteService
    private final java.lang.String routeService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RouteService";

    public java.lang.String getRouteServiceAddress() {
        return routeService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String routeServiceWSDDPortName = "RouteService";

    public java.lang.String getRouteServiceWSDDPortName() {
        return routeServiceWSDDPortName;
    }

    public void setRouteServiceWSDDPortName(java.lang.String name) {
        routeServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.route.RouteServiceClient getRouteService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address, for example from a bad property value, yields null rather than
            // a ServiceException, so callers have to check for null.
            endpoint = new java.net.URL(routeService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getRouteService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.route.RouteServiceClient getRouteService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call creates a new stub; a WebServicesFault during construction is also turned
            // into a null result.
            com.ibm.tivoli.odirm.service.route.RouteServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.route.RouteServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRouteServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

     /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts RouteServiceClient or any subtype of it; a null argument makes
            // isAssignableFrom throw NullPointerException, which the catch below wraps.
            if (com.ibm.tivoli.odirm.service.route.RouteServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.route.RouteServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.route.RouteServiceSoapBindingStub(new java.net.URL(routeService_address), this);
                _stub.setPortName(getRouteServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed address, becomes a ServiceException here, whereas
            // getRouteService returns null for the same cases.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is neither RouteServiceClient nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the interface argument play no
        // part in choosing the port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("RouteService".equals(inputPortName)) {
            // Goes through the address-based factory, so this can return null where getPort(Class)
            // would throw.
            return getRouteService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://route.service.odirm.tivoli.ibm.com","RouteServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterward; it holds the one RouteService
        // port name under the service namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://route.service.odirm.tivoli.ibm.com","RouteService"));
        }
        return ports.iterator();
    }

    /**
     * Get a list of web services that can be called upon.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("RouteService".equals(inputPortName)) {
            // One Call for each of the 20 RouteServiceClient operations, in the order the
            // interface declares them.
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
            };
        }
        else {
            // Any port whose local part is not RouteService is rejected here.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
