package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageHostBusAdaptorTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageHostBusAdaptorTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class StorageHostBusAdaptorTemplateService extends ODIService {

	public static final java.lang.String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * The logger is named after this class.
	 */
	private static TIOLogger log = TIOLogger
			.getLogger(StorageHostBusAdaptorTemplateService.class
							.getName());

	/**
	 * These are the attribute names the get, set and find switches recognise. guid,
	 * cmdbObjectType, rowVersion and objectType have no value on this type: get returns null, find
	 * skips them, and set only writes them as DCM properties.
	 */
	protected static final String[] attributes = { "name", "deviceModelId",
			"physicalContainerId", "locale", "guid", "cmdbObjectType",
			"rowVersion", "id", "objectType", "hbaName", };

	public StorageHostBusAdaptorTemplateService() throws RemoteException {
		super("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Retrieves the specified resource property from the specified resource.
	 * The resource is identified by <code>resourceId</code>.
	 * 
	 * @param qname
	 *            the property name
	 * @return the String value corresponding to the specified resource property
	 */
	public String getResourceProperty(QName qname)
			throws ODIApplicationException, RemoteException {
		// A null qname or a blank local part returns null without any database access.
		if (qname == null) {
			return null;
		}
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			// no property named specified; nothing to do
			return null;
		}
		// The name is trimmed, so " name " matches "name".
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// first check to see if this is a resource property type (DCM property)
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM property wins over an attribute of the same name. The resource row is loaded only
		// when no DCM value exists.
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}
		// need to get the resource instance
		StorageHostBusAdaptorTemplate resource = getResourceInstance(resourceId);
		// A missing row is an error, whereas an unknown property name only yields null.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		// check to see if this is a resource's attribute
		if (propertyName.equals("name")) {
			return resource.getName();
		}
		if (propertyName.equals("deviceModelId")) {
			// If the getter yields null, String.valueOf gives the text "null", not a null
			// reference. setResourceProperty accepts that same text back as null.
			return String.valueOf(resource.getDeviceModelId());
		}
		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}
		if (propertyName.equals("locale")) {
			return resource.getLocale();
		}
		if (propertyName.equals("guid")) {
			// StorageHostBusAdaptorTemplate doesn't have this
			return null;
		}
		if (propertyName.equals("cmdbObjectType")) {
			// StorageHostBusAdaptorTemplate doesn't have this
			return null;
		}
		if (propertyName.equals("rowVersion")) {
			// StorageHostBusAdaptorTemplate doesn't have this
			return null;
		}
		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());
		}
		if (propertyName.equals("objectType")) {
			// StorageHostBusAdaptorTemplate doesn't have this
			return null;
		}
		if (propertyName.equals("hbaName")) {
			return resource.getHbaName();
		}

		// An unrecognised name is only logged at debug level.
		log.debug("Cannot find the property " + propertyName+ " in the current resource.");
		return null;
	}

	/**
	 * Sets the specified resource property to the specified value.
	 * 
	 * @param qname
	 *            the name of the resource property
	 * @param value
	 *            the property value
	 */
	public void setResourceProperty(QName qname, String value)
			throws ODIApplicationException, RemoteException {
		if (qname == null) {
			return;
		}
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			// no property named specified; nothing to do
			return;
		}
		propertyName = propertyName.trim();

		// first check if this is a resource property type (DCM property)
		Properties resourceProp = new Properties();
		// The DCM write always comes first, even for names that are also attributes, so "name" is
		// stored both ways. A null value clears the DCM property.
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		setDCMProperty(resourceProp);

		// will need to get the resource instance
		StorageHostBusAdaptorTemplate resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// need to check whether this property is a resource's attribute
		boolean updateRequired = false;

		if (propertyName.equals("name")) {
			// For text attributes the string "null" is stored as text; only the id fields treat it
			// as null.
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// The literal "null", in any case, clears the id. Any other text must parse as an int,
			// or a NumberFormatException escapes unwrapped.
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId(null);
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(value));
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

		if (propertyName.equals("id")) {
			// The id has no null form: any value but the template's own id is refused.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("hbaName")) {
			if (value == null) {
				resource.setHbaName(null);
			} else {
				resource.setHbaName(value);
			}
			updateRequired = true;
		}

		// Unknown names and attributes without a value here stop after the DCM write, with no DAO
		// update and no commit.
		if (updateRequired == false) {
			// no attribute is changed
			return;
		}

		try {
			StorageHostBusAdaptorTemplateDAO dao = getDAOInstance();

			// The update and commit run on the DAO connection, which the finally block closes
			// whether or not they succeed. Only SQLException is wrapped as an update failure.
			dao.update(getDaoConnection(), resource);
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

		return;
	}

	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException {

		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// This overwrites the service's resourceId field, which later calls read. When no "id"
		// property is given, the field becomes null.
		resourceId = resourceProp.getProperty("id");

		// When an id is supplied, every other property is ignored. The result is then exactly one
		// EPR, or an exception if no row has that id.
		if (resourceId != null) {
			// if the calling code provides an ODI resource id the
			// implementation must assume that a check needs to be done to see
			// if this represents a valid resource or not.
			// if the resource is found an array with a single EPR must be
			// returned. If not, an ODIApplicationError must be thrown
			StorageHostBusAdaptorTemplate resource = getResourceInstance(resourceId);
			if (resource == null) {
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

		Collection resources = daoFindAll();
		if (resources == null) {
			return null;
		}
		// Matching is per property and AND-ed: a resource gets one EPR when every compared
		// property matches, such as both name=a and locale=en.
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId", "locale",
			"id", "hbaName"});
		// add an EPR for a resource that matches every provided property
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			StorageHostBusAdaptorTemplate resource = (StorageHostBusAdaptorTemplate) iter
					.next();
			int before = eprList.size();
			for (Enumeration keys = resourceProp.keys(); keys
					.hasMoreElements();) {
				String propertyName = (String) keys.nextElement();

				// check to see if this is an attribute of the resource
				if (propertyName.equals("name")) {
					// Values are compared as strings. Numeric attributes go through String.valueOf
					// first, so "007" does not match 7.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						// a null resource id is ignored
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
						// a null resource id is ignored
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
						// a null resource id is ignored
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
						// a null resource id is ignored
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

				if (propertyName.equals("guid") || propertyName.equals("cmdbObjectType")
						|| propertyName.equals("rowVersion")) {
					// StorageHostBusAdaptorTemplate doesn't have these
					// ignore this property, no search performed
					continue;
				}

				if (propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				if (propertyName.equals("objectType")) {
					// StorageHostBusAdaptorTemplate doesn't have this
					// ignore this property, no search performed
					continue;
				}

				if (propertyName.equals("hbaName")) {
					if (resourceProp.get(propertyName).equals(resource.getHbaName())) {
						// a null resource id is ignored
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

			}
			keepFullMatch(eprList, before, compared);
		}
		// A search with no match returns null, not an empty array. The same holds when daoFindAll
		// returns null.
		if (eprList.size() == 0) {
			return null;
		}
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		int index = 0;
		for (Iterator eprIter = eprList.iterator(); eprIter
				.hasNext(); index++) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
		}

		return eprs;
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
		// assign is never supported; it always throws not-implemented after a warning.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * unAssign likewise always throws not-implemented.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * The category lookup is restricted to this service's resourceType.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		// use the utility method in ODIService
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		StorageHostBusAdaptorTemplate resource = new StorageHostBusAdaptorTemplate();
		// -1 is kept only if no "id" property overrides it. The returned EPR always carries the id
		// that insert returns.
		resource.setId(-1);
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			// check to see if this is an attribute of the resource
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId")) {
				// Unlike setResourceProperty, there is no "null" handling here, so any non-numeric
				// value throws NumberFormatException.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("hbaName")) {
				resource.setHbaName(value);
			}
		}

		// insert the new resource in DB
		int newResourceId = -1;
		try {
			StorageHostBusAdaptorTemplateDAO resourceDAO = getDAOInstance();
			// The getDAOInstance shown always returns a new object, so this branch is taken only
			// when a subclass returns null.
			if (resourceDAO == null) {
				// resourceDAO is null means no implementation for current
				// datatype
				// so we just return null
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
	 * Deletes the current resource.
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {
		// first check to see how this operation (method) is implemented by the
		// DCM data type
		Class[] parameterTypes = {
				java.sql.Connection.class, int.class };
		// The delete(Connection, int) method is looked up before any connection is opened. A
		// missing method is therefore reported as not implemented without touching the database.
		try {
			StorageHostBusAdaptorTemplate.class
					.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// The String resourceId is parsed here. A null or non-numeric id throws inside the try
			// block and is reported as a delete failure.
			Object[] arguments = { getDaoConnection(),
					new Integer(resourceId) };

			StorageHostBusAdaptorTemplate.class.getDeclaredMethod(
					"delete", parameterTypes).invoke(
					StorageHostBusAdaptorTemplate.class, arguments);

			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String.valueOf(resourceId) },
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {

		Collection resources = daoFindAll();
		// Both a null collection and an empty one return null, not an empty array. Otherwise there
		// is one EPR per row, in iteration order.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int index = 0;
		for (Iterator iter = resources.iterator(); iter.hasNext(); index++) {
			StorageHostBusAdaptorTemplate resource = (StorageHostBusAdaptorTemplate) iter
					.next();
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String
					.valueOf(resId), resourceNamespace);
			result[index] = epr;
		}
		return result;
	}

	protected StorageHostBusAdaptorTemplateDAO getDAOInstance()
			throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.StorageHostBusAdaptorTemplateDAO();
	}

	protected StorageHostBusAdaptorTemplate getResourceInstance(
			String resourceId) throws ODIApplicationException {
		StorageHostBusAdaptorTemplate resource = null;
		// first check to see how this operation (method) is implemented by the
		// DCM data type
		Class[] parameterTypes = {
				java.sql.Connection.class, int.class };
		try {
			StorageHostBusAdaptorTemplateDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			StorageHostBusAdaptorTemplateDAO resourceDAO = getDAOInstance();
			// A non-numeric resourceId surfaces as an unexpected system exception, not as
			// resource-not-found. The connection is closed before the resource is returned.
			Object[] arguments = { getDaoConnection(),
					new Integer(resourceId) };
			resource = (StorageHostBusAdaptorTemplate) StorageHostBusAdaptorTemplateDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes)
					.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resource;
	}

	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		// first check to see how this operation (method) is implemented by the
		// DCM data type
		Class[] parameterTypes = { java.sql.Connection.class };
		try {
			StorageHostBusAdaptorTemplateDAO.class
					.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			StorageHostBusAdaptorTemplateDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };

			// Every failure inside invoke, including an SQLException from the DAO, arrives wrapped
			// and is reported as an unexpected system exception.
			resources = (Collection) StorageHostBusAdaptorTemplateDAO.class
					.getDeclaredMethod("findAll", parameterTypes).invoke(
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

	protected String getResourceId(StorageHostBusAdaptorTemplate resource)
			throws ODIApplicationException {
		final Integer resId;
		try {
			StorageHostBusAdaptorTemplate.class.getMethod("getId",
					null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
					e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer) StorageHostBusAdaptorTemplate.class.getMethod("getId",
					null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf never returns null here; a null id becomes the text "null".
		return String.valueOf(resId);
	}

	// lazily loaded class references
}
