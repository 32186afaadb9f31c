/*
 * Wraps a PhysicalVolumeServiceClient stub and creates it lazily, so callers can use the service
 * without handling lookup themselves. The stub is looked up first through JNDI when enabled. If
 * that fails, it is built by PhysicalVolumeServiceServiceLocator. Every operation checks the
 * shared stub field, initialises it if it is null, then forwards the call unchanged. The endpoint
 * address moves in both directions: an address set by the caller is pushed into the stub,
 * otherwise the stub's own address is read back so getEndpoint can report it.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class PhysicalVolumeServiceProxy implements PhysicalVolumeServiceClient {
    /**
     * Chooses whether initialisation tries the JNDI lookup before falling back to the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Either the caller's address from setEndpoint or the one read back from the stub;
     * _endpointSet tells the two apart.
     */
    private String _endpoint = null;
    private boolean _endpointSet = false;
    /**
     * Null means not yet initialised, or reset by useJNDI; each operation re-checks it before use.
     */
    private PhysicalVolumeServiceClient physicalVolumeService = null;
    
    /**
     * Initialises eagerly. If both lookups fail, the field stays null and each call retries
     * initialisation.
     */
    public PhysicalVolumeServiceProxy() {
        _initPhysicalVolumeServiceProxy();
    }
    
    /**
     * The two lookups run in order and both swallow their exceptions, so a JNDI failure simply
     * falls through to the locator. If the locator also yields null, the field stays null and the
     * forwarding call after it throws NullPointerException.
     */
    private void _initPhysicalVolumeServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // The returned object is a javax.xml.rpc.Stub, which is what lets the endpoint
                // address be read or set below.
                physicalVolumeService = ((com.ibm.tivoli.odirm.service.physicalvolume.PhysicalVolumeServiceService)ctx.lookup("java:comp/env/service/PhysicalVolumeServiceService")).getPhysicalVolumeService();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Also reached when _useJNDI is false, and when the JNDI entry exists but returned no
        // stub.
        if (physicalVolumeService == null) {
            try {
                // The locator returns null rather than throwing when its configured address is
                // malformed or the stub cannot be built.
                physicalVolumeService = (new com.ibm.tivoli.odirm.service.physicalvolume.PhysicalVolumeServiceServiceLocator()).getPhysicalVolumeService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        if (physicalVolumeService != null) {
            // A caller-set address wins over whatever the new stub was created with; with none
            // set, the stub's default is recorded instead.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)physicalVolumeService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)physicalVolumeService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }
    
    /**
     * Dropping the stub makes the next call re-initialise with the new choice. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        physicalVolumeService = null;
    }
    
    /**
     * Reflects the last initialisation. After useJNDI resets a read-back address, this returns
     * null until the next call re-initialises.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Takes effect at once on an existing stub. With no stub yet, initialisation applies it later,
     * because _endpointSet keeps the value from being overwritten.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (physicalVolumeService != null)
            ((javax.xml.rpc.Stub)physicalVolumeService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Unlike the forwarding methods, this exposes the stub itself and may return null when both
     * lookups fail.
     */
    public PhysicalVolumeServiceClient getPhysicalVolumeService() {
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService;
    }

    /**
     * Same pattern as every operation below: initialise lazily if needed, then delegate with the
     * arguments and result unchanged.
     */
    public void setResourceProperty(QName qname, String values) throws RemoteException, ODIApplicationException {
        if (physicalVolumeService == null) _initPhysicalVolumeServiceProxy();
        physicalVolumeService.setResourceProperty(qname, values);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    /**
     * The key is passed through untouched; the proxy keeps no lock state of its own.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        physicalVolumeService.unlock(lockKey);
    }

    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (physicalVolumeService == null) _initPhysicalVolumeServiceProxy();
        physicalVolumeService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        physicalVolumeService.insertResourceProperty(resourcePropertyXML);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.getRelationshipEPRsByType(relType);
    }

    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (physicalVolumeService == null) _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.getResourceProperty(qname);
    }

    /**
     * The Integer argument is forwarded as is, so a null ID reaches the stub unchanged.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findDeploymentStatus(deploymentRequestID);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findAll();
    }
    
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        physicalVolumeService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * Only forwards the key returned by the service; the caller has to keep it for unlock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.lock();
    }
    
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.queryResourceProperty(expression, dialect);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        physicalVolumeService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        physicalVolumeService.destroyResource();
    }
    
    /**
     * Returns the reference produced by the service for the new resource; the proxy stores nothing
     * from it.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.create(resourcePropertyDoc);
    }
    
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    /**
     * Forwards the whole array in one call, so the result follows the service's own handling of
     * each name.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propsToGet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (physicalVolumeService == null)
            _initPhysicalVolumeServiceProxy();
        return physicalVolumeService.getMultipleResourceProperties(propsToGet);
    }
    
    
}
