/*
 * Builds SOAP binding stubs for the VLAN service on the WebSphere web services engine. Its address
 * comes from the odi.webservices.url system property, or a localhost default, plus "/VlanService".
 * getVlanService and both getPort methods create a new VlanServiceSoapBindingStub on each call,
 * named with the settable WSDD port name. The getVlanService methods return null instead of
 * throwing when the URL is malformed or the stub cannot be built, and VlanServiceProxy treats that
 * as a failed lookup.
 */
package com.ibm.tivoli.odirm.service.vlan;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class VlanServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements VlanServiceService {

    public VlanServiceServiceLocator() {
    }

    // Use to get a proxy class for VlanService
    private final java.lang.String vlanService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VlanService";

    public java.lang.String getVlanServiceAddress() {
        return vlanService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String vlanServiceWSDDPortName = "VlanService";

    public java.lang.String getVlanServiceWSDDPortName() {
        return vlanServiceWSDDPortName;
    }

    public void setVlanServiceWSDDPortName(java.lang.String name) {
        vlanServiceWSDDPortName = name;
    }

    public VlanServiceClient getVlanService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(vlanService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getVlanService(endpoint);
    }

    public VlanServiceClient getVlanService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // No stub is cached; each call returns a new instance.
            VlanServiceSoapBindingStub _stub = new VlanServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVlanServiceWSDDPortName());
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
            // Accepts VlanServiceClient or any subinterface; a null argument throws
            // NullPointerException here, which the catch below wraps as a ServiceException.
            if (VlanServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                VlanServiceSoapBindingStub _stub = new VlanServiceSoapBindingStub(new java.net.URL(vlanService_address), this);
                _stub.setPortName(getVlanServiceWSDDPortName());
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
        // Only the local part is compared, so the namespace and serviceEndpointInterface are
        // ignored; the result can be null, as from getVlanService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("VlanService".equals(inputPortName)) {
            return getVlanService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://vlan.service.odirm.tivoli.ibm.com", "VlanServiceService");
    }

    /**
     * Built on the first getPorts call and then reused; it holds the single VlanService port.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://vlan.service.odirm.tivoli.ibm.com", "VlanService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String portAddress = portName.getLocalPart();
        if("VlanService".equals(portAddress)==false) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // The size matches the twenty operations of VlanServiceClient, filled in interface order;
        // adding an operation needs a larger array and one more createCall.
        Call _call[] = new Call[20];
        _call[0] = super.createCall(portName, "setResourceProperty");
        _call[1] = super.createCall(portName, "assign");
        _call[2] = super.createCall(portName, "unlock");
        _call[3] = super.createCall(portName, "deleteResourceProperty");
        _call[4] = super.createCall(portName, "findAssociatedRelationshipTypes");
        _call[5] = super.createCall(portName, "insertResourceProperty");
        _call[6] = super.createCall(portName, "getRelationshipEPRsByType");
        _call[7] = super.createCall(portName, "getResourceProperty");
        _call[8] = super.createCall(portName, "findDeploymentStatus");
        _call[9] = super.createCall(portName, "findAll");
        _call[10] = super.createCall(portName, "bindFacet");
        _call[11] = super.createCall(portName, "lock");
        _call[12] = super.createCall(portName, "queryResourceProperty");
        _call[13] = super.createCall(portName, "findReferencesByProperties");
        _call[14] = super.createCall(portName, "findRelationshipTypes");
        _call[15] = super.createCall(portName, "unAssign");
        _call[16] = super.createCall(portName, "destroyResource");
        _call[17] = super.createCall(portName, "create");
        _call[18] = super.createCall(portName, "findDCMPropertyKeysByCategory");
        _call[19] = super.createCall(portName, "getMultipleResourceProperties");
        return _call;

    }

}
