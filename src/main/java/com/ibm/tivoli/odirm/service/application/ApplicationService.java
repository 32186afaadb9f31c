/*
 * Serves data center Application records as a resource: reading and writing single properties,
 * matching records against a property document, creating, deleting and listing them, and
 * submitting deployment requests for the current one. Property reads and writes go to the DCM
 * property store first, then to the Application record loaded through ApplicationDAO. DAO and
 * record methods are reached by reflection; each is looked up before it is called, so that a
 * missing method is reported as an unimplemented operation rather than a system error. The
 * inherited resourceId picks the record that per-resource calls act on, and
 * findReferencesByProperties may overwrite it. Each database step closes the DAO connection in a
 * finally block, on success and on failure alike.
 */
package com.ibm.tivoli.odirm.service.application;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.dao.ApplicationDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class ApplicationService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(ApplicationService.class
			.getName());

	/**
	 * Holds the thirteen property names that getResourceProperty recognises, in the same order as
	 * its checks; four of them (guid, cmdbObjectType, rowVersion, objectType) always read as null
	 * there.
	 */
	protected static final String attributes[] = new String[] {
			"name",
			"lockedUntil",
			"deviceModelId",
			"physicalContainerId",
			"locale", "guid",
			"cmdbObjectType",
			"rowVersion",
			"inMaintenance", "id",
			"objectType",
			"priority",
			"customerId" };

	/**
	 * Hands the service namespace string to the superclass constructor; RemoteException comes from
	 * that call.
	 */
	public ApplicationService() throws RemoteException {
		super("http://application.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns the named property as a string, or null when the name is null, blank, unknown or one
	 * of the four unmapped names; throws the resource-not-found error when resourceId matches no
	 * record.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {

		// if the qname is null, just return null
		if (qname == null)
			return null;

		String propertyName = qname.getLocalPart();

		if (propertyName == null || propertyName.trim().equals(""))
			return null;

		// Trimming here means "  name " and "name" are the same property for the DCM lookup and
		// for the record fields.
		propertyName = propertyName.trim();

		log.debug("property name: " + propertyName);

		// Now we want to check if dcm knows the property
		// if it does, dcm will return the value.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A non-null DCM value wins over the record field of the same name, so a DCM entry called
		// "name" hides the record's own name, and the DAO is not touched at all.
		if (dcmPropertyValue != null)
			return dcmPropertyValue;

		Application resource;
		// The record is only loaded when DCM has no value; a non-numeric or missing resourceId
		// surfaces from getResourceInstance as an unexpected system error before the not-found
		// check is reached.
		resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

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

		// These four names are listed in attributes but have no record getter used here, so they
		// answer null unless DCM holds a value for them.
		if (propertyName.equals("guid"))
			return null;

		if (propertyName.equals("cmdbObjectType"))
			return null;

		if (propertyName.equals("rowVersion"))
			return null;

		if (propertyName.equals("inMaintenance"))
			return String.valueOf(resource.isInMaintenance());

		if (propertyName.equals("id"))
			return String.valueOf(resource.getId());

		if (propertyName.equals("objectType"))
			return null;

		if (propertyName.equals("priority"))
			return String.valueOf(resource.getPriority());

		if (propertyName.equals("customerId"))
			return String.valueOf(resource.getCustomerId());

		// Reached for names outside attributes, for example "owner", which yields null instead of
		// an error.
		log.debug("Cannot find the property " + propertyName
				+ " in the current resource.");

		return null;
	}

	/**
	 * Writes one property to DCM and, when the name maps to a record field, to the Application
	 * record followed by a database update and commit.
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {

		// if the qname is null, just return
		if (qname == null)
			return;

		String propertyName = qname.getLocalPart();

		if (propertyName == null || propertyName.trim().equals(""))
			return;

		propertyName = propertyName.trim();

		// Hand the property to dcm first.
		Properties resourceProp = new Properties();
		// A null value removes the DCM entry, and setDCMProperty then receives an empty Properties
		// object.
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		setDCMProperty(resourceProp);

		Application resource;
		// The DCM write has already happened at this point, so a missing record still leaves the
		// DCM store changed before the not-found error is thrown.
		resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Set only by the recognised field names below; any other name ends with just the DCM
		// write.
		boolean updateRequired = false;

		if (propertyName.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// The literal text "null" in any case clears the field, so "NULL" sets null while "42"
			// sets 42; other non-numeric text throws NumberFormatException from Integer.valueOf.
			if (value != null && !value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			} else {
				resource.setDeviceModelId(null);
			}
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if (value != null && !value.equalsIgnoreCase("null")) {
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

		if (propertyName.equals("inMaintenance")) {
			// Case-insensitive: "TRUE" sets true, while null, "yes" or any other text sets false.
			if ("true".equalsIgnoreCase(value)) {
				resource.setInMaintenance(true);
			} else {
				resource.setInMaintenance(false);
			}
			updateRequired = true;
		}
		if (propertyName.equals("id")) {
			// The stored id and the requested value go through checkKeyUnchanged before the
			// record's id is overwritten.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("priority")) {
			// The text is parsed as a double, so "2" stores 2.0; null or non-numeric text throws
			// from the parse before any update.
			resource.setPriority(Double.parseDouble(value));
			updateRequired = true;
		}

		if (propertyName.equals("customerId")) {
			resource.setCustomerId(Integer.parseInt(value));
			updateRequired = true;
		}

		// Names such as guid or rowVersion stop here, so no database update or commit is attempted
		// for them.
		if (updateRequired == false)
			return;

		try {
			// Update and commit run together; an SQLException from either becomes the
			// update-failed error carrying the database message.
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
	 * Returns references to records whose fields equal every compared key in the document, or null
	 * when nothing matches or the DAO returns no collection.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {

		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// An id key short-circuits the search and also replaces the inherited resourceId, so later
		// per-resource calls on this instance act on that id.
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null) {
			Application resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {
								String.valueOf(resourceType.getId()),
								String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			// Only the existence of the record is checked; other keys in the document are not
			// compared in this branch.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId,
					resourceNamespace);

			return eprs;
		}

		// Without an id, every record is loaded and scanned in memory.
		Collection resources = daoFindAll();
		if (resources == null)
			return null;

		String propertyName = null;
		Enumeration keys = null;
		ODIEndPointReference epr = null;
		String resId = null;
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();

		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
				"physicalContainerId", "locale", "inMaintenance", "id", "priority", "customerId"});
		while (iter.hasNext()) {
			Application resource = (Application) iter.next();

			// Each key is tested on its own. Every key that matches adds another reference for
			// this resource, and one is kept below when all of them matched.
			keys = resourceProp.keys();

			// Marks where this resource's references start in eprList, so the matches added for
			// this one resource can be counted afterwards.
			int before = eprList.size();
			while (keys.hasMoreElements()) {
				propertyName = (String) keys.nextElement();

				if (propertyName.equals("name")) {
					// Values are compared as exact strings, so the document must spell a value the
					// way the record field prints.
					if (resourceProp.get(propertyName).equals(
							resource.getName())) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("lockedUntil")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getLockedUntil()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName
						.equals("deviceModelId")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getDeviceModelId()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}

				else if (propertyName
						.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getPhysicalContainerId()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(
							resource.getLocale())) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("guid")) {
					// not used for matching
				} else if (propertyName.equals("cmdbObjectType")) {
					// not used for matching
				} else if (propertyName.equals("rowVersion")) {
					// not used for matching
				} else if (propertyName.equals("inMaintenance")) {
					// The document must hold "true" or "false" in lower case, since String.valueOf
					// of a boolean prints that way.
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.isInMaintenance()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getId()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("objectType")) {
					// not used for matching
				} else if (propertyName.equals("priority")) {
					// Priority prints as a double, so a document value "5" does not match a stored
					// 5.0 while "5.0" does.
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getPriority()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("customerId")) {
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getCustomerId()))) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}

			}
			// Receives the list, this resource's start index and the number of compared keys found
			// in the document.
			keepFullMatch(eprList, before, compared);
		}

		// No match yields null rather than an empty array.
		if (eprList.size() == 0)
			return null;

		// Copies the references into an array in the order the records were scanned.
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
	 * Unsupported: always logs a warning and throws the not-implemented error naming "assign".
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Unsupported: always logs a warning and throws the not-implemented error naming "unassign".
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Restricts the category lookup to this service's resource type.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	/**
	 * Builds a new Application from the property document, inserts and commits it, and returns a
	 * reference carrying the id the insert reports.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {

		Application resource = new Application();

		resource.setId(-1); // Indicate it's new
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		String propertyName = null;
		String value = null;
		// Recognised keys set the matching field; keys such as guid or unknown names are ignored.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			propertyName = (String) keys.nextElement();
			value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("name")) {
				resource.setName(value);
			}

			if (propertyName.equals("deviceModelId")) {
				// A non-numeric value throws NumberFormatException here, which is not caught, so
				// nothing is inserted.
				resource.setDeviceModelId(Integer.valueOf(value));
			}

			if (propertyName
					.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}

			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}

			if (propertyName.equals("inMaintenance")) {
				// Exact match only, unlike setResourceProperty: "TRUE" here gives false.
				if (value.equals("true")) {
					resource.setInMaintenance(true);
				} else {
					resource.setInMaintenance(false);
				}
			}

			if (propertyName.equals("id")) {
				// A supplied id replaces the -1 set above.
				resource.setId(Integer.parseInt(value));
			}

			if (propertyName.equals("priority")) {
				resource.setPriority(Double.parseDouble(value));
			}

			if (propertyName.equals("customerId")) {
				resource.setCustomerId(Integer.parseInt(value));
			}

		}

		int newResourceId = -1;

		try {
			ApplicationDAO resourceDAO = getDAOInstance();
			// A null DAO returns null with no insert and no commit.
			if (resourceDAO == null)
				return null;
			else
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
		// Built from newResourceId, the value returned by insert rather than any id in the
		// document.
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String
				.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * Deletes the record named by resourceId through a static Application.delete(Connection, int)
	 * found by reflection, then commits.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };

		// make sure Application offers a static delete(Connection, int)
		try {
			// Only confirms the method exists, so its absence is reported as not implemented
			// instead of as a delete failure.
			Application.class.getDeclaredMethod("delete", parameterTypes);
            
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// A non-numeric resourceId throws here and is reported below as a delete failure.
			Object[] arguments = { getDaoConnection(),
					new Integer(resourceId) };

			// For a static method, Method.invoke ignores the receiver argument, so passing
			// Application.class has no effect on which record is deleted.
			Application.class.getDeclaredMethod("delete", parameterTypes).invoke(Application.class, arguments);
			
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
	 * Returns one reference per stored record, or null when there are none.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

		Collection resources = daoFindAll();

		if (resources == null || resources.size() <= 0)
			return null;

		// Create an array of endpoint references.
		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int index = 0;
		// iterate and create an ODIEndPointReference for each one.
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			Application resource = (Application) iter.next();
			// Each record's id comes through getResourceId, in the collection's own order.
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
	 * The following methods are just helper methods
	 */

	protected ApplicationDAO getDAOInstance() throws ODIApplicationException {
		// Builds a fresh DAO on every call; nothing is cached between calls.
		return new com.quasavio.kanaha.datacentermodel.oracle.ApplicationDAO();
	}

	/**
	 * Loads one record by its numeric id through the DAO's findByPrimaryKey(Connection, int),
	 * returning whatever that method returns, including null when it finds nothing.
	 */
	protected Application getResourceInstance(String resourceId)
			throws ODIApplicationException {
		Application resource = null;

		Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };

		// make sure the DAO offers findByPrimaryKey(Connection, int)
		try {
			// Checked first so that a missing lookup method is reported as not implemented rather
			// than as a system error.
			ApplicationDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
			
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			ApplicationDAO resourceDAO = getDAOInstance();
			// new Integer throws for a null or non-numeric id; that failure lands in the catch
			// below as an unexpected system error.
			Object[] arguments = { getDaoConnection(),
					new Integer(resourceId) };
			resource = (Application) ApplicationDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);			
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed even after a successful lookup, so each DAO step uses its
			// own connection.
			closeDaoConnection();
		}

		return resource;
	}

	/**
	 * Loads every record through the DAO's findAll(Connection); callers treat a null result as no
	 * records.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] parameterTypes = { java.sql.Connection.class };

		// make sure the DAO offers findAll(Connection)
		try {
			ApplicationDAO.class.getDeclaredMethod("findAll", parameterTypes);
			
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			ApplicationDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };
			// Any failure inside the reflective call, including a database error, becomes the
			// unexpected system error.
			resources = (Collection) ApplicationDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);				
					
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

	/**
	 * Reads the record's id through a public getId found by reflection and turns it into text.
	 */
	protected String getResourceId(Application resource)
			throws ODIApplicationException {
		Integer resId = null;

		try {
			Application.class.getMethod("getId");
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// Method.invoke returns a primitive int result boxed as an Integer, which is why the
			// cast works.
			resId = (Integer) Application.class.getMethod("getId").invoke(resource);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf of a null Integer yields the text "null", not a null reference.
		return String.valueOf(resId);
	}

	/**
	 * @param applicationID
	 *            - the application resource id
	 * @return Integer - the new Deployment Request id
	 * @throws ODIApplicationException
	 */
	public Integer deploy(String applicationID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		// The argument goes into the request parameters, while the request itself is made for the
		// record held in resourceId.
		params.put("ApplicationID", applicationID);

		// Integer.parseInt throws NumberFormatException when resourceId is null or not numeric.
		return createDeploymentRequest(Integer.parseInt(resourceId),
				"Application.Deploy", params);
	}

	public Integer disruptiveUpgrade(String applicationID, String patchID)
			throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		params.put("ApplicationID", applicationID); // the old
													// application
													// id
		params.put("PatchID", patchID); // the patch id
		// Creates an "Application.DisruptiveUpgrade" request for the current record with both ids
		// as parameters, returning the id createDeploymentRequest gives back.
		return createDeploymentRequest(Integer.parseInt(resourceId),
				"Application.DisruptiveUpgrade", params);

	}

	/**
	 * Same parameters as disruptiveUpgrade, but creates an "Application.NonDisruptivePatch"
	 * request.
	 */
	public Integer nonDisruptivePatch(String applicationID, String patchID)
			throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		params.put("ApplicationID", applicationID); // the old
													// application
													// id
		params.put("PatchID", patchID); // the patch
										// application id
		return createDeploymentRequest(Integer.parseInt(resourceId),
				"Application.NonDisruptivePatch", params);

	}

	/**
	 * @param applicationID
	 *            - the application resource id
	 * @return Integer - the new Deployment Request id
	 * @throws ODIApplicationException
	 */
	public Integer undeploy(String applicationID)
			throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		params.put("ApplicationID", applicationID);

		// Mirrors deploy with the "Application.Undeploy" request, aimed at the record held in
		// resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId),
				"Application.Undeploy", params);
	}
	

}
