/*
 * Builds SOAP binding stubs for the boot server service and answers the generic JAX-RPC Service
 * queries for its single port. The endpoint address comes from the odi.webservices.url system
 * property, or a local default, with the service path appended. getBootServerService turns that
 * address into a URL and then a stub, returning null instead of throwing when either step fails.
 * getPort, getPorts, getCalls and getServiceName all describe the same port, matched by its local
 * name.
 */
package com.ibm.tivoli.odirm.service.bootserver;

public class BootServerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements BootServerServiceService {

    public BootServerServiceServiceLocator() {
    }

    // Use to get a proxy class for BootServerService
    private final java.lang.String bootServerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/BootServerService";

    public java.lang.String getBootServerServiceAddress() {
        return bootServerService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String bootServerServiceWSDDPortName = "BootServerService";

    public java.lang.String getBootServerServiceWSDDPortName() {
        return bootServerServiceWSDDPortName;
    }

    public void setBootServerServiceWSDDPortName(java.lang.String name) {
        bootServerServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of an exception, so callers must check the result;
     * BootServerServiceProxy's fallback leaves its stub field null in that case.
     */
    public BootServerServiceClient getBootServerService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(bootServerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getBootServerService(endpoint);
    }

    /**
     * Builds a stub bound to this locator for any URL and then names its port; a WebServicesFault
     * during construction also yields null.
     */
    public BootServerServiceClient getBootServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            BootServerServiceSoapBindingStub _stub = new BootServerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getBootServerServiceWSDDPortName());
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
        // Hands out a stub only when the requested type is BootServerServiceClient or a subtype of
        // it. Any failure, including a malformed address or a null argument that makes
        // isAssignableFrom throw, is wrapped in ServiceException, and a type that does not match
        // falls through to the error below.
        try {
            if (BootServerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                BootServerServiceSoapBindingStub _stub = new BootServerServiceSoapBindingStub(new java.net.URL(bootServerService_address), this);
                _stub.setPortName(getBootServerServiceWSDDPortName());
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
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so both the namespace and the
        // interface argument are ignored; a match can still return null from getBootServerService,
        // and a null portName throws NullPointerException here.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("BootServerService".equals(inputPortName)) {
            return getBootServerService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://bootserver.service.odirm.tivoli.ibm.com", "BootServerServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused, holding one QName in the same
        // namespace that getServiceName uses.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://bootserver.service.odirm.tivoli.ibm.com", "BootServerService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns 28 Call objects, one per operation, in the order BootServerServiceClient
        // declares them; any other local name is rejected with a ServiceException.
        if (portName.getLocalPart().equals("BootServerService")) {
            return new javax.xml.rpc.Call[] {
                createCall(portName, "getResourceProperty"), createCall(portName, "setResourceProperty"), createCall(portName, "deleteImage"), createCall(portName, "lock"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "findDeploymentStatus"),
                createCall(portName, "installGoldenMasterImage"), createCall(portName, "unAssign"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "insertResourceProperty"), createCall(portName, "destroyResource"), createCall(portName, "findAssociatedRelationshipTypes"),
                createCall(portName, "findRelationshipTypes"), createCall(portName, "create"), createCall(portName, "installImage"), createCall(portName, "captureBackupImage"), createCall(portName, "unlock"), createCall(portName, "findReferencesByProperties"), createCall(portName, "deleteResourceProperty"),
                createCall(portName, "replicateImage"), createCall(portName, "captureImage"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "assign"), createCall(portName, "installScriptedImage"), createCall(portName, "queryResourceProperty"),
                createCall(portName, "getMultipleResourceProperties"), createCall(portName, "restoreBackupImage")
            };
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
