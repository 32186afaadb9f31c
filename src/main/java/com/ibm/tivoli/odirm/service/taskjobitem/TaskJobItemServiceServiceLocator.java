package com.ibm.tivoli.odirm.service.taskjobitem;

/**
 * Builds SOAP binding stubs for the single TaskJobItemService port. The no-argument getters always
 * use the address below (odi.webservices.url setting); other addresses need the URL overload or the proxy's
 * setEndpoint.
 */
public class TaskJobItemServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceService {

    public TaskJobItemServiceServiceLocator() {
    }


    // Use to get a proxy class for taskJobItemService
    private final java.lang.String taskJobItemService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TaskJobItemService";

    /**
     * The address is computed once in a field initialiser when the locator is built: the
     * odi.webservices.url property (or its default) with "/TaskJobItemService" appended. Changing
     * the property later does not affect an existing locator.
     */
    public String getTaskJobItemServiceAddress() {
        return taskJobItemService_address;
    }

    // The WSDD service name defaults to the port name.
    private String taskJobItemServiceWSDDPortName = "TaskJobItemService";

    public String getTaskJobItemServiceWSDDPortName() {
        return taskJobItemServiceWSDDPortName;
    }

    /**
     * Takes effect only for stubs created after this call, because the port name is copied onto
     * each stub as it is built.
     */
    public void setTaskJobItemServiceWSDDPortName(String name) {
        taskJobItemServiceWSDDPortName = name;
    }

    /**
     * Used by TaskJobItemServiceProxy when its JNDI lookup fails.
     */
    public com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient getTaskJobItemService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(taskJobItemService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null here instead of an exception.
            return null;
        }
        return getTaskJobItemService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient getTaskJobItemService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Builds a new stub on every call; nothing is cached.
            com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getTaskJobItemServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault while building the stub is also turned into a null result.
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts TaskJobItemServiceClient or any of its supertypes, such as java.rmi.Remote,
            // and always binds the stub to the configured address.
            if (com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceSoapBindingStub(new java.net.URL(taskJobItemService_address), this);
                _stub.setPortName(getTaskJobItemServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure while building the stub, including a malformed address, is wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the name is compared, so a QName in any namespace with local part
        // TaskJobItemService matches, and the interface argument is not checked.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaskJobItemService".equals(inputPortName)) {
            return getTaskJobItemService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "TaskJobItemServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on first use and then reused, so every iterator covers the same single-entry set.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://taskjobitem.service.odirm.tivoli.ibm.com", "TaskJobItemService"));
        }
        return ports.iterator();
    }

    /**
     * Returns a new array of 21 Calls, one per operation name, each created for the given port
     * name.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // As in getPort, only the local part of the name is compared.
        if ("TaskJobItemService".equals(inputPortName)) {
            return new javax.xml.rpc.Call[] 
                {createCall(portName, "setResourceProperty"),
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
                createCall(portName, "createByXmlImport"),
                };
        }
        else  {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
