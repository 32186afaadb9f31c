/*
 * Wraps a web-service client for the task target service, fetched lazily, and forwards each
 * interface call to it. The client is first sought in JNDI under
 * java:comp/env/service/TaskTargetServiceService. If that lookup fails or yields nothing,
 * TaskTargetServiceServiceLocator builds it instead. The endpoint address is kept in step between
 * proxy and stub: an address given through setEndpoint is pushed onto every stub created, and
 * otherwise the stub's own address is read back. Calling useJNDI discards the current client, so
 * the next call rebuilds it with the chosen lookup mode.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class TaskTargetServiceProxy implements TaskTargetServiceClient {
    /**
     * Starts true, so the constructor tries the JNDI lookup before falling back to the locator.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either the address given to setEndpoint or, when none was given, the address read back
     * from the current stub.
     */
    private String _endpoint = null;
    /**
     * Set once setEndpoint has been called, so that useJNDI keeps a caller-chosen address but
     * forgets one that was only read back from an old stub.
     */
    private boolean _endpointSet = false;
    /**
     * The delegate for every call; null until initialization succeeds and again after useJNDI.
     */
    private TaskTargetServiceClient taskTargetService = null;
    
    public TaskTargetServiceProxy() {
        _initTaskTargetServiceProxy();
    }
    
    /**
     * Runs from the constructor and again whenever a call finds the delegate null.
     */
    private void _initTaskTargetServiceProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                // A NamingException or ServiceException from this lookup is ignored, which leaves
                // the delegate null so that the locator path below is tried.
                taskTargetService = ((com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceService)ctx.lookup("java:comp/env/service/TaskTargetServiceService")).getTaskTargetService();
            }
            catch (javax.naming.NamingException e) {}
            catch (javax.xml.rpc.ServiceException e) {}
        }
       // Also reached when JNDI is switched off, so the locator becomes the only source of the
       // client.
       if (taskTargetService == null) {
            try {
                // The locator can return null, for example when its configured address is not a
                // valid URL; the delegate then stays null.
                taskTargetService = (new com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceServiceLocator()).getTaskTargetService();
            }
            catch (javax.xml.rpc.ServiceException e) {}
        }
        // The delegate is cast to javax.xml.rpc.Stub to read or write the standard endpoint
        // address property. A non-null address at this point can only come from setEndpoint,
        // because useJNDI clears one that was read back.
        if (taskTargetService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)taskTargetService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)taskTargetService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
        
    }
    
    /**
     * Dropping the stub forces the next call to rebuild it with the new lookup mode. An endpoint
     * set through setEndpoint is kept and applied to the new stub; an address only read back from
     * the old stub is dropped.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        if (!_endpointSet)
            _endpoint = null;
        taskTargetService = null;
    }
    
    /**
     * Returns null until a stub has been created or an address has been set.
     */
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Takes effect at once on an existing stub, or is applied when the next stub is built.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        _endpointSet = true;
        if (taskTargetService != null)
            ((javax.xml.rpc.Stub)taskTargetService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Builds the delegate first if needed; still returns null if neither JNDI nor the locator
     * produced a client.
     */
    public TaskTargetServiceClient getTaskTargetService() {
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService;
    }
    
    /**
     * Like every operation below, rebuilds the delegate if it is null and then forwards the
     * arguments unchanged; RemoteException and ODIApplicationException from the delegate pass
     * straight through to the caller.
     */
    public void setResourceProperty(QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.setResourceProperty(qname, value);
    }
    
    public ODIEndPointReference assign(java.lang.String valueAddedPropertiesDevice, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.assign(valueAddedPropertiesDevice, applicationEPR);
    }
    
    /**
     * Takes the key that lock returned for the same managed resource.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.unlock(lockKey);
    }
    
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.deleteResourceProperty(qname);
    }
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.findAssociatedRelationshipTypes();
    }
   
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException
    {
    	if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.insertResourceProperty(resourcePropertyXML);
    }
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean developmentRelationshipType) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.getRelationshipEPRsByType(developmentRelationshipType);
    }
    
    public java.lang.String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.getResourceProperty(qname);
    }

    /**
     * The boxed request id is forwarded as given, including null.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException,
			ODIApplicationException {
    	if (taskTargetService == null)
            _initTaskTargetServiceProxy();
    	return taskTargetService.findDeploymentStatus(deploymentRequestID);
	}
    
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.findAll();
    }
    
    public void bindFacet(String deviceType, String deviceResourceID) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.bindFacet(deviceType, deviceResourceID);
    }
    
    /**
     * The returned key must be kept for the matching unlock call.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.lock();
    }
    
    public java.lang.String queryResourceProperty(java.lang.String queryExpression, java.lang.String queryDialectValue) throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.queryResourceProperty(queryExpression, queryDialectValue);
    }

	public ODIEndPointReference[] findReferencesByProperties(
			String propertyDoc) throws RemoteException, ODIApplicationException {
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
         return taskTargetService.findReferencesByProperties(propertyDoc);
	}
	
	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        return taskTargetService.findRelationshipTypes();
    }
	
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.unAssign();
    }
    
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
        taskTargetService.destroyResource();
    }
	
    /**
     * The returned reference is what later calls use to find the created resource.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
       return taskTargetService.create(resourcePropertyDoc);
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
       return taskTargetService.findDCMPropertyKeysByCategory(propCategoryId);
	}
	
	public String[] getMultipleResourceProperties(QName[] qnames)
		throws RemoteException, ODIApplicationException {
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
       return taskTargetService.getMultipleResourceProperties(qnames);
	}
	
    public void createByXmlImport(String simpleXML)
    		throws RemoteException, ODIApplicationException{
        if (taskTargetService == null)
            _initTaskTargetServiceProxy();
       taskTargetService.createByXmlImport(simpleXML);
	}
}
