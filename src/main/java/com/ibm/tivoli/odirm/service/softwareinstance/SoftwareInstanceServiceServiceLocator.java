/*
 * Builds SOAP binding stubs for the software instance service and exposes them through both typed
 * accessors and the generic JAX-RPC Service methods. The address is fixed when the locator is
 * constructed, from the odi.webservices.url system property or a localhost default, with the
 * service path appended. Each request for a port creates a new stub at that address carrying the
 * current WSDD port name. The JAX-RPC port methods recognize only the SoftwareInstanceService
 * port.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SoftwareInstanceServiceServiceLocator extends Service implements com.ibm.tivoli.odirm.service.softwareinstance.SoftwareInstanceServiceService {
    
    // Use to get a proxy class for SoftwareInstanceService
    private final String softwareInstanceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareInstanceService";
    
    
    /**
     * The address is computed once per locator instance. With odi.webservices.url set to a base
     * ending in /services, this returns that base followed by /SoftwareInstanceService. Changing
     * the property afterwards affects only locators created later.
     */
    public String getSoftwareInstanceServiceAddress() {
        return softwareInstanceService_address;
    }
    
    // The WSDD port name defaults to the port name.
    private String softwareInstanceServiceWSDDPortName = "SoftwareInstanceService";
    
    
    /**
     * The port name is read each time a stub is built, so setSoftwareInstanceServiceWSDDPortName
     * affects only stubs created after the change.
     */
    public String getSoftwareInstanceServiceWSDDPortName() {
        return softwareInstanceServiceWSDDPortName;
    }
    
    public void setSoftwareInstanceServiceWSDDPortName(String name) {
        softwareInstanceServiceWSDDPortName = name;
    }
    
    /**
     * A malformed address yields null rather than an exception, so callers such as the proxy must
     * be ready for a null client.
     */
    public SoftwareInstanceServiceClient getSoftwareInstanceService() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(softwareInstanceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareInstanceService(endpoint);
    }
    
    /**
     * Creates a fresh stub on every call and tags it with the current port name; a
     * WebServicesFault while constructing it is turned into a null return.
     */
    public SoftwareInstanceServiceClient getSoftwareInstanceService(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwareinstance.SoftwareInstanceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstance.SoftwareInstanceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareInstanceServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault se) {
            return null;
        }
    }
    
    /**
     * Accepts only the client interface itself or a subtype of it. Any failure is wrapped in a
     * ServiceException.
     */
    public Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom lets a subinterface of the client type be requested too. Any
            // throwable inside the try, including a malformed address URL, is wrapped as the cause
            // of a ServiceException.
            if (SoftwareInstanceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwareinstance.SoftwareInstanceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstance.SoftwareInstanceServiceSoapBindingStub(new java.net.URL(softwareInstanceService_address), this);
                _stub.setPortName(getSoftwareInstanceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested class is neither the client interface nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a port QName in any namespace, with any class
        // argument, is served through getSoftwareInstanceService. That includes its null return on
        // a malformed address.
        String inputPortName = portName.getLocalPart();
        if ("SoftwareInstanceService".equals(inputPortName)) {
            return getSoftwareInstanceService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }
    
    /**
     * The service QName shares its namespace with the single port QName that getPorts reports.
     */
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "SoftwareInstanceServiceService");
    }
    
    private java.util.HashSet ports = null;
    
    /**
     * Builds the one-entry set on the first call and reuses it afterwards; each call returns a new
     * iterator over it.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwareinstance.service.odirm.tivoli.ibm.com", "SoftwareInstanceService"));
        }
        return ports.iterator();
    }
    
    /**
     * For the recognized port, returns one Call per remote operation, each created through the
     * inherited createCall, in the order the client interface declares them.
     */
    public Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Matching is again by local part only, ignoring the namespace.
        if (portName.getLocalPart().equals("SoftwareInstanceService")) {
            return new Call[] {
                //setResourceProperty operation
                createCall(portName, "setResourceProperty"),
                //assign operation
                createCall(portName, "assign"),
                //unlock operation
                createCall(portName, "unlock"),
                //deleteResourceProperty operation
                createCall(portName, "deleteResourceProperty"),
                //findAssociatedRelationshipTypes operation
                createCall(portName, "findAssociatedRelationshipTypes"),
                //insertResourceProperty operation
                createCall(portName, "insertResourceProperty"),
                //getRelationshipEPRsByType operation
                createCall(portName, "getRelationshipEPRsByType"),
                //getResourceProperty operation
                createCall(portName, "getResourceProperty"),
                //findDeploymentStatus operation
                createCall(portName, "findDeploymentStatus"),
                //findAll operation
                createCall(portName, "findAll"),
                //bindFacet operation
                createCall(portName, "bindFacet"),
                //lock operation
                createCall(portName, "lock"),
                //queryResourceProperty operation
                createCall(portName, "queryResourceProperty"),
                //findReferencesByProperties operation
                createCall(portName, "findReferencesByProperties"),
                //findRelationshipTypes operation
                createCall(portName, "findRelationshipTypes"),
                //host operation
                createCall(portName, "host"),
                //unAssign operation
                createCall(portName, "unAssign"),
                //destroyResource operation
                createCall(portName, "destroyResource"),
                //create operation
                createCall(portName, "create"),
                //findDCMPropertyKeysByCategory operation
                createCall(portName, "findDCMPropertyKeysByCategory"),
                //getMultipleResourceProperties operation
                createCall(portName, "getMultipleResourceProperties"),
            };
        }
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
