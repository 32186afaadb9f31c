/*
 * Forwards every VlanServiceClient call to a stub that it builds lazily and can rebuild on demand.
 * It first looks the service up through JNDI and otherwise falls back to
 * VlanServiceServiceLocator. Three fields are shared by all methods: vlanService is the current
 * stub, and null means it is rebuilt before the next call. _endpoint holds the address, and
 * _endpointSet records whether the caller chose that address. After useJNDI or setEndpoint, the
 * next call applies the chosen mode and address to whichever stub is built.
 */
package com.ibm.tivoli.odirm.service.vlan;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class VlanServiceProxy implements VlanServiceClient {
    /**
     * Starts true, so the constructor tries the JNDI lookup before the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address given to setEndpoint or one read back from a freshly built stub;
     * _endpointSet tells which.
     */
    private String _endpoint = null;
    private boolean _endpointSet = false;
    /**
     * The stub every forwarding method uses; set to null by useJNDI to force a rebuild on the next
     * call.
     */
    private VlanServiceClient vlanService = null;

    public VlanServiceProxy() {
        _initVlanServiceProxy();
    }

    /**
     * Swallows every lookup exception, so a failure in both paths leaves vlanService null and the
     * next call tries again.
     */
    private void _initVlanServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // The java:comp/env name only resolves inside a container component that declares
                // this service reference; outside one, a NamingException sends control to the
                // locator below.
                vlanService = ((VlanServiceService) ctx.lookup("java:comp/env/service/VlanServiceService")).getVlanService();
            }
            catch (javax.naming.NamingException ne) {
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // The locator builds its address from the odi.webservices.url system property, so this
        // path works without JNDI.
        if (vlanService == null) {
            try {
                vlanService = (new VlanServiceServiceLocator()).getVlanService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Pushes a caller-chosen address into the new stub; otherwise it records the stub's own
        // address, so getEndpoint reports what calls will actually use.
        if (vlanService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub) vlanService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String) ((javax.xml.rpc.Stub) vlanService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }

    }


    /**
     * Drops the current stub so the next call rebuilds it under the new mode. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        vlanService = null;

    }

    /**
     * Returns null if no stub could be built, or after useJNDI without setEndpoint until the next
     * forwarded call rebuilds the stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Takes effect at once on a live stub, and _endpointSet makes it survive later useJNDI calls
     * and rebuilds.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (vlanService != null)
            ((javax.xml.rpc.Stub) vlanService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Returns the underlying stub, which can be null when neither JNDI nor the locator produced
     * one.
     */
    public VlanServiceClient getVlanService() {
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService;
    }

    /**
     * Every forwarding method follows this pattern: rebuild the stub if it was dropped, then
     * delegate; remote and application exceptions reach the caller unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String propertyDocument) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.setResourceProperty(qname, propertyDocument);
    }

    public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.assign(resourcePropertiesDoc, applicationEPR);
    }

    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.unlock(lockKey);
    }

    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.insertResourceProperty(resourcePropertyXML);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.getRelationshipEPRsByType(relType);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.getResourceProperty(qname);
    }

    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findDeploymentStatus(deploymentRequestID);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findAll();
    }

    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.bindFacet(baseResource, resourceId);
    }

    /**
     * Goes through whatever stub is current, so a lock taken before useJNDI and the unlock after
     * it may use different stubs.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.lock();
    }

    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.queryResourceProperty(expression, dialect);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.unAssign();
    }

    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        vlanService.destroyResource();
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.create(resourcePropertyDoc);
    }

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.findDCMPropertyKeysByCategory(propCategoryId);
    }

    /**
     * Like the other methods, rebuilds the stub first if useJNDI has dropped it.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException{
        if (vlanService == null)
            _initVlanServiceProxy();
        return vlanService.getMultipleResourceProperties(qnames);
    }


}
