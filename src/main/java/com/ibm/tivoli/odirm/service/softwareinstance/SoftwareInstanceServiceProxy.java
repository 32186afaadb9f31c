/*
 * Wraps a SoftwareInstanceServiceClient stub behind the same interface, obtaining the stub lazily
 * and forwarding each operation to it unchanged. Initialization first looks the service up through
 * JNDI, then falls back to a locator using its default address, and then reconciles the endpoint.
 * An address set by the caller is pushed into the stub; otherwise the stub's own address is read
 * back. Every forwarding method, and getSoftwareInstanceService, re-runs that initialization when
 * the stub field is null, so useJNDI and setEndpoint take effect on the next use.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;

public class SoftwareInstanceServiceProxy implements SoftwareInstanceServiceClient {
    /**
     * Starts true, so the first initialization, run from the constructor, tries the JNDI lookup
     * before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the caller's chosen address or, once a stub exists, the address read back from
     * that stub; it is null until one of those happens.
     */
    private String _endpoint = null;
    /**
     * Records that _endpoint came from setEndpoint, so useJNDI keeps it instead of clearing it as
     * a read-back value.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate; null means initialization must run before the next forwarded call.
     */
    private SoftwareInstanceServiceClient softwareInstanceService = null;
    
    /**
     * Initializing here means getEndpoint returns the stub's address straight after construction
     * when a stub was obtained.
     */
    public SoftwareInstanceServiceProxy() {
        _initSoftwareInstanceServiceProxy();
    }
    
    private void _initSoftwareInstanceServiceProxy() {
        if (_useJNDI) {
            try {
                // The lookup goes through the component's java:comp/env namespace, so it only
                // succeeds where that entry is bound. NamingException and ServiceException are
                // both swallowed, leaving the field null for the fallback below.
                InitialContext ctx = new InitialContext();
                softwareInstanceService = ((SoftwareInstanceServiceService)ctx.lookup("java:comp/env/service/SoftwareInstanceServiceService")).getSoftwareInstanceService();
            }
            catch (NamingException e) {
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Reached when JNDI is off or the lookup failed; the locator builds its address from the
        // odi.webservices.url system property. A ServiceException here is also swallowed, so the
        // field can still be null when this method returns, and the next forwarded call runs
        // initialization again.
        if (softwareInstanceService == null) {
            try {
                softwareInstanceService = (new SoftwareInstanceServiceServiceLocator()).getSoftwareInstanceService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // The casts below require the client object to implement javax.xml.rpc.Stub.
        if (softwareInstanceService != null) {
            // A caller-set address wins over the stub's; with none set, the stub's own address is
            // copied in so getEndpoint can report it.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)softwareInstanceService)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)softwareInstanceService)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
        }
        
    }
    
    
    /**
     * Drops the current stub so the next call re-initializes under the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        softwareInstanceService = null;
    }
    
    
    /**
     * Returns the caller's address, the stub's address read back during initialization, or null if
     * neither exists yet. It is null, for example, after useJNDI without setEndpoint and before
     * the next call.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    
    /**
     * Applies to the live stub right away; if there is none, the stored value is applied when
     * initialization next creates one. Once set, the address also survives useJNDI switches.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (softwareInstanceService != null)
            ((javax.xml.rpc.Stub)softwareInstanceService)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
        
    }
    
    
    /**
     * Returns the underlying stub, creating it first if needed; it can return null when both
     * lookup paths failed.
     */
    public SoftwareInstanceServiceClient getSoftwareInstanceService() {
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService;
    }
    
    
    /**
     * Every operation below follows the same pattern: re-initialize if the stub is null, then pass
     * arguments and results through unchanged. RemoteException and ODIApplicationException reach
     * the caller as thrown.
     */
    public void setResourceProperty(QName property, String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.setResourceProperty(property, propertyValue);
    }
    
    public ODIEndPointReference assign(String context, ODIEndPointReference WASApplicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.assign(context, WASApplicationEPR);
    }
    
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(QName resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.deleteResourceProperty(resourceProperty);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.insertResourceProperty(resourceProperty);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean rb) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.getRelationshipEPRsByType(rb);
    }
    
    public String getResourceProperty(QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.getResourceProperty(qName);
    }
    
    public int findDeploymentStatus(Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findDeploymentStatus(deploymentID);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findAll();
    }
    
    public void bindFacet(String resourceID, String processID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.bindFacet(resourceID, processID);
    }
    
    /**
     * lock and unlock both go through the current stub field, so calling useJNDI or setEndpoint
     * between them can send the unlock to a different stub or address than the lock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.lock();
    }
    
    public String queryResourceProperty(String xpathExp, String propKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.queryResourceProperty(xpathExp, propKey);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findReferencesByProperties(propertyDoc);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findRelationshipTypes();
    }
    
    public Integer host(String resourceID, String processID, String resourceType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.host(resourceID, processID, resourceType);
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        softwareInstanceService.destroyResource();
    }
    
    public ODIEndPointReference create(String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.create(resourceProperties);
    }
    
    public String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.findDCMPropertyKeysByCategory(categoryID);
    }
    
    public String[] getMultipleResourceProperties(QName[] qRrops) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (softwareInstanceService == null)
            _initSoftwareInstanceServiceProxy();
        return softwareInstanceService.getMultipleResourceProperties(qRrops);
    }
    
    
}
