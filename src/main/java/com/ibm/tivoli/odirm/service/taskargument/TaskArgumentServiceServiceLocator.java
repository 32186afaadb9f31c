/*
 * Builds TaskArgumentServiceSoapBindingStub instances for the TaskArgumentService port and answers
 * the generic JAX-RPC Service queries about that single port. The default address is computed per
 * locator from the odi.webservices.url system property, or from a built-in base, with
 * "/TaskArgumentService" appended. Each stub factory sets the current WSDD port name on the new
 * stub. The typed getTaskArgumentService methods return null on failure, while getPort(Class)
 * wraps any error in a ServiceException.
 */
package com.ibm.tivoli.odirm.service.taskargument;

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

public class TaskArgumentServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements TaskArgumentServiceService {

    // Default endpoint address of TaskArgumentService
    private final String taskArgumentService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/TaskArgumentService";

    // The WSDD service name defaults to the port name.
    private String taskArgumentServiceWSDDPortName = "TaskArgumentService";

    public String getTaskArgumentServiceAddress() {
        return taskArgumentService_address;
    }

    public String getTaskArgumentServiceWSDDPortName() {
        return taskArgumentServiceWSDDPortName;
    }

    public void setTaskArgumentServiceWSDDPortName(String name) {
        taskArgumentServiceWSDDPortName = name;
    }

    public TaskArgumentServiceClient getTaskArgumentService() throws ServiceException {
        URL endpoint;

        try {
            // A malformed address yields null instead of an exception, so callers such as the
            // proxy must expect null.
            endpoint = new URL(taskArgumentService_address);
        } catch (MalformedURLException e) {
            return null;
        }
        return getTaskArgumentService(endpoint);
    }

    public TaskArgumentServiceClient getTaskArgumentService(URL portAddress) throws ServiceException {
        try {
            // Only WebServicesFault is turned into null; any other ServiceException reaches the
            // caller.
            TaskArgumentServiceSoapBindingStub _stub = new TaskArgumentServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getTaskArgumentServiceWSDDPortName());
            return _stub;
        } catch (WebServicesFault wsf) {
            return null;
        }
    }

    /**
     * Built on the first getPorts call and reused afterwards.
     */
    private HashSet ports = null;

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any interface assignable to TaskArgumentServiceClient, the client interface itself
            // included, gets a stub at the default address; a bad address or a stub failure is
            // wrapped in a ServiceException.
            if (TaskArgumentServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                TaskArgumentServiceSoapBindingStub _stub = new TaskArgumentServiceSoapBindingStub(new URL(taskArgumentService_address), this);
                _stub.setPortName(getTaskArgumentServiceWSDDPortName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part is compared; the namespace and the interface argument are ignored,
        // and the result can be null through getTaskArgumentService.
        String inputPortName = portName.getLocalPart();
        if ("TaskArgumentService".equals(inputPortName)) {
            return getTaskArgumentService();
        } else {
            throw new ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call rather than cached.
        return QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "TaskArgumentServiceService");
    }

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://taskargument.service.odirm.tivoli.ibm.com", "TaskArgumentService"));
        }
        return ports.iterator();
    }

    /**
     * Returns an array of Call objects, each Call Object represents an
     * operation on the given port.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // One Call per client operation, 21 in all, listed in the order the interface declares
        // them.
        if (portName.getLocalPart().equals("TaskArgumentService")) {
            return new Call[] { createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"),
                    createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"),
                    createCall(portName, "getMultipleResourceProperties"), createCall(portName, "createByXmlImport") };
        }
        // Any port whose local part is not TaskArgumentService ends here.
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
