/*
 * Builds SanServiceSoapBindingStub instances for the SanService port and answers the generic
 * javax.xml.rpc.Service queries for that one port. Its address comes from the odi.webservices.url
 * system property, or a localhost default, with "/SanService" appended. The typed getSanService
 * methods return null on a bad address or a WebServicesFault, which SanServiceProxy treats as a
 * failed lookup. The generic getPort and getCalls methods instead throw ServiceException.
 */
package com.ibm.tivoli.odirm.service.san;

public class SanServiceServiceLocator
    extends com.ibm.ws.webservices.engine.client.Service
    implements SanServiceService {

  // Use to get a proxy class for SanService
  private final java.lang.String sanService_address =
      System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SanService";

  public String getSanServiceAddress() {
    return sanService_address;
  }

  // The WSDD service name defaults to the port name.
  private String sanServiceWSDDPortName = "SanService";

  /**
   * Each stub built here is given this port name, so changing it affects only stubs built
   * afterwards.
   */
  public String getSanServiceWSDDPortName() {
    return sanServiceWSDDPortName;
  }

  public void setSanServiceWSDDPortName(String name) {
    sanServiceWSDDPortName = name;
  }

  /**
   * A malformed address yields null instead of an exception, so a bad odi.webservices.url value
   * shows up to the caller only as a missing stub.
   */
  public SanServiceClient getSanService() throws javax.xml.rpc.ServiceException {
    java.net.URL endpoint;
    try {
      endpoint = new java.net.URL(sanService_address);
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
    return getSanService(endpoint);
  }

  /**
   * A WebServicesFault during stub creation also yields null; any other failure propagates.
   */
  public SanServiceClient getSanService(java.net.URL portAddress) throws
      javax.xml.rpc.ServiceException {
    try {
      SanServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.san.
          SanServiceSoapBindingStub(portAddress, this);
      _stub.setPortName(getSanServiceWSDDPortName());
      return _stub;
    }
    catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
      return null;
    }
  }

  /**
   * The test passes only when the requested interface is SanServiceClient or a subtype of it. Any
   * Throwable, including a NullPointerException from a null argument or a malformed address, is
   * rethrown wrapped in a ServiceException.
   */
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws
      javax.xml.rpc.ServiceException {
    try {
      if (com.ibm.tivoli.odirm.service.san.SanServiceClient.class.
           isAssignableFrom(serviceEndpointInterface)) {
        com.ibm.tivoli.odirm.service.san.SanServiceSoapBindingStub _stub = new
            com.ibm.tivoli.odirm.service.san.SanServiceSoapBindingStub(new
            java.net.URL(sanService_address), this);
        _stub.setPortName(getSanServiceWSDDPortName());
        return _stub;
      }
    }
    catch (java.lang.Throwable t) {
      throw new javax.xml.rpc.ServiceException(t);
    }
    // Reached only when the requested interface is not SanServiceClient or one of its subtypes.
    throw new javax.xml.rpc.ServiceException(
        "WSWS3273E: Error: There is no stub implementation for the interface:  " +
        ( (
           serviceEndpointInterface == null) ? "null" :
         serviceEndpointInterface.getName()));
  }

  /**
   * Only the local part of the QName is compared, so any namespace is accepted and the Class
   * argument is ignored; unlike getPort(Class), this path can return null.
   */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
                                 Class serviceEndpointInterface) throws
      javax.xml.rpc.ServiceException {
    String inputPortName = portName.getLocalPart();
    if ("SanService".equals(inputPortName)) {
      return getSanService();
    }
    else {
      throw new javax.xml.rpc.ServiceException();
    }
  }

  public javax.xml.namespace.QName getServiceName() {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
        "http://san.service.odirm.tivoli.ibm.com", "SanServiceService");
  }

  /**
   * Created on the first call to getPorts and then reused; it holds exactly one QName.
   */
  private java.util.HashSet ports = null;

  public java.util.Iterator getPorts() {
    if (ports == null) {
      ports = new java.util.HashSet();
      ports.add(new javax.xml.namespace.QName(
          "http://san.service.odirm.tivoli.ibm.com", "SanService"));
    }
    return ports.iterator();
  }

  /**
   * Returns one Call per SanServiceClient operation, 20 in all, in the order the interface
   * declares them; any local part other than SanService also ends in a ServiceException.
   */
  public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
      throws javax.xml.rpc.ServiceException {
    if (portName == null) {
      throw new javax.xml.rpc.ServiceException(
          "WSWS3062E: Error: portName should not be null.");
    }
    if (portName.getLocalPart().equals("SanService")) {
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
    else {
      throw new javax.xml.rpc.ServiceException(
          "WSWS3062E: Error: portName should not be null.");
    }
  }
}
