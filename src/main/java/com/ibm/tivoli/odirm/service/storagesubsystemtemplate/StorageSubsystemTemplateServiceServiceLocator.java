/*
 * Builds SOAP stubs for the single storage subsystem template port. The address is formed once per
 * instance from the odi.webservices.url system property, falling back to a local default, plus a
 * fixed service suffix. The stub getters and getPort share that address and the editable WSDD port
 * name. getServiceName, getPorts and getCalls describe the one port and its twenty operations, and
 * reject any other port name.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

public class StorageSubsystemTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceService {

    public StorageSubsystemTemplateServiceServiceLocator() {
    }

    // Use to get a proxy class for StorageSubsystemTemplateService
    private final java.lang.String storageSubsystemTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageSubsystemTemplateService";

    public java.lang.String getStorageSubsystemTemplateServiceAddress() {
        return storageSubsystemTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String storageSubsystemTemplateServiceWSDDPortName = "StorageSubsystemTemplateService";

    /**
     * Read each time a stub is built, so stubs take the name current at their creation.
     */
    public java.lang.String getStorageSubsystemTemplateServiceWSDDPortName() {
        return storageSubsystemTemplateServiceWSDDPortName;
    }

    /**
     * Affects only stubs created afterwards. Stubs already handed out keep the name they were
     * given.
     */
    public void setStorageSubsystemTemplateServiceWSDDPortName(java.lang.String name) {
        storageSubsystemTemplateServiceWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing. Callers such as the proxy
     * then see no stub.
     */
    public com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient getStorageSubsystemTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(storageSubsystemTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getStorageSubsystemTemplateService(endpoint);
    }

    /**
     * A WebServicesFault while building the stub also yields null. On success, the stub carries
     * the current WSDD port name.
     */
    public com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient getStorageSubsystemTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageSubsystemTemplateServiceWSDDPortName());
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
        // Accepts the client interface or any subtype of it. Any Throwable inside, such as a
        // malformed address, is rethrown wrapped in a ServiceException, so this path never returns
        // null.
        try {
            if (com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.storagesubsystemtemplate.StorageSubsystemTemplateServiceSoapBindingStub(new java.net.URL(storageSubsystemTemplateService_address), this);
                _stub.setPortName(getStorageSubsystemTemplateServiceWSDDPortName());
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
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a port name in any namespace with the right local
        // name is accepted.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StorageSubsystemTemplateService".equals(inputPortName)) {
            // Goes through the no-argument getter, so it can return null when the address is
            // malformed.
            return getStorageSubsystemTemplateService();
        }
        else  {
            // Any other local name fails with a ServiceException that carries no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // The namespace here is the same one getPorts uses for the port QName.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagesubsystemtemplate.service.odirm.tivoli.ibm.com", "StorageSubsystemTemplateServiceService");
    }

    /**
     * Created on the first call to getPorts and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Builds the set once with its single port QName. Each later call returns a fresh iterator
        // over the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://storagesubsystemtemplate.service.odirm.tivoli.ibm.com", "StorageSubsystemTemplateService"));
        }
        return ports.iterator();
    }

    /**
     * Creates calls for all of the operations of the given port.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        javax.xml.rpc.Call[] calls = null;
        // A null port name is rejected before getLocalPart would be called on it.
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // A port name with any other local part is rejected with the same error text as the null
        // case.
        if (!portName.getLocalPart().equals("StorageSubsystemTemplateService")){
           throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // One Call is created per operation of the client interface, twenty in all, using the base
        // Service's createCall with this port name.
        java.util.ArrayList callList = new java.util.ArrayList();
        
        callList.add(createCall(portName,"setResourceProperty" ));
	    callList.add(createCall(portName,"assign" ));
	    callList.add(createCall(portName,"unlock" ));
	    callList.add(createCall(portName,"deleteResourceProperty" ));
	    callList.add(createCall(portName,"findAssociatedRelationshipTypes" ));
	    callList.add(createCall(portName,"insertResourceProperty" ));
	    callList.add(createCall(portName,"getRelationshipEPRsByType" ));
	    callList.add(createCall(portName,"getResourceProperty" ));
	    callList.add(createCall(portName,"findDeploymentStatus" ));
	    callList.add(createCall(portName,"findAll" ));
	    callList.add(createCall(portName,"bindFacet" ));
	    callList.add(createCall(portName,"lock" ));
	    callList.add(createCall(portName,"queryResourceProperty" ));
	    callList.add(createCall(portName,"findReferencesByProperties" ));
	    callList.add(createCall(portName,"findRelationshipTypes" ));
	    callList.add(createCall(portName,"unAssign" ));
	    callList.add(createCall(portName,"destroyResource" ));
	    callList.add(createCall(portName,"create" ));
	    callList.add(createCall(portName,"findDCMPropertyKeysByCategory" ));
	    callList.add(createCall(portName,"getMultipleResourceProperties" ));
        
	    // The zero-length typed array only fixes the element type. toArray returns a new Call
	    // array of twenty entries in the order added above.
	    calls = (javax.xml.rpc.Call[]) callList.toArray(new javax.xml.rpc.Call[]{});
        return calls; 
    }
}
