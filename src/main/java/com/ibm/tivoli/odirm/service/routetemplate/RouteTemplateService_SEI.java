package com.ibm.tivoli.odirm.service.routetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * RouteTemplateService_SEI Java interface which serves as the <b>Service Endpoint Interface</b>
 * of the route template service. This interface defines the methods available to clients.
 */
public interface RouteTemplateService_SEI extends Remote {

	/**
	 * setResourceProperty
	 * <p>
	 * Specifies how to set the resource properties for the PersistentRouteTemplate
	 * </p>
	 * @param propName
	 * @param propValue
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void setResourceProperty(QName propName, String propValue)
	throws ODIApplicationException, RemoteException;

	/**
	 * assign
	 * 
	 * @param resourcePropertiesDoc
	 * @param applicationEPR
	 * @return ODIEndPointReference 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
	throws ODIApplicationException, RemoteException;

	/**
	 * Unlocks a persistent resource so that it can be locked by another application using it.
	 * 
	 * @param lockId -- the ID that identifies the lock
	 * @exception ODIApplicationException 
	 * @exception RemoteException
	 */
	public void unlock(long lockId) throws ODIApplicationException, RemoteException ;

	/**
	 * deleteResourceProperty
	 * <p>
	 * Specifies how to delete the resource properties for the PersistentRouteTemplate
	 * </p>
	 * @param propName
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void deleteResourceProperty(QName propName)
	throws ODIApplicationException, RemoteException;

	/**
	 * A list of relationships that this resource can have.
	 * The relationships can be those defined in the model or derived implicitly.
	 * An <b>empty</b> array should be returned and never <b>null</b>.
	 * 
	 * @return array of relationship bean
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
	throws ODIApplicationException, RemoteException;

	/**
	 * insertResourceProperty
	 * <p>
	 * Specifies how to insert the resource properties for the PersistentRouteTemplate
	 * </p>
	 * @param xmldoc
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void insertResourceProperty(String xmldoc)
	throws ODIApplicationException, RemoteException;

	/**
	 * Finds all the endpoint references of all the RelationshipDefinition bean 
	 * instances related to the endpoint reference of the current resource. The 
	 * endpoint reference of the current resource is associated with the context
	 * of the call.
	 *
	 * @param relationshipType
	 * @return array of endpoint references
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relationshipType)
	throws ODIApplicationException, RemoteException;

	/**
	 * getResourceProperty
	 * <p>
	 * Specifies how to get the resource properties for the PersistentRouteTemplate
	 * </p>
	 * @param propName
	 * @return String
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String getResourceProperty(QName propName) 
	throws ODIApplicationException, RemoteException;

	/**
	 * findDeploymentStatus
	 * 
	 * @param dcmId
	 * @return int
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public int findDeploymentStatus(Integer dcmId)
	throws ODIApplicationException, RemoteException;

	/**
	 * findAll
	 * <p>
	 * Specifies how to find all the PersistentRouteTemplate instances.
	 * </p>
	 * @return ODIEndPointReference[]
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findAll()
	throws ODIApplicationException, RemoteException;

	/**
	 * bindFacet
	 * 
	 * @param Facet_SI_QNAME
	 * @param ACS_SI_QNAME
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void bindFacet(String Facet_SI_QNAME, String ACS_SI_QNAME)
	throws ODIApplicationException, RemoteException;

	/**
	 * Locks a persistent resource so that no other application can use it.
	 * 
	 * @return long
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public long lock() throws ODIApplicationException, RemoteException ;

	/**
	 * queryResourceProperty
	 * 
	 * @param name
	 * @param pathQuery
	 * @return String
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String queryResourceProperty(String name, String pathQuery)
	throws ODIApplicationException, RemoteException;

	/**
	 * findReferencesByProperties
	 * <p>
	 * Specifies how to find the ERPs for the PersistentRouteTemplate instances with given filter criteria.
	 * </p>
	 * @param resourcePropertiesDoc
	 * @return ODIEndPointReference[]
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	throws ODIApplicationException, RemoteException;

	/**
	 * Get a list of relationships that this resource can have.
	 * The relationships can be those defined in the model or derived implicitly.
	 *  @return array of relationship bean
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
	throws ODIApplicationException, RemoteException;

	/**
	 * unAssign
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void unAssign() throws ODIApplicationException, RemoteException;

	/**
	 * destroyResource
	 * <p>
	 * Specifies how to destroy the PersistentRouteTemplate instance with given 
	 * identifier in resource properties document.
	 * </p>
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException;

	/**
	 * create
	 * <p>
	 * Specifies how to create a PersistentRouteTemplate instance from the
	 * given resource properties document.
	 * </p>
	 * @param xmlDoc
	 * @return ODIEndPointReference
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference  create(String xmlDoc)
	throws ODIApplicationException, RemoteException;

	/**
	 * Find all the keys of dynamic resource properties associated with the given resource type and category.
	 *  @param propCategoryId -- Category ID represents a special filter to retrieve a subset of the existing properties
	 *  @return an array of property key strings
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
	throws ODIApplicationException, RemoteException;

	/**
	 * get multiple resource properties
	 *
	 * @param names
	 * the names of the multiple resource properties
	 *
	 * @return resource property values.
	 */
	public String [] getMultipleResourceProperties(QName [] names)
	throws ODIApplicationException, java.rmi.RemoteException;

	/**
	 * Insert a resource by using the xml document.
	 *
	 * @param xmlDocument
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void createByXmlImport(String xmlDocument)
	throws ODIApplicationException, RemoteException ;
}
