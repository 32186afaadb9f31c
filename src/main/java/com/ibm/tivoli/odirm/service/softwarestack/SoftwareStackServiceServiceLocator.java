/*
 * Implements the service on the com.ibm.ws.webservices.engine client Service by building
 * SoftwareStackServiceSoapBindingStub instances, each tagged with a configurable WSDD port name.
 * The default address comes from a system property read when the locator is constructed. The typed
 * getters report failure by returning null, while the generic getPort methods throw
 * ServiceException. getPorts and getCalls describe the single SoftwareStackService port and its
 * operations.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SoftwareStackServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceService {

    public SoftwareStackServiceServiceLocator() {
    }


    /**
     * Built once per locator from the odi.webservices.url system property, or the built-in base if
     * it is unset, then suffixed with the service name. A property value V gives V +
     * "/SoftwareStackService", so a trailing slash on V yields a double slash. Changing the
     * property later does not affect an existing locator.
     */
    private final java.lang.String softwareStackService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareStackService";

    /**
     * Applied to each stub when it is created, so changing it affects only stubs built afterwards.
     */
    private String softwareStackServiceWSDDPortName = "SoftwareStackService";

    private HashSet ports = null;

    public java.lang.String getSoftwareStackServiceAddress() {
        return softwareStackService_address;
    }

    public String getSoftwareStackServiceWSDDPortName() {
        return softwareStackServiceWSDDPortName;
    }

    public void setSoftwareStackServiceWSDDPortName(String name) {
        this.softwareStackServiceWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of a ServiceException; SoftwareStackServiceProxy
     * treats that null as an unresolved stub.
     */
    public com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient getSoftwareStackService()throws ServiceException {
    	URL softwareStackServiceAddressURL;
    	try{
    		URL softwareStackServiceAddressURLTmp = new java.net.URL(softwareStackService_address);
    		softwareStackServiceAddressURL =  softwareStackServiceAddressURLTmp ;
    	}catch(MalformedURLException e){
    		return null; 
    	}
    	return getSoftwareStackService(softwareStackServiceAddressURL);
    }

    /**
     * Only a WebServicesFault is turned into null; any other exception from the stub constructor
     * propagates.
     */
    public com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient getSoftwareStackService(java.net.URL portAddress) throws ServiceException{
    	com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceSoapBindingStub _stub ;
    	try{
    		_stub = new com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceSoapBindingStub(portAddress, this);
    		_stub.setPortName(getSoftwareStackServiceWSDDPortName());
    	}
    	catch(WebServicesFault e){
    		return null; 
    	}
    	return _stub; 
    }

    /**
     * Accepts SoftwareStackServiceClient or any subtype of it, always building a stub at the
     * default address. Any failure, including a null argument, is wrapped in ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException{
    	try{
	    	if (com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
	            com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceSoapBindingStub(new java.net.URL(softwareStackService_address), this);
	            _stub.setPortName(getSoftwareStackServiceWSDDPortName());
	            return _stub;
	        }
	}catch(Throwable t){
		throw new ServiceException(t);
	}
	throw new ServiceException(
		"WSWS3273E: Error: There is no stub implementation for the interface:  " + 
		(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())
			);
}

	/**
	 * Matches only the local part of the port name and ignores both its namespace and the
	 * requested interface. A null portName throws NullPointerException before the check.
	 */
	public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException
{
   	String inputPortName = portName.getLocalPart();
            if ("SoftwareStackService".equals(inputPortName)) {
                return getSoftwareStackService();
            }
            else { 
throw new ServiceException();            }

}

    /**
     * Names the service with the same namespace that getPorts uses for its port.
     */
    public javax.xml.namespace.QName getServiceName(){
    	return QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "SoftwareStackServiceService");
      }

    /**
     * The one-port set is created on the first call and reused after that.
     */
    public Iterator getPorts() {
    	if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://softwarestack.service.odirm.tivoli.ibm.com", "SoftwareStackService"));
        }
    	return ports.iterator();
    }

    /**
     * Returns 22 calls, one per operation of SoftwareStackServiceClient in its declared order;
     * only the local part of portName is checked.
     */
    public javax.xml.rpc.Call[] getCalls(QName portName)
        throws javax.xml.rpc.ServiceException
{
    		if (portName == null) throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    		if ((portName.getLocalPart()).equals("SoftwareStackService"))
			{
				return new Call[]{
				 createCall(portName, "getResourceProperty"),
				 createCall(portName, "setResourceProperty"),
				 createCall(portName, "install"),
				 createCall(portName, "lock"),
				 createCall(portName, "findAll"),
				 createCall(portName, "bindFacet"),
				 createCall(portName, "findDeploymentStatus"),
				 createCall(portName, "unAssign"),
				 createCall(portName, "getRelationshipEPRsByType"),
				 createCall(portName, "insertResourceProperty"),
				 createCall(portName, "destroyResource"),
				 createCall(portName, "findAssociatedRelationshipTypes"),
				 createCall(portName, "findRelationshipTypes"),
				 createCall(portName, "create"),
				 createCall(portName, "unlock"),
				 createCall(portName, "findReferencesByProperties"),
				 createCall(portName, "deleteResourceProperty"),
				 createCall(portName, "findDCMPropertyKeysByCategory"),
				 createCall(portName, "assign"),
				 createCall(portName, "uninstall"),
				 createCall(portName, "queryResourceProperty"),
				 createCall(portName, "getMultipleResourceProperties"),
				 };
			}
			else{ 
// Any other local part is rejected with ServiceException.
throw new ServiceException("WSWS3062E: Error: portName should not be null.");      
}
	}
}
