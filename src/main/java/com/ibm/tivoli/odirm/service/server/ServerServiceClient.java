/*
 * Declares the remote operations a client can call on a server resource service: reading and
 * changing resource properties, locking, finding and relating resources, and device actions such
 * as power, reboot, discovery, command execution, file copy and virtual resource allocation.
 * ServerServiceService hands out implementations through getServerService, and ServerServiceProxy
 * implements this same interface by forwarding each call to such an instance. Every method
 * declares both java.rmi.RemoteException and ODIApplicationException, so callers must handle a
 * transport failure and an application error as separate cases. Most identifiers and numeric
 * settings cross the interface as strings, which leaves their format to the caller and the remote
 * side.
 */
package com.ibm.tivoli.odirm.service.server;

/**
 * Extending java.rmi.Remote makes each method here a remote method, which is why every one of them
 * must declare RemoteException.
 */
public interface ServerServiceClient extends java.rmi.Remote {
    /**
     * Reads one property addressed by its qualified XML name and returns it as a single string;
     * getMultipleResourceProperties is the array form of the same read.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a primitive long, the same type unlock takes as its only parameter, so a caller
     * pairing the two keeps this value to pass along later.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a java.lang.Integer, the type most device operations here return, but gives back a
     * primitive int, so this result can never be null.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * All twelve parameters are strings, including the port number and the flags
     * usesAuthentication and isHost; because every slot has the same type, the compiler cannot
     * catch two arguments passed in swapped order.
     */
    public java.lang.Integer createServiceAccessPoint(java.lang.String deviceID, java.lang.String name, java.lang.String protocolTypeID, java.lang.String appProtocolID, java.lang.String usesAuthentication, java.lang.String portNumber, java.lang.String domain, java.lang.String context, java.lang.String otherTypeDescription, java.lang.String defaultCredentialsID, java.lang.String isHost, java.lang.String locale) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The timeout travels as text here, as it also does in executeCommand and copyFile.
     */
    public java.lang.Integer ping(java.lang.String deviceID, java.lang.String ipAddress, java.lang.String timeout, java.lang.String credentialsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer getAttribute(java.lang.String deviceID, java.lang.String attributeName, java.lang.String credentialsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationship) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer discover(java.lang.String deviceID, java.lang.String discoverySetID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer powerOff(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a whole property document as one string, unlike setResourceProperty and
     * deleteResourceProperty, which address a single property by QName.
     */
    public void insertResourceProperty(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Like the other device operations, this returns a boxed Integer, so a caller that unboxes the
     * result must allow for null.
     */
    public java.lang.Integer createVirtualServer(java.lang.String hostPlatformID, java.lang.String serverTemplateID, java.lang.String name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer powerOn(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer hardwareReboot(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer deallocateVirtualResource(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer discoverDrift(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer executeCommand(java.lang.String deviceID, java.lang.String command, java.lang.String directory, java.lang.String credentialsID, java.lang.String timeout, java.lang.String onTimeout) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Nine string parameters in source-then-destination order, followed by two credential keys and
     * a timeout; since all are strings, a swapped pair still compiles.
     */
    public java.lang.Integer copyFile(java.lang.String sourceDeviceID, java.lang.String sourceDirectory, java.lang.String sourceFile, java.lang.String destinationDeviceID, java.lang.String destinationDirectory, java.lang.String destinationFile, java.lang.String clientCredentialsKey, java.lang.String hostCredentialsKey, java.lang.String timeout) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer allocateVirtualResource(java.lang.String hostPlatformID, java.lang.String serverID, java.lang.String resourceRequirementID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * howMany and size are passed as strings here and in expandResourceAllocation, which has this
     * exact parameter list.
     */
    public java.lang.Integer reduceResourceAllocation(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID, java.lang.String howMany, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer initialize(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer destroyVirtualServer(java.lang.String hostDeviceID, java.lang.String virtualServerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer softwareRebootSync(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a property document string and returns one endpoint reference, while
     * findReferencesByProperties takes the same kind of string but returns an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKeyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer setAttribute(java.lang.String deviceID, java.lang.String attributeName, java.lang.String attributeValue, java.lang.String attributeType, java.lang.String credentialKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer expandResourceAllocation(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID, java.lang.String howMany, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The only operation keyed by a primitive int, so the category argument can never be null; the
     * result is an array of strings.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer rebuild(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer reboot(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer removeServiceAccessPoint(java.lang.String deviceID, java.lang.String serviceAccessPointID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns nothing, unlike create, which also takes a single document string but hands back an
     * endpoint reference.
     */
    public void createByXmlImport(java.lang.String xmlDocument) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes both a property document and an existing endpoint reference and returns another
     * reference, whereas unAssign takes no arguments at all.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertyDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer softwareRebootAsync(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Both the expression and its dialect are plain strings, so nothing at this interface checks
     * that the expression fits the named dialect.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Array form of getResourceProperty, taking an array of QNames and returning an array of
     * strings.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
