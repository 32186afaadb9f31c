/*
 * Builds SOAP binding stubs for the device model service and answers the JAX-RPC Service queries
 * about its single port. The address is fixed when an instance is created: it is the
 * odi.webservices.url system property, or a built-in default, followed by "/DeviceModelService".
 * Each getDeviceModelService or getPort(Class) call creates a new
 * DeviceModelServiceSoapBindingStub for that address, or for a URL the caller gives, and sets the
 * WSDD port name on it. DeviceModelServiceProxy calls the no-argument getDeviceModelService when
 * its JNDI lookup yields no stub.
 */
package com.ibm.tivoli.odirm.service.devicemodel;

/**
 * The engine's client Service superclass supplies createCall, which getCalls uses.
 */
public class DeviceModelServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceService {

    public DeviceModelServiceServiceLocator() {
    }

    // Use to get a proxy class for DeviceModelService
    private final java.lang.String deviceModelService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/DeviceModelService";

    /**
     * From the odi.webservices.url setting (default localhost:9080). To reach another host, pass a URL to getDeviceModelService(URL) or
     * set the endpoint on the proxy.
     */
    public java.lang.String getDeviceModelServiceAddress() {
        // Example: with the property set to base URL B, this returns B + "/DeviceModelService".
        // The property is read once per instance, so a changed value takes effect only in a new
        // locator.
        return deviceModelService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String deviceModelServiceWSDDPortName = "DeviceModelService";

    public java.lang.String getDeviceModelServiceWSDDPortName() {
        return deviceModelServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the change, because setPortName is applied to each stub at
     * creation.
     */
    public void setDeviceModelServiceWSDDPortName(java.lang.String name) {
        deviceModelServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceClient getDeviceModelService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address, such as a property value without a protocol, makes this method
            // return null instead of throwing.
            endpoint = new java.net.URL(deviceModelService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDeviceModelService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceClient getDeviceModelService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Every call makes a fresh stub bound to portAddress. A WebServicesFault while
            // building it yields null rather than an exception.
            com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getDeviceModelServiceWSDDPortName());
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
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True for DeviceModelServiceClient itself or any of its supertypes. A null class
            // throws inside isAssignableFrom, and the catch below wraps that exception.
            if (com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.devicemodel.DeviceModelServiceSoapBindingStub(new java.net.URL(deviceModelService_address), this);
                _stub.setPortName(getDeviceModelServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed address, becomes a ServiceException, unlike
            // getDeviceModelService, which returns null instead.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored. serviceEndpointInterface
        // is not consulted on this path.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("DeviceModelService".equals(inputPortName)) {
            return getDeviceModelService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QName that getPorts returns.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://devicemodel.service.odirm.tivoli.ibm.com", "DeviceModelServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards. It holds exactly one port
        // name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://devicemodel.service.odirm.tivoli.ibm.com", "DeviceModelService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String portNameString = portName.getLocalPart();
        // As in getPort(QName, Class), only the local part of the name is checked.
        if (portNameString.equals("DeviceModelService"))
        {
            // Builds one Call per operation, named after the methods of DeviceModelServiceClient
            // in the same order.
            return new javax.xml.rpc.Call[] {
                createCall(portName, "getResourceProperty"),
                createCall(portName, "setResourceProperty"),
                createCall(portName, "lock"),
                createCall(portName, "findAll"),
                createCall(portName, "bindFacet"),
                createCall(portName, "findDeploymentStatus"),
                createCall(portName, "unAssign"),
                createCall(portName, "getRelationshipEPRsByType"),
                createCall(portName, "insertResourceProperty"),
                createCall(portName, "destroyResource"),
                createCall(portName, "findAssociatedRelationshipTypes"),
                createCall(portName, "dissociate"),
                createCall(portName, "findRelationshipTypes"),
                createCall(portName, "create"),
                createCall(portName, "unlock"),
                createCall(portName, "findReferencesByProperties"),
                createCall(portName, "deleteResourceProperty"),
                createCall(portName, "findDCMPropertyKeysByCategory"),
                createCall(portName, "associate"),
                createCall(portName, "assign"),
                createCall(portName, "queryResourceProperty"),
                createCall(portName, "getMultipleResourceProperties"),
            };
        }
        else {
            // Any port name other than DeviceModelService ends here with a ServiceException.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
