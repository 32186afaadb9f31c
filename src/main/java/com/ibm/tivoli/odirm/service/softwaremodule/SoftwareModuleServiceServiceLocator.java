/*
 * Builds SOAP binding stubs for the software module service and answers the generic JAX-RPC
 * service queries for its single port. The address is fixed when the locator is created: the
 * odi.webservices.url system property, or a localhost default, followed by
 * "/SoftwareModuleService". Both getSoftwareModuleService overloads return null, not an exception,
 * when the URL is malformed or stub construction raises WebServicesFault. getPort by interface
 * instead wraps any Throwable in ServiceException. Every stub built here is tagged with the
 * current WSDD port name.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.rpc.ServiceException;

public class SoftwareModuleServiceServiceLocator extends Service implements com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceService {

    // Use to get a proxy class for SoftwareModuleService
    private final java.lang.String SoftwareModuleService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareModuleService";

    /**
     * The property is read when the field is initialised, so a later change affects only locators
     * created after it. Example: a base B gives B/SoftwareModuleService.
     */
    public java.lang.String getSoftwareModuleServiceAddress() {
        return SoftwareModuleService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SoftwareModuleServiceWSDDPortName = "SoftwareModuleService";

    public java.lang.String getSoftwareModuleServiceWSDDPortName() {
        return SoftwareModuleServiceWSDDPortName;
    }

    /**
     * Takes effect only for stubs created after this call, since the name is read at stub
     * creation.
     */
    public void setSoftwareModuleServiceWSDDPortName(java.lang.String name) {
        SoftwareModuleServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient getSoftwareModuleService() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SoftwareModuleService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address gives null, which the proxy treats as no client found.
            return null;
        }
        return getSoftwareModuleService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient getSoftwareModuleService(java.net.URL portAddress) throws ServiceException {
        try {
            // Each call builds a fresh stub bound to this locator; nothing is cached.
            com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareModuleServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // Construction faults also become null rather than a ServiceException.
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts the client interface itself or any subtype of it.
            if (com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceSoapBindingStub(new java.net.URL(SoftwareModuleService_address), this);
                _stub.setPortName(getSoftwareModuleServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Failures from URL parsing or stub construction come out here as a ServiceException
            // wrapping the cause.
            throw new ServiceException(t);
        }
        // Reached when the requested interface is not the client interface or a subtype of it.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared; the namespace and the interface argument play no part
        // in the choice.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareModuleService".equals(inputPortName)) {
            // Uses the default address, so this can return null just as that overload does.
            return getSoftwareModuleService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "SoftwareModuleServiceService");
    }

    /**
     * Built lazily by getPorts and never changed afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The first call creates the one-element set; later calls reuse it.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwaremodule.service.odirm.tivoli.ibm.com", "SoftwareModuleService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Yields one Call per operation, 21 in the client interface's declaration order, all for
        // the given port.
        if (portName.getLocalPart().equals("SoftwareModuleService")) {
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
                    createCall(portName, "createByXmlImport")
            };
        }
        else  {
            // Any other local part also throws ServiceException, carrying the same message text as
            // the null case.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
