/*
 * Builds SOAP binding stubs for the SanAdminDomainService port and answers the generic JAX-RPC
 * service queries for it: service name, ports, port lookup and prepared calls. The endpoint
 * address is fixed for each instance when it is created, from the odi.webservices.url system
 * property or a default base, with the service path appended. The no-argument accessor parses that
 * address and passes it to the URL overload, which creates the stub and stamps it with the
 * configurable WSDD port name. The proxy in this document uses that accessor as its fallback when
 * JNDI yields no stub.
 */
package com.ibm.tivoli.odirm.service.sanadmindomain;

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

public class SanAdminDomainServiceServiceLocator extends Service implements SanAdminDomainServiceService {

    /**
     * Read once per instance, so changing the system property later affects only new locators.
     * Example: a property value ending in /services gives an address ending in
     * /services/SanAdminDomainService, with no slash added or trimmed.
     */
    private final String SanAdminDomainService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SanAdminDomainService";

    public String getSanAdminDomainServiceAddress() {
        return SanAdminDomainService_address;
    }

    // The WSDD service name defaults to the port name.
    private String SanAdminDomainServiceWSDDPortName = "SanAdminDomainService";

    public String getSanAdminDomainServiceWSDDPortName() {
        return SanAdminDomainServiceWSDDPortName;
    }

    /**
     * Affects only stubs created afterwards, since each stub receives the name when it is built.
     */
    public void setSanAdminDomainServiceWSDDPortName(String name) {
        SanAdminDomainServiceWSDDPortName = name;
    }

    /**
     * A malformed address gives null rather than an exception, which leaves the proxy without a
     * stub.
     */
    public SanAdminDomainServiceClient getSanAdminDomainService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(SanAdminDomainService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getSanAdminDomainService(endpoint);
    }

    /**
     * A WebServicesFault raised while building the stub is turned into a null return instead of
     * being thrown.
     */
    public SanAdminDomainServiceClient getSanAdminDomainService(URL portAddress) throws ServiceException {
        try {
            SanAdminDomainServiceSoapBindingStub _stub = new SanAdminDomainServiceSoapBindingStub(portAddress, this);
           _stub.setPortName(getSanAdminDomainServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Accepts the client interface or any subtype of it and always builds the stub from the fixed
     * address. Any failure while building, including a malformed URL, is wrapped in a
     * ServiceException. An interface that does not match falls through to the error naming it.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.sanadmindomain.SanAdminDomainServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SanAdminDomainServiceSoapBindingStub _stub;
            
                _stub = new SanAdminDomainServiceSoapBindingStub(new URL(SanAdminDomainService_address), this);
                _stub.setPortName(getSanAdminDomainServiceWSDDPortName());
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
        // Only the local part of the QName is compared, so the namespace is ignored, and the
        // interface argument is never consulted. A matching name goes through the no-argument
        // accessor, so it can also return null.
        String inputPortName = portName.getLocalPart();
        if ("SanAdminDomainService".equals(inputPortName)) {
            return getSanAdminDomainService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "SanAdminDomainServiceService");
    }

    /**
     * Created on the first getPorts call and reused after that; it holds the single port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "SanAdminDomainService"));
        }
        return ports.iterator();
    }

    /**
     * Prepares one Call per remote operation, 24 in all, in the order the client interface
     * declares them. Matching is by local part only, as in getPort.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("SanAdminDomainService")) {
            return new Call[] {
                createCall(portName, "getResourceProperty"), 
                createCall(portName, "setResourceProperty"), 
                createCall(portName, "lock"), 
                createCall(portName, "findAll"), 
                createCall(portName, "bindFacet"), 
                createCall(portName, "findDeploymentStatus"), 
                createCall(portName, "unAssign"), 
                createCall(portName, "getRelationshipEPRsByType"), 
                createCall(portName, "removeZone"), 
                createCall(portName, "insertResourceProperty"), 
                createCall(portName, "destroyResource"), 
                createCall(portName, "findAssociatedRelationshipTypes"), 
                createCall(portName, "addZoneMembers"), 
                createCall(portName, "findRelationshipTypes"), 
                createCall(portName, "create"), 
                createCall(portName, "unlock"), 
                createCall(portName, "findReferencesByProperties"), 
                createCall(portName, "deleteResourceProperty"), 
                createCall(portName, "findDCMPropertyKeysByCategory"), 
                createCall(portName, "removeZoneMembers"), 
                createCall(portName, "assign"), 
                createCall(portName, "createZone"), 
                createCall(portName, "queryResourceProperty"), 
                createCall(portName, "getMultipleResourceProperties"), 
            };
        }
        else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
