/*
 * Wraps a SanFrameServiceClient stub that it resolves lazily, and forwards every interface call to
 * it unchanged. Resolution first looks the service up through JNDI when _useJNDI is set. When that
 * yields nothing, it falls back to SanFrameServiceServiceLocator, then either pushes a chosen
 * endpoint address onto the stub or records the stub's own address. The constructor resolves once;
 * each forwarding method and getSanFrameService resolve again whenever the stub field is null,
 * which useJNDI causes on purpose. setEndpoint and useJNDI share the _endpoint and _endpointSet
 * fields to decide whether an address survives re-resolution.
 */
package com.ibm.tivoli.odirm.service.sanframe;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class SanFrameServiceProxy implements SanFrameServiceClient {
    /**
     * Defaults to true, so the constructor tries the JNDI lookup first.
     */
    private boolean _useJNDI = true;
    /**
     * Either the address given to setEndpoint or, after resolution, the address read back from the
     * stub; null until one of these happens.
     */
    private String _endpoint = null;
    /**
     * True once setEndpoint has been called; useJNDI keeps _endpoint only while this is set.
     */
    private boolean _endpointSet = false;
    /**
     * The resolved stub; null before a successful resolution or after useJNDI, which forces
     * re-resolution on the next call.
     */
    private SanFrameServiceClient sanFrameService = null;
    
    public SanFrameServiceProxy() {
        _initSanFrameServiceProxy();
    }
    
    private void _initSanFrameServiceProxy() {
        // Looks the service object up under java:comp/env; a NamingException or ServiceException
        // is swallowed so the locator below still gets a chance.
        if (_useJNDI)
        {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                sanFrameService = ((com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceService)ctx.lookup("java:comp/env/service/SanFrameServiceService")).getSanFrameService();
            }
            catch (javax.naming.NamingException ne) {
                // do nothing
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Reached when JNDI is off or produced no stub. The locator builds its own address from
        // the odi.webservices.url system property, and it can return null or throw a swallowed
        // ServiceException, leaving the field null.
        if (sanFrameService == null) {
            try {
                sanFrameService = (new com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceServiceLocator()).getSanFrameService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        if (sanFrameService != null) {
            // A non-null _endpoint here came from setEndpoint, because useJNDI clears any address
            // that was only read back, so it overrides the stub's address. Otherwise the stub's
            // address is stored so getEndpoint can report it.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)sanFrameService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)sanFrameService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Drops the current stub so the next call re-resolves it under the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        sanFrameService = null;
    }
    
    /**
     * Returns null if no address was set and no stub has been resolved since the last useJNDI
     * call.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Sets the address at once on an existing stub; with no stub yet, the stored value is applied
     * at the next resolution.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (sanFrameService != null)
            ((javax.xml.rpc.Stub)sanFrameService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Can still return null when neither JNDI nor the locator yields a stub.
     */
    public SanFrameServiceClient getSanFrameService() {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService;
    }
    
    /**
     * Every forwarding method below follows this pattern: it resolves on a null stub, then passes
     * the arguments, the result or the exception through untouched.
     */
    public String getResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException{
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.getResourceProperty(propertyName);
    }
    
    public Integer unmapVolumeArrayFromFA(String subsystemID, String[] volumeIDs, String faID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.unmapVolumeArrayFromFA(subsystemID, volumeIDs, faID);
    }
    
    public void setResourceProperty(QName propertyName, String propertyValue) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.setResourceProperty(propertyName, propertyValue);
    }
    
    public Integer lunUnmasking(String subsystemID, String[] volumeIDs, String calleeID, String faID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.lunUnmasking(subsystemID, volumeIDs, calleeID, faID);
    }
    
    /**
     * The long from the delegate is returned unchanged; unlock below forwards a key of the same
     * type.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.lock();
    }
    
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findAll();
    }
    
    public void bindFacet(String facetType, String facetInstance) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.bindFacet(facetType, facetInstance);
    }
    
    /**
     * Passes the boxed ID through as is, including null, and returns the delegate's primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findDeploymentStatus(deploymentRequestID);
    }
    
    public Integer lunMapping(String subsystemID, String[] volumeIDs, String hbaID, String[] lunIDs) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.lunMapping(subsystemID, volumeIDs, hbaID, lunIDs);
    }
    
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.unAssign();
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.getRelationshipEPRsByType(relationshipType);
    }
    
    public void insertResourceProperty(String propertyXML) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.insertResourceProperty(propertyXML);
    }
    
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.destroyResource();
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findAssociatedRelationshipTypes();
    }
    
    public Integer mapVolumeToFA(String subsystemID, String volumeID, String faID, String lunID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.mapVolumeToFA(subsystemID, volumeID, faID, lunID);
    }
    
    public Integer removeStorageVolume(String subsystemID, String volumeID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.removeStorageVolume(subsystemID, volumeID);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findRelationshipTypes();
    }
    
    public ODIEndPointReference create(String resourcePropertyDocument) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.create(resourcePropertyDocument);
    }
    
    /**
     * Forwards the key without checking it against any value lock returned.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.unlock(lockKey);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String queryPropertyDocument) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findReferencesByProperties(queryPropertyDocument);
    }
    
    public void deleteResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        sanFrameService.deleteResourceProperty(propertyName);
    }
    
    public Integer unmapVolumeFromFA(String subsystemID, String volumeID, String faID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.unmapVolumeFromFA(subsystemID, volumeID, faID);
    }
    
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.findDCMPropertyKeysByCategory(categoryId);
    }
    
    public Integer getStorageVolumes(String subsystemID, String[] requirementIDs) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.getStorageVolumes(subsystemID, requirementIDs);
    }
    
    public ODIEndPointReference assign(String identificationProperties, ODIEndPointReference applicationEndPointReference) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.assign(identificationProperties, applicationEndPointReference);
    }
    
    public Integer mapVolumeArrayToFA(String subsystemID, String[] volumeIDs, String faID, String[] lunIDs) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.mapVolumeArrayToFA(subsystemID, volumeIDs, faID, lunIDs);
    }
    
    public Integer lunMasking(String subsystemID, String[] volumeIDs, String calleeID, String faID) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.lunMasking(subsystemID, volumeIDs, calleeID, faID);
    }
    
    public Integer lunUnmapping(java.lang.String subsystemID, java.lang.String[] volumeIDs, java.lang.String hbaID) throws java.rmi.RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.lunUnmapping(subsystemID, volumeIDs, hbaID);
    }
    
    public String queryResourceProperty(String query, String queryDialect) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.queryResourceProperty(query, queryDialect);
    }
    
    public String[] getMultipleResourceProperties(QName[] propertyNames) throws RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.getMultipleResourceProperties(propertyNames);
    }
    
    /**
     * Last of the forwarders. Like the others, it re-resolves only when the field is null, so a
     * stub whose calls fail with RemoteException stays in place until useJNDI is called.
     */
    public Integer createStorageVolume(java.lang.String subsystemID, java.lang.String requirementID, java.lang.String volumeID) throws java.rmi.RemoteException, ODIApplicationException {
        if (sanFrameService == null)
            _initSanFrameServiceProxy();
        return sanFrameService.createStorageVolume(subsystemID, requirementID, volumeID);
    }
    
    
}
