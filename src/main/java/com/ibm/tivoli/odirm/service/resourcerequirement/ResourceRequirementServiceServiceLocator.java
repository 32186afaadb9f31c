/*
 * Implements that service on the web services engine's client Service base, building SOAP binding
 * stubs for one port. The target address is fixed per instance from a system property plus the
 * service path. Both stub getters and getPort(Class) create a new stub and name its port from a
 * mutable field, so a renamed port affects only stubs made afterwards. getPort(QName, Class),
 * getPorts and getCalls answer the generic JAX-RPC queries for that single port.
 */
package com.ibm.tivoli.odirm.service.resourcerequirement;

public class ResourceRequirementServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.resourcerequirement.ResourceRequirementServiceService {
  
  public ResourceRequirementServiceServiceLocator() {
  }
  
  /**
   * Computed once when the locator is built, so later changes to the property are not seen by this
   * instance; a property value B yields the address B followed by "/ResourceRequirementService".
   */
  private final java.lang.String resourceRequirementService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ResourceRequirementService";
  
  public java.lang.String getResourceRequirementServiceAddress() {
    return resourceRequirementService_address;
  }
  
  /**
   * Port name stamped on each new stub; the setter below changes it only for stubs created later.
   */
  private java.lang.String resourceRequirementServiceWSDDPortName = "ResourceRequirementService";
  
  public java.lang.String getResourceRequirementServiceWSDDPortName() {
    return resourceRequirementServiceWSDDPortName;
  }
  
  public void setResourceRequirementServiceWSDDPortName(java.lang.String name) {
    resourceRequirementServiceWSDDPortName = name;
  }
  
  /**
   * Parses the stored address and delegates to the URL overload; an address that is not a valid
   * URL yields null instead of an exception.
   */
  public ResourceRequirementServiceClient getResourceRequirementService() throws javax.xml.rpc.ServiceException {
    java.net.URL endpoint;
    try {
      endpoint = new java.net.URL(resourceRequirementService_address);
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
    return getResourceRequirementService(endpoint);
  }
  
  /**
   * Each call makes a new stub bound to this locator; a WebServicesFault during construction
   * yields null.
   */
  public ResourceRequirementServiceClient getResourceRequirementService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    try {
      ResourceRequirementServiceSoapBindingStub _stub = new ResourceRequirementServiceSoapBindingStub(portAddress, this);
      _stub.setPortName(getResourceRequirementServiceWSDDPortName());
      return _stub;
    }
    catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
      return null;
    }
  }
  
  /**
   * Any Throwable, including the NullPointerException from a null argument, is rethrown wrapped in
   * a ServiceException.
   */
  public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
      // Accepts the client interface itself or any type that extends or implements it, such as the
      // SOAP binding stub class.
      if (com.ibm.tivoli.odirm.service.resourcerequirement.ResourceRequirementServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
        com.ibm.tivoli.odirm.service.resourcerequirement.ResourceRequirementServiceSoapBindingStub _stub = new ResourceRequirementServiceSoapBindingStub(new java.net.URL(resourceRequirementService_address), this);
        _stub.setPortName(getResourceRequirementServiceWSDDPortName());
        return _stub;
      }
      
    }
    catch (java.lang.Throwable t) {
      throw new javax.xml.rpc.ServiceException(t);
    }
    
    // Reached only when the requested type is not assignable to the client interface.
    throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  /**
   * Only the local part of the name is compared, so any namespace matches; portName must not be
   * null and the interface argument is ignored.
   */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    java.lang.String inputPortName = portName.getLocalPart();
    if ("ResourceRequirementService".equals(inputPortName)) {
      return getResourceRequirementService();
    }
    else  {
      throw new javax.xml.rpc.ServiceException();
    }
    
  }
  
  public javax.xml.namespace.QName getServiceName() {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com", "ResourceRequirementServiceService");
  }
  
  /**
   * Created on first use by getPorts and then reused, holding the one port name.
   */
  private java.util.HashSet ports = null;
  
  public java.util.Iterator getPorts() {
    if (ports == null) {
      ports = new java.util.HashSet();
      // The namespace matches the one getServiceName returns.
      ports.add(new javax.xml.namespace.QName("http://resourcerequirement.service.odirm.tivoli.ibm.com", "ResourceRequirementService"));
    }
    return ports.iterator();
  }
  
  /**
   * Returns one Call per remote operation, twenty in the same order as the client interface.
   */
  public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    if (portName == null) {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    
    javax.xml.namespace.QName inputPortName = portName;
    java.lang.String inputPortNameStr = inputPortName.getLocalPart();
    // As in getPort, only the local part is checked, so the namespace of the given name is not
    // validated.
    if (inputPortNameStr.equals("ResourceRequirementService")) {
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
    else  {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
  }
  
}
