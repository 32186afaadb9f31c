/*
 * Creates SOAP binding stubs for the storage pool template port against an address fixed per
 * instance, and serves as the proxy's fallback when JNDI yields no stub. Typed access through
 * getStoragePoolTemplateService reports failures as null, while getPort(Class) and getCalls throw
 * ServiceException. Each stub gets the current WSDD port name when it is created. Every stub built
 * here points at the same address unless a URL is passed in.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

public class StoragePoolTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceService {

    public StoragePoolTemplateServiceServiceLocator() {
    }

    // Use to get a proxy class for StoragePoolTemplateService
    private final String storagePoolTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StoragePoolTemplateService";

    public String getStoragePoolTemplateServiceAddress() {
        return storagePoolTemplateService_address;
    }

    // The WSDD port name defaults to the port name.
    private String storagePoolTemplateServiceWSDDPortName = "StoragePoolTemplateService";

    public String getStoragePoolTemplateServiceWSDDPortName() {
        return storagePoolTemplateServiceWSDDPortName;
    }

    /**
     * The name is read each time a stub is built, so a change here affects only stubs created
     * afterwards.
     */
    public void setStoragePoolTemplateServiceWSDDPortName(String name) {
        storagePoolTemplateServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceClient getStoragePoolTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storagePoolTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address, such as one built from a bad odi.webservices.url value, makes
            // this return null instead of throwing, so callers must check the result.
            return null;
        }
       return getStoragePoolTemplateService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceClient getStoragePoolTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStoragePoolTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // Only a WebServicesFault is caught here, and it is turned into null as well.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the client interface and any of its supertypes, so a
            // request for java.rmi.Remote also gets this stub; a null class makes this call throw
            // inside the try, and that exception is wrapped like any other failure.
            if (com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceSoapBindingStub(new java.net.URL(storagePoolTemplateService_address), this);
                _stub.setPortName(getStoragePoolTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Unlike getStoragePoolTemplateService, this path reports every failure, including a
            // malformed address, as a ServiceException instead of null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so any namespace matches; a null portName throws
        // NullPointerException here, outside any ServiceException wrapping.
        String inputPortName = portName.getLocalPart();
        if ("StoragePoolTemplateService".equals(inputPortName)) {
            // Delegates to the URL-based factory, so this path can return null where
            // getPort(Class) would throw.
            return getStoragePoolTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagepooltemplate.service.odirm.tivoli.ibm.com", "StoragePoolTemplateServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused, and it holds exactly one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagepooltemplate.service.odirm.tivoli.ibm.com", "StoragePoolTemplateService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String methodName = portName.getLocalPart();
        // Matches only on the port's local part and returns one Call per operation: twenty in all,
        // the same operations the client interface declares.
        if (methodName.equals("StoragePoolTemplateService")) {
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
            // Any other port name is rejected with the same message text as the null check above.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
