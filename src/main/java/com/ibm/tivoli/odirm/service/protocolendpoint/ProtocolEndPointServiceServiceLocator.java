/*
 * Builds SOAP binding stubs for the protocol end point service on top of the web services engine's
 * client Service. The address is fixed when an instance is created, taken from the
 * odi.webservices.url system property or its built-in default, with the service path appended. The
 * typed getters return null when the address or stub creation fails, while the generic getPort
 * methods throw ServiceException. getPorts and getCalls describe the single port and its twenty
 * operations.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ProtocolEndPointServiceServiceLocator extends Service implements ProtocolEndPointServiceService {

    public ProtocolEndPointServiceServiceLocator() {
    }

    // Use to get a proxy class for ProtocolEndPointService
    private final String protocolEndPointService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ProtocolEndPointService";

    /**
     * The address comes from a field initializer, so a later change to odi.webservices.url has no
     * effect on this instance. The suffix is appended as is, so a base ending in a slash gives a
     * double slash.
     */
    public String getProtocolEndPointServiceAddress() {
        return protocolEndPointService_address;
    }

    // The WSDD service name defaults to the port name.
    private String protocolEndPointServiceWSDDPortName = "ProtocolEndPointService";

    public String getProtocolEndPointServiceWSDDPortName() {
        return protocolEndPointServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call pick up the new name.
     */
    public void setProtocolEndPointServiceWSDDPortName(String name) {
        protocolEndPointServiceWSDDPortName = name;
    }

    public ProtocolEndPointServiceClient getProtocolEndPointService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(protocolEndPointService_address);
        }
        catch (MalformedURLException e) {
            // A malformed address yields null rather than an exception, and the proxy then keeps
            // its port null.
            return null;
        }
        return getProtocolEndPointService(endpoint);
    }

    public ProtocolEndPointServiceClient getProtocolEndPointService(URL portAddress) throws ServiceException {
        try {
            // The stub is given this locator as its service, and its port name is set before it is
            // returned.
            ProtocolEndPointServiceSoapBindingStub _stub = new ProtocolEndPointServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getProtocolEndPointServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            // A fault while building the stub also yields null.
            return null;
        }
    }

    /**
     * Get the stub for the given interface.
     * Throws ServiceException if no stub implements it.
     */

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts the client interface or any subinterface of it. Any other interface falls
            // through to the error below. Every failure inside this block is rethrown wrapped in
            // ServiceException.
            if (ProtocolEndPointServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Always uses the configured address, unlike the URL overload above.
                ProtocolEndPointServiceSoapBindingStub _stub = new ProtocolEndPointServiceSoapBindingStub(new java.net.URL(protocolEndPointService_address), this);
                _stub.setPortName(getProtocolEndPointServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Get the stub for the given port name.
     * Throws ServiceException if the port is unknown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared; the namespace and the interface argument are ignored,
        // and a null portName throws NullPointerException here.
        String inputPortName = portName.getLocalPart();
        if ("ProtocolEndPointService".equals(inputPortName)) {
            // Can return null for the same reasons as the no-argument getter.
            return getProtocolEndPointService();
        }
        else  {
            // Any other port name gets a ServiceException with no message.
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://protocolendpoint.service.odirm.tivoli.ibm.com", "ProtocolEndPointServiceService");
    }
    
    private HashSet ports = null;

    /**
     * Builds the set on first use; it holds one QName, whose local part matches what getPort and
     * getCalls accept.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://protocolendpoint.service.odirm.tivoli.ibm.com", "ProtocolEndPointService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if(portName == null){
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Makes one Call per operation, in the same order as the client interface. A name with any
        // other local part is rejected with ServiceException.
        if (portName.getLocalPart().equals("ProtocolEndPointService"))
            return new Call[] {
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
            };
        else
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");        
    }
}
