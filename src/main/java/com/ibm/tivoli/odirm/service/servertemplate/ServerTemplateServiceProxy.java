/*
 * Wraps a lazily resolved server-template client stub behind the same client interface, so callers
 * can use it without looking up the service themselves. Resolution first tries a JNDI lookup of
 * the service reference under java:comp/env, then falls back to a fresh locator. The stub obtained
 * is then synced with the endpoint field: an address already held is pushed onto it, otherwise its
 * own address is read back. The constructor resolves once, every operation re-resolves if the stub
 * has been dropped, and useJNDI and setEndpoint change how the next resolution or the current stub
 * behaves.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

import javax.naming.InitialContext;

public class ServerTemplateServiceProxy implements ServerTemplateServiceClient {

    /**
     * Provides access to the Web Service
     */

    private boolean _useJNDI = true;

    /**
     * Holds either an address set by the caller or, when none was set, the address read from the
     * resolved stub; _endpointSet tells the two apart so useJNDI can drop only the read-back
     * value.
     */
    private String _endpoint = null;
    private boolean _endpointSet = false;
    
    /**
     * The resolved client, or null before resolution, after useJNDI, or when both lookups failed.
     */
    private ServerTemplateServiceClient serverTemplateService = null;
    
    public ServerTemplateServiceProxy() {
        // Resolving in the constructor means getEndpoint can return the stub's address straight
        // away when a lookup succeeds.
        _initServerTemplateServiceProxy();
    }

    /**
     * Leaves serverTemplateService null if both the JNDI and the locator paths fail; the two
     * exception types involved are swallowed, so no cause is reported.
     */
    private void _initServerTemplateServiceProxy() {

        if(_useJNDI) {
            try {
                // A new InitialContext is created on each resolution; a NamingException from it or
                // from the lookup sends control on to the locator fallback.
                InitialContext ctx = new InitialContext();
                // The looked-up object is cast to the service interface and asked for its default
                // client; a ServiceException from that also falls through to the locator.
                serverTemplateService = (((ServerTemplateServiceService)ctx.lookup(
                        "java:comp/env/service/ServerTemplateServiceService"))).getServerTemplateService();
            } catch (javax.naming.NamingException e) {
                // Ignore and do next lookup method
            } catch (javax.xml.rpc.ServiceException e) {
                // Ignore and do next lookup method
            }
        }
        
        // Runs when JNDI is turned off or the lookup produced nothing; the locator builds its
        // address from a system property and may itself return null.
        if(serverTemplateService == null) {
            try {
                serverTemplateService = (new ServerTemplateServiceServiceLocator()).getServerTemplateService();
            } catch (javax.xml.rpc.ServiceException e) {
                // Ignore and continue
            }
        }
        
        // Both branches cast the client to javax.xml.rpc.Stub, so the resolved client is expected
        // to implement that interface.
        if(serverTemplateService != null) {
            // An address already held wins over the stub's own; for example after setEndpoint
            // followed by useJNDI, the new stub is pointed at the set address instead of the
            // locator's default.
            if(_endpoint != null) {
                ((javax.xml.rpc.Stub)serverTemplateService)._setProperty(
                        "javax.xml.rpc.service.endpoint.address", _endpoint);
            } else {
                // With no address held, the stub's own address is copied in so getEndpoint can
                // report it.
                _endpoint = (String)((javax.xml.rpc.Stub)serverTemplateService)._getProperty(
                        "javax.xml.rpc.service.endpoint.address");
            }
        }
        
    }

    /**
     * Only drops the current stub; the next call re-resolves it with the new setting. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        serverTemplateService = null;
    }

    /**
     * Null only while no stub has been resolved and no address was set.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // Applies to the live stub right away when one exists; otherwise the address waits in
        // _endpoint and the next resolution pushes it onto the new stub. The flag stays set, so
        // later useJNDI calls keep this address.
        if(serverTemplateService != null) {
            ((javax.xml.rpc.Stub)serverTemplateService)._setProperty(
                    "javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    /**
     * Triggers resolution if the stub was dropped and returns it, which may be null when neither
     * lookup succeeded.
     */
    public ServerTemplateServiceClient getServerTemplateService() {
        if(serverTemplateService == null) {
            _initServerTemplateServiceProxy();
        }
        return serverTemplateService;
    }

    public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // Each operation repeats this lazy check so a stub dropped by useJNDI is rebuilt before
        // the call; the call is then forwarded unchanged, and its result and exceptions pass
        // straight back.
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.setResourceProperty(resourcePropertyName, resourceProperty);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference application) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.assign(resourcePropertiesDoc, application);
    }

    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.unlock(lockKey);
    }

    public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.deleteResourceProperty(resourcePropertyName);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.insertResourceProperty(resourceProperty);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.getRelationshipEPRsByType(relType);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.getResourceProperty(resourcePropertyName);
    }

    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findDeploymentStatus(deploymentRequestID);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findAll();
    }

    public void bindFacet(java.lang.String compositeResEPRString, java.lang.String eprString) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.bindFacet(compositeResEPRString, eprString);
    }

    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.lock();
    }

    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.queryResourceProperty(expression, dialect);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.unAssign();
    }

    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        serverTemplateService.destroyResource();
    }

    /**
     * As in every forwarding method here, nothing is caught, so RemoteException and
     * ODIApplicationException from the stub reach the caller as they are.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.create(resourceProperties);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.findDCMPropertyKeysByCategory(categoryId);
    }

    /**
     * The name array is handed to the stub as given; the proxy itself neither copies nor checks
     * it.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (serverTemplateService == null)
            _initServerTemplateServiceProxy();
        return serverTemplateService.getMultipleResourceProperties(resourcePropertyNames);
    }
        
}
