/*
 * Declares a java.rmi.Remote interface that combines the shared resource operations with server
 * operations. These cover power control and reboots, rebuild and initialize, discovery, command
 * execution and file copy, getting and setting attributes, ping, service access points, virtual
 * servers and virtual resource allocation. Each server operation takes its targets and settings as
 * Strings, including ports, amounts and timeouts, and returns a boxed Integer, the type
 * findDeploymentStatus accepts. Apart from the shared methods, only createByXmlImport returns
 * nothing.
 */
package com.ibm.tivoli.odirm.service.server;

/**
 * Extending java.rmi.Remote requires RemoteException on each method, and each one also declares
 * ODIApplicationException.
 */
public interface ServerService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName QName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String facetId, java.lang.String facetEpr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * jobId is a boxed Integer, the same type every server operation below returns, and the status
     * is a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer jobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes twelve positional Strings, and since all share one type, swapping two of them still
     * compiles. port and authCompulsory are Strings too, so no number or boolean format is
     * enforced by this signature.
     */
    public java.lang.Integer createServiceAccessPoint(java.lang.String serverId, java.lang.String sapName, java.lang.String protocolType, java.lang.String appProtocol, java.lang.String port, java.lang.String authCompulsory, java.lang.String role, java.lang.String hostName, java.lang.String userName, java.lang.String password, java.lang.String ipAddress, java.lang.String context) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a credentialsKey String, as executeCommand and copyFile do, whereas
     * createServiceAccessPoint takes userName and password directly.
     */
    public java.lang.Integer ping(java.lang.String serverId, java.lang.String targetName, java.lang.String credentialsKey, java.lang.String protocol) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a boxed Integer, not the attribute value. setAttribute takes the same first three
     * Strings plus attributeValue and valueType.
     */
    public java.lang.Integer getAttribute(java.lang.String serverId, java.lang.String component, java.lang.String attributeName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a discoveryName, whereas discoverDrift takes only the serverId.
     */
    public java.lang.Integer discover(java.lang.String serverId, java.lang.String discoveryName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * powerOff, powerOn, hardwareReboot, reboot, rebuild, initialize, softwareRebootSync and
     * softwareRebootAsync each take a single String called name, while most other server
     * operations take a serverId.
     */
    public java.lang.Integer powerOff(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes hostId first and names the new server with serverName, while destroyVirtualServer
     * takes a hostId and a serverId instead of a name.
     */
    public java.lang.Integer createVirtualServer(java.lang.String hostId, java.lang.String templateId, java.lang.String serverName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer powerOn(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer hardwareReboot(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Identifies what to release by resourceId, whereas allocateVirtualResource takes a
     * resourceType and amount and returns only a boxed Integer, not a typed resource id.
     */
    public java.lang.Integer deallocateVirtualResource(java.lang.String serverId, java.lang.String resourceId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer discoverDrift(java.lang.String serverId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * timeout and treatTimeoutAs are Strings, so their units and accepted values are not fixed by
     * this signature.
     */
    public java.lang.Integer executeCommand(java.lang.String serverId, java.lang.String command, java.lang.String workingDirectory, java.lang.String credentialsKey, java.lang.String timeout, java.lang.String treatTimeoutAs) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes nine Strings: server, path, file and credentials key for the source, the same four in
     * the same order for the destination, then a timeout. All share one type, so misordering them
     * still compiles.
     */
    public java.lang.Integer copyFile(java.lang.String sourceServerId, java.lang.String sourcePath, java.lang.String sourceFile, java.lang.String sourceCredentialsKey, java.lang.String destinationServerId, java.lang.String destinationPath, java.lang.String destinationFile, java.lang.String destinationCredentialsKey, java.lang.String timeout) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes serverId, resourceType and amount but no hostId, unlike reduceResourceAllocation and
     * expandResourceAllocation.
     */
    public java.lang.Integer allocateVirtualResource(java.lang.String serverId, java.lang.String resourceType, java.lang.String amount) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Shares its parameter list (serverId, hostId, resourceType, amount) with
     * expandResourceAllocation, so only the method name tells the two apart. amount is a String,
     * so this signature fixes neither its unit nor its sign.
     */
    public java.lang.Integer reduceResourceAllocation(java.lang.String serverId, java.lang.String hostId, java.lang.String resourceType, java.lang.String amount) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer initialize(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer destroyVirtualServer(java.lang.String hostId, java.lang.String serverId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Has the same signature as softwareRebootAsync, and both return a boxed Integer, so nothing
     * in the signatures shows a difference in when the call returns.
     */
    public java.lang.Integer softwareRebootSync(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * valueType is passed beside attributeValue because both are Strings, and the signature
     * carries no other type information for the value.
     */
    public java.lang.Integer setAttribute(java.lang.String serverId, java.lang.String component, java.lang.String attributeName, java.lang.String attributeValue, java.lang.String valueType) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String request) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer expandResourceAllocation(java.lang.String serverId, java.lang.String hostId, java.lang.String resourceType, java.lang.String amount) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer rebuild(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer reboot(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Identifies the access point by sapId, while createServiceAccessPoint takes a sapName and
     * returns only a boxed Integer.
     */
    public java.lang.Integer removeServiceAccessPoint(java.lang.String serverId, java.lang.String sapId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns nothing, unlike create, which returns an ODIEndPointReference, so failures surface
     * only as the declared exceptions.
     */
    public void createByXmlImport(java.lang.String XML) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facetId, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer softwareRebootAsync(java.lang.String name) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String queryExpression) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] QName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
