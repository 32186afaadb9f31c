/*
 * Wraps a lazily obtained JAX-RPC stub for the monitoring configuration service behind the same
 * client interface. _initMonitoringConfigurationServiceProxy first tries a JNDI lookup when
 * _useJNDI is set, then falls back to the service locator, and finally syncs the endpoint address
 * between this proxy and the stub. Every remote method rebuilds a missing stub through that init
 * and then forwards its arguments unchanged. useJNDI drops the stub so the next call rebuilds it,
 * while setEndpoint updates the live stub at once and is reapplied after any rebuild.
 */
package com.ibm.tivoli.odirm.service.monitoringconfiguration;

public class MonitoringConfigurationServiceProxy implements MonitoringConfigurationServiceClient {

    /**
     * When true, init tries the JNDI lookup before the locator; useJNDI changes it.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address given to setEndpoint, which is pushed onto the stub, or the address
     * read back from the stub after init; null until one of those happens.
     */
    private String _endpoint = null;
    /**
     * Records that _endpoint came from setEndpoint, so useJNDI keeps that address instead of
     * clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * The stub that every call forwards to; null means it has not been built yet or was dropped by
     * useJNDI.
     */
    private MonitoringConfigurationServiceClient monitoringConfigurationService = null;
    
    public MonitoringConfigurationServiceProxy() {
        // Builds the stub eagerly; if both lookups fail the field stays null, and the first
        // forwarded call runs init again.
        _initMonitoringConfigurationServiceProxy();
    }
    
    private void _initMonitoringConfigurationServiceProxy() {

        if (_useJNDI) {
            // Both lookup failures are swallowed and leave the field null, so the locator fallback
            // below runs.
            try {
		        javax.naming.InitialContext ctx;
                ctx = new javax.naming.InitialContext();
                // The JNDI entry must be a MonitoringConfigurationServiceService; any other object
                // makes this cast throw ClassCastException, which these catch blocks do not
                // handle.
                monitoringConfigurationService = ((com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceService)
                    ctx.lookup("java:comp/env/service/MonitoringConfigurationServiceService")).getMonitoringConfigurationService();
            }
            catch (javax.naming.NamingException namingException) {
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
            }
        }
        // The locator takes its address from the odi.webservices.url system property. A
        // ServiceException is swallowed here, and the locator itself returns null for a malformed
        // address, so the field can still be null after this step.
        if (monitoringConfigurationService == null) {
            try {
                monitoringConfigurationService = (new com.ibm.tivoli.odirm.service.monitoringconfiguration.MonitoringConfigurationServiceServiceLocator()).getMonitoringConfigurationService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
            }
        }
        // Runs only when a stub was obtained.
        if (monitoringConfigurationService != null) {
            // A known endpoint overrides the stub's built-in address; otherwise the stub's address
            // is copied back so getEndpoint can report it. Example: after setEndpoint(a) and then
            // useJNDI(false), _endpoint stays a and the rebuilt stub is pointed at a; without the
            // setEndpoint call, _endpoint is cleared and refilled from the new stub.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)monitoringConfigurationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)monitoringConfigurationService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }
    
    /**
     * Dropping the stub forces the next call to rerun init with the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        monitoringConfigurationService = null;
    }
    
    /**
     * Returns null until an address is set or read from a stub; after useJNDI without setEndpoint
     * it is null again until the next call rebuilds the stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Marks the address as chosen by the caller, so it survives useJNDI. It applies to the live
     * stub at once, and when no stub exists yet, init applies it later.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (monitoringConfigurationService != null)
            ((javax.xml.rpc.Stub)monitoringConfigurationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    
    /**
     * Exposes the underlying stub, building it first if needed; returns null when both the JNDI
     * lookup and the locator fail.
     */
    public MonitoringConfigurationServiceClient getMonitoringConfigurationService() {
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService;
    }
    
    /**
     * This method is used to set the ODI resource property
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // Every forwarding method below follows this pattern: rebuild the stub if absent, then
        // pass the arguments straight through, so RemoteException and ODIApplicationException
        // reach the caller unchanged.
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.setResourceProperty(qname, resourceProperty);
    }
    
    /**
     * This method is used to assign particular resource properties of an application with an ODIEndPointReference 
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    /**
     * The key is forwarded as given; the proxy keeps no lock state of its own.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.unlock(lockKey);
    }
    
    /**
     * This method is used to delete a particular resource property of an application
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.deleteResourceProperty(qname);
    }
    
    /**
     * find the associated resource relationship types
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findAssociatedRelationshipTypes();
    }
    
    /**
     * This method is used to insert resource property of an application
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.insertResourceProperty(resourcePropertyXML);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.getRelationshipEPRsByType(relType);
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.getResourceProperty(qname);
    }
    
    /**
     * Method find deployment request status.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findDeploymentStatus(deploymentRequestID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findAll();
    }
    
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * The returned key is handed straight to the caller and is not stored in the proxy.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.lock();
    }
    
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.queryResourceProperty(expression, dialect);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        monitoringConfigurationService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.create(resourcePropertyDoc);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    /**
     * The array is forwarded as is; a null or empty array is not checked here.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (monitoringConfigurationService == null)
            _initMonitoringConfigurationServiceProxy();
        return monitoringConfigurationService.getMultipleResourceProperties(names);
    }
    
    
}
