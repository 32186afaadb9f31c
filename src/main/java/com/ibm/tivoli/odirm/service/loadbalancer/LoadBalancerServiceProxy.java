/*
 * Wraps a lazily created LoadBalancerServiceClient delegate and forwards every interface call to
 * it unchanged. In JNDI mode the delegate is looked up under
 * java:comp/env/service/LoadBalancerServiceService. When JNDI mode is off, or that lookup leaves
 * nothing, the delegate is built by LoadBalancerServiceServiceLocator instead. Each call rebuilds
 * a null delegate, so useJNDI, which clears it, takes effect on the next call. The endpoint field
 * links them: an address from setEndpoint is pushed onto the stub, otherwise the stub's own
 * address is read back for getEndpoint.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

import javax.naming.InitialContext;

public class LoadBalancerServiceProxy implements com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient {
    /**
     * Starts true, so the first build tries JNDI before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or, when none was given, the address read from
     * the current stub; null until one of these happens.
     */
    private String _endpoint = null;
    /**
     * Set by setEndpoint and never cleared in this class, so a user-given address survives later
     * useJNDI calls.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate all calls forward to; null before the first build, after useJNDI, or when both
     * lookups came back empty.
     */
    private com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient loadBalancerService = null;
    
    /**
     * Builds the delegate at once; with _endpoint still null, this first build records the stub's
     * own address.
     */
    public LoadBalancerServiceProxy() {
        _initLoadBalancerServiceProxy();
    }
    
    /**
     * The three steps must run in this order: JNDI lookup, locator fallback, then endpoint sync,
     * so the sync acts on whichever delegate was obtained. If both lookups leave the field null,
     * no sync happens.
     */
    private void _initLoadBalancerServiceProxy() {
            if (_useJNDI) {
                // Naming and service failures are swallowed so control falls through to the
                // locator below; other runtime exceptions, such as a ClassCastException when the
                // bound object is not a LoadBalancerServiceService, are not caught here.
                try {
                    InitialContext ctx = new InitialContext();
                    loadBalancerService = ((com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceService)ctx.lookup("java:comp/env/service/LoadBalancerServiceService")).getLoadBalancerService();
                }
                catch (javax.naming.NamingException namingException) {}
                catch (javax.xml.rpc.ServiceException serviceException) {}
            }
            // Reached when JNDI mode is off or the lookup left the field null.
            if (loadBalancerService == null) {
                try {
                    // The locator returns null rather than throwing on a malformed address, so the
                    // field can still be null after this.
                    loadBalancerService = (new com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceServiceLocator()).getLoadBalancerService();
                }
                catch (javax.xml.rpc.ServiceException serviceException) {}
            }
            // Both casts require the delegate to implement javax.xml.rpc.Stub. Example: after
            // setEndpoint(a) with no delegate, the next build writes a onto the new stub; without
            // setEndpoint, _endpoint is null and takes the stub's address, which getEndpoint then
            // returns.
            if (loadBalancerService != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)loadBalancerService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)loadBalancerService)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
    }
    
    /**
     * Dropping the delegate forces the next call to rebuild it in the chosen mode. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        loadBalancerService = null;
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Stores the address and marks it user-set; a live delegate is retargeted at once, otherwise
     * the address is applied when the next build runs. A null argument is stored too and still
     * counts as set.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (loadBalancerService != null)
            ((javax.xml.rpc.Stub)loadBalancerService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        
    }
    
    /**
     * Returns the delegate, building it first if needed; this can return null when both lookups
     * came back empty.
     */
    public com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient getLoadBalancerService() {
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService;
    }
    
    /**
     * Every forwarding method below follows this pattern: rebuild the delegate if it is null, pass
     * the arguments through unchanged and return its result. Remote and application exceptions
     * reach the caller untouched.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.getResourceProperty(in0);
    }
    
    public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.setResourceProperty(in0, in1);
    }
    
    /**
     * The proxy keeps no lock state; the value is returned as the service gives it, and unlock
     * forwards whatever long it is handed.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.lock();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findAll();
    }
    
    public void bindFacet(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.bindFacet(in0, in1);
    }
    
    public int findDeploymentStatus(java.lang.Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findDeploymentStatus(in0);
    }
    
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.unAssign();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.getRelationshipEPRsByType(in0);
    }
    
    public void insertResourceProperty(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.insertResourceProperty(in0);
    }
    
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.destroyResource();
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findAssociatedRelationshipTypes();
    }
    
    /**
     * All seven arguments go through in the order the interface declares them; the proxy does no
     * parsing of the string-typed numbers.
     */
    public java.lang.Integer addRealIPToVirtualIP(java.lang.String loadBalancerID, java.lang.String networkInterfaceID, java.lang.String port, java.lang.String protocol, java.lang.String weight, java.lang.String maxConnections, java.lang.String referenceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.addRealIPToVirtualIP(loadBalancerID, networkInterfaceID, port, protocol, weight, maxConnections, referenceID);
    }
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findRelationshipTypes();
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.create(in0);
    }
    
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.unlock(in0);
    }
    
    public java.lang.Integer removeRealIPFromVirtualIP(java.lang.String loadBalancerID, java.lang.String realIPIDFromVirtualIP) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.removeRealIPFromVirtualIP(loadBalancerID, realIPIDFromVirtualIP);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findReferencesByProperties(in0);
    }
    
    public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        loadBalancerService.deleteResourceProperty(in0);
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.findDCMPropertyKeysByCategory(in0);
    }
    
    /**
     * Because all eight settings are strings, swapping two arguments here would still compile but
     * send the wrong values, so the order must match the interface exactly.
     */
    public java.lang.Integer createVirtualIP(java.lang.String loadBalancerID, java.lang.String clusterID, java.lang.String vIPName, java.lang.String virtualIPAddress, java.lang.String iNTcpPortFirst, java.lang.String iNTcpPortLast, java.lang.String oUTTcpPort, java.lang.String balancingAlgorithm) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.createVirtualIP(loadBalancerID, clusterID, vIPName, virtualIPAddress, iNTcpPortFirst, iNTcpPortLast, oUTTcpPort, balancingAlgorithm);
    }
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.assign(in0, in1);
    }
    
    public java.lang.Integer removeVirtualIP(java.lang.String loadBalancerID, java.lang.String vIPIDFromLoadbalancer) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.removeVirtualIP(loadBalancerID, vIPIDFromLoadbalancer);
    }
    
    public java.lang.String queryResourceProperty(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.queryResourceProperty(in0, in1);
    }
    
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (loadBalancerService == null)
            _initLoadBalancerServiceProxy();
        return loadBalancerService.getMultipleResourceProperties(in0);
    }
    
    
}
