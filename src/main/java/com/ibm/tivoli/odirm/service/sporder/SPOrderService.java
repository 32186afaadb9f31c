package com.ibm.tivoli.odirm.service.sporder;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SPOrder;
import com.quasavio.kanaha.datacentermodel.dao.SPOrderDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class SPOrderService extends ODIService
{
	
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * logger see <code>TIOLogger</code>
	 */
	private static TIOLogger log = TIOLogger.getLogger(SPOrderService.class.getName());
	
	/**
	 * These are the property names this service maps to SPOrder fields, and they must match the
	 * string literals in the property methods.
	 */
	protected static final String[] attributes = new String[]
	{
		"spOrderId",
		"spSubscriptionId",
		"orderDoc",
		"orderTime",
		"status",
		"lastModifiedStatusTime",
		"type"
	};

	public SPOrderService() throws RemoteException
	{
		// This namespace URI is passed to ODIService for this resource type.
		super("http://sporder.service.odirm.tivoli.ibm.com");
	}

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
		throws ODIApplicationException, RemoteException
	{
		if(propertyName == null)
			return null;

		// Only the local part is used and the namespace URI is ignored. A null, empty or blank
		// name returns null without touching the store.
		String propName = propertyName.getLocalPart();
		if (propName == null || propName.trim().equals(""))
			return null;

		propName = propName.trim();
		log.debug("property name: " + propName);

		// first we check the properties defined in Tivoli Provisioning Manager
		String returnValue = this.getDCMProperty(propName, this.resourceType);
		// A DCM property with the same name as a field shadows that field. The field is read only
		// when the DCM lookup returns null.
		if (returnValue != null)
			return returnValue;

		// get the current resource
		SPOrder targetObj = getResourceInstance(this.resourceId);
		if (targetObj == null)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(this.resourceType.getId()), String
							.valueOf(this.resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propName.equals("spOrderId"))
		{
			return String.valueOf(targetObj.getSpOrderId());
		}
		if (propName.equals("spSubscriptionId"))
		{
			// A null subscription id comes back as the string "null", which setResourceProperty
			// accepts to clear it.
			return String.valueOf(targetObj.getSpSubscriptionId());
		}
		if (propName.equals("orderDoc"))
		{
			return targetObj.getOrderDoc();
		}
		if (propName.equals("orderTime"))
		{
			// This yields the Timestamp.toString() form, not the millisecond count that
			// setResourceProperty parses. A null time yields "null".
			return String.valueOf(targetObj.getOrderTime());
		}
		if (propName.equals("status"))
		{
			return targetObj.getStatus();
		}
		if (propName.equals("lastModifiedStatusTime"))
		{
			return String.valueOf(targetObj.getLastModifiedStatusTime());
		}
		if (propName.equals("type"))
		{
			return String.valueOf(targetObj.getType());
		}

		log.debug("Cannot find the property " + propName +
				" in the current resource.");
		// Unknown names return null rather than throwing.
		return null;
	}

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
			throws ODIApplicationException, RemoteException
	{
		if(propertyName == null)
		{
			return;
		}

		String propName = propertyName.getLocalPart();
		if (propName == null || propName.trim().equals(""))
		{
			return;
		}

		propName = propName.trim();

		// first we set the properties defined in Tivoli Provisioning Manager
		Properties propertiesDoc = new Properties();
		if (value != null)
		{
			propertiesDoc.setProperty(propName, value);
		}
		else
			clearDCMProperty(propName);

		// setDCMProperty runs before the resource lookup and before any parsing below, so it takes
		// effect even if those steps then throw. A null value clears it.
		setDCMProperty(propertiesDoc);

		// get the current resource
		SPOrder targetObj = getResourceInstance(this.resourceId);
		if (targetObj == null)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(this.resourceType.getId()),
							String.valueOf(this.resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		boolean updateRequired = false;

		if (propName.equals("spOrderId"))
		{
			checkKeyUnchanged("spOrderId", targetObj.getSpOrderId(), value);
			targetObj.setSpOrderId((Integer.parseInt(value)));
			updateRequired = true;
		}
		
		if (propName.equals("spSubscriptionId"))
		{
			// A null value and the literal "null" in any case both clear the subscription id. This
			// matches what getResourceProperty returns for a missing id.
			if (value == null || value.equalsIgnoreCase("null"))
			{
				targetObj.setSpSubscriptionId(null);
			}
			else
			{
				targetObj.setSpSubscriptionId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		
		if (propName.equals("orderDoc"))
		{
			if (value == null)
			{
				targetObj.setOrderDoc(null);
			}
			else
			{
				targetObj.setOrderDoc(value);
			}
			updateRequired = true;
		}
		
		if (propName.equals("orderTime"))
		{
			if (value == null)
			{
				targetObj.setOrderTime(null);
			}
			else
			{
				// The value is read as milliseconds since the epoch, so "1500" becomes 1.5 seconds
				// after it. Non-numeric text throws NumberFormatException, which is not caught
				// here.
				targetObj.setOrderTime(new Timestamp(Long.parseLong(value)));
			}
			updateRequired = true;
		}
		
		if (propName.equals("status"))
		{
			if (value == null)
			{
				targetObj.setStatus(null);
			}
			else
			{
				targetObj.setStatus(value);
			}
			updateRequired = true;
		}

		if (propName.equals("lastModifiedStatusTime"))
		{
			if (value == null)
			{
				targetObj.setLastModifiedStatusTime(null);
			}
			else
			{
				targetObj.setLastModifiedStatusTime(new Timestamp(Long.parseLong(value)));
			}
			updateRequired = true;
		}

		if (propName.equals("type"))
		{
			targetObj.setType((Integer.parseInt(value)));
			updateRequired = true;
		}
		
		
		// A name that matches no field stops here, after the DCM write and without a database
		// update.
		if (!updateRequired)
		{
			return;
		}

		try
		{
			SPOrderDAO targetObjDAO = getDAOInstance();
			targetObjDAO.update(getDaoConnection(), targetObj);
			// commit runs only after a successful update, and closeDaoConnection runs on both
			// paths.
			commit();
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

	}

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
			RemoteException
	{
		Properties properties = null;

		// get the properties to be queried
		properties = getResourceProperties(resourcePropertiesDoc);

		// This assigns the field even when the document has no "id", which leaves resourceId null
		// for any later call on this instance.
		this.resourceId = properties.getProperty("id");

		// check if there is a resource ID in the properties
		if (this.resourceId != null)
		{
			// With an id the scan is skipped. The order is only checked to exist, and a single
			// reference is built from the requested id.
			SPOrder targetObj = getResourceInstance(this.resourceId);
			if (targetObj == null)
			{
				ODIApplicationException odiEx =
					new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(this.resourceType.getId()),
								String.valueOf(this.resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			// build the resulting end point reference list
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] =
				Util.createEndPointReference(this.messageContext,
						this.resourceId, this.resourceNamespace);
			return eprs;
		}

		Collection allObjs = daoFindAll();
		if(allObjs == null)
		{
			return null;
		}

		// a temporary list to track the matched end point references
		Collection relErpList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(properties, new String[] {"spOrderId", "spSubscriptionId", "orderDoc", "status",
			"type"});
		// check all resources inside the search scope
		Iterator allObjsIter = allObjs.iterator();
		while (allObjsIter.hasNext())
		{
			SPOrder sporder = (SPOrder)allObjsIter.next();

			// check all the properties to be queried
			int before = relErpList.size();
			Enumeration keys = properties.keys();
			// Each key is tested on its own, and an order is added once, when it matches every
			// compared key. orderTime and lastModifiedStatusTime are not compared, and unknown keys
			// are ignored.
			while (keys.hasMoreElements())
			{
				String key = (String) keys.nextElement();
				if(key.equals("spOrderId"))
				{
					// The stored query value is compared to the field's string form, so spOrderId
					// 42 matches "42" but not "042" or " 42".
					if(properties.get(key).equals(String.valueOf(sporder.getSpOrderId())))
					{
						String objID = getResourceId(sporder);
						if (objID != null)
						{
							ODIEndPointReference curr =
								Util.createEndPointReference(this.messageContext,
										objID, resourceNamespace);
							relErpList.add(curr);
						}
						continue;
					}
				}
				if(key.equals("spSubscriptionId"))
				{
					// String.valueOf of a null subscription id gives "null", so the query value
					// "null" matches orders that have no subscription.
					if(properties.get(key).equals(String.valueOf(sporder.getSpSubscriptionId())))
					{
						String objID = getResourceId(sporder);
						if (objID != null)
						{
							ODIEndPointReference curr =
								Util.createEndPointReference(this.messageContext,
										objID, resourceNamespace);
							relErpList.add(curr);
						}
						continue;
					}
				}
				if(key.equals("orderDoc"))
				{
					if(properties.get(key).equals(sporder.getOrderDoc()))
					{
						String objID = getResourceId(sporder);
						if (objID != null)
						{
							ODIEndPointReference curr =
								Util.createEndPointReference(this.messageContext,
										objID, resourceNamespace);
							relErpList.add(curr);
						}
						continue;
					}
				}
				if(key.equals("status"))
				{
					if(properties.get(key).equals(sporder.getStatus()))
					{
						String objID = getResourceId(sporder);
						if (objID != null)
						{
							ODIEndPointReference curr =
								Util.createEndPointReference(this.messageContext,
										objID, resourceNamespace);
							relErpList.add(curr);
						}
						continue;
					}
				}
				if(key.equals("type"))
				{
					if(properties.get(key).equals(String.valueOf(sporder.getType())))
					{
						String objID = getResourceId(sporder);
						if (objID != null)
						{
							ODIEndPointReference curr =
								Util.createEndPointReference(this.messageContext,
										objID, resourceNamespace);
							relErpList.add(curr);
						}
						continue;
					}
				}
				
			}
			keepFullMatch(relErpList, before, compared);
		}

		// copy the temporary list into the resulting array
		if (relErpList.size() == 0)
		{
			// No matches gives null, not an empty array.
			return null;
		}

		ODIEndPointReference[] eprs = new ODIEndPointReference[relErpList.size()];
		Iterator relErpIer = relErpList.iterator();
		int index = 0;
		while (relErpIer.hasNext())
		{
			eprs[index] = (ODIEndPointReference) relErpIer.next();
			index++;
		}

		return eprs;
	}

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
			ODIEndPointReference assignToEpr) throws ODIApplicationException,
			RemoteException
	{
		ODIApplicationException odiEx =
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * This is not an applicable operation in Tivoli Provisioning Manager.
	 * 
	 * @throws ODIApplicationException
	 *             if there is any problem when unassign the resource to the
	 *             application
	 */
	public void unAssign() throws ODIApplicationException, RemoteException
	{
		ODIApplicationException odiEx =
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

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
			throws ODIApplicationException, RemoteException
	{
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				this.resourceType);
	}

	/**
	 * Creates a resource in Tivoli Provisioning Manager.
	 * 
	 * @param resourcePropertiesDoc
	 *            resource properties in the format of <properties> <property
	 *            name="file system">盜ost1:/root薾ost2:/var</property>
	 *            </properties>
	 * @return end point reference of the newly created resource
	 * @throws ODIApplicationException
	 *             if there is any problem when create the resource
	 */
	
	public ODIEndPointReference create(String resourcePropertiesDoc)
			throws ODIApplicationException, RemoteException
	{
		SPOrder newObject = new SPOrder();
		Properties properties = getResourceProperties(resourcePropertiesDoc);
		// set the properties for the new resource
		Enumeration keys = properties.keys();
		// Unrecognised keys are skipped, and fields missing from the document keep the defaults of
		// a new SPOrder.
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			String value = properties.getProperty(key);

			if (key.equals("spOrderId"))
			{
				newObject.setSpOrderId(Integer.parseInt(value));
			}
			if (key.equals("spSubscriptionId"))
			{
				newObject.setSpSubscriptionId(Integer.valueOf(value));
			}
			if (key.equals("orderDoc"))
			{
				newObject.setOrderDoc(value);
			}
			if (key.equals("orderTime"))
			{
				// This uses the same millisecond format as setResourceProperty.
				newObject.setOrderTime(new Timestamp(Long.parseLong(value)));
			}
			if (key.equals("status"))
			{
				newObject.setStatus(value);
			}
			if (key.equals("lastModifiedStatusTime"))
			{
				newObject.setLastModifiedStatusTime(new Timestamp(Long.parseLong(value)));
			}
			if (key.equals("type"))
			{
				newObject.setType(Integer.parseInt(value));
			}
		}

		int newObjectId = -1;
		try
		{
			SPOrderDAO objectDAO = getDAOInstance();
			if (objectDAO == null)
				return null;
			// The value returned by insert becomes the id in the returned reference.
			newObjectId = objectDAO.insert(getDaoConnection(), newObject);
			commit();
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, e
							.getMessage(), e);

			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		// return the end point reference for the new resource
		ODIEndPointReference newObjectEpr = new ODIEndPointReference();
		newObjectEpr =
			Util.createEndPointReference(this.messageContext,
					String.valueOf(newObjectId), this.resourceNamespace);
		return newObjectEpr;

	}

	/**
	 * Destroys current resource in Tivoli Provisioning Manager.
	 * 
	 * @throws ODIApplicationException
	 *             if there is any problem when destroy the current resource
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException
	{
		// The probe runs before the transaction so that a missing delete(Connection, int) is
		// reported as not implemented before any connection is opened.
		Class[] parameterTypes = new Class[] { java.sql.Connection.class,int.class };

		try
		{
			SPOrder.class.getDeclaredMethod("delete",parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			// new Integer throws NumberFormatException for a null or non-numeric resourceId, and
			// the catch below reports it as a delete failure. The class object is passed as the
			// invoke target, which reflection ignores only for a static method, so delete has to
			// stay static.
			Object[] arguments = new Object[]
			{ getDaoConnection(), new Integer(this.resourceId) };

			SPOrder.class.getDeclaredMethod("delete",parameterTypes).invoke(SPOrder.class, arguments);
			commit();
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { this.resourceNamespace,
							String.valueOf(this.resourceId) }, e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		return;
	}

	/**
	 * Retrieves all resource date of a given resource type
	 * 
	 * @return list of the resources in Tivoli Provisioning Manager
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the resource data
	 */
	
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException
	{
		Collection allObjs = daoFindAll();
		// An empty store gives null, not an empty array.
		if (allObjs == null || allObjs.size() <= 0)
		{
			return null;
		}

		ODIEndPointReference result[] = new ODIEndPointReference[allObjs.size()];

		// build the resulting end point reference array
		int index = 0;
		Iterator iter = allObjs.iterator();
		while (iter.hasNext())
		{
			SPOrder curr = (SPOrder) iter.next();
			String resourceId = getResourceId(curr);
			ODIEndPointReference currEpr = new ODIEndPointReference();
			currEpr =
				Util.createEndPointReference(this.messageContext, String
						.valueOf(resourceId), this.resourceNamespace);
			result[index] = currEpr;
			index++;
		}

		return result;
	}

	/**
	 * Gets the DAO for this resource type
	 * 
	 * @return an instance of the DAO class for the corresponding resource type
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the DAO
	 */
	protected SPOrderDAO getDAOInstance()
			throws ODIApplicationException
	{
		// Each call builds a new Oracle DAO, so nothing is shared between calls.
		return new com.quasavio.kanaha.datacentermodel.oracle.SPOrderDAO();
	}

	/**
	 * Find the resource instance for a given resource ID
	 * 
	 * @param rsrcId
	 *            resource ID
	 * @return the resource instance with the given ID
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the resource data
	 */
	protected SPOrder getResourceInstance(String rsrcId)
			throws ODIApplicationException
	{
		SPOrder resource = null;
		Class[] parameterTypes = new Class[] { java.sql.Connection.class,int.class };

		// getDeclaredMethod finds findByPrimaryKey only if SPOrderDAO declares it itself, not
		// through a supertype. The probe turns a missing method into a not-implemented error
		// before a connection is opened.
		try
		{
			SPOrderDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			SPOrderDAO objectDAO = getDAOInstance();
			// new Integer(rsrcId) throws NumberFormatException for a null or non-numeric id, and
			// the catch below reports it as an unexpected system error. The connection is closed
			// on every path.
			Object[] arguments = new Object[]
			{ getDaoConnection(), new Integer(rsrcId) };

			resource = (SPOrder)SPOrderDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes).invoke(objectDAO,arguments);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		return resource;
	}


	/**
	 * Retrieves all the resources of a given resource type
	 * 
	 * @return the collection of all resources
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the resources
	 */
	
	protected Collection daoFindAll() throws ODIApplicationException
	{
		Collection allObjs = null;
		Class[] parameterTypes = new Class[] { 	java.sql.Connection.class	};
		
		try
		{
			SPOrderDAO.class.getDeclaredMethod("findAll",parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			SPOrderDAO objectDAO = getDAOInstance();
			Object[] arguments = new Object[]
			{ getDaoConnection() };

			allObjs = (Collection)SPOrderDAO.class.getDeclaredMethod("findAll",parameterTypes).invoke(objectDAO,arguments);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		return allObjs;
	}
	/**
	 * Retrieves the resource identifier of a given resource.
	 * 
	 * @return the resource identifier
	 * @throws ODIApplicationException
	 *             if there is any problem when getting the resource identifier
	 */
	protected String getResourceId(SPOrder resObj)
			throws ODIApplicationException
	{
		Integer resObjId = null;
		// getMethod, unlike the getDeclaredMethod lookups above, also finds an inherited public
		// getId.
		try
		{
			SPOrder.class.getMethod("getId",null);

		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			resObjId = (Integer)SPOrder.class.getMethod("getId",null).invoke(resObj,null);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// A null id becomes the string "null".
		return String.valueOf(resObjId);
	}

	
}
