/*
 * Builds SOAP binding stubs for the cluster service and answers the JAX-RPC Service queries about
 * its single ClusterService port. The address is fixed when the locator is constructed: it is the
 * odi.webservices.url system property, or a built-in local default when that is unset, with
 * /ClusterService appended. getClusterService, and getPort for a matching port, create a new
 * ClusterServiceSoapBindingStub on each call and give it the current WSDD port name.
 */
package com.ibm.tivoli.odirm.service.cluster;

/**
 * Service locator for Cluster online service
 * 
 */
@SuppressWarnings("unchecked")
public class ClusterServiceServiceLocator extends
		com.ibm.ws.webservices.engine.client.Service implements
		com.ibm.tivoli.odirm.service.cluster.ClusterServiceService {

	public ClusterServiceServiceLocator() {
	}

	/**
	 * Returns the address computed at construction; for example, with odi.webservices.url set to X
	 * it is X/ClusterService, and later changes to the property are not seen by this instance.
	 */
	public java.lang.String getClusterServiceAddress() {
		return ClusterServiceService_address;
	}

	/**
	 * Turns the configured address into a URL; a malformed address yields null rather than an
	 * exception, and the proxy treats that null like a missing stub.
	 */
	public com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient getClusterService()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(ClusterServiceService_address);
		} catch (java.net.MalformedURLException e) {
			return null;
		}
		return getClusterService(endpoint);
	}

	/**
	 * A WebServicesFault while building the stub is reported as null, not as a ServiceException.
	 */
	public com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient getClusterService(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.ibm.tivoli.odirm.service.cluster.ClusterServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.cluster.ClusterServiceSoapBindingStub(
					portAddress, this);
			_stub.setPortName(getClusterServiceWSDDPortName());
			return _stub;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
			return null;
		}
	}

	/**
	 * Only stubs created after this call get the new name; existing stubs keep the name set when
	 * they were built.
	 */
	public void setClusterServiceWSDDPortName(java.lang.String name) {
		ClusterServiceService_PortName = name;
	}

	public java.lang.String getClusterServiceWSDDPortName() {
		return ClusterServiceService_PortName;
	}

	/**
	 * Accepts ClusterServiceClient or any interface extending it. Any failure is wrapped in a
	 * ServiceException, including a null argument rejected by isAssignableFrom or a malformed
	 * address. Other interfaces fall through to the WSWS3273E error.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		try {
			if (com.ibm.tivoli.odirm.service.cluster.ClusterServiceClient.class
					.isAssignableFrom(serviceEndpointInterface)) {
				com.ibm.tivoli.odirm.service.cluster.ClusterServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.cluster.ClusterServiceSoapBindingStub(
						new java.net.URL(ClusterServiceService_address), this);
				_stub.setPortName(getClusterServiceWSDDPortName());
				return _stub;
			}
		} catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		throw new javax.xml.rpc.ServiceException(
				"WSWS3273E: Error: There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
			Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// Only the local part is compared, so the namespace and serviceEndpointInterface are
		// ignored; the result can be null because getClusterService returns null on failure.
		java.lang.String inputPortName = portName.getLocalPart();
		if ("ClusterService".equals(inputPortName)) {
			return getClusterService();
		} else {
			throw new javax.xml.rpc.ServiceException();
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://cluster.service.odirm.tivoli.ibm.com",
						"ClusterServiceService");
	}

	/**
	 * Filled on the first getPorts call and reused afterwards; it holds the one ClusterService
	 * port name.
	 */
	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports
					.add(new javax.xml.namespace.QName(
							"http://cluster.service.odirm.tivoli.ibm.com",
							"ClusterService"));
		}
		return ports.iterator();
	}

	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
			throws javax.xml.rpc.ServiceException {
		if (portName == null)
			throw new javax.xml.rpc.ServiceException(
					"WSWS3062E: Error: portName should not be null.");
		// Returns one Call per operation, 26 in all, in the order ClusterServiceClient declares
		// them; any other local part is rejected below with the same message as the null case.
		java.lang.String inputPortName = portName.getLocalPart();
		if ("ClusterService".equals(inputPortName)) {
			return new javax.xml.rpc.Call[] {
					createCall(portName, "getResourceProperty"),
					createCall(portName, "setResourceProperty"),
					createCall(portName, "addServer"), createCall(portName, "lock"),
					createCall(portName, "findAll"),
					createCall(portName, "bindFacet"),
					createCall(portName, "findDeploymentStatus"),
					createCall(portName, "unAssign"),
					createCall(portName, "getRelationshipEPRsByType"),
					createCall(portName, "removeFailedServer"),
					createCall(portName, "liveUpgrade"),
					createCall(portName, "addRepairedServer"),
					createCall(portName, "insertResourceProperty"),
					createCall(portName, "destroyResource"),
					createCall(portName, "rollingUpgrade"),
					createCall(portName, "findAssociatedRelationshipTypes"),
					createCall(portName, "findRelationshipTypes"),
					createCall(portName, "removeServer"), createCall(portName, "create"),
					createCall(portName, "unlock"),
					createCall(portName, "findReferencesByProperties"),
					createCall(portName, "deleteResourceProperty"),
					createCall(portName, "findDCMPropertyKeysByCategory"),
					createCall(portName, "assign"),
					createCall(portName, "queryResourceProperty"),
					createCall(portName, "getMultipleResourceProperties") };
		} else {
			throw new javax.xml.rpc.ServiceException(
					"WSWS3062E: Error: portName should not be null.");
		}
	}

	// Use to get a proxy class for ClusterService
	private final java.lang.String ClusterServiceService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ClusterService";
	/**
	 * Port name given to each new stub; it defaults to ClusterService and can be changed through
	 * setClusterServiceWSDDPortName.
	 */
	private java.lang.String ClusterServiceService_PortName = "ClusterService";

}
