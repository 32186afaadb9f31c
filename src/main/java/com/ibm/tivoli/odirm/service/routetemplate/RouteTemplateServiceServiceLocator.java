/*
 * Builds SOAP binding stubs for the route template service on the web services engine's client
 * Service. The target address comes from a system property read when the locator is created, and
 * each stub request makes a new stub named with the current WSDD port name. Lookup by interface,
 * lookup by port name and the Call list all refer to the single RouteTemplateService port.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

public class RouteTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceService {

    public RouteTemplateServiceServiceLocator() {
    }


    // Use to get a proxy class for RouteTemplateService
    private final java.lang.String routeTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RouteTemplateService";

    /**
     * The value is fixed at construction: the odi.webservices.url system property, or a localhost
     * default when that property is unset, with "/RouteTemplateService" appended. A later change
     * to the property has no effect on an existing locator.
     */
    public java.lang.String getRouteTemplateServiceAddress() {
        return routeTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String routeTemplateServiceWSDDPortName = "RouteTemplateService";

    public java.lang.String getRouteTemplateServiceWSDDPortName() {
        return routeTemplateServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name; stubs already returned keep the old
     * one.
     */
    public void setRouteTemplateServiceWSDDPortName(java.lang.String name) {
        routeTemplateServiceWSDDPortName = name;
    }

    /**
     * Returns null rather than throwing when the configured address is not a valid URL.
     */
    public com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient getRouteTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(routeTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getRouteTemplateService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient getRouteTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is given this locator as its service; a WebServicesFault during
            // construction yields null, not a ServiceException.
            com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRouteTemplateServiceWSDDPortName());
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
            // True when the given class is RouteTemplateServiceClient or a subtype of it. A null
            // class throws NullPointerException here, which the catch wraps in ServiceException,
            // so the final message is reached only for a non-null interface that does not match.
            if (com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike the no-argument getter, a malformed address here surfaces as a
                // ServiceException.
                com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceSoapBindingStub(new java.net.URL(routeTemplateService_address), this);
                _stub.setPortName(getRouteTemplateServiceWSDDPortName());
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
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared; the namespace and the serviceEndpointInterface argument
        // are ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("RouteTemplateService".equals(inputPortName)) {
            // Can return null, as getRouteTemplateService does on a bad address or a stub fault.
            return getRouteTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://routetemplate.service.odirm.tivoli.ibm.com", "RouteTemplateServiceService");
    }

    /**
     * Built on the first getPorts call and reused after that.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://routetemplate.service.odirm.tivoli.ibm.com", "RouteTemplateService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call [] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if(portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        java.lang.String portNameString = portName.getLocalPart();
        // One Call per remote operation, 21 in all, in the same order as the interface's
        // declarations.
        if(portNameString.equals("RouteTemplateService"))
            return new javax.xml.rpc.Call[] {createCall(portName,"setResourceProperty"),createCall(portName,"assign"),createCall(portName,"unlock"),createCall(portName,"deleteResourceProperty"),createCall(portName,"findAssociatedRelationshipTypes"),createCall(portName,"insertResourceProperty"),createCall(portName,"getRelationshipEPRsByType"),createCall(portName,"getResourceProperty"),createCall(portName,"findDeploymentStatus"),createCall(portName,"findAll"),createCall(portName,"bindFacet"),createCall(portName,"lock"),createCall(portName,"queryResourceProperty"),createCall(portName,"findReferencesByProperties"),createCall(portName,"findRelationshipTypes"),createCall(portName,"unAssign"),createCall(portName,"destroyResource"),createCall(portName,"create"),createCall(portName,"findDCMPropertyKeysByCategory"),createCall(portName,"getMultipleResourceProperties"),createCall(portName,"createByXmlImport")};
        // Any other local part ends here, with the same message text as a null port name.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
