/*
 * Forwards every InterfaceCardPortServiceClient call to a stub that it resolves lazily and caches
 * in one field. Resolution first looks the service up through JNDI when that is enabled, then
 * falls back to the generated locator. It then syncs the endpoint address: an address already held
 * is pushed onto the stub, and otherwise the stub's own address is read back. Between calls,
 * useJNDI clears the cached stub so the next call resolves it again, while setEndpoint applies the
 * address at once if a stub exists, or at the next resolution if not.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class InterfaceCardPortServiceProxy implements InterfaceCardPortServiceClient {
    /**
     * Starts true, so the constructor's first resolution tries JNDI before the locator.
     */
    private boolean _useJNDI = true;

    /**
     * Null until setEndpoint is called or resolution reads the address back from a stub.
     */
    private String _endpoint = null;
    /**
     * Set only by setEndpoint; useJNDI checks it to decide whether the address outlives the
     * dropped stub.
     */
    private boolean _endpointSet = false;

    /**
     * Null means unresolved; every forwarding method and getInterfaceCardPortService resolve it
     * again when they find null.
     */
    private InterfaceCardPortServiceClient interfaceCardPortService = null;

    /**
     * Resolves eagerly, so a new proxy already holds the JNDI or locator stub and knows its
     * address.
     */
    public InterfaceCardPortServiceProxy() {
        _initInterfaceCardPortServiceProxy();
    }

    /**
     * Lookup failures are caught and ignored, so a missing JNDI entry or a service error leads to
     * the locator path instead of an exception.
     */
    private void _initInterfaceCardPortServiceProxy() {
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                interfaceCardPortService = ((InterfaceCardPortServiceService) ctx
                        .lookup("java:comp/env/service/InterfaceCardPortServiceService")).getInterfaceCardPortService();
            } catch (NamingException namingException) {
            } catch (ServiceException serviceException) {
            }
        }
        // Reached when JNDI is off or its lookup failed; a ServiceException here is also ignored,
        // leaving the field null.
        if (interfaceCardPortService == null) {
            try {
                interfaceCardPortService = (new InterfaceCardPortServiceServiceLocator()).getInterfaceCardPortService();
            } catch (ServiceException serviceException) {
            }
        }
        if (interfaceCardPortService != null) {
            // An explicit address wins over the stub's default; for example, after setEndpoint and
            // then useJNDI(false), the newly resolved stub gets the set address.
            if (_endpoint != null) {
                ((Stub) interfaceCardPortService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            } else {
                // Reads back the default address so that getEndpoint reports where calls go.
                _endpoint = (String) ((Stub) interfaceCardPortService)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
        }
    }

    /**
     * Drops the current stub so the next call resolves it again with the new setting. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        interfaceCardPortService = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        // With no stub cached, the address is applied later by resolution, which pushes any
        // non-null endpoint onto the new stub.
        if (interfaceCardPortService != null) {
            ((Stub) interfaceCardPortService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    /**
     * Returns the underlying stub, resolving it first if useJNDI cleared it or no earlier lookup
     * succeeded.
     */
    public InterfaceCardPortServiceClient getInterfaceCardPortService() {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService;
    }

    /**
     * Each forwarding method follows this pattern: resolve the stub if the field is null, then
     * pass the arguments and the return value through unchanged. Any RemoteException or
     * ODIApplicationException from the stub therefore reaches the caller as is.
     */
    public void setResourceProperty(QName qname, String attributeValue) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.setResourceProperty(qname, attributeValue);
    }

    public ODIEndPointReference assign(String configuration, ODIEndPointReference applicationEPR) throws RemoteException,
            ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.assign(configuration, applicationEPR);
    }

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.unlock(lockKey);
    }

    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.deleteResourceProperty(qname);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(String resourceProperty) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.insertResourceProperty(resourceProperty);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean typeBean) throws RemoteException,
            ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.getRelationshipEPRsByType(typeBean);
    }

    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.getResourceProperty(qname);
    }

    public int findDeploymentStatus(Integer entityID) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findDeploymentStatus(entityID);
    }

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findAll();
    }

    public void bindFacet(String consumerResourceIdentifier, String facetName) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.bindFacet(consumerResourceIdentifier, facetName);
    }

    /**
     * The long from the service is returned as is; the proxy keeps no lock state of its own.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.lock();
    }

    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.queryResourceProperty(expression, dialect);
    }

    public ODIEndPointReference[] findReferencesByProperties(String resourceProperty) throws RemoteException,
            ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findReferencesByProperties(resourceProperty);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findRelationshipTypes();
    }

    public void unAssign() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.unAssign();
    }

    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        interfaceCardPortService.destroyResource();
    }

    /**
     * The XML string is forwarded unchanged; the proxy does no parsing of its own.
     */
    public ODIEndPointReference create(String resourcePropertiesXML) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.create(resourcePropertiesXML);
    }

    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.findDCMPropertyKeysByCategory(categoryID);
    }

    /**
     * The array is passed through as given, so its length and order are whatever the caller
     * supplies.
     */
    public String[] getMultipleResourceProperties(QName[] qname) throws RemoteException, ODIApplicationException {
        if (interfaceCardPortService == null) {
            _initInterfaceCardPortServiceProxy();
        }
        return interfaceCardPortService.getMultipleResourceProperties(qname);
    }

}
