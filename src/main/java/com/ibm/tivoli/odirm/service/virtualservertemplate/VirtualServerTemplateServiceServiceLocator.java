/*
 * Creates SOAP binding stubs for the virtual server template service on top of the WebSphere web
 * services client Service base class. The base address comes from the odi.webservices.url system
 * property, with a built-in local default, joined to the service path, and it is fixed when the
 * locator is constructed. The typed getters, both getPort variants and the port-name setter all
 * lead to stub creation. getServiceName, getPorts and getCalls describe the single port and its
 * operations to dynamic callers.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class VirtualServerTemplateServiceServiceLocator extends Service implements VirtualServerTemplateServiceService {

    // Use to get a proxy class for VirtualServerTemplateService
    private final String virtualServerTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VirtualServerTemplateService";

    /**
     * Returns the address computed at construction, before any URL validation.
     */
    public String getVirtualServerTemplateServiceAddress() {
        return virtualServerTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private String virtualServerTemplateServiceWSDDPortName = "VirtualServerTemplateService";

    public String getVirtualServerTemplateServiceWSDDPortName() {
        return virtualServerTemplateServiceWSDDPortName;
    }

    public void setVirtualServerTemplateServiceWSDDPortName(String name) {
        virtualServerTemplateServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the configured address is not a valid URL, for example
     * when the property value has no protocol.
     */
    public VirtualServerTemplateServiceClient getVirtualServerTemplateService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(virtualServerTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
       return getVirtualServerTemplateService(endpoint);
    }

    /**
     * A WebServicesFault from the stub constructor also yields null, so callers such as the proxy
     * must treat null as failure.
     */
    public VirtualServerTemplateServiceClient getVirtualServerTemplateService(URL portAddress) throws ServiceException {
        try {
            VirtualServerTemplateServiceSoapBindingStub _stub = new VirtualServerTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVirtualServerTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /** For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts the client interface itself or any subinterface of it; a null argument makes
            // isAssignableFrom throw, and the catch below wraps that exception.
            if (VirtualServerTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                VirtualServerTemplateServiceSoapBindingStub _stub = new VirtualServerTemplateServiceSoapBindingStub(new java.net.URL(virtualServerTemplateService_address), this);
                _stub.setPortName(getVirtualServerTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, including a malformed address, is wrapped in a ServiceException,
            // unlike the typed getter, which returns null.
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part of the port name is compared, so the namespace is ignored and
        // serviceEndpointInterface is not consulted; a null portName throws NullPointerException
        // at this line.
        String inputPortName = portName.getLocalPart();
        if ("VirtualServerTemplateService".equals(inputPortName)) {
            return getVirtualServerTemplateService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://virtualservertemplate.service.odirm.tivoli.ibm.com", "VirtualServerTemplateServiceService");
    }

    // HashSet to store the ports 
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built lazily on the first call and reused afterwards, so repeated calls iterate the same
        // one-element set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("http://virtualservertemplate.service.odirm.tivoli.ibm.com", "VirtualServerTemplateService"));
        }    
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException{
        if (portName == null) 
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        // Matches on the local part alone and returns one Call per operation of the client
        // interface, twenty in all, in the interface's declaration order.
        if ((portName.getLocalPart()).equals("VirtualServerTemplateService"))
            return new Call[]{createCall(portName, "setResourceProperty"),createCall(portName, "assign"),createCall(portName, "unlock"),createCall(portName, "deleteResourceProperty"),createCall(portName, "findAssociatedRelationshipTypes"),createCall(portName, "insertResourceProperty"),createCall(portName, "getRelationshipEPRsByType"),createCall(portName, "getResourceProperty"),createCall(portName, "findDeploymentStatus"),createCall(portName, "findAll"),createCall(portName, "bindFacet"),createCall(portName, "lock"),createCall(portName, "queryResourceProperty"),createCall(portName, "findReferencesByProperties"),createCall(portName, "findRelationshipTypes"),createCall(portName, "unAssign"),createCall(portName, "destroyResource"),createCall(portName, "create"),createCall(portName, "findDCMPropertyKeysByCategory"),createCall(portName, "getMultipleResourceProperties")};
        // Any other port name ends here with a ServiceException.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");

    }
}
