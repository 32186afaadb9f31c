/*
 * Builds LicenseKeyServiceSoapBindingStub clients for the license key service on top of the
 * engine's client Service base class. Each instance fixes the service address from a system
 * property, and every stub it returns is tagged with the current WSDD port name.
 * getLicenseKeyService returns null on a bad address or a stub construction fault, while
 * getPort(Class) wraps any failure in ServiceException. getServiceName, getPorts and getCalls
 * describe the single LicenseKeyService port and its twenty operations.
 */
package com.ibm.tivoli.odirm.service.licensekey;

public class LicenseKeyServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements 
	com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceService {

	 	/**
	 	 * Computed once when the instance is built, from the odi.webservices.url system property
	 	 * or a built-in local default, plus a fixed suffix. With the property set to base B, the
	 	 * address becomes B/LicenseKeyService, and a trailing slash on B yields a double slash.
	 	 */
	 	private final java.lang.String licenseKeyService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/LicenseKeyService";
	    /**
	     * Read each time a stub is built, so setLicenseKeyServiceWSDDPortName affects only stubs
	     * built after the change.
	     */
	    private String licenseKeyServiceWSDDPortName = "LicenseKeyService";
	    // Lazily built set of the port names this service offers
	    private java.util.HashSet ports = null;

	    public String getLicenseKeyServiceAddress() {
	        return licenseKeyService_address;
	    }

	    public String getLicenseKeyServiceWSDDPortName() {
	        return licenseKeyServiceWSDDPortName;
	    }

	    public void setLicenseKeyServiceWSDDPortName(String name) {
	        licenseKeyServiceWSDDPortName = name;
	    }

	    public com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceClient getLicenseKeyService() throws javax.xml.rpc.ServiceException {
	       java.net.URL endpoint;
	        try {
	            endpoint = new java.net.URL(licenseKeyService_address);
	        }
	        catch (java.net.MalformedURLException e) {
	            // A malformed address yields null instead of an exception, and
	            // LicenseKeyServiceProxy treats a null delegate as not yet built.
	            return null;
	        }
	        return getLicenseKeyService(endpoint);
	    }

	    public com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceClient getLicenseKeyService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
	        try {
	        	com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceSoapBindingStub _stub = 
	        		new com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceSoapBindingStub(portAddress, this);
	            // Tags the stub with the current port name before it is handed out.
	            _stub.setPortName(getLicenseKeyServiceWSDDPortName());
	            return _stub;
	        }
	        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
	            // A WebServicesFault while constructing the stub is likewise turned into null
	            // rather than rethrown.
	            return null;
	        }
	    }

	    /**
	     * For the given interface, get the stub implementation. If this service has no port for
	     * the given interface, then ServiceException is thrown.
	     */
	    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
	        // Only LicenseKeyServiceClient or its subtypes match. Any Throwable is wrapped in a
	        // ServiceException, including a NoClassDefFoundError and the NullPointerException that
	        // isAssignableFrom throws for a null argument.
	        try {
	            if (LicenseKeyServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
	            	com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceSoapBindingStub _stub = 
                    new com.ibm.tivoli.odirm.service.licensekey.LicenseKeyServiceSoapBindingStub(new java.net.URL(licenseKeyService_address), this);
                _stub.setPortName(getLicenseKeyServiceWSDDPortName());
                return _stub;
	            }
	        }
	        
	        catch (java.lang.Throwable t) {
	            throw new javax.xml.rpc.ServiceException(t);
	        }

	        // Reached only when the class is neither LicenseKeyServiceClient nor one of its
	        // subtypes, for example java.rmi.Remote itself.
	        throw new javax.xml.rpc.ServiceException(
	        		new StringBuffer().append(
	        				"WSWS3273E: Error: There is no stub implementation for the interface:  ").append
	                (serviceEndpointInterface == null ? "null" : 
	                	serviceEndpointInterface.getName()).toString()
	        );
	    }

	    /**
	     * For the given port name, get the stub implementation. If this service has no port
	     * with that name, then ServiceException is thrown.
	     */
	    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) 
	    		throws javax.xml.rpc.ServiceException {
	    	
	        // portName must not be null here, since getLocalPart is called without a check. Only
	        // the local part is compared, so any namespace matches, and serviceEndpointInterface
	        // is ignored.
	        java.lang.String inputPortName = portName.getLocalPart();
	        if ("LicenseKeyService".equals(inputPortName)) {
	            // Returns whatever getLicenseKeyService yields, including null on a bad address.
	            return getLicenseKeyService();
	        }
	        else  {
	            throw new javax.xml.rpc.ServiceException();
	        }
	    }

	    public javax.xml.namespace.QName getServiceName() {
	        // The namespace and local name match those of the port entry that getPorts reports.
	        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
	        		"http://licensekey.service.odirm.tivoli.ibm.com", "LicenseKeyServiceService");
	    }

	    public java.util.Iterator getPorts() {
	        // Built on the first call and reused afterwards; it always holds the one
	        // LicenseKeyService port name.
	        if (ports == null) {
	            ports = new java.util.HashSet();
	            ports.add(new javax.xml.namespace.QName("http://licensekey.service.odirm.tivoli.ibm.com", "LicenseKeyService"));
	        }
	        return ports.iterator();
	    }

	    /**
	    * Get the Calls for the operations available on the port specified by portName.
	    *
	    * @param portName The name of the port you are querying the set of operations for.
	    */
	    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
	        // A null portName is rejected up front, before getLocalPart could throw
	        // NullPointerException.
	        if (portName == null) throw new javax.xml.rpc.ServiceException(
	        		"WSWS3062E: Error: portName should not be null.");

	        java.lang.String inputPortName = portName.getLocalPart();

	        // Matching ignores the namespace. For the one known port, a Call is created for each
	        // of the twenty interface operations, in the order the interface declares them.
	        if ("LicenseKeyService".equals(inputPortName)){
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
	                    createCall(portName, "getMultipleResourceProperties")
	        	};
	        }
	        else {
	            // Any other local name ends here with a ServiceException.
	            throw new javax.xml.rpc.ServiceException(
	            		"WSWS3062E: Error: portName should not be null.");
	        }
	    }
}
