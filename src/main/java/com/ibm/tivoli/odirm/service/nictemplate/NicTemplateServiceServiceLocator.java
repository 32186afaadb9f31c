/*
 * Builds SOAP binding stubs for NicTemplateServiceClient on the com.ibm.ws.webservices.engine
 * client Service, and answers the generic JAX-RPC service queries for its single port. The
 * endpoint address is fixed for each instance from a system property. Every stub gets the port
 * name currently held in nicTemplateServiceWSDDPortName, so changing that name affects only stubs
 * created afterwards. The typed getters return null on a bad address or a stub construction fault,
 * while getPort and getCalls report failures as ServiceException.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

public class NicTemplateServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements NicTemplateServiceService {

    // Use to get a proxy class for NicTemplateService
    private final java.lang.String nicTemplateService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/NicTemplateService";

    /**
     * The address is the odi.webservices.url system property, or the built-in base when the
     * property is unset, with /NicTemplateService appended. With the property set to B, this
     * returns B/NicTemplateService. The value is computed once, when the locator is constructed.
     */
    public java.lang.String getNicTemplateServiceAddress() {
        return nicTemplateService_address;
    }

    /**
     * Port name given to each stub created here; its default is the same local name that getPorts
     * and getPort(QName, Class) recognise.
     */
    private java.lang.String nicTemplateServiceWSDDPortName = "NicTemplateService";

    public java.lang.String getNicTemplateServiceWSDDPortName() {
        return nicTemplateServiceWSDDPortName;
    }

    public void setNicTemplateServiceWSDDPortName(java.lang.String name) {
        nicTemplateServiceWSDDPortName = name;
    }

    /**
     * A malformed address returns null instead of throwing, and the proxy handles that the same
     * way as a failed lookup.
     */
    public com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceClient getNicTemplateService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(nicTemplateService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getNicTemplateService(endpoint);
    }

    /**
     * Uses the given URL instead of the configured address; a WebServicesFault while building the
     * stub yields null.
     */
    public com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceClient getNicTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getNicTemplateServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /** 
    * For the given interface, get the stub implementation.
    */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // isAssignableFrom matches NicTemplateServiceClient and any of its supertypes, such as
        // java.rmi.Remote, so a request for Remote.class also gets this stub. A null class makes
        // isAssignableFrom throw, and the catch below wraps that in a ServiceException.
        try {
            if (com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.nictemplate.NicTemplateServiceSoapBindingStub(new java.net.URL(nicTemplateService_address), this);
                _stub.setPortName(getNicTemplateServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for any interface that is not NicTemplateServiceClient or one of its supertypes.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation.
    * If this service has no such port, then ServiceException is thrown.
    */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace is ignored, and the class argument is
        // not checked.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("NicTemplateService".equals(inputPortName)) {
            return getNicTemplateService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * The namespace and local name here use the same namespace as the port QName built in
     * getPorts.
     */
    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nictemplate.service.odirm.tivoli.ibm.com", "NicTemplateServiceService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is created on the first call and reused afterwards, and it only ever holds the one
     * port QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://nictemplate.service.odirm.tivoli.ibm.com", "NicTemplateService"));
        }
        return ports.iterator();
    }

       public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
       throws javax.xml.rpc.ServiceException {
           if (portName == null) {
               throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
           }
           java.lang.String portNameStr = portName.getLocalPart();
           // For the known port, creates one Call per operation in the order the operations are
           // declared in NicTemplateServiceClient, giving 21 calls; any other local name throws
           // ServiceException.
           if (portNameStr.equals("NicTemplateService")) {
               javax.xml.rpc.Call _call1 = createCall(portName, "setResourceProperty");
               javax.xml.rpc.Call _call2 = createCall(portName, "assign");
               javax.xml.rpc.Call _call3 = createCall(portName, "unlock");
               javax.xml.rpc.Call _call4 = createCall(portName, "deleteResourceProperty");
               javax.xml.rpc.Call _call5 = createCall(portName, "findAssociatedRelationshipTypes");
               javax.xml.rpc.Call _call6 = createCall(portName, "insertResourceProperty");
               javax.xml.rpc.Call _call7 = createCall(portName, "getRelationshipEPRsByType");
               javax.xml.rpc.Call _call8 = createCall(portName, "getResourceProperty");
               javax.xml.rpc.Call _call9 = createCall(portName, "findDeploymentStatus");
               javax.xml.rpc.Call _call10 = createCall(portName, "findAll");
               javax.xml.rpc.Call _call11 = createCall(portName, "bindFacet");
               javax.xml.rpc.Call _call12 = createCall(portName, "lock");
               javax.xml.rpc.Call _call13 = createCall(portName, "queryResourceProperty");
               javax.xml.rpc.Call _call14 = createCall(portName, "findReferencesByProperties");
               javax.xml.rpc.Call _call15 = createCall(portName, "findRelationshipTypes");
               javax.xml.rpc.Call _call16 = createCall(portName, "unAssign");
               javax.xml.rpc.Call _call17 = createCall(portName, "destroyResource");
               javax.xml.rpc.Call _call18 = createCall(portName, "create");
               javax.xml.rpc.Call _call19 = createCall(portName, "findDCMPropertyKeysByCategory");
               javax.xml.rpc.Call _call20 = createCall(portName, "getMultipleResourceProperties");
               javax.xml.rpc.Call _call21 = createCall(portName, "createByXmlImport");
               return new javax.xml.rpc.Call[] {_call1, _call2, _call3, _call4, _call5, _call6, _call7, _call8, _call9, _call10, _call11, _call12, _call13, _call14, _call15, _call16, _call17, _call18, _call19, _call20, _call21 };
           }
           else {
               throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
           }
       }
}
