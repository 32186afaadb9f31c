/*
 * Wraps a SoftwareStackEntryServiceClient delegate so callers can use the service without
 * resolving a stub themselves. The constructor resolves the delegate at once: it tries a JNDI
 * lookup first when _useJNDI is true, then a new SoftwareStackEntryServiceServiceLocator if the
 * field is still null. Every operation resolves again when the delegate is null, then forwards its
 * arguments and result unchanged. The endpoint address is state shared between _endpoint and the
 * stub: an address the caller set is pushed onto the stub, and otherwise the stub's own address is
 * read back into _endpoint.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

public class SoftwareStackEntryServiceProxy implements com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient {
    /**
     * Decides whether _initSoftwareStackEntryServiceProxy tries the JNDI lookup before the
     * locator; it starts true, so the constructor tries JNDI first.
     */
    private boolean _useJNDI = true;
    private String _endpoint = null;
    /**
     * Becomes true once setEndpoint has run, so useJNDI keeps an address the caller chose instead
     * of clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate every operation forwards to; it is null until resolved, and null again after
     * useJNDI.
     */
    private com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient softwareStackEntryService = null;
    
    public SoftwareStackEntryServiceProxy() {
        _initSoftwareStackEntryServiceProxy();
    }
    
    /**
     * The steps must run in this order: the locator fallback runs only if JNDI is off or left the
     * field null, and the endpoint step runs last so it acts on whichever stub was chosen.
     */
    private void _initSoftwareStackEntryServiceProxy() {
        if (_useJNDI) {
            // Any NamingException or ServiceException from the lookup is swallowed and leaves the
            // field null, so the locator fallback below still runs.
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // The JNDI name must be bound to a SoftwareStackEntryServiceService, and the
                // client is taken from its no-argument getSoftwareStackEntryService.
                softwareStackEntryService = ((com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceService)ctx.lookup("java:comp/env/service/SoftwareStackEntryServiceService")).getSoftwareStackEntryService();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // A ServiceException here is also swallowed; if this step also yields null, the delegate
        // stays null and the endpoint step below is skipped.
        if (softwareStackEntryService == null) {
            try {
                softwareStackEntryService = (new com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceServiceLocator()).getSoftwareStackEntryService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Both branches cast the delegate to javax.xml.rpc.Stub and use the standard endpoint
        // address property. Example: after setEndpoint(a), a freshly resolved stub is given
        // address a; with no address set, _endpoint takes the stub's default so that getEndpoint
        // can report it.
        if (softwareStackEntryService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)softwareStackEntryService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)softwareStackEntryService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    
    /**
     * Drops the current delegate so the next call resolves again under the new mode. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        softwareStackEntryService = null;
    }
    
    /**
     * Can return null when no delegate could be resolved, or after useJNDI cleared an address that
     * setEndpoint had not supplied; it stays null until the next call resolves again.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * If no delegate exists yet, the address is only stored, and the next resolution applies it to
     * the stub it builds.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (softwareStackEntryService != null)
            ((javax.xml.rpc.Stub)softwareStackEntryService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        
    }
    
    /**
     * Hands callers the resolved delegate itself, resolving first if needed; the result can still
     * be null when both lookups fail.
     */
    public com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient getSoftwareStackEntryService() {
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService;
    }
    
    /**
     * Like each operation below, it resolves the delegate lazily, so a call made after useJNDI
     * switches to the new mode before forwarding.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.setResourceProperty(qname, value);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.deleteResourceProperty(qname);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.insertResourceProperty(resourcePropertyXML);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.getRelationshipEPRsByType(relType);
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.getResourceProperty(qname);
    }
    
    /**
     * The boxed request ID is passed to the delegate as it is, null included.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findDeploymentStatus(deploymentRequestID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findAll();
    }
    
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * Returns the delegate's long value directly; the proxy stores no copy of it.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.lock();
    }
    
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.queryResourceProperty(expression, dialect);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.create(resourcePropertyDoc);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        return softwareStackEntryService.getMultipleResourceProperties(qnames);
    }
    
    /**
     * The last forwarder; as in every other operation, exceptions from the delegate reach the
     * caller unchanged.
     */
    public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareStackEntryService == null)
            _initSoftwareStackEntryServiceProxy();
        softwareStackEntryService.createByXmlImport(xml);
    }
    
    
}
