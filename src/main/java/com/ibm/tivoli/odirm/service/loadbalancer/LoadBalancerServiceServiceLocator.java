/*
 * Builds SOAP binding stubs for the load balancer service on top of the engine's client Service
 * class. The target address is fixed per locator instance from a system property. Each
 * stub-returning method creates a new LoadBalancerServiceSoapBindingStub for that address and
 * stamps it with the configurable WSDD port name. The generic lookups getPort, getPorts and
 * getCalls recognize only the port named LoadBalancerService. getLoadBalancerService reports a
 * malformed address or a stub fault by returning null, while getPort(Class) and getCalls throw
 * ServiceException.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

public class LoadBalancerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceService {

    /**
     * The address field is initialized when the locator is constructed, so changing the system
     * property afterwards does not affect an existing locator.
     */
    public LoadBalancerServiceServiceLocator() {
    }

    // Use to get a proxy class for LoadBalancerService
    private final java.lang.String LoadBalancerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/LoadBalancerService";

    /**
     * Example: with odi.webservices.url set to base B the address is B followed by
     * "/LoadBalancerService"; with the property unset, the localhost default base on port 9080 is
     * used.
     */
    public java.lang.String getLoadBalancerServiceAddress() {
        return LoadBalancerService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String LoadBalancerServiceWSDDPortName = "LoadBalancerService";

    public java.lang.String getLoadBalancerServiceWSDDPortName() {
        return LoadBalancerServiceWSDDPortName;
    }

    /**
     * Only stubs created after the change pick up the new name; stubs already handed out keep the
     * name they were given.
     */
    public void setLoadBalancerServiceWSDDPortName(java.lang.String name) {
        LoadBalancerServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which is why the proxy checks for
     * null after asking the locator.
     */
    public com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient getLoadBalancerService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(LoadBalancerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getLoadBalancerService(endpoint);
    }

    /**
     * Each call makes a fresh stub bound to this locator; a WebServicesFault while building it
     * also yields null instead of propagating.
     */
    public com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient getLoadBalancerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getLoadBalancerServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * isAssignableFrom accepts LoadBalancerServiceClient itself or any of its supertypes, such as
     * java.rmi.Remote; an unrelated or more specific interface reaches the throw below. Any error
     * while building, including a bad address, is wrapped in a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (LoadBalancerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceSoapBindingStub(new java.net.URL(LoadBalancerService_address), this);
                _stub.setPortName(getLoadBalancerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
        	throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port name is compared, so any namespace matches; the result comes
     * from getLoadBalancerService and can be null.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("LoadBalancerService".equals(inputPortName)) {
            return getLoadBalancerService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "LoadBalancerServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on first use and holds one QName, so the iterator always yields exactly
     * that port.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://loadbalancer.service.odirm.tivoli.ibm.com", "LoadBalancerService"));
        }
        return ports.iterator();
    }

    /**
     * For the one known port, creates one Call per operation, 24 in all, in the same order the
     * client interface declares them.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Build a list of all the calls, then convert to an array at the end.
        java.util.ArrayList calls = new java.util.ArrayList();
        javax.xml.rpc.Call _call;

        if(portName.getLocalPart().equals("LoadBalancerService")) {
            _call = createCall(portName, "getResourceProperty");
            calls.add(_call);
            _call = createCall(portName, "setResourceProperty");
            calls.add(_call);
            _call = createCall(portName, "lock");
            calls.add(_call);
            _call = createCall(portName, "findAll");
            calls.add(_call);
            _call = createCall(portName, "bindFacet");
            calls.add(_call);
            _call = createCall(portName, "findDeploymentStatus");
            calls.add(_call);
            _call = createCall(portName, "unAssign");
            calls.add(_call);
            _call = createCall(portName, "getRelationshipEPRsByType");
            calls.add(_call);
            _call = createCall(portName, "insertResourceProperty");
            calls.add(_call);
            _call = createCall(portName, "destroyResource");
            calls.add(_call);
            _call = createCall(portName, "findAssociatedRelationshipTypes");
            calls.add(_call);
            _call = createCall(portName, "addRealIPToVirtualIP");
            calls.add(_call);
            _call = createCall(portName, "findRelationshipTypes");
            calls.add(_call);
            _call = createCall(portName, "create");
            calls.add(_call);
            _call = createCall(portName, "unlock");
            calls.add(_call);
            _call = createCall(portName, "removeRealIPFromVirtualIP");
            calls.add(_call);
            _call = createCall(portName, "findReferencesByProperties");
            calls.add(_call);
            _call = createCall(portName, "deleteResourceProperty");
            calls.add(_call);
            _call = createCall(portName, "findDCMPropertyKeysByCategory");
            calls.add(_call);
            _call = createCall(portName, "createVirtualIP");
            calls.add(_call);
            _call = createCall(portName, "assign");
            calls.add(_call);
            _call = createCall(portName, "removeVirtualIP");
            calls.add(_call);
            _call = createCall(portName, "queryResourceProperty");
            calls.add(_call);
            _call = createCall(portName, "getMultipleResourceProperties");
            calls.add(_call);
            
            
        }
        else { // Unknown Port Name
            // An unknown port name is rejected with the same message text as a null one.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Sizing the target array to the list yields a Call[] holding exactly the collected calls.
        return (javax.xml.rpc.Call[]) calls.toArray(new javax.xml.rpc.Call[calls.size()]);
    }
}
