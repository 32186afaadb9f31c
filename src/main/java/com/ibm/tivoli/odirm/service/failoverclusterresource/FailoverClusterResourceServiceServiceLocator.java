/*
 * Builds SOAP binding stubs for the failover cluster resource interface and answers the generic
 * JAX-RPC Service queries about its single port. The target address is fixed per instance: the
 * odi.webservices.url system property, or a local default, with the port path appended. Every stub
 * gets that address unless the URL-taking factory is given another one. The typed factories report
 * failure by returning null, and getPort by QName passes that null on. getPort by interface and
 * getCalls report failure by throwing ServiceException instead.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

import javax.xml.rpc.Call;

/**
 * The superclass supplies the createCall used in getCalls, and this instance is passed to each
 * stub as its owning service.
 */
public class FailoverClusterResourceServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceService {

	// Use to get a proxy class for FailoverClusterResourceService
    private final java.lang.String failoverClusterResourceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/FailoverClusterResourceService";

    /**
     * Returns the address computed once when this instance was created, so changing
     * odi.webservices.url later affects only locators created afterwards.
     */
    public java.lang.String getFailoverClusterResourceServiceAddress() {
        return failoverClusterResourceService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String failoverClusterResourceServiceWSDDPortName = "FailoverClusterResourceService";

    /**
     * Port name given to each stub built after it is set; stubs already returned keep the name
     * they had.
     */
    public java.lang.String getFailoverClusterResourceServiceWSDDPortName() {
        return failoverClusterResourceServiceWSDDPortName;
    }

    public void setFailoverClusterResourceServiceWSDDPortName(java.lang.String name) {
        failoverClusterResourceServiceWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, which the proxy treats as
     * having no port.
     */
    public com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceClient getFailoverClusterResourceService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(failoverClusterResourceService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getFailoverClusterResourceService(endpoint);
    }

    /**
     * The stub is bound to portAddress and to this locator; a WebServicesFault while constructing
     * it yields null.
     */
    public com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceClient getFailoverClusterResourceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getFailoverClusterResourceServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;           
        }
    }

    /**
     * Accepts the client interface or any subinterface of it, since isAssignableFrom tests that
     * direction. Any Throwable while building, including a malformed address or a null argument,
     * is wrapped in ServiceException, so this method never returns null.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.failoverclusterresource.FailoverClusterResourceServiceSoapBindingStub(new java.net.URL(failoverClusterResourceService_address), this);
                _stub.setPortName(getFailoverClusterResourceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
                // Reached for any non-null interface that is neither the client interface nor a
                // subinterface of it.
                throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Matches on the local part only, so any namespace is accepted, and the requested
        // interface is ignored. A null portName throws NullPointerException, and a failed stub
        // build returns null.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("FailoverClusterResourceService".equals(inputPortName)) {
            return getFailoverClusterResourceService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "FailoverClusterResourceServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * Get the list of PortQName values for this Service.
     */
    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused; it only ever holds the one port
        // QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "FailoverClusterResourceService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
	    if (portName == null) {
		    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
	   	}
		if (portName.getLocalPart().equals("FailoverClusterResourceService")) {
			// One Call per operation, named and ordered as in
			// FailoverClusterResourceServiceClient, 31 entries in all; an operation added to that
			// interface needs its own entry here.
			return new Call[] {
				createCall(portName, "getResourceProperty"),
				createCall(portName, "setResourceProperty"),
				createCall(portName, "stop"),
				createCall(portName, "lock"),
				createCall(portName, "findAll"),
				createCall(portName, "bindFacet"),
				createCall(portName, "findDeploymentStatus"),
				createCall(portName, "unAssign"),
				createCall(portName, "getRelationshipEPRsByType"),
				createCall(portName, "addGroupMember"),
				createCall(portName, "insertResourceProperty"),
				createCall(portName, "createDependency"),
				createCall(portName, "destroyResource"),
				createCall(portName, "findAssociatedRelationshipTypes"),
				createCall(portName, "stopResourceGroup"),
				createCall(portName, "findRelationshipTypes"),
				createCall(portName, "start"),
				createCall(portName, "create"),
				createCall(portName, "removeResource"),
				createCall(portName, "unlock"),
				createCall(portName, "updateResourceGroup"),
				createCall(portName, "findReferencesByProperties"),
				createCall(portName, "deleteResourceProperty"),
				createCall(portName, "update"),
				createCall(portName, "findDCMPropertyKeysByCategory"),
				createCall(portName, "removeDependency"),
				createCall(portName, "startResourceGroup"),
				createCall(portName, "assign"),
				createCall(portName, "removeResourceGroup"),
				createCall(portName, "queryResourceProperty"),
				createCall(portName, "getMultipleResourceProperties")
			};
		}
    	else  {
		    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    	} 
	}

}
