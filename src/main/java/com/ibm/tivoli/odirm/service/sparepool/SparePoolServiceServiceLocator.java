/*
 * Builds SOAP binding stubs for the spare pool service and describes its single port to the web
 * services engine. Each locator fixes the service address once, from a system property plus a
 * constant suffix. Every path that produces a stub creates a new one at that address, or at a
 * given URL, tagged with the current WSDD port name. Lookups by port name accept only the local
 * part SparePoolService, and getCalls builds one Call per SparePoolServiceClient operation.
 */
package com.ibm.tivoli.odirm.service.sparepool;

public class SparePoolServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceService {

    /**
     * Field initializers still run when this empty constructor is invoked, so the service address
     * is fixed once for each locator.
     */
    public SparePoolServiceServiceLocator() {
    }

    // Use to get a proxy class for SparePoolService
    private final java.lang.String sparePoolService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SparePoolService";

    /**
     * The address comes from the odi.webservices.url system property, read when the locator is
     * built, with a local default and /SparePoolService appended; a base of B yields
     * B/SparePoolService. Changing the property later does not affect an existing locator.
     */
    public java.lang.String getSparePoolServiceAddress() {
        return sparePoolService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String sparePoolServiceWSDDPortName = "SparePoolService";

    public java.lang.String getSparePoolServiceWSDDPortName() {
        return sparePoolServiceWSDDPortName;
    }

    /**
     * A new name applies only to stubs created afterwards, and stubs already handed out keep
     * theirs. getPort(QName, Class) and getCalls still match only the literal SparePoolService.
     */
    public void setSparePoolServiceWSDDPortName(java.lang.String name) {
        sparePoolServiceWSDDPortName = name;
    }

    /**
     * A malformed configured address yields null rather than an exception.
     */
    public com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient getSparePoolService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(sparePoolService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSparePoolService(endpoint);
    }

    /**
     * Each call builds a fresh stub, and a WebServicesFault while building it becomes a null
     * return.
     */
    public com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient getSparePoolService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSparePoolServiceWSDDPortName());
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
            // The test passes for SparePoolServiceClient or any subinterface of it. A null argument makes
            // isAssignableFrom throw, and the catch below wraps that in a ServiceException.
            if (SparePoolServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike getSparePoolService, this path does not turn a malformed address into
                // null; the catch below wraps it in a ServiceException, and a WebServicesFault as
                // well.
                com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceSoapBindingStub(new java.net.URL(sparePoolService_address), this);
                _stub.setPortName(getSparePoolServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is neither SparePoolServiceClient nor a subinterface of
        // it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored and the class argument goes
        // unused. A matching name gets the same possibly null result as getSparePoolService().
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SparePoolService".equals(inputPortName)) {
            return getSparePoolService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the single port that getPorts reports.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sparepool.service.odirm.tivoli.ibm.com", "SparePoolServiceService");
    }

   private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused, and it holds just the one
        // SparePoolService port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://sparepool.service.odirm.tivoli.ibm.com", "SparePoolService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SparePoolService".equals(inputPortName)) {
            // The 22 entries follow the declaration order of SparePoolServiceClient. Adding an
            // operation there means growing this array and adding its createCall here.
            javax.xml.rpc.Call[] _call = new javax.xml.rpc.Call[22];
            _call[0] = createCall(portName, "getResourceProperty");
            _call[1] = createCall(portName, "setResourceProperty");
            _call[2] = createCall(portName, "lock");
            _call[3] = createCall(portName, "findAll");
            _call[4] = createCall(portName, "bindFacet");
            _call[5] = createCall(portName, "findDeploymentStatus");
            _call[6] = createCall(portName, "initializeServer");
            _call[7] = createCall(portName, "cleanupServer");
            _call[8] = createCall(portName, "unAssign");
            _call[9] = createCall(portName, "getRelationshipEPRsByType");
            _call[10] = createCall(portName, "insertResourceProperty");
            _call[11] = createCall(portName, "destroyResource");
            _call[12] = createCall(portName, "findAssociatedRelationshipTypes");
            _call[13] = createCall(portName, "findRelationshipTypes");
            _call[14] = createCall(portName, "create");
            _call[15] = createCall(portName, "unlock");
            _call[16] = createCall(portName, "findReferencesByProperties");
            _call[17] = createCall(portName, "deleteResourceProperty");
            _call[18] = createCall(portName, "findDCMPropertyKeysByCategory");
            _call[19] = createCall(portName, "assign");
            _call[20] = createCall(portName, "queryResourceProperty");
            _call[21] = createCall(portName, "getMultipleResourceProperties");
            return _call;
        }
        else  {
            // Any local part other than SparePoolService also ends in a ServiceException.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
