/*
 * Builds FcSwitchServiceSoapBindingStub instances for FcSwitchService on top of the
 * com.ibm.ws.webservices.engine client Service. The address is fixed per locator when it is
 * constructed, and both getFcSwitchService forms and getPort(Class) create a new stub on each call
 * and give it the current WSDD port name. The no-argument getFcSwitchService reports failures by
 * returning null rather than throwing, which the proxy checks for after each lookup. The remaining
 * methods describe the single port and its operations for generic JAX-RPC callers.
 */
package com.ibm.tivoli.odirm.service.fcswitch;

public class FcSwitchServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceService {

    public FcSwitchServiceServiceLocator() {
    }
    
    // Use to get a proxy class for FcSwitchService
    private final java.lang.String fcSwitchService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/FcSwitchService";
    
    public java.lang.String getFcSwitchServiceAddress() {
        return fcSwitchService_address;
    }
    
    // The WSDD service name defaults to the port name.
    private java.lang.String fcSwitchServiceWSDDPortName = "FcSwitchService";
    
    public java.lang.String getFcSwitchServiceWSDDPortName() {
        return fcSwitchServiceWSDDPortName;
    }
    
    public void setFcSwitchServiceWSDDPortName(java.lang.String name) {
        fcSwitchServiceWSDDPortName = name;
    }
    
    public com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient getFcSwitchService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed property value ends in null here instead of a ServiceException.
            endpoint = new java.net.URL(fcSwitchService_address);
        } catch (java.net.MalformedURLException e) {
            return null;
        }
        return getFcSwitchService(endpoint);
    }
    
    public com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient getFcSwitchService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The given URL is used as is and the locator's own address is ignored; a
            // WebServicesFault from the stub constructor becomes a null result.
            com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getFcSwitchServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
        
    }
    
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts FcSwitchServiceClient or any subtype of it; any other class falls through to
            // the exception below, and a null class fails inside the try and is rethrown wrapped
            // as a ServiceException.
            if (com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceSoapBindingStub(new java.net.URL(fcSwitchService_address), this);
                _stub.setPortName(getFcSwitchServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace and serviceEndpointInterface are
        // ignored; portName itself must be non-null.
        if ("FcSwitchService".equals(inputPortName)) {
            return getFcSwitchService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }
    
    public javax.xml.namespace.QName getServiceName() {
        // Same namespace as the port QName returned by getPorts.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://fcswitch.service.odirm.tivoli.ibm.com", "FcSwitchServiceService");
    }
    
    private java.util.HashSet ports = null;
    
    public java.util.Iterator getPorts() {
        // Built on first call and then reused; it always holds the one FcSwitchService port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://fcswitch.service.odirm.tivoli.ibm.com", "FcSwitchService"));
            
        }
        return ports.iterator();
    }
    
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if(portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns one Call per operation, 20 in the same order as FcSwitchServiceClient declares
        // them.
        if (portName.getLocalPart().equals("FcSwitchService")) {
            return new javax.xml.rpc.Call [] {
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
        // Any other local part ends here.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
