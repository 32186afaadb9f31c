/*
 * Builds SOAP binding stubs for the offering service on top of the WebSphere web services engine
 * Service. The endpoint address is fixed when the object is created, from the system property
 * odi.webservices.url plus a fixed suffix. Each stub factory method sets the current WSDD port
 * name on the stub it creates. The port and call lookups accept only the local part
 * SPOfferingService and throw ServiceException for anything else.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import javax.xml.namespace.QName;

public class SPOfferingServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceService {

    public SPOfferingServiceServiceLocator() {
    }

    // Use to get a proxy class for SPOfferingService
    private final java.lang.String SPOfferingService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SPOfferingService";

    public java.lang.String getSPOfferingServiceAddress() {
        return SPOfferingService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SPOfferingServiceWSDDPortName = "SPOfferingService";

    public java.lang.String getSPOfferingServiceWSDDPortName() {
        return SPOfferingServiceWSDDPortName;
    }

    public void setSPOfferingServiceWSDDPortName(java.lang.String name) {
        SPOfferingServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient getSPOfferingService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SPOfferingService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address gives null instead of an exception, so callers such as the proxy
            // must check for null.
            return null;
        }
        return getSPOfferingService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient getSPOfferingService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call creates a new stub; no stub is cached in this locator.
            com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSPOfferingServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault while creating the stub is turned into a null result as well.
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any interface that SPOfferingServiceClient is assignable to is accepted, and the
            // stub always points at the default address.
            if (com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceSoapBindingStub(new java.net.URL(SPOfferingService_address), this);
                _stub.setPortName(getSPOfferingServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure while creating the stub or parsing the address is rethrown wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared; the namespace and the requested interface class play no
        // part in choosing the port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SPOfferingService".equals(inputPortName)) {
            return getSPOfferingService();
        }
        else  {
            // Any other port name gives a ServiceException with no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call from the service namespace and the service name.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spoffering.service.odirm.tivoli.ibm.com", "SPOfferingServiceService");
    }

    /**
     * Created on the first getPorts call and then reused; it holds exactly one port name.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://spoffering.service.odirm.tivoli.ibm.com", "SPOfferingService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Like getPort, this checks only the local part of the port name.
        if ("SPOfferingService".equals(inputPortName)) {
            // Gives one Call per operation, twenty in all, in the same order as
            // SPOfferingServiceClient declares them.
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
		      createCall(portName, "getMultipleResourceProperties") };
        }
        // A port name with any other local part also ends here with a ServiceException.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
