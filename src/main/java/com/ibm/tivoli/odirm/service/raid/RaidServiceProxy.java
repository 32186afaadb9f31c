/*
 * Wraps a lazily obtained RAID service stub behind the RaidServiceClient interface, so callers
 * need no lookup code. When JNDI is enabled the stub comes from a lookup of RaidServiceService;
 * otherwise, or when that fails, it comes from a new RaidServiceServiceLocator. After that the
 * endpoint address is synchronised between the proxy field and the stub's JAX-RPC endpoint
 * property. Every business method reinitialises a null stub and then forwards the call unchanged,
 * so useJNDI, setEndpoint and the forwarding methods all share the raidService, _endpoint and
 * _endpointSet state.
 */
package com.ibm.tivoli.odirm.service.raid;

public class RaidServiceProxy implements RaidServiceClient {
    /**
     * Chooses whether initialisation tries the JNDI lookup before falling back to the locator; it
     * is changed only through useJNDI.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or, when none was given, the address read back
     * from the stub after initialisation; it is null when no stub could be obtained.
     */
    private String _endpoint = null;
    /**
     * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * A null value means the stub is not yet obtained or was cleared by useJNDI, and every
     * forwarding method reinitialises it in that case.
     */
    private RaidServiceClient raidService = null;
    
    /**
     * Attempts initialisation eagerly; with the default _useJNDI of true, a missing JNDI entry
     * just falls through to the locator.
     */
    public RaidServiceProxy() {
        _initRaidServiceProxy();
    }
    
    /**
     * Leaves raidService null if both the JNDI and locator paths fail; the next forwarding method
     * then retries, and if it fails again the call on the null stub throws NullPointerException.
     */
    private void _initRaidServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx;
                ctx = new javax.naming.InitialContext();
                // The looked-up object must be a RaidServiceService; naming and service errors are
                // swallowed so that the locator fallback below still runs.
                raidService = ((com.ibm.tivoli.odirm.service.raid.RaidServiceService)ctx.lookup("java:comp/env/service/RaidServiceService")).getRaidService();
            }
            catch (javax.naming.NamingException namingException) {
                //Catch it and attempt to lookup locally instead.
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
                //Catch it and attempt to lookup locally instead.
            }
        }
        // Reached both when JNDI is disabled and when the lookup failed; the locator builds a stub
        // at its own configured address and can return null instead of throwing.
        if (raidService == null) {
            try {
                raidService = (new com.ibm.tivoli.odirm.service.raid.RaidServiceServiceLocator()).getRaidService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
            }
        }
        
        // An address from setEndpoint overrides the one the stub was built with; otherwise the
        // stub's own address is copied so that getEndpoint can report it.
        if (raidService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)raidService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)raidService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }
    
    /**
     * Clearing the stub forces the next call to reinitialise under the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        // Example: after setEndpoint(e) and then useJNDI(false), _endpoint stays e, and the next
        // forwarding call skips JNDI, builds a stub through the locator and sets that stub's
        // address to e.
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        raidService = null;
    }
    
    /**
     * Can be null before initialisation succeeds, or after useJNDI has cleared an address that was
     * not set explicitly.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Applies to the current stub at once when one exists, and is reapplied on every later
     * reinitialisation because _endpointSet stays true.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (raidService != null)
            ((javax.xml.rpc.Stub)raidService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        
    }
    
    /**
     * Triggers lazy initialisation, yet can still return null if no stub could be obtained.
     */
    public RaidServiceClient getRaidService() {
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService;
    }
    
    /**
     * Every forwarding method has this shape: reinitialise a null stub, then delegate with the
     * arguments unchanged, so RemoteException and ODIApplicationException from the stub reach the
     * caller as they are.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.setResourceProperty(qname, value);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.deleteResourceProperty(qname);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.insertResourceProperty(resourcePropertyXML);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.getRelationshipEPRsByType(relType);
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.getResourceProperty(qname);
    }
    
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findDeploymentStatus(deploymentRequestID);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findAll();
    }
    
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * The returned value comes straight from the stub and the proxy does not keep it; unlock takes
     * whatever long the caller supplies.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.lock();
    }
    
    public java.lang.String queryResourceProperty(java.lang.String expression,java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.queryResourceProperty(expression, dialect);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        raidService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.create(resourcePropertyDoc);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    /**
     * Like the other forwarding methods it adds no checks, so a null qnames array reaches the stub
     * as given.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (raidService == null)
            _initRaidServiceProxy();
        return raidService.getMultipleResourceProperties(qnames);
    }
    
    
}
