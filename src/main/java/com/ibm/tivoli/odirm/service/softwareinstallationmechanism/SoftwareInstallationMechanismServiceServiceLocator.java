/*
 * Implements that service on the client engine's Service base class. It derives the endpoint
 * address from a system property, builds SOAP binding stubs for it and tags each stub with the
 * current port name. Client lookups by address or by port name return null or throw
 * ServiceException when the address or name does not fit. The JAX-RPC metadata methods report the
 * single port and one Call per remote operation.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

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

public class SoftwareInstallationMechanismServiceServiceLocator
    extends Service
    implements SoftwareInstallationMechanismServiceService
{
    /**
     * Computed once per instance from the odi.webservices.url property, or the built-in default
     * when it is unset, followed by "/SoftwareInstallationMechanismService". No separator check is
     * made, so a base ending in a slash yields two slashes.
     */
    private final String softwareInstallationMechanismService_address =
        System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareInstallationMechanismService";
    /**
     * Applied to each stub at creation, so changing it through the setter affects only stubs built
     * afterwards.
     */
    private String softwareInstallationMechanismServiceWSDDPortName = "SoftwareInstallationMechanismService";
    /**
     * Created on the first getPorts call and reused afterwards.
     */
    private HashSet ports = null;

    public String getSoftwareInstallationMechanismServiceAddress() {
        return softwareInstallationMechanismService_address;
    }

    public String getSoftwareInstallationMechanismServiceWSDDPortName() {
        return softwareInstallationMechanismServiceWSDDPortName;
    }

    public void setSoftwareInstallationMechanismServiceWSDDPortName(String name) {
        softwareInstallationMechanismServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which the proxy's initializer
     * treats like any other failed lookup.
     */
    public SoftwareInstallationMechanismServiceClient getSoftwareInstallationMechanismService() throws ServiceException
    {
       URL endpoint;
        try {
            endpoint = new URL(softwareInstallationMechanismService_address);
        }
        catch (MalformedURLException e)
        {
            return null;
        }
       return getSoftwareInstallationMechanismService(endpoint);
    }

    /**
     * A WebServicesFault while building the stub is turned into null instead of propagating.
     */
    public SoftwareInstallationMechanismServiceClient getSoftwareInstallationMechanismService(URL portAddress) throws ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareInstallationMechanismServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Only builds a stub when the requested class is this client interface or a subtype of it. Any
     * failure, including a bad address, is wrapped in ServiceException. A null class makes
     * isAssignableFrom throw, and the catch wraps that as well.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceSoapBindingStub(new java.net.URL(softwareInstallationMechanismService_address), this);
                _stub.setPortName(getSoftwareInstallationMechanismServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port name is compared, so the namespace is ignored; a match
     * returns the default-address client, which may be null.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("SoftwareInstallationMechanismService".equals(inputPortName)) {
            return getSoftwareInstallationMechanismService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "SoftwareInstallationMechanismServiceService");
    }

    /**
     * Holds exactly one QName, the service's port in the service namespace.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "SoftwareInstallationMechanismService"));
        }
        return ports.iterator();
    }

    /**
     * A matching local part yields one Call per remote operation, twenty-one in all, in the same
     * order as the client interface declares them.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if(portName == null) 
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");

        if(portName.getLocalPart().equals("SoftwareInstallationMechanismService")) {
             return (new Call[] {createCall(portName, "setResourceProperty"),createCall(portName, "assign"),createCall(portName, "unlock"),createCall(portName, "deleteResourceProperty"),createCall(portName, "findAssociatedRelationshipTypes"),createCall(portName, "insertResourceProperty"),createCall(portName, "getRelationshipEPRsByType"),createCall(portName, "getResourceProperty"),createCall(portName, "findDeploymentStatus"),createCall(portName, "findAll"),createCall(portName, "bindFacet"),createCall(portName, "lock"),createCall(portName, "queryResourceProperty"),createCall(portName, "findReferencesByProperties"),createCall(portName, "findRelationshipTypes"),createCall(portName, "unAssign"),createCall(portName, "destroyResource"),createCall(portName, "create"),createCall(portName, "findDCMPropertyKeysByCategory"),createCall(portName, "getMultipleResourceProperties"),createCall(portName, "createByXmlImport")});
        }
        else {
            // Any other local part is rejected with a ServiceException.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
