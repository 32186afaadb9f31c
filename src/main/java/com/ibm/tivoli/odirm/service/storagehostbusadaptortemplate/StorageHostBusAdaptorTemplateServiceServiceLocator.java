/*
 * Locates the template service's single port and builds SOAP binding stubs for it. The address is
 * read from a system property when the locator is constructed, and the service name is appended to
 * it. The stub factory methods return null on a malformed address or a stub construction fault.
 * The getPort methods either return a stub or throw ServiceException. The JAX-RPC Service methods
 * report one port, and getCalls creates one Call per operation of the client interface.
 */
package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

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
  * Locator for StorageHostBusAdaptorTemplateServiceService; clients obtain
  * the StorageHostBusAdaptorTemplateService port stub from it.
*/
public class StorageHostBusAdaptorTemplateServiceServiceLocator extends Service implements StorageHostBusAdaptorTemplateServiceService {
    /**
     * The address is fixed per locator instance: with the property set to P it becomes
     * P/StorageHostBusAdaptorTemplateService, and when the property is unset the default base
     * shown is used.
     */
    private final String storageHostBusAdaptorTemplateService_address =
        System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/StorageHostBusAdaptorTemplateService";

    /**
     * Every stub this locator creates is named with this value, so a change through the setter
     * affects only stubs created afterwards.
     */
    private String storageHostBusAdaptorTemplateServiceWSDDPortName =
        "StorageHostBusAdaptorTemplateService";

    /**
     * Stays null until getPorts first fills it with the one port QName.
     */
    private HashSet ports = null;

    
    public StorageHostBusAdaptorTemplateServiceServiceLocator() {
        super();
    }
    
    public String getStorageHostBusAdaptorTemplateServiceAddress() {
        return storageHostBusAdaptorTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    public String getStorageHostBusAdaptorTemplateServiceWSDDPortName() {
        return storageHostBusAdaptorTemplateServiceWSDDPortName;
    }

    public void setStorageHostBusAdaptorTemplateServiceWSDDPortName(String name) {
        this.storageHostBusAdaptorTemplateServiceWSDDPortName = name;
    }

    /**
     * A bad address turns into null here instead of an exception; the proxy treats that null as
     * "no stub" and stays unbuilt.
     */
    public StorageHostBusAdaptorTemplateServiceClient getStorageHostBusAdaptorTemplateService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(storageHostBusAdaptorTemplateService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getStorageHostBusAdaptorTemplateService(endpoint);
    }

    /**
     * A caller-supplied URL bypasses the system-property address, but the stub still takes the
     * configured port name.
     */
    public StorageHostBusAdaptorTemplateServiceClient getStorageHostBusAdaptorTemplateService(URL portAddress) throws ServiceException {
        try {
            StorageHostBusAdaptorTemplateServiceSoapBindingStub _stub = new StorageHostBusAdaptorTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getStorageHostBusAdaptorTemplateServiceWSDDPortName());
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
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom holds for the client interface itself and for any of its
            // supertypes, so a request for Remote.class also gets this stub.
            if (StorageHostBusAdaptorTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                StorageHostBusAdaptorTemplateServiceSoapBindingStub _stub = new StorageHostBusAdaptorTemplateServiceSoapBindingStub(new URL(storageHostBusAdaptorTemplateService_address), this);
                _stub.setPortName(getStorageHostBusAdaptorTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Here any failure, including a malformed address, becomes a ServiceException, unlike
            // the null that the named factory method returns.
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port of that name,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared; the namespace and the requested class are ignored, and
        // the result can be null as in the no-argument factory.
        String inputPortName = portName.getLocalPart();
        if ("StorageHostBusAdaptorTemplateService".equals(inputPortName)) {
            return getStorageHostBusAdaptorTemplateService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public QName getServiceName() {
        // The namespace URI and local name match those of the port QName built in getPorts.
        return QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com", "StorageHostBusAdaptorTemplateServiceService");
    }

    /**
     * The set is built on first use and then reused on later calls.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com", "StorageHostBusAdaptorTemplateService"));
        }
        return ports.iterator();
    }
    
    // Call implementations 
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        else {
            // The 20 Calls are listed in the same order as the operations of the client interface.
            if (portName.getLocalPart().equals("StorageHostBusAdaptorTemplateService")) {
                return new Call[] {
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
                    createCall(portName, "getMultipleResourceProperties")
                };
            }
        }
        // A non-null port name other than the one service port also ends here with a
        // ServiceException.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
