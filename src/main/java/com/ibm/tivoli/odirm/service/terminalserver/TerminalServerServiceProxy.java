/*
 * Wraps a terminal server service stub so callers use the same remote interface without looking
 * the stub up themselves. The stub is found lazily, first through a JNDI service reference and
 * then through TerminalServerServiceServiceLocator, and lookup failures are swallowed. Each
 * interface method rebuilds the stub if it is missing and then forwards the call unchanged. The
 * endpoint address is kept in step with the stub: a caller-set address is pushed onto each new
 * stub, and otherwise the stub's default is read back.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.naming.InitialContext;

public class TerminalServerServiceProxy implements TerminalServerServiceClient {
  /**
   * Decides whether initialization tries the JNDI lookup before the locator; it changes only
   * through useJNDI.
   */
  private boolean _useJNDI = true;
  /**
   * Either set by the caller or copied from the stub once built. Unless the caller set it, it is
   * null between useJNDI and the next rebuild.
   */
  private String _endpoint = null;
  /**
   * Marks _endpoint as coming from setEndpoint, which is what lets useJNDI keep it.
   */
  private boolean _endpointSet = false;
  /**
   * Null means not yet built, discarded by useJNDI, or both lookups failed.
   */
  private TerminalServerServiceClient terminalServerService = null;
  
  public TerminalServerServiceProxy() {
    _initTerminalServerServiceProxy();
  }
  
  private void _initTerminalServerServiceProxy() {
  		if (_useJNDI) {
  			try {
  		    InitialContext ctx = new InitialContext();
  		    // The looked-up object is cast to the service interface and asked for its port. A
  		    // NamingException or ServiceException leaves the field null, so the locator below is
  		    // tried.
  		    terminalServerService = ((TerminalServerServiceService)ctx.lookup("java:comp/env/service/TerminalServerServiceService")).getTerminalServerService();
  			} catch (javax.naming.NamingException ne) {
  			} catch (javax.xml.rpc.ServiceException jre) {}
  		}
  		// The locator can also return null, and its ServiceException is swallowed, so the field
  		// may still be null after this block.
  		if(terminalServerService == null) {
  		  try {
        terminalServerService = new com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceServiceLocator().getTerminalServerService();
  		  } catch (javax.xml.rpc.ServiceException serviceException) { }
  		}
  		if (terminalServerService != null) {
  			// A caller-set address wins over the stub's default; otherwise the default is copied
  			// so that getEndpoint reports the address in use. Example: after setEndpoint(a) and
  			// then useJNDI(false), the rebuilt stub is pointed at a.
  			if (_endpoint != null)
  				((javax.xml.rpc.Stub)terminalServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  			else
  				_endpoint = (String)((javax.xml.rpc.Stub)terminalServerService)._getProperty("javax.xml.rpc.service.endpoint.address");
  		}
  	}
  	
	/**
	 * Drops the current stub so the next call rebuilds it using the new lookup mode. An endpoint
	 * set through setEndpoint is kept and applied to the new stub; an address only read back from
	 * the old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		terminalServerService = null;
	}
	
	public String getEndpoint() {
		return _endpoint;
	}
	
	/**
	 * Applies the address to a live stub at once; if there is no stub yet, initialization applies
	 * it later.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (terminalServerService != null) {
			((javax.xml.rpc.Stub)terminalServerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		}
	}
	
	/**
	 * Builds the stub first if needed; the result can still be null when both lookups fail.
	 */
	public TerminalServerServiceClient getTerminalServerService() {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService;
	}
	
	/**
	 * Each forwarding method follows this pattern: rebuild the stub if it is missing, then call
	 * it. If the rebuild also fails, the field stays null and the call throws NullPointerException
	 * rather than RemoteException.
	 */
	public void setResourceProperty(javax.xml.namespace.QName resourceProperty, String value) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.setResourceProperty(resourceProperty, value);
	}
	
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.assign(resourcePropertiesDoc, applicationEPR);
	}
	
	/**
	 * The ID is forwarded as is; the proxy keeps no record of the IDs that lock returns.
	 */
	public void unlock(long lockID) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.unlock(lockID);
	}
	
	public void deleteResourceProperty(javax.xml.namespace.QName resourceProperty) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.deleteResourceProperty(resourceProperty);
	}
	
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findAssociatedRelationshipTypes();
	}
	
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.insertResourceProperty(resourcePropertyXML);
	}
	
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean baseTypeBean) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.getRelationshipEPRsByType(baseTypeBean);
	}
	
	public String getResourceProperty(javax.xml.namespace.QName resourceProperty) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.getResourceProperty(resourceProperty);
	}
	
	/**
	 * The boxed server ID, null included, is passed through untouched.
	 */
	public int findDeploymentStatus(Integer distributionServerID) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findDeploymentStatus(distributionServerID);
	}
	
	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findAll();
	}
	
	public void bindFacet(String facetName, String interfaceName) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.bindFacet(facetName, interfaceName);
	}
	
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.lock();
	}
	
	public String queryResourceProperty(String expression, String queryLanguage) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.queryResourceProperty(expression, queryLanguage);
	}
	
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesQueryDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findReferencesByProperties(resourcePropertiesQueryDoc);
	}
	
	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findRelationshipTypes();
	}
	
	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.unAssign();
	}
	
	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		terminalServerService.destroyResource();
	}
	
	public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.create(resourcePropertyDoc);
	}
	
	public String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.findDCMPropertyKeysByCategory(category);
	}
	
	/**
	 * The arrays are passed and returned exactly as given, with no checks in the proxy.
	 */
	public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourceProperties) throws java.rmi.RemoteException, ODIApplicationException {
		if (terminalServerService == null) {
			_initTerminalServerServiceProxy();
		}
		return terminalServerService.getMultipleResourceProperties(resourceProperties);
	}
	
}
