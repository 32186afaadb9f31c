/*
 * Creates RouterServiceSoapBindingStub instances for the RouterService port, acting as a JAX-RPC
 * service on top of the engine's Service base class. The address is the odi.webservices.url system
 * property with /RouterService appended; getRouterService() turns it into a URL and passes it to
 * getRouterService(URL), which sets the stub's port name and returns the stub. getPort and
 * getCalls answer the generic JAX-RPC queries for this one port, matching it by local part. Both
 * getRouterService methods return null on failure, while getPort reports failures as
 * ServiceException.
 */
package com.ibm.tivoli.odirm.service.router;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class RouterServiceServiceLocator extends Service implements RouterServiceService {

    /**
     * Default address from the odi.webservices.url setting (default localhost port 9080). Callers reach other hosts through
     * getRouterService(URL) or the proxy's setEndpoint.
     */
    private final String routerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RouterService";
    /**
     * Port name applied to every stub created here; changing it affects only stubs created
     * afterwards.
     */
    private String routerServiceWSDDPortName = "RouterService";
    /**
     * Built on the first getPorts call and reused after that.
     */
    private HashSet ports = null;

    public String getRouterServiceAddress() {
        return routerService_address;
    }
    
    public String getRouterServiceWSDDPortName() {
        return routerServiceWSDDPortName;
    }
    
    public void setRouterServiceWSDDPortName(String name) {
        routerServiceWSDDPortName = name;
    }
    
    public RouterServiceClient getRouterService() throws ServiceException {
        java.net.URL endpoint;
        try {
            // The address field is final and set when the locator is constructed, so changing the
            // system property later does not affect this instance.
            endpoint = new java.net.URL(routerService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null instead of an exception, and RouterServiceProxy
            // treats that as having no stub.
            return null;
        }
        return getRouterService(endpoint);
    }
    
    public RouterServiceClient getRouterService(java.net.URL portAddress) throws ServiceException {
        try {
            // A new stub is created on each call; nothing is cached.
            RouterServiceSoapBindingStub _stub = new RouterServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRouterServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault from stub construction is swallowed and reported as null.
            return null;
        }
    }

    /** For the given interface, get the stub implementation.
     * If this service has no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts RouterServiceClient itself or any interface that extends it; any other class
            // falls through to the ServiceException below.
            if (RouterServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                RouterServiceSoapBindingStub _stub = new RouterServiceSoapBindingStub(new java.net.URL(routerService_address), this);
                _stub.setPortName(getRouterServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure, including a malformed address, is wrapped in a ServiceException, unlike
            // getRouterService(), which returns null.
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /** For the given port name, get the stub implementation.
     * If this service has no port of that name, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace and serviceEndpointInterface are
        // ignored; a null portName fails here before any check.
        String inputPortName = portName.getLocalPart();
        if ("RouterService".equals(inputPortName)) {
            // Can return null, because getRouterService() does.
            return getRouterService();
        }
        throw new ServiceException();
    }
    
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "RouterServiceService");
    }

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            // The set holds this service's single port QName.
            ports.add(new javax.xml.namespace.QName("http://router.service.odirm.tivoli.ibm.com", "RouterService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        else if (portName.getLocalPart().equals("RouterService")) {
        	// Creates one Call per RouterServiceClient operation, in the interface's declaration
        	// order; a new operation needs a matching entry here.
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
				createCall(portName, "removeRoute"),
				createCall(portName, "findRelationshipTypes"),
				createCall(portName, "createRoute"),
				createCall(portName, "create"),
				createCall(portName, "unlock"),
				createCall(portName, "findReferencesByProperties"),
				createCall(portName, "deleteResourceProperty"),
				createCall(portName, "findDCMPropertyKeysByCategory"),
				createCall(portName, "assign"),
				createCall(portName, "queryResourceProperty"),
				createCall(portName, "getMultipleResourceProperties"),
			};
        }
        else {
            // Any local part other than RouterService is rejected.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
