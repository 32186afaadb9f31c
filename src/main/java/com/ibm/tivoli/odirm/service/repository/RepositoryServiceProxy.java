/*
 * Wraps a RepositoryServiceClient stub that it resolves lazily, and forwards each interface call
 * to it unchanged. _initRepositoryServiceProxy first tries a JNDI lookup of the service under
 * java:comp/env when JNDI mode is on, then falls back to a new RepositoryServiceServiceLocator.
 * Finally it either pushes a chosen endpoint address onto the stub or reads the stub's own address
 * back. Each delegating method and getRepositoryService re-run that resolution while the stub
 * field is null, so useJNDI, which clears the field, takes effect on the next call. setEndpoint
 * updates a live stub at once and is remembered across re-resolution.
 */
package com.ibm.tivoli.odirm.service.repository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class RepositoryServiceProxy implements RepositoryServiceClient {
    /**
     * Defaults to true, so the constructor tries the container's JNDI binding before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or the one read back from the stub after
     * resolution; it stays null until one of these happens.
     */
    private String _endpoint = null;
    /**
     * Tells an address chosen through setEndpoint apart from one merely read from the stub, so
     * that useJNDI knows whether to keep _endpoint.
     */
    private boolean _endpointSet = false;
    /**
     * The stub that every call is forwarded to; null means it must be resolved again before the
     * next use.
     */
    private RepositoryServiceClient repositoryService = null;
    
    public RepositoryServiceProxy() {
        // Resolves eagerly, but a failure here leaves the stub null and only makes later calls
        // retry.
        _initRepositoryServiceProxy();
    }
    
    private void _initRepositoryServiceProxy() {
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                // NamingException and ServiceException are swallowed, so that a failed lookup
                // falls through to the locator below instead of aborting construction.
                repositoryService = ((RepositoryServiceService)ctx.lookup("java:comp/env/service/RepositoryServiceService")).getRepositoryService();
            }
            catch (NamingException namingException) {
            } catch (ServiceException serviceException) {
            }
        }
        // Reached when JNDI is off or the lookup gave nothing; the locator builds a stub for the
        // address it derives from the odi.webservices.url system property, and a swallowed
        // ServiceException leaves the field null.
        if (repositoryService == null) {
            try {
                repositoryService = (new RepositoryServiceServiceLocator()).getRepositoryService();
            }
            catch (ServiceException serviceException) {
            }
        }
        // The stub is cast to javax.xml.rpc.Stub to reach the standard endpoint-address property.
        // The property is written when an address was already chosen, and read otherwise so
        // getEndpoint reports where calls go. Example: setEndpoint(a) then useJNDI(false) keeps a,
        // because _endpointSet is true, and the next call points the new stub at a.
        if (repositoryService != null) {
            if (_endpoint != null)
                ((Stub)repositoryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((Stub)repositoryService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Drops the current stub so the next call resolves it again under the new mode. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        repositoryService = null;
    }
    
    public String getEndpoint() {
        // Null when no stub has been resolved and no address was set.
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // Without a live stub the address is applied later, when _initRepositoryServiceProxy finds
        // _endpoint non-null.
        if (repositoryService != null)
            ((Stub)repositoryService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public RepositoryServiceClient getRepositoryService() {
        // Hands out the stub itself, which may be null when neither JNDI nor the locator produced
        // one; each later call retries.
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService;
    }
    
    /**
     * This and each method below first re-resolve the stub if it is null, then pass arguments and
     * results through unchanged, so exceptions from the stub reach the caller as they are.
     */
    public void setResourceProperty(QName in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.setResourceProperty(in0,in1);
    }
    
    public ODIEndPointReference assign(String in0, ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.assign(in0,in1);
    }
    
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.unlock(in0);
    }
    
    public void deleteResourceProperty(QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.deleteResourceProperty(in0);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.insertResourceProperty(in0);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.getRelationshipEPRsByType(in0);
    }
    
    public String getResourceProperty(QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.getResourceProperty(in0);
    }
    
    /**
     * The boxed Integer is handed on as given and is not unboxed here.
     */
    public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findDeploymentStatus(in0);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findAll();
    }
    
    public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.bindFacet(in0,in1);
    }
    
    /**
     * The returned long comes straight from the stub; the proxy keeps no record of it.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.lock();
    }
    
    public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.queryResourceProperty(in0,in1);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findReferencesByProperties(in0);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        repositoryService.destroyResource();
    }
    
    public ODIEndPointReference create(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.create(in0);
    }
    
    public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.findDCMPropertyKeysByCategory(in0);
    }
    
    /**
     * The QName array reference is passed to the stub as given, without a copy.
     */
    public String[] getMultipleResourceProperties(QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (repositoryService == null)
            _initRepositoryServiceProxy();
        return repositoryService.getMultipleResourceProperties(in0);
    }
    

}
