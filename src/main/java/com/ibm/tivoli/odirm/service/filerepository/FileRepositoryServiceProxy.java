/*
 * Wraps a lazily built JAX-RPC stub for the file repository operations so that callers can use it
 * like a local object. The stub comes first from a JNDI lookup of the service, when that is
 * enabled, and otherwise from the locator. The endpoint address is then synced between the proxy
 * and the stub. Before forwarding its arguments, each operation checks whether useJNDI has dropped
 * the stub and rebuilds it if so; the remote result is returned unchanged. setEndpoint may be
 * called before or after the stub exists, because the proxy holds the address and applies it at
 * once or at the next rebuild.
 */
package com.ibm.tivoli.odirm.service.filerepository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class FileRepositoryServiceProxy implements
		FileRepositoryServiceClient {
	/**
	 * Chooses whether the next stub build tries the container's JNDI environment before the
	 * locator. It is true by default, so the constructor tries JNDI first.
	 */
	private boolean _useJNDI = true;
	/**
	 * The address the stub talks to. It is null until it is read from a built stub or given
	 * through setEndpoint.
	 */
	private String _endpoint = null;
	/**
	 * Set once setEndpoint is called and never cleared, so useJNDI keeps an address the caller
	 * chose across rebuilds.
	 */
	private boolean _endpointSet = false;
	/**
	 * The stub that every operation forwards to. Null means it must be rebuilt before use.
	 */
	private FileRepositoryServiceClient fileRepositoryService = null;

	public FileRepositoryServiceProxy() {
		_initFileRepositoryServiceProxy();
	}

	/**
	 * Failures in both lookups are swallowed: the naming and service exceptions are ignored and a
	 * null from the locator is accepted. If neither path yields a stub, the field stays null and
	 * the operation that triggered the build throws NullPointerException on its forward call.
	 */
	private void _initFileRepositoryServiceProxy() {
		if (_useJNDI) {
			try {
				InitialContext ctx = new InitialContext();
				fileRepositoryService = ((FileRepositoryServiceService) ctx
						.lookup("java:comp/env/service/FileRepositoryServiceService"))
						.getFileRepositoryService();
			} catch (NamingException namingException) {
			} catch (ServiceException serviceException) {
			}
		}
		// Reached when JNDI is disabled or the lookup failed, so the locator, which builds its
		// address from a system property, is the fallback.
		if (fileRepositoryService == null)
			try {
				fileRepositoryService = (new FileRepositoryServiceServiceLocator())
						.getFileRepositoryService();
			} catch (ServiceException serviceException) {
			}
		// Syncs the address in one direction: a stored endpoint overrides the stub's own address,
		// and otherwise the stub's built-in address is copied back so that getEndpoint can report
		// it. The cast requires the stub to implement javax.xml.rpc.Stub.
		if (fileRepositoryService != null)
			if (_endpoint != null)
				((Stub) fileRepositoryService)._setProperty(
						"javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String) ((Stub) fileRepositoryService)
						._getProperty("javax.xml.rpc.service.endpoint.address");

	}

	/**
	 * Dropping the stub forces the next call to rebuild it under the new setting. An endpoint set
	 * through setEndpoint is kept and applied to the new stub; an address only read back from the
	 * old stub is dropped.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		if (!_endpointSet)
			_endpoint = null;
		fileRepositoryService = null;
	}

	/**
	 * May return null after useJNDI has cleared an endpoint that setEndpoint never set, until an
	 * operation rebuilds the stub.
	 */
	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * Applies at once to a live stub. If the stub was dropped, the stored value is pushed to the
	 * next stub built.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		_endpointSet = true;
		if (fileRepositoryService != null)
			((Stub) fileRepositoryService)._setProperty(
					"javax.xml.rpc.service.endpoint.address", _endpoint);

	}

	/**
	 * Hands out the underlying stub itself, so later setEndpoint calls on this proxy still reach
	 * it until useJNDI replaces it with a new stub.
	 */
	public FileRepositoryServiceClient getFileRepositoryService() {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService;
	}

	/**
	 * Every operation below follows the same pattern: rebuild the stub if useJNDI dropped it, then
	 * forward the arguments. RemoteException and ODIApplicationException from the stub pass
	 * through unchanged.
	 */
	public String getResourceProperty(QName qname)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.getResourceProperty(qname);
	}

	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.setResourceProperty(qname, value);
	}

	/**
	 * The proxy keeps no record of the returned key, so callers must hold it and pass it back to
	 * unlock.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.lock();
	}

	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findAll();
	}

	public void bindFacet(String baseResource, String resourceId)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.bindFacet(baseResource, resourceId);
	}

	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findDeploymentStatus(deploymentRequestID);
	}

	public void unAssign() throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.unAssign();
	}

	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService
				.getRelationshipEPRsByType(relType);
	}

	public void insertResourceProperty(String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.insertResourceProperty(resourcePropertyXML);
	}

	/**
	 * The timeout is passed as a string, and the Integer result is returned as the stub gives it,
	 * with no conversion or checking here.
	 */
	public Integer removeFile(String fileRepositoryID, String path,
			String fileName, String timeoutInSeconds) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.removeFile(fileRepositoryID, path,
				fileName, timeoutInSeconds);
	}

	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.destroyResource();
	}

	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findAssociatedRelationshipTypes();
	}

	public RelationshipTypeBean[] findRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findRelationshipTypes();
	}

	public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.create(resourcePropertyDoc);
	}

	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.unlock(lockKey);
	}

	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findReferencesByProperties(resourcePropertiesDoc);
	}

	public void deleteResourceProperty(QName qname)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.deleteResourceProperty(qname);
	}

	/**
	 * The seven string arguments are forwarded positionally in their declared order, so a source
	 * and destination swapped at the call site is not caught here.
	 */
	public Integer getFile(String fileRepositoryID, String sourcePath,
			String sourceFileName, String destinationId, String destinationPath,
			String destinationFileName, String timeoutInSeconds) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.getFile(fileRepositoryID, sourcePath,
				sourceFileName, destinationId, destinationPath, destinationFileName,
				timeoutInSeconds);
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.findDCMPropertyKeysByCategory(propCategoryId);
	}

	/**
	 * Like getFile, every argument is a string forwarded in position, so nothing here checks which
	 * value is the source and which is the destination.
	 */
	public Integer putFile(String fileRepositoryID, String sourceID,
			String sourcePath, String sourceFileName, String destinationPath,
			String destinationFileName, String timeoutInSeconds) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.putFile(fileRepositoryID, sourceID,
				sourcePath, sourceFileName, destinationPath, destinationFileName,
				timeoutInSeconds);
	}

	public void createByXmlImport(String xml) throws RemoteException,
			ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		fileRepositoryService.createByXmlImport(xml);
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.assign(resourcePropertiesDoc,
				applicationEPR);
	}

	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService.queryResourceProperty(expression,
				dialect);
	}

	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (fileRepositoryService == null)
			_initFileRepositoryServiceProxy();
		return fileRepositoryService
				.getMultipleResourceProperties(qnames);
	}
}
