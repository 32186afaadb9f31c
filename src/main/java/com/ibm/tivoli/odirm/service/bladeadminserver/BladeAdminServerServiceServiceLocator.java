/*
 * Builds SOAP binding stubs for the blade admin server on top of the engine's client Service
 * class. The default address is fixed per locator instance from a system property. Both
 * getBladeAdminServerService overloads and getPort(Class) create a
 * BladeAdminServerServiceSoapBindingStub and give it the configured port name. The QName overload
 * of getPort goes through the no-argument getter. The getters return null on failure, but the
 * getPort methods throw ServiceException.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

public class BladeAdminServerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements BladeAdminServerServiceService {

    public BladeAdminServerServiceServiceLocator() {
    }

    // Use to get a proxy class for BladeAdminServerService
    private final java.lang.String bladeAdminServerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/BladeAdminServerService";

    public java.lang.String getBladeAdminServerServiceAddress() {
        return bladeAdminServerService_address;
    }

    // The WSDD service name defaults to the port name.
    private String bladeAdminServerServiceWSDDPortName = "BladeAdminServerService";

    public String getBladeAdminServerServiceWSDDPortName() {
        return bladeAdminServerServiceWSDDPortName;
    }

    public void setBladeAdminServerServiceWSDDPortName(String name) {
        bladeAdminServerServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception; the proxy treats that null as a
     * failed lookup.
     */
    public BladeAdminServerServiceClient getBladeAdminServerService() throws javax.xml.rpc.ServiceException {
    	try {
            java.net.URL endpoint;
            endpoint = new java.net.URL(bladeAdminServerService_address);
            return getBladeAdminServerService(endpoint);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    /**
     * A WebServicesFault from the stub constructor also yields null instead of a ServiceException.
     */
    public BladeAdminServerServiceClient getBladeAdminServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    	try {
	           BladeAdminServerServiceSoapBindingStub _stub = new BladeAdminServerServiceSoapBindingStub(portAddress, this);
	           _stub.setPortName(getBladeAdminServerServiceWSDDPortName());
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
        // Any Throwable from URL parsing or stub construction is wrapped in a ServiceException,
        // unlike the null-returning getters above.
        try {
            // The check passes only for BladeAdminServerServiceClient or a subtype of it. A null
            // argument throws inside isAssignableFrom and is wrapped below.
            if (BladeAdminServerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                BladeAdminServerServiceSoapBindingStub _stub = new BladeAdminServerServiceSoapBindingStub(new java.net.URL(bladeAdminServerService_address), this);
                _stub.setPortName(getBladeAdminServerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the class is not BladeAdminServerServiceClient or a subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored and the interface argument
        // is not consulted. A null portName throws here before any check.
        String inputPortName = portName.getLocalPart();
        if ("BladeAdminServerService".equals(inputPortName)) {
            return getBladeAdminServerService();
        }
        else  {
            // Any other local part gets a ServiceException with no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "BladeAdminServerServiceService");
    }

    /**
     * Built on the first call to getPorts and reused after that, always holding the single port
     * name.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "BladeAdminServerService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
    throws javax.xml.rpc.ServiceException {
        if(portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // A name matches on its local part alone, whatever its namespace.
        if (portName.getLocalPart().equals("BladeAdminServerService")) {
            // One Call per interface operation, all twenty, in the interface's declaration order.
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
        // Any non-null port whose local part differs also ends here.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
