/*
 * Wraps a lazily obtained SOAP stub and forwards every SPServiceInstanceServiceClient call to it.
 * The stub is resolved first through a JNDI lookup of the service when that is enabled, and
 * otherwise, or when the lookup fails, by building a locator directly. The proxy keeps the
 * endpoint address in step with the stub: an address the caller set is pushed onto each new stub,
 * and otherwise the stub's own address is read back. useJNDI discards the stub, and each
 * forwarding method re-runs the initialisation whenever the stub is null before delegating.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SPServiceInstanceServiceProxy implements SPServiceInstanceServiceClient {
  /**
   * Defaults to true, so a new proxy tries JNDI first; a change only takes effect through useJNDI,
   * which also drops the current stub.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given through setEndpoint or, when none was given, the address read
   * back from the stub; it is null before resolution or after a reset.
   */
  private String _endpoint = null;
  /**
   * Becomes true on the first setEndpoint call and is never cleared, so later resets through
   * useJNDI keep the caller's address.
   */
  private boolean _endpointSet = false;
  /**
   * Shared by every forwarding method; null means the stub must be resolved again before the next
   * call.
   */
  private SPServiceInstanceServiceClient sPServiceInstanceService = null;
  public SPServiceInstanceServiceProxy() {
    _initSPServiceInstanceServiceProxy();
  }
  /**
   * Runs from the constructor and again whenever the stub is null; naming and service failures are
   * swallowed so that the next path can be tried.
   */
  private void _initSPServiceInstanceServiceProxy() {
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // Looks up the service under the component's java:comp/env name, so this path succeeds
        // only inside a container that binds that reference.
        sPServiceInstanceService = ((SPServiceInstanceServiceService)ctx.lookup("java:comp/env/service/SPServiceInstanceServiceService")).getSPServiceInstanceService();
      }
      catch (NamingException namingException) {
        // ignore and leave sPServiceInstanceService null
      }
      catch (ServiceException serviceException) {
        // ignore and leave sPServiceInstanceService null
      }
    }
    // Also reached when JNDI is disabled, or when the lookup succeeded but handed back no stub.
    if (sPServiceInstanceService == null) {
      try {
        sPServiceInstanceService = new com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceServiceLocator().getSPServiceInstanceService();
      }
      catch (ServiceException serviceException) {
        //ignore and leave sPServiceInstanceService null
      }
    }
    if (sPServiceInstanceService != null) {
      // An address set by the caller takes precedence over the address the new stub was built
      // with.
      if (_endpoint != null) {
        ((Stub)sPServiceInstanceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      }
      else {
        // With no address set, the proxy adopts the stub's own address, so getEndpoint reports
        // where calls will go; on the locator path this is the address derived from the
        // odi.webservices.url property.
        _endpoint = (String)((Stub)sPServiceInstanceService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
  }
  /**
   * Dropping the stub forces the next call to resolve again under the new setting. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Example: after setEndpoint(a) and then useJNDI(false), _endpoint stays a and is applied to
    // the rebuilt stub.
    if (!_endpointSet)
      _endpoint = null;
    sPServiceInstanceService = null;
  }
  public String getEndpoint() {
    // Does not trigger resolution, so after useJNDI it returns null until some call rebuilds the
    // stub, unless an address was set.
    return _endpoint;
  }
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // When no stub exists yet, the address is only stored, and the initialisation step applies it
    // later.
    if (sPServiceInstanceService != null) {
      ((Stub)sPServiceInstanceService)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    }
  }
  public SPServiceInstanceServiceClient getSPServiceInstanceService() {
    // Returns the shared stub itself, so property changes made on it also affect the proxy's later
    // calls.
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService;
  }
  
  public void setResourceProperty(QName attribute, String value) throws RemoteException, ODIApplicationException {
    // Every forwarding method follows this pattern: resolve the stub if it is null, then delegate
    // with the arguments unchanged and pass results and exceptions straight through.
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.setResourceProperty(attribute, value);
  }
  
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.assign(resourcePropertiesDoc, applicationEPR);
  }
  
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.unlock(lockKey);
  }
  
  public void deleteResourceProperty(QName attribute) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.deleteResourceProperty(attribute);
  }
  
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findAssociatedRelationshipTypes();
  }
  
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.insertResourceProperty(resourcePropertyXML);
  }
  
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.getRelationshipEPRsByType(relType);
  }
  
  public String getResourceProperty(QName attribute) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.getResourceProperty(attribute);
  }
  
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findDeploymentStatus(deploymentRequestID);
  }
  
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findAll();
  }
  
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.bindFacet(baseResource, resourceId);
  }
  
  public long lock() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.lock();
  }
  
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.queryResourceProperty(expression, dialect);
  }
  
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findReferencesByProperties(resourcePropertiesDoc);
  }
  
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findRelationshipTypes();
  }
  
  public void unAssign() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.unAssign();
  }
  
  public void destroyResource() throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    sPServiceInstanceService.destroyResource();
  }
  
  public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.create(resourcePropertyDoc);
  }
  
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.findDCMPropertyKeysByCategory(propCategoryId);
  }
  
  public String[] getMultipleResourceProperties(QName[] qNameArray) throws RemoteException, ODIApplicationException {
    if (sPServiceInstanceService == null) {
      _initSPServiceInstanceServiceProxy();
    }
    return sPServiceInstanceService.getMultipleResourceProperties(qNameArray);
  }
  
  
}
