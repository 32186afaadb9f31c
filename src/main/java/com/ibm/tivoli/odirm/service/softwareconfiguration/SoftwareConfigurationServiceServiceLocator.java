/*
 * Builds SOAP binding stubs for the SoftwareConfigurationService port on the engine's client
 * Service class. The default address comes from the odi.webservices.url system property, with a
 * localhost fallback, and has /SoftwareConfigurationService appended; a property ending in
 * /services therefore yields .../services/SoftwareConfigurationService. The typed getters return
 * null on a malformed address or a stub construction fault. getPort(Class) instead wraps any
 * failure in ServiceException. Every stub is given the configurable WSDD port name before it is
 * returned.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class SoftwareConfigurationServiceServiceLocator extends Service implements SoftwareConfigurationServiceService {

    public SoftwareConfigurationServiceServiceLocator() {
    }


    /**
     * The property is read when this instance is created, so later changes to odi.webservices.url
     * affect only new locators; a trailing slash in the property produces a doubled slash before
     * the port name.
     */
    public String getSoftwareConfigurationServiceAddress() {
        return softwareConfigurationService_address;
    }

    // The WSDD port name defaults to the port name.
    private String softwareConfigurationServiceWSDDPortName = "SoftwareConfigurationService";

    public String getSoftwareConfigurationServiceWSDDPortName() {
        return softwareConfigurationServiceWSDDPortName;
    }
    
    /**
     * Affects only stubs created after the call; existing stubs keep the name they were given.
     */
    public void setSoftwareConfigurationServiceWSDDPortName(String name) {
        this.softwareConfigurationServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of an exception, and the proxy then has no stub.
     */
    public SoftwareConfigurationServiceClient getSoftwareConfigurationService() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(softwareConfigurationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSoftwareConfigurationService(endpoint);
    }

    /**
     * The stub is bound to this locator as its service; a WebServicesFault during construction
     * also yields null.
     */
    public SoftwareConfigurationServiceClient getSoftwareConfigurationService(URL portAddress) throws ServiceException {
        try {
            SoftwareConfigurationServiceSoapBindingStub _stub = new SoftwareConfigurationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareConfigurationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    // Default address of the SoftwareConfigurationService port
    private final String softwareConfigurationService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareConfigurationService";
    
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // If the endpoint interface is the port SoftwareConfigurationService
            if (com.ibm.tivoli.odirm.service.softwareconfiguration.SoftwareConfigurationServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SoftwareConfigurationServiceSoapBindingStub _stub = new SoftwareConfigurationServiceSoapBindingStub(new URL(softwareConfigurationService_address), this);
                _stub.setPortName(getSoftwareConfigurationServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure, including a malformed default address, becomes a ServiceException,
            // unlike the typed getter, which returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and serviceEndpointInterface are
        // ignored; a null portName throws NullPointerException, and the typed getter it calls may
        // return null.
        String inputPortName = portName.getLocalPart();
        if ("SoftwareConfigurationService".equals(inputPortName)) {
            return getSoftwareConfigurationService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QName built in getPorts.
        return QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com","SoftwareConfigurationServiceService");
    }
 
	private java.util.HashSet ports = null;
    
    public java.util.Iterator getPorts() {  
		// The set is built on the first call and holds one QName for the single port.
		if (ports == null) {
	        ports = new java.util.HashSet();
	        ports.add(new javax.xml.namespace.QName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "SoftwareConfigurationService"));
		}
        return ports.iterator();
    }
    public javax.xml.rpc.Call []
	getCalls(javax.xml.namespace.QName portName)
	throws javax.xml.rpc.ServiceException {
		
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		} else if (portName.getLocalPart().equals("SoftwareConfigurationService")) {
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
				createCall(portName, "getMultipleResourceProperties") };
			
		} else {
			// A port name other than SoftwareConfigurationService gets the same message text as a
			// null one.
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
	}

}
