/*
 * Builds SOAP binding stubs for the SPOrder service and answers the generic JAX-RPC Service
 * queries for its single port. The address is computed once per instance from the
 * odi.webservices.url system property. getSPOrderService and the class-based getPort both create a
 * new SPOrderServiceSoapBindingStub on that address and stamp it with the current port name. Port
 * lookups match only the local part "SPOrderService", and getCalls creates one Call per remote
 * operation for that port.
 */
package com.ibm.tivoli.odirm.service.sporder;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SPOrderServiceServiceLocator extends Service implements SPOrderServiceService {

    // Use to get a proxy class for SPOrderService
    private final String SPOrderService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SPOrderService";

    /**
     * Set on each stub when it is created, so renaming it affects only stubs built afterward.
     */
    private String SPOrderServiceWSDDPortName = "SPOrderService";

    public String getSPOrderServiceAddress() {
        return SPOrderService_address;
    }

    public String getSPOrderServiceWSDDPortName() {
        return SPOrderServiceWSDDPortName;
    }

    public void setSPOrderServiceWSDDPortName(String name) {
        SPOrderServiceWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the address is not a valid URL; SPOrderServiceProxy
     * treats that the same as a failed lookup.
     */
    public SPOrderServiceClient getSPOrderService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(SPOrderService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getSPOrderService(endpoint);
    }

    /**
     * A new stub is created on every call, and a WebServicesFault during construction yields null
     * rather than a ServiceException.
     */
    public SPOrderServiceClient getSPOrderService(URL portAddress) throws ServiceException {
        try {
            SPOrderServiceSoapBindingStub _stub = new SPOrderServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSPOrderServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Returns a stub on the default address if the given interface is SPOrderServiceClient or a subtype.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // A null interface makes isAssignableFrom throw inside the try, and the catch wraps that
        // in a ServiceException, as it does any other failure such as a malformed address.
        try {
            if (com.ibm.tivoli.odirm.service.sporder.SPOrderServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SPOrderServiceSoapBindingStub _stub = new SPOrderServiceSoapBindingStub(new URL(SPOrderService_address), this);
                _stub.setPortName(getSPOrderServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Returns the SPOrderService stub when the port's local name matches.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace is ignored. The interface argument is
        // not consulted, and a null portName throws NullPointerException.
        String inputPortName = portName.getLocalPart();
        if ("SPOrderService".equals(inputPortName)) {
            return getSPOrderService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "SPOrderServiceService");
    }

    /**
     * Filled on the first getPorts call and reused afterward; it holds exactly one QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://sporder.service.odirm.tivoli.ibm.com", "SPOrderService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Builds a fresh Call for each of the 20 operations, in the order SPOrderServiceClient
        // declares them.
        if (portName.getLocalPart().equals("SPOrderService")) {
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
        }
        // Any other local name ends here, with the same message text as the null check.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
