/*
 * Wraps a lazily obtained SOAP stub and forwards every service operation to it unchanged.
 * Initialization first looks the service up through JNDI when that mode is on. If that yields
 * nothing it falls back to the generated locator, and then it reconciles the endpoint address
 * between the proxy and the stub. The stub field is the shared state: useJNDI clears it, and each
 * delegating method and getVirtualServerTemplateService rebuild it on demand before use. Changing
 * the lookup mode or the endpoint therefore takes effect on the next call without creating a new
 * proxy.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;

public class VirtualServerTemplateServiceProxy implements VirtualServerTemplateServiceClient {
    /**
     * Chooses whether initialization tries the JNDI naming context before the locator; on by
     * default.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address the caller set or the address read back from the current stub;
     * _endpointSet records which of the two it is.
     */
    private String _endpoint = null;
    /**
     * Becomes true on the first setEndpoint call and is never reset, which is what lets useJNDI
     * tell a caller-chosen address from one merely copied off a stub.
     */
    private boolean _endpointSet = false;
    /**
     * The live stub that all calls delegate to; null means it has not been built yet, was dropped
     * by useJNDI, or both lookups failed.
     */
    private VirtualServerTemplateServiceClient virtualServerTemplateService = null;
 
    
    /**
     * Builds the stub eagerly, so getEndpoint already reports the stub's own address right after
     * construction when a lookup succeeds.
     */
    public VirtualServerTemplateServiceProxy() {
        _initVirtualServerTemplateServiceProxy();
    }
    
    /**
     * Naming and service exceptions are swallowed, so a failed JNDI lookup just leaves the field
     * null and hands over to the locator; if the locator also fails, the field stays null after
     * this method returns.
     */
    private void _initVirtualServerTemplateServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // The lookup goes through the component's java:comp/env naming context; when that
                // name cannot be resolved a NamingException is thrown, ignored, and the locator
                // path below is taken.
                virtualServerTemplateService = ((VirtualServerTemplateServiceService)ctx.lookup("java:comp/env/service/VirtualServerTemplateServiceService")).getVirtualServerTemplateService();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Runs both when JNDI is off and when the JNDI attempt produced no stub.
        if (virtualServerTemplateService == null) {
            try {
                virtualServerTemplateService = (new VirtualServerTemplateServiceServiceLocator()).getVirtualServerTemplateService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // A caller-set address overrides the stub's own; otherwise the stub's address is copied
        // into _endpoint. For example, after setEndpoint with address A followed by
        // useJNDI(false), the next call builds a locator stub and pushes A onto it. The casts
        // require the stub to implement javax.xml.rpc.Stub.
        if (virtualServerTemplateService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)virtualServerTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)virtualServerTemplateService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Only drops the current stub, and the next call looks it up again under the new setting. An
     * endpoint set through setEndpoint is kept and applied to the new stub; an address only read
     * back from the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        virtualServerTemplateService = null;
        
    }
    
    /**
     * Returns null when no stub could be built and no address was ever set.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Applies the address to the live stub at once; if there is no stub yet, the next
     * initialization applies it because _endpoint is then non-null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (virtualServerTemplateService != null)
            ((javax.xml.rpc.Stub)virtualServerTemplateService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        
    }
    
    /**
     * Exposes the underlying stub, rebuilding it first if useJNDI dropped it; returns null when
     * both lookups fail.
     */
    public VirtualServerTemplateServiceClient getVirtualServerTemplateService() {
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService;
    }
    
    /**
     * Each delegating method below follows the same pattern: rebuild the stub if it is null, then
     * pass the arguments through and return the result unchanged, letting remote and application
     * exceptions reach the caller.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.setResourceProperty(name, value);
    }
    
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    /**
     * The key is forwarded untouched; the proxy keeps no lock state of its own, so any pairing
     * with lock is handled by the remote service.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.deleteResourceProperty(name);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String xmlToMap) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.insertResourceProperty(xmlToMap);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.getRelationshipEPRsByType(relType);
    }
    
    public String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.getResourceProperty(name);
    }
    
    /**
     * The boxed request ID is passed through as is, with no null check on this side.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findDeploymentStatus(deploymentRequestID);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findAll();
    }
    
    public void bindFacet(String port3key, String facetTypeId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.bindFacet(port3key, facetTypeId);
    }
    
    /**
     * Returns whatever long value the remote service produces; nothing is cached here.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.lock();
    }
    
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.queryResourceProperty(expression, dialect);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        virtualServerTemplateService.destroyResource();
    }
    
    /**
     * As with every method here, a rebuild triggered by a dropped stub happens before the remote
     * call, so the call goes to the endpoint configured at that moment.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.create(resourcePropertyDoc);
    }
    
    public String[] findDCMPropertyKeysByCategory(int propertyCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.findDCMPropertyKeysByCategory(propertyCategoryId);
    }
    
    /**
     * Both the name array and the returned value array pass through without copying or checks on
     * this side.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (virtualServerTemplateService == null)
            _initVirtualServerTemplateServiceProxy();
        return virtualServerTemplateService.getMultipleResourceProperties(names);
    }
    
    
}
