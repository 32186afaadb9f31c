/*
 * Builds SOAP binding stubs for the single NetworkInterfaceService port and answers the JAX-RPC
 * service queries about it. The port address is fixed for each instance from a system property
 * when the locator is created. Every stub is created against that address unless a URL is passed
 * in, and the current WSDD port name is stamped on it at creation. The typed getters turn URL and
 * fault errors into a null result, whereas getPort(Class) wraps any failure in a ServiceException.
 * getPort and getCalls compare only a QName's local part with the port name.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

public class NetworkInterfaceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements NetworkInterfaceServiceService {

    /**
     * Nothing to do here; the address and port-name fields are filled by their initializers as the
     * instance is built.
     */
    public NetworkInterfaceServiceServiceLocator() {
    }

    // Default endpoint address of the NetworkInterfaceService port
    private final java.lang.String networkInterfaceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/NetworkInterfaceService";

    /**
     * Returns the address fixed at construction: the odi.webservices.url system property, or its
     * built-in default when the property is unset, with /NetworkInterfaceService appended. For
     * example, a property ending in /services gives .../services/NetworkInterfaceService. Later
     * changes to the property do not reach a locator that already exists.
     */
    public String getNetworkInterfaceServiceAddress() {
        return networkInterfaceService_address;
    }

    // The WSDD port name defaults to the port name.
    private String networkInterfaceServiceWSDDPortName = "NetworkInterfaceService";

    public String getNetworkInterfaceServiceWSDDPortName() {
        return networkInterfaceServiceWSDDPortName;
    }

    /**
     * A new name affects only stubs created afterwards, because the name is copied onto each stub
     * when that stub is made.
     */
    public void setNetworkInterfaceServiceWSDDPortName(String name) {
        networkInterfaceServiceWSDDPortName = name;
    }

    public NetworkInterfaceServiceClient getNetworkInterfaceService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address yields null instead of an exception, so a bad
            // odi.webservices.url value reaches callers only as a null stub.
            endpoint = new java.net.URL(networkInterfaceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getNetworkInterfaceService(endpoint);
    }

    public NetworkInterfaceServiceClient getNetworkInterfaceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is tied to this locator; a WebServicesFault while building it is reported
            // as null, not as a ServiceException.
            NetworkInterfaceServiceSoapBindingStub _stub = new NetworkInterfaceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getNetworkInterfaceServiceWSDDPortName());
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
            // Matches NetworkInterfaceServiceClient itself or any subtype of it. A null class
            // makes isAssignableFrom throw, and that, like a malformed address, is wrapped by the
            // catch below into a ServiceException.
            if (com.ibm.tivoli.odirm.service.networkinterface.NetworkInterfaceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                NetworkInterfaceServiceSoapBindingStub _stub = new NetworkInterfaceServiceSoapBindingStub(new java.net.URL(networkInterfaceService_address), this);
                _stub.setPortName(getNetworkInterfaceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for a class outside the NetworkInterfaceServiceClient hierarchy.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace selects this port; the result can be
        // null, because getNetworkInterfaceService may return null.
        if ("NetworkInterfaceService".equals(inputPortName)) {
            return getNetworkInterfaceService();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "NetworkInterfaceServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once on first use; the set holds the one port QName, with its namespace, for the
        // life of the locator.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://networkinterface.service.odirm.tivoli.ibm.com", "NetworkInterfaceService"));
        }
        return ports.iterator();
    }

    /**
    * Associates the Call objects with the WSDL port name
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        String inputPortName = portName.getLocalPart();
        // Creates one Call per operation, in the order NetworkInterfaceServiceClient declares
        // them, 20 in all.
        if ("NetworkInterfaceService".equals(inputPortName)) {
            return new javax.xml.rpc.Call[] {
                createCall( portName, "setResourceProperty" ),
                createCall( portName, "assign" ),
                createCall( portName, "unlock" ),
                createCall( portName, "deleteResourceProperty" ),
                createCall( portName, "findAssociatedRelationshipTypes" ),
                createCall( portName, "insertResourceProperty" ),
                createCall( portName, "getRelationshipEPRsByType" ),
                createCall( portName, "getResourceProperty" ),
                createCall( portName, "findDeploymentStatus" ),
                createCall( portName, "findAll" ),
                createCall( portName, "bindFacet" ),
                createCall( portName, "lock" ),
                createCall( portName, "queryResourceProperty" ),
                createCall( portName, "findReferencesByProperties" ),
                createCall( portName, "findRelationshipTypes" ),
                createCall( portName, "unAssign" ),
                createCall( portName, "destroyResource" ),
                createCall( portName, "create" ),
                createCall( portName, "findDCMPropertyKeysByCategory" ),
                createCall( portName, "getMultipleResourceProperties" )
            };
        }
        
        // Any other local part ends here with a ServiceException.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
