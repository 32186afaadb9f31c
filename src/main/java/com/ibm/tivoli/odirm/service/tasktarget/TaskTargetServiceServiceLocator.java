/*
 * Provides the JAX-RPC service that builds TaskTargetServiceSoapBindingStub clients for the task
 * target port. The address is computed once per locator from the odi.webservices.url system
 * property, and each stub gets the locator as its service and the current WSDD port name. Clients
 * can be obtained by the no-argument getter, by an explicit URL, or through the generic getPort
 * methods; the port-name variant compares only the local part of the name.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

public class TaskTargetServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceService {

    public TaskTargetServiceServiceLocator() {
    }

    // Use to get a proxy class for TaskTargetService
    private final java.lang.String taskTargetService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TaskTargetService";

    /**
     * The address is fixed when the locator is constructed: the value of odi.webservices.url, or a
     * local default when that property is unset, followed by /TaskTargetService. A base of X gives
     * X/TaskTargetService.
     */
    public java.lang.String getTaskTargetServiceAddress() {
        return taskTargetService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String taskTargetServiceWSDDPortName = "TaskTargetService";

    public java.lang.String getTaskTargetServiceWSDDPortName() {
        return taskTargetServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the change, because the name is copied onto each stub as it
     * is built.
     */
    public void setTaskTargetServiceWSDDPortName(java.lang.String name) {
        taskTargetServiceWSDDPortName = name;
    }

    /**
     * Uses the address from the odi.webservices.url setting. Returns null if that address cannot be parsed as a
     * URL.
     */
    public com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient getTaskTargetService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(taskTargetService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        // Delegates so that stub creation and port naming happen in one place.
        return getTaskTargetService(endpoint);
    }

    /**
     * A WebServicesFault while constructing the stub yields null rather than an exception.
     */
    public com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient getTaskTargetService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getTaskTargetServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Matches when the requested type is TaskTargetServiceClient or one of its subtypes. Passing
     * java.rmi.Remote does not match, since it is a supertype.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceSoapBindingStub(new java.net.URL(taskTargetService_address), this);
                _stub.setPortName(getTaskTargetServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed configured address, is wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for interface types that did not match above.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Returns the TaskTargetService port when its name is requested.
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // The namespace is ignored, so any QName whose local part is TaskTargetService selects
        // this port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaskTargetService".equals(inputPortName)) {
            return getTaskTargetService();
        }
        else  {
            // Any other port name is rejected with a ServiceException that carries no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A QName is created on every call rather than cached.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tasktarget.service.odirm.tivoli.ibm.com", "TaskTargetServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on first use and always holds the single task target port.
     */
    public java.util.Iterator getPorts() {
        if(ports == null){
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://tasktarget.service.odirm.tivoli.ibm.com", "TaskTargetService"));
        }
        return ports.iterator();
    }

        /**
         * Returns one Call for each operation of TaskTargetServiceClient.
         */
        public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

            if (portName == null) {
                throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
            }
            else if (portName.getLocalPart().equals("TaskTargetService")) {
                // The 21 operation names follow the interface's declaration order. This list has
                // to change whenever an operation is added to or removed from the interface.
                return new javax.xml.rpc.Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties"), createCall(portName, "createByXmlImport") };
            }
            else {
                // Any port whose local part is not TaskTargetService is rejected here.
                throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
            }
        }
}
