/*
 * Builds SOAP binding stubs for the subnetwork service and answers the JAX-RPC Service queries
 * about it. The address is fixed for each instance from a system property. getSubnetworkService
 * turns that address into a URL and creates a stub named with the current WSDD port name,
 * returning null instead of throwing when the URL is malformed or stub creation faults. getPort,
 * getPorts and getCalls recognize only the single port whose local name is SubnetworkService.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SubnetworkServiceServiceLocator extends Service implements SubnetworkServiceService {
  
  private final java.lang.String subnetworkService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SubnetworkService";
  
  /**
   * Applied to each stub created after a change made through the setter, and this code does not
   * rename stubs already handed out.
   */
  private java.lang.String subnetworkServiceWSDDPortName = "SubnetworkService";
  
  public java.lang.String getSubnetworkServiceAddress() {
    return subnetworkService_address;
  }
  
  public java.lang.String getSubnetworkServiceWSDDPortName() {
    return subnetworkServiceWSDDPortName;
  }
  
  public void setSubnetworkServiceWSDDPortName(java.lang.String name) {
    subnetworkServiceWSDDPortName = name;
  }
  
  /**
   * The proxy falls back to this no-argument form, and a malformed address gives it a null stub,
   * which the proxy treats as a failed lookup.
   */
  public SubnetworkServiceClient getSubnetworkService() throws ServiceException {
    java.net.URL endpoint;
    try {
      endpoint = new java.net.URL(subnetworkService_address);
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
    return getSubnetworkService(endpoint);
  }
  
  /**
   * Only WebServicesFault is turned into null here, so any other ServiceException reaches the
   * caller.
   */
  public SubnetworkServiceClient getSubnetworkService(java.net.URL portAddress) throws ServiceException {
    try {
      SubnetworkServiceSoapBindingStub _stub = new SubnetworkServiceSoapBindingStub(portAddress, this);
      _stub.setPortName(getSubnetworkServiceWSDDPortName());
      return _stub;
    }
    catch (WebServicesFault e) {
      return null;
    }
  }
  
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
    try {
      // A match needs the requested interface to be SubnetworkServiceClient or a subtype of it.
      if (SubnetworkServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
        SubnetworkServiceSoapBindingStub _stub = new SubnetworkServiceSoapBindingStub(new java.net.URL(subnetworkService_address), this);
        _stub.setPortName(getSubnetworkServiceWSDDPortName());
        return _stub;
      }
    }
    catch (java.lang.Throwable t) {
      // Any failure, including a malformed URL, reaches the caller as ServiceException.
      throw new ServiceException(t);
    }
    throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  /**
   * Only the local part of the port name is compared, so the namespace plays no part in the match,
   * and the interface argument is not consulted.
   */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
    java.lang.String inputPortName = portName.getLocalPart();
    if ("SubnetworkService".equals(inputPortName)) {
      return getSubnetworkService();
    }
    throw new ServiceException();
  }
  
  public javax.xml.namespace.QName getServiceName() {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://subnetwork.service.odirm.tivoli.ibm.com","SubnetworkServiceService");
  }
  
  private java.util.HashSet ports = null;
  
  public java.util.Iterator getPorts() {
    // The set is built on the first call and reused afterwards. It holds one QName in the same
    // namespace that getServiceName uses.
    if (ports == null) {
      ports = new java.util.HashSet();
      ports.add(new javax.xml.namespace.QName("http://subnetwork.service.odirm.tivoli.ibm.com", "SubnetworkService"));
    }
    return ports.iterator();
  }
  
  public Call[] getCalls(QName portName)
    throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    java.lang.String inputPortName = portName.getLocalPart();
    if ("SubnetworkService".equals(inputPortName))
    {
      // Twenty calls, one per SubnetworkServiceClient operation, in the order the interface
      // declares them.
      return new Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties") };
    }
    // Any other local part also ends here, with the same message as the null case.
    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
  }
  
  
}
