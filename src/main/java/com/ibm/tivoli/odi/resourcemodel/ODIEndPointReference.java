package com.ibm.tivoli.odi.resourcemodel;

/**
 * Endpoint reference of one resource: the address and names of the web service that serves its
 * type, the service namespace and the resource's identifier. A client hands it back (as the call
 * property org.xmlsoap.schemas.EndpointReference) to address that resource.
 */
public class ODIEndPointReference {

    private String endPointAddress = null;
    private String namespace = null;
    private String resourceIdentifier = null;
    private String servicePortName = null;
    private String servicePortType = null;
    private String webServiceName = null;

    public ODIEndPointReference() {
    }

    public String getEndPointAddress() {
        return endPointAddress;
    }

    public void setEndPointAddress(String endPointAddress) {
        this.endPointAddress = endPointAddress;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(String resourceIdentifier) {
        this.resourceIdentifier = resourceIdentifier;
    }

    public String getServicePortName() {
        return servicePortName;
    }

    public void setServicePortName(String servicePortName) {
        this.servicePortName = servicePortName;
    }

    public String getServicePortType() {
        return servicePortType;
    }

    public void setServicePortType(String servicePortType) {
        this.servicePortType = servicePortType;
    }

    public String getWebServiceName() {
        return webServiceName;
    }

    public void setWebServiceName(String webServiceName) {
        this.webServiceName = webServiceName;
    }

    /**
     * References are equal when all their parts are, so a set of references keeps each resource once.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ODIEndPointReference)) {
            return false;
        }
        ODIEndPointReference other = (ODIEndPointReference) o;
        return same(endPointAddress, other.endPointAddress) && same(namespace, other.namespace)
                && same(resourceIdentifier, other.resourceIdentifier) && same(servicePortName, other.servicePortName)
                && same(servicePortType, other.servicePortType) && same(webServiceName, other.webServiceName);
    }

    public int hashCode() {
        return (String.valueOf(namespace) + ':' + resourceIdentifier).hashCode();
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
