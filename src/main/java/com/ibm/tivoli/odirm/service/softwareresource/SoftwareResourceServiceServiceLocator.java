/*
 * Builds client stubs for the software resource service. The endpoint address is fixed for each
 * instance: it is the odi.webservices.url system property, or a built-in default base, with
 * "/SoftwareResourceService" appended. getSoftwareResourceService, getPort and getCalls all
 * resolve to this single port. Each stub is a SoftwareResourceServiceSoapBindingStub bound to this
 * locator and named with the WSDD port name held here.
 */
package com.ibm.tivoli.odirm.service.softwareresource;

import javax.xml.rpc.Call;

public class SoftwareResourceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceService {

    public SoftwareResourceServiceServiceLocator() {
    }


    // Use to get a proxy class for SoftwareResourceService
    private final java.lang.String softwareResourceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareResourceService";

    public java.lang.String getSoftwareResourceServiceAddress() {
        return softwareResourceService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String softwareResourceServiceWSDDPortName = "SoftwareResourceService";

    public java.lang.String getSoftwareResourceServiceWSDDPortName() {
        return softwareResourceServiceWSDDPortName;
    }

    /**
     * Affects only stubs built after this call, because the name is copied into each stub when it
     * is created.
     */
    public void setSoftwareResourceServiceWSDDPortName(java.lang.String name) {
        softwareResourceServiceWSDDPortName = name;
    }

    /**
     * A malformed address, such as a property value with no URL scheme, returns null instead of
     * throwing. The proxy treats that null as a failed lookup.
     */
    public com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient getSoftwareResourceService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(softwareResourceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareResourceService(endpoint);
    }

    /**
     * A WebServicesFault from building the stub is swallowed and null is returned. Any other
     * exception propagates to the caller.
     */
    public com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient getSoftwareResourceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareResourceServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Returns a stub at the default address for SoftwareResourceServiceClient or any interface
     * that extends it. Any Throwable raised while building the stub, including a malformed URL, is
     * wrapped in a ServiceException. Interfaces that do not match fall through to the error thrown
     * below.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceSoapBindingStub(new java.net.URL(softwareResourceService_address), this);
                _stub.setPortName(getSoftwareResourceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            "WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Compares only the local part of the port name, so the namespace is ignored, and
     * serviceEndpointInterface is never consulted. A null portName fails at getLocalPart, and a
     * matching name can still return null from getSoftwareResourceService.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareResourceService".equals(inputPortName)) {
            return getSoftwareResourceService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareresource.service.odirm.tivoli.ibm.com", "SoftwareResourceServiceService");
    }

    /**
     * Built on the first call to getPorts and then reused. It holds exactly one QName, so the
     * iterator yields a single port.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwareresource.service.odirm.tivoli.ibm.com", "SoftwareResourceService"));
        }
        return ports.iterator();
    }

    /**
     * For the known port, returns one Call per remote operation in the order listed, each created
     * against the given portName. Only the local part of portName selects the port.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.util.ArrayList<Call> calls = new java.util.ArrayList<Call>();
        String key = portName.getLocalPart();
        
if ("SoftwareResourceService".equals(key)) {
            calls.add(createCall(portName, "setResourceProperty"));
            calls.add(createCall(portName, "assign"));
            calls.add(createCall(portName, "unlock"));
            calls.add(createCall(portName, "deleteResourceProperty"));
            calls.add(createCall(portName, "findAssociatedRelationshipTypes"));
            calls.add(createCall(portName, "insertResourceProperty"));
            calls.add(createCall(portName, "getRelationshipEPRsByType"));
            calls.add(createCall(portName, "getResourceProperty"));
            calls.add(createCall(portName, "findDeploymentStatus"));
            calls.add(createCall(portName, "findAll"));
            calls.add(createCall(portName, "bindFacet"));
            calls.add(createCall(portName, "lock"));
            calls.add(createCall(portName, "queryResourceProperty"));
            calls.add(createCall(portName, "findReferencesByProperties"));
            calls.add(createCall(portName, "findRelationshipTypes"));
            calls.add(createCall(portName, "host"));
            calls.add(createCall(portName, "unAssign"));
            calls.add(createCall(portName, "destroyResource"));
            calls.add(createCall(portName, "create"));
            calls.add(createCall(portName, "findDCMPropertyKeysByCategory"));
            calls.add(createCall(portName, "getMultipleResourceProperties"));
        }
        else {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        return calls.toArray(new Call[0]);
    }
}
