/*
 * Creates SOAP stubs for the server-template port and answers the generic JAX-RPC service queries
 * for it. Its address comes from the odi.webservices.url system property, read once per instance,
 * with "/ServerTemplateService" appended. getServerTemplateService and both getPort methods build
 * stubs from that address, while the URL overload lets a caller choose the address; each stub is
 * tagged with the current WSDD port name. Port names are matched on the local part
 * "ServerTemplateService" only.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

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

public class ServerTemplateServiceServiceLocator extends Service implements ServerTemplateServiceService {

    /**
     * Provides access to the Server Template Service.
     */

    public ServerTemplateServiceServiceLocator() {
    }

    // Use to get a proxy class for ServerTemplateService
    private final String serverTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ServerTemplateService";

    /**
     * Returns the address fixed at construction; without the system property it is a localhost
     * default with this service's path.
     */
    public String getServerTemplateServiceAddress() {
        return serverTemplateService_address;
    }

    // The WSDD service name defaults to the port name.
    private String serverTemplateServiceWSDDPortName = "ServerTemplateService";

    public String getServerTemplateServiceWSDDPortName() {
        return serverTemplateServiceWSDDPortName;
    }

    /**
     * Affects only stubs built afterwards, since the name is copied into each stub as it is
     * created.
     */
    public void setServerTemplateServiceWSDDPortName(String name) {
        serverTemplateServiceWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, and the URL overload
     * likewise returns null on a WebServicesFault; the proxy in this package treats a null result
     * as a failed lookup.
     */
    public ServerTemplateServiceClient getServerTemplateService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(serverTemplateService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getServerTemplateService(endpoint);
    }

    public ServerTemplateServiceClient getServerTemplateService(URL portAddress) throws ServiceException {
        try {
            ServerTemplateServiceSoapBindingStub _stub = new ServerTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getServerTemplateServiceWSDDPortName());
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
        // Unlike getServerTemplateService, a bad address here surfaces as a ServiceException
        // wrapping the MalformedURLException, and so does the NullPointerException that
        // isAssignableFrom raises for a null interface.
        try {
            if (ServerTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ServerTemplateServiceSoapBindingStub _stub = new ServerTemplateServiceSoapBindingStub(new URL(serverTemplateService_address), this);
                _stub.setPortName(getServerTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Example: passing Object.class fails the subtype test and ends here with the interface
        // name in the message.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation.
    * If this service has no port with the given name,
    * then ServiceException is thrown.
    */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // The namespace and the interface argument play no part; any local part other than
        // "ServerTemplateService" yields a ServiceException without a message, and a match may
        // still return null.
        String inputPortName = portName.getLocalPart();        if ("ServerTemplateService".equals(inputPortName)) {
            return getServerTemplateService();
        }
        else  {
            throw new ServiceException();
        }
   }

    public QName getServiceName() {
        return QNameTable.createQName("http://servertemplate.service.odirm.tivoli.ibm.com", "ServerTemplateServiceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built once on first use; each call returns a fresh iterator over the same one-element
        // set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://servertemplate.service.odirm.tivoli.ibm.com", "ServerTemplateService"));
        }
        return ports.iterator();
    }

    /**
    * Returns an array of javax.xml.rpc.Call
    */
    public Call[] getCalls(QName portName) throws ServiceException {
        // Both a null name and an unknown local part throw, with the same message text.
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        } else if (portName.getLocalPart().equals("ServerTemplateService")) { 
            // Creates one Call per operation declared by ServerTemplateServiceClient, in the same
            // order, 20 in all.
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
                createCall(portName, "getMultipleResourceProperties"), 
            };
        } else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
