/*
 * Creates SOAP binding stubs for the scheduled-task service and answers the generic JAX-RPC
 * Service queries about its one port. The address is computed once per locator from a system
 * property, and the port name used for new stubs can be changed through its setter.
 * getScheduledTaskService reports construction problems by returning null, whereas getPort wraps
 * them in ServiceException, so callers of each must handle failure differently.
 */
package com.ibm.tivoli.odirm.service.scheduledtask;

/**
 * Builds SOAP binding stubs for the single ScheduledTaskService port. The default address comes
 * from the odi.webservices.url setting (default localhost:9080).
 */
public class ScheduledTaskServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements ScheduledTaskServiceService {

    public ScheduledTaskServiceServiceLocator() {
    }


    // Use to get a proxy class for scheduledTaskService
    private final java.lang.String scheduledTaskService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ScheduledTaskService";

    /**
     * The address field is final and built when the locator is created, so changing the
     * odi.webservices.url property later affects only locators made afterwards.
     */
    public java.lang.String getScheduledTaskServiceAddress() {
        return scheduledTaskService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String scheduledTaskServiceWSDDPortName = "ScheduledTaskService";

    public java.lang.String getScheduledTaskServiceWSDDPortName() {
        return scheduledTaskServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name; stubs already returned keep the name
     * they were given.
     */
    public void setScheduledTaskServiceWSDDPortName(java.lang.String name) {
        scheduledTaskServiceWSDDPortName = name;
    }

    /**
     * A property value that java.net.URL cannot parse, such as one with no known protocol, makes
     * this return null instead of throwing; the proxy then keeps its stub null.
     */
    public ScheduledTaskServiceClient getScheduledTaskService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(scheduledTaskService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getScheduledTaskService(endpoint);
    }

    public ScheduledTaskServiceClient getScheduledTaskService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A WebServicesFault while building the stub also yields null, so a null result does
            // not tell which step failed.
            ScheduledTaskServiceSoapBindingStub _stub = new ScheduledTaskServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getScheduledTaskServiceWSDDPortName());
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
            // isAssignableFrom accepts ScheduledTaskServiceClient and any of its supertypes, so
            // asking for java.rmi.Remote also yields this stub; every failure here, including a
            // malformed address, is wrapped in ServiceException.
            if (com.ibm.tivoli.odirm.service.scheduledtask.ScheduledTaskServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ScheduledTaskServiceSoapBindingStub _stub = new ScheduledTaskServiceSoapBindingStub(new java.net.URL(scheduledTaskService_address), this);
                _stub.setPortName(getScheduledTaskServiceWSDDPortName());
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
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so any namespace with the local name
        // ScheduledTaskService matches; the result can be null as described for
        // getScheduledTaskService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ScheduledTaskService".equals(inputPortName)) {
            return getScheduledTaskService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Built on each call; its namespace is the same one getPorts uses for the port name.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com", "ScheduledTaskServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is filled once on first use and holds the single port; each call returns a new
        // iterator over it.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://scheduledtask.service.odirm.tivoli.ibm.com", "ScheduledTaskService"));
        }
        return ports.iterator();
    }

    /**
    * Create a call for each operation of the given port.
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException  {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns 21 Calls, one per operation of ScheduledTaskServiceClient in the interface's
        // declaration order; as in getPort, matching uses only the local part of the name.
        if (portName.getLocalPart().equals("ScheduledTaskService")) {
            return new javax.xml.rpc.Call[] {
                createCall(portName, "setResourceProperty")
                ,createCall(portName, "assign")
                ,createCall(portName, "unlock")
                ,createCall(portName, "deleteResourceProperty")
                ,createCall(portName, "findAssociatedRelationshipTypes")
                ,createCall(portName, "insertResourceProperty")
                ,createCall(portName, "getRelationshipEPRsByType")
                ,createCall(portName, "getResourceProperty")
                ,createCall(portName, "findDeploymentStatus")
                ,createCall(portName, "findAll")
                ,createCall(portName, "bindFacet")
                ,createCall(portName, "lock")
                ,createCall(portName, "queryResourceProperty")
                ,createCall(portName, "findReferencesByProperties")
                ,createCall(portName, "findRelationshipTypes")
                ,createCall(portName, "unAssign")
                ,createCall(portName, "destroyResource")
                ,createCall(portName, "create")
                ,createCall(portName, "findDCMPropertyKeysByCategory")
                ,createCall(portName, "getMultipleResourceProperties")
                ,createCall(portName, "createByXmlImport")
                };
        }
        else {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
