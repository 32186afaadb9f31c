package com.ibm.tivoli.odirm.service.clusteradminserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ClusterAdminServer;
import com.quasavio.kanaha.datacentermodel.dao.ClusterAdminServerDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Service exposing ClusterAdminServer records through the ODIService operations. Reads and writes
 * go through ClusterAdminServerDAO, partly by reflection.
 */
public class ClusterAdminServerService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n0000-X00\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static TIOLogger log = TIOLogger
			.getLogger(ClusterAdminServerService.class.getName());

	/*
	 * The array of attributes for which values have to be set we need to
	 * override this because for this service we have to get the values from the
	 * dao method. If not overridden base method is called which gets the values
	 * for all the parent's object
	 */
	protected static final String[] attributes = new String[] { "name",
			"lockedUntil", "deviceModelId", "physicalContainerId", "locale",
			"guid", "cmdbObjectType", "rowVersion", "failed", "id",
			"objectType", "tcpPort" };

	/**
	 * The default constructor which invokes the constructor of the
	 * ODIService with the resource namespace.
	 * 
	 * @throws RemoteException
	 */
	public ClusterAdminServerService() throws RemoteException {
		super("http://clusteradminserver.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns the value of the property. If the property is not present, null
	 * is returned.
	 * 
	 * @param qname
	 *            , key for the property whose value is to be returned.
	 * @return value of the property identified by the key in the argument.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String getResourceProperty(javax.xml.namespace.QName qname)
			throws ODIApplicationException, RemoteException {
		// A null qname or a blank local part gives null without touching the database. Surrounding
		// whitespace is ignored, so " name " reads name.
		if (qname == null) {
			return null;
		}
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return null;
		}
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// Check if the property is set in the parent instance
		String propValue = getDCMProperty(propertyName, resourceType);
		if (propValue != null) {
			return propValue;
		}

		// Read the value from the DAO method
		ClusterAdminServer resource = getResourceInstance(resourceId);
		// A missing server is an error, unlike an unknown property name, which only logs and
		// returns null.
		if (resource == null) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		if (propertyName.equals("name")) {
			return resource.getName();
		}

		if (propertyName.equals("lockedUntil")) {
			return String.valueOf(resource.getLockedUntil());
		}

		if (propertyName.equals("deviceModelId")) {
			return String.valueOf(resource.getDeviceModelId());
		}

		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}

		if (propertyName.equals("locale")) {
			return resource.getLocale();
		}

		// guid, cmdbObjectType, rowVersion and objectType give null only when no DCM property of
		// that name exists.
		if (propertyName.equals("guid")) {
			// not supported, always null
			return null;
		}

		if (propertyName.equals("cmdbObjectType")) {
			// not supported, always null
			return null;
		}

		if (propertyName.equals("rowVersion")) {
			// not supported, always null
			return null;
		}

		if (propertyName.equals("failed")) {
			return String.valueOf(resource.isFailed());
		}

		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());
		}

		if (propertyName.equals("objectType")) {
			// not supported, always null
			return null;
		}

		if (propertyName.equals("tcpPort")) {
			return String.valueOf(resource.getTcpPort());
		}

		/*
		 * if none of the property matches then debug msg
		 */
		String msg = "Cannot find the property " + propertyName
				+ " in the current resource.";
		log.debug(msg);
		return null;
	}

	/**
	 * Sets the value for the property 'propertyName' to the specified 'value'.
	 * 
	 * @param qname
	 *            , key of the property which has to be updated or could not be
	 *            an existing property whose value needs to be set for the first
	 *            time
	 * @param value
	 *            , the value to the set against the property 'propertyName'
	 * @throws RemoteException
	 * @throws ODIApplicationException
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname,
			java.lang.String value) throws ODIApplicationException,
			RemoteException {
		if (qname == null) {
			return;
		}
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return;
		}
		propertyName = propertyName.trim();
		/*
		 * Store the value through the parent's 'setDCMProperty' operation,
		 * then update the resource specific fields below.
		 */

		Properties resourceProp = new Properties();
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}

		// This runs before the resource lookup, so the DCM property is written even when the
		// lookup then throws. A null value clears the DCM property.
		setDCMProperty(resourceProp);

		ClusterAdminServer resource = getResourceInstance(resourceId);
		if (resource == null) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for names not handled below, such as lockedUntil or guid. Those are only
		// kept as DCM properties, and no DAO update is made.
		boolean updateRequired = false;
		/*
		 * Update the server's properties
		 */
		if (propertyName.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// A null value or the text "null" in any case clears the id. Any other text must parse
			// as an integer: "12" sets 12, and "abc" throws NumberFormatException.
			if ((value != null) && (!value.equalsIgnoreCase("null"))) {
				resource.setDeviceModelId(Integer.valueOf(value));
			} else {
				resource.setDeviceModelId(null);
			}
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if ((value != null) && (!value.equalsIgnoreCase("null"))) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			} else {
				resource.setPhysicalContainerId(null);
			}
			updateRequired = true;
		}

		if (propertyName.equals("locale")) {
			if (value == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(value);
			}
			updateRequired = true;
		}

		// A null "failed" value sets false. "id" and "tcpPort" need a non-null value. Null throws
		// NumberFormatException there rather than clearing the field, after the DCM property has
		// already been written.
		if (propertyName.equals("failed")) {
			if ("true".equalsIgnoreCase(value)) {
				resource.setFailed(true);
			} else {
				// set to false in all other cases
				resource.setFailed(false);
			}
			updateRequired = true;
		}

		if (propertyName.equals("id")) {
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("tcpPort")) {
			resource.setTcpPort(Integer.parseInt(value));
			updateRequired = true;
		}

		// If no resource property has been updated then no need to call the
		// update to dao.
		if (!updateRequired) {
			return;
		}

		try {
			// Commit follows only a successful update. The connection is closed in either case.
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns the references to all the resources that match the properties
	 * specified. If no resource matches the properties then null is returned
	 * 
	 * @param resourcePropertiesDoc
	 *            , the xml string containing the definition of the properties
	 *            to match.
	 * @return References to resources which match the specified criteria.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			java.lang.String resourcePropertiesDoc)
			throws ODIApplicationException, RemoteException {

		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// The id key is stored in the instance's resourceId field, not in a local, so it replaces
		// the resource this service acts on afterwards. A document without an id sets that field
		// to null. With an id, all other keys are ignored and exactly one reference is returned.
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null) {
			ClusterAdminServer resource = getResourceInstance(resourceId);

			if (resource == null) {
				final ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {
								String.valueOf(resourceType.getId()),
								String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(
					messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// Now that we have the properties compare them with that of all the
		// resources
		Collection resources = daoFindAll();
		// A null collection gives null. An empty one falls through and ends at the empty-list
		// check below.
		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();

		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while (iter.hasNext()) {
			ClusterAdminServer resource = (ClusterAdminServer) iter.next();

			Enumeration keys = resourceProp.keys();
			// Each key that matches adds a reference, and one is kept below when every key matched,
			// so a server matching both name and tcpPort appears once. Keys not listed below are
			// skipped.
			int before = eprList.size();
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();
				if (propertyName.equals("name")) {
					if (resourceProp.get(propertyName).equals(
							resource.getName())) {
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

				if (propertyName.equals("guid")) {
					// not supported for matching
					continue;
				}

				if (propertyName.equals("cmdbObjectType")) {
					// not supported for matching
					continue;
				}

				if (propertyName.equals("rowVersion")) {
					// not supported for matching
					continue;
				}

				if (propertyName.equals("failed")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.isFailed()))) {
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

				if (propertyName.equals("objectType")) {
					// not supported for matching
					continue;
				}

				if (propertyName.equals("tcpPort")) {

					// Matching compares text. The document value must equal String.valueOf of the
					// field, so "8080" matches port 8080 but "08080" does not.
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getTcpPort()))) {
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
			}// end of while loop for hashtable
			keepFullMatch(eprList, before, compared);
		}// end loop for resources

		// No match gives null, not an empty array.
		if (eprList.size() == 0) {
			return null;
		}
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		int index = 0;
		Iterator eprIter = eprList.iterator();
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
	 * Assign is not supported by this implementation and always throws an
	 * operation not implemented exception.
	 * 
	 * @param resourcePropertiesDoc
	 *            , the xml string containing the definition of the properties
	 *            to match.
	 * @param applicationEPR
	 *            , reference to be added to this resource.
	 * @return Updated resource reference.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference assign(
			java.lang.String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		final ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * unAssign is not supported by this implementation and always throws an
	 * operation not implemented exception.
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		final ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Returns all the property keys belonging to a particular category.
	 * 
	 * @param propCategoryId
	 *            , the id of the property category whose properties are to be
	 *            retrieved.
	 * @return List of property keys belonging to the specified category.
	 * @throws RemoteException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	/**
	 * This operation is used to create a user-defined resource of the type
	 * being managed by this plugin in DCM. The user provides the property
	 * values to be set for this resource. The resource instance is created in
	 * the DCM and the binding information is returned to the caller.
	 * 
	 * @param resourcePropertyDoc
	 *            , the xml string containing the definition of the properties
	 *            to set for the new resource instance.
	 * @return Reference to the newly created resource.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference create(
			java.lang.String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {

		ClusterAdminServer resource = new ClusterAdminServer();
		// -1 stands until an "id" key in the document overrides it. The reference returned uses
		// the id that insert gives back, not this field.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();

		// loop over the keys and set the appropriate variable
		while (keys.hasMoreElements()) {
			// Keys outside the handled names are ignored. Numeric keys must parse as integers,
			// otherwise NumberFormatException escapes unwrapped, before any insert.
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("failed")) {
				// Case-sensitive here, so "TRUE" creates a server that is not failed, while
				// setResourceProperty ignores case.
				if (value.equals("true")) {
					resource.setFailed(true);
				} else {
					resource.setFailed(false);
				}
			}
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}

			if (propertyName.equals("tcpPort")) {
				resource.setTcpPort(Integer.parseInt(value));
			}
		}

		int newResourceId = -1;

		try {
			ClusterAdminServerDAO resourceDAO = getDAOInstance();
			// A null DAO ends creation without inserting and returns null instead of a reference.
			if (resourceDAO == null) {
				return null;
			}
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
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
	 * This operation deletes the resource specified by the resourceId.
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {

		Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };
		java.lang.reflect.Method aMethod = null;

		// The first lookup outside this block reports a missing delete method as not implemented
		// rather than as a delete failure.
		try {
			aMethod = ClusterAdminServer.class
					.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete",
					e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };

			aMethod = ClusterAdminServer.class
					.getDeclaredMethod("delete", parameterTypes);
			aMethod.invoke(
					ClusterAdminServer.class,
					arguments);

			commit();
		} catch (Exception e) {
			// Every failure in the block, including an exception thrown by delete itself, is
			// reported as a delete failure carrying the namespace and resourceId.
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * This method finds all of the resources of this type in the DCM. The
	 * references are returned to the caller as an array of
	 * ODIEndPointReferences.
	 * 
	 * @return Array of references.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findAll()
			throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// A null or empty collection gives null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			ClusterAdminServer resource = (ClusterAdminServer) iter.next();

			// get the resource id used for the reference
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String
					.valueOf(resId), resourceNamespace);

			result[index] = epr;
			index++;
		}

		return result;
	}

	/**
	 * This method gets the DAO instance for performing the life cycle
	 * operations
	 * 
	 * @throws ODIApplicationException
	 */
	protected ClusterAdminServerDAO getDAOInstance()
			throws ODIApplicationException {
		
		// Each call builds a new DAO; none is cached.
		return new com.quasavio.kanaha.datacentermodel.oracle.ClusterAdminServerDAO();

	}

	/**
	 * This method gets the instance of the resource of the type being managed
	 * by this plugin with the specified resourceId. If the resource cannot be
	 * found, null is returned.
	 * 
	 * @param resourceId
	 *            , the id of the resource to be returned.
	 * @return Instance of the resource identified by the resourceId.
	 * @throws ODIApplicationException
	 */
	protected ClusterAdminServer getResourceInstance(String resourceId)
			throws ODIApplicationException {
		ClusterAdminServer resource = null;

		Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };
		java.lang.reflect.Method aMethod = null;

		try {
			aMethod = ClusterAdminServerDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			ClusterAdminServerDAO resourceDAO = getDAOInstance();
			// resourceId must be a decimal integer. Null or other text makes new Integer throw,
			// which is reported as an unexpected system exception.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };

			aMethod = ClusterAdminServerDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes);
			resource = (ClusterAdminServer) aMethod.invoke(resourceDAO,
					arguments);
		} catch (Exception e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed after every lookup, including a failed one.
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * Returns the resource collection from the database.
	 * 
	 * @return Collection of resources.
	 * @throws ODIApplicationException
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] parameterTypes = new Class[] { java.sql.Connection.class };
		java.lang.reflect.Method aMethod = null;

		try {
			aMethod = ClusterAdminServerDAO.class
					.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			ClusterAdminServerDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };

			aMethod = ClusterAdminServerDAO.class
					.getDeclaredMethod("findAll", parameterTypes);
			resources = (Collection) aMethod.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * Returns the resource identifier to be used for binding
	 * 
	 * @param resource
	 * @return String: resource identifier.
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(ClusterAdminServer resource)
			throws ODIApplicationException {
		Integer resId = null;
		
		// This first lookup only probes for getId, so that a missing method is reported as not
		// implemented rather than as an unexpected system exception. Its result is discarded.
		try {
			ClusterAdminServer.class
					.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			resId = (Integer) ClusterAdminServer.class
					.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			final ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf turns a null id into the text "null", so the result is never null.
		return String.valueOf(resId);
	}
}
