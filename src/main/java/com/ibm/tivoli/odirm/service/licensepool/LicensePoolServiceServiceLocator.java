/*
 * Builds LicensePoolServiceSoapBindingStub instances for the license pool service, acting as the
 * JAX-RPC Service that LicensePoolServiceProxy falls back on when no JNDI reference is found. The
 * target address is computed once per locator from the odi.webservices.url system property, and
 * each stub is created with this locator and tagged with the current port name. The typed getters
 * return null on a bad address or a stub fault, while the generic getPort(Class) wraps every
 * failure in a ServiceException; getPorts and getCalls describe the single port and its
 * operations.
 */
package com.ibm.tivoli.odirm.service.licensepool;

public class LicensePoolServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceService {

    public LicensePoolServiceServiceLocator() {
    }

    // Use to get a proxy class for LicensePoolService
    private final java.lang.String licensePoolService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/LicensePoolService";

    /**
     * Returns the address fixed at construction: the odi.webservices.url property, or a built-in
     * default base when it is unset, followed by /LicensePoolService; later changes to the
     * property do not affect this instance.
     */
    public java.lang.String getLicensePoolServiceAddress() {
        return licensePoolService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String licensePoolServiceWSDDPortName = "LicensePoolService";

    public java.lang.String getLicensePoolServiceWSDDPortName() {
        return licensePoolServiceWSDDPortName;
    }

    /**
     * A new name affects only stubs created afterwards.
     */
    public void setLicensePoolServiceWSDDPortName(java.lang.String name) {
        licensePoolServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, so callers must check the result.
     */
    public com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient getLicensePoolService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(licensePoolService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getLicensePoolService(endpoint);
    }

    /**
     * A WebServicesFault while constructing the stub is likewise turned into null.
     */
    public com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient getLicensePoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getLicensePoolServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Serves any requested interface that is LicensePoolServiceClient or a subtype of it; a
     * malformed address or any other throwable, including the one raised for a null class, becomes
     * a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceSoapBindingStub(new java.net.URL(licensePoolService_address), this);
                _stub.setPortName(getLicensePoolServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is not LicensePoolServiceClient or a subtype of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port name is compared, so the namespace is ignored, and the
     * interface argument is not consulted; the result can be null, as described for
     * getLicensePoolService.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("LicensePoolService".equals(inputPortName)) {
            return getLicensePoolService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com", "LicensePoolServiceService");
    }

    /**
     * Lazily built set holding the one port QName, reused by later getPorts calls.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://licensepool.service.odirm.tivoli.ibm.com", "LicensePoolService"));
        }
        return ports.iterator();
    }

    /**
     * Creates one Call per operation of LicensePoolServiceClient, in the interface's declaration
     * order, for the port whose local part matches; any other name ends in the exception at the
     * end.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("LicensePoolService")) {
            return new javax.xml.rpc.Call[] {
                this.createCall(portName, "setResourceProperty"),
                this.createCall(portName, "assign"),
                this.createCall(portName, "unlock"),
                this.createCall(portName, "deleteResourceProperty"),
                this.createCall(portName, "findAssociatedRelationshipTypes"),
                this.createCall(portName, "insertResourceProperty"),
                this.createCall(portName, "getRelationshipEPRsByType"),
                this.createCall(portName, "getResourceProperty"),
                this.createCall(portName, "findDeploymentStatus"),
                this.createCall(portName, "findAll"),
                this.createCall(portName, "bindFacet"),
                this.createCall(portName, "lock"),
                this.createCall(portName, "queryResourceProperty"),
                this.createCall(portName, "findReferencesByProperties"),
                this.createCall(portName, "findRelationshipTypes"),
                this.createCall(portName, "unAssign"),
                this.createCall(portName, "destroyResource"),
                this.createCall(portName, "create"),
                this.createCall(portName, "findDCMPropertyKeysByCategory"),
                this.createCall(portName, "getMultipleResourceProperties")
            };
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
