/*
 * Builds SOAP binding stubs for the OAInstanceService port and answers the javax.xml.rpc.Service
 * queries about that single port. The address is fixed per locator from a system property. Both
 * getOAInstanceService overloads and getPort(Class) set the configurable WSDD port name on each
 * stub they create. OAInstanceServiceProxy falls back to the no-argument factory when JNDI gives
 * no stub.
 */
package com.ibm.tivoli.odirm.service.oainstance;

public class OAInstanceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements OAInstanceServiceService {

    public OAInstanceServiceServiceLocator() {
    }

    // Use to get a proxy class for OAInstanceService
    private final java.lang.String OAInstanceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/OAInstanceService";

    public java.lang.String getOAInstanceServiceAddress() {
        return OAInstanceService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String OAInstanceServiceWSDDPortName = "OAInstanceService";

    public java.lang.String getOAInstanceServiceWSDDPortName() {
        return OAInstanceServiceWSDDPortName;
    }

    public void setOAInstanceServiceWSDDPortName(java.lang.String name) {
        OAInstanceServiceWSDDPortName = name;
    }

    /**
     * Returns the stub bound to the default address,
     * or null if the stub cannot be created.
     */
    public OAInstanceServiceClient getOAInstanceService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A property value that java.net.URL cannot parse, such as one without a scheme, ends
            // here with null rather than an exception.
            endpoint = new java.net.URL(OAInstanceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getOAInstanceService(endpoint);
    }

   /**
    * Returns the stub bound to the given address,
    * or null if the stub cannot be created.
    */
    public OAInstanceServiceClient getOAInstanceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {

            // Only WebServicesFault is caught around stub creation and naming, and it becomes a
            // null return.
            OAInstanceServiceSoapBindingStub _stub = new OAInstanceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getOAInstanceServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /** 
     * Returns the stub implementation of the given interface type
     */ 
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True for OAInstanceServiceClient itself and for its supertypes such as
            // java.rmi.Remote; a null argument makes isAssignableFrom throw, and that, like a bad
            // address, is wrapped in a ServiceException by the catch below.
            if (OAInstanceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                OAInstanceServiceSoapBindingStub _stub = new OAInstanceServiceSoapBindingStub(new java.net.URL(OAInstanceService_address), this);
                _stub.setPortName(getOAInstanceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for any unrelated interface, such as java.lang.Runnable.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** 
     * Returns the stub for the named port
     */ 
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the interface argument are
        // ignored; a null portName fails here before any check.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("OAInstanceService".equals(inputPortName)) {
            // May return null, since the no-argument factory maps its failures to null.
            return getOAInstanceService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Same namespace as the single entry getPorts returns.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com","OAInstanceServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and reused afterwards, always holding one QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://oainstance.service.odirm.tivoli.ibm.com", "OAInstanceService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException {

        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        // Matching the local part yields one Call per interface operation, twenty in the
        // interface's order; any other local name falls through to the exception below.
        if (portName.getLocalPart().equals("OAInstanceService"))
            return new javax.xml.rpc.Call[] { 
                createCall(portName, "setResourceProperty"), createCall(portName, "assign"), 
                createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), 
                createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), 
                createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), 
                createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), 
                createCall(portName, "bindFacet"), createCall(portName, "lock"), 
                createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), 
                createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), 
                createCall(portName, "destroyResource"), createCall(portName, "create"), 
                createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties")
                };
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
