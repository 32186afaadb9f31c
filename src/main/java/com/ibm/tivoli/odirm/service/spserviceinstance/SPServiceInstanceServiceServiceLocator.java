/*
 * Builds SOAP binding stubs for the SPServiceInstance service on top of the engine's client
 * Service class. The target address is fixed when the locator is created, from the
 * odi.webservices.url system property plus the service path. Stub creation applies the current
 * WSDD port name, which callers may change before they ask for a stub. The JAX-RPC lookup methods
 * getPort, getPorts, getCalls and getServiceName all describe one port, named
 * SPServiceInstanceService.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

public class SPServiceInstanceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceService {

    /**
     * Read once per locator, when the instance is built: the property value, or the built-in
     * default base when the property is unset, followed by /SPServiceInstanceService, so a later
     * change to the property affects only new locators.
     */
    private final String SPServiceInstanceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SPServiceInstanceService";

    public String getSPServiceInstanceServiceAddress() {
        return SPServiceInstanceService_address;
    }

    // The WSDD service name defaults to the port name.
    private String SPServiceInstanceServiceWSDDPortName = "SPServiceInstanceService";

    public String getSPServiceInstanceServiceWSDDPortName() {
        return SPServiceInstanceServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call pick up the new name; existing stubs keep the name set
     * when they were created.
     */
    public void setSPServiceInstanceServiceWSDDPortName(String name) {
        SPServiceInstanceServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceClient getSPServiceInstanceService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address, for example from a bad property value, makes this method return
            // null instead of throwing, so callers such as the proxy must check for null.
            endpoint = new java.net.URL(SPServiceInstanceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSPServiceInstanceService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceClient getSPServiceInstanceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call builds a new stub bound to this locator; nothing is cached.
            com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSPServiceInstanceServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // Stub construction faults are likewise turned into a null result.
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
            // isAssignableFrom accepts the client interface or any of its supertypes, such as
            // java.rmi.Remote, and the stub always targets the locator's fixed address.
            if (com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceSoapBindingStub(new java.net.URL(SPServiceInstanceService_address), this);
                _stub.setPortName(getSPServiceInstanceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Unlike the getters above, every failure here, including a malformed address, is
            // wrapped in a ServiceException rather than returned as null.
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
        // ignored, and the result can be null through getSPServiceInstanceService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SPServiceInstanceService".equals(inputPortName)) {
            return getSPServiceInstanceService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "SPServiceInstanceServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            // Built on the first call and reused afterwards, holding one QName whose namespace
            // matches getServiceName.
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "SPServiceInstanceService"));
        }
        return ports.iterator();
    }

 public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("SPServiceInstanceService")) {
            // One Call per operation, listed in the same order in which the client interface
            // declares them.
            return new javax.xml.rpc.Call[]{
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
                    createCall(portName, "getMultipleResourceProperties")    
            };
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
