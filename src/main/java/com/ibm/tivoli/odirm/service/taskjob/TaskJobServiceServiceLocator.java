/*
 * Builds SOAP binding stubs for the TaskJob service and answers the generic JAX-RPC service
 * queries for its single port. The endpoint address is fixed per instance from the
 * odi.webservices.url system property, or a built-in default, with /TaskJobService appended. Every
 * creation path uses that address except the overload that takes a URL. The typed getters return
 * null when a stub cannot be built, while getPort by interface wraps failures in ServiceException.
 */
package com.ibm.tivoli.odirm.service.taskjob;

public class TaskJobServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements TaskJobServiceService {

    public TaskJobServiceServiceLocator() {
    }

    // Use to get a proxy class for TaskJobService
    private final java.lang.String taskJobService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TaskJobService";

    /**
     * The address is built once per locator when its fields initialize and is used as is, with no
     * slash trimming. Changes to the system property only reach locators created afterward.
     */
    public java.lang.String getTaskJobServiceAddress() {
        return taskJobService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String taskJobServiceWSDDPortName = "TaskJobService";

    public java.lang.String getTaskJobServiceWSDDPortName() {
        return taskJobServiceWSDDPortName;
    }

    /**
     * Only affects stubs created after the change, since each stub receives the name once when it
     * is created.
     */
    public void setTaskJobServiceWSDDPortName(java.lang.String name) {
        taskJobServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the address is malformed, matching the overload below,
     * which returns null on a WebServicesFault.
     */
    public TaskJobServiceClient getTaskJobService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(taskJobService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getTaskJobService(endpoint);
    }

    public TaskJobServiceClient getTaskJobService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The locator passes itself to the stub, and the port name is set before the stub is
            // handed out.
            TaskJobServiceSoapBindingStub _stub = new TaskJobServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getTaskJobServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Accepts TaskJobServiceClient or any subtype of it. Any Throwable while building the stub,
     * including a malformed address, is rethrown wrapped in ServiceException, and any other
     * interface gets the no-stub error.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (TaskJobServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                TaskJobServiceSoapBindingStub _stub = new TaskJobServiceSoapBindingStub(new java.net.URL(taskJobService_address), this);
                _stub.setPortName(getTaskJobServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Compares only the local part of the port name and ignores the interface argument, so on a
     * match the result is null in the same cases as getTaskJobService().
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaskJobService".equals(inputPortName)) {
            return getTaskJobService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "TaskJobServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on the first call and reused afterward; the set holds the single TaskJobService port,
     * qualified by the service namespace.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://taskjob.service.odirm.tivoli.ibm.com", "TaskJobService"));
        }
        return ports.iterator();
    }

    /**
     * Returns one Call for each operation of TaskJobServiceClient, 21 in all, in the order the
     * interface declares them. Only the local part of portName is compared.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TaskJobService".equals(inputPortName)) {
            return new javax.xml.rpc.Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties"), createCall(portName, "createByXmlImport") };
        }
        else   {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
