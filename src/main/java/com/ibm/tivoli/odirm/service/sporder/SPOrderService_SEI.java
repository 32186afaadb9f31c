package com.ibm.tivoli.odirm.service.sporder;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * This is the remote interface for the sporder service. Because it extends java.rmi.Remote, every
 * method must declare RemoteException, including any method added later. SPOrderService always
 * throws an operation-not-implemented error from assign and unAssign, so callers should not rely
 * on them.
 */
public interface SPOrderService_SEI extends Remote
{
	/**
	 * Retrieves one property value for the current resource. The qualified name
	 * of the given property can be either the name of a physical property that
	 * the resource has, or the name of a property defined in Tivoli Provisioning
	 * Manager.
	 * 
	 * @param propertyName
	 *            the qualified name of the property to be queried.
	 * @return the value of the property, null is no such value
	 * @throws ODIApplicationException
	 *             if the current resource is invalid, or there is any problem
	 *             when getting the property
	 * 
	 * @see #setResourceProperty(QName, String)
	 * @see #deleteResourceProperty(QName)
	 */
	public String getResourceProperty(QName propertyName)
			throws ODIApplicationException, RemoteException;

	/**
	 * Sets the value for one property of the current resource. The qualified
	 * name of the given property can be either the name of a physical property
	 * that the resource has, or the name of a property defined in Tivoli
	 * Provisioning Manager.
	 * 
	 * @param propertyName
	 *            the qualified name of the property to be set.
	 * @param value
	 *            the value to set. If it is null, the property will be removed.
	 * @throws ODIApplicationException
	 *             if the resource could not be found by its id, there is not
	 *             such a property in the resource, or the value type does not
	 *             match
	 * @see #getResourceProperty(QName)
	 * @see #deleteResourceProperty(QName)
	 */
	public void setResourceProperty(QName propertyName, String value)
			throws ODIApplicationException, RemoteException;

	/**
	 * This is not an applicable operation in Tivoli Provisioning Manager.
	 * 
	 * @param resourcePropertiesDoc
	 *            resource properties in the format of <properties> <property
	 *            name="file system">盜ost1:/root薾ost2:/var</property>
	 *            <!-- thin provision LUN --> <property name="thin provision
	 *            LUN ID">1001</property> <property name="replacement"> <subAttr
	 *            name="old internal LUN ID">1002</subAttr> <subAttr
	 *            name="new internal LUN ID">1003</subAttr> </property>
	 *            </properties>
	 * @return the end point reference for the application on behalf of which
	 *         the resource is assigned
	 * @throws ODIApplicationException
	 *             if there is any problem when assign the resource to the
	 *             application
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws ODIApplicationException,
			RemoteException;

	/**
	 * Acquires exclusive right to the resource.
	 * 
	 * @return a unique lock ID
	 * @throws ODIApplicationException
	 *             if the resource is already locked by another client
	 */
	public long lock() throws ODIApplicationException, RemoteException;

	/**
	 * Unlocks this resource
	 * 
	 * @param lockId
	 *            unique lock ID if this resource has already been locked
	 * @throws ODIApplicationException
	 *             if the lock ID doesn't match the one associated with the
	 *             resource, or an unexpected exception occurs
	 */
	public void unlock(long lockId) throws ODIApplicationException,
			RemoteException;

	/**
	 * This is not an applicable operation in Tivoli Provisioning Manager.
	 * 
	 * @throws ODIApplicationException
	 *             if there is any problem when unassign the resource to the
	 *             application
	 */
	public void unAssign() throws ODIApplicationException, RemoteException;

	/**
	 * Deletes a property for the current resource. The qualified name of the
	 * given property can be either the name of a physical property that the
	 * resource has, or the name of a property defined in Tivoli Provisioning
	 * Manager.
	 * 
	 * @param propertyName
	 *            the qualified name of the property to be deleted.
	 * @throws ODIApplicationException
	 *             if a resource could not be found by its id or there is not
	 *             such a property in the resource
	 * @see #getResourceProperty(QName)
	 * @see #setResourceProperty(QName, String)
	 */
	public void deleteResourceProperty(QName propertyName)
			throws ODIApplicationException, RemoteException;

