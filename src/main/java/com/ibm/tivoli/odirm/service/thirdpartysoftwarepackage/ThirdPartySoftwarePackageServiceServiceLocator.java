/*
 * Builds SOAP binding stubs for the third-party software package service and exposes them through
 * the standard JAX-RPC Service lookups. The service address is fixed when a locator is
 * constructed, and the WSDD port name is stamped on each stub made afterwards. Building a stub
 * directly yields null if it fails, while the class-based getPort wraps any failure in a
 * ServiceException. The port metadata, getPorts and getCalls, describes a single port whose calls
 * match the client interface.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ThirdPartySoftwarePackageServiceServiceLocator extends Service implements ThirdPartySoftwarePackageServiceService {

    /**
     * The address field below is initialised as part of this construction.
     */
    public ThirdPartySoftwarePackageServiceServiceLocator() {
    }


    private final String thirdPartySoftwarePackageService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ThirdPartySoftwarePackageService";

    public String getThirdPartySoftwarePackageServiceAddress() {
        return thirdPartySoftwarePackageService_address;
    }

    // The WSDD service name defaults to the port name.
    private String thirdPartySoftwarePackageServiceWSDDPortName = "ThirdPartySoftwarePackageService";

    public String getThirdPartySoftwarePackageServiceWSDDPortName() {
        return thirdPartySoftwarePackageServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the call, since each stub copies the name when it is built.
     */
    public void setThirdPartySoftwarePackageServiceWSDDPortName(String name) {
        thirdPartySoftwarePackageServiceWSDDPortName = name;
    }

    /**
     * A malformed address gives null instead of an exception, which is why the proxy checks its
     * field for null.
     */
    public ThirdPartySoftwarePackageServiceClient getThirdPartySoftwarePackageService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(thirdPartySoftwarePackageService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getThirdPartySoftwarePackageService(endpoint);
    }

    /**
     * A WebServicesFault while building the stub also gives null; other ServiceExceptions
     * propagate to the caller.
     */
    public ThirdPartySoftwarePackageServiceClient getThirdPartySoftwarePackageService(URL portAddress) throws ServiceException {
        try {
            ThirdPartySoftwarePackageServiceSoapBindingStub _stub = new ThirdPartySoftwarePackageServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getThirdPartySoftwarePackageServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }


    // Use to get a proxy class for ThirdPartySoftwarePackageService
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches the client interface or any type that extends or implements it, so asking
            // for the proxy class also yields a stub.
            if (ThirdPartySoftwarePackageServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ThirdPartySoftwarePackageServiceSoapBindingStub _stub = new ThirdPartySoftwarePackageServiceSoapBindingStub(new URL(thirdPartySoftwarePackageService_address), this);
                _stub.setPortName(getThirdPartySoftwarePackageServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, including a malformed address, is wrapped into a ServiceException,
            // unlike the null returned by the direct getters.
            throw new ServiceException(t);
        }
        // Reached for interfaces that do not match; a null interface is reported by the text
        // "null" in the message.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so a port name in any namespace with this local part is
        // accepted.
        String inputPortName = portName.getLocalPart();
        if ("ThirdPartySoftwarePackageService".equals(inputPortName)) {
            // Can return null under the same conditions as the direct getter.
            return getThirdPartySoftwarePackageService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ThirdPartySoftwarePackageServiceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built on the first call and holds the one port this locator serves.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ThirdPartySoftwarePackageService"));
        }
        return ports.iterator();
    }

public Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Returns one Call per client operation, twenty in all, in the same order as the interface
        // declares them.
        if (portName.getLocalPart().equals("ThirdPartySoftwarePackageService")) {
          return new Call[] { 

          createCall(portName,"setResourceProperty"),
          createCall(portName,"assign"),
          createCall(portName,"unlock"),
          createCall(portName,"deleteResourceProperty"),
          createCall(portName,"findAssociatedRelationshipTypes"),
          createCall(portName,"insertResourceProperty"),
          createCall(portName,"getRelationshipEPRsByType"),
          createCall(portName,"getResourceProperty"),
          createCall(portName,"findDeploymentStatus"),
          createCall(portName,"findAll"),
          createCall(portName,"bindFacet"),
          createCall(portName,"lock"),
          createCall(portName,"queryResourceProperty"),
          createCall(portName,"findReferencesByProperties"),
          createCall(portName,"findRelationshipTypes"),
          createCall(portName,"unAssign"),
          createCall(portName,"destroyResource"),
          createCall(portName,"create"),
          createCall(portName,"findDCMPropertyKeysByCategory"),
          createCall(portName,"getMultipleResourceProperties")
           };
        }
        else { // Unknown port name
            // A non-null port name that does not match is reported with the same message text as a
            // null one.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
