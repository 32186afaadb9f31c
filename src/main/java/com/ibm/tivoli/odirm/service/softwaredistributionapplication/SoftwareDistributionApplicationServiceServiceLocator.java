/*
 * Creates SOAP binding stubs for the software distribution application service and describes its
 * port for JAX-RPC. The service address is the value of the system property odi.webservices.url,
 * or a built-in local default, followed by the service path; it is fixed when the locator is
 * constructed. The typed getters return null on a malformed address or a stub-creation fault,
 * while the getPort variants throw ServiceException. getServiceName, getPorts and getCalls
 * describe the single port and its 22 operations under the service namespace.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

public class SoftwareDistributionApplicationServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceService {

    public SoftwareDistributionApplicationServiceServiceLocator() {
    }

    // Use to get a proxy class for SoftwareDistributionApplicationService
    private final java.lang.String softwareDistributionApplicationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareDistributionApplicationService";

    public java.lang.String getSoftwareDistributionApplicationServiceAddress() {
        return softwareDistributionApplicationService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String softwareDistributionApplicationServiceWSDDPortName = "SoftwareDistributionApplicationService";

    public java.lang.String getSoftwareDistributionApplicationServiceWSDDPortName() {
        return softwareDistributionApplicationServiceWSDDPortName;
    }

    public void setSoftwareDistributionApplicationServiceWSDDPortName(java.lang.String name) {
        // Affects only stubs created after the change, because each stub is given the current name
        // at creation.
        softwareDistributionApplicationServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceClient getSoftwareDistributionApplicationService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address makes this method return null instead of throwing, so the
            // proxy's fallback then leaves its delegate null.
            endpoint = new java.net.URL(softwareDistributionApplicationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareDistributionApplicationService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceClient getSoftwareDistributionApplicationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A new stub is built on every call, so no stub state is shared between callers of
            // this locator.
            com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareDistributionApplicationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }


    // Use to get a proxy class for SoftwareDistributionApplicationService
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested interface is the client interface or a subtype of it; a
            // broader type such as java.rmi.Remote falls through to the error below.
            if (com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwaredistributionapplication.SoftwareDistributionApplicationServiceSoapBindingStub(new java.net.URL(softwareDistributionApplicationService_address), this);
                _stub.setPortName(getSoftwareDistributionApplicationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for SoftwareDistributionApplicationService
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so any namespace is accepted.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SoftwareDistributionApplicationService".equals(inputPortName)) {
            return getSoftwareDistributionApplicationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "SoftwareDistributionApplicationServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and holds exactly one port name, in the service namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "SoftwareDistributionApplicationService"));
        }
        return ports.iterator();
    }

   /**
    * Returns one Call per operation of the client interface, in the order that interface declares
    * them, for a matching port name.
    */
   public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
       if (portName == null) {
           throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
       }
       // As in getPort, only the local part decides a match.
       if(portName.getLocalPart().equals("SoftwareDistributionApplicationService")) {
           return new javax.xml.rpc.Call[] {
                createCall(portName, "getResourceProperty"),
                createCall(portName, "setResourceProperty"),
                createCall(portName, "lock"),
                createCall(portName, "findAll"),
                createCall(portName, "bindFacet"),
                createCall(portName, "findDeploymentStatus"),
                createCall(portName, "registerSoftwarePackage"),
                createCall(portName, "unAssign"),
                createCall(portName, "getRelationshipEPRsByType"),
                createCall(portName, "insertResourceProperty"),
                createCall(portName, "destroyResource"),
                createCall(portName, "findAssociatedRelationshipTypes"),
                createCall(portName, "findRelationshipTypes"),
                createCall(portName, "create"),
                createCall(portName, "unlock"),
                createCall(portName, "findReferencesByProperties"),
                createCall(portName, "deleteResourceProperty"),
                createCall(portName, "unregisterSoftwarePackage"),
                createCall(portName, "findDCMPropertyKeysByCategory"),
                createCall(portName, "assign"),
                createCall(portName, "queryResourceProperty"),
                createCall(portName, "getMultipleResourceProperties")
           };
       }
       else {
           throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
       }
    }
}
