/*
 * Builds SOAP binding stubs for the resource allocation client on top of the com.ibm.ws web
 * services engine's client Service base class. The target address is fixed when the locator is
 * created: it is taken from the odi.webservices.url system property, or from a built-in default,
 * with the port path appended. Each method that creates a stub uses that address and tags the stub
 * with the current WSDD port name. The remaining methods answer the JAX-RPC Service queries for
 * this single port: the service and port QNames, port lookup by class or by name, and the Calls
 * for each operation.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

public class ResourceAllocationServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceService {
 
    public ResourceAllocationServiceServiceLocator() {
    }
    
	// Use to get a proxy class for ResourceAllocationService
	private final java.lang.String resourceAllocationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ResourceAllocationService";
 
    /**
     * The address is computed once per locator, as its fields initialize: a base B from the system
     * property becomes B/ResourceAllocationService, so changing the property later affects only
     * locators created after the change.
     */
    public java.lang.String getResourceAllocationServiceAddress() {
        return resourceAllocationService_address;
    }
    // The WSDD service name defaults to the port name.
    private java.lang.String resourceAllocationServiceWSDDPortName = "ResourceAllocationService";

    /**
     * Defaults to ResourceAllocationService; each stub created after a change through the setter
     * below gets the new name, while stubs already handed out are not touched here.
     */
    public java.lang.String getResourceAllocationServiceWSDDPortName() {
        return resourceAllocationServiceWSDDPortName;
    }

    public void setResourceAllocationServiceWSDDPortName(java.lang.String name) {
        resourceAllocationServiceWSDDPortName = name;
    }

    /**
     * A malformed configured address yields null instead of an exception, and the proxy treats
     * that the same as having no stub.
     */
    public com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient getResourceAllocationService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(resourceAllocationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getResourceAllocationService(endpoint);
    }

    /**
     * Uses the given URL in place of the configured address; only a WebServicesFault from building
     * the stub is turned into a null result here.
     */
    public com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient getResourceAllocationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceSoapBindingStub _stub 
                = new com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getResourceAllocationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the client interface or any subtype of it, because the check asks whether
            // the client type is assignable from the given class. Unlike
            // getResourceAllocationService, any failure here, a malformed address or a null class
            // included, comes back wrapped in a ServiceException rather than as null.
            if (com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) 
             {
                com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceSoapBindingStub _stub 
                    = new com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceSoapBindingStub(new java.net.URL(resourceAllocationService_address), this);
                _stub.setPortName(getResourceAllocationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for any class that is neither the client interface nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    	// Compares only the local part, so the namespace is ignored; serviceEndpointInterface is
    	// not used, and portName must not be null. The result comes from
    	// getResourceAllocationService, so it can be null for the same reasons.
    	String inputPortName = portName.getLocalPart();
    	if ("ResourceAllocationService".equals(inputPortName)) 
    	{
            return getResourceAllocationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QName that getPorts builds.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ResourceAllocationServiceService");
    }

    /**
     * Created on the first getPorts call and reused afterwards; it only ever holds the one port
     * QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ResourceAllocationService"));
        }
        return ports.iterator();
    }

    /**
     * A null portName is rejected first. For the ResourceAllocationService local part, the method
     * returns one Call per client interface operation, twenty of them in the interface's
     * declaration order, each made by the base class's createCall.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
   	    if (portName == null)
    	    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    	if (portName.getLocalPart().equals("ResourceAllocationService")) 
    	{
    		return new javax.xml.rpc.Call[] { createCall(portName, "setResourceProperty"),
    	                               createCall(portName, "assign"),
    	                               createCall(portName, "unlock"),
    	                               createCall(portName ,"deleteResourceProperty"),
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
    	                               createCall(portName,"create"),
    	                               createCall(portName, "findDCMPropertyKeysByCategory"),
    	                               createCall(portName, "getMultipleResourceProperties")};
    	}
        // Any other local part ends here with a ServiceException.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
