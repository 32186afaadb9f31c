/*
 * Builds SOAP binding stubs for the file service and describes the service to the JAX-RPC runtime.
 * The default address is derived from a system property when the locator is created.
 * getFileService turns that address into a URL and constructs a new FileServiceSoapBindingStub
 * tagged with the current WSDD port name. getPort, getPorts, getServiceName and getCalls answer
 * the runtime's lookups by port name or interface, and they recognise only the single FileService
 * port.
 */
package com.ibm.tivoli.odirm.service.file;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class FileServiceServiceLocator extends Service implements FileServiceService {

    public FileServiceServiceLocator() {
    }


    // Use to get a proxy class for FileService
    private final java.lang.String fileService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/FileService";

    public java.lang.String getFileServiceAddress() {
        return fileService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String fileServiceWSDDPortName = "FileService";

    public java.lang.String getFileServiceWSDDPortName() {
        return fileServiceWSDDPortName;
    }

    public void setFileServiceWSDDPortName(java.lang.String name) {
        fileServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, which is why callers such as
     * FileServiceProxy test the result.
     */
    public com.ibm.tivoli.odirm.service.file.FileServiceClient getFileService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(fileService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getFileService(endpoint);
    }

    /**
     * Builds a fresh stub on every call, bound to this locator as its service; a WebServicesFault
     * from the stub constructor is turned into a null return.
     */
    public com.ibm.tivoli.odirm.service.file.FileServiceClient getFileService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            FileServiceSoapBindingStub _stub = new FileServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getFileServiceWSDDPortName());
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
            // isAssignableFrom is true only when the argument is FileServiceClient or a subtype of
            // it. Asking for Remote.class therefore falls through to the error below, while asking
            // for FileServiceSoapBindingStub matches. Any failure while building the stub,
            // including a bad address or a null argument, is wrapped in a ServiceException.
            if (com.ibm.tivoli.odirm.service.file.FileServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                FileServiceSoapBindingStub _stub = new FileServiceSoapBindingStub(new java.net.URL(fileService_address), this);
                _stub.setPortName(getFileServiceWSDDPortName());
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
     * If this service has no port with the given name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so a FileService port in any namespace matches, and the
        // result is whatever getFileService returns, null included.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("FileService".equals(inputPortName)) {
            return getFileService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://file.service.odirm.tivoli.ibm.com", "FileServiceService");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it holds the single FileService port
     * name.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("http://file.service.odirm.tivoli.ibm.com", "FileService"));
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
         if (portName == null) {
             throw new ServiceException("WSWS3062E: Error: portName should not be null.");
         }
         // Returns one Call per operation, twenty in all, in the order FileServiceClient declares
         // them. A non-null port whose local part differs is rejected with the same message used
         // for a null port.
         if(portName.getLocalPart().equals("FileService")) {
             return new Call[] {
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
         }
         else  {
             throw new ServiceException("WSWS3062E: Error: portName should not be null.");
         }
    }

}
