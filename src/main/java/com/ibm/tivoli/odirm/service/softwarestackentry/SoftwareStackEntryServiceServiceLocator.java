/*
 * Builds SOAP binding stubs for the software stack entry service on top of the web services
 * engine's Service base class. Each instance fixes its target address from the odi.webservices.url
 * system property, or a built-in default base, with the service path appended. The no-argument
 * getter parses that address and passes it to the URL getter, which creates the stub and applies
 * the port name that can be configured; both return null on failure instead of throwing. The
 * remaining methods answer generic JAX-RPC queries for port lookup, the service name, port names
 * and call objects.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

public class SoftwareStackEntryServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceService {

    // Use to get a proxy class for SoftwareStackEntryService
    private final String softwareStackEntryService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareStackEntryService";

    /**
     * The system property is read once, when the locator is constructed, so changing it later
     * affects only new locators. Example: with odi.webservices.url set to base B, this returns B
     * followed by /SoftwareStackEntryService.
     */
    public String getSoftwareStackEntryServiceAddress() {
        return softwareStackEntryService_address;
    }

    // The WSDD port name defaults to the port name.
    private String softwareStackEntryServiceWSDDPortName = "SoftwareStackEntryService";

    public String getSoftwareStackEntryServiceWSDDPortName() {
        return softwareStackEntryServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the change, because each getter reads the name when it
     * builds a stub.
     */
    public void setSoftwareStackEntryServiceWSDDPortName(String name) {
        softwareStackEntryServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient getSoftwareStackEntryService() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            // A malformed address, such as one built from a bad system property value, yields null
            // here instead of an exception.
            endpoint = new URL(softwareStackEntryService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getSoftwareStackEntryService(endpoint);
    }

    /**
     * A WebServicesFault while the stub is being built becomes a null return, so a caller such as
     * the proxy is left with no delegate.
     */
    public com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient getSoftwareStackEntryService(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareStackEntryServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Accepts the client interface or any subtype of it. Any failure, a null class included, comes
     * out wrapped in a ServiceException, and other interfaces get a ServiceException that names
     * them.
     */
    public Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (SoftwareStackEntryServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceSoapBindingStub(new java.net.URL(softwareStackEntryService_address), this);
                _stub.setPortName(getSoftwareStackEntryServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part is compared: a QName in any namespace whose local part is
     * SoftwareStackEntryService gets the stub at the default address, and the class argument is
     * never consulted.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("SoftwareStackEntryService".equals(inputPortName)) {
            return getSoftwareStackEntryService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * Uses the same namespace as the port QName in getPorts.
     */
    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "SoftwareStackEntryServiceService");
    }

    private HashSet ports = null;

    /**
     * Builds its one-element set on first use and reuses it on later calls.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "SoftwareStackEntryService"));
        }
        return ports.iterator();
    }

    /**
     * Returns 21 calls, one per operation of SoftwareStackEntryServiceClient and in the same
     * order; a port name with a different local part is rejected with a ServiceException.
     */
    public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        if (portName.getLocalPart().equals("SoftwareStackEntryService"))
            return new Call[]{
                            createCall(portName,"setResourceProperty"),
                            createCall(portName,"assign"),
                            createCall(portName,"unlock"),
                            createCall(portName,"deleteResourceProperty"),
                            createCall(portName,"findAssociatedRelationshipTypes"),
                            createCall(portName,"insertResourceProperty"),
                            createCall(portName,"getRelationshipEPRsByType"),
                            createCall(portName,"getResourceProperty"),
                            createCall(portName,"findDeploymentStatus"),
                            createCall(portName,"findAll"),
                            createCall(portName,"bindFacet"),
                            createCall(portName,"lock"),
                            createCall(portName,"queryResourceProperty"),
                            createCall(portName,"findReferencesByProperties"),
                            createCall(portName,"findRelationshipTypes"),
                            createCall(portName,"unAssign"),
                            createCall(portName,"destroyResource"),
                            createCall(portName,"create"),
                            createCall(portName,"findDCMPropertyKeysByCategory"),
                            createCall(portName,"getMultipleResourceProperties"),
                            createCall(portName,"createByXmlImport")
            };
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
