/*
 * Builds SOAP binding stubs for the interface card service on top of the web services engine
 * client Service. The endpoint is the odi.webservices.url system property, with a built-in
 * default, followed by "/InterfaceCardService", and it is fixed when the locator is constructed.
 * Each stub also gets the configurable WSDD port name. The two typed getters report failures by
 * returning null, whereas the generic getPort methods and getCalls throw ServiceException.
 * getPorts and getServiceName describe the single port to the JAX-RPC runtime.
 */
package com.ibm.tivoli.odirm.service.interfacecard;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class InterfaceCardServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements InterfaceCardServiceService {

    public InterfaceCardServiceServiceLocator() {
    }

    // Use to get a proxy class for interfaceCardService
    private final String interfaceCardService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/InterfaceCardService";

    public String getInterfaceCardServiceAddress() {
        return interfaceCardService_address;
    }

    // The WSDD port name defaults to the port name.
    private String interfaceCardServiceWSDDPortName = "InterfaceCardService";

    public String getInterfaceCardServiceWSDDPortName() {
        return interfaceCardServiceWSDDPortName;
    }

    public void setInterfaceCardServiceWSDDPortName(String name) {
        interfaceCardServiceWSDDPortName = name;
    }

    public InterfaceCardServiceClient getInterfaceCardService() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            // A malformed address yields null rather than an exception, which the proxy then
            // treats the same as a failed lookup.
            endpoint = new URL(interfaceCardService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getInterfaceCardService(endpoint);
    }

    public InterfaceCardServiceClient getInterfaceCardService(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A WebServicesFault raised while building the stub is likewise turned into null.
            InterfaceCardServiceSoapBindingStub _stub = new InterfaceCardServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getInterfaceCardServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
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
            // Any failure while building the stub, including a bad address, is wrapped in
            // ServiceException, unlike the null returned by getInterfaceCardService.
            if (com.ibm.tivoli.odirm.service.interfacecard.InterfaceCardServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                InterfaceCardServiceSoapBindingStub _stub = new InterfaceCardServiceSoapBindingStub(new URL(interfaceCardService_address), this);
                _stub.setPortName(getInterfaceCardServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the requested interface is not InterfaceCardServiceClient or a subtype of
        // it.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the QName's namespace is ignored and the Class
        // argument is not consulted. A matching name can still yield null through
        // getInterfaceCardService.
        String inputPortName = portName.getLocalPart();
        if ("InterfaceCardService".equals(inputPortName)) {
            return getInterfaceCardService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com",
                                 "InterfaceCardServiceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built on first request and holds one QName, whose namespace matches the one
        // in getServiceName.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://interfacecard.service.odirm.tivoli.ibm.com", "InterfaceCardService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException  {
        Call [] calls;
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        String portNameStr = portName.getLocalPart();
        if (portNameStr.equals("InterfaceCardService"))
        {
          // Creates one Call per remote operation, in the same order as the methods of
          // InterfaceCardServiceClient. The array size must change if operations are added or
          // removed.
          calls = new Call[20];
          calls[0] = createCall(portName, "setResourceProperty");
          calls[1] = createCall(portName, "assign");
          calls[2] = createCall(portName, "unlock");
          calls[3] = createCall(portName, "deleteResourceProperty");
          calls[4] = createCall(portName, "findAssociatedRelationshipTypes");
          calls[5] = createCall(portName, "insertResourceProperty");
          calls[6] = createCall(portName, "getRelationshipEPRsByType");
          calls[7] = createCall(portName, "getResourceProperty");
          calls[8] = createCall(portName, "findDeploymentStatus");
          calls[9] = createCall(portName, "findAll");
          calls[10] = createCall(portName, "bindFacet");
          calls[11] = createCall(portName, "lock");
          calls[12] = createCall(portName, "queryResourceProperty");
          calls[13] = createCall(portName, "findReferencesByProperties");
          calls[14] = createCall(portName, "findRelationshipTypes");
          calls[15] = createCall(portName, "unAssign");
          calls[16] = createCall(portName, "destroyResource");
          calls[17] = createCall(portName, "create");
          calls[18] = createCall(portName, "findDCMPropertyKeysByCategory");
          calls[19] = createCall(portName, "getMultipleResourceProperties");
          return calls; 
        }
        
        // Any local part other than InterfaceCardService ends here with a ServiceException.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
