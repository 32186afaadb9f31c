/*
 * Builds TpmTaskServiceClient SOAP stubs for the single TpmTaskService port, on top of the
 * com.ibm.ws.webservices engine Service base class. The address is fixed when the locator is
 * constructed: it takes the odi.webservices.url system property or a built-in default and appends
 * /TpmTaskService. The typed getTpmTaskService methods report failure by returning null, while the
 * generic JAX-RPC getPort and getCalls methods throw ServiceException.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

public class TpmTaskServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceService {

    // Use to get a proxy class for TpmTaskService
    private final java.lang.String tpmTaskService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TpmTaskService";

    /**
     * The address is computed at construction, so setting the system property afterwards does not
     * change this value for an existing locator.
     */
    public java.lang.String getTpmTaskServiceAddress() {
        return tpmTaskService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String tpmTaskServiceWSDDPortName = "TpmTaskService";

    /**
     * The WSDD port name is set on every stub this locator creates, so changing it affects only
     * stubs created afterwards.
     */
    public java.lang.String getTpmTaskServiceWSDDPortName() {
        return tpmTaskServiceWSDDPortName;
    }

    public void setTpmTaskServiceWSDDPortName(java.lang.String name) {
        tpmTaskServiceWSDDPortName = name;
    }

    /**
     * A malformed address, such as a system property value without a scheme, yields null instead
     * of an exception, and TpmTaskServiceProxy treats that null as having no stub.
     */
    public com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceClient getTpmTaskService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(tpmTaskService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getTpmTaskService(endpoint);
    }

    /**
     * Each call builds a new stub bound to portAddress and this service. A WebServicesFault during
     * construction also becomes a null result.
     */
    public com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceClient getTpmTaskService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getTpmTaskServiceWSDDPortName());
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
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException {
        try {
            // Accepts TpmTaskServiceClient or any subinterface of it. Any failure while building,
            // including a malformed address, is rethrown wrapped in ServiceException.
            if (com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceSoapBindingStub(new java.net.URL(tpmTaskService_address), this);
                _stub.setPortName(getTpmTaskServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the requested interface is neither TpmTaskServiceClient nor a subtype
        // of it.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)

        throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so the namespace is ignored, and
        // serviceEndpointInterface is not checked at all.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TpmTaskService".equals(inputPortName)) {
            // Returns whatever getTpmTaskService returns, including null on a malformed address.
            return getTpmTaskService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com","TpmTaskServiceService");
    }

    /**
     * Built on the first call to getPorts and reused after that. It holds the one port QName, in
     * the same namespace as getServiceName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            (ports).add(new javax.xml.namespace.QName("http://tpmtask.service.odirm.tivoli.ibm.com", "TpmTaskService"));
        }
        return ports.iterator();
    }

  public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

  if (portName == null)
  {
    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
  }

  java.lang.String inputPortname = portName.getLocalPart();
  // Creates one Call per operation of TpmTaskServiceClient, 22 in all, in the order the interface
  // declares them.
  if (inputPortname.equals("TpmTaskService"))
  {
    return new javax.xml.rpc.Call[]{createCall(portName,"getResourceProperty"),
                                createCall(portName,"setResourceProperty"),
                                createCall(portName,"lock"),
                                createCall(portName,"findAll"),
                                createCall(portName,"bindFacet"),
                                createCall(portName,"findDeploymentStatus"),
                                createCall(portName,"unAssign"),
                                createCall(portName,"getRelationshipEPRsByType"),
                                createCall(portName,"insertResourceProperty"),
                                createCall(portName,"destroyResource"),
                                createCall(portName,"findAssociatedRelationshipTypes"),
                                createCall(portName,"execute"),
                                createCall(portName,"findRelationshipTypes"),
                                createCall(portName,"cancelInProgress"),
                                createCall(portName,"create"),
                                createCall(portName,"unlock"),
                                createCall(portName,"findReferencesByProperties"),
                                createCall(portName,"deleteResourceProperty"),
                                createCall(portName,"findDCMPropertyKeysByCategory"),
                                createCall(portName,"assign"),
                                createCall(portName,"queryResourceProperty"),
                                createCall(portName,"getMultipleResourceProperties")};
  }
  else {
	  // Any port name other than TpmTaskService is rejected with a ServiceException.
	  throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
  }
  }

}
