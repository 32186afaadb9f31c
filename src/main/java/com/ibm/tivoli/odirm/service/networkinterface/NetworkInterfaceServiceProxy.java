/*
 * Gives callers a NetworkInterfaceServiceClient that finds the real SOAP stub lazily and forwards
 * every operation to it. To find the stub, it first tries a JNDI lookup of the service when that
 * is enabled, then falls back to a new NetworkInterfaceServiceServiceLocator, swallowing naming
 * and service exceptions from both. Once a stub is found, the endpoint field and the stub's
 * endpoint-address property are reconciled: an address already held is pushed onto the stub, and
 * otherwise the stub's own address is read back. useJNDI and setEndpoint change that state, and
 * each forwarding method finds the stub again when the field is null.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public class NetworkInterfaceServiceProxy implements NetworkInterfaceServiceClient {
    /**
     * Chooses whether the JNDI lookup is tried before the locator; defaults to true.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or the one read back from the current stub; it
     * is null until one of these happens.
     */
    private String _endpoint = null;
    /**
     * Marks _endpoint as chosen by the caller, so useJNDI keeps it instead of clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * The resolved stub, which is null before the first lookup, after useJNDI, or when both
     * lookups fail.
     */
    private NetworkInterfaceServiceClient networkInterfaceService = null;
    
    public NetworkInterfaceServiceProxy() {
        // Looks up the stub at once, so getEndpoint can return the stub's address right after
        // construction when a lookup succeeds.
        _initNetworkInterfaceServiceProxy();
    }
    
    private void _initNetworkInterfaceServiceProxy() {
        if (_useJNDI) {
            try {
                // The lookup result is cast to NetworkInterfaceServiceService, so the JNDI binding
                // must be of that type; otherwise a ClassCastException escapes, because it is not
                // caught here.
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                networkInterfaceService = ((NetworkInterfaceServiceService)ctx.lookup("java:comp/env/service/NetworkInterfaceServiceService")).getNetworkInterfaceService();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Also reached when JNDI is disabled or when its lookup or getNetworkInterfaceService
        // failed; the locator builds a stub for the address taken from the odi.webservices.url
        // system property.
        if (networkInterfaceService == null) {
            try {
                networkInterfaceService = (new com.ibm.tivoli.odirm.service.networkinterface.NetworkInterfaceServiceServiceLocator()).getNetworkInterfaceService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Both branches cast to javax.xml.rpc.Stub and use the standard endpoint-address property.
        // For example, after setEndpoint is called with no stub yet, the next lookup writes that
        // address onto the new stub; when _endpoint is null, the stub's default address is copied
        // into _endpoint.
        if (networkInterfaceService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)networkInterfaceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)networkInterfaceService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Dropping the stub makes the next call resolve it again under the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        networkInterfaceService = null;
        
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        // Applies to the current stub at once; when there is no stub yet, the next lookup writes
        // it onto the stub it finds. The flag stays set, so a later useJNDI keeps this address.
        _endpoint = endpoint;
        _endpointSet = true;
        if (networkInterfaceService != null)
            ((javax.xml.rpc.Stub)networkInterfaceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public NetworkInterfaceServiceClient getNetworkInterfaceService() {
        // May still return null when neither JNDI nor the locator yields a stub.
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService;
    }
    
    public void setResourceProperty(QName propName, String propValue) throws java.rmi.RemoteException, ODIApplicationException{
        // The same null check opens every forwarding method, so a stub dropped by useJNDI is found
        // again on the next call under the new setting.
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.setResourceProperty(propName, propValue);
    }
    
    public ODIEndPointReference assign(String resourcePropDoc, ODIEndPointReference baseEndPoint) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.assign(resourcePropDoc, baseEndPoint);
    }
    
    /**
     * Sends the key straight through; nothing here tracks which key lock handed out.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(QName propName) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.deleteResourceProperty(propName);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.insertResourceProperty(resourcePropertyXML);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relTypeBean) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.getRelationshipEPRsByType(relTypeBean);
    }
    
    public String getResourceProperty(QName propName) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.getResourceProperty(propName);
    }
    
    /**
     * The Integer is passed on as given; the proxy does no unboxing.
     */
    public int findDeploymentStatus(Integer deploymentRequestIdObj) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findDeploymentStatus(deploymentRequestIdObj);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findAll();
    }
    
    public void bindFacet(String serviceEndPointXML, String typeName) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.bindFacet(serviceEndPointXML, typeName);
    }
    
    /**
     * Returns the remote long unchanged; the proxy keeps no lock state.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.lock();
    }
    
    public String queryResourceProperty(String propName, String propValue) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.queryResourceProperty(propName, propValue);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String propName) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findReferencesByProperties(propName);
    }
    
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        networkInterfaceService.destroyResource();
    }
    
    public ODIEndPointReference create(String resourcePropertyAttribute) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.create(resourcePropertyAttribute);
    }
    
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    /**
     * The array goes to the stub as given, and the stub's returned array is handed straight back.
     */
    public String[] getMultipleResourceProperties(QName[] propNames) throws java.rmi.RemoteException, ODIApplicationException{
        if (networkInterfaceService == null)
            _initNetworkInterfaceServiceProxy();
        return networkInterfaceService.getMultipleResourceProperties(propNames);
    }
    
    
}
