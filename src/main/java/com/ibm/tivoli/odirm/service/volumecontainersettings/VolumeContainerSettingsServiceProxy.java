/*
 * Implements the service interface by delegating every call to a stub that is created lazily. The
 * stub comes from a JNDI lookup of the service in the component environment, or from a new service
 * locator when that lookup is off or fails. It is rebuilt whenever the field is null. The endpoint
 * address is kept in step both ways: an address set on the proxy is pushed into the stub's
 * standard endpoint property, and otherwise the stub's own address is read back so getEndpoint can
 * report it. useJNDI and setEndpoint change how the next stub is built.
 */
package com.ibm.tivoli.odirm.service.volumecontainersettings;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class VolumeContainerSettingsServiceProxy implements VolumeContainerSettingsServiceClient {
    /**
     * Starts true, so the first initialization, which the constructor runs, tries the JNDI lookup
     * before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Null until a stub reports its address or setEndpoint supplies one; useJNDI clears it unless
     * it came from setEndpoint.
     */
    private String _endpoint = null;
    /**
     * Tells an address supplied through setEndpoint apart from one only read back from a stub, so
     * useJNDI knows which to keep.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate for every operation; null before a successful initialization and again after
     * useJNDI.
     */
    private VolumeContainerSettingsServiceClient volumeContainerSettingsService = null;
    
    public VolumeContainerSettingsServiceProxy() {
        _initVolumeContainerSettingsServiceProxy();
    }
    
    /**
     * Has no return value and reports no failure: lookup and locator errors are caught and
     * dropped, leaving the delegate null so the next call tries again.
     */
    private void _initVolumeContainerSettingsServiceProxy() {
        if (_useJNDI == true) {
            try {
                InitialContext ctx = new InitialContext();
                // The object bound under this component-environment name is cast to the service
                // interface, whose getter yields the port client.
                volumeContainerSettingsService = ((VolumeContainerSettingsServiceService)ctx.lookup("java:comp/env/service/VolumeContainerSettingsServiceService")).getVolumeContainerSettingsService();
            }
            catch (NamingException namingException) {
            }
            catch (ServiceException serviceException) {
            }
        }
        // Reached when JNDI is off or the lookup left the delegate null; the locator builds a stub
        // at its default address.
        if (volumeContainerSettingsService == null) {
            try {
                volumeContainerSettingsService = (new VolumeContainerSettingsServiceServiceLocator()).getVolumeContainerSettingsService();
            }
            catch (ServiceException serviceException) {
            }
        }
        if (volumeContainerSettingsService != null) {
            // An address already held wins over the stub's built-in one. With none, the stub's
            // address is copied out, so after construction getEndpoint returns the JNDI or locator
            // address rather than null. Both branches cast the delegate to a JAX-RPC Stub, so the
            // object obtained must implement it.
            if (_endpoint != null)
                ((Stub)volumeContainerSettingsService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((Stub)volumeContainerSettingsService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Dropping the stub makes the next call initialize again under the new mode. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        volumeContainerSettingsService = null;
    }
    
    /**
     * Returns null when no stub has been built since the last useJNDI and no address was set, for
     * example right after useJNDI(false) until the next call.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Setting the flag lets the address survive later useJNDI calls; if no stub exists yet, the
     * next initialization pushes it in.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // Applies the address at once to the current stub, so later calls use it without a
        // rebuild.
        if (volumeContainerSettingsService != null)
            ((Stub)volumeContainerSettingsService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Exposes the underlying delegate, building it first if needed; it can still return null when
     * both JNDI and the locator fail.
     */
    public VolumeContainerSettingsServiceClient getVolumeContainerSettingsService() {
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService;
    }
    
    /**
     * Each operation below follows the same pattern: rebuild the delegate if it is null, then
     * forward the arguments and return or throw whatever the delegate does, unchanged.
     */
    public void setResourceProperty(QName key, String value) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.setResourceProperty(key, value);
    }
    
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.assign(resourcePropertiesDoc, applicationEPR);
    }
    
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(QName key) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.deleteResourceProperty(key);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.insertResourceProperty(resourcePropertyXML);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.getRelationshipEPRsByType(relType);
    }
    
    public String getResourceProperty(QName key) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.getResourceProperty(key);
    }
    
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findDeploymentStatus(deploymentRequestID);
    }
    
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findAll();
    }
    
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.bindFacet(baseResource, resourceId);
    }
    
    /**
     * Passes the long from the delegate straight back; the proxy keeps no record of it for unlock.
     */
    public long lock() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.lock();
    }
    
    public String queryResourceProperty(String expression, String language) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.queryResourceProperty(expression, language);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findReferencesByProperties(properties);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findRelationshipTypes();
    }
    
    public void unAssign() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.unAssign();
    }
    
    public void destroyResource() throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        volumeContainerSettingsService.destroyResource();
    }
    
    public ODIEndPointReference create(String resourceProperty) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.create(resourceProperty);
    }
    
    public String[] findDCMPropertyKeysByCategory(int category) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.findDCMPropertyKeysByCategory(category);
    }
    
    /**
     * Passes the QName array through as given; the proxy does no checking of its contents.
     */
    public String[] getMultipleResourceProperties(QName[] property) throws RemoteException, ODIApplicationException{
        if (volumeContainerSettingsService == null)
            _initVolumeContainerSettingsServiceProxy();
        return volumeContainerSettingsService.getMultipleResourceProperties(property);
    }
    
}
