/*
 * Builds SOAP stubs for the physical volume port on the WebSphere web services client runtime. The
 * port address is fixed per instance from the odi.webservices.url system property, with a built-in
 * default base, and "/PhysicalVolumeService" appended. The typed getters return null on failure,
 * while the generic JAX-RPC getPort methods throw ServiceException. The service QName, the port
 * set and the per-operation Call array describe the same single port for dynamic callers.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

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

public class PhysicalVolumeServiceServiceLocator extends Service implements PhysicalVolumeServiceService {

    public PhysicalVolumeServiceServiceLocator() {
    }

    // Address of the PhysicalVolumeService port
    private final String physicalVolumeService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/PhysicalVolumeService";

    /**
     * The value was computed when the locator was constructed, so changing the system property
     * later does not affect an existing instance.
     */
    public String getPhysicalVolumeServiceAddress() {
        return physicalVolumeService_address;
    }

    // The WSDD service name defaults to the port name.
    private String physicalVolumeServiceWSDDPortName = "PhysicalVolumeService";

    public String getPhysicalVolumeServiceWSDDPortName() {
        return physicalVolumeServiceWSDDPortName;
    }

    public void setPhysicalVolumeServiceWSDDPortName(String name) {
        physicalVolumeServiceWSDDPortName = name;
    }

    /**
     * The base comes from a system property, so a value without a known protocol ends in
     * MalformedURLException. Returning null then sends the proxy down its no-stub path.
     */
    public PhysicalVolumeServiceClient getPhysicalVolumeService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(physicalVolumeService_address);
        }
        catch (MalformedURLException e) {
            return null; // unlikely, the address is a constant
        }
        return getPhysicalVolumeService(endpoint);
    }

    /**
     * The stub is tied to this locator and carries the WSDD port name current at creation;
     * renaming the port later does not touch stubs already made.
     */
    public PhysicalVolumeServiceClient getPhysicalVolumeService(URL portAddress) throws ServiceException {
        try {
            PhysicalVolumeServiceSoapBindingStub _stub = new PhysicalVolumeServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getPhysicalVolumeServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }


    // Use to get a proxy class for PhysicalVolumeService
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Accepts any class that PhysicalVolumeServiceClient can be assigned to, such as the
        // interface itself or Remote. Every Throwable, including a malformed address, is wrapped
        // in ServiceException rather than turned into null.
        try {
            if (PhysicalVolumeServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                PhysicalVolumeServiceSoapBindingStub _stub = new PhysicalVolumeServiceSoapBindingStub(new URL(physicalVolumeService_address), this);
                _stub.setPortName(getPhysicalVolumeServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }


    // Use to get a proxy class for PhysicalVolumeService
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored. The returned
        // stub may be null, as from getPhysicalVolumeService.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("PhysicalVolumeService".equals(inputPortName)) {
            return getPhysicalVolumeService();
        }
        else  {
            throw new ServiceException();
        }
    }


    /**
     * Built on each call from the same namespace that getPorts uses.
     */
    public QName getServiceName() {
        return QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "PhysicalVolumeServiceService");
    }

    private HashSet ports = null;


    /**
     * The set is filled on first use and then reused, so it always holds exactly one QName for the
     * single port.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://physicalvolume.service.odirm.tivoli.ibm.com", "PhysicalVolumeService"));
        }
        return ports.iterator();
    }

    /**
     * A null name is rejected before getLocalPart, which would otherwise throw
     * NullPointerException.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("PhysicalVolumeService".equals(inputPortName)) {
            // One Call per operation, twenty in all, listed in the order the client interface
            // declares them.
            return new Call [] {createCall(portName,"setResourceProperty"),createCall(portName,"assign"),createCall(portName,"unlock"),createCall(portName,"deleteResourceProperty"),createCall(portName,"findAssociatedRelationshipTypes"),createCall(portName,"insertResourceProperty"),createCall(portName,"getRelationshipEPRsByType"),createCall(portName,"getResourceProperty"),createCall(portName,"findDeploymentStatus"),createCall(portName,"findAll"),createCall(portName,"bindFacet"),createCall(portName,"lock"),createCall(portName,"queryResourceProperty"),createCall(portName,"findReferencesByProperties"),createCall(portName,"findRelationshipTypes"),createCall(portName,"unAssign"),createCall(portName,"destroyResource"),createCall(portName,"create"),createCall(portName,"findDCMPropertyKeysByCategory"),createCall(portName,"getMultipleResourceProperties")};
        }
        else {
            // Any local part other than the single known port name ends here.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
