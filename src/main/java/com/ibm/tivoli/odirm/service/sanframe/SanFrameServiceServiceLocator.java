/*
 * Builds SOAP binding stubs for the SanFrameService port on the com.ibm.ws web services engine.
 * The default address is computed once per instance: the odi.webservices.url system property, or a
 * local default, plus a /SanFrameService suffix. getSanFrameService turns that address into a URL
 * and passes it, with this service object, to the stub. The stub's port name comes from a settable
 * WSDD port name. getPort and getCalls serve the generic JAX-RPC lookups, and each accepts only
 * the port whose local part is SanFrameService.
 */
package com.ibm.tivoli.odirm.service.sanframe;

public class SanFrameServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceService {

    public SanFrameServiceServiceLocator() {
    }


    // Use to get a proxy class for SanFrameService
    private final java.lang.String sanFrameService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SanFrameService";

    /**
     * Returns the address fixed at construction; changing the system property later has no effect
     * on an existing locator.
     */
    public java.lang.String getSanFrameServiceAddress() {
        return sanFrameService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String sanFrameServiceWSDDPortName = "SanFrameService";

    public java.lang.String getSanFrameServiceWSDDPortName() {
        return sanFrameServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the call, since each stub is given the name when it is
     * built.
     */
    public void setSanFrameServiceWSDDPortName(java.lang.String name) {
        sanFrameServiceWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, which SanFrameServiceProxy
     * treats as no stub.
     */
    public com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceClient getSanFrameService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(sanFrameService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSanFrameService(endpoint);
    }

    /**
     * A WebServicesFault from the stub constructor also yields null rather than an exception.
     */
    public com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceClient getSanFrameService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSanFrameServiceWSDDPortName());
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
        // Matches any interface assignable to SanFrameServiceClient. Any Throwable while building
        // the stub is wrapped in ServiceException, including a malformed address or the
        // NullPointerException that a null argument causes in isAssignableFrom.
        try {
            if (com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceSoapBindingStub(new java.net.URL(sanFrameService_address), this);
                _stub.setPortName(getSanFrameServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is not assignable to SanFrameServiceClient.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and serviceEndpointInterface are
        // ignored; a null portName throws NullPointerException here.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SanFrameService".equals(inputPortName)) {
            // May return null, as getSanFrameService does on a bad address.
            return getSanFrameService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "SanFrameServiceService");
    }

    /**
     * Filled on the first getPorts call with the single SanFrameService port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://sanframe.service.odirm.tivoli.ibm.com", "SanFrameService"));
        }
        return ports.iterator();
    }

    /**
* Get the operations that are dynamically available for the portName.
*/
public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
if (portName == null) {
throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
}
// Only the local part is checked; any other name also throws ServiceException below.
if (portName.getLocalPart().equals("SanFrameService")) {
// One Call per operation, 31 in all, in the order SanFrameServiceClient declares them.
return new javax.xml.rpc.Call[]{
createCall(portName, "getResourceProperty"),
createCall(portName, "unmapVolumeArrayFromFA"),
createCall(portName, "setResourceProperty"),
createCall(portName, "lunUnmasking"),
createCall(portName, "lock"),
createCall(portName, "findAll"),
createCall(portName, "bindFacet"),
createCall(portName, "findDeploymentStatus"),
createCall(portName, "lunMapping"),
createCall(portName, "unAssign"),
createCall(portName, "getRelationshipEPRsByType"),
createCall(portName, "insertResourceProperty"),
createCall(portName, "destroyResource"),
createCall(portName, "findAssociatedRelationshipTypes"),
createCall(portName, "mapVolumeToFA"),
createCall(portName, "removeStorageVolume"),
createCall(portName, "findRelationshipTypes"),
createCall(portName, "create"),
createCall(portName, "unlock"),
createCall(portName, "findReferencesByProperties"),
createCall(portName, "deleteResourceProperty"),
createCall(portName, "unmapVolumeFromFA"),
createCall(portName, "findDCMPropertyKeysByCategory"),
createCall(portName, "getStorageVolumes"),
createCall(portName, "assign"),
createCall(portName, "mapVolumeArrayToFA"),
createCall(portName, "lunMasking"),
createCall(portName, "lunUnmapping"),
createCall(portName, "queryResourceProperty"),
createCall(portName, "getMultipleResourceProperties"),
createCall(portName, "createStorageVolume")
        };
}
else  {
throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
}
}
}
