/*
 * Builds JAX-RPC SOAP stubs for the SPService port and answers the generic javax.xml.rpc.Service
 * queries about that single port. The target address is fixed when the locator is created, from a
 * system property plus a fixed service suffix. Every stub it hands out is tagged with the current
 * WSDD port name. The two getSPServiceService methods report failures by returning null, while
 * unknown ports or interfaces passed to getPort and getCalls raise ServiceException.
 */
package com.ibm.tivoli.odirm.service.spservice;

public class SPServiceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.spservice.SPServiceServiceService {

    public SPServiceServiceServiceLocator() {
    }

    /**
     * Read once per locator as an instance initializer, so changing odi.webservices.url afterwards
     * affects only locators made later; a base B yields B followed by /SPServiceService, and the
     * coded default base is used when the property is unset.
     */
    private final java.lang.String SPServiceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SPServiceService";

    public java.lang.String getSPServiceServiceAddress() {
        return SPServiceService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SPServiceServiceWSDDPortName = "SPServiceService";

    public java.lang.String getSPServiceServiceWSDDPortName() {
        return SPServiceServiceWSDDPortName;
    }

    /**
     * Changes the port name set on stubs created after this call; stubs already handed out keep
     * the old name.
     */
    public void setSPServiceServiceWSDDPortName(java.lang.String name) {
        SPServiceServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the configured address is not a valid URL, for example
     * when the property holds a host name without a scheme.
     */
    public com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient getSPServiceService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SPServiceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSPServiceService(endpoint);
    }

    /**
     * A WebServicesFault while constructing the stub becomes a null result, so callers must check
     * for null.
     */
    public com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient getSPServiceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.spservice.SPServiceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spservice.SPServiceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSPServiceServiceWSDDPortName());
            return _stub;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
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
            // Any subtype of SPServiceServiceClient is accepted; a null interface makes
            // isAssignableFrom throw NullPointerException inside the try, so it surfaces wrapped
            // in ServiceException like any other construction failure.
            if (com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.spservice.SPServiceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spservice.SPServiceServiceSoapBindingStub(new java.net.URL(SPServiceService_address), this);
                _stub.setPortName(getSPServiceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the interface argument are
        // ignored; a null portName throws NullPointerException, and the result is null if the
        // address is malformed.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SPServiceService".equals(inputPortName)) {
            return getSPServiceService();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    /**
     * Uses the same namespace as the port QName built in getPorts.
     */
    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "SPServiceServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on first call and then cached in the locator; the set holds exactly one QName, for the
     * SPService port.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://spservice.service.odirm.tivoli.ibm.com", "SPServiceService"));
        }
        return ports.iterator();
    }
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        // Returns one Call per operation of the client interface, 21 in all, created through the
        // base Service; any other local part also ends in ServiceException.
        if (portName.getLocalPart().equals("SPServiceService")) {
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
                createCall(portName, "processOrder"),
                createCall(portName, "findRelationshipTypes"),
                createCall(portName, "unAssign"),
                createCall(portName, "destroyResource"),
                createCall(portName, "create"),
                createCall(portName, "findDCMPropertyKeysByCategory"),
                createCall(portName, "getMultipleResourceProperties")
            };
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
