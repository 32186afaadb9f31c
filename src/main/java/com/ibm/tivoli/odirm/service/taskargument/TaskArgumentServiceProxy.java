/*
 * Forwards every TaskArgumentServiceClient call to a stub that it resolves lazily and keeps in
 * taskArgumentService. Resolution first tries a JNDI lookup of the service when JNDI mode is on,
 * then falls back to TaskArgumentServiceServiceLocator if the field is still null. Lookup failures
 * are swallowed, so a failed resolution just leaves the field null. Each forwarding method re-runs
 * resolution when the stub is null, which is how a stub dropped by useJNDI gets rebuilt. _endpoint
 * is shared between the endpoint accessors and the stub: an address set by the caller is pushed
 * onto each new stub, and otherwise the stub's own address is read back into it.
 */
package com.ibm.tivoli.odirm.service.taskargument;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class TaskArgumentServiceProxy implements TaskArgumentServiceClient {
  /**
   * Starts as true, so the constructor tries the JNDI route before the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Holds either the address given to setEndpoint or the address read back from the current stub;
   * it is null before resolution, after a failed resolution, or after useJNDI clears an address
   * that was only read back.
   */
  private String _endpoint = null;
  /**
   * Set only by setEndpoint; it tells useJNDI and _initTaskArgumentServiceProxy that _endpoint
   * must be kept and applied rather than overwritten.
   */
  private boolean _endpointSet = false;
  /**
   * Null whenever both resolution routes failed or useJNDI dropped the stub; every forwarding
   * method checks it before use.
   */
  private TaskArgumentServiceClient taskArgumentService = null;

  public TaskArgumentServiceProxy() {
    _initTaskArgumentServiceProxy();
  }

  /**
   * Order matters: JNDI is tried first, the locator only fills a gap left by it, and the endpoint
   * step runs last so it acts on whichever stub won.
   */
  private void _initTaskArgumentServiceProxy() {

    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // Both NamingException and a ServiceException from getTaskArgumentService are caught and
        // ignored, leaving the field null so the locator fallback below runs.
        taskArgumentService = ((TaskArgumentServiceService) ctx.lookup("java:comp/env/service/TaskArgumentServiceService")).getTaskArgumentService();
      } catch (NamingException namingException) {
      } catch (ServiceException serviceException) {
      }
    }

    if (taskArgumentService == null) {
      try {
        // The locator returns null on a malformed address or a WebServicesFault, so the field can
        // still be null after this step.
        taskArgumentService = (new TaskArgumentServiceServiceLocator()).getTaskArgumentService();
      } catch (ServiceException serviceException) {
      }
    }

    if (taskArgumentService != null) {
      // A caller-given address overrides the stub's own address; otherwise the stub's address is
      // copied out so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub) taskArgumentService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String) ((javax.xml.rpc.Stub) taskArgumentService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

  }

  /**
   * Dropping the stub forces the next call to resolve it again under the new mode. An endpoint set
   * through setEndpoint is kept and applied to the new stub; an address only read back from the old
   * stub is dropped.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    if (!_endpointSet)
      _endpoint = null;
    taskArgumentService = null;
  }

  public String getEndpoint() {
    // Because the constructor already ran resolution, this is non-null unless resolution failed or
    // useJNDI cleared an address that was not set by the caller.
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // The address is stored even when no stub exists yet, and the next resolution applies it.
    _endpoint = endpoint;
    _endpointSet = true;
    // A live stub is updated at once, so later calls go to the new address without being resolved
    // again.
    if (taskArgumentService != null)
      ((javax.xml.rpc.Stub) taskArgumentService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

  }

  public TaskArgumentServiceClient getTaskArgumentService() {
    // Unlike the forwarding methods, this hands back whatever resolution produced, which may be
    // null if both routes failed.
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService;
  }

  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    // Same pattern as every method below: resolve once if the stub was dropped or never built,
    // then delegate the call unchanged, letting RemoteException and ODIApplicationException pass
    // through.
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.setResourceProperty(qname, value);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.assign(resourcePropertiesDoc, applicationEPR);
  }

  /**
   * The key passed here is the value that lock returns through the same stub.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.unlock(lockKey);
  }

  public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.deleteResourceProperty(qname);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findAssociatedRelationshipTypes();
  }

  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.insertResourceProperty(resourcePropertyXML);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.getRelationshipEPRsByType(relType);
  }

  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.getResourceProperty(qname);
  }

  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findDeploymentStatus(deploymentRequestID);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findAll();
  }

  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.bindFacet(baseResource, resourceId);
  }

  /**
   * Returns the key that must later be given to unlock.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.lock();
  }

  public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.queryResourceProperty(expression, dialect);
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findReferencesByProperties(resourcePropertiesDoc);
  }

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findRelationshipTypes();
  }

  public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.unAssign();
  }

  public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    taskArgumentService.destroyResource();
  }

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.create(resourcePropertyDoc);
  }

  public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.findDCMPropertyKeysByCategory(propCategoryId);
  }

  /**
   * The request array is passed through untouched; the stub defines how results line up with the
   * requested qnames.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    return taskArgumentService.getMultipleResourceProperties(qnames);
  }

  public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
    if (taskArgumentService == null)
      _initTaskArgumentServiceProxy();
    // Like every other forwarding method, it does no local validation of the XML before sending
    // it.
    taskArgumentService.createByXmlImport(xml);
  }
}
