/*
 * Exposes resource-group records as a web-service resource: it reads and writes single attributes,
 * searches groups by attribute values, creates, deletes and lists groups, and returns endpoint
 * references that name a group by its numeric id. Attribute reads and writes go to the base
 * service's DCM property store first, then to the group's own fields, which are loaded by id
 * through a DAO. Each DAO access takes a connection from getDaoConnection and releases it with
 * closeDaoConnection in a finally block, and writes call commit before that release. The inherited
 * resourceId, resourceType, resourceNamespace and messageContext values pick which group the
 * per-instance operations act on, and findReferencesByProperties overwrites resourceId. Assign and
 * unassign are refused.
 */
package com.ibm.tivoli.odirm.service.resourcegroup;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ResourceGroup;
import com.quasavio.kanaha.datacentermodel.dao.ResourceGroupDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * AppServer service class that can be invoked for resouregroup
 * resource instance.
 */
public class ResourceGroupService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n" + "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** log object*/
	private static TIOLogger log = TIOLogger.getLogger(ResourceGroupService.class.getName());

	/**
	 * The sixteen attribute names, in the same order that getResourceProperty tests them; guid,
	 * cmdbObjectType, rowVersion and objectType are listed here even though reads of them return
	 * null.
	 */
	protected static final String[] attributes = new String[] { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "groupType", "displayName", "parentGroupId", "childGroupId", "observedState", "desiredState" };

	/**
	 * Constructor.
	 * Creates the service for the resource group namespace.
	 *
	 * @exception RemoteException Remote Exception
	 */
	public ResourceGroupService() throws RemoteException {
		// Namespace URI handed to the base service for this resource type.
		super("http://resourcegroup.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Queries the resource attribute value for the specified attribute name.
	 * @param attrname attribute name of the resource
	 * @return value of the attribute for the resource
	 * @exception ODIApplicationException application exception
	 * @exception RemoteException general exception
	 */
	public String getResourceProperty(QName attrname) throws ODIApplicationException, RemoteException {
		// A missing name, or a blank or all-whitespace local part, yields null rather than an
		// error.
		if (attrname == null)
			return null;
		String propertyName = attrname.getLocalPart();

		if ((propertyName == null) || (propertyName.trim().equals("")))
			return null;

		// Surrounding spaces are dropped, so a local part of " name " is looked up as "name" in
		// both the DCM store and the field checks below.
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// A DCM property with this name wins over the group's own field, and in that case the
		// group is never loaded from the database.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);

		if (dcmPropertyValue != null)
			return dcmPropertyValue;

		// The lookup parses resourceId as an integer, so a null or non-numeric id fails inside
		// getResourceInstance with an unexpected-system error, while a numeric id with no row
		// returns null and is reported as not found here.
		ResourceGroup resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// At most one branch matches. Numeric fields come back as their decimal text through
		// String.valueOf.
		if (propertyName.equals("name"))
			return resource.getName();
		if (propertyName.equals("lockedUntil"))
			return String.valueOf(resource.getLockedUntil());
		if (propertyName.equals("deviceModelId"))
			return String.valueOf(resource.getDeviceModelId());
		if (propertyName.equals("physicalContainerId"))
			return String.valueOf(resource.getPhysicalContainerId());
		if (propertyName.equals("locale"))
			return resource.getLocale();
		// These four names are known attributes, but nothing is returned for them even when the
		// group exists.
		if (propertyName.equals("guid")) {
			return null;
		}
		if (propertyName.equals("cmdbObjectType")) {
			return null;
		}
		if (propertyName.equals("rowVersion")) {
			return null;
		}
		if (propertyName.equals("id"))
			return String.valueOf(resource.getId());
		if (propertyName.equals("objectType")) {
			return null;
		}
		if (propertyName.equals("groupType"))
			return resource.getGroupType();
		if (propertyName.equals("displayName"))
			return resource.getDisplayName();
		if (propertyName.equals("parentGroupId"))
			return String.valueOf(resource.getParentGroupId());
		if (propertyName.equals("childGroupId"))
			return String.valueOf(resource.getChildGroupId());
		if (propertyName.equals("observedState"))
			return resource.getObservedState();
		if (propertyName.equals("desiredState"))
			return resource.getDesiredState();

		// An unknown name is only logged at debug level and returns null, the same result as a
		// blank name.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");

		return null;
	}

	/**
	 * Sets or updates the attribute value for the resource.
	 * @param attrname attribute name of the resource
	 * @param value new value of the attribute
	 * @exception ODIApplicationException application exception
	 * @exception RemoteException general exception
	 */
	public void setResourceProperty(QName attrname, String value) throws ODIApplicationException, RemoteException {

		if (attrname == null)
			return;
		String propertyName = attrname.getLocalPart();

		if ((propertyName == null) || (propertyName.trim().equals("")))
			return;

		propertyName = propertyName.trim();

		// Holds at most the one property being written; for a null value it stays empty, and the
		// DCM entry is removed first by clearDCMProperty.
		Properties resourceProp = new Properties();
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}

		// The DCM write comes before the resource lookup and before every property check. It has
		// already happened when a missing resource throws, when the update fails, or when the name
		// is not a resource field. A null value clears it.
		setDCMProperty(resourceProp);

		// Loading happens after the DCM write, so a not-found error here leaves that write in
		// place.
		ResourceGroup resource = getResourceInstance(resourceId);
		if(resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// The if-tests are not chained, but each name matches only one of them, so at most one
		// field is changed. lockedUntil, guid, cmdbObjectType, rowVersion and objectType set no
		// field, which leaves updateRequired false.
		boolean updateRequired = false;
		if (propertyName.equals("name")) {
			if (value == null)
				resource.setName(null);
			else
				resource.setName(value);
			updateRequired = true;
		}
		if (propertyName.equals("deviceModelId")) {
			// For the four id-like fields, both a real null and the text "null" in any letter case
			// clear the field. Any other value goes through Integer.valueOf, so "12" sets 12 and
			// "abc" throws NumberFormatException, which this method does not catch, before any
			// database update.
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("locale")) {
			if (value == null)
				resource.setLocale(null);
			else
				resource.setLocale(value);
			updateRequired = true;
		}
		if (propertyName.equals("id")) {
			// This field has no null handling. Any value but the group's own id, null or the text
			// "null" included, is refused.
			checkKeyUnchanged("id", resource.getId(), value);
			// Runs only when checkKeyUnchanged returns normally; it then stores the same id again,
			// which still marks the row for update.
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("groupType")) {
			if (value == null)
				resource.setGroupType(null);
			else
				resource.setGroupType(value);
			updateRequired = true;
		}
		if (propertyName.equals("displayName")) {
			if (value == null)
				resource.setDisplayName(null);
			else
				resource.setDisplayName(value);
			updateRequired = true;
		}
		if (propertyName.equals("parentGroupId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setParentGroupId(null);
			else
				resource.setParentGroupId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("childGroupId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setChildGroupId(null);
			else
				resource.setChildGroupId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("observedState")) {
			if (value == null)
				resource.setObservedState(null);
			else
				resource.setObservedState(value);
			updateRequired = true;
		}
		if (propertyName.equals("desiredState")) {
			if (value == null)
				resource.setDesiredState(null);
			else
				resource.setDesiredState(value);
			updateRequired = true;
		}
		// With no field changed, only the DCM store was touched and no DAO connection is opened.
		if (!updateRequired)
			return;

		try {
			// A fresh DAO is created for this update. getResourceInstance already released its
			// connection in its own finally block, so this is a separate getDaoConnection call,
			// released again below.
			ResourceGroupDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			// Only SQLException is turned into an update-failed error; the commit happens only
			// when update returns normally.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Finds the endpoint references of the resources matching the given properties.
	 * @param resourcePropertiesDoc resource config document
	 * @return endpoint references, or null if none match
	 * @exception ODIApplicationException application exception
	 * @exception RemoteException general exception
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {

		// The document is parsed into key/value pairs; the keys decide both the id shortcut and
		// the comparisons below.
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// Writes the inherited resourceId field, so later per-instance calls on this service see
		// the id searched for here, or null when no id was given.
		resourceId = resourceProp.getProperty("id");

		// When an id is given, only that one group is checked for existence and every other
		// property is ignored. For example, id "7" together with name "web" returns the reference
		// for group 7 whatever its name is.
		if (resourceId != null) {
			ResourceGroup resource = getResourceInstance(resourceId);
			if(resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// Without an id, every group is loaded and compared in memory; a null collection means no
		// result.
		Collection resources = daoFindAll();

		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "id", "groupType", "displayName", "parentGroupId", "childGroupId",
			"observedState", "desiredState"});
		// Each matching key adds its own reference below, so a resource matching two given keys
		// has two entries added before keepFullMatch runs.
		Iterator iter = resources.iterator();

		// Properties are combined with AND: a resource is added once, when it matches every
		// compared property.
		while (iter.hasNext()) {
			ResourceGroup resource = (ResourceGroup) iter.next();
			// List size before this resource, which lets keepFullMatch tell this resource's
			// entries apart from those of earlier resources.
			int before = eprList.size();
			Enumeration keys = resourceProp.keys();
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();

				if (propertyName.equals("name")) {
					// Values are compared as exact, case-sensitive text. Numeric fields are turned
					// into text first, so a given "05" does not match a stored 5.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							// A missing id skips only this key and moves on to the next key of the
							// same resource.
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("lockedUntil")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("deviceModelId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("guid")) {
				} else if (propertyName.equals("cmdbObjectType")) {
				} else if (propertyName.equals("rowVersion")) {
				} else if (propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("objectType")) {
				} else if (propertyName.equals("groupType")) {
					if (resourceProp.get(propertyName).equals(resource.getGroupType())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("displayName")) {
					if (resourceProp.get(propertyName).equals(resource.getDisplayName())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("parentGroupId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getParentGroupId()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("childGroupId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getChildGroupId()))) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("observedState")) {
					if (resourceProp.get(propertyName).equals(resource.getObservedState())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				} else if (propertyName.equals("desiredState")) {
					if (resourceProp.get(propertyName).equals(resource.getDesiredState())) {
						String resId = getResourceId(resource);
						if(resId == null) {
							continue;
						}
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				}
			}
			// Called once for each resource, after all of its keys have been checked.
			keepFullMatch(eprList, before, compared);
		}
		// No match returns null rather than an empty array, the same as findAll.
		if(eprList.size() == 0) {
			return null;
		}
		// Copied in list order, which follows the order of the collection returned by findAll.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext() ) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
     * Not implemented for resource groups; always throws.
     * @exception ODIApplicationException application exception.
     * @exception RemoteException general exception.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {

		// The error is logged at warn level only and then thrown to the caller.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
     * Not implemented for resource groups; always throws.
     * @exception ODIApplicationException application exception.
     * @exception RemoteException general exception.
     */
	public void unAssign() throws ODIApplicationException, RemoteException {

		// Same refusal as assign, with the operation named "unassign".
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Returns the DCM property keys of the given category for this resource type.
	 * @exception ODIApplicationException application exception.
	 * @exception RemoteException general exception.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Supplies this service's resourceType as the object type for the category lookup.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
     * create a new resource instance and return the EPR
     * @return ODIEndPointReference
     * @exception ODIApplicationException application exception.
     * @exception RemoteException general exception.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		// create ResourceGroup 
		ResourceGroup resource = new ResourceGroup();
		// -1 stays as the id unless the document supplies an "id" key; the id used in the returned
		// reference comes from the insert, not from this field.
		resource.setId(-1);
		// The object type is set from the service, not from the document.
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		Enumeration keys = resourceProp.keys();

		// Each key sets a different field, so the undefined order of Properties keys does not
		// change the outcome. Keys such as lockedUntil, guid or objectType are ignored.
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name"))
				resource.setName(value);
			if (propertyName.equals("deviceModelId"))
				resource.setDeviceModelId(Integer.valueOf(value));
			if (propertyName.equals("physicalContainerId"))
				resource.setPhysicalContainerId(Integer.valueOf(value));
			if (propertyName.equals("locale"))
				resource.setLocale(value);
			if (propertyName.equals("id"))
				resource.setId(Integer.parseInt(value));
			if (propertyName.equals("groupType"))
				resource.setGroupType(value);
			if (propertyName.equals("displayName"))
				resource.setDisplayName(value);
			if (propertyName.equals("parentGroupId"))
				resource.setParentGroupId(Integer.valueOf(value));
			if (propertyName.equals("childGroupId"))
				resource.setChildGroupId(Integer.valueOf(value));
			if (propertyName.equals("observedState"))
				resource.setObservedState(value);
			if (propertyName.equals("desiredState"))
				resource.setDesiredState(value);
		}

		int newResourceId = -1;
		try {
			ResourceGroupDAO resourceDAO = getDAOInstance();
			// getDAOInstance is protected, so an override that yields null makes create return
			// null without inserting; the connection is not fetched in that case, but
			// closeDaoConnection still runs.
			if(resourceDAO == null) {
				return null;
			}
			// The id returned by the insert becomes the id in the endpoint reference; a failed
			// insert wraps the SQLException as an insert-failed error.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		ODIEndPointReference epr = new ODIEndPointReference();
		// Replaces the empty reference created just above.
		epr =  Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * delete the resource instance by its ID
	 * @exception ODIApplicationException application exception.
	 * @exception RemoteException general exception.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		// Signature looked up on ResourceGroup itself: a Connection and a primitive int.
		Class[] parameterTypes = { Connection.class, Integer.TYPE };

		try {
			// When the method is absent, this is reported as not implemented before any connection
			// is taken.
			ResourceGroup.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// resourceId is parsed here, inside the try, so a null or non-numeric id is reported
			// below as a delete failure naming the namespace and id.
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };

			// The class object is passed as receiver; Method.invoke ignores the receiver when
			// delete is static. Any failure, including one thrown inside delete, is wrapped as a
			// delete-failed error, and commit runs only after a normal return.
			ResourceGroup.class.getDeclaredMethod("delete", parameterTypes).invoke(ResourceGroup.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns the endpoint references of all resource instances.
	 * @exception ODIApplicationException application exception.
	 * @exception RemoteException general exception.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		// One DAO query per call; the groups are not cached.
		Collection resources = daoFindAll();

		// An empty or null collection gives null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();

		while (iter.hasNext()) {
			ResourceGroup resource = (ResourceGroup) iter.next();
			// getResourceId throws rather than returning an error entry, so one unreadable group
			// aborts the whole listing.
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId),  resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}

	/**
	 * Returns a new instance of the Oracle DAO class.
	 * @return appropriate DAO instance
	 * @throws ODIApplicationException application exception
	 */
	protected ResourceGroupDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO is created on every call. The fully qualified name is needed because the
		// imported ResourceGroupDAO is the declared return type, and this class must be assignable
		// to it.
		return new com.quasavio.kanaha.datacentermodel.oracle.ResourceGroupDAO();
	}

	/**
	 * Returns a pojo instance for the specified resource id
	 * @param resourceId The resourcegroup id
	 * @return the appropriate pojo instance for the specified type.
	 * @throws ODIApplicationException
	 */
	protected ResourceGroup getResourceInstance(String resourceId) throws ODIApplicationException {
		ResourceGroup resource = null;

		// findByPrimaryKey must be declared on the imported DAO type with a Connection and a
		// primitive int; its absence is reported as not implemented.
		Class[] parameterTypes = { Connection.class, Integer.TYPE };
		try {
			ResourceGroupDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			ResourceGroupDAO resourceDAO = getDAOInstance();
			// new Integer parses the string id, so a null or non-numeric id raises
			// NumberFormatException, which the catch below wraps as an unexpected-system error.
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			// Looked up on the base DAO type but invoked on the instance from getDAOInstance, so
			// Method.invoke dispatches to that instance's own implementation. A null result is
			// returned unchanged and callers treat it as not found.
			resource = (ResourceGroup) (ResourceGroupDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments));

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is released on every path, so callers that go on to write must get a
			// connection again.
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * Returns the collection of all resource instances
	 * @return collection of all resource instances
	 * @throws ODIApplicationException
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		// findAll must take only a Connection; it is checked first so that a missing method is
		// reported as not implemented rather than as a system error.
		Class[] parameterTypes = { Connection.class };
		try {
			ResourceGroupDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			ResourceGroupDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };
			// Whatever the DAO returns is passed through, including null, which callers treat as
			// no groups.
			resources = (Collection) (ResourceGroupDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments));

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * Returns the id of the resource
	 * @param resource - resourcegroup
	 * @return the string containing the resource id
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(ResourceGroup resource) throws ODIApplicationException {

		Integer resId = null;

		try {
			// getMethod finds public methods, inherited ones included, unlike the
			// getDeclaredMethod lookups used for the DAO.
			ResourceGroup.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// Method.invoke boxes a primitive int result, so the cast to Integer works whether
			// getId returns int or Integer. A null resource makes invoke throw, which is wrapped
			// as an unexpected-system error.
			resId = (Integer) (ResourceGroup.class.getMethod("getId", null).invoke(resource, null));

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// The id is returned as decimal text, e.g. 42 becomes "42", which is the form used in
		// endpoint references and in the id comparisons of findReferencesByProperties.
		return String.valueOf(resId);

	}
}
