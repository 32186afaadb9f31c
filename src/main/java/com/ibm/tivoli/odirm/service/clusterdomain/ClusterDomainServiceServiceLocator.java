/*
 * Builds ClusterDomainServiceSoapBindingStub instances for the single port named
 * "ClusterDomainService". Its address is fixed per instance from the system property
 * odi.webservices.url, or a built-in default base, plus "/ClusterDomainService".
 * getClusterDomainService() turns that address into a URL and delegates to the URL overload. The
 * overload creates the stub and gives it the current WSDD port name, which callers may change.
 * getPort, getPorts, getServiceName and getCalls answer generic JAX-RPC Service queries for that
 * same port. The lookups by interface and by port name differ in how they report failures.
 */
package com.ibm.tivoli.odirm.service.clusterdomain;

public class ClusterDomainServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceService {

    /**
     * The address field is initialised as part of construction, so odi.webservices.url is read
     * once per instance; changing the property later does not move an existing locator.
     */
    public ClusterDomainServiceServiceLocator() {
    }

    // Use to get a proxy class for clusterDomainService
    private final java.lang.String clusterDomainService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ClusterDomainService";

    /**
     * Returns the address fixed at construction: for a base B taken from odi.webservices.url, or
     * from the built-in default when that property is unset, the result is B +
     * "/ClusterDomainService".
     */
    public java.lang.String getClusterDomainServiceAddress() {
        return clusterDomainService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String clusterDomainServiceWSDDPortName = "ClusterDomainService";

    public java.lang.String getClusterDomainServiceWSDDPortName() {
        return clusterDomainServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the call, since each new stub copies the name through
     * setPortName when it is built.
     */
    public void setClusterDomainServiceWSDDPortName(java.lang.String name) {
        clusterDomainServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which ClusterDomainServiceProxy
     * then treats as having no client.
     */
    public com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient getClusterDomainService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(clusterDomainService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getClusterDomainService(endpoint);
    }

    /**
     * Builds a new stub bound to this locator on every call; a WebServicesFault during
     * construction also yields null instead of propagating.
     */
    public com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient getClusterDomainService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getClusterDomainServiceWSDDPortName());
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
            // Matches when the requested interface is ClusterDomainServiceClient or a subtype of
            // it; a null argument makes isAssignableFrom throw, and the catch below wraps that in
            // a ServiceException.
            if (com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceSoapBindingStub(new java.net.URL(clusterDomainService_address), this);
                _stub.setPortName(getClusterDomainServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Unlike the URL overload of getClusterDomainService, any failure here, such as a
            // malformed address or a stub fault, is wrapped in ServiceException instead of
            // returning null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the interface argument are
        // ignored; a null portName throws from getLocalPart before any check.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ClusterDomainService".equals(inputPortName)) {
            return getClusterDomainService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the single port QName that getPorts reports.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ClusterDomainServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Builds the one-element port set on the first call and reuses it afterwards, so every
     * iterator walks the same set.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ClusterDomainService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Again only the local part decides; for this port one Call is created per interface
        // operation, all 33 of them in the interface's declaration order.
        if ((portName.getLocalPart()).equals("ClusterDomainService")) {
            return new javax.xml.rpc.Call[] {
                createCall(portName, "addNode"),
                createCall(portName, "createResourceGroup"),
                createCall(portName, "getResourceProperty"),
                createCall(portName, "setResourceProperty"),
                createCall(portName, "stop"),
                createCall(portName, "remove"),
                createCall(portName, "updateDomainStatus"),
                createCall(portName, "lock"),
                createCall(portName, "findAll"),
                createCall(portName, "bindFacet"),
                createCall(portName, "findDeploymentStatus"),
                createCall(portName, "unAssign"),
                createCall(portName, "getRelationshipEPRsByType"),
                createCall(portName, "config"),
                createCall(portName, "insertResourceProperty"),
                createCall(portName, "destroyResource"),
                createCall(portName, "findAssociatedRelationshipTypes"),
                createCall(portName, "createResource"),
                createCall(portName, "host"),
                createCall(portName, "findRelationshipTypes"),
                createCall(portName, "removeNode"),
                createCall(portName, "start"),
                createCall(portName, "create"),
                createCall(portName, "unlock"),
                createCall(portName, "findReferencesByProperties"),
                createCall(portName, "deleteResourceProperty"),
                createCall(portName, "updateNodeStatus"),
                createCall(portName, "findDCMPropertyKeysByCategory"),
                createCall(portName, "assign"),
                createCall(portName, "queryResourceProperty"),
                createCall(portName, "startNode"),
                createCall(portName, "getMultipleResourceProperties"),
                createCall(portName, "stopNode")
            };
        }
        else {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }

    }
}
