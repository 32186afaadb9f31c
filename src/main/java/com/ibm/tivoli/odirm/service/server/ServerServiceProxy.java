/*
 * Wraps a ServerServiceClient stub and forwards every interface call to it, building that stub
 * lazily. Initialization first tries a JNDI lookup when that mode is on, then falls back to a
 * ServerServiceServiceLocator, and finally reconciles the endpoint address between this object and
 * the stub. The fields _useJNDI, _endpoint, _endpointSet and serverService form shared state:
 * useJNDI and setEndpoint change them, and each forwarding method re-runs initialization whenever
 * serverService is null. A switch of lookup mode therefore takes effect on the next forwarded
 * call, while setEndpoint applies at once if a stub already exists.
 */
package com.ibm.tivoli.odirm.service.server;

public class ServerServiceProxy implements ServerServiceClient {
    /**
     * Starts true, so the constructor's first initialization tries JNDI before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or, when none was given, the address read back
     * from the stub during initialization.
     */
    private String _endpoint = null;
    /**
     * Separates an explicit address from one merely read from the stub; useJNDI clears _endpoint
     * only while this is false.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate for every call; null until initialization succeeds, and null again after
     * useJNDI, which is the condition each forwarding method tests.
     */
    private ServerServiceClient serverService = null;
    
    public ServerServiceProxy() {
        // Initializes eagerly, but if both lookups fail nothing is thrown here and serverService
        // stays null, so the failure only shows at the first forwarded call.
        _initServerServiceProxy();
    }
    
