/*
 * Builds SOAP binding stubs for the image service on the WebSphere web services engine. The
 * address is the odi.webservices.url system property, or a local default, with /ImageService
 * appended. getImageService turns that address into a URL and creates a stub named after the WSDD
 * port name. The generic JAX-RPC methods getPort, getPorts, getCalls and getServiceName describe
 * the single ImageService port and route to the same stub construction. ImageServiceProxy uses
 * this class when JNDI yields no stub.
 */
package com.ibm.tivoli.odirm.service.image;

public class ImageServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.image.ImageServiceService {

    public ImageServiceServiceLocator() {
    }

    // Use to get a proxy class for ImageService
    private final java.lang.String imageService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/ImageService";

    /**
     * The address is fixed when the instance is created, so changing the system property
     * afterwards affects only locators created later.
     */
    public java.lang.String getImageServiceAddress() {
        return imageService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String imageServiceWSDDPortName = "ImageService";

    public java.lang.String getImageServiceWSDDPortName() {
        return imageServiceWSDDPortName;
    }

    /**
     * A new name applies only to stubs created afterwards, since each stub gets the name when it
     * is built.
     */
    public void setImageServiceWSDDPortName(java.lang.String name) {
        imageServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.image.ImageServiceClient getImageService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(imageService_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address, for example a property value with no URL scheme, yields null
            // rather than an exception, and the proxy then sees no stub.
            return null;
        }
        return getImageService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.image.ImageServiceClient getImageService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.ibm.tivoli.odirm.service.image.ImageServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.image.ImageServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getImageServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A failure to build the stub is likewise reported as null rather than as a
            // ServiceException.
            return null;
        }
    }


    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
        	// The match accepts ImageServiceClient or any subtype of it, so an unrelated interface
        	// such as java.rmi.Remote falls through.
        	if (ImageServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                // Unlike getImageService, this path wraps any failure, including a malformed
                // address, in a ServiceException instead of returning null.
                com.ibm.tivoli.odirm.service.image.ImageServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.image.ImageServiceSoapBindingStub(new java.net.URL(imageService_address), this);
                _stub.setPortName(getImageServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for any interface that is not ImageServiceClient or one of its subtypes.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no such port,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName and the
        // serviceEndpointInterface argument play no part in the choice.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("ImageService".equals(inputPortName)) {
            return getImageService();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ImageServiceService");
    }

    /**
     * Built on the first call to getPorts and reused after that; it holds the one ImageService
     * port under the service namespace.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://image.service.odirm.tivoli.ibm.com", "ImageService"));
        }
        return ports.iterator();
    }

    /**
     * Returns one Call per operation, listed in the order ImageServiceClient declares them; any
     * local name other than ImageService is rejected with a ServiceException.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    	 if (portName == null) throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null."); 
         if (portName.getLocalPart().equals("ImageService")) {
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
          else throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null."); 
     }
}
