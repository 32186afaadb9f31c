/*
 * Builds SOAP binding stubs for the software patch service. The target address is fixed per
 * locator instance from a system property. getSoftwarePatchService and both getPort overloads
 * create a new SoftwarePatchServiceSoapBindingStub bound to this locator and tagged with the
 * current WSDD port name. getServiceName, getPorts and getCalls describe the single
 * SoftwarePatchService port to the JAX-RPC framework.
 */
package com.ibm.tivoli.odirm.service.softwarepatch;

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

public class SoftwarePatchServiceServiceLocator extends Service implements SoftwarePatchServiceService {
    
    public SoftwarePatchServiceServiceLocator() {
    }
    
    // Use to get a proxy class for SoftwarePatchService
    private final String softwarePatchService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwarePatchService";
    
    /**
     * The address is computed once when the locator is created: the odi.webservices.url base plus
     * "/SoftwarePatchService". A base ending in /services therefore yields
     * .../services/SoftwarePatchService. Changing the property later does not affect an existing
     * locator.
     */
    public String getSoftwarePatchServiceAddress() {
        return softwarePatchService_address;
    }
    
    // The WSDD service name defaults to the port name.
    private String softwarePatchServiceWSDDPortName = "SoftwarePatchService";
    
    public String getSoftwarePatchServiceWSDDPortName() {
        return softwarePatchServiceWSDDPortName;
    }
    
    /**
     * Only stubs created after this call get the new name; stubs already returned keep the old
     * one.
     */
    public void setSoftwarePatchServiceWSDDPortName(String name) {
        softwarePatchServiceWSDDPortName = name;
    }    
    
    /**
     * Returns null, not an exception, when the configured address is not a valid URL. The proxy
     * then sees a null stub.
     */
    public SoftwarePatchServiceClient getSoftwarePatchService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(softwarePatchService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getSoftwarePatchService(endpoint);
    }
    
    /**
     * Each call creates a new stub. A WebServicesFault while constructing it is turned into a null
     * result.
     */
    public SoftwarePatchServiceClient getSoftwarePatchService(URL portAddress) throws ServiceException {
        try {
            SoftwarePatchServiceSoapBindingStub _stub = new SoftwarePatchServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwarePatchServiceWSDDPortName());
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
            // The test accepts SoftwarePatchServiceClient or any of its supertypes, so passing
            // Remote.class also yields a stub. A null class throws inside the try block and is
            // caught below.
            if (com.ibm.tivoli.odirm.service.softwarepatch.SoftwarePatchServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SoftwarePatchServiceSoapBindingStub _stub = new SoftwarePatchServiceSoapBindingStub(new URL(softwarePatchService_address), this);
                _stub.setPortName(getSoftwarePatchServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Every failure, including a malformed address, is wrapped in a ServiceException,
            // unlike getSoftwarePatchService(), which returns null.
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace of portName does not matter. The
        // serviceEndpointInterface argument is not consulted.
        String inputPortName = portName.getLocalPart();
        if ("SoftwarePatchService".equals(inputPortName)) {
            return getSoftwarePatchService();
        }
        else  {
            throw new ServiceException();
        }
    }
    
    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://softwarepatch.service.odirm.tivoli.ibm.com", "SoftwarePatchServiceService");
    }
    
    private HashSet ports = null;
    
    /**
     * The port set is created on first use and reused afterwards. It holds the single qualified
     * port name.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwarepatch.service.odirm.tivoli.ibm.com", "SoftwarePatchService"));
        }
        return ports.iterator();
    }
    
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null)
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        // One Call per remote operation, listed in the order SoftwarePatchServiceClient declares
        // them. An operation added to the interface needs a matching createCall entry here.
        if (portName.getLocalPart().equals("SoftwarePatchService"))
            return new Call[] {createCall(portName, "setResourceProperty"), createCall(portName, "assign"), 
                    createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"),
                    createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"),
                    createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"),
                    createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), 
                    createCall(portName, "bindFacet"), createCall(portName, "lock"), 
                    createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), 
                    createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"),
                    createCall(portName, "destroyResource"), createCall(portName, "create"), 
                    createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties")};
        // A port name with any other local part also ends in a ServiceException, with the same
        // message as the null case.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
