package com.ibm.tivoli.odirm.service.filerepository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Service to handle basic file operations using a file repository.
 */
public interface FileRepositoryServiceClient extends Remote {

	/**
	 * Interface for service operation getResourceProperty
	 */
	public String getResourceProperty(QName qname)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation setResourceProperty
	 */
	public void setResourceProperty(QName qname, String value)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation lock
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation findAll
	 */
	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
			ODIApplicationException;

	/**
	 * Interface for service operation bindFacet
	 */
	public void bindFacet(String baseResource, String resourceId)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation findDeploymentStatus
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation unAssign
	 */
	public void unAssign() throws java.rmi.RemoteException,
			ODIApplicationException;

	/**
	 * Interface for service operation getRelationshipEPRsByType
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation insertResourceProperty
	 */
	public void insertResourceProperty(String resourcePropertyXML)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation removeFile
	 */
	public Integer removeFile(String fileRepositoryID, String path,
			String fileName, String timeoutInSeconds)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation destroyResource
	 */
	public void destroyResource() throws java.rmi.RemoteException,
			ODIApplicationException;

	/**
	 * Interface for service operation findAssociatedRelationshipTypes
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation findRelationshipTypes
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation create
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation unlock
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException,
			ODIApplicationException;

	/**
	 * Interface for service operation findReferencesByProperties
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws java.rmi.RemoteException,
			ODIApplicationException;

	/**
	 * Interface for service operation deleteResourceProperty
	 */
	public void deleteResourceProperty(QName qname)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation getFile
	 */
	public Integer getFile(String fileRepositoryID, String sourcePath,
			String sourceFileName, String destinationId, String destinationPath,
			String destinationFileName, String timeoutInSeconds)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation findDCMPropertyKeysByCategory
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation putFile
	 */
	public Integer putFile(String fileRepositoryID, String sourceID,
			String sourcePath, String sourceFileName, String destinationPath,
			String destinationFileName, String timeoutInSeconds)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation createByXmlImport
	 */
	public void createByXmlImport(String xml)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation assign
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation queryResourceProperty
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Interface for service operation getMultipleResourceProperties
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws java.rmi.RemoteException, ODIApplicationException;
}
