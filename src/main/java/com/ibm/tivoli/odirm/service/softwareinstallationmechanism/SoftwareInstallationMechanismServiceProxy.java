/*
 * Wraps a remote client for the software installation mechanism service and creates it lazily. The
 * constructor, and any call that finds the client field null, run the initializer. The initializer
 * tries a JNDI lookup first when that is enabled, then falls back to the generated locator. The
 * shared state is the client, the endpoint address and a flag recording whether the caller set
 * that address; the initializer, setEndpoint and useJNDI keep these in step. Every interface
 * method checks for a missing client, initializes if needed, then forwards its arguments and
 * returns the remote result unchanged.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public class SoftwareInstallationMechanismServiceProxy
    implements SoftwareInstallationMechanismServiceClient
{
    /**
     * Whether the initializer tries the container's JNDI lookup before falling back to the
     * locator; changed only through useJNDI.
     */
    private boolean _useJNDI = true;
    /**
     * Endpoint address: either one set by the caller or one read back from the current stub after
     * initialization; null until one of those happens.
     */
    private String _endpoint = null;
    /**
     * True once setEndpoint has been called; tells useJNDI to keep the caller's address instead of
     * clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate all calls go to; null before initialization, after useJNDI, or when both
     * lookups failed.
     */
    private SoftwareInstallationMechanismServiceClient softwareInstallationMechanismService = null;

    public SoftwareInstallationMechanismServiceProxy() {
        _initSoftwareInstallationMechanismServiceProxy();
    }

    /**
     * Both lookups swallow their exceptions, so a failure leaves the client null instead of
     * throwing, and callers only notice when they use it.
     */
    private void _initSoftwareInstallationMechanismServiceProxy() {
        if (_useJNDI) {
            try {
                // The name is resolved in the component's java:comp/env namespace, so this path
                // only succeeds where a service reference with that name is bound.
                javax.naming.Context ctx = new javax.naming.InitialContext();
                softwareInstallationMechanismService = ((com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceService)ctx.lookup("java:comp/env/service/SoftwareInstallationMechanismServiceService")).getSoftwareInstallationMechanismService();
            }
            catch (javax.naming.NamingException namingException) {
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
            }
        }
        // Runs when JNDI is disabled or its lookup failed; the locator builds a stub for the
        // address derived from the odi.webservices.url system property.
        if (softwareInstallationMechanismService == null) {
            try {
                softwareInstallationMechanismService = (new com.ibm.tivoli.odirm.service.softwareinstallationmechanism.SoftwareInstallationMechanismServiceServiceLocator()).getSoftwareInstallationMechanismService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
            }
        }
        if (softwareInstallationMechanismService != null) {
            // For example, calling setEndpoint("a") before any other call leaves the stub null, so
            // the first call arrives here with _endpoint "a" and pushes it onto the new stub.
            // Without setEndpoint, _endpoint is null and the stub's own address is copied back so
            // getEndpoint can report it.
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)softwareInstallationMechanismService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)softwareInstallationMechanismService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }

    /**
     * Drops the current client so the next call rebuilds it with the new setting. An endpoint set
     * through setEndpoint is kept and applied to the new stub; an address only read back from the
     * old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        softwareInstallationMechanismService = null;
    }

    /**
     * Returns null until either setEndpoint is called or an initialization has produced a stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * When no client exists yet the address is only stored, and the initializer applies it to the
     * next stub it creates.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (softwareInstallationMechanismService != null)
            ((javax.xml.rpc.Stub)softwareInstallationMechanismService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Returns the raw delegate after a lazy initialization; the result is null when neither lookup
     * produced a client.
     */
    public SoftwareInstallationMechanismServiceClient getSoftwareInstallationMechanismService() {
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService;
    }

    /**
     * Every delegating method follows this shape: if initialization again yields no client, the
     * forwarded call throws NullPointerException instead of RemoteException.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String propValue) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.setResourceProperty(name, propValue);
    }

    public ODIEndPointReference assign(java.lang.String propertyString, ODIEndPointReference baseResourceEPR) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.assign(propertyString, baseResourceEPR);
    }

    /**
     * Forwards the key unchanged and keeps no local record of lock keys, so matching lock and
     * unlock calls is left to the caller and the remote side.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.unlock(lockKey);
    }

    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.insertResourceProperty(resourcePropertyXML);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.getRelationshipEPRsByType(relType);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.getResourceProperty(qname);
    }

    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findDeploymentStatus(deploymentRequestID);
    }

    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findAll();
    }

    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.bindFacet(baseResource, resourceId);
    }

    public long lock() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.lock();
    }

    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String queryLanguageName) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.queryResourceProperty(expression, queryLanguageName);
    }

    public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.unAssign();
    }

    public void destroyResource() throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.destroyResource();
    }

    /**
     * The proxy does no parsing or validation of the XML string before forwarding it.
     */
    public ODIEndPointReference create(java.lang.String xmlDoc) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.create(xmlDoc);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.findDCMPropertyKeysByCategory(categoryID);
    }

    /**
     * The array reference is forwarded as is; the proxy does not check it for null or empty.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] ary) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        return softwareInstallationMechanismService.getMultipleResourceProperties(ary);
    }

    /**
     * Unlike create, this returns nothing, so success is signalled only by the absence of an
     * exception.
     */
    public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException,ODIApplicationException{
        if (softwareInstallationMechanismService == null)
            _initSoftwareInstallationMechanismServiceProxy();
        softwareInstallationMechanismService.createByXmlImport(xml);
    }


}
