/*
 * Builds SOAP binding stubs for the terminal server service and answers the generic javax.xml.rpc
 * Service queries for its single port. The address is fixed for each instance from the
 * odi.webservices.url system property. getTerminalServerService reports a failure by returning
 * null, while getPort wraps a failure in ServiceException. Both stub-building paths apply the
 * current WSDD port name.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

public class TerminalServerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceService {
  /**
   * Read once when the locator is created, so a later change to the system property needs a new
   * locator. The service path is appended after a slash, so a base ending in a slash gives a
   * double slash: base "x/" yields "x//TerminalServerService".
   */
  private final java.lang.String terminalServerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TerminalServerService";

  public java.lang.String getTerminalServerServiceAddress() {
    return terminalServerService_address;
  }

  // The WSDD port name defaults to the port name.
  private java.lang.String terminalServerServiceWSDDPortName = "TerminalServerService";

  public java.lang.String getTerminalServerServiceWSDDPortName() {
    return terminalServerServiceWSDDPortName;
  }

  /**
   * Only stubs created after this call get the new name; existing stubs keep the name set when
   * they were created.
   */
  public void setTerminalServerServiceWSDDPortName(java.lang.String name) {
    terminalServerServiceWSDDPortName = name;
  }

  /**
   * A malformed address gives null instead of an exception, and the proxy checks for that null.
   */
  public com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceClient getTerminalServerService() throws javax.xml.rpc.ServiceException {
    java.net.URL endpoint;
    try {
      endpoint = new java.net.URL(getTerminalServerServiceAddress());
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
    return getTerminalServerService(endpoint);
  }

  public com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceClient getTerminalServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    try {
      // A WebServicesFault while constructing the stub also yields null.
      TerminalServerServiceSoapBindingStub _stub = new TerminalServerServiceSoapBindingStub(portAddress, this);
      _stub.setPortName(getTerminalServerServiceWSDDPortName());
      return _stub;
    }
	catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
      return null;
    }
  }

  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
      // Accepts TerminalServerServiceClient or any subtype of it. Any throwable, including a
      // malformed address, is wrapped in ServiceException, unlike in getTerminalServerService.
      if (com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
        TerminalServerServiceSoapBindingStub _stub = new TerminalServerServiceSoapBindingStub(new java.net.URL(getTerminalServerServiceAddress()), this);
        _stub.setPortName(getTerminalServerServiceWSDDPortName());
        return _stub;
      }
    }
    catch (Throwable t) {
      throw new javax.xml.rpc.ServiceException(t);
    }
    throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  /**
  * For the given port name, get the stub implementation.
  * If this service has no port with that name,
  * then ServiceException is thrown.
  */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    // Only the local part is compared: the namespace and the interface argument are ignored, and a
    // null port name fails on getLocalPart.
    java.lang.String inputPortName = portName.getLocalPart();
    if ("TerminalServerService".equals(inputPortName)) {
      return getTerminalServerService();
    }
    else  {
      throw new javax.xml.rpc.ServiceException();
    }
  }

  public javax.xml.namespace.QName getServiceName() {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName( "http://terminalserver.service.odirm.tivoli.ibm.com", "TerminalServerServiceService");
  }

  private java.util.HashSet ports = null;

  /**
   * The set is built on the first call and holds the one port QName; later calls reuse it.
   */
  public java.util.Iterator getPorts() {
    if (ports == null) {
      ports = new java.util.HashSet();
      ports.add(new javax.xml.namespace.QName("http://terminalserver.service.odirm.tivoli.ibm.com", "TerminalServerService"));
    }
    return ports.iterator();
  }

  public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    if (portName == null) {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    if (portName.getLocalPart().equals("TerminalServerService")) {
      // One Call for each operation, twenty in all, in the order that TerminalServerServiceClient
      // declares them. As in getPort, only the local part of the name is checked.
      return new javax.xml.rpc.Call[] {createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties"), };
    }
    else  {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
  }

}  // end class
