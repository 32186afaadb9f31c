/*
 * Wraps a lazily obtained service stub and forwards each interface call to it, so callers get the
 * same operations without handling the lookup themselves. The stub is taken from a JNDI lookup
 * when that is enabled, or from a locator built in place when JNDI is off or fails. The endpoint
 * address is then either pushed onto the stub or read back from it. useJNDI discards the stub and
 * setEndpoint changes the address, and every forwarding method rebuilds the stub when it is null,
 * so these settings take effect on the next call.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

public class StorageManagerTemplateServiceProxy implements StorageManagerTemplateServiceClient {
    /**
     * Chooses whether initialization tries the JNDI lookup before the locator; it is on by
     * default, so the constructor always attempts JNDI first.
     */
    private boolean _useJNDI = true;
    /**
     * The endpoint address, either set by the caller or copied from the stub after it is built; it
     * is null until one of these happens.
     */
    private String _endpoint = null;
    /**
     * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it
     * like a value that was only read from the old stub.
     */
    private boolean _endpointSet = false;
    /**
     * The current delegate; it is null before initialization, after useJNDI, or when both lookups
     * failed.
     */
    private StorageManagerTemplateServiceClient storageManagerTemplateService = null;
    
    public StorageManagerTemplateServiceProxy() {
        // Builds the stub eagerly, so a default-constructed proxy can already report an endpoint
        // from getEndpoint if a lookup succeeded.
        _initStorageManagerTemplateServiceProxy();
    }
    
    private void _initStorageManagerTemplateServiceProxy() {
        // JNDI path: looks up the service object under the component's env name and asks it for
        // the port. A NamingException or ServiceException leaves the field null instead of
        // propagating.
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                storageManagerTemplateService = ((com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceService)ctx.lookup("java:comp/env/service/StorageManagerTemplateServiceService")).getStorageManagerTemplateService();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Fallback, reached when JNDI is off or failed: a new locator builds a stub for the
        // address it derives from a system property, and its ServiceException is swallowed the
        // same way.
        if (storageManagerTemplateService == null) {
            try {
                storageManagerTemplateService = (new com.ibm.tivoli.odirm.service.storagemanagertemplate.StorageManagerTemplateServiceServiceLocator()).getStorageManagerTemplateService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Reconciles the address with the new stub. A known _endpoint wins and is written to the
        // stub's standard JAX-RPC endpoint property; otherwise the stub's own address is copied
        // into _endpoint. For example, after setEndpoint and then useJNDI(false), the next call
        // builds a locator stub and overrides its address with the one set earlier. The cast
        // requires the delegate to implement javax.xml.rpc.Stub.
        if (storageManagerTemplateService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)storageManagerTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)storageManagerTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }
    
    /**
     * Drops the current stub, so the new setting takes effect on the next call. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        // Only an address that was read back from a stub is cleared, because the next stub may
        // come from a different source with its own address.
        if (!_endpointSet)
            _endpoint = null;
        storageManagerTemplateService = null;
    }
    
    public String getEndpoint() {
        // Returns null when no stub has been built and setEndpoint was never called, and also
        // after useJNDI when no address was set explicitly.
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // With a live stub the new address applies at once; with none, the reconciliation step in
        // initialization applies it when the stub is next built.
        if (storageManagerTemplateService != null)
            ((javax.xml.rpc.Stub)storageManagerTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Exposes the delegate itself and builds it first if needed; the result can still be null when
     * both lookups fail.
     */
    public StorageManagerTemplateServiceClient getStorageManagerTemplateService() {
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService;
    }
    
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // Each forwarding method follows this pattern: it rebuilds the delegate if it was dropped,
        // then passes the arguments straight through and returns the result, so exceptions from
        // the remote call reach the caller unchanged.
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.setResourceProperty(qname, value);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.deleteResourceProperty(qname);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.insertResourceProperty(resourcePropertyXML);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.getRelationshipEPRsByType(relType);
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.getResourceProperty(qname);
    }
    
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findDeploymentStatus(deploymentRequestID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findAll();
    }
    
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * Forwards lock and returns its long as received; unlock forwards a long key the same way, and
     * the proxy keeps no state between the two calls.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.lock();
    }
    
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.queryResourceProperty(expression, dialect);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        storageManagerTemplateService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.create(resourcePropertyDoc);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    /**
     * Passes the QName array straight through without copying or checking it, so a null or empty
     * array reaches the delegate as given.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (storageManagerTemplateService == null)
            _initStorageManagerTemplateServiceProxy();
        return storageManagerTemplateService.getMultipleResourceProperties(qnames);
    }
    
}
