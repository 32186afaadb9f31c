/*
 * Implements SanServiceClient by forwarding each call to a stub that it obtains lazily.
 * _initSanServiceProxy first tries a JNDI lookup of SanServiceService and, if that leaves no stub,
 * falls back to SanServiceServiceLocator. It then either writes a caller-chosen endpoint address
 * into the stub or reads the stub's own address back into _endpoint. useJNDI and setEndpoint
 * change this shared state: the first drops the stub so that it is rebuilt, and the second
 * retargets the live stub at once.
 */
package com.ibm.tivoli.odirm.service.san;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class SanServiceProxy
    implements SanServiceClient {
    /**
     * Read only by _initSanServiceProxy, so a change made through useJNDI takes effect at the next
     * initialization.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address given to setEndpoint or the address read back from the current stub;
     * _endpointSet tells the two apart.
     */
    private String _endpoint = null;
    /**
     * Once true it stays true, so useJNDI keeps a caller-chosen address instead of clearing it.
     */
    private boolean _endpointSet = false;
    /**
     * Null until initialization succeeds, and null again after useJNDI; each forwarding method
     * checks it before making a call.
     */
    private SanServiceClient sanService = null;

    /**
     * Resolves the stub eagerly, so right after construction getEndpoint already reports the
     * stub's default address.
     */
    public SanServiceProxy() {
        _initSanServiceProxy();
    }

    /**
     * Neither lookup path lets an exception escape; if both paths fail, sanService is simply left
     * null.
     */
    private void _initSanServiceProxy() {
        // The JNDI name is resolved relative to java:comp/env, so this path only finds a service
        // where a naming context provides that binding; a NamingException is swallowed so that the
        // locator is tried next.
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx;
                ctx = new javax.naming.InitialContext();
                sanService = ((SanServiceService) ctx.lookup(
                    "java:comp/env/service/SanServiceService")).
                    getSanService();
            }
            catch (javax.naming.NamingException
                   namingException) {
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // Also runs when JNDI is disabled or when the JNDI service returned a null stub.
        if (sanService == null) {
            try {
                sanService = new com.ibm.tivoli.odirm.service.san.
                    SanServiceServiceLocator().
                    getSanService();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // The stub must implement javax.xml.rpc.Stub for these casts to work.
        if (sanService != null) {
            // An address from setEndpoint wins over whatever the stub was built with, and this is
            // how it survives a rebuild after useJNDI.
            if (_endpoint != null) {
                ( (javax.xml.rpc.Stub) sanService)._setProperty(
                    "javax.xml.rpc.service.endpoint.address", _endpoint);
            }
            else {
                // With no address set by the caller, the stub's own address is remembered, so
                // getEndpoint can report it.
                _endpoint = ( (String) ( (javax.xml.rpc.Stub) sanService)._getProperty(
                    "javax.xml.rpc.service.endpoint.address"));
            }
        }
    }

    /**
     * Drops the stub so the next call re-resolves in the new mode. An endpoint set through
     * setEndpoint is kept and applied to the new stub; an address only read back from the old stub
     * is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        // Only the flag and the cached state change here; no lookup happens until the next call.
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        sanService = null;
    }

    /**
     * Can return null: for example, after useJNDI(false) with no prior setEndpoint, it stays null
     * until a forwarding call or getSanService rebuilds the stub.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, the address is stored and then applied by _initSanServiceProxy when
     * the stub is built.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (sanService != null) {
            ( (javax.xml.rpc.Stub) sanService)._setProperty(
                "javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    /**
     * Gives callers the underlying stub directly; the result is null if both lookup paths failed.
     */
    public SanServiceClient getSanService() {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService;
    }

    /**
     * Like every forwarding method below, it rebuilds the stub first if useJNDI cleared it, then
     * passes its arguments through unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName resPropQName,
                                    java.lang.String resPropValue) throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.
        ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.setResourceProperty(resPropQName, resPropValue);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.
        lang.String resourcePropertiesDoc,
        com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.
        ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.assign(resourcePropertiesDoc, applicationEPR);
    }

    /**
     * The long is passed straight to the stub; the proxy keeps no record of which values lock has
     * returned.
     */
    public void unlock(long lockId) throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.unlock(lockId);
    }

    public void deleteResourceProperty(javax.xml.namespace.QName QName) throws
        java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.deleteResourceProperty(QName);
    }

    public com.ibm.tivoli.odi.resourcerelationship.
        RelationshipTypeBean[] findAssociatedRelationshipTypes() throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(java.lang.String propertiesToInsertXML) throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.insertResourceProperty(propertiesToInsertXML);
    }

    public com.ibm.tivoli.odi.resourcemodel.
        ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.
        resourcerelationship.RelationshipTypeBean relationshipType) throws
        java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.getRelationshipEPRsByType(relationshipType);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName
                                                inRPQname) throws
        java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.getResourceProperty(inRPQname);
    }

    /**
     * The boxed Integer is passed through as is, so a null reaches the stub unchanged.
     */
    public int findDeploymentStatus(java.lang.Integer taskID) throws
        java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findDeploymentStatus(taskID);
    }

    public com.ibm.tivoli.odi.resourcemodel.
        ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findAll();
    }

    public void bindFacet(java.lang.String resourceInstanceNS,
                          java.lang.String resourceBindResponseXML) throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.
        ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.bindFacet(resourceInstanceNS, resourceBindResponseXML);
    }

    /**
     * Returns the stub's long result without change, for use with unlock.
     */
    public long lock() throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.lock();
    }

    public java.lang.String queryResourceProperty(java.lang.String expression,
                                                  java.lang.String
                                                  dialect) throws
        java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.queryResourceProperty(expression, dialect);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java
        .lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
        throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findRelationshipTypes();
    }

    public void unAssign() throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.unAssign();
    }

    public void destroyResource() throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        sanService.destroyResource();
    }

    public com.ibm.tivoli.odi.resourcemodel.
        ODIEndPointReference create(java.lang.String parentCompInstancePropertyXml) throws
        java.rmi.
        RemoteException,
        com.ibm.tivoli.odi.util.exception.
        ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.create(parentCompInstancePropertyXml);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int
        categoryId) throws java.rmi.RemoteException,
        com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.findDCMPropertyKeysByCategory(categoryId);
    }

    /**
     * Uses the short imported type names instead of the fully qualified ones, but forwards the
     * call in the same way as the other methods.
     */
    public String[] getMultipleResourceProperties(QName[] resPropQNames) throws
        RemoteException,
        ODIApplicationException {
        if (sanService == null) {
            _initSanServiceProxy();
        }
        return sanService.getMultipleResourceProperties(resPropQNames);
    }
}
