/*
 * Builds SOAP binding stubs for the software application data service. The port address comes from
 * a system property, and the port name can be changed. The no-argument factory turns the
 * configured address into a URL and delegates to the URL-taking factory. The proxy relies on these
 * factories returning null, rather than throwing, when the address is malformed or the stub cannot
 * be built. The remaining methods answer generic JAX-RPC Service queries (port by interface or
 * name, service name, ports, calls) for the single port this service exposes.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

public class SoftwareApplicationDataServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceService {

    public SoftwareApplicationDataServiceServiceLocator() {
    }


    /**
     * Read once per instance, when the field is initialized. A property value V yields V +
     * "/SoftwareApplicationDataService", and the built-in default is used when the property is
     * unset.
     */
    private final java.lang.String softwareApplicationDataService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareApplicationDataService";

    public java.lang.String getSoftwareApplicationDataServiceAddress() {
        return softwareApplicationDataService_address;
    }

    /**
     * Copied onto each stub as it is built, so a change only affects stubs created afterwards.
     */
    private java.lang.String softwareApplicationDataServiceWSDDPortName = "SoftwareApplicationDataService";

    public java.lang.String getSoftwareApplicationDataServiceWSDDPortName() {
        return softwareApplicationDataServiceWSDDPortName;
    }

    public void setSoftwareApplicationDataServiceWSDDPortName(java.lang.String name) {
        softwareApplicationDataServiceWSDDPortName = name;
    }

    /**
     * A malformed address returns null instead of throwing, and the proxy then leaves its stub
     * unset.
     */
    public com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient getSoftwareApplicationDataService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(softwareApplicationDataService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareApplicationDataService(endpoint);
    }

    /**
     * A WebServicesFault while constructing the stub also yields null, while other
     * ServiceExceptions propagate.
     */
    public com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient getSoftwareApplicationDataService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
      try {
    	SoftwareApplicationDataServiceSoapBindingStub _stub =
            new SoftwareApplicationDataServiceSoapBindingStub(portAddress, this);
        _stub.setPortName(getSoftwareApplicationDataServiceWSDDPortName());
        return _stub;
      } catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
        return null;
      }
    }

    /**
     * Accepts the client interface or any subtype of it. A null argument makes isAssignableFrom
     * throw NullPointerException inside the try, so it surfaces wrapped in a ServiceException, as
     * do failures building the URL or the stub.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.softwareapplicationdata.SoftwareApplicationDataServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SoftwareApplicationDataServiceSoapBindingStub _stub =
                    new SoftwareApplicationDataServiceSoapBindingStub(new java.net.URL(softwareApplicationDataService_address), this);
                _stub.setPortName(getSoftwareApplicationDataServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port name is compared, so the namespace and the interface
     * argument are ignored. A null portName throws NullPointerException before the comparison.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareApplicationDataService".equals(inputPortName)) {
            return getSoftwareApplicationDataService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com","SoftwareApplicationDataServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and then reused, and it always holds exactly one port
     * QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "SoftwareApplicationDataService"));
        }
        return ports.iterator();
    }

    /**
     * Creates one Call per operation, in the same order as the interface declares them. Any local
     * part other than the known port also ends in a ServiceException.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareApplicationDataService".equals(inputPortName))
            return new javax.xml.rpc.Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"),  createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"),
            createCall(portName, "getMultipleResourceProperties")};
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
