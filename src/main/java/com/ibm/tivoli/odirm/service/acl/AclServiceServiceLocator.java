/*
 * Builds SOAP stubs for the single ACL service port. The address is fixed per locator from the
 * odi.webservices.url system property, or a built-in default, with /AclService appended, and each
 * getAclService call creates a fresh stub for it tagged with the current WSDD port name. The
 * remaining methods answer the generic JAX-RPC Service queries for that port and its twenty
 * operations.
 */
package com.ibm.tivoli.odirm.service.acl;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;

public class AclServiceServiceLocator extends Service implements AclServiceService {

    /**
     * Read once when the locator is created, so changing the property later does not affect it; a
     * value ending in /services gives .../services/AclService.
     */
    private final java.lang.String aclService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/AclService";

    // The WSDD service name defaults to the port name.
    private java.lang.String aclServiceWSDDPortName = "AclService";

    public java.lang.String getAclServiceAddress() {
        return aclService_address;
    }

    public java.lang.String getAclServiceWSDDPortName() {
        return aclServiceWSDDPortName;
    }

    public void setAclServiceWSDDPortName(java.lang.String name) {
        aclServiceWSDDPortName = name;
    }

    public AclServiceClient getAclService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(aclService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null rather than an exception, which callers must handle.
            return null;
        }
        return getAclService(endpoint);
    }

    public AclServiceClient getAclService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AclServiceSoapBindingStub _stub = new AclServiceSoapBindingStub(portAddress, this);
            // Taken from the mutable field, so setAclServiceWSDDPortName affects only stubs built
            // afterwards.
            _stub.setPortName(getAclServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            // A WebServicesFault while building the stub is also turned into a null return.
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches only AclServiceClient or an interface extending it; a null argument throws
            // inside the try and is wrapped in ServiceException like any other failure.
            if (AclServiceClient.class.isAssignableFrom(serviceEndpointInterface)) 
                {
                AclServiceSoapBindingStub _stub = new AclServiceSoapBindingStub(new java.net.URL(aclService_address), this);
                _stub.setPortName(getAclServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for a non-null interface that does not match.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " +  (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of portName is compared and serviceEndpointInterface is not
        // consulted; a null portName throws NullPointerException.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("AclService".equals(inputPortName)) {
            return getAclService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://acl.service.odirm.tivoli.ibm.com","AclServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on first call and reused afterwards; it holds the one port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://acl.service.odirm.tivoli.ibm.com", "AclService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)  throws javax.xml.rpc.ServiceException {
        if (portName == null) {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // One Call per AclServiceClient operation, created anew on each invocation; any other
        // local part is rejected with ServiceException.
        if (portName.getLocalPart().equals("AclService")) {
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
                createCall(portName, "getMultipleResourceProperties"),
            };
        }
        else {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");        
        }
    }
}
