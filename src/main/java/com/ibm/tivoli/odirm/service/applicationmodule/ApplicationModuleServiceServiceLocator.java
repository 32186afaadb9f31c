/*
 * Builds SOAP binding stubs for the application module service. Each locator fixes its default
 * address when it is constructed: the odi.webservices.url system property, or a localhost URL if
 * the property is unset, followed by "/ApplicationModuleService". The no-argument
 * getApplicationModuleService turns that address into a URL and delegates to the URL overload.
 * That overload creates the stub and applies the current port name. Both overloads return null on
 * failure instead of throwing, while the generic getPort, getPorts and getCalls methods serve the
 * single port named ApplicationModuleService.
 */
package com.ibm.tivoli.odirm.service.applicationmodule;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class ApplicationModuleServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceService {

    public ApplicationModuleServiceServiceLocator() {
    }

    // Use to get a proxy class for ApplicationModuleService
    private final java.lang.String applicationModuleService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ApplicationModuleService";

    /**
     * The field is final and set when the locator is constructed, so later changes to
     * odi.webservices.url affect only locators created afterwards.
     */
    public java.lang.String getApplicationModuleServiceAddress() {
        return applicationModuleService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String applicationModuleServiceWSDDPortName = "ApplicationModuleService";

    public java.lang.String getApplicationModuleServiceWSDDPortName() {
        return applicationModuleServiceWSDDPortName;
    }

    /**
     * A new name affects only stubs created after this call, because the name is applied to each
     * stub when it is built.
     */
    public void setApplicationModuleServiceWSDDPortName(java.lang.String name) {
        applicationModuleServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient getApplicationModuleService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed address, such as a property value without a protocol, yields null rather
            // than an exception, so callers must check the result.
            endpoint = new java.net.URL(applicationModuleService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getApplicationModuleService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient getApplicationModuleService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is given this locator as its service; a WebServicesFault while building it
            // is also turned into a null return.
            com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getApplicationModuleServiceWSDDPortName());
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
            // isAssignableFrom accepts the client interface itself or any supertype of it, so
            // asking for java.rmi.Remote also returns this stub. A null argument fails inside the
            // try block and is wrapped in a ServiceException, as is a bad address.
            if (com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceSoapBindingStub(new java.net.URL(applicationModuleService_address), this);
                _stub.setPortName(getApplicationModuleServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for an interface the client type cannot be assigned to.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
      * For the given port name, get the stub implementation.
      * If this service has no port with that name,
      * then ServiceException is thrown.
      */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so any namespace is accepted and
        // serviceEndpointInterface is ignored; a null portName throws NullPointerException here.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ApplicationModuleService".equals(inputPortName)) {
            return getApplicationModuleService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "ApplicationModuleServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused, always holding the one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://applicationmodule.service.odirm.tivoli.ibm.com", "ApplicationModuleService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("ApplicationModuleService")) {
            // One Call is created for each of the twenty operations declared by
            // ApplicationModuleServiceClient, in declaration order.
            return new javax.xml.rpc.Call[] { createCall(portName, "setResourceProperty") , createCall(portName, "assign") , createCall(portName, "unlock") , createCall(portName, "deleteResourceProperty") , createCall(portName, "findAssociatedRelationshipTypes") , createCall(portName, "insertResourceProperty") , createCall(portName, "getRelationshipEPRsByType") , createCall(portName, "getResourceProperty") , createCall(portName, "findDeploymentStatus") , createCall(portName, "findAll") , createCall(portName, "bindFacet") , createCall(portName, "lock") , createCall(portName, "queryResourceProperty") , createCall(portName, "findReferencesByProperties") , createCall(portName, "findRelationshipTypes") , createCall(portName, "unAssign") , createCall(portName, "destroyResource") , createCall(portName, "create") , createCall(portName, "findDCMPropertyKeysByCategory") , createCall(portName, "getMultipleResourceProperties") };
        }
        // An unknown non-null port name also ends here, with the same message as the null case.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
