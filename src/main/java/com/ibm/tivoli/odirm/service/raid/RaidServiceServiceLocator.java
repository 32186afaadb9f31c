/*
 * Builds SOAP binding stubs for the RAID service at an address taken from a system property, and
 * answers the JAX-RPC Service queries (ports, service name, calls) for its one RaidService port.
 * getRaidService, getRaidService(URL) and both getPort variants create a new
 * RaidServiceSoapBindingStub on each successful call, tagged with the current WSDD port name; only
 * the port-name set is cached. getRaidService returns null rather than throwing when the address
 * is malformed or stub creation faults, and RaidServiceProxy checks for that null.
 */
package com.ibm.tivoli.odirm.service.raid;

import com.ibm.ws.webservices.engine.client.Service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;

import javax.xml.rpc.ServiceException;

public class RaidServiceServiceLocator extends Service implements RaidServiceService {

    public RaidServiceServiceLocator(){
    }


    /**
     * Read once per instance, at construction: with odi.webservices.url set to a base B the
     * address is B followed by /RaidService, and without the property the built-in local default
     * base is used; a base ending in a slash gives a doubled slash.
     */
    private final String raidService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RaidService";

    public String getRaidServiceAddress() {
        return raidService_address;
    }

// The WSDD port name defaults to the port name.
    private String raidServiceWSDDPortName = "RaidService";

    public String getRaidServiceWSDDPortName() {
        return raidServiceWSDDPortName;
    }

    public void setRaidServiceWSDDPortName(String name) {
        raidServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of a ServiceException.
     */
    public RaidServiceClient getRaidService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(raidService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getRaidService(endpoint);
    }

    /**
     * A fault during stub construction also yields null; portAddress is used as given, and
     * raidService_address plays no part here.
     */
    public RaidServiceClient getRaidService(URL portAddress) throws ServiceException {
        try {
            RaidServiceSoapBindingStub _stub = new RaidServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRaidServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Accepts RaidServiceClient or any subinterface of it; any Throwable raised while building the
     * stub, including a malformed address, is wrapped in a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.raid.RaidServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                RaidServiceSoapBindingStub _stub = new RaidServiceSoapBindingStub(new URL(raidService_address), this);
                _stub.setPortName(getRaidServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException(
                new StringBuffer()
                .append("WSWS3273E: Error: There is no stub implementation for the interface:  ")
                .append(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())
                .toString());
    }

    /**
     * Only the local part is compared, so the namespace and serviceEndpointInterface play no part.
     * The result can be null because getRaidService() can return null, and a null portName throws
     * NullPointerException.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("RaidService".equals(inputPortName)) {
            return getRaidService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://raid.service.odirm.tivoli.ibm.com", "RaidServiceService");
    }

    private HashSet ports = null;

    /**
     * Built on first use, the set always holds exactly one QName: the RaidService port in the
     * service namespace.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
        ports.add(new javax.xml.namespace.QName("http://raid.service.odirm.tivoli.ibm.com", "RaidService"));
        }
        return ports.iterator();
    }

    /**
     * For the RaidService local name this returns a new Call for each of the 20 RaidServiceClient
     * operations, in the listed order; any other name gets the same exception as a null one.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {

        if(portName== null)
        {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Only generate if specific port type is required
        if (portName.getLocalPart().equals("RaidService")) {
            return new javax.xml.rpc.Call[] {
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
                        createCall(portName, "getMultipleResourceProperties")        };
        }
        // Default case.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
