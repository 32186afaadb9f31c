/*
 * Builds DiscoveryServiceSoapBindingStub clients for the discovery service and describes the
 * service's single port. The address is read from the odi.webservices.url system property when the
 * locator is constructed, with "/DiscoveryService" appended. getDiscoveryService turns that
 * address into a URL and a stub named after the WSDD port name field. The getPort overloads and
 * getCalls expose the same stub and operations through the generic javax.xml.rpc.Service methods,
 * and getPorts reports the one port QName. getDiscoveryService signals failure with null, while
 * getPort(Class) and getCalls throw ServiceException.
 */
package com.ibm.tivoli.odirm.service.discovery;

public class DiscoveryServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements DiscoveryServiceService {

    /**
     * Does no work itself; the field initializers run at construction, so each new locator reads
     * the system property at that moment.
     */
    public DiscoveryServiceServiceLocator() {
    }


    // Use to get a proxy class for DiscoveryService
    private final java.lang.String discoveryService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/DiscoveryService";

    public String getDiscoveryServiceAddress() {
        // Returns the full address, suffix included, as fixed when this locator was built.
        return discoveryService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String discoveryServiceWSDDPortName = "DiscoveryService";

    /**
     * The value returned here at stub creation time becomes that stub's port name.
     */
    public java.lang.String getDiscoveryServiceWSDDPortName() {
        return discoveryServiceWSDDPortName;
    }

    /**
     * Changes only the stored field; stubs already returned are not touched by this method.
     */
    public void setDiscoveryServiceWSDDPortName(java.lang.String name) {
        discoveryServiceWSDDPortName = name;
    }

    /**
     * A malformed address returns null instead of throwing, and DiscoveryServiceProxy treats that
     * as a failed resolution.
     */
    public com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceClient getDiscoveryService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(discoveryService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDiscoveryService(endpoint);
    }

    /**
     * A WebServicesFault from the stub constructor also produces null rather than an exception.
     */
    public com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceClient getDiscoveryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getDiscoveryServiceWSDDPortName());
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
            // Matches when the requested interface is DiscoveryServiceClient or a subtype of it.
            // Any Throwable here, including a null argument or a failed class load, is wrapped as
            // the cause of a ServiceException. So unlike getDiscoveryService, this path never
            // returns null.
            if (DiscoveryServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Always uses the configured address, never a caller-supplied one; a malformed
                // address becomes the cause of the ServiceException thrown by the catch.
                com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.discovery.DiscoveryServiceSoapBindingStub(new java.net.URL(discoveryService_address), this);
                _stub.setPortName(getDiscoveryServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface check above is false.
        throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored, and
        // serviceEndpointInterface plays no part in the result.
        String inputPortName = portName.getLocalPart();
        if ("DiscoveryService".equals(inputPortName)) {
            // Can return null through getDiscoveryService when the address is malformed or the
            // stub cannot be built.
            return getDiscoveryService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace that getPorts uses for the port QName.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com", "DiscoveryServiceService");
    }

    /**
     * Created on the first getPorts call and reused afterwards; it only ever holds the one
     * DiscoveryService port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://discovery.service.odirm.tivoli.ibm.com", "DiscoveryService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Builds 33 Call objects, one per DiscoveryServiceClient operation and in the interface's
        // declaration order, using createCall from the superclass.
        if (portName.getLocalPart().equals("DiscoveryService")) {
            return new javax.xml.rpc.Call[] {
            createCall(portName, "onDevices"),
            createCall(portName, "getResourceProperty"),
            createCall(portName, "setResourceProperty"),
            createCall(portName, "stop"),
            createCall(portName, "lock"),
            createCall(portName, "findAll"),
            createCall(portName, "bindFacet"),
            createCall(portName, "findDeploymentStatus"),
            createCall(portName, "onDeviceChangedEvent"),
            createCall(portName, "discover"),
            createCall(portName, "unAssign"),
            createCall(portName, "drift"),
            createCall(portName, "getRelationshipEPRsByType"),
            createCall(portName, "checkStatus"),
            createCall(portName, "insertResourceProperty"),
            createCall(portName, "destroyResource"),
            createCall(portName, "findAssociatedRelationshipTypes"),
            createCall(portName, "updateDcm"),
            createCall(portName, "update"),
            createCall(portName, "onDevice"),
            createCall(portName, "findRelationshipTypes"),
            createCall(portName, "onDeviceRemovedEvent"),
            createCall(portName, "start"),
            createCall(portName, "create"),
            createCall(portName, "unlock"),
            createCall(portName, "findReferencesByProperties"),
            createCall(portName, "deleteResourceProperty"),
            createCall(portName, "findDCMPropertyKeysByCategory"),
            createCall(portName, "onDeviceUpdatedEvent"),
            createCall(portName, "assign"),
            createCall(portName, "queryResourceProperty"),
            createCall(portName, "getMultipleResourceProperties"),
            createCall(portName, "onNewDevicesUpdateDcm")};
        }
        // A non-null port with any other local name reaches this throw.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
