/*
 * Builds SOAP binding stubs for the monitoring configuration service on top of the
 * com.ibm.ws.webservices.engine client Service class. The default address is fixed when the
 * locator is created: it is the odi.webservices.url system property, or a localhost default, with
 * /MonitoringConfigurationService appended. Both stub factory methods and getPort(Class) create a
 * MonitoringConfigurationServiceSoapBindingStub and give it the current WSDD port name.
 * getPort(QName, Class) and getCalls accept only a port whose local part is
 * MonitoringConfigurationService.
 */
package com.ibm.tivoli.odirm.service.monitoringconfiguration;

public class MonitoringConfigurationServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceService {

    public MonitoringConfigurationServiceServiceLocator() {
    }

    // Use to get a proxy class for MonitoringConfigurationService
    private final java.lang.String monitoringConfigurationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/MonitoringConfigurationService";

    /**
     * Example: with odi.webservices.url set to a base B, this returns B followed by
     * /MonitoringConfigurationService. The property is read once per locator instance, so later
     * changes to it do not affect this locator.
     */
    public java.lang.String getMonitoringConfigurationServiceAddress() {
        return monitoringConfigurationService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String monitoringConfigurationServiceWSDDPortName = "MonitoringConfigurationService";

    public java.lang.String getMonitoringConfigurationServiceWSDDPortName() {
        return monitoringConfigurationServiceWSDDPortName;
    }

    /**
     * Only stubs created afterwards get the new name, because each factory reads the name when it
     * builds a stub.
     */
    public void setMonitoringConfigurationServiceWSDDPortName(java.lang.String name) {
        monitoringConfigurationServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the configured address is not a valid URL; the proxy
     * then leaves its stub field null.
     */
    public com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceClient getMonitoringConfigurationService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(monitoringConfigurationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getMonitoringConfigurationService(endpoint);
    }

    /**
     * A WebServicesFault raised while the stub is built is also turned into a null return rather
     * than an exception.
     */
    public com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceClient getMonitoringConfigurationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getMonitoringConfigurationServiceWSDDPortName());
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
            // Only the client interface itself, or a subtype of it, gets a stub at the default
            // address. Any failure, including a malformed URL, is wrapped in a ServiceException by
            // the catch below.
            if (com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceSoapBindingStub(new java.net.URL(monitoringConfigurationService_address), this);
                _stub.setPortName(getMonitoringConfigurationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for an interface that is not assignable. A null interface never gets here,
        // because isAssignableFrom(null) throws NullPointerException, which the catch above wraps.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored and
        // serviceEndpointInterface is not used. A null portName throws NullPointerException here.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("MonitoringConfigurationService".equals(inputPortName)) {
            // Uses the default-address factory, so this can return null when the configured
            // address is malformed.
            return getMonitoringConfigurationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://monitoringconfiguration.service.odirm.tivoli.ibm.com", "MonitoringConfigurationServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Builds the single-entry port set on the first call and reuses it afterwards.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://monitoringconfiguration.service.odirm.tivoli.ibm.com", "MonitoringConfigurationService"));
        }
        return ports.iterator();
    }

    /**
     * Returns an array of Call objects which represent the operations
     * defined on the given portName.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Again compares only the local part. Each of the twenty client operations gets one Call
        // from the base class createCall, in the order the client interface declares them.
        if (portName.getLocalPart().equals("MonitoringConfigurationService")) {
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
        // Any other local part also ends in a ServiceException.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
