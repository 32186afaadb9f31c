package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * The Storage Subsystem Template Client Service interface.
 * provides access to methods
 * 
 */
public interface StorageSubsystemTemplateServiceClient extends Remote{
	// Resource Lifecycle Methods
	
	/**
	 * Set a resource property into an existing STST.
	 * @param propName
	 * @param propValue
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void setResourceProperty(QName propName, String propValue)  throws RemoteException, ODIApplicationException ;
	/**
	 * Assigns this STST using the given resource properties document and application EPR.
	 * @param provider - resource properties document
	 * @param appEPR - EPR of the application
	 * @return ODIEndPointReference returned by the service
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public ODIEndPointReference assign(String provider, ODIEndPointReference appEPR) throws RemoteException, ODIApplicationException;
	/**
	 * Unlock the resource locked by calling lock()
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void unlock(long epoch) throws RemoteException, ODIApplicationException;
	
	/**
	 * Deletes the resource property for a given resource. 
	 * @param Qelement
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void deleteResourceProperty(QName Qelement) throws RemoteException, ODIApplicationException;
	/**
	 * Retrieves a list of associated relationship type names defined for this STST 
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException ;
	/**
	 * Method to insert resource properties into an STST resource. 
	 * @param propXml
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void insertResourceProperty(String propXml) throws RemoteException, ODIApplicationException;

	/**
	* Creates a resource from a resource properties document.
	* @param propertiesDocumentXML - The document which defines the properties of the new resource. 
	* @return - The EPR of the new resource.
	 */
	public ODIEndPointReference create(String propertiesDocumentXML)throws RemoteException, ODIApplicationException;
	/**
	 * Retrieves an array ODIEndPointReference of objects that are associated with a given relationship type
	 * @param relType
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException ;
	/**
	 * Gets the resource property of the STST
	 * @param Qelement
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public String getResourceProperty(QName Qelement) throws RemoteException, ODIApplicationException ;
	/**
	 * Gets the status of the given deployment request
	 * @param deploymentRequestID
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
	/**
	 * Finds and returns all of the Storage Subsystem Template Objects
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException ;
	/**
	 * Binds the base resource, passed as a String, to this (implied) STST instance.
	 * @param baseResource
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String vdString) throws RemoteException, ODIApplicationException ;
	/**
	 * Method to lock the resource for updates.
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public long lock() throws RemoteException, ODIApplicationException;
	/**
	 * Method to query the resource property. It returns an XML string. 
	 * @param expression
	 * @param queryLanguage
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public String queryResourceProperty(String expression, String queryLanguage) throws  RemoteException, ODIApplicationException;
	
	/**
	 * Method to find the Storage Subsystem Template Objects that have 
	 * properties that match the properties in the given XML string.
	 * @param propertiesDocumentXML
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String propertiesDocumentXML) throws RemoteException, ODIApplicationException ;
	/**
	 * Finds a list of relationship types hosted by this object
	 * @return
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException ;
	/**
	 * The method to unassign the managed resource
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void unAssign() throws RemoteException, ODIApplicationException ;
	/**
	 * The method to destroy the resource
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException ;
	
	
	/**
	 * Gets an array of names that correspond to DCM StorageSubsystemTemplate properties for a given property category.
	 * @param propertyCategory This value is an int and should correspond to a property category id. 
	 * @return STring array of name
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public String[] findDCMPropertyKeysByCategory(int propertyCategory) throws RemoteException, ODIApplicationException;
	/**
	 * Gets an array of STST resource property values for the given property names.
	 * @return  Array of STST resource property  values.
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;	
}
