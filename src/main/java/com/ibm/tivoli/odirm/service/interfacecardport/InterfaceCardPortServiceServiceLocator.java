/*
 * Creates InterfaceCardPortServiceSoapBindingStub instances and returns them as
 * InterfaceCardPortServiceClient, so callers such as the proxy get a ready port. The default
 * address is fixed for each locator instance when it is built. The port name can be changed
 * through its setter and applies to each stub made afterwards. Both getPort variants and getCalls
 * recognise only the single port named InterfaceCardPortService. Stub-building failures become
 * null returns or ServiceExceptions, depending on the path.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/**
 * Builds SOAP binding stubs for the InterfaceCardPortService port. Without an explicit URL they
 * point at the address from the odi.webservices.url setting.
 */
public class InterfaceCardPortServiceServiceLocator extends Service implements InterfaceCardPortServiceService {

    // Use to get a proxy class for InterfaceCardPortService
    private final java.lang.String interfaceCardPortService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/InterfaceCardPortService";

    // The WSDD service name defaults to the port name.
    private java.lang.String interfaceCardPortServiceWSDDPortName = "InterfaceCardPortService";

    /**
     * Built on the first getPorts call and kept, so later calls iterate over the same one-entry
     * set.
     */
    private HashSet ports = null;

    public java.lang.String getInterfaceCardPortServiceAddress() {
        return interfaceCardPortService_address;
    }

    public java.lang.String getInterfaceCardPortServiceWSDDPortName() {
        return interfaceCardPortServiceWSDDPortName;
    }

    public void setInterfaceCardPortServiceWSDDPortName(java.lang.String name) {
        interfaceCardPortServiceWSDDPortName = name;
    }

    /**
     * A malformed address gives null rather than an exception; the proxy's null check during
     * resolution then leaves it without a stub.
     */
    public InterfaceCardPortServiceClient getInterfaceCardPortService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(interfaceCardPortService_address);
        } catch (MalformedURLException e) {
            return null;
        }
        return getInterfaceCardPortService(endpoint);
    }

    /**
     * A WebServicesFault while building the stub yields null instead of being thrown.
     */
    public InterfaceCardPortServiceClient getInterfaceCardPortService(URL portAddress) throws ServiceException {
        try {
            InterfaceCardPortServiceSoapBindingStub _stub = new InterfaceCardPortServiceSoapBindingStub(portAddress, this);
            // Uses the current WSDD port name, so calling setInterfaceCardPortServiceWSDDPortName
            // first changes the name on every stub made afterwards.
            _stub.setPortName(getInterfaceCardPortServiceWSDDPortName());
            return _stub;
        } catch (WebServicesFault e) {
            return null;
        }
    }

    // Returns a stub implementation of the port for the Java interface
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // The match succeeds when the requested interface is InterfaceCardPortServiceClient or
            // a subtype of it.
            if (InterfaceCardPortServiceClient.class
                    .isAssignableFrom(serviceEndpointInterface)) {
                InterfaceCardPortServiceSoapBindingStub _stub = new InterfaceCardPortServiceSoapBindingStub(new URL(
                        interfaceCardPortService_address), this);
                _stub.setPortName(getInterfaceCardPortServiceWSDDPortName());
                return _stub;
            }
        } catch (Throwable t) {
            // Wraps any failure, such as a malformed default address, in a ServiceException,
            // unlike getInterfaceCardPortService, which returns null.
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  "
                + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace of portName does not affect the match.
        // A match gives the same result as the no-argument getInterfaceCardPortService, including
        // null on failure.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("InterfaceCardPortService".equals(inputPortName)) {
            return getInterfaceCardPortService();
        } else {
            throw new ServiceException();
        }
    }

    /**
     * Uses the same namespace as the port entry returned by getPorts.
     */
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://interfacecardport.service.odirm.tivoli.ibm.com",
                "InterfaceCardPortServiceService");

    }

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();

            ports.add(new javax.xml.namespace.QName("http://interfacecardport.service.odirm.tivoli.ibm.com",
                    "InterfaceCardPortService"));
        }
        return ports.iterator();
    }

    /**
     * On a match, returns twenty calls, one for each operation of InterfaceCardPortServiceClient,
     * in declaration order.
     */
    public Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {

        // Make sure portName is not null
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // As in getPort, only the local part decides the match.
        if (inputPortName.equals("InterfaceCardPortService")) {

            // Make sure portName matches InterfaceCardPortService

            return new Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"),
                    createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"),
                    createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"),
                    createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"),
                    createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"),
                    createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"),
                    createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"),
                    createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"),
                    createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties") };

        } else {
            // Any other local part also ends in a ServiceException, so calls exist only for this
            // one port.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

    /**
     * Utility interfaces for getPort(QName, Class) and getPort(Class)
     */
    static private Class interfaceClientClass;
}
