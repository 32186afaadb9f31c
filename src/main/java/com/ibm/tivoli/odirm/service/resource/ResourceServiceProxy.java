/*
 * Wraps a JAX-RPC ResourceService stub that is resolved lazily, first by a JNDI lookup of the
 * service and, if that yields nothing, through a directly built ResourceServiceServiceLocator.
 * Each client method checks the cached stub, runs the resolution when it is null, and then passes
 * the call and its arguments through unchanged, returning the stub's result. The endpoint address
 * is shared state between the stub and this proxy: once a stub exists, an address already held
 * here is pushed into it, and otherwise the stub's own address is read back and cached. useJNDI
 * drops the stub, so the next call resolves it again.
 */
package com.ibm.tivoli.odirm.service.resource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ResourceServiceProxy implements ResourceServiceClient {
    /**
     * Defaults to true, so the first resolution tries JNDI before falling back to the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address given to setEndpoint or one read back from the stub; it stays null
     * until one of these happens.
     */
    private String _endpoint = null;
    /**
     * Records that the address came from setEndpoint, so useJNDI can keep a chosen address but
     * forget one that was only read back; nothing shown ever resets it to false.
     */
    private boolean _endpointSet = false;
    /**
     * Cached stub; null means not yet resolved, resolution failed, or it was dropped by useJNDI,
     * and every delegating method retries resolution in that case.
     */
    private ResourceServiceClient resourceService = null;
    
    public ResourceServiceProxy() {
        // Resolves eagerly, but a failed resolution leaves the stub null and the next call tries
        // again.
        _initResourceServiceProxy();
    }
    
    /**
     * Leaves resourceService null when both the JNDI lookup and the locator fail, so callers must
     * treat null as "not resolved".
     */
    private void _initResourceServiceProxy() {
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                // NamingException and ServiceException are ignored here, so a missing or failing
                // JNDI entry just leaves the stub null and lets the locator fallback below run.
                resourceService = ((ResourceServiceService)ctx.lookup("java:comp/env/service/ResourceServiceService")).getResourceService();
            }
            catch (NamingException ex) {
            }
            catch (ServiceException ex) {
            }
        }
        if (resourceService == null) {
            try {
                // The locator uses its own default address, which the endpoint sync below may then
                // override.
                resourceService = (new ResourceServiceServiceLocator()).getResourceService();
            }
            catch (ServiceException ex) {
            }
        }
        if (resourceService != null) {
            // Sync runs in one direction only: after setEndpoint("A") the new stub is pointed at
            // A, while with no address held yet the stub's default is copied into _endpoint.
            if (_endpoint != null)
                ((Stub)resourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((Stub)resourceService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Dropping the stub forces the next call to resolve again under the new JNDI choice. An
     * endpoint set through setEndpoint is kept and applied to the new stub; an address only read
     * back from the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        resourceService = null;
    }
    
    /**
     * Returns null until a stub has been resolved or setEndpoint has been called, and again after
     * useJNDI when no address was set.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // With a live stub the new address applies at once; without one it is stored and applied
        // on the next resolution.
        if (resourceService != null)
            ((Stub)resourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public ResourceServiceClient getResourceService() {
        if (resourceService == null)
            _initResourceServiceProxy();
        // May still return null if both resolution paths fail.
        return resourceService;
    }
    
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        // Every delegating method below follows this same resolve-then-forward pattern and adds no
        // checks of its own.
        resourceService.setResourceProperty(qname, value);
    }
    
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        // The proxy keeps no lock state, so the caller must hold the long returned by lock and
        // pass it back here.
        resourceService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        resourceService.deleteResourceProperty(qname);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        resourceService.insertResourceProperty(resourcePropertyXML);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.getRelationshipEPRsByType(relType);
    }
    
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.getResourceProperty(qname);
    }
    
    /**
     * The Integer is forwarded as is, including null.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findDeploymentStatus(deploymentRequestID);
    }
    
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findAll();
    }
    
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        resourceService.bindFacet(baseResource, resourceId);
    }
    
    public long lock() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        // The key returned here is the stub's value, passed straight back to the caller.
        return resourceService.lock();
    }
    
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.queryResourceProperty(expression, dialect);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findRelationshipTypes();
    }
    
    public void unAssign() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        resourceService.unAssign();
    }
    
    public void destroyResource() throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        resourceService.destroyResource();
    }
    
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.create(resourcePropertyDoc);
    }
    
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        return resourceService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException{
        if (resourceService == null)
            _initResourceServiceProxy();
        // The QName array and the returned String array are passed through without copying or
        // length checks.
        return resourceService.getMultipleResourceProperties(qnames);
    }
    
    
}
