/*
 * Builds SOAP binding stubs for the volume container service and answers the JAX-RPC service
 * queries about its single port. The address is the odi.webservices.url system property, or a
 * built-in default, followed by a fixed service suffix. Each stub is created against that address
 * or a given URL and labelled with the current port name. The proxy uses the no-argument
 * getVolumeContainerService as its fallback when JNDI gives no client.
 */
package com.ibm.tivoli.odirm.service.volumecontainer;

import java.util.HashSet;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class VolumeContainerServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements VolumeContainerServiceService {
    /**
     * Read once, when each locator instance is constructed, so later changes to the system
     * property affect only new locators; the suffix is always appended, so the property should
     * name the base of the services without the service name.
     */
    private final String volumeContainerService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/VolumeContainerService";
    /**
     * Applied to every stub created after a change; stubs already handed out keep the name they
     * were given.
     */
    private String volumeContainerServiceWSDDPortName = "VolumeContainerService";
    /**
     * Built on the first call to getPorts and reused after that.
     */
    private HashSet ports = null;

    public String getVolumeContainerServiceAddress() {
        return volumeContainerService_address;
    }

    public String getVolumeContainerServiceWSDDPortName() {
        return volumeContainerServiceWSDDPortName;
    }

    public void setVolumeContainerServiceWSDDPortName(String name) {
        volumeContainerServiceWSDDPortName = name;
    }

    public VolumeContainerServiceClient getVolumeContainerService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed address yields null rather than an exception, so callers must check the
            // result.
            endpoint = new java.net.URL(volumeContainerService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null; 
        }
        return getVolumeContainerService(endpoint);
    }

    public VolumeContainerServiceClient getVolumeContainerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A fault while building the stub also yields null.
            VolumeContainerServiceSoapBindingStub _stub = new VolumeContainerServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getVolumeContainerServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
      * This method returns the implementation for the interface "VolumeContainerService".  
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
    {
        try
        {
            // True for the client interface itself and for any type that extends or implements it;
            // other interfaces fall through to the error below.
            if (com.ibm.tivoli.odirm.service.volumecontainer.VolumeContainerServiceClient.class.isAssignableFrom(serviceEndpointInterface))
            {
                VolumeContainerServiceSoapBindingStub _stub = new VolumeContainerServiceSoapBindingStub(new java.net.URL(volumeContainerService_address), this);
                _stub.setPortName(getVolumeContainerServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t)
        {
            // Any failure, including a malformed address or a null argument, is wrapped in a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
      * For the given interface, this method returns the implementation for the portName. 
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so neither the namespace nor the interface argument
        // affects the choice.
        String inputPortName = portName.getLocalPart();
        if ("VolumeContainerService".equals(inputPortName)) {
            return getVolumeContainerService();
        }
        else  {
            // Any other port name raises a ServiceException without a message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://volumecontainer.service.odirm.tivoli.ibm.com", "VolumeContainerServiceService");
    }

    public java.util.Iterator getPorts() {
        // The set holds one QName: the namespace used by getServiceName with the local name that
        // getPort and getCalls accept.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://volumecontainer.service.odirm.tivoli.ibm.com", "VolumeContainerService"));
        }
        return ports.iterator();
    }

    /**
     * <p>Creates one Call object for each operation of the given port.</p>
     * 
     * @param portName : Port name, QName object that represents the port.
     * @return Call[] object that can be used to make RPC calls.
     * @throws ServiceException if portName is null or names an unknown port.
     */
    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
          throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("VolumeContainerService")) {   
            // One Call per interface operation, in the interface's declaration order; the array
            // size must change along with the list if an operation is added.
            javax.xml.rpc.Call[] calls = new javax.xml.rpc.Call[20];
            calls[0] = createCall(portName, "setResourceProperty"); 
            calls[1] = createCall(portName, "assign"); 
            calls[2] = createCall(portName, "unlock"); 
            calls[3] = createCall(portName, "deleteResourceProperty"); 
            calls[4] = createCall(portName, "findAssociatedRelationshipTypes"); 
            calls[5] = createCall(portName, "insertResourceProperty"); 
            calls[6] = createCall(portName, "getRelationshipEPRsByType"); 
            calls[7] = createCall(portName, "getResourceProperty"); 
            calls[8] = createCall(portName, "findDeploymentStatus"); 
            calls[9] = createCall(portName, "findAll"); 
            calls[10] = createCall(portName, "bindFacet"); 
            calls[11] = createCall(portName, "lock"); 
            calls[12] = createCall(portName, "queryResourceProperty"); 
            calls[13] = createCall(portName, "findReferencesByProperties"); 
            calls[14] = createCall(portName, "findRelationshipTypes"); 
            calls[15] = createCall(portName, "unAssign"); 
            calls[16] = createCall(portName, "destroyResource"); 
            calls[17] = createCall(portName, "create"); 
            calls[18] = createCall(portName, "findDCMPropertyKeysByCategory"); 
            calls[19] = createCall(portName, "getMultipleResourceProperties"); 
            
            return calls;
        }       
        else {
            // An unknown port name raises the same error code and text as a null one.
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }       
    }       
}
