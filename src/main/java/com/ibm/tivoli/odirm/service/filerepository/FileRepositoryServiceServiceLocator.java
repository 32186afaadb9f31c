/*
 * Builds stubs for the file repository client and serves as the service implementation the proxy
 * falls back to when JNDI fails. Each stub is bound to an address derived from a system property
 * and tagged with the configurable port name. The generic Service methods getPort, getPorts,
 * getServiceName and getCalls expose the same single port under its qualified name.
 */
package com.ibm.tivoli.odirm.service.filerepository;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class FileRepositoryServiceServiceLocator extends Service
		implements FileRepositoryServiceService {

	/**
	 * Computed once per locator from the odi.webservices.url system property, or its built-in
	 * default, plus a fixed suffix: a base of B gives B/FileRepositoryService. Because the field
	 * is final, later changes to the property reach only new locators.
	 */
	private final String fileRepositoryService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/FileRepositoryService";

	// The WSDD service name defaults to the port name.
	private String fileRepositoryServiceWSDDPortName = "FileRepositoryService";

	/**
	 * Created on the first getPorts call and reused after that.
	 */
	private java.util.HashSet ports = null;

	public String getFileRepositoryServiceAddress() {
		return fileRepositoryService_address;
	}

	public String getFileRepositoryServiceWSDDPortName() {
		return fileRepositoryServiceWSDDPortName;
	}

	/**
	 * Affects only stubs created after this call; existing stubs keep the name they were given.
	 */
	public void setFileRepositoryServiceWSDDPortName(String name) {
		fileRepositoryServiceWSDDPortName = name;
	}

	/**
	 * A malformed address yields null instead of an exception, and the proxy treats that null the
	 * same as a failed lookup.
	 */
	public FileRepositoryServiceClient getFileRepositoryService()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(fileRepositoryService_address);
		} catch (java.net.MalformedURLException e) {
			return null;
		}
		return getFileRepositoryService(endpoint);
	}

	/**
	 * Also returns null when stub construction raises WebServicesFault, so callers must check for
	 * null as well as catch ServiceException.
	 */
	public FileRepositoryServiceClient getFileRepositoryService(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			FileRepositoryServiceSoapBindingStub _stub = new FileRepositoryServiceSoapBindingStub(
					portAddress, this);
			_stub.setPortName(getFileRepositoryServiceWSDDPortName());
			return _stub;
		} catch (WebServicesFault e) {
			return null;
		}
	}

	public java.rmi.Remote getPort(Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		try {
			// Matches FileRepositoryServiceClient or any of its subtypes. A null argument makes
			// this call throw, and the catch below wraps that exception.
			if (FileRepositoryServiceClient.class
					.isAssignableFrom(serviceEndpointInterface)) {
				FileRepositoryServiceSoapBindingStub _stub = new FileRepositoryServiceSoapBindingStub(
						new java.net.URL(fileRepositoryService_address), this);
				_stub.setPortName(getFileRepositoryServiceWSDDPortName());
				return _stub;
			}
		} catch (Throwable t) {
			// Wraps anything thrown, including a malformed address, instead of returning null as
			// getFileRepositoryService does.
			throw new javax.xml.rpc.ServiceException(t);
		}
		throw new javax.xml.rpc.ServiceException(
				"WSWS3273E: Error: There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	/**
	 * For the given port name, get the stub implementation. If this service has
	 * no such port, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
			Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// Only the local part is compared, so the namespace and the interface argument are
		// ignored. A null portName throws NullPointerException, and a matching name can still
		// yield null from getFileRepositoryService.
		String inputPortName = portName.getLocalPart();
		if ("FileRepositoryService".equals(inputPortName)) {
			return getFileRepositoryService();
		} else {
			throw new javax.xml.rpc.ServiceException();
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return QNameTable.createQName(
				"http://filerepository.service.odirm.tivoli.ibm.com",
				"FileRepositoryServiceService");
	}

	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName(
					"http://filerepository.service.odirm.tivoli.ibm.com",
					"FileRepositoryService"));
		}
		return ports.iterator();
	}

    public Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
		Call[] array;
		
		if(portName == null) {
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		
		// Any other local part is rejected with ServiceException; the namespace is not checked.
		if(portName.getLocalPart().equals("FileRepositoryService")) {
			// Holds one Call per operation of FileRepositoryServiceClient, in declaration order.
			// Adding an operation means growing this size and adding an entry below it.
			array = new Call[24];
		}else
		{
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}		
		array[0] = createCall(portName, "getResourceProperty");
		array[1] = createCall(portName, "setResourceProperty");
		array[2] = createCall(portName, "lock");
		array[3] = createCall(portName, "findAll");
		array[4] = createCall(portName, "bindFacet");
		array[5] = createCall(portName, "findDeploymentStatus");
		array[6] = createCall(portName, "unAssign");
		array[7] = createCall(portName, "getRelationshipEPRsByType");
		array[8] = createCall(portName, "insertResourceProperty");
		array[9] = createCall(portName, "removeFile");
		array[10] = createCall(portName, "destroyResource");
		array[11] = createCall(portName, "findAssociatedRelationshipTypes");
		array[12] = createCall(portName, "findRelationshipTypes");
		array[13] = createCall(portName, "create");
		array[14] = createCall(portName, "unlock");
		array[15] = createCall(portName, "findReferencesByProperties");
		array[16] = createCall(portName, "deleteResourceProperty");
		array[17] = createCall(portName, "getFile");
		array[18] = createCall(portName, "findDCMPropertyKeysByCategory");
		array[19] = createCall(portName, "putFile");
		array[20] = createCall(portName, "createByXmlImport");
		array[21] = createCall(portName, "assign");
		array[22] = createCall(portName, "queryResourceProperty");
		array[23] = createCall(portName, "getMultipleResourceProperties");
		
		return array;
	}
	
	
}
