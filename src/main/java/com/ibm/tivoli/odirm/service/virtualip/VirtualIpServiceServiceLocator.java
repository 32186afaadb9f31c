/*
 * Builds SOAP binding stubs for the virtual IP port, both for the proxy's fallback path and for
 * JAX-RPC callers using getPort or getCalls. The address comes from a system property read when
 * each locator is constructed. getVirtualIpService() turns that address into a URL and delegates
 * to the URL overload, which creates the stub and gives it the current port name. Both overloads
 * return null on failure instead of throwing, whereas getPort(Class) wraps any failure in
 * ServiceException. The port name and the lazily built ports set are per-instance state.
 */
package com.ibm.tivoli.odirm.service.virtualip;

public class VirtualIpServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceService {

    public VirtualIpServiceServiceLocator() {
    }


    // Use to get a proxy class for VirtualIpService
    private final java.lang.String virtualIpService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VirtualIpService";

    /**
     * The address is the odi.webservices.url property, or the built-in base when that property is
     * unset, with "/VirtualIpService" appended; a base B gives B/VirtualIpService. It is fixed
     * when the instance field is initialised, so later property changes need a new locator.
     */
    public java.lang.String getVirtualIpServiceAddress() {
        return virtualIpService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String virtualIpServiceWSDDPortName = "VirtualIpService";

    public java.lang.String getVirtualIpServiceWSDDPortName() {
        return virtualIpServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the call; stubs already handed out keep the name they were
     * given.
     */
    public void setVirtualIpServiceWSDDPortName(java.lang.String name) {
        virtualIpServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null here rather than an exception, which the proxy treats the
     * same as a failed lookup.
     */
    public com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient getVirtualIpService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(virtualIpService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getVirtualIpService(endpoint);
    }

    /**
     * A WebServicesFault while constructing the stub is turned into a null result, so callers must
     * check for null.
     */
    public com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient getVirtualIpService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVirtualIpServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /** For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // isAssignableFrom accepts VirtualIpServiceClient itself or any supertype such as
        // java.rmi.Remote. A null class makes it throw NullPointerException, which the catch below
        // wraps in ServiceException like any other failure, including a malformed address.
        try {
            if (com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.virtualip.VirtualIpServiceSoapBindingStub(new java.net.URL(virtualIpService_address), this);
                _stub.setPortName(getVirtualIpServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("VirtualIpService".equals(inputPortName)) {
            return getVirtualIpService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://virtualip.service.odirm.tivoli.ibm.com", "VirtualIpServiceService");
    }

    /**
     * Built on first use by getPorts and then reused, so every iterator comes from the same
     * one-element set.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://virtualip.service.odirm.tivoli.ibm.com", "VirtualIpService"));
        }
        return ports.iterator();
    }

    /**
     * Creates a call for every operation of the given port.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
       // Returns one Call for each of the 20 operations declared by VirtualIpServiceClient, listed
       // in the same order as the proxy's forwarding methods.
       if (portName == null)
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
       // As with getPort, only the local part is checked, so the namespace of portName is not
       // compared.
       if (portName.getLocalPart().equals("VirtualIpService")) {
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
       
       
          // Reached for any non-null port whose local part is not VirtualIpService.
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
