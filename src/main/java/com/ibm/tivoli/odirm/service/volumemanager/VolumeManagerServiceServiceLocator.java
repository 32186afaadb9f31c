/*
 * Locates the volume manager SOAP endpoint and hands out client stubs bound to it. The endpoint
 * address is built once per locator from the odi.webservices.url system property, or a localhost
 * base when it is unset, plus "/VolumeManagerService". The no-argument getter parses that address
 * and delegates to the URL overload, which builds the SOAP binding stub with this locator as its
 * service and stamps the current WSDD port name on it. Both getPort variants lead to the same stub
 * construction, while getServiceName, getPorts and getCalls describe the single port and its
 * operations to the JAX-RPC runtime.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class VolumeManagerServiceServiceLocator extends Service implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceService {

    private final java.lang.String volumeManagerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VolumeManagerService";

    public java.lang.String getVolumeManagerServiceAddress() {
        return volumeManagerService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String volumeManagerServiceWSDDPortName = "VolumeManagerService";

    public java.lang.String getVolumeManagerServiceWSDDPortName() {
        return volumeManagerServiceWSDDPortName;
    }

    /**
     * Stubs created after this call, by any of the stub getters, receive the new name because each
     * one reads it at creation time.
     */
    public void setVolumeManagerServiceWSDDPortName(java.lang.String name) {
        volumeManagerServiceWSDDPortName = name;
    }

    /**
     * A malformed configured address yields null instead of an exception, so callers must check
     * the result; for example, a base of "myhost/services" has no protocol and makes the URL
     * constructor throw.
     */
    public com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient getVolumeManagerService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(volumeManagerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getVolumeManagerService(endpoint);
    }

    /**
     * A WebServicesFault from the stub constructor is swallowed and null is returned, unlike
     * getPort(Class), which wraps any failure in ServiceException.
     */
    public com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient getVolumeManagerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVolumeManagerServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Succeeds when the argument is VolumeManagerServiceClient or a subtype of it; a null argument
     * makes isAssignableFrom throw, and the catch below turns that into a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Here a malformed configured address surfaces as a ServiceException through the
                // catch, rather than as the null the no-argument getter returns.
                com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceSoapBindingStub(new java.net.URL(volumeManagerService_address), this);
                _stub.setPortName(getVolumeManagerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the requested class is not assignable to the client interface.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a QName in any namespace with local part
        // "VolumeManagerService" matches, and serviceEndpointInterface is not consulted.
        String inputPortName = portName.getLocalPart();
        if ("VolumeManagerService".equals(inputPortName)) {
            // This can return null when the configured address is malformed.
            return getVolumeManagerService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Same namespace as the port QName that getPorts reports.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "VolumeManagerServiceService");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it holds the single port QName.
     */
    private HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://volumemanager.service.odirm.tivoli.ibm.com", "VolumeManagerService"));
        }
        return ports.iterator();
    }

   /**
    * Returns a new array of Call objects, one per operation name, each made by the inherited
    * createCall with the caller's port QName.
    */
   public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
       if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
       }
       if (portName.getLocalPart().equals("VolumeManagerService")) {
               return new javax.xml.rpc.Call[]{
                   createCall(portName, "createStripeVolume"),
                   createCall(portName, "getResourceProperty"),
                   createCall(portName, "removeStorageVolumeArrayFromHost"),
                   createCall(portName, "addPhysicalVolumeToVolumeContainer"),
                   createCall(portName, "setResourceProperty"),
                   createCall(portName, "lock"),
                   createCall(portName, "findAll"),
                   createCall(portName, "bindFacet"),
                   createCall(portName, "findDeploymentStatus"),
                   createCall(portName, "addStorageVolumeToHost"),
                   createCall(portName, "extendLogicalVolume"),
                   createCall(portName, "unAssign"),
                   createCall(portName, "addPhysicalVolumeToLogicalVolume"),
                   createCall(portName, "getRelationshipEPRsByType"),
                   createCall(portName, "createFileSystem"),
                   createCall(portName, "clone"),
                   createCall(portName, "insertResourceProperty"),
                   createCall(portName, "rmStorageVolumeFromHost"),
                   createCall(portName, "destroyResource"),
                   createCall(portName, "findAssociatedRelationshipTypes"),
                   createCall(portName, "createVolumeContainer"),
                   createCall(portName, "removeFileSystem"),
                   createCall(portName, "extendFileSystem"),
                   createCall(portName, "findRelationshipTypes"),
                   createCall(portName, "createMirrorVolume"),
                   createCall(portName, "create"),
                   createCall(portName, "addStorageToHost"),
                   createCall(portName, "createLogicalVolume"),
                   createCall(portName, "unlock"),
                   createCall(portName, "findReferencesByProperties"),
                   createCall(portName, "deleteResourceProperty"),
                   createCall(portName, "addServerToVolumeContainer"),
                   createCall(portName, "removeServerFromVolumeContainer"),
                   createCall(portName, "removePhysicalVolumeFromVolumeContainer"),
                   createCall(portName, "removeStorageFromHost"),
                   createCall(portName, "findDCMPropertyKeysByCategory"),
                   createCall(portName, "removePhysicalVolumeFromLogicalVolume"),
                   createCall(portName, "removeLogicalVolume"),
                   createCall(portName, "addStorageVolumeArrayToHost"),
                   createCall(portName, "assign"),
                   createCall(portName, "queryResourceProperty"),
                   createCall(portName, "removeVolumeContainer"),
                   createCall(portName, "getMultipleResourceProperties")
               };
           }
            // Also thrown for a non-null port whose local part differs from
            // "VolumeManagerService", with the same message text as the null case.
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
       }

}
