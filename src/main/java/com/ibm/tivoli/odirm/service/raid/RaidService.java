package com.ibm.tivoli.odirm.service.raid;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Raid;
import com.quasavio.kanaha.datacentermodel.dao.RaidDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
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
 * Implements the Raid service which is used to
 * query and set the properties for a particular end point when a client request is received
 * and to create a new resource as well.
 */
public class RaidService extends ODIService {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n"
			+ "(C) Copyright Acme Systems  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static TIOLogger log = TIOLogger.getLogger(RaidService.class
			.getName());
	/**
	 * Property names recognised by the branches of the get, set and find methods below; only name,
	 * deviceModelId, physicalContainerId, locale and id can be written.
	 */
	protected static final String[] attributes = { "name", "lockedUntil",
			"deviceModelId", "physicalContainerId", "locale", "guid",
			"cmdbObjectType", "rowVersion", "id", "objectType" };

	/**
	 * Constructs the RaidService.
	 * 
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public RaidService() throws RemoteException {
		super("http://raid.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns the value of the requested property.
	 * 
	 * @param propertyQName
	 *            A QName object that represents the name of the requested
	 *            property.
	 * @return Returns the property value.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public String getResourceProperty(QName propertyQName)
			throws ODIApplicationException, RemoteException {
		// A null or blank property name yields null rather than an error; surrounding spaces are
		// ignored.
		if (propertyQName == null)
			return null;
		String propertyName = propertyQName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;

		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// A DCM property takes precedence over the resource attribute of the same name, so a value
		// stored through setResourceProperty is normally read back from here.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null)
			return dcmPropertyValue;

		// Looks up the current resourceId; a missing resource is an error only after no DCM
		// property matched.
		Raid resource = getResourceInstance(resourceId);
		if (null == resource) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyName.equals("name"))
			return resource.getName();

		if (propertyName.equals("lockedUntil"))
			return String.valueOf(resource.getLockedUntil());

		// If the getter returns a null object, String.valueOf gives the text "null";
		// setResourceProperty accepts that same text as a null id.
		if (propertyName.equals("deviceModelId"))
			return String.valueOf(resource.getDeviceModelId());

		if (propertyName.equals("physicalContainerId"))
			return String.valueOf(resource.getPhysicalContainerId());

		if (propertyName.equals("locale"))
			return resource.getLocale();

		// guid, cmdbObjectType, rowVersion and objectType are recognised but always answer null.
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

		log.debug("Cannot find the property " + propertyName
				+ " in the current resource.");
		return null;
	}

	/**
	 * Stores the passed in value for the property in the resource.
	 * The value is first stored as a DCM property, then the resource
	 * itself is updated if the property is one of its own attributes.
	 * 
	 * @param propertyQName
	 *            A QName object that represents name of the requested property.
	 * @param valueToSet
	 *            The new value of the specified property.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public void setResourceProperty(QName propertyQName, String valueToSet)
			throws ODIApplicationException, RemoteException {
		if (propertyQName == null)
			return;
		String propertyName = propertyQName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;

		propertyName = propertyName.trim();
		
		// A null value leaves the Properties empty and clears the DCM property of that name instead.
		Properties resourceProp = new Properties();
		if (valueToSet != null)
			resourceProp.setProperty(propertyName, valueToSet);
		else
			clearDCMProperty(propertyName);
		// This runs before the lookup below, so it is not skipped when the resource turns out to
		// be missing.
		setDCMProperty(resourceProp);

		Raid resource = getResourceInstance(resourceId);
		if (null == resource) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		boolean updateRequired = false;
		if (propertyName.equals("name")) {
			if (valueToSet == null)
				resource.setName(null);
			else
				resource.setName(valueToSet);
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// The text "null", in any case, clears the id; other non-numeric text throws
			// NumberFormatException, which the SQLException handler below does not catch.
			if (valueToSet == null || valueToSet.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(valueToSet));
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if (valueToSet == null || valueToSet.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(valueToSet));
			updateRequired = true;
		}

		if (propertyName.equals("locale")) {
			if (valueToSet == null)
				resource.setLocale(null);
			else
				resource.setLocale(valueToSet);
			updateRequired = true;
		}

		if (propertyName.equals("id")) {
			// Any value but the raid's own id, null included, is refused; there is no "null"
			// handling here as there is for the other ids.
			checkKeyUnchanged("id", resource.getId(), valueToSet);
			resource.setId(Integer.parseInt(valueToSet));
			updateRequired = true;
		}

		// Names with no branch above, including lockedUntil, are kept only as DCM properties and
		// cause no database write.
		if (!updateRequired)
			return;

		try {
			// Commit happens only after a successful update; the connection is closed in the
			// finally block on both paths.
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Finds references using properties.
	 * 
	 * @param resourcePropertiesDoc
	 *            A string that represents the properties to use in the find
	 *            operation in the form of key=value pairs.
	 * @return array An array of endpoint references (for other services) that
	 *         support matching the properties.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException {
		Properties resourceProp = null;

		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// Assigns the service's resourceId field, so later calls on this instance act on this id;
		// when no id is given the field becomes null.
		resourceId = resourceProp.getProperty("id");

		// With an id, every other property is ignored and exactly one reference is returned.
		if (resourceId != null) {
			Raid resource = getResourceInstance(resourceId);
			if (null == resource) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()),
								String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId,
					resourceNamespace);
			return eprs;
		}

		// Without an id, every resource is scanned and each key is tested on its own.
		Collection resources = daoFindAll();
		if (resources == null)
			return null;

		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// A resource gains one reference for each key it matches, and one is kept when it
		// matched every key, so {name=a, locale=b} matching both adds it once; an empty property
		// set matches nothing.
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while (iter.hasNext()) {
			Raid resource = (Raid) iter.next();
			Enumeration keys = resourceProp.keys();
			int before = eprList.size();
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();
				if (propertyName.equals("name")) {
					// The getter value is on the right of equals, so a resource whose attribute is
					// null never matches.
					if (resourceProp.get(propertyName).equals(
							resource.getName())) {
						String resId = getResourceId(resource);
						// getResourceId uses String.valueOf and never returns null, so this check
						// always passes.
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("lockedUntil")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("deviceModelId")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(
							resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				// guid, cmdbObjectType, rowVersion, objectType and unknown keys never produce a
				// match.
				if (propertyName.equals("guid"))
					continue;

				if (propertyName.equals("cmdbObjectType"))
					continue;

				if (propertyName.equals("rowVersion"))
					continue;

				if (propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("objectType"))
					continue;
			}
			keepFullMatch(eprList, before, compared);
		}

		// No match gives null, not an empty array.
		if (eprList.size() == 0)
			return null;

		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
	 * Not implemented for this resource; always throws an exception.
	 * 
	 * @param resourcePropertiesDoc
	 *            A string that represents the properties to use to identify
	 *            the specific resource in the form of key=value pairs.
	 * @param applicationEPR
	 *            The model instance endpoint reference to assign the resource
	 *            to.
	 * @throws ODIApplicationException
	 *             Always, as the operation is not implemented
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws ODIApplicationException,
			RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Not implemented for this resource; always throws an exception.
	 * 
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Always, as the operation is not implemented
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Returns a list of the property keys that exist for the specified category number.
	 * 
	 * @param propCategoryId
	 *            The ID number of the property category.
	 * @return str A string array that represents the names of the property
	 *         keys.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	/**
	 * Creates a non-DCM resource by passing a set of properties.
	 * 
	 * @param resourcePropertyDoc
	 *            A string that represents the properties to use to define the
	 *            new resource in the form of key=value pairs.
	 * @return epr An endpoint reference (for any service) to the newly created
	 *         resource.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {
		Raid resource = new Raid();
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		// Keys are applied in whatever order the Properties yields them; unknown keys are ignored.
		// Integer.valueOf("null") throws here, unlike in setResourceProperty.
		Enumeration keys = resourceProp.keys();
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
		}

		// Stays -1 only if the insert throws, in which case the method does not return normally.
		int newResourceId = -1;
		try {
			RaidDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				// The finally block still closes the connection on this early return.
				return null;
			}
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String
				.valueOf(newResourceId), resourceNamespace);

		return epr;
	}

	/**
	 * Destroys the resource.
	 * 
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {
		// Matches a static delete(Connection, int) declared on Raid itself; getDeclaredMethod does
		// not see inherited methods.
		Class[] parameterTypes = new Class[] { Connection.class, int.class };
		// Check that the delete method exists before opening a connection.
		try {
			// Checked separately so a missing method is reported as not implemented rather than as
			// a failed delete.
			Raid.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// new Integer throws NumberFormatException on a null or non-numeric resourceId; the
			// handler below reports that as a failed delete.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			// The target is ignored for a static method; the int parameter is unboxed from the
			// Integer argument.
			Raid.class.getDeclaredMethod("delete", parameterTypes).invoke(
					Raid.class, arguments);

			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
							resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Finds all of the resources of this resource type.
	 * 
	 * @return arrayOfEndpointReferences An array of endpoint references (for
	 *         any service) to all of the resources of this resource type.
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *             Exception pertaining to the underlying application
	 * @throws java.rmi.RemoteException
	 *             Exception in the underlying RMI system
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {
		Collection resources = daoFindAll();
		// Null or an empty collection both give null.
		if (resources != null && resources.size() > 0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources
					.size()];
			int index = 0;
			Iterator iter = resources.iterator();
			while (iter.hasNext()) {
				Raid resource = (Raid) iter.next();
				String resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String
						.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		return null;
	}

	protected RaidDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO instance on every call; the DAO state is not shared between calls.
		return new com.quasavio.kanaha.datacentermodel.oracle.RaidDAO();
	}

	protected Raid getResourceInstance(String resourceId)
			throws ODIApplicationException {
		Raid resource = null;
		Class[] parameterTypes = new Class[] { Connection.class, int.class };

		Method daoMethod = null;
		try {
			// Looked up on RaidDAO; invoking it on the instance from getDAOInstance dispatches to
			// that instance's implementation.
			daoMethod = RaidDAO.class.getDeclaredMethod("findByPrimaryKey",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			RaidDAO resourceDAO = getDAOInstance();
			// A null or non-numeric resourceId fails here and is reported as an unexpected system
			// exception, not as not found.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			resource = (Raid) daoMethod.invoke(resourceDAO,
					arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed after every lookup, including before setResourceProperty
			// and create open it again.
			closeDaoConnection();
		}
		return resource;
	}

	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Method daoMethod = null;
		Class[] parameterTypes = new Class[] { Connection.class };
		try {
			daoMethod = RaidDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			RaidDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };
			resources = (Collection) daoMethod.invoke(
					resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

	protected String getResourceId(Raid resource)
			throws ODIApplicationException {
		Integer resId = null;
		try {
			// getMethod, unlike the getDeclaredMethod calls above, also finds inherited public
			// methods; null means no parameters.
			Raid.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
					e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer) Raid.class.getMethod(
					"getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// String.valueOf never returns null: a null id becomes the text "null".
		return String.valueOf(resId);
	}
}
