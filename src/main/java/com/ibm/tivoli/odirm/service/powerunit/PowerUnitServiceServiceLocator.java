/*
 * Builds PowerUnitServiceSoapBindingStub instances for the service's one port, PowerUnitService,
 * each bound to this locator and tagged with the configurable WSDD port name. The address is fixed
 * per instance from the odi.webservices.url system property, or from a built-in default, with
 * /PowerUnitService appended. The two getPowerUnitService methods report failure by returning
 * null, whereas getPort wraps failures in ServiceException. getPorts and getCalls describe the
 * single port and its 23 operations for dynamic JAX-RPC use.
 */
package com.ibm.tivoli.odirm.service.powerunit;

public class PowerUnitServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceService {

    public PowerUnitServiceServiceLocator() {
    }

    /**
     * Field initialisers run during construction, so the property is read once per locator; for
     * example, a property value of base gives base/PowerUnitService, and changing the property
     * later does not affect an existing instance.
     */
    private final java.lang.String powerUnitService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/PowerUnitService";

    public java.lang.String getPowerUnitServiceAddress() {
        return powerUnitService_address;
    }

    /**
     * Applied to each stub at creation; changing it affects only stubs built afterwards.
     */
    private java.lang.String powerUnitServiceWSDDPortName = "PowerUnitService";

    public java.lang.String getPowerUnitServiceWSDDPortName() {
        return powerUnitServiceWSDDPortName;
    }

    public void setPowerUnitServiceWSDDPortName(java.lang.String name) {
        powerUnitServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceClient getPowerUnitService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address makes this method return null rather than throw, and the proxy's
            // null check then sees that null.
            endpoint = new java.net.URL(powerUnitService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null; 
        }
        return getPowerUnitService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceClient getPowerUnitService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A fresh stub is created on every call; none is cached.
            com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getPowerUnitServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A construction fault is also turned into null.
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
            // Matches when the given type is PowerUnitServiceClient or a subtype of it; a broader
            // type such as java.rmi.Remote falls through to the exception below.
            if (com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceSoapBindingStub(new java.net.URL(powerUnitService_address), this);
                _stub.setPortName(getPowerUnitServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a bad address or a problem building the stub, is rethrown
            // wrapped in ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** 
      * For the given port name, get the stub implementation.
      * If this service has no such port,
      * then ServiceException is thrown.
      */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the name is compared, and its namespace and
        // serviceEndpointInterface are ignored; the stub comes from getPowerUnitService, so it may
        // be null.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("PowerUnitService".equals(inputPortName)) {
            return getPowerUnitService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Names the service by the same namespace that getPorts uses for its port.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "PowerUnitServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and then reused; it holds one QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://powerunit.service.odirm.tivoli.ibm.com", "PowerUnitService"));
        }
        return ports.iterator();
    }

    /** 
    * Get the calls for the operations of the specified port name.
    */
  
   public javax.xml.rpc.Call [] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        
        if (portName == null) {


            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        
        java.lang.String inputPortName = portName.getLocalPart();
        
        // As in getPort, only the local part is matched.
        if ("PowerUnitService".equals(inputPortName)) {
          
            java.util.ArrayList calls = new java.util.ArrayList();
            // One Call per operation, in the order the interface declares them.
            calls.add(createCall(portName, "getResourceProperty"));
            calls.add(createCall(portName, "setResourceProperty"));
            calls.add(createCall(portName, "lock"));
            calls.add(createCall(portName, "findAll"));
            calls.add(createCall(portName, "bindFacet"));
            calls.add(createCall(portName, "findDeploymentStatus"));
            calls.add(createCall(portName, "turnOutletON"));
            calls.add(createCall(portName, "unAssign"));
            calls.add(createCall(portName, "cycleOutlet"));
            calls.add(createCall(portName, "getRelationshipEPRsByType"));
            calls.add(createCall(portName, "insertResourceProperty"));
            calls.add(createCall(portName, "destroyResource"));
            calls.add(createCall(portName, "findAssociatedRelationshipTypes"));
            calls.add(createCall(portName, "findRelationshipTypes"));
            calls.add(createCall(portName, "create"));
            calls.add(createCall(portName, "unlock"));
            calls.add(createCall(portName, "findReferencesByProperties"));
            calls.add(createCall(portName, "deleteResourceProperty"));
            calls.add(createCall(portName, "findDCMPropertyKeysByCategory"));
            calls.add(createCall(portName, "assign"));
            calls.add(createCall(portName, "turnOutletOFF"));
            calls.add(createCall(portName, "queryResourceProperty"));
            calls.add(createCall(portName, "getMultipleResourceProperties"));
            java.util.Iterator _iterator = calls.iterator();
            // Copies the list into an array of exactly its size, keeping the order.
            javax.xml.rpc.Call [] _calls = new javax.xml.rpc.Call[calls.size()];
            int i = 0;
            while (_iterator.hasNext()) {
                _calls[i++] = ((javax.xml.rpc.Call) _iterator.next());
            }
            return _calls;
        }
        else {
          
            // Any other port name is rejected with ServiceException.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");

        }
        

    }
}
