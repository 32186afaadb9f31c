/*
 * Builds ClusterResourceServiceSoapBindingStub instances on top of the com.ibm.ws.webservices
 * engine's client Service, acting as the JAX-RPC service that ClusterResourceServiceProxy falls
 * back to when JNDI yields nothing. The default address is the odi.webservices.url system
 * property, or a built-in default, with /ClusterResourceService appended, fixed when the locator
 * is constructed. The named getters return null on a malformed address or a stub fault;
 * getPort(Class) wraps any failure in a ServiceException, while getPort(QName, Class) delegates to
 * the null-returning getter. getPorts and getCalls describe the single ClusterResourceService
 * port.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class ClusterResourceServiceServiceLocator extends Service implements ClusterResourceServiceService {

    public ClusterResourceServiceServiceLocator() {
    }


    // Use to get a proxy class for ClusterResourceService
    private final String clusterResourceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ClusterResourceService";

    /**
     * Example: with odi.webservices.url set to a base B, this returns B/ClusterResourceService;
     * the value is read once per locator instance.
     */
    public String getClusterResourceServiceAddress() {
        return clusterResourceService_address;
    }

    // The WSDD service name defaults to the port name.
    private String clusterResourceServiceWSDDPortName = "ClusterResourceService";

    public String getClusterResourceServiceWSDDPortName() {
        return clusterResourceServiceWSDDPortName;
    }

    /**
     * A new name affects only stubs created afterwards, since each factory method copies it into
     * the stub through setPortName.
     */
    public void setClusterResourceServiceWSDDPortName(String name) {
        clusterResourceServiceWSDDPortName = name;
    }

    /**
     * A malformed address, such as a property value without a URL scheme, makes this return null
     * instead of throwing.
     */
    public ClusterResourceServiceClient getClusterResourceService()
        throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(clusterResourceService_address);
        } catch (MalformedURLException e) {
            return null;
        }
        return getClusterResourceService(endpoint);
    }

    public ClusterResourceServiceClient getClusterResourceService(URL portAddress) throws ServiceException {
        try {
            // The stub is bound to this locator and given the current port name; a
            // WebServicesFault during its construction yields null.
            ClusterResourceServiceSoapBindingStub _stub = new ClusterResourceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getClusterResourceServiceWSDDPortName());
            return _stub;
        }
        catch (WebServicesFault e) {
            return null;
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface)
        throws ServiceException {
        try {
            // isAssignableFrom accepts ClusterResourceServiceClient itself or any of its
            // supertypes, so getPort(java.rmi.Remote.class) also returns a stub; any Throwable,
            // including a MalformedURLException from the address, is wrapped in a
            // ServiceException.
            if (com.ibm.tivoli.odirm.service.clusterresource.ClusterResourceServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                ClusterResourceServiceSoapBindingStub _stub = new ClusterResourceServiceSoapBindingStub(new URL(clusterResourceService_address), this);
                _stub.setPortName(getClusterResourceServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the requested interface is neither ClusterResourceServiceClient nor one of
        // its supertypes.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
        throws ServiceException {
        // Only the local part is compared, so the namespace and the serviceEndpointInterface
        // argument do not affect the result; a match goes through getClusterResourceService and
        // can therefore return null.
        String inputPortName = portName.getLocalPart();
        if ("ClusterResourceService".equals(inputPortName)) {
            return getClusterResourceService();
        }
        else  {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the single port that getPorts reports.
        return QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ClusterResourceServiceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built on first use and then reused, holding one QName for the
        // ClusterResourceService port.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://clusterresource.service.odirm.tivoli.ibm.com", "ClusterResourceService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
	if (portName == null) {
	    throw new javax.xml.rpc.ServiceException ("WSWS3062E: Error: portName should not be null.");
	}
	
	if (portName.getLocalPart().equals("ClusterResourceService"))
	{
	    // Creates one Call for each of the 31 operations of ClusterResourceServiceClient, named by
	    // operation; the array order differs from the interface's declaration order.
	    return new Call[] {
		createCall(portName,"getResourceProperty"),
		createCall(portName,"setResourceProperty"),
		    createCall(portName,"stop"),
		    createCall(portName,"lock"),		
		    createCall(portName,"findAll"),
		    createCall(portName,"bindFacet"),
		    createCall(portName,"findDeploymentStatus"),
		    createCall(portName,"unAssign"),
		    createCall(portName,"getRelationshipEPRsByType"),
		    createCall(portName,"addGroupMember"),
		    createCall(portName,"insertResourceProperty"),
		    createCall(portName,"createDependency"),
		    createCall(portName,"destroyResource"),
		    createCall(portName,"findAssociatedRelationshipTypes"),
		    createCall(portName,"stopResourceGroup"),			    
		    createCall(portName,"findRelationshipTypes"),
		    createCall(portName,"start"),
		    createCall(portName,"create"),
		    createCall(portName,"removeResource"),
		    createCall(portName,"unlock"),
		    createCall(portName,"updateResourceGroup"),
		    createCall(portName,"findReferencesByProperties"),
		    createCall(portName,"deleteResourceProperty"),
		    createCall(portName,"update"),		
		    createCall(portName,"findDCMPropertyKeysByCategory"),				
		    createCall(portName,"removeDependency"),					
		    createCall(portName,"startResourceGroup"),	
		    createCall(portName,"assign"),
		    createCall(portName,"removeResourceGroup"),
		    createCall(portName,"queryResourceProperty"),
		    createCall(portName,"getMultipleResourceProperties")
		    };
	}
	else
	{
	    // Any other local part is rejected with a ServiceException.
	    throw new javax.xml.rpc.ServiceException ("WSWS3062E: Error: portName should not be null.");
	}
	
        
    }
}
