/*
 * Puts the client interface in front of a stub that is built only when needed, so callers never
 * look up the service themselves. Building the stub first tries a JNDI lookup of the service, when
 * that is enabled, and falls back to the locator. The new stub then either takes the endpoint the
 * caller set or reports its own address, which is kept in the endpoint field. Each interface
 * method rebuilds the stub if it has been dropped, then passes its arguments and result through
 * unchanged. Calling useJNDI drops the stub so the next call rebuilds it, and setEndpoint moves
 * the current stub to the new address at once.
 */
package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SoftwareDistAppServerAssocServiceProxy
        implements SoftwareDistAppServerAssocServiceClient {
    /**
     * Starts true, so the build that the constructor runs always tries JNDI first; only useJNDI
     * changes it.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address the caller set or, when none was set, the address read back from
     * the stub after it was built; it is null before that, or when no stub could be made.
     */
    private String _endpoint = null;
    /**
     * Records that the endpoint came from setEndpoint, which tells useJNDI to keep it when it
     * drops the stub.
     */
    private boolean _endpointSet = false;
    /**
     * The live stub that every forwarding method calls; it is null before the first build, after
     * useJNDI, or when both JNDI and the locator failed.
     */
    private com.ibm.tivoli.odirm.service.softwaredistappserverassoc.SoftwareDistAppServerAssocServiceClient softwareDistAppServerAssocService = null;

    public SoftwareDistAppServerAssocServiceProxy() {
        _initSoftwareDistAppServerAssocServiceProxy();
    }

    /**
     * Builds the stub in two stages and then syncs the endpoint. Example: with JNDI on and the
     * lookup throwing NamingException, the field stays null, the locator supplies a stub, and with
     * no endpoint set, the stub's default address is read back into _endpoint, so getEndpoint
     * returns it.
     */
    private void _initSoftwareDistAppServerAssocServiceProxy() {
        if (this._useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                com.ibm.tivoli.odirm.service.softwaredistappserverassoc.SoftwareDistAppServerAssocServiceService service =
                        (com.ibm.tivoli.odirm.service.softwaredistappserverassoc.SoftwareDistAppServerAssocServiceService) ctx.lookup("java:comp/env/service/SoftwareDistAppServerAssocServiceService");
                // The service object found through JNDI hands out its own stub; a NamingException
                // from the lookup or a ServiceException from this getter leaves the field null for
                // the fallback below.
                this.softwareDistAppServerAssocService = service.getSoftwareDistAppServerAssocService();
            } catch (NamingException namingException) {
                /* falls back to the locator below */
            } catch (ServiceException serviceException) {
                /* falls back to the locator below */
            }

        }

        // Runs when JNDI is off or failed. The locator returns null rather than throwing when the
        // address is malformed or stub creation faults, so the field can still be null after this
        // step.
        if (this.softwareDistAppServerAssocService == null) {
            try {
                this.softwareDistAppServerAssocService = new SoftwareDistAppServerAssocServiceServiceLocator().getSoftwareDistAppServerAssocService();
            } catch (ServiceException serviceException) {
                /* service stays null */
            }
        }

        // The else belongs to the inner if, so nothing happens when no stub exists. An endpoint
        // the caller set is pushed onto the new stub, replacing its built-in address; otherwise
        // the stub's own address is copied back into _endpoint.
        if (this.softwareDistAppServerAssocService != null)

            if (this._endpoint != null)
                ((Stub) this.softwareDistAppServerAssocService)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
            else
                this._endpoint = (String) ((Stub) this.softwareDistAppServerAssocService)._getProperty("javax.xml.rpc.service.endpoint.address");

    }

    /**
     * Dropping the stub forces the next call to rebuild it in the new mode. An endpoint set through
     * setEndpoint is kept and applied to the new stub; an address only read back from the old stub
     * is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        this._useJNDI = useJNDI;
        if (!this._endpointSet)
            this._endpoint = null;
        this.softwareDistAppServerAssocService = null;
    }

    public String getEndpoint() {
        return this._endpoint;
    }

    /**
     * Takes effect on the current stub at once and, because _endpointSet stays true, also lasts
     * through later useJNDI calls and rebuilds. If it is set while no stub exists, the next build
     * applies it.
     */
    public void setEndpoint(String endpoint) {
        this._endpoint = endpoint;
        this._endpointSet = true;
        if (this.softwareDistAppServerAssocService != null) {
            ((Stub) this.softwareDistAppServerAssocService)._setProperty("javax.xml.rpc.service.endpoint.address", this._endpoint);
        }
    }

    /**
     * Returns the underlying stub, building it first if needed; the result is null when neither
     * JNDI nor the locator produced one.
     */
    public SoftwareDistAppServerAssocServiceClient getSoftwareDistAppServerAssocService() {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService;
    }

    /**
     * This method and each one after it follow the same pattern: rebuild the stub if useJNDI
     * dropped it, then pass the arguments and result through unchanged. RemoteException and
     * ODIApplicationException thrown by the stub reach the caller as they are.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.setResourceProperty(qname, value);
    }

    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.assign(resourcePropertiesDoc, applicationEPR);
    }

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.unlock(lockKey);
    }

    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.insertResourceProperty(resourcePropertyXML);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.getRelationshipEPRsByType(relType);
    }

    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.getResourceProperty(qname);
    }

    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findDeploymentStatus(deploymentRequestID);
    }

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findAll();
    }

    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.bindFacet(baseResource, resourceId);
    }

    /**
     * Returns the stub's long lock key unchanged; unlock hands such a key back through the same
     * forwarding path.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.lock();
    }

    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.queryResourceProperty(expression, dialect);
    }

    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findRelationshipTypes();
    }

    public void unAssign() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.unAssign();
    }

    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        this.softwareDistAppServerAssocService.destroyResource();
    }

    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.create(resourcePropertyDoc);
    }

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.findDCMPropertyKeysByCategory(propCategoryId);
    }

    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (this.softwareDistAppServerAssocService == null)
            _initSoftwareDistAppServerAssocServiceProxy();
        return this.softwareDistAppServerAssocService.getMultipleResourceProperties(qnames);
    }
}
