/*
 * Serves web-service requests for SAN records held in the data center model: it reads and writes
 * their properties and finds, creates and deletes rows. A property read first asks the dynamic DCM
 * store and falls back to the San row, while a write updates the DCM store first and then the row
 * when the name maps to a column. Rows are loaded through getResourceInstance and daoFindAll,
 * which call DAO methods by reflection and close the DAO connection in a finally block, so each
 * write path fetches the connection again before it updates and commits. The inherited fields
 * resourceId, resourceType, messageContext and resourceNamespace are shared by all methods, and
 * findReferencesByProperties overwrites resourceId.
 */
package com.ibm.tivoli.odirm.service.san;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.San;
import com.quasavio.kanaha.datacentermodel.dao.SanDAO;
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
 * This is the SanService class serves the request made by the web service client.
 */
public class SanService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private static TIOLogger log = TIOLogger.getLogger(SanService.class.getName());

	/**
	 * The ten property names that getResourceProperty recognises, in the same order as its
	 * branches.
	 */
	protected static final String []attributes   = {
		"name",
		"lockedUntil",
		"deviceModelId",
		"physicalContainerId",
		"locale",
		"guid",
		"cmdbObjectType",
		"rowVersion",
		"id",
		"objectType"};

	/**
	 * Sets the namespace of the service.
	 * @throws RemoteException
	 */
	public SanService() throws RemoteException {
		// The base class receives this string as the service namespace.
		super("http://san.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns null for a null QName or a blank local part; the name is trimmed, so " locale " is
	 * treated as "locale".
	 */
	public String getResourceProperty(QName qname)
	throws ODIApplicationException, RemoteException {
		if (qname == null) {
			return null;
		}

		String name = qname.getLocalPart();
		if (name == null || name.trim().equals("")) {
			return null;
		}

		name = name.trim();

		log.debug("property name: "+ name);

		/**
		 * This code fragment illustrate how to get the property from the
		 * DCM when the getResourceProperty() is called.
		 * Normally, if the property does not exist, a null should be returned.
		 */
		String value = getDCMProperty(name, resourceType);
		// A DCM property wins over the column of the same name, and it is returned even when no
		// San row exists.
		if (value != null) return value;


		/*
		 * Does the resource exist?
		 */
		San resource = getResourceInstance(resourceId);
		// Only reached when no DCM value exists; a missing row is an error here, not a null
		// result.
		if (resource == null) {
			String []args = {String.valueOf(resourceType.getId()), String.valueOf(resourceId)};
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					args );
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Name and locale are returned as stored and may be null; numeric fields are turned into
		// text with String.valueOf, so id 7 comes back as "7".
		if (name.equals("name")){
			return resource.getName();
		}

		if (name.equals("lockedUntil")){
			return String.valueOf(resource.getLockedUntil());
		}

		if (name.equals("deviceModelId")){
			return String.valueOf(resource.getDeviceModelId());
		}

		if (name.equals("physicalContainerId")){
			return String.valueOf(resource.getPhysicalContainerId());
		}

		if (name.equals("locale")){
			return resource.getLocale();
		}

		// These four names are recognised but are never answered from the row.
		if (name.equals("guid")){
			return null;
		}

		if (name.equals("cmdbObjectType")){
			return null;
		}

		if (name.equals("rowVersion")){
			return null;
		}

		if (name.equals("id")){
			return String.valueOf(resource.getId());
		}

		if (name.equals("objectType")){
			return null;
		}

		// Any other name yields null rather than an error.
		log.debug("Cannot find the property "+ name + " in the current resource.");
		return null;
	}

	/**
	 * A null QName or a blank name is ignored silently, with no DCM or row change.
	 */
	public void setResourceProperty(QName qname, String value)
	throws ODIApplicationException, RemoteException {
		if (qname == null) {
			return;
		}

		String name = qname.getLocalPart();
		if (name == null || name.trim().equals("")) {
			return;
		}

		name = name.trim();

		/**
		 * This code fragment illustrate how to set the property to the
		 * DCM when the setResourceProperty() is called.
		 */
		Properties resourceProp = new Properties();
		// A null value leaves resourceProp empty, so setDCMProperty is still called, but with no
		// entries.
		if (value != null) {
			resourceProp.setProperty(name, value);
		} else {
			// With a null value the DCM property of that name is cleared.
			clearDCMProperty(name);
		}
		setDCMProperty(resourceProp);

		/*
		 * Does the resource exist?
		 */
		San resource = getResourceInstance(resourceId);
		// The DCM write above has already happened when this check throws for a missing row.
		if (resource == null) {
			String []args = {String.valueOf(resourceType.getId()), String.valueOf(resourceId)};
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					args );
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for lockedUntil and for unknown names, so those only touch the DCM store and
		// no update is issued.
		boolean needToCommit = false;

		if (name.equals("name")){
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			needToCommit = true;
		}

		if (name.equals("deviceModelId")){
			// The text "null" in any case, such as "NULL", clears the id; other text goes through
			// Integer.valueOf, so "12" sets 12 and "abc" throws NumberFormatException before any
			// update.
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			needToCommit = true;
		}

		if (name.equals("physicalContainerId")){
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId(null);
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			needToCommit = true;
		}

		if (name.equals("locale")){
			if (value == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(value);
			}
			needToCommit = true;
		}

		if (name.equals("id")){
			// The value must be the SAN's own id; null or other text is refused.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			needToCommit = true;
		}

		if (!needToCommit) return;

		// Update and commit run on the DAO connection; an SQLException becomes an update-failed
		// error, and the connection is closed in every case.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(), e );
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * The properties document is parsed into key/value text pairs that are matched against each
	 * San row.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// A given id selects the resource directly
		resourceId = resourceProp.getProperty("id");
		// With an id, only existence is checked and the other keys are ignored; the result holds
		// exactly one reference.
		if (resourceId != null) {
			San resource = getResourceInstance(resourceId);
			if (resource == null) {
				String []args = {String.valueOf(resourceType.getId()), String.valueOf(resourceId)};
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						args );
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference []eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		Collection resources = daoFindAll();
		// A null collection from the DAO is passed on as a null result.
		if (resources == null) return null;

		ODIEndPointReference epr;
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "id"});
		String name, resourceId;
		Object value;
		Iterator iter = resources.iterator();
		while (iter.hasNext()){
			// Size of the list before this row, so the references this row added can be counted.
			int before = eprList.size();
			Enumeration keys;
			San resource = (San)iter.next();
			keys = resourceProp.keys();
			// Each matching key adds a reference; below, a row keeps one only when it matched
			// every compared key.
			while(keys.hasMoreElements()){
				name = (String)keys.nextElement();

				if (name.equals("name")){
					value = resourceProp.get(name);
					// Matching is exact text equality; numeric columns are compared as
					// String.valueOf text, so "007" does not match id 7.
					if (value.equals(resource.getName())){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (name.equals("lockedUntil")){
					value = resourceProp.get(name);
					if (value.equals(String.valueOf(resource.getLockedUntil()))){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (name.equals("deviceModelId")){
					value = resourceProp.get(name);
					if (value.equals(String.valueOf(resource.getDeviceModelId()))){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (name.equals("physicalContainerId")){
					value = resourceProp.get(name);
					if (value.equals(String.valueOf(resource.getPhysicalContainerId()))){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (name.equals("locale")){
					value = resourceProp.get(name);
					if (value.equals(resource.getLocale())){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				// guid, cmdbObjectType, rowVersion and objectType, like any unknown key, add
				// nothing and are not in the compared list. For example, with name and locale
				// given, compared is 2, and a row matching only the name adds one reference and is
				// dropped.
				if (name.equals("guid")){
					continue;
				}

				if (name.equals("cmdbObjectType")){
					continue;
				}

				if (name.equals("rowVersion")){
					continue;
				}

				if (name.equals("id")){
					value = resourceProp.get(name);
					if (value.equals(String.valueOf(resource.getId()))){
						resourceId = getResourceId(resource);
						if (resourceId != null) {
							epr = Util.createEndPointReference(messageContext,
									resourceId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (name.equals("objectType")){
					continue;
				}
			}
			keepFullMatch(eprList, before, compared);
		}

		// No match gives null, not an empty array.
		if (eprList.size() == 0) return null;

		// References are copied into the array in list order: rows in DAO order, keys in
		// Properties enumeration order.
		ODIEndPointReference []eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int i = 0;
		while (eprIter.hasNext()){
			eprs[i] =(ODIEndPointReference)eprIter.next();
			i++;
		}
		return eprs;
	}

	/**
	 * Always throws after logging a warning; no assignment takes place.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
	throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Always throws after logging a warning, like assign.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
	throws ODIApplicationException, RemoteException {
		// The category lookup is limited to this service's object type.
		return findDCMPropertyKeysByCategoryAndObjectType(
				propCategoryId, resourceType);
	}

	public ODIEndPointReference create(String resourcePropertyDoc)
	throws ODIApplicationException, RemoteException {
		// The id starts at -1 and is replaced only when the document supplies an "id" key.
		San resource = new San();
		resource.setId(-1);
		resource.setObjectType(resourceType);
		String value, name;
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while(keys.hasMoreElements()){
			// Keys other than name, deviceModelId, physicalContainerId, locale and id are ignored,
			// so lockedUntil cannot be set at creation.
			name = (String)keys.nextElement();
			value = resourceProp.getProperty(name);

			if (name.equals("name")){
				resource.setName(value);
			}

			if (name.equals("deviceModelId")){
				// Non-numeric text throws NumberFormatException here, before anything is inserted.
				resource.setDeviceModelId(Integer.valueOf(value));
			}

			if (name.equals("physicalContainerId")){
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}

			if (name.equals("locale")){
				resource.setLocale(value);
			}

			if (name.equals("id")){
				resource.setId(Integer.parseInt(value));
			}
		}

		int newResourceId = -1;

		try {
			SanDAO resourceDAO = getDAOInstance();
			// If a subclass's getDAOInstance yields null, nothing is inserted and null is
			// returned.
			if (resourceDAO == null) return null;
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(), e );
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		// The reference is built from the id returned by insert, not from the id set on the
		// object.
		epr = Util.createEndPointReference(messageContext,
				String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	public void destroyResource() throws ODIApplicationException,
	RemoteException {
		// The static San.delete(Connection, int) is looked up and invoked reflectively
		Class [] param = {java.sql.Connection.class, int.class};
		// This first lookup separates a missing delete method, reported as not implemented, from a
		// failure during the call, reported as delete failed.
		try {
			San.class
					.getDeclaredMethod("delete", param);
		} catch (NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// new Integer parses the resourceId field; null or non-numeric text throws inside this
			// try and is reported as delete failed.
			Object [] args = {getDaoConnection(), new Integer(resourceId)};
			(San.class
					.getDeclaredMethod("delete", param)).invoke(San.class, args);
			commit();
		} catch (Exception e) {
			String []args = {resourceNamespace, String.valueOf(resourceId)};
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					args, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	public ODIEndPointReference[] findAll()
	throws ODIApplicationException, RemoteException {
		String resourceId;

		Collection resources = daoFindAll();
		// Null or empty results both give null; otherwise the array has one reference per row, in
		// DAO order.
		if (resources != null && resources.size() > 0) {
			ODIEndPointReference []result = new ODIEndPointReference[resources.size()];
			int i = 0;
			ODIEndPointReference epr;
			Iterator iter = resources.iterator();
			while (iter.hasNext()){
				San resource = (San)iter.next();
				resourceId = getResourceId(resource);
				epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext,
						String.valueOf(resourceId), resourceNamespace);
				result[i] = epr;
				i++;
			}
			return result;
		}
		return null;
	}

	protected SanDAO getDAOInstance()
	throws ODIApplicationException {
		// A new DAO object is created on each call; the method is protected, so a subclass may
		// override it.
		return new com.quasavio.kanaha.datacentermodel.oracle.SanDAO();
	}

	/**
	 * Returns the row with the given id, or whatever the DAO's findByPrimaryKey yields when no row
	 * matches, which callers test for null.
	 */
	protected San getResourceInstance(String resourceId)
	throws ODIApplicationException {
		San resource = null;
		Class [] param = {java.sql.Connection.class, int.class};
		try {
			SanDAO.class
					.getDeclaredMethod("findByPrimaryKey", param);
		} catch (NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			SanDAO resourceDAO = getDAOInstance();
			// A null or non-numeric id fails here with NumberFormatException and is reported as an
			// unexpected system error.
			Object [] args = {getDaoConnection(), new Integer(resourceId)};
			resource = (San)(SanDAO.class
					.getDeclaredMethod("findByPrimaryKey", param)).invoke(resourceDAO, args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resource;
	}


	/**
	 * Loads every San row through the DAO's findAll(Connection), with the same two-step reflective
	 * check as getResourceInstance.
	 */
	protected Collection daoFindAll()
	throws ODIApplicationException {
		Collection resources = null;
		Class [] param = {java.sql.Connection.class};
		try {
			SanDAO.class
					.getDeclaredMethod("findAll", param);
		} catch (NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			SanDAO resourceDAO = getDAOInstance();
			Object [] args = {getDaoConnection()};
			resources = (Collection)(SanDAO.class
					.getDeclaredMethod("findAll", param)).invoke(resourceDAO, args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * Reads the id through getId by reflection; a primitive result is boxed, which the Integer
	 * cast needs.
	 */
	protected String getResourceId(San resource)
	throws ODIApplicationException {
		Integer resId = null;
		try {
			San.class
					.getMethod("getId", null);
		} catch (NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer)(San.class
					.getMethod("getId", null)).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// String.valueOf never returns null; a null id would give the text "null".
		return String.valueOf(resId);
	}

}
