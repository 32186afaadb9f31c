/*
 * Builds SOAP stubs for the storage manager template port and answers the generic JAX-RPC service
 * queries about its single port. The port address is fixed when the locator is constructed, from a
 * system property with a built-in default. Every stub-producing method wraps that address, or a
 * given URL, in a new stub tagged with the configurable port name. Failures to build a URL or a
 * stub come back as null from the typed getters but as ServiceException from getPort.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

public class StorageManagerTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceService {
    
    public StorageManagerTemplateServiceServiceLocator() {
    }
    
    // Use to get a proxy class for StorageManagerTemplateService
    private final java.lang.String storageManagerTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageManagerTemplateService";
    
    public java.lang.String getStorageManagerTemplateServiceAddress() {
        return storageManagerTemplateService_address;
    }
    
    // The WSDD service name defaults to the port name.
    private java.lang.String storageManagerTemplateServiceWSDDPortName = "StorageManagerTemplateService";
    
    public java.lang.String getStorageManagerTemplateServiceWSDDPortName() {
        return storageManagerTemplateServiceWSDDPortName;
    }
    
    /**
     * Changing the name affects only stubs created afterwards, since each getter reads it when it
     * builds a stub.
     */
    public void setStorageManagerTemplateServiceWSDDPortName(java.lang.String name) {
        storageManagerTemplateServiceWSDDPortName = name;
    }
    
    public com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceClient getStorageManagerTemplateService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed configured address makes this method return null rather than throw,
            // which the proxy then treats as a failed lookup.
            endpoint = new java.net.URL(storageManagerTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getStorageManagerTemplateService(endpoint);
    }
    
    public com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceClient getStorageManagerTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A new stub is built on every call and nothing is cached; a WebServicesFault while
            // building it is also turned into null.
            StorageManagerTemplateServiceSoapBindingStub _stub = new StorageManagerTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageManagerTemplateServiceWSDDPortName());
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
            // The check passes when the argument is the client interface or a subtype of it, and
            // the stub then uses the default address. A null argument makes isAssignableFrom
            // throw, and the catch below wraps that, like any URL or stub failure, in a
            // ServiceException.
            if (com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                StorageManagerTemplateServiceSoapBindingStub _stub = new StorageManagerTemplateServiceSoapBindingStub(new java.net.URL(storageManagerTemplateService_address), this);
                _stub.setPortName(getStorageManagerTemplateServiceWSDDPortName());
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
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is matched, so the namespace of portName is ignored, and
        // serviceEndpointInterface is not consulted. A null portName fails here with
        // NullPointerException before any check.
        String inputPortName = portName.getLocalPart();
        if ("StorageManagerTemplateService".equals(inputPortName)) {
            return getStorageManagerTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com","StorageManagerTemplateServiceService");
    }
    
    private java.util.HashSet ports = null;
    
    public java.util.Iterator getPorts() {
        // The single-entry port set is created on first use and reused afterwards, so the iterator
        // always yields the one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagemanagertemplate.service.odirm.tivoli.ibm.com", "StorageManagerTemplateService"));
        }
        return ports.iterator();
    }
    
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
    throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns one Call per interface operation, twenty in all, in the order the interface
        // declares them; each comes from the base class's createCall.
        if (portName.getLocalPart().equals("StorageManagerTemplateService")) {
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
        else  {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
    
}
