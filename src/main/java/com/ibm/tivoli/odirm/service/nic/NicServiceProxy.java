/*
 * Wraps a Nic service stub behind the NicServiceClient interface, creating it lazily and
 * forwarding each call unchanged. Initialisation first tries a JNDI lookup of NicServiceService
 * when _useJNDI is set and falls back to NicServiceServiceLocator. It then either pushes a chosen
 * endpoint address onto the stub or reads the stub's own address back. useJNDI and setEndpoint
 * change this shared state between calls, and any forwarding method that finds the stub null
 * repeats initialisation first.
 */
package com.ibm.tivoli.odirm.service.nic;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class NicServiceProxy implements NicServiceClient {
  /**
   * Defaults to true, so the constructor tries the JNDI lookup before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Address applied to or read back from the stub; it stays null until a stub exists or
   * setEndpoint is called.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as chosen by the caller; once true it is never cleared, so useJNDI keeps that
   * address across resets.
   */
  private boolean _endpointSet = false;
  /**
   * Cached stub, cast to javax.xml.rpc.Stub whenever the endpoint property is read or written;
   * null means initialisation must run again.
   */
  private NicServiceClient nicService = null;
  
 /**
   * Constructor for NicServiceProxy.      
   *     
   */      
  public NicServiceProxy() {
    // Initialises eagerly, so a constructed proxy normally already holds a stub and its default
    // address.
    _initNicServiceProxy();
  }
  
  /**
   * Init method for NicServiceProxy.      
   *     
   */      
  private void _initNicServiceProxy() {
      // Both lookup exceptions are swallowed, which leaves nicService null so that the locator
      // fallback below runs instead.
      if (_useJNDI) {
          try {
              javax.naming.InitialContext ctx = new javax.naming.InitialContext();
              nicService = ((com.ibm.tivoli.odirm.service.nic.NicServiceService)ctx.lookup("java:comp/env/service/NicServiceService")).getNicService();
          }
          catch (javax.naming.NamingException namingException) {
          }
          catch (javax.xml.rpc.ServiceException serviceException) {
          }
      }
      // Reached when JNDI is off or the lookup failed; if the locator also fails, nicService stays
      // null and _endpoint is left as it was.
      if (nicService == null) {       
          try {
              nicService = (new com.ibm.tivoli.odirm.service.nic.NicServiceServiceLocator()).getNicService();
          }
          catch (javax.xml.rpc.ServiceException serviceException) {
          }
      }       
      if (nicService != null) {
          // Example: setEndpoint(x) followed by useJNDI(false) leaves _endpoint as x, so the fresh
          // stub is pointed at x; without setEndpoint, _endpoint is null and the stub's own
          // default address is copied in instead, which getEndpoint then reports.
          if (_endpoint != null) {
             ((javax.xml.rpc.Stub)nicService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
          }
          else {         
             _endpoint = (String)((javax.xml.rpc.Stub)nicService)._getProperty("javax.xml.rpc.service.endpoint.address");
          }
      }
  }

    /**
     * Drops the current stub so the next call runs initialisation again under the new mode. An
     * endpoint set through setEndpoint is kept and applied to the new stub; an address only read
     * back from the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        this._useJNDI = useJNDI;
        if (!this._endpointSet)
            this._endpoint = null;
        // Clearing the stub is enough, because initialisation is deferred to the next forwarding
        // call or to getNicService.
        nicService = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, the address is only stored and is applied by the next initialisation.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (nicService != null) {
            ((javax.xml.rpc.Stub)nicService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);          
        }
    }

    /**
     * Returns the raw stub, retrying initialisation when none is cached; the result is null when
     * both the JNDI path and the locator path fail.
     */
    public NicServiceClient getNicService() {
        if (nicService == null) {
            _initNicServiceProxy();
        }        
        return nicService;
    }

    /**
     * Every forwarding method has this shape: rebuild the stub if it was cleared, then pass
     * arguments and results through unchanged, letting RemoteException and ODIApplicationException
     * propagate to the caller.
     */
    public void setResourceProperty(QName rpName, String val) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.setResourceProperty(rpName, val);
    }

    public ODIEndPointReference assign(String resourcePropertiesDoc1, ODIEndPointReference relationshipSource) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.assign(resourcePropertiesDoc1, relationshipSource);
    }

    public void unlock(long lockID) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.unlock(lockID);
    }

    public void deleteResourceProperty(QName rpName) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.deleteResourceProperty(rpName);
    }

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findAssociatedRelationshipTypes();
    }

    public void insertResourceProperty(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.insertResourceProperty(resourcePropertyDoc);
    }

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.getRelationshipEPRsByType(relType);
    }

    public String getResourceProperty(QName rpName) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.getResourceProperty(rpName);
    }

    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findDeploymentStatus(deploymentRequestID);
    }

    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findAll();
    }

    public void bindFacet(String baseResourceTypeName, String targetID) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.bindFacet(baseResourceTypeName, targetID);
    }

    /**
     * The returned id comes straight from the remote service; the proxy keeps no record of it for
     * unlock.
     */
    public long lock() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.lock();
    }

    public String queryResourceProperty(String odiQLQuery, String ODIQLDialect1_0) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.queryResourceProperty(odiQLQuery, ODIQLDialect1_0);
    }

    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findReferencesByProperties(resourcePropertiesDoc);
    }

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findRelationshipTypes();
    }

    public void unAssign() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.unAssign();
    }

    public void destroyResource() throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        nicService.destroyResource();
    }

    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.create(resourcePropertyDoc);
    }
    
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)  throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.findDCMPropertyKeysByCategory(propCategoryId);
    }
    
    
    /**
     * The QName array is passed through as given; the proxy does no batching or reordering of its
     * own.
     */
    public String[] getMultipleResourceProperties(QName[] rpNames)  throws RemoteException, ODIApplicationException{
        if (nicService == null) {
            _initNicServiceProxy();
        }
        return nicService.getMultipleResourceProperties(rpNames);
    }    
    
    

}
