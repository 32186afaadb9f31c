/*
 * Wraps a lazily resolved FcSwitchServiceClient stub and forwards every interface call to it. The
 * stub is looked up first through JNDI when enabled, and otherwise built with
 * FcSwitchServiceServiceLocator; failures of either lookup are swallowed, leaving the stub null.
 * Each forwarding method, and getFcSwitchService, re-runs the initialization whenever the stub is
 * null, so a failed lookup is retried on the next call. _endpoint is kept in step with the stub's
 * endpoint address property: a value given to setEndpoint is pushed onto the stub, otherwise the
 * stub's own address is read back.
 */
package com.ibm.tivoli.odirm.service.fcswitch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class FcSwitchServiceProxy implements com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient {
    /**
     * Defaults to true, so the constructor tries JNDI first; changed only through useJNDI.
     */
    private boolean _useJNDI = true;
    
    /**
     * Constructor. Enable JNDI lookup of web service
     */
    public FcSwitchServiceProxy() {
        // Resolves the stub eagerly; if both lookups fail the proxy is still constructed, with a
        // null stub and a null endpoint.
        _initFcSwitchServiceProxy();
    }
    
    /**
     * Initializes the proxy instance of the web service.
     */
    private void _initFcSwitchServiceProxy() {
        
        // Naming and service errors are ignored here so that control falls through to the locator
        // below.
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // The name is resolved in the component environment, so this only succeeds where a
                // service reference with that name is bound.
                fcSwitchService = ((com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceService)ctx.lookup("java:comp/env/service/FcSwitchServiceService")).getFcSwitchService();
                
            } catch (javax.naming.NamingException namingException) {
                // do nothing
            } catch (javax.xml.rpc.ServiceException rpcException) {
                // do nothing
            }
        }
        
        // try another way of getting the service
        if (fcSwitchService == null) {
            // Runs when JNDI is disabled or the JNDI attempt left the stub null; the locator's
            // default address comes from the odi.webservices.url system property.
            try {
                fcSwitchService = new com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceServiceLocator().getFcSwitchService();
            } catch (javax.xml.rpc.ServiceException rpcException2) {
                // do nothing
            }
        }
        
        // Both sources may have failed, in which case the endpoint is left as it was and the next
        // forwarding call starts over.
        if (fcSwitchService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)fcSwitchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)fcSwitchService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    
    /**
     * Instructs proxy whether to use JNDI or not.
     * @param useJNDI true to retrieve web service via JNDI lookup, false to call new XXXLocator().getXXX()
     */
    public void useJNDI(boolean useJNDI) {
        // This only drops the current stub. The new mode takes effect on the next call, which
        // resolves the stub again. An endpoint set through setEndpoint is kept and applied to the
        // new stub; an address only read back from the old stub is dropped.
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        fcSwitchService = null;
    }
    
    /**
     * The web service endpoint.
     */
    private String _endpoint = null;
    /**
     * True once setEndpoint has been called; useJNDI then keeps _endpoint so it is re-applied to
     * the next stub instead of being replaced by that stub's address.
     */
    private boolean _endpointSet = false;
    
    /**
     * Retrieves the web service endpoint.
     * @return  The URL of the web service endpoint.
     */
    public String getEndpoint() {
        // Returns null when no stub has been resolved and no endpoint was set, for example right
        // after useJNDI unless setEndpoint was used before.
        return _endpoint;
    }
    
    /**
     * Sets the web service endpoint.
     * @param endpoint The URL of the web service endpoint.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // With no stub yet, the value is only stored and is applied by the initialization when the
        // stub is next created.
        if (fcSwitchService != null)
            ((javax.xml.rpc.Stub)fcSwitchService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * The local instance of the web service interface
     */
    private com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient fcSwitchService = null;
    
    /**
     * Retrieves the instance of the web service interface.
     * @return an instance of com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient
     */
    public com.ibm.tivoli.odirm.service.fcswitch.FcSwitchServiceClient getFcSwitchService() {
        // Can still return null when both JNDI and the locator fail.
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService;
    }
    
    /**
     * Same pattern in every method below: resolve the stub if needed, then delegate with the
     * arguments unchanged, letting RemoteException and ODIApplicationException from the stub
     * propagate to the caller.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, String value) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.setResourceProperty(name, value);
    }
    
    public ODIEndPointReference assign(String resourcePropertiesStr, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.assign(resourcePropertiesStr, applicationEPR);
    }
    
    public void unlock(long key) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.unlock(key);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.deleteResourceProperty(name);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findAssociatedRelationshipTypes();
    }
    
    public void insertResourceProperty(String valueXML) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.insertResourceProperty(valueXML);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.getRelationshipEPRsByType(relType);
    }
    
    public java.lang.String getResourceProperty(javax.xml.namespace.QName name) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.getResourceProperty(name);
    }
    
    /**
     * The Integer argument is forwarded without unboxing, so a null ID reaches the stub unchanged.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findDeploymentStatus(deploymentRequestID);
    }
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findAll();
    }
    
    public void bindFacet(String facetClassName, String resourceId) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.bindFacet(facetClassName, resourceId);
    }
    
    /**
     * The proxy keeps no state from lock or unlock; each call goes to whatever stub is current,
     * which after useJNDI may be a newly resolved one.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.lock();
    }
    
    public java.lang.String queryResourceProperty(String name, String value) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.queryResourceProperty(name, value);
    }
    
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findReferencesByProperties(resourcePropertiesDoc);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findRelationshipTypes();
    }
    
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        fcSwitchService.destroyResource();
    }
    
    public ODIEndPointReference create(String facetXML) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.create(facetXML);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategory) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.findDCMPropertyKeysByCategory(propertyCategory);
    }
    
    /**
     * The names array is passed through as is; the proxy does not check it for null or empty.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, ODIApplicationException{
        if (fcSwitchService == null)
            _initFcSwitchServiceProxy();
        return fcSwitchService.getMultipleResourceProperties(names);
    }
    
    
}
