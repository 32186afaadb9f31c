/*
 * Creates SOAP binding stubs for the monitoring application service and answers the generic
 * javax.xml.rpc.Service queries about its single port. The endpoint address is fixed when an
 * instance is constructed, from the odi.webservices.url system property plus a service suffix.
 * Each stub-producing method builds a new MonitoringApplicationServiceSoapBindingStub for that
 * address, or for a given one, and tags it with the configurable WSDD port name. The typed getters
 * return null on a bad URL or a stub fault, while the generic getPort methods throw
 * ServiceException. MonitoringApplicationServiceProxy falls back to this class when JNDI gives no
 * stub.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

import com.ibm.ws.webservices.engine.client.Service;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class MonitoringApplicationServiceServiceLocator extends Service implements MonitoringApplicationServiceService {

    // Use to get a proxy class for MonitoringApplicationService
    private final java.lang.String monitoringApplicationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/MonitoringApplicationService";

    /**
     * With odi.webservices.url set to a base B, the result is B + "/MonitoringApplicationService";
     * a base ending in a slash gives a double slash, since nothing trims it. The property is read
     * once per instance, so changing it later affects only new locators.
     */
    public String getMonitoringApplicationServiceAddress() {
        return monitoringApplicationService_address;
    }

    // The WSDD port name given to the stubs created here.
    private java.lang.String monitoringApplicationServiceWSDDPortName = "MonitoringApplicationService";

    public java.lang.String getMonitoringApplicationServiceWSDDPortName() {
        return monitoringApplicationServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after this call; stubs already handed out keep the earlier name.
     */
    public void setMonitoringApplicationServiceWSDDPortName(java.lang.String name) {
        monitoringApplicationServiceWSDDPortName = name;
    }

    /**
     * A malformed address is reported as a null result, not as an exception, so callers such as
     * the proxy must check for null.
     */
    public MonitoringApplicationServiceClient getMonitoringApplicationService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(monitoringApplicationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getMonitoringApplicationService(endpoint);
    }

    /**
     * Builds a fresh stub on every call, so callers never share one; a WebServicesFault while
     * building it also yields null.
     */
    public MonitoringApplicationServiceClient getMonitoringApplicationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MonitoringApplicationServiceSoapBindingStub _stub = new MonitoringApplicationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getMonitoringApplicationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * Succeeds when the requested type is MonitoringApplicationServiceClient or a subtype of it.
     * Any failure inside the try, including a malformed address, comes back wrapped in
     * ServiceException. Other interfaces fall through to the error below.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.monitoringapplication.MonitoringApplicationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                MonitoringApplicationServiceSoapBindingStub _stub = new MonitoringApplicationServiceSoapBindingStub(new java.net.URL(monitoringApplicationService_address), this);
                _stub.setPortName(getMonitoringApplicationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Matches only the local part of portName, so any namespace is accepted, and portName must not
     * be null. The matching branch can return null, for the same reasons as
     * getMonitoringApplicationService.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("MonitoringApplicationService".equals(inputPortName)) {
            return getMonitoringApplicationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com", "MonitoringApplicationServiceService");
    }

    /**
     * getPorts builds this set once and then reuses it; it holds one QName, in the same namespace
     * as getServiceName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {  
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://monitoringapplication.service.odirm.tivoli.ibm.com", "MonitoringApplicationService"));
        }
        return ports.iterator();
    }


    /**
    * Returns an array of Call instances for all the possible operations of the portName port.
    *
    * @param  portName is the name of the port in question.
    *
    * @return  A non-empty array of Call instances. Null is never returned.
    */
    public Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {
        // Validate portName parameter
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // The twenty operation names follow the declaration order of
        // MonitoringApplicationServiceClient. An unknown local part takes the else branch, which
        // throws with the same message as the null check.
        if (portName.getLocalPart().equals("MonitoringApplicationService")) {
            Call[] calls = {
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
            };
            return calls;
        }
        else  {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
