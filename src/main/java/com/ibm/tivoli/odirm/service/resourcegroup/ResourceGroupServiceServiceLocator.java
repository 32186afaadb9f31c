/*
 * Builds SOAP binding stubs for the resource group service on top of the com.ibm.ws.webservices
 * engine's client Service class. The service address is fixed per instance from a system property.
 * Each stub is created with that address, or with a caller-given URL, together with this locator
 * and the configured port name. The typed getters return null on a bad URL or a WebServicesFault,
 * whereas getPort(Class) wraps any failure into ServiceException.
 */
package com.ibm.tivoli.odirm.service.resourcegroup;

public class ResourceGroupServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceService {

    public ResourceGroupServiceServiceLocator() {
    }

    // Use to get a proxy class for ResourceGroupService
    private final java.lang.String resourceGroupService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ResourceGroupService";

    public java.lang.String getResourceGroupServiceAddress() {
        return resourceGroupService_address;
    }
    // The WSDD port name defaults to the port name.
    private java.lang.String resourceGroupServiceWSDDPortName = "ResourceGroupService";

    public java.lang.String getResourceGroupServiceWSDDPortName() {
        return resourceGroupServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name, because the name is copied onto each
     * stub when it is built.
     */
    public void setResourceGroupServiceWSDDPortName(java.lang.String name) {
        resourceGroupServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient getResourceGroupService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed configured address makes this method return null rather than throw.
            endpoint = new java.net.URL(resourceGroupService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null; // unlikely
        }
        return getResourceGroupService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient getResourceGroupService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceSoapBindingStub(portAddress, this);
            // A WebServicesFault while building the stub also yields null, so callers see null
            // rather than an exception.
            _stub.setPortName(getResourceGroupServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches the requested interface or any subtype of it. A null argument makes
            // isAssignableFrom throw, and that, like a bad URL or a stub failure, is wrapped into
            // ServiceException by the catch below.
            if (com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.resourcegroup.ResourceGroupServiceSoapBindingStub(new java.net.URL(resourceGroupService_address), this);
                _stub.setPortName(getResourceGroupServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
	    "WSWS3273E: Error: There is no stub implementation for the interface:  " +
	    (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so the namespace and the interface
        // argument are ignored. A null port name throws NullPointerException here, and a match can
        // still return null from getResourceGroupService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ResourceGroupService".equals(inputPortName)) {
            return getResourceGroupService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "ResourceGroupServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused, and it holds the single port QName in the
        // service namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://resourcegroup.service.odirm.tivoli.ibm.com", "ResourceGroupService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
      if(portName == null)
      {
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
      }
      // A matching port yields one Call per operation, twenty in the order the client interface
      // declares them; any other local part raises ServiceException.
      if (portName.getLocalPart().equals("ResourceGroupService"))
      {
        return new javax.xml.rpc.Call[] { this.createCall(portName, "setResourceProperty"), this.createCall(portName, "assign"), this.createCall(portName, "unlock"), this.createCall(portName, "deleteResourceProperty"), this.createCall(portName, "findAssociatedRelationshipTypes"), this.createCall(portName, "insertResourceProperty"), this.createCall(portName, "getRelationshipEPRsByType"), this.createCall(portName, "getResourceProperty"), this.createCall(portName, "findDeploymentStatus"), this.createCall(portName, "findAll"), this.createCall(portName, "bindFacet"), this.createCall(portName, "lock"), this.createCall(portName, "queryResourceProperty"), this.createCall(portName, "findReferencesByProperties"), this.createCall(portName, "findRelationshipTypes"), this.createCall(portName, "unAssign"), this.createCall(portName, "destroyResource"), this.createCall(portName, "create"), this.createCall(portName, "findDCMPropertyKeysByCategory"), this.createCall(portName, "getMultipleResourceProperties") };
      }
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
