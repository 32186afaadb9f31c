/*
 * Builds RepositoryServiceSoapBindingStub instances for the repository service and answers the
 * JAX-RPC Service queries about its single port. The address is fixed when the locator is
 * constructed: the odi.webservices.url system property, or its default, with /RepositoryService
 * appended. Each getter creates a new stub bound to that address and tagged with the current WSDD
 * port name. getRepositoryService reports a bad URL or a stub construction fault by returning
 * null, whereas getPort(Class) wraps failures in ServiceException.
 */
package com.ibm.tivoli.odirm.service.repository;

public class RepositoryServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements RepositoryServiceService {

    public RepositoryServiceServiceLocator() {
    }

    // Use to get a proxy class for RepositoryService
    private final java.lang.String repositoryService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RepositoryService";

    /**
     * Returns the address computed at construction, so later changes to the system property do not
     * affect this locator.
     */
    public String getRepositoryServiceAddress() {
        return repositoryService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String repositoryServiceWSDDPortName = "RepositoryService";

    public java.lang.String getRepositoryServiceWSDDPortName() {
        return repositoryServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call are tagged with the new name, because the name is read
     * when each stub is built.
     */
    public void setRepositoryServiceWSDDPortName(java.lang.String name) {
        repositoryServiceWSDDPortName = name;
    }

    public RepositoryServiceClient getRepositoryService() throws javax.xml.rpc.ServiceException {
        // Even before invoking the proxy implementation, we are validating the
        // endpoint URL.
        java.net.URL endpoint = null;
        try {
            endpoint = new java.net.URL(repositoryService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null rather than an exception, and RepositoryServiceProxy
            // treats that as no stub being available.
            return null;
        }
        return getRepositoryService(endpoint);
    }

    public RepositoryServiceClient getRepositoryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call constructs a fresh stub; none is cached in the locator.
            RepositoryServiceSoapBindingStub _stub = new RepositoryServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRepositoryServiceWSDDPortName());
            return _stub;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault from stub construction is likewise turned into null.
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts RepositoryServiceClient or any subtype of it; any other interface falls
            // through to the error below. Anything thrown inside, including a malformed address,
            // is wrapped in ServiceException.
            if (RepositoryServiceClient.class
                .isAssignableFrom(serviceEndpointInterface)) {
                RepositoryServiceSoapBindingStub _stub = new RepositoryServiceSoapBindingStub(new java.net.URL(repositoryService_address), this);
                _stub.setPortName(getRepositoryServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port QName is compared, so its namespace is ignored and
        // serviceEndpointInterface is not consulted.
        String inputPortName = portName.getLocalPart();
        if ("RepositoryService".equals(inputPortName)) {
            // May return null, as getRepositoryService() does when the address is malformed or the
            // stub cannot be built.
            return getRepositoryService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "RepositoryServiceService");
    }

    /**
     * Built on the first getPorts call and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set holds a single port QName in the service's namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://repository.service.odirm.tivoli.ibm.com", "RepositoryService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call [] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        java.lang.String portNameLocal = portName.getLocalPart();
        // Only the local part RepositoryService is accepted. The result holds one Call per
        // interface operation, 20 in all, in the order RepositoryServiceClient declares them.
        if ( portNameLocal.equals("RepositoryService"))
            return new javax.xml.rpc.Call[]{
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
        else
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
