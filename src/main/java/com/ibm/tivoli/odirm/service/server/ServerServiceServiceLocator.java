/*
 * Builds client stubs for the server SOAP port on top of the web services engine's Service base
 * class. The endpoint address is fixed when the locator is constructed, from the
 * odi.webservices.url system property with "/ServerService" appended. Each stub is tagged with the
 * current WSDD port name as it is built, whether it uses that address or a URL the caller passes
 * in. The getPort, getPorts, getServiceName and getCalls methods answer the generic
 * javax.xml.rpc.Service queries, and they recognise a port only by its local part "ServerService".
 */
package com.ibm.tivoli.odirm.service.server;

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

public class ServerServiceServiceLocator extends Service implements ServerServiceService {

    /**
     * Provides access to ODI's Server service.
     */

    public ServerServiceServiceLocator() {
    }

    // Use to get a proxy class for ServerService
    private final String serverService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ServerService";

    /**
     * The system property is read once, when the instance field is initialised during
     * construction, so changing it later affects only locators created afterwards; with the
     * property unset the address falls back to a localhost default with this service's path.
     */
    public String getServerServiceAddress() {
        return serverService_address;
    }

    // The WSDD service name defaults to the port name.
    private String serverServiceWSDDPortName = "ServerService";

    public String getServerServiceWSDDPortName() {
        return serverServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call carry the new name, because each stub gets the name
     * copied in through setPortName at the moment it is built.
     */
    public void setServerServiceWSDDPortName(String name) {
        serverServiceWSDDPortName = name;
    }

    /**
     * Returns null, not a ServiceException, when the configured address is not a valid URL, so
     * callers must check the result; otherwise it delegates to the URL overload.
     */
    public ServerServiceClient getServerService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(serverService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getServerService(endpoint);
    }

    /**
     * A WebServicesFault while building the stub also yields null rather than an exception.
     */
    public ServerServiceClient getServerService(URL portAddress) throws ServiceException {
        try {
            ServerServiceSoapBindingStub _stub = new ServerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getServerServiceWSDDPortName());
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
        // The test passes when the argument is ServerServiceClient itself or a subtype of it. Any
        // Throwable raised here, including the NullPointerException isAssignableFrom throws for a
        // null argument or a MalformedURLException from the address, is rethrown wrapped in a
        // ServiceException, unlike getServerService, which returns null.
        try {
            if (ServerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ServerServiceSoapBindingStub _stub = new ServerServiceSoapBindingStub(new URL(serverService_address), this);
                _stub.setPortName(getServerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached only when the interface does not match; for example a request for Object.class
        // fails the subtype test and lands here with "java.lang.Object" in the message.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation.
    * If this service has no port with the given name,
    * then ServiceException is thrown.
    */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace and the interface argument play no
        // part; a match returns the same result as getServerService, which may be null, and any
        // other name gets a ServiceException with no message.
        String inputPortName = portName.getLocalPart();        if ("ServerService".equals(inputPortName)) {
            return getServerService();
        }
        else  {
            throw new ServiceException();
        }
   }

    public QName getServiceName() {
        // Uses the same namespace as the port name in getPorts, but with the service's own local
        // name.
        return QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ServerServiceService");
    }

    /**
     * Filled lazily by getPorts and kept for the life of the locator.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built on the first call; later calls iterate the same single-entry set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://server.service.odirm.tivoli.ibm.com", "ServerService"));
        }
        return ports.iterator();
    }

    /**
    * Returns an array of javax.xml.rpc.Call
    */
    public Call[] getCalls(QName portName) throws ServiceException {
        // A null name is rejected before getLocalPart is called; a non-null name whose local part
        // is not "ServerService" also ends in a ServiceException at the final branch, with the
        // same message text.
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        } else if (portName.getLocalPart().equals("ServerService")) { 
            // Builds one Call per remote operation name through the inherited createCall, 44
            // entries in all; the trailing comma inside the initializer is legal Java and adds no
            // element.
            return new Call[] {
                createCall(portName, "getResourceProperty"), 
                createCall(portName, "setResourceProperty"), 
                createCall(portName, "lock"), 
                createCall(portName, "findAll"), 
                createCall(portName, "bindFacet"), 
                createCall(portName, "findDeploymentStatus"), 
                createCall(portName, "createServiceAccessPoint"), 
                createCall(portName, "unAssign"), 
                createCall(portName, "ping"), 
                createCall(portName, "getAttribute"), 
                createCall(portName, "getRelationshipEPRsByType"), 
                createCall(portName, "discover"), 
                createCall(portName, "powerOff"), 
                createCall(portName, "insertResourceProperty"), 
                createCall(portName, "createVirtualServer"), 
                createCall(portName, "powerOn"), 
                createCall(portName, "hardwareReboot"), 
                createCall(portName, "deallocateVirtualResource"), 
                createCall(portName, "destroyResource"), 
                createCall(portName, "findAssociatedRelationshipTypes"), 
                createCall(portName, "discoverDrift"), 
                createCall(portName, "executeCommand"), 
                createCall(portName, "copyFile"), 
                createCall(portName, "allocateVirtualResource"), 
                createCall(portName, "reduceResourceAllocation"), 
                createCall(portName, "findRelationshipTypes"), 
                createCall(portName, "initialize"), 
                createCall(portName, "destroyVirtualServer"), 
                createCall(portName, "softwareRebootSync"), 
                createCall(portName, "create"), 
                createCall(portName, "unlock"), 
                createCall(portName, "setAttribute"), 
                createCall(portName, "findReferencesByProperties"), 
                createCall(portName, "deleteResourceProperty"), 
                createCall(portName, "expandResourceAllocation"), 
                createCall(portName, "findDCMPropertyKeysByCategory"), 
                createCall(portName, "rebuild"), 
                createCall(portName, "reboot"), 
                createCall(portName, "removeServiceAccessPoint"), 
                createCall(portName, "createByXmlImport"), 
                createCall(portName, "assign"), 
                createCall(portName, "softwareRebootAsync"), 
                createCall(portName, "queryResourceProperty"), 
                createCall(portName, "getMultipleResourceProperties"), 
            };
        } else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
