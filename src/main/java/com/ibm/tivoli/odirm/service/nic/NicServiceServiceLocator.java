/*
 * Builds NicServiceSoapBindingStub instances on the com.ibm.ws.webservices engine's Service base
 * class and hands them out as NicServiceClient. The default address comes from the
 * odi.webservices.url system property, or a built-in default, with /NicService appended. Each stub
 * is given the current WSDD port name. The typed getNicService methods return null on a malformed
 * address or a WebServicesFault, while the generic getPort methods and getCalls report problems as
 * ServiceException.
 */
package com.ibm.tivoli.odirm.service.nic;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.util.HashSet;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class NicServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements NicServiceService{

    // Use to get a proxy class for NicService
    private final java.lang.String nicService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/NicService";
    
    public java.lang.String getNicServiceAddress() {
        return nicService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String nicServiceWSDDPortName = "NicService";

    public java.lang.String getNicServiceWSDDPortName() {
        return nicServiceWSDDPortName;
    }

    public void setNicServiceWSDDPortName(java.lang.String name) {
        nicServiceWSDDPortName = name;
    }
 
    /**
     * A malformed address yields null rather than an exception, which leaves NicServiceProxy with
     * no stub.
     */
    public com.ibm.tivoli.odirm.service.nic.NicServiceClient getNicService() throws javax.xml.rpc.ServiceException {
        URL endpoint;
          try {
              endpoint = new java.net.URL(nicService_address);
          }
          catch (java.net.MalformedURLException e) {
            return null;
          }
        return getNicService(endpoint);
    }
 
    /**
     * A WebServicesFault while constructing the stub is turned into a null result instead of being
     * thrown.
     */
    public com.ibm.tivoli.odirm.service.nic.NicServiceClient getNicService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
	try{
	        com.ibm.tivoli.odirm.service.nic.NicServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.nic.NicServiceSoapBindingStub(portAddress, this);
	        _stub.setPortName(getNicServiceWSDDPortName());
	        return _stub;
	}
	catch (WebServicesFault exc) {
		return null;
	}
    }
 
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts NicServiceClient or any subtype of it; any failure while building the stub,
            // including a malformed address, is wrapped in a ServiceException.
            if (com.ibm.tivoli.odirm.service.nic.NicServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.nic.NicServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.nic.NicServiceSoapBindingStub(new java.net.URL(nicService_address), this);
                _stub.setPortName(getNicServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
 
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored; the result may
        // be null, as with getNicService().
        String inputPortName = portName.getLocalPart();
        if ("NicService".equals(inputPortName)) {
            return getNicService();
        }
        else  { 
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "NicServiceService");
    }
 
    /**
     * Built lazily on the first getPorts call and holds the single NicService port QName.
     */
    private HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://nic.service.odirm.tivoli.ibm.com", "NicService"));
        }
        return ports.iterator();
    }
 
	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException  {
		if (portName == null) {
			throw (new ServiceException("WSWS3062E: Error: portName should not be null."));
		}
		java.lang.String inputPortName = portName.getLocalPart();
		 // Creates one Call per operation in the order the interface declares them; any other
		 // local part throws ServiceException.
		 if ("NicService".equals(inputPortName))  {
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
					 createCall(portName, "getMultipleResourceProperties")
					            };
		 }
		else  {
		throw (new ServiceException("WSWS3062E: Error: portName should not be null."));		
		}
	}
}
