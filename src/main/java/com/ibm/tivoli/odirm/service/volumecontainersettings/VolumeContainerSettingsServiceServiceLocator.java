package com.ibm.tivoli.odirm.service.volumecontainersettings;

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

/**
 * Builds SOAP binding stubs for the single VolumeContainerSettingsService port. Without an
 * explicit URL, stubs target the address below (odi.webservices.url setting).
 */
public class VolumeContainerSettingsServiceServiceLocator extends Service implements VolumeContainerSettingsServiceService {
    
    // Use to get a proxy class for VolumeContainerSettingsService
    private final String volumeContainerSettingsService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VolumeContainerSettingsService";
    
    // The WSDD port name defaults to the port name.
    private String volumeContainerSettingsServiceWSDDPortName = "VolumeContainerSettingsService";
    
    // Maintain a list of ports supported by this service
    private HashSet ports = null;
    
    public String getVolumeContainerSettingsServiceAddress() {
        return volumeContainerSettingsService_address;
    }
    
    public String getVolumeContainerSettingsServiceWSDDPortName() {
        return volumeContainerSettingsServiceWSDDPortName;
    }
    
    public void setVolumeContainerSettingsServiceWSDDPortName(String name) {
        volumeContainerSettingsServiceWSDDPortName = name;
    }
    
    /**
     * Returns null rather than throwing if the fixed address is not a valid URL.
     */
    public VolumeContainerSettingsServiceClient getVolumeContainerSettingsService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(volumeContainerSettingsService_address);
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getVolumeContainerSettingsService(endpoint);
    }
    
    /**
     * Each call creates a new stub carrying the current WSDD port name. A WebServicesFault during
     * construction yields null instead of an exception.
     */
    public VolumeContainerSettingsServiceClient getVolumeContainerSettingsService(URL portAddress) throws ServiceException {
        try {
            VolumeContainerSettingsServiceSoapBindingStub _stub = new VolumeContainerSettingsServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVolumeContainerSettingsServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches the client interface or any interface that extends it. Any failure inside
            // this block is wrapped in a ServiceException, including a null argument or a
            // malformed address.
            if (VolumeContainerSettingsServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                VolumeContainerSettingsServiceSoapBindingStub _stub = new VolumeContainerSettingsServiceSoapBindingStub(new URL(volumeContainerSettingsService_address), this);
                _stub.setPortName(getVolumeContainerSettingsServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so a port name in any namespace is accepted. A null
        // portName throws NullPointerException.
        String inputPortName = portName.getLocalPart();
        if ("VolumeContainerSettingsService".equals(inputPortName)) {
            return getVolumeContainerSettingsService();
        }
        else  {
            throw new ServiceException();
        }
    }
    
    public QName getServiceName() {
        return QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "VolumeContainerSettingsServiceService");
    }
    
    /**
     * The set is built on the first call and reused afterwards. It holds only the one port, under
     * the service namespace.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "VolumeContainerSettingsService"));
        }
        return ports.iterator();
    }
    
    /**
     * Returns an array of Call objects which are potentially usable
     * for the specified port.
     * 
     * If portName is null or unknown then ServiceException is thrown.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Creates one Call per operation, in the same order as the client interface. Any other
        // local part throws ServiceException.
        if (portName.getLocalPart().equals("VolumeContainerSettingsService"))
            return new Call [] {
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
                createCall(portName, "getMultipleResourceProperties")};
        else
        { // unknown portname 
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
