package com.ibm.tivoli.odirm.service.customer;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashSet;

/**
 * Stubs created here receive this locator as their owning service.
 */
public class CustomerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.customer.CustomerServiceService {

    public CustomerServiceServiceLocator() {
    }


    // Use to get a proxy class for CustomerService
    private final java.lang.String customerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/CustomerService";

    public String getCustomerServiceAddress() {
        return customerService_address;
    }

    // The WSDD service name defaults to the port name.
    private String customerServiceWSDDPortName = "CustomerService";

    public String getCustomerServiceWSDDPortName() {
        return customerServiceWSDDPortName;
    }

    public void setCustomerServiceWSDDPortName(String name) {
        customerServiceWSDDPortName = name;
    }

    /**
     * Returns null rather than throwing if the address cannot be parsed as a URL.
     */
    public com.ibm.tivoli.odirm.service.customer.CustomerServiceClient getCustomerService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(customerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null; // unlikely, as the address is a constant
        }
        return getCustomerService(endpoint);
    }

    /**
     * A WebServicesFault during stub construction yields null, not a ServiceException. Callers,
     * including getPort(QName, Class), must handle a null result.
     */
    public com.ibm.tivoli.odirm.service.customer.CustomerServiceClient getCustomerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
      try {
            com.ibm.tivoli.odirm.service.customer.CustomerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.customer.CustomerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getCustomerServiceWSDDPortName());
            return _stub;
        }
        catch(com.ibm.ws.webservices.engine.WebServicesFault e) {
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
            // The test matches CustomerServiceClient or any subinterface of it. A null argument
            // makes isAssignableFrom throw inside the try block.
            if (CustomerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.customer.CustomerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.customer.CustomerServiceSoapBindingStub(new java.net.URL(customerService_address), this); _stub.setPortName(getCustomerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here becomes a ServiceException wrapping the cause, including a bad URL,
            // a stub fault, a NoClassDefFoundError, or a null interface.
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
        // Only the local part is compared, so a port name in any namespace matches. A null
        // portName throws NullPointerException at this point.
        String inputPortName = portName.getLocalPart();
        if ("CustomerService".equals(inputPortName)) {
            return getCustomerService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com" ,"CustomerServiceService");
    }

    private HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first call and always holds exactly the one CustomerService port.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://customer.service.odirm.tivoli.ibm.com" ,"CustomerService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException
    {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");

        String inputPortName = portName.getLocalPart();
        // One Call per operation, in the same order as the methods of CustomerServiceClient.
        if ("CustomerService".equals(inputPortName))
            return new javax.xml.rpc.Call[] {createCall(portName, "setResourceProperty"),createCall(portName, "assign"),createCall(portName, "unlock"),createCall(portName, "deleteResourceProperty"),createCall(portName, "findAssociatedRelationshipTypes"),createCall(portName, "insertResourceProperty"),createCall(portName, "getRelationshipEPRsByType"),createCall(portName, "getResourceProperty"),createCall(portName, "findDeploymentStatus"),createCall(portName, "findAll"),createCall(portName, "bindFacet"),createCall(portName, "lock"),createCall(portName, "queryResourceProperty"),createCall(portName, "findReferencesByProperties"),createCall(portName, "findRelationshipTypes"),createCall(portName, "unAssign"),createCall(portName, "destroyResource"),createCall(portName, "create"),createCall(portName, "findDCMPropertyKeysByCategory"),createCall(portName, "getMultipleResourceProperties")};
        else
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
