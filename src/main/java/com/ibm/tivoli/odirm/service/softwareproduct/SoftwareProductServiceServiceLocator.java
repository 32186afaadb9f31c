/*
 * Implements that service on the com.ibm.ws web services engine's Service base class by creating
 * SoftwareProductServiceSoapBindingStub instances for one port named SoftwareProductService. The
 * address is fixed when each locator is constructed, from the odi.webservices.url system property
 * or a built-in default base, with "/SoftwareProductService" appended. The no-argument
 * getSoftwareProductService parses that address and hands off to the URL variant, which names the
 * stub's port; getPort, getPorts and getCalls answer the generic javax.xml.rpc.Service queries for
 * the same single port.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

public class SoftwareProductServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceService {

    // Use to get a proxy class for SoftwareProductService
    private final java.lang.String softwareProductService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareProductService";

    /**
     * Returns the address computed when this locator was created; a later change to
     * odi.webservices.url only affects locators built afterwards.
     */
    public java.lang.String getSoftwareProductServiceAddress() {
        return softwareProductService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String softwareProductServiceWSDDPortName = "SoftwareProductService";

    public java.lang.String getSoftwareProductServiceWSDDPortName() {
        return softwareProductServiceWSDDPortName;
    }

    /**
     * Only stubs created after the change get the new name, since the name is read each time a
     * stub is built.
     */
    public void setSoftwareProductServiceWSDDPortName(java.lang.String name) {
        softwareProductServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient getSoftwareProductService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(softwareProductService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A property value that is not a valid URL makes this return null rather than throw,
            // which the proxy treats like a failed lookup.
            return null;
        }
        return getSoftwareProductService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient getSoftwareProductService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareProductServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A WebServicesFault while building the stub likewise yields null instead of an
            // exception.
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
            // Accepts SoftwareProductServiceClient itself or any subtype of it; a null argument
            // makes isAssignableFrom throw NullPointerException, which the catch below turns into
            // a ServiceException.
            if (com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareproduct.SoftwareProductServiceSoapBindingStub(new java.net.URL(softwareProductService_address), this);
                _stub.setPortName(getSoftwareProductServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Unlike getSoftwareProductService, a malformed address or a stub construction failure
            // surfaces here as a wrapped ServiceException, not null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the QName is compared, so the namespace and the requested class
        // do not affect the result, and the stub may be null as getSoftwareProductService allows.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareProductService".equals(inputPortName)) {
            return getSoftwareProductService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareproduct.service.odirm.tivoli.ibm.com", "SoftwareProductServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The port set is built on the first call and then reused, holding one QName in the same
     * namespace as the service name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwareproduct.service.odirm.tivoli.ibm.com", "SoftwareProductService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");

        java.lang.String inputPortName = portName.getLocalPart();

        if ("SoftwareProductService".equals(inputPortName)) {
            // One Call per remote operation for the passed portName, created in the order the
            // client interface declares them, 20 in all.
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

        // Any other local part ends here, so only the one port yields Calls.
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
