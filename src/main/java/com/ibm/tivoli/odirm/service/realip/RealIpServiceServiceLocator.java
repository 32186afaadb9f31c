/*
 * Builds SOAP client stubs for the RealIpService port on top of the web-services engine's client
 * Service class. The port address is fixed per instance from a system property; getRealIpService
 * turns it into a URL and builds a RealIpServiceSoapBindingStub carrying the WSDD port name,
 * returning null instead of throwing on a bad URL or a stub fault. getPort wraps such failures in
 * ServiceException instead. getServiceName, getPorts and getCalls describe the single service, its
 * one port and the twenty operations of the client interface.
 */
package com.ibm.tivoli.odirm.service.realip;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class RealIpServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements RealIpServiceService {

    /**
     * Does no work itself; the address field's initializer runs as the instance is built, so the
     * property is read once per locator.
     */
    public RealIpServiceServiceLocator() {
            }


    /**
     * Used by getRealIpService() and getPort(Class). It comes from the odi.webservices.url setting (default localhost port 9080); other
     * hosts need the proxy's setEndpoint or the URL overload.
     */
    private final String realIpService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RealIpService";

    public String getRealIpServiceAddress() {
        return realIpService_address;
    }

    // The WSDD port name defaults to the port name.
    private String realIpServiceWSDDPortName = "RealIpService";

    public String getRealIpServiceWSDDPortName() {
        return realIpServiceWSDDPortName;
    }

    /**
     * Affects only stubs built afterwards, since the name is copied onto each stub as it is
     * created.
     */
    public void setRealIpServiceWSDDPortName(String name) {
        realIpServiceWSDDPortName = name;
    }

    /**
     * A malformed address, for example a property value without a scheme, makes this return null
     * rather than throw; the proxy then keeps its stub null.
     */
    public RealIpServiceClient getRealIpService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(realIpService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getRealIpService(endpoint);
                }

    public RealIpServiceClient getRealIpService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
try {
            // A WebServicesFault while building the stub also ends in null.
            RealIpServiceSoapBindingStub _stub = new RealIpServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRealIpServiceWSDDPortName());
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
            // Accepts RealIpServiceClient itself and any subtype of it; any other interface falls
            // through to the exception below.
            if (com.ibm.tivoli.odirm.service.realip.RealIpServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                RealIpServiceSoapBindingStub _stub = new RealIpServiceSoapBindingStub(new java.net.URL(realIpService_address), this);
                _stub.setPortName(getRealIpServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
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
        // Only the local part is compared, so the namespace and the interface argument play no
        // part in choosing the port; a null portName fails here.
        String inputPortName = portName.getLocalPart();
        if ("RealIpService".equals(inputPortName)) {
            return getRealIpService();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    public javax.xml.namespace.QName getServiceName() {
        // Same namespace as the port QName that getPorts reports.
        return QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "RealIpServiceService");
    }

    /**
     * Built on first use and then reused; it holds the one port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {   
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://realip.service.odirm.tivoli.ibm.com", "RealIpService"));
        }
        return ports.iterator();
    }
    
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws  javax.xml.rpc.ServiceException {

        if (portName == null) {
            throw new javax.xml.rpc.ServiceException ("WSWS3062E: Error: portName should not be null.");
        }

        // One Call per operation of RealIpServiceClient, all twenty, in the interface's
        // declaration order; any other local part ends in the exception below.
        if (portName.getLocalPart().equals("RealIpService")) {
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
            createCall(portName, "getMultipleResourceProperties")
            };
        }
        throw new javax.xml.rpc.ServiceException ("WSWS3062E: Error: portName should not be null.");
    }
    
}
