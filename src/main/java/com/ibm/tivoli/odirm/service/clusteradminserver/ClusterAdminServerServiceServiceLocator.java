/*
 * Produces SOAP binding stubs for the cluster admin server port on top of the engine's client
 * Service class. The default address is fixed when the locator is constructed, then parsed into a
 * URL and handed to a new stub that is stamped with the configured port name. The two typed
 * getters turn failures into null, while the generic JAX-RPC getPort lookups throw
 * ServiceException, and getPorts and getCalls describe the single port and its operations.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

public class ClusterAdminServerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceService {

    public ClusterAdminServerServiceServiceLocator() {
    }


    public java.lang.String getClusterAdminServerServiceAddress() {
        return ClusterAdminServerService_address;
    }

    /**
     * As a final instance field, the system property is read once per locator: a property value V
     * gives the address V followed by /ClusterAdminServerService, and setting the property later
     * does not change an existing locator.
     */
    private final java.lang.String ClusterAdminServerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ClusterAdminServerService";

    public java.lang.String getClusterAdminServerServiceWSDDPortName() {
        return ClusterAdminServerServiceWSDDPortName;
    }

    public void setClusterAdminServerServiceWSDDPortName(java.lang.String name) {
        ClusterAdminServerServiceWSDDPortName = name;
    }

    /**
     * The port name given to each stub built afterwards; changing it does not touch stubs already
     * returned.
     */
    private java.lang.String ClusterAdminServerServiceWSDDPortName = "ClusterAdminServerService";

    /**
     * Parses the default address; a malformed value yields null rather than an exception, which is
     * why callers such as the proxy test for null.
     */
    public com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient getClusterAdminServerService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ClusterAdminServerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getClusterAdminServerService(endpoint);
    }

    /**
     * Creates a new stub on each call for the given URL, bound to this locator; a WebServicesFault
     * while constructing it also yields null.
     */
    public com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient getClusterAdminServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceSoapBindingStub _stub =
                new com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getClusterAdminServerServiceWSDDPortName());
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
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the client interface itself or any of its supertypes, so
            // passing java.rmi.Remote.class also returns a stub, while an unrelated interface
            // falls through to the final throw.
            if (com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceSoapBindingStub _stub =
                    new com.ibm.tivoli.odirm.service.clusteradminserver.ClusterAdminServerServiceSoapBindingStub(new java.net.URL(ClusterAdminServerService_address), this);
                _stub.setPortName(getClusterAdminServerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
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
        // Only the local part is compared, so neither the namespace nor the interface argument
        // plays any part in choosing the port; a match delegates to the typed getter and can
        // therefore return null.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ClusterAdminServerService".equals(inputPortName)) {
            return getClusterAdminServerService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Names the service with the same namespace that getPorts uses for its port.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://clusteradminserver.service.odirm.tivoli.ibm.com", "ClusterAdminServerServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once, on the first call, and holds a single port QName; later calls
        // return a fresh iterator over that same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://clusteradminserver.service.odirm.tivoli.ibm.com", "ClusterAdminServerService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // As in getPort, only the local part is matched; the result holds one Call per operation,
        // twenty in all, in the order the client interface declares them.
        if (portName.getLocalPart().equals("ClusterAdminServerService")) {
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
                createCall(portName, "getMultipleResourceProperties")
            };
        }
        else  {
          // Any other port name is rejected with a ServiceException.
          throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
 
}
