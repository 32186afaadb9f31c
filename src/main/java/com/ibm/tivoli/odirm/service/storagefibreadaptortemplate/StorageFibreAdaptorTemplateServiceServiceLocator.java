/*
 * Builds SOAP binding stubs for the storage fibre adaptor template service and answers the generic
 * JAX-RPC Service queries about its single port. The address is fixed per instance from a system
 * property. getStorageFibreAdaptorTemplateService turns that address into a URL and constructs a
 * stub carrying the configurable WSDD port name, returning null rather than throwing when the URL
 * or the stub construction fails. getPort, getPorts and getCalls recognise the port by its local
 * name only.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

public class StorageFibreAdaptorTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceService {

    public StorageFibreAdaptorTemplateServiceServiceLocator() {
    }

    // Use to get a proxy class for StorageFibreAdaptorTemplateService
    private final java.lang.String storageFibreAdaptorTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageFibreAdaptorTemplateService";

    /**
     * The address is an instance field computed when the locator is constructed: the
     * odi.webservices.url system property, or the in-code default base when that property is
     * unset, with "/StorageFibreAdaptorTemplateService" appended. Changing the property later
     * affects only new locators.
     */
    public java.lang.String getStorageFibreAdaptorTemplateServiceAddress() {
        return storageFibreAdaptorTemplateService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String storageFibreAdaptorTemplateServiceWSDDPortName = "StorageFibreAdaptorTemplateService";

    public java.lang.String getStorageFibreAdaptorTemplateServiceWSDDPortName() {
        return storageFibreAdaptorTemplateServiceWSDDPortName;
    }

    /**
     * Affects only stubs built after the change, since the name is copied onto each stub when it
     * is created.
     */
    public void setStorageFibreAdaptorTemplateServiceWSDDPortName(java.lang.String name) {
        storageFibreAdaptorTemplateServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of a ServiceException, which is why the proxy checks
     * for null and carries on without a stub.
     */
    public com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient getStorageFibreAdaptorTemplateService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storageFibreAdaptorTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getStorageFibreAdaptorTemplateService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceClient getStorageFibreAdaptorTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageFibreAdaptorTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault from the stub constructor is likewise turned into null.
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure is wrapped in ServiceException. isAssignableFrom accepts the client
        // interface and any subinterface of it.
        try {
            if (StorageFibreAdaptorTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagefibreadaptortemplate.StorageFibreAdaptorTemplateServiceSoapBindingStub(new java.net.URL(storageFibreAdaptorTemplateService_address), this);
                _stub.setPortName(getStorageFibreAdaptorTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // This wraps a MalformedURLException from the address and a WebServicesFault from the
            // stub constructor alike.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for an interface that is neither the client interface nor a subinterface of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared: the namespace and the requested interface are ignored,
        // and a null portName throws NullPointerException here.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageFibreAdaptorTemplateService".equals(inputPortName)) {
            // Goes through the default-address path, so it can return null on a bad URL.
            return getStorageFibreAdaptorTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "StorageFibreAdaptorTemplateServiceService");
    }

    /**
     * Created on the first getPorts call and then reused; it holds the one port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "StorageFibreAdaptorTemplateService"));
        }
        return ports.iterator();
    }

    /**
     * Returns one Call per remote operation, in the same order as the client interface declares
     * them.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // As in getPort, only the local part must match; the namespace is not checked.
        if (portName.getLocalPart().equals("StorageFibreAdaptorTemplateService")) {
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
            };}
            // Reached for any local part other than the single port's name.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
