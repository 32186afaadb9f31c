/*
 * Builds SOAP binding stubs for the storage allocation pool service and answers the generic
 * JAX-RPC Service queries about its one port. The target address is fixed when the locator is
 * constructed: it is the odi.webservices.url system property, or that property's default, plus the
 * service suffix. The typed getters return null when the address is malformed or when stub
 * creation raises WebServicesFault, whereas the class-based getPort wraps failures in
 * ServiceException. Every stub created after a change to the WSDD port name receives the new name
 * through setPortName.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

public class StorageAllocationPoolServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements StorageAllocationPoolServiceService {

    public StorageAllocationPoolServiceServiceLocator() {
    }

    // Use to get a proxy class for StorageAllocationPoolService
    private final java.lang.String storageAllocationPoolService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageAllocationPoolService";

    /**
     * The address is computed in a field initialiser, so changing the system property after
     * construction does not affect this locator.
     */
    public java.lang.String getStorageAllocationPoolServiceAddress() {
        return storageAllocationPoolService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String storageAllocationPoolServiceWSDDPortName = "StorageAllocationPoolService";

    public java.lang.String getStorageAllocationPoolServiceWSDDPortName() {
        return storageAllocationPoolServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name; stubs already returned keep their old
     * one.
     */
    public void setStorageAllocationPoolServiceWSDDPortName(java.lang.String name) {
        storageAllocationPoolServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than a ServiceException. The proxy treats null as
     * failure and leaves its stub unset.
     */
    public StorageAllocationPoolServiceClient getStorageAllocationPoolService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storageAllocationPoolService_address);
        }
        catch (java.net.MalformedURLException e) {
            // There was an invalid address in storageAllocationPoolService_address
            return null; // Null should be interpretted to mean "don't set the endpoint address" to the caller
        }
        return getStorageAllocationPoolService(endpoint);
    }

    /**
     * The given URL is used as is, bypassing the configured address. A WebServicesFault from stub
     * creation is turned into a null return.
     */
    public StorageAllocationPoolServiceClient getStorageAllocationPoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            StorageAllocationPoolServiceSoapBindingStub _stub = new StorageAllocationPoolServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageAllocationPoolServiceWSDDPortName());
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
            // isAssignableFrom accepts the client interface itself or any interface it extends, so
            // getPort(java.rmi.Remote.class) also yields a stub. A null argument throws inside the
            // try and is wrapped below.
            if (com.ibm.tivoli.odirm.service.storageallocationpool.StorageAllocationPoolServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike the typed getters, this path reports a malformed address or a stub
                // failure as a ServiceException carrying the cause.
                StorageAllocationPoolServiceSoapBindingStub _stub = new StorageAllocationPoolServiceSoapBindingStub(new java.net.URL(storageAllocationPoolService_address), this);
                _stub.setPortName(getStorageAllocationPoolServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // NLS_ENCODE_UNTRANSLATABLE
            throw new javax.xml.rpc.ServiceException(t);
        }
        // NLS_ENCODE_UNTRANSLATABLE
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // portName must not be null, since its local part is read first. Only that local part is
        // compared, so the namespace and serviceEndpointInterface play no part.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageAllocationPoolService".equals(inputPortName)) {
            // Can return null, rather than throwing, when the typed getter fails.
            return getStorageAllocationPoolService();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storageallocationpool.service.odirm.tivoli.ibm.com", "StorageAllocationPoolServiceService");
    }
    /**
     * Built on first use by getPorts and reused for all later calls.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storageallocationpool.service.odirm.tivoli.ibm.com", "StorageAllocationPoolService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException{
    
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageAllocationPoolService".equals(inputPortName)) {
        // Creates fresh Call objects on each invocation, one per operation name and 23 in all,
        // matching the methods of StorageAllocationPoolServiceClient.
        return new javax.xml.rpc.Call[] {
            createCall(portName,  "getResourceProperty"),
            createCall(portName,  "setResourceProperty"),
            createCall(portName,  "lock"),
            createCall(portName,  "findAll"),
            createCall(portName,  "bindFacet"),
            createCall(portName,  "findDeploymentStatus"),
            createCall(portName,  "unAssign"),
            createCall(portName,  "getRelationshipEPRsByType"),
            createCall(portName,  "insertResourceProperty"),
            createCall(portName,  "destroyResource"),
            createCall(portName,  "findAssociatedRelationshipTypes"),
            createCall(portName,  "removeStorageVolume"),
            createCall(portName,  "findRelationshipTypes"),
            createCall(portName,  "create"),
            createCall(portName,  "unlock"),
            createCall(portName,  "findReferencesByProperties"),
            createCall(portName,  "deleteResourceProperty"),
            createCall(portName,  "findDCMPropertyKeysByCategory"),
            createCall(portName,  "getStorageVolumes"),
            createCall(portName,  "assign"),
            createCall(portName,  "queryResourceProperty"),
            createCall(portName,  "getMultipleResourceProperties"),
            createCall(portName,  "createStorageVolume")};
    }
    // NLS_ENCODE_UNTRANSLATABLE
    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
}
}
