/*
 * Creates StorageTemplateServiceSoapBindingStub instances for the storage template service and
 * answers the JAX-RPC Service queries about its single port. The target address is fixed when the
 * locator is constructed, and every stub it builds is given the current WSDD port name. The typed
 * getStorageTemplateService methods return null on a bad URL or a stub fault, while getPort(Class)
 * wraps failures in a ServiceException.
 */
package com.ibm.tivoli.odirm.service.storagetemplate;

public class StorageTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceService {

    // Use to get a proxy class for StorageTemplateService
    private final String storageTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageTemplateService";

    /**
     * The address is the odi.webservices.url system property, or the built-in default when that
     * property is unset, with /StorageTemplateService appended; it is read once per locator, so a
     * later property change needs a new locator.
     */
    public String getStorageTemplateServiceAddress() {
        return storageTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private String storageTemplateServiceWSDDPortName = "StorageTemplateService";

    public String getStorageTemplateServiceWSDDPortName() {
        return storageTemplateServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name; stubs already handed out keep theirs.
     */
    public void setStorageTemplateServiceWSDDPortName(String name) {
        storageTemplateServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which the proxy treats as a failed
     * initialisation.
     */
    public com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient getStorageTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storageTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getStorageTemplateService(endpoint);
    }

    /**
     * Builds a stub for the given URL and tags it with the current port name; a WebServicesFault
     * while constructing it yields null.
     */
    public com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient getStorageTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
        	return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True when the requested type is StorageTemplateServiceClient or a subtype of it; a
            // null class makes isAssignableFrom throw, and that, like a malformed address, is
            // wrapped in a ServiceException instead of the null the typed getters return.
            if (com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagetemplate.StorageTemplateServiceSoapBindingStub(new java.net.URL(storageTemplateService_address), this);
                _stub.setPortName(getStorageTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Returns the stub for the given port name.
     * If the port name is not known, a ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so any namespace matches; a match
        // delegates to getStorageTemplateService and can therefore return null.
        String inputPortName = portName.getLocalPart();
        if ("StorageTemplateService".equals(inputPortName)) {
            return getStorageTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call; it shares its namespace with the port name listed by
        // getPorts.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagetemplate.service.odirm.tivoli.ibm.com", "StorageTemplateServiceService");
    }
    private java.util.HashSet ports = null;

    /**
     * The set is created lazily on the first call with the single port QName, and later calls
     * reuse it.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagetemplate.service.odirm.tivoli.ibm.com", "StorageTemplateService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
    throws javax.xml.rpc.ServiceException 
    {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Like getPort, only the local part is matched; the result holds one Call per operation of
        // StorageTemplateServiceClient, twenty in all, in the interface's declaration order.
        if (portName.getLocalPart().equals("StorageTemplateService"))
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
        else
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
