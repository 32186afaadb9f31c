/*
 * Builds SOAP binding stubs for the StorageDasdTemplateService port and serves as the fallback
 * factory the proxy uses when JNDI yields no stub. The address is taken from the
 * odi.webservices.url system property, or a built-in default, with "/StorageDasdTemplateService"
 * appended, and is fixed when the locator is constructed. Both getStorageDasdTemplateService
 * overloads and getPort create a new StorageDasdTemplateServiceSoapBindingStub and stamp it with
 * the current WSDD port name, which the setter can change beforehand. The remaining methods
 * describe the service name, its single port and one Call per operation.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.ws.webservices.engine.WebServicesFault;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class StorageDasdTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceService {

    public StorageDasdTemplateServiceServiceLocator() {
    }


    // Use to get a proxy class for StorageDasdTemplateService
    private final java.lang.String storageDasdTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageDasdTemplateService";

    public java.lang.String getStorageDasdTemplateServiceAddress() {
        return storageDasdTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String storageDasdTemplateServiceWSDDPortName = "StorageDasdTemplateService";

    public java.lang.String getStorageDasdTemplateServiceWSDDPortName() {
        return storageDasdTemplateServiceWSDDPortName;
    }

    /**
     * The new name is stamped only onto stubs created afterwards; stubs already returned keep the
     * name they were given.
     */
    public void setStorageDasdTemplateServiceWSDDPortName(java.lang.String name) {
        storageDasdTemplateServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the configured address is not a well-formed URL, so
     * callers have to check for null.
     */
    public com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceClient getStorageDasdTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storageDasdTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
           return null;
        }
        return getStorageDasdTemplateService(endpoint);
    }

    /**
     * Each call creates a fresh stub bound to portAddress; a WebServicesFault during construction
     * gives null instead of an exception.
     */
    public com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceClient getStorageDasdTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageDasdTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Accepts StorageDasdTemplateServiceClient or any subtype of it. Unlike the overloads
        // above, a malformed address or any other failure is wrapped in a ServiceException instead
        // of producing null.
        try {
            if (com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagedasdtemplate.StorageDasdTemplateServiceSoapBindingStub(new java.net.URL(storageDasdTemplateService_address), this);
                _stub.setPortName(getStorageDasdTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is neither StorageDasdTemplateServiceClient nor a
        // subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName and the
        // serviceEndpointInterface argument have no effect; portName must be non-null.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageDasdTemplateService".equals(inputPortName)) {
            return getStorageDasdTemplateService();
        }
        else  {
            // Any other port name is rejected with a ServiceException that carries no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "StorageDasdTemplateServiceService");
    }

    /**
     * Filled on the first getPorts call and then reused; it holds the one port QName of this
     * service.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "StorageDasdTemplateService"));
        }
        return ports.iterator();
    }

    /**
    * Returns an array of javax.xml.rpc.Call objects
    * for a given port name, one for each operation.
    */
    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageDasdTemplateService".equals(inputPortName)) {
            // Creates 20 Calls bound to the given port, one for each operation declared in
            // StorageDasdTemplateServiceClient.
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
        // Any non-null port whose local part is not StorageDasdTemplateService ends here, with the
        // same message as the null case.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    
}