    private void _initServerServiceProxy() {
        // Naming and service failures are caught and ignored so control falls through to the
        // locator; the cast expects the JNDI entry to be a ServerServiceService, and other
        // exceptions such as ClassCastException are not caught here.
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                serverService = ((com.ibm.tivoli.odirm.service.server.ServerServiceService)ctx.lookup("java:comp/env/service/ServerServiceService")).getServerService();
            } catch (javax.naming.NamingException namingException) {
            } catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Also reached when _useJNDI is false or the JNDI path left serverService null; a
        // ServiceException here leaves it null without any error being reported.
        if (serverService == null) {
            try {
                serverService = (new com.ibm.tivoli.odirm.service.server.ServerServiceServiceLocator()).getServerService();
            } catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Reconciles the address: an explicit _endpoint overrides the stub's default, otherwise
        // the stub's own address is copied into _endpoint so getEndpoint can report it. Example:
        // after setEndpoint(A) then useJNDI(false), A survives and is pushed into the new stub;
        // without setEndpoint, _endpoint was cleared and is read back from the new stub. Both
        // casts require the stub to implement javax.xml.rpc.Stub.
        if (serverService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)serverService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)serverService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }
    
    /**
     * Dropping the stub forces the next call to look it up again using the new mode. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        serverService = null;
    }
    
    /**
     * Can return null after useJNDI when no endpoint was set explicitly, until a forwarded call or
     * getServerService rebuilds the stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Marks the address as explicit so a later useJNDI keeps it; if no stub exists yet, the next
     * initialization applies it. With a null argument, a later initialization finds _endpoint null
     * and reads the stub's address back instead.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (serverService != null)
            ((javax.xml.rpc.Stub)serverService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    
    /**
     * Gives direct access to the delegate, rebuilding it first if needed; the result is null when
     * both lookups failed.
     */
    public ServerServiceClient getServerService() {
        if (serverService == null)
            _initServerServiceProxy();
        return serverService;
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // Every forwarder repeats this check, so a stub dropped by useJNDI or never built is
        // rebuilt before the call. If rebuilding fails, serverService is still null and the next
        // line throws NullPointerException rather than RemoteException.
        if (serverService == null)
            _initServerServiceProxy();
        // RemoteException and ODIApplicationException from the stub reach the caller unchanged;
        // the proxy adds no retry or wrapping.
        return serverService.getResourceProperty(name);
    }
    
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        serverService.setResourceProperty(name, value);
    }
    
    /**
     * The value comes from whichever stub is current; calling useJNDI between lock and unlock
     * sends unlock through a freshly built stub, whose address may differ when no endpoint was set
     * explicitly.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.lock();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.findAll();
    }
    
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        serverService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * The stub returns a primitive int here, so there is no null result to guard against.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.findDeploymentStatus(deploymentRequestID);
    }
    
    public java.lang.Integer createServiceAccessPoint(java.lang.String deviceID, java.lang.String name, java.lang.String protocolTypeID, java.lang.String appProtocolID, java.lang.String usesAuthentication, java.lang.String portNumber, java.lang.String domain, java.lang.String context, java.lang.String otherTypeDescription, java.lang.String defaultCredentialsID, java.lang.String isHost, java.lang.String locale) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // Arguments go through in declared order; since all twelve are strings, a reordering in
        // this line would still compile.
        return serverService.createServiceAccessPoint(deviceID, name, protocolTypeID, appProtocolID, usesAuthentication, portNumber, domain, context, otherTypeDescription, defaultCredentialsID, isHost, locale);
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        serverService.unAssign();
    }
    
    public java.lang.Integer ping(java.lang.String deviceID, java.lang.String ipAddress, java.lang.String timeout, java.lang.String credentialsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.ping(deviceID, ipAddress, timeout, credentialsID);
    }
    
    public java.lang.Integer getAttribute(java.lang.String deviceID, java.lang.String attributeName, java.lang.String credentialsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.getAttribute(deviceID, attributeName, credentialsID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationship) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.getRelationshipEPRsByType(relationship);
    }
    
    public java.lang.Integer discover(java.lang.String deviceID, java.lang.String discoverySetID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.discover(deviceID, discoverySetID);
    }
    
    public java.lang.Integer powerOff(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.powerOff(deviceID);
    }
    
    public void insertResourceProperty(java.lang.String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        serverService.insertResourceProperty(propertyDoc);
    }
    
    public java.lang.Integer createVirtualServer(java.lang.String hostPlatformID, java.lang.String serverTemplateID, java.lang.String name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.createVirtualServer(hostPlatformID, serverTemplateID, name);
    }
    
    public java.lang.Integer powerOn(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.powerOn(deviceID);
    }
    
    public java.lang.Integer hardwareReboot(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.hardwareReboot(deviceID);
    }
    
    public java.lang.Integer deallocateVirtualResource(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.deallocateVirtualResource(hostDeviceID, resourceAllocationSpecID);
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // Nothing in this call names a target, so what it acts on rests with the stub and the
        // endpoint address it currently holds.
        serverService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.findAssociatedRelationshipTypes();
    }
    
    public java.lang.Integer discoverDrift(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.discoverDrift(deviceID);
    }
    
    public java.lang.Integer executeCommand(java.lang.String deviceID, java.lang.String command, java.lang.String directory, java.lang.String credentialsID, java.lang.String timeout, java.lang.String onTimeout) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.executeCommand(deviceID, command, directory, credentialsID, timeout, onTimeout);
    }
    
    public java.lang.Integer copyFile(java.lang.String sourceDeviceID, java.lang.String sourceDirectory, java.lang.String sourceFile, java.lang.String destinationDeviceID, java.lang.String destinationDirectory, java.lang.String destinationFile, java.lang.String clientCredentialsKey, java.lang.String hostCredentialsKey, java.lang.String timeout) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // All nine arguments are passed through in declared order, with the two credential keys
        // and the timeout last.
        return serverService.copyFile(sourceDeviceID, sourceDirectory, sourceFile, destinationDeviceID, destinationDirectory, destinationFile, clientCredentialsKey, hostCredentialsKey, timeout);
    }
    
    public java.lang.Integer allocateVirtualResource(java.lang.String hostPlatformID, java.lang.String serverID, java.lang.String resourceRequirementID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.allocateVirtualResource(hostPlatformID, serverID, resourceRequirementID);
    }
    
    public java.lang.Integer reduceResourceAllocation(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID, java.lang.String howMany, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.reduceResourceAllocation(hostDeviceID, resourceAllocationSpecID, howMany, size);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.findRelationshipTypes();
    }
    
    public java.lang.Integer initialize(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.initialize(deviceID);
    }
    
    public java.lang.Integer destroyVirtualServer(java.lang.String hostDeviceID, java.lang.String virtualServerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.destroyVirtualServer(hostDeviceID, virtualServerID);
    }
    
    public java.lang.Integer softwareRebootSync(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.softwareRebootSync(deviceID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // The endpoint reference from the stub is returned as is; the proxy does not inspect it.
        return serverService.create(resourcePropertyDoc);
    }
    
    public void unlock(long lockKeyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // Passes the long straight through; see lock for how a stub rebuilt in between affects
        // this call.
        serverService.unlock(lockKeyValue);
    }
    
    public java.lang.Integer setAttribute(java.lang.String deviceID, java.lang.String attributeName, java.lang.String attributeValue, java.lang.String attributeType, java.lang.String credentialKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.setAttribute(deviceID, attributeName, attributeValue, attributeType, credentialKey);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.findReferencesByProperties(resourcePropertyDoc);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        serverService.deleteResourceProperty(name);
    }
    
    public java.lang.Integer expandResourceAllocation(java.lang.String hostDeviceID, java.lang.String resourceAllocationSpecID, java.lang.String howMany, java.lang.String size) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.expandResourceAllocation(hostDeviceID, resourceAllocationSpecID, howMany, size);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // categoryID is primitive, so no null can reach the stub from this method.
        return serverService.findDCMPropertyKeysByCategory(categoryID);
    }
    
    public java.lang.Integer rebuild(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.rebuild(deviceID);
    }
    
    public java.lang.Integer reboot(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.reboot(deviceID);
    }
    
    public java.lang.Integer removeServiceAccessPoint(java.lang.String deviceID, java.lang.String serviceAccessPointID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.removeServiceAccessPoint(deviceID, serviceAccessPointID);
    }
    
    public void createByXmlImport(java.lang.String xmlDocument) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // Returns nothing, so an import failure shows up only as one of the two declared
        // exceptions.
        serverService.createByXmlImport(xmlDocument);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertyDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.assign(resourcePropertyDoc, applicationEPR);
    }
    
    public java.lang.Integer softwareRebootAsync(java.lang.String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        return serverService.softwareRebootAsync(deviceID);
    }
    
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // Expression and dialect are forwarded as given; the proxy does no checking of either.
        return serverService.queryResourceProperty(expression, dialect);
    }
    
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverService == null)
            _initServerServiceProxy();
        // The names array is handed to the stub as given, so how a null or empty array is handled
        // rests entirely with the stub.
        return serverService.getMultipleResourceProperties(names);
    }
    
}
