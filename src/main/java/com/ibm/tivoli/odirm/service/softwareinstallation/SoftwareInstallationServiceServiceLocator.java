/*
 * Builds SOAP binding stubs for the software installation client. The endpoint is the value of the
 * odi.webservices.url system property, or a built-in default base, followed by
 * "/SoftwareInstallationService", fixed when the locator is constructed. The no-argument getter
 * parses that address and delegates to the URL overload, which creates the stub and applies the
 * WSDD port name. Both return null instead of throwing when the URL is malformed or stub creation
 * faults. The getPort, getPorts and getCalls methods answer generic JAX-RPC lookups for the single
 * port this service exposes.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

public class SoftwareInstallationServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceService {

    public SoftwareInstallationServiceServiceLocator() {
    }


    // Default endpoint address of SoftwareInstallationService
    private final java.lang.String softwareInstallationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareInstallationService";

    /**
     * The address is computed by a field initializer, so it reflects odi.webservices.url as it
     * stood when this locator was created. Example: with the property set to B, the address is B +
     * "/SoftwareInstallationService", and a later change to the property does not affect this
     * instance.
     */
    public java.lang.String getSoftwareInstallationServiceAddress() {
        return softwareInstallationService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String softwareInstallationServiceWSDDPortName = "SoftwareInstallationService";

    public java.lang.String getSoftwareInstallationServiceWSDDPortName() {
        return softwareInstallationServiceWSDDPortName;
    }

    /**
     * Only stubs built after the change pick up the new name; stubs already returned keep theirs.
     */
    public void setSoftwareInstallationServiceWSDDPortName(java.lang.String name) {
        softwareInstallationServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which is why the proxy checks for
     * null after calling this.
     */
    public com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient getSoftwareInstallationService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(softwareInstallationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareInstallationService(endpoint);
    }

    /**
     * A WebServicesFault from the stub constructor is turned into a null return; the port name is
     * set on each new stub.
     */
    public com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient getSoftwareInstallationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareInstallationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the client interface or any supertype of it. For example,
            // Remote.class gets a stub, and an unrelated interface falls through to the exception
            // below. A null class makes isAssignableFrom throw, and that is caught below and
            // wrapped in a ServiceException.
            if (com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceSoapBindingStub(new java.net.URL(softwareInstallationService_address), this);
                _stub.setPortName(getSoftwareInstallationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Unlike getSoftwareInstallationService, a malformed address here surfaces as a
            // ServiceException wrapping the MalformedURLException instead of a null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(new StringBuffer().append("WSWS3273E: Error: There is no stub implementation for the interface:  ").append(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()).toString());
    }

    /**
     * Only the local part is compared, so the namespace of portName is ignored and
     * serviceEndpointInterface is not consulted. portName must be non-null, since getLocalPart is
     * called on it outside any try.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareInstallationService".equals(inputPortName)) {
            // This delegates to the no-argument getter, so it can return null on a malformed
            // address or a stub fault.
            return getSoftwareInstallationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QName that getPorts reports.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "SoftwareInstallationServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused, and it always holds exactly one port QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "SoftwareInstallationService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException
    {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // As in getPort, only the local part decides whether the port is recognised.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareInstallationService".equals(inputPortName)) {
            // The 20 calls follow the order of the operations in
            // SoftwareInstallationServiceClient, one per method, so a new interface operation
            // needs a matching entry here.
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
            // If the portName is not part of the supported set, the ServiceException must be thrown.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
