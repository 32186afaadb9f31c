/*
 * Creates SOAP binding stubs for the job distribution service on top of the web services engine's
 * Service base class. Stubs point at a fixed default address unless a URL is passed, and each is
 * named after the WSDD port name, which callers may change. The generic getPort and getCalls
 * methods accept only the JobDistributionService port or interface and throw ServiceException for
 * anything else; getPorts lazily builds a one-element set of port names.
 */
package com.ibm.tivoli.service.jds.api;

public class JobDistributionServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements JobDistributionServiceService {

    // Use to get a proxy class for JobDistributionService
    private final java.lang.String jobDistributionService_address = "http://localhost:9080/jdsWAR/services/JobDistributionService";

    public java.lang.String getJobDistributionServiceAddress() {
        return jobDistributionService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String jobDistributionServiceWSDDPortName = "JobDistributionService";

    public java.lang.String getJobDistributionServiceWSDDPortName() {
        return jobDistributionServiceWSDDPortName;
    }

    /**
     * Affects only stubs created after the change; existing stubs keep their port name.
     */
    public void setJobDistributionServiceWSDDPortName(java.lang.String name) {
        jobDistributionServiceWSDDPortName = name;
    }

    public JobDistributionService getJobDistributionService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(jobDistributionService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed default address yields null rather than an exception, which callers such
            // as the proxy must check.
            return null;
        }
        // Each call creates a new stub; nothing is cached.
        return getJobDistributionService(endpoint);
    }

    /**
     * Stub creation failures are wrapped in ServiceException. The port name comes from the WSDD name, which the
     * setter can change.
     */
    public JobDistributionService getJobDistributionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            JobDistributionServiceSoapBindingStub _stub = new JobDistributionServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getJobDistributionServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts JobDistributionService itself or any type that extends it; a null argument
            // throws NullPointerException here, which the catch wraps.
            if (com.ibm.tivoli.service.jds.api.JobDistributionService.class.isAssignableFrom(serviceEndpointInterface)) {
                JobDistributionServiceSoapBindingStub _stub = new JobDistributionServiceSoapBindingStub(new java.net.URL(jobDistributionService_address), this);
                _stub.setPortName(getJobDistributionServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Catching Throwable means a bad address or a stub fault also surfaces as
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for types outside the JobDistributionService hierarchy.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part of the QName is compared, so the namespace is ignored; a null
        // portName throws NullPointerException.
        if ("JobDistributionService".equals(inputPortName)) {
            return getJobDistributionService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionServiceService");
    }

    /**
     * Built on first use by getPorts and kept for later calls.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        }
        return ports.iterator();
    }

	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {

		if (portName == null)   {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		java.lang.String inputPortName = portName.getLocalPart();
		// Each Call is created for one of the five remote operation names on the given port.
		if ("JobDistributionService".equals(inputPortName)) {
			return new javax.xml.rpc.Call[] {
				createCall(portName, "cancelJob"),
				createCall(portName, "submitJob"),
				createCall(portName, "removeJob"),
				createCall(portName, "getJob"),
				createCall(portName, "getJobStatus"),

				};
		} else {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}

	}

}
