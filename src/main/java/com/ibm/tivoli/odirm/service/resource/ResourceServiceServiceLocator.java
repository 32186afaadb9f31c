/*
 * Builds SOAP binding stubs for the single ResourceService port on top of the web services
 * engine's client Service class. The default address is read from the odi.webservices.url system
 * property, or a built-in default, with "/ResourceService" appended, once per locator instance.
 * getResourceService and getPort each construct a new ResourceServiceSoapBindingStub tied to this
 * locator and tag it with the WSDD port name, which can be changed before they are called.
 * getPorts and getCalls describe that one port and its twenty operations.
 */
package com.ibm.tivoli.odirm.service.resource;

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

public class ResourceServiceServiceLocator extends Service implements ResourceServiceService {

    // Default endpoint address of the ResourceService port
    private final String resourceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ResourceService";

    public String getResourceServiceAddress() {
        return resourceService_address;
    }

    // The WSDD service name defaults to the port name.
    private String resourceServiceWSDDPortName = "ResourceService";

    public String getResourceServiceWSDDPortName() {
        return resourceServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the call.
     */
    public void setResourceServiceWSDDPortName(String name) {
        resourceServiceWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, which callers such as
     * ResourceServiceProxy treat as a failed lookup.
     */
    public ResourceServiceClient getResourceService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(resourceService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getResourceService(endpoint);
    }

    /**
     * A WebServicesFault during stub construction is turned into a null return; other
     * ServiceExceptions still propagate.
     */
    public ResourceServiceClient getResourceService(URL portAddress) throws ServiceException {
        try {
            ResourceServiceSoapBindingStub _stub = new ResourceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getResourceServiceWSDDPortName());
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
            // Matches ResourceServiceClient itself or any of its supertypes, such as Remote; any
            // failure while building the stub, including a malformed address, is wrapped in a
            // ServiceException.
            if (ResourceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ResourceServiceSoapBindingStub _stub = new ResourceServiceSoapBindingStub(new URL(resourceService_address), this);
                _stub.setPortName(getResourceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation.
    * If this service has no port with that name,
    * then ServiceException is thrown.
    */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part of the name is compared, so the namespace and the interface argument
        // are ignored.
        String inputPortName = portName.getLocalPart();
        if ("ResourceService".equals(inputPortName)) {
            // Can return null for the same reasons as getResourceService().
            return getResourceService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ResourceServiceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            // The set is built on first use and holds just the one port QName.
            ports = new HashSet();
            ports.add(new QName("http://resource.service.odirm.tivoli.ibm.com", "ResourceService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Like getPort, this matches on the local part only.
        if (portName.getLocalPart().equals("ResourceService"))
        {
            // Builds one Call per operation, in the same order as ResourceServiceClient declares
            // them.
            return new Call[]{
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
                createCall(portName, "getMultipleResourceProperties")            };
        }
        else  { 
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
