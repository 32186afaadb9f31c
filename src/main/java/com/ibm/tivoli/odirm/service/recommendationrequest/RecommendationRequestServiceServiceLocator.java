/*
 * Creates SOAP binding stubs for the single RecommendationRequestService port and exposes that
 * port through the generic JAX-RPC Service methods. The address is fixed per instance from the
 * odi.webservices.url system property, or a built-in local base when the property is unset, with
 * the port path appended. The typed getter turns that address into a URL and builds a stub
 * carrying the current WSDD port name, returning null on a malformed URL or a WebServicesFault.
 * getPort instead wraps failures in ServiceException, and getCalls lists one Call per operation.
 */
package com.ibm.tivoli.odirm.service.recommendationrequest;

import javax.xml.namespace.QName;

public class RecommendationRequestServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceService {

    public RecommendationRequestServiceServiceLocator() {
    }


    // Use to get a proxy class for recommendationRequestService
    private final java.lang.String recommendationRequestService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/RecommendationRequestService";

    /**
     * The value is computed once when the instance is created; for a property base of B it is
     * B/RecommendationRequestService, so later changes to the property do not affect this
     * instance.
     */
    public java.lang.String getRecommendationRequestServiceAddress() {
        return recommendationRequestService_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String recommendationRequestServiceWSDDPortName = "RecommendationRequestService";

    public java.lang.String getRecommendationRequestServiceWSDDPortName() {
        return recommendationRequestServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call receive the new name, because the name is copied onto
     * each stub when it is built.
     */
    public void setRecommendationRequestServiceWSDDPortName(java.lang.String name) {
        recommendationRequestServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which the proxy then treats as no
     * delegate obtained.
     */
    public com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient getRecommendationRequestService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(recommendationRequestService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getRecommendationRequestService(endpoint);
    }

    /**
     * A WebServicesFault during stub construction also yields null, so callers have to check the
     * result.
     */
    public com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient getRecommendationRequestService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getRecommendationRequestServiceWSDDPortName());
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
        // Matches when the argument is the client interface or a subtype of it; a null argument
        // makes isAssignableFrom throw, and the catch wraps that in a ServiceException.
        try {
            if (com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceSoapBindingStub(new java.net.URL(recommendationRequestService_address), this);
                _stub.setPortName(getRecommendationRequestServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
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
        // Only the local part is compared, so a QName in any namespace with that local part gets
        // the stub.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("RecommendationRequestService".equals(inputPortName)) {
            return getRecommendationRequestService();
        }
        else  {
            throw (new javax.xml.rpc.ServiceException());
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://recommendationrequest.service.odirm.tivoli.ibm.com", "RecommendationRequestServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards, and it always holds exactly the
     * one port QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://recommendationrequest.service.odirm.tivoli.ibm.com", "RecommendationRequestService"));
        }
        return ports.iterator();
    }

    /**
 * Get all the calls for the given portName, else throw ServiceException
 */
 public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
    // For the matching port it returns 21 Call objects, one per operation and in the same order
    // the client interface declares them, each made by createCall.
    if (portName == null)
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");

  if ((portName.getLocalPart()).equals("RecommendationRequestService")) {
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
            createCall(portName, "getMultipleResourceProperties"),
            createCall(portName, "createByXmlImport"),
    };
  }
    
    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
 }
    


}
