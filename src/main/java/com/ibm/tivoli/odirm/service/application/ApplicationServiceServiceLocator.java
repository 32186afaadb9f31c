/*
 * Builds SOAP binding stubs for the application service port and exposes the standard JAX-RPC
 * Service view of that single port. Each locator fixes its target address once, at construction,
 * from the system property odi.webservices.url or a built-in default base, with
 * "/ApplicationService" appended. The getApplicationService methods create a stub for that address
 * or for a given URL and give it the configurable WSDD port name. They return null instead of
 * throwing when the URL is malformed or stub creation faults. getPort, getPorts, getCalls and
 * getServiceName report the one port and its operations to generic JAX-RPC callers.
 */
package com.ibm.tivoli.odirm.service.application;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ApplicationServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements ApplicationServiceService {
    public ApplicationServiceServiceLocator() {
    }
    
    // Use to get a proxy class for ApplicationService
    private final String applicationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ApplicationService";
    
    /**
     * The value is computed when the instance field initializes, so changing the system property
     * later affects only new locators.
     */
    public String getApplicationServiceAddress() {
        return applicationService_address;
    }
    
    // The WSDD port name defaults to the port name.
    private String applicationServiceWSDDPortName = "ApplicationService";
    
    public String getApplicationServiceWSDDPortName() {
        return applicationServiceWSDDPortName;
    }
    
    /**
     * Affects only stubs created after the change, because each stub gets the name once at
     * creation.
     */
    public void setApplicationServiceWSDDPortName(String name) {
        applicationServiceWSDDPortName = name;
    }
    
    /**
     * A malformed address yields null rather than an exception, which the proxy treats as not
     * resolved.
     */
    public ApplicationServiceClient getApplicationService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(applicationService_address);
        } catch (MalformedURLException e) {
            return null;
        }
        return getApplicationService(endpoint);
    }
    
    /**
     * A fault while constructing the stub also yields null. Only a ServiceException raised
     * elsewhere escapes.
     */
    public ApplicationServiceClient getApplicationService(URL portAddress) throws ServiceException {
        try {
            ApplicationServiceSoapBindingStub _stub = new ApplicationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getApplicationServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }
    
    /**
     * Accepts ApplicationServiceClient itself or any subtype of it. Example: passing Remote.class
     * fails the check and reaches the "no stub implementation" exception. Any throwable inside the
     * block is wrapped in a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.application.ApplicationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ApplicationServiceSoapBindingStub _stub = new ApplicationServiceSoapBindingStub(new URL(applicationService_address), this);
                _stub.setPortName(getApplicationServiceWSDDPortName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * Matches on the local part only, so the namespace and the class argument are ignored. Any
     * other name raises a ServiceException with no message.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("ApplicationService".equals(inputPortName)) {
            return getApplicationService();
        }
        throw new ServiceException();
    }
    
    public QName getServiceName() {
        return QNameTable.createQName("http://application.service.odirm.tivoli.ibm.com", "ApplicationServiceService");
    }
    
    private HashSet ports = null;
    
    /**
     * The set is built on first call and holds a single port QName in the service namespace.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://application.service.odirm.tivoli.ibm.com", "ApplicationService"));
        }
        return ports.iterator();
    }
    
    /**
     * Creates one Call per operation, 24 in all, in the interface's declaration order. Adding an
     * operation means updating both lists.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if(portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        else{
            if(portName.getLocalPart().equals("ApplicationService")) {
                return new Call[] {
                    createCall(portName, "getResourceProperty"),
                    createCall(portName, "setResourceProperty"),
                    createCall(portName, "lock"),
                    createCall(portName, "findAll"),
                    createCall(portName, "bindFacet"),
                    createCall(portName, "findDeploymentStatus"),
                    createCall(portName, "unAssign"),
                    createCall(portName, "getRelationshipEPRsByType"),
                    createCall(portName, "insertResourceProperty"),
                    createCall(portName, "destroyResource"),
                    createCall(portName, "findAssociatedRelationshipTypes"),
                    createCall(portName, "findRelationshipTypes"),
                    createCall(portName, "deploy"),
                    createCall(portName, "create"),
                    createCall(portName, "undeploy"),
                    createCall(portName, "disruptiveUpgrade"),
                    createCall(portName, "unlock"),
                    createCall(portName, "nonDisruptivePatch"),
                    createCall(portName, "findReferencesByProperties"),
                    createCall(portName, "deleteResourceProperty"),
                    createCall(portName, "findDCMPropertyKeysByCategory"),
                    createCall(portName, "assign"),
                    createCall(portName, "queryResourceProperty"),
                    createCall(portName, "getMultipleResourceProperties")
                };
            }
            else{
                throw new ServiceException("WSWS3062E: Error: portName should not be null.");
            }
        }
    }
}
