/*
 * Wraps a lazily built web-service stub behind the MonitoringApplicationServiceClient interface,
 * so callers need not locate the service themselves. The constructor runs the init method, and so
 * does any later call that finds the stub field null. Init tries a JNDI lookup when that is
 * enabled, falls back to MonitoringApplicationServiceServiceLocator, and then reconciles the
 * endpoint address with the stub. useJNDI discards the stub so the next call rebuilds it.
 * setEndpoint pushes an address onto the current stub and remembers it for later ones. Every
 * service method forwards its arguments and result unchanged.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class MonitoringApplicationServiceProxy implements MonitoringApplicationServiceClient {
    /**
     * Starts true, so construction always tries JNDI first; only useJNDI changes it.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address given to setEndpoint or one read back from the stub after init; it
     * is null when no stub has been obtained, or after useJNDI drops a read-back value.
     */
    private String _endpoint = null;
    /**
     * Set by setEndpoint and never cleared; useJNDI checks it to decide whether _endpoint came
     * from the caller and must survive a rebuild.
     */
    private boolean _endpointSet = false;
    private MonitoringApplicationServiceClient monitoringApplicationService = null;
    public MonitoringApplicationServiceProxy() {
        _initMonitoringApplicationServiceProxy();
    }

    /**
     * Tries JNDI first (only when enabled), then the locator. A failure of either is swallowed so
     * the next source can still be tried. If both yield nothing, the field stays null:
     * getMonitoringApplicationService then returns null, and a forwarding method throws
     * NullPointerException.
     */
    private void _initMonitoringApplicationServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.Context ctx = new javax.naming.InitialContext();
                // Resolves through the component's environment naming context; outside a
                // container, InitialContext or the lookup throws a NamingException, which is
                // ignored here.
                monitoringApplicationService = ((com.ibm.tivoli.odirm.service.monitoringapplication.MonitoringApplicationServiceService)ctx.lookup("java:comp/env/service/MonitoringApplicationServiceService")).getMonitoringApplicationService(); 
            }
            catch (javax.naming.NamingException namingException) { }
            catch (javax.xml.rpc.ServiceException serviceException) { }
        }
        if (monitoringApplicationService == null) {
            try {
                // The locator builds this stub from the odi.webservices.url system property. For a
                // malformed URL it returns null instead of throwing, which also leaves the field
                // null.
                monitoringApplicationService = (new com.ibm.tivoli.odirm.service.monitoringapplication.MonitoringApplicationServiceServiceLocator()).getMonitoringApplicationService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) { }
        }
        // A caller-set endpoint overrides the address the stub was created with; otherwise the
        // stub's own address is copied into _endpoint so getEndpoint can report it. Both branches
        // cast the stub to javax.xml.rpc.Stub.
        if (monitoringApplicationService != null) {
            if (_endpoint != null) ((javax.xml.rpc.Stub)monitoringApplicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else _endpoint = (String)((javax.xml.rpc.Stub)monitoringApplicationService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }

    /**
     * Drops the stub so the next call rebuilds it with the new setting. An endpoint set through
     * setEndpoint is kept and applied to the new stub; an address only read back from the old stub
     * is dropped.
     */
    public void useJNDI(boolean jndi) {
        _useJNDI = jndi;
        if (!_endpointSet)
            _endpoint = null;
        monitoringApplicationService = null;
    }

    /**
     * After a successful construction without setEndpoint, this returns the address read from the
     * stub; after useJNDI and before the next call, it returns null unless setEndpoint was used.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, init applies this address when the next call builds one.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (monitoringApplicationService != null) ((javax.xml.rpc.Stub)monitoringApplicationService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }

    /**
     * Exposes the underlying stub, building it first if needed; it can still return null when
     * neither source produced one.
     */
    public MonitoringApplicationServiceClient getMonitoringApplicationService() {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService;
    }

    /**
     * Like every forwarding method below, this rebuilds the stub only when useJNDI discarded it or
     * no source produced one, then passes the call through. Exceptions from the stub propagate
     * unchanged.
     */
    public void setResourceProperty(QName propertyQName, String propertyValue) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.setResourceProperty(propertyQName, propertyValue);
    }

    public ODIEndPointReference assign(String remoteDoc, ODIEndPointReference eprResource) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.assign(remoteDoc, eprResource);
    }

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.unlock(lockKey);
    }

    public void deleteResourceProperty(QName propName) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.deleteResourceProperty(propName);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(String propertyXML) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.insertResourceProperty(propertyXML);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relTypeBean) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.getRelationshipEPRsByType(relTypeBean);
    }

    public String getResourceProperty(QName propertyQName) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.getResourceProperty(propertyQName);
    }

    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findDeploymentStatus(deploymentRequestID);
    }

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findAll();
    }

    public void bindFacet(String baseResourceId, String facetId) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.bindFacet(baseResourceId, facetId);
    }

    /**
     * The long returned here is the value that unlock takes.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.lock();
    }

    public String queryResourceProperty(String queryXMLNSDeclarationString, String queryXPathString) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.queryResourceProperty(queryXMLNSDeclarationString, queryXPathString);
    }

    public ODIEndPointReference[] findReferencesByProperties(String query) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findReferencesByProperties(query);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findRelationshipTypes();
    }

    public void unAssign() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.unAssign();
    }

    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        monitoringApplicationService.destroyResource();
    }

    public ODIEndPointReference create(String propertyXML) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.create(propertyXML);
    }

    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.findDCMPropertyKeysByCategory(categoryID);
    }

    public String[] getMultipleResourceProperties(QName[] propQnames) throws RemoteException, ODIApplicationException {
        if (monitoringApplicationService == null) _initMonitoringApplicationServiceProxy();
        return monitoringApplicationService.getMultipleResourceProperties(propQnames);
    }

}