	/**
	 * Inserts a new property value for the current resource. The qualified name
	 * of the given property can be either the name of a physical property that
	 * the resource has, or the name of a property defined in the data center
	 * model.
	 * 
	 * @param properties
	 *            property in the format of: <property><name>simple
	 *            property</name><value>xyzzy</value></property>|<property><name>complex
	 *            property</name><dcm:element>element
	 *            1</dcm:element><dcm:element>element
	 *            2</dcm:element></property>
	 * @throws ODIApplicationException
	 *             if a resource could not be found by its id, the data type
	 *             does not match, or can't create space in the multi-valued
	 *             property
	 * 
	 * @see #getResourceProperty(QName)
	 * @see #setResourceProperty(QName, String)
	 */
	public void insertResourceProperty(String properties)
			throws ODIApplicationException, RemoteException;

	/**
	 * Queries properties of resources in Tivoli Provisioning Manager.
	 * 
	 * @param resourcePropertiesDoc
	 *            resource properties in the format of <properties> <property
	 *            name="file system">盜ost1:/root薾ost2:/var</property>
	 *            </properties>
	 * @return a list of references to the relevant resources in Tivoli
	 *         Provisioning Manager
	 * @throws ODIApplicationException
	 *             if there is any problem for querying the resource properties
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException;

	/**
	 * Discovers all relationship types associated with this resource.
	 * 
	 * @return relationship types
	 * @throws ODIApplicationException
	 *             if there is any problem for querying the relationship
	 *             properties
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws ODIApplicationException, RemoteException;

	/**
	 * Discovers all relationship types associated with this relationship.
	 * 
	 * @return relationship types
	 * @throws ODIApplicationException
	 *             if there is any problem for querying the relationship
	 *             properties
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws ODIApplicationException, RemoteException;

	/**
	 * Gets all the relationship end point references of a given relationship
	 * type
	 * 
	 * @param relTypeBean
	 *            relationship type
	 * @return relationship end point references
	 * @throws ODIApplicationException
	 *             if there is any problem for querying the relationship
	 *             properties
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relTypeBean) throws ODIApplicationException,
			RemoteException;

	/**
	 * Queries a property of a given resource
	 * 
	 * @param resourceId
	 *            resource ID
	 * @param proseringPropName
	 *            the name of the property to query
	 * @return the property value
	 * @throws ODIApplicationException
	 *             if an error occurs
	 */
	public String queryResourceProperty(String resourceId,
			String proseringPropName) throws ODIApplicationException,
			RemoteException;

	/**
	 * Checks the deployment status for a given resource
	 * 
	 * @param resourceId
	 *            resource ID
	 * @return deployment status
	 * @throws ODIApplicationException
	 *             if an error occurs
	 */
	public int findDeploymentStatus(Integer resourceId)
			throws ODIApplicationException, RemoteException;

	/**
	 * Binds a set of resources to the authoritative resource within a single
	 * action, for example,this can be used to provide all the potential
	 * orphaned resources' end point reference list in one shot for the
	 * authoritative resource's Resolotuin operations
	 * 
	 * @param queryResourceType
	 *            query resource type
	 * @param filterProperties
	 *            filter properties for the query
	 * @throws ODIApplicationException
	 *             if there is any problem when finding potential Orphans
	 * 
	 */
	public void bindFacet(String queryResourceType, String filterProperties)
			throws ODIApplicationException, RemoteException;

	/**
	 * Retrieves all resource date of a given resource type
	 * 
	 * @return list of the resources in Tivoli Provisioning Manager
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the resource data
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException;

	/**
	 * Finds the keys of the DCM properties belong to given property category.
	 * 
	 * @param propCategoryId
	 *            the id of the property category as defined in
	 *            <code>PropertyDescriptorType.xml<code>
	 * @return a list of property keys
	 * @throws ODIApplicationException
	 *             if there is any problem for querying the category
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException;

	/**
	 * SPOrderService parses the document into properties, sets each recognised SPOrder field,
	 * inserts the row, commits, and returns a reference carrying the id returned by the insert.
	 * Unrecognised property names are ignored, and a failed insert is reported as an insert
	 * failure.
	 */
	public ODIEndPointReference create(String resourcePropertiesDoc)
			throws ODIApplicationException, RemoteException;

	/**
	 * Destroys current resource in Tivoli Provisioning Manager.
	 * 
	 * @throws ODIApplicationException
	 *             if there is any problem when destroy the current resource
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException;

	/**
	 * This takes QName values like getResourceProperty, which reads only the local part of each
	 * name. Like every method here, it must keep RemoteException in its throws clause.
	 */
	public String[] getMultipleResourceProperties(QName[] propertyNames)
			throws ODIApplicationException, RemoteException;

}
