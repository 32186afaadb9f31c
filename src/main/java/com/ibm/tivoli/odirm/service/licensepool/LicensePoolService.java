/*
 * Serves LicensePool records of the data center model as resources of an ODIService, addressed by
 * the resourceId, resourceType, messageContext and resourceNamespace state that the base class
 * holds. Property reads and writes go first to the DCM property store and then to the record's own
 * fields, which are loaded and saved through a DAO. DAO lookups use reflection, and each one gets
 * its connection from getDaoConnection and closes it in a finally block. Writes call commit before
 * the connection closes, and searches and creation answer with endpoint references built from
 * record ids.
 */
package com.ibm.tivoli.odirm.service.licensepool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.datacentermodel.dao.LicensePoolDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Class LicensePoolService. Exposes LicensePool resources of the data center
 * model and supports the create, update, delete and findByProperties
 * operations.
 */
public class LicensePoolService extends ODIService {
	private static TIOLogger	log	= TIOLogger.getLogger(LicensePoolService.class
											.getName());

	/**
	 * Property names a pool exposes; the same literal names are matched one by one in
	 * getResourceProperty, setResourceProperty, create and the search.
	 */
	protected static final String[] attributes = new String[] { "name",
			"deviceModelId", "physicalContainerId", "locale", "guid",
			"cmdbObjectType", "rowVersion", "id", "softwareModuleId",
			"fromDate", "toDate", "licenseType", "unlimited", "objectType",
			"licenseAtStart", "licenseAtInstall", "owner" };

	// constructor
	public LicensePoolService() throws RemoteException {
		// Passes the service namespace URI to the base constructor.
		super("http://licensepool.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns a property of the current pool as text, or null. A DCM property of the same name
	 * wins over the record field; only when there is none is the record fetched, and a null lookup
	 * result throws resource-not-found. Integer and boolean fields go through String.valueOf, so
	 * an unset deviceModelId comes back as the text "null" rather than null, while guid,
	 * cmdbObjectType, rowVersion and objectType always give null.
	 */
	public String getResourceProperty(QName propertyName)
			throws ODIApplicationException, RemoteException {
		if (propertyName == null)
			return null;

		String propName = propertyName.getLocalPart();
		// A blank or whitespace-only name is treated like a null one; otherwise surrounding spaces
		// are dropped, so " owner " reads owner.
		if (propName == null || propName.trim().equals(""))
			return null;
		propName = propName.trim();
		log.debug("property name: " + propName);
		// Checked before the record is fetched, so a DCM property named, say, "owner" hides the
		// record's owner field and the database lookup is skipped.
		String retValue = getDCMProperty(propName, resourceType);
		if (retValue != null)
			return retValue;

		// No DCM property, proceed with the rest
		LicensePool resource = getResourceInstance(resourceId);
		// The exception carries the resource type id and the requested id, and is logged before it
		// is thrown.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// fromDate and toDate come back in Timestamp's toString form, not as the millisecond count
		// that setResourceProperty and create parse.
		if (propName.equals("name"))
			retValue = resource.getName();
		else if (propName.equals("deviceModelId"))
			retValue = String.valueOf(resource.getDeviceModelId());
		else if (propName.equals("physicalContainerId"))
			retValue = String.valueOf(resource.getPhysicalContainerId());
		else if (propName.equals("locale"))
			retValue = resource.getLocale();
		else if (propName.equals("guid"))
			return null;
		else if (propName.equals("cmdbObjectType"))
			return null;
		else if (propName.equals("rowVersion"))
			return null;
		else if (propName.equals("id"))
			retValue = String.valueOf(resource.getId());
		else if (propName.equals("softwareModuleId"))
			retValue = String.valueOf(resource.getSoftwareModuleId());
		else if (propName.equals("fromDate"))
			retValue = String.valueOf(resource.getFromDate());
		else if (propName.equals("toDate"))
			retValue = String.valueOf(resource.getToDate());
		else if (propName.equals("licenseType"))
			retValue = String.valueOf(resource.getLicenseType());
		else if (propName.equals("unlimited"))
			retValue = String.valueOf(resource.isUnlimited());
		else if (propName.equals("objectType"))
			return null;
		else if (propName.equals("licenseAtStart"))
			retValue = String.valueOf(resource.isLicenseAtStart());
		else if (propName.equals("licenseAtInstall"))
			retValue = String.valueOf(resource.isLicenseAtInstall());
		else if (propName.equals("owner"))
			retValue = resource.getOwner();
		else {
			// An unknown name is only logged; retValue is still null, so the caller gets null
			// rather than an error.
			log.debug("Cannot find the property " + propName
					+ " in the current resource.");
		}
		return retValue;
	}

	/**
	 * For a non-blank name, the DCM store is written first; then the matching record field is set
	 * and, if a field matched, the record is updated and committed. Values are parsed per field,
	 * and a NumberFormatException from parsing escapes only after the DCM write has already
	 * happened.
	 */
	public void setResourceProperty(QName propertyName, String propertyValue)
			throws ODIApplicationException, RemoteException {
		if (propertyName == null)
			return;

		String propName = propertyName.getLocalPart();
		if (propName == null || propName.trim().equals(""))
			return;
		propName = propName.trim();

		// Properties is a Hashtable and rejects null values, so a null value is not stored;
		// instead the name is cleared and an empty set is passed on.
		Properties resourceProperty = new Properties();
		if (propertyValue != null)
			resourceProperty.setProperty(propName, propertyValue);
		else
			clearDCMProperty(propName);
		// The DCM property is stored before the resource is looked up, so it is written even when
		// the lookup below throws. A null value clears it.
		setDCMProperty(resourceProperty);

		LicensePool resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for guid, cmdbObjectType, rowVersion, objectType and unknown names, so those
		// only reach the DCM store and the record is neither updated nor committed.
		boolean updateRequired = false;

		if (propName.equals("name")) {
			if (propertyValue == null)
				resource.setName(null);
			else
				resource.setName(propertyValue);
			updateRequired = true;
		}
		// A null value or the text "null" in any case clears the reference; anything else goes
		// through new Integer, so "12" stores 12 and "x" throws NumberFormatException.
		// physicalContainerId and softwareModuleId follow the same rule.
		if (propName.equals("deviceModelId")) {
			if (propertyValue == null
					|| propertyValue.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(new Integer(propertyValue));
			updateRequired = true;
		}
		if (propName.equals("physicalContainerId")) {
			if (propertyValue == null
					|| propertyValue.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(new Integer(propertyValue));
			updateRequired = true;
		}
		if (propName.equals("locale")) {
			if (propertyValue == null)
				resource.setLocale(null);
			else
				resource.setLocale(propertyValue);
			updateRequired = true;
		}

		// Any value but the pool's own id, null included, is refused before anything reaches the
		// database. For licenseType a null or non-numeric value throws NumberFormatException.
		if (propName.equals("id")) {
			checkKeyUnchanged("id", resource.getId(), propertyValue);
			resource.setId(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		if (propName.equals("softwareModuleId")) {
			if (propertyValue == null
					|| propertyValue.equalsIgnoreCase("null"))
				resource.setSoftwareModuleId(null);
			else
				resource.setSoftwareModuleId(new Integer(propertyValue));
			updateRequired = true;
		}
		// The value is a count of milliseconds since the epoch, so "0" stores the epoch itself;
		// unlike the integer fields, the text "null" is not accepted and throws
		// NumberFormatException. toDate works the same way.
		if (propName.equals("fromDate")) {
			if (propertyValue == null)
				resource.setFromDate(null);
			else
				resource.setFromDate(new Timestamp(Long
						.parseLong(propertyValue)));
			updateRequired = true;
		}
		if (propName.equals("toDate")) {
			if (propertyValue == null)
				resource.setToDate(null);
			else
				resource.setToDate(new Timestamp(Long.parseLong(propertyValue)));
			updateRequired = true;
		}
		if (propName.equals("licenseType")) {
			resource.setLicenseType(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		// Any value other than "true" in any letter case, null included, sets false, as it does
		// for licenseAtStart and licenseAtInstall.
		if (propName.equals("unlimited")) {
			if ("true".equalsIgnoreCase(propertyValue))
				resource.setUnlimited(true);
			else
				resource.setUnlimited(false);
			updateRequired = true;
		}
		if (propName.equals("licenseAtStart")) {
			if ("true".equalsIgnoreCase(propertyValue))
				resource.setLicenseAtStart(true);
			else
				resource.setLicenseAtStart(false);
			updateRequired = true;
		}
		if (propName.equals("licenseAtInstall")) {
			if ("true".equalsIgnoreCase(propertyValue))
				resource.setLicenseAtInstall(true);
			else
				resource.setLicenseAtInstall(false);
			updateRequired = true;
		}
		if (propName.equals("owner")) {
			if (propertyValue == null)
				resource.setOwner(null);
			else
				resource.setOwner(propertyValue);
			updateRequired = true;
		}

		
		// return if nothing to update (no DB changes)
		if (!updateRequired)
			return;

		// update DB
		LicensePoolDAO resourceDAO;
		// getResourceInstance already closed its connection, so update runs on a connection
		// obtained afresh, and commit is reached only when update returns normally.
		try {
			resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			// Only SQLException is wrapped, as an update-failed error; runtime exceptions from the
			// DAO leave unwrapped, and the finally block closes the connection either way.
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
	 * Finds pools matching a properties document. An id key short-cuts to a single
	 * existence-checked reference; otherwise every pool is loaded and compared field by field. The
	 * id read here is assigned to the shared resourceId field, so later calls on this instance act
	 * on that pool, and a document without an id sets the field to null.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String properties)
			throws ODIApplicationException, RemoteException {
		Properties resourceProperty = null;
		resourceProperty = getResourceProperties(properties);

		// if ID is found, just construct the EPR and return immediately
		resourceId = resourceProperty.getProperty("id");
		// When an id is given, every other key of the document is ignored, and either exactly one
		// reference is returned or resource-not-found is thrown.
		if (resourceId != null) {
			// check for the existence of the resourceId (i.e. the resource)
			LicensePool resource = getResourceInstance(resourceId);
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

		// Without an id the whole table is read; a null collection from the DAO gives null.
		Collection resources = daoFindAll();
		if (resources == null)
			return null;

		Collection eprList = new ArrayList();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProperty, new String[] {"name", "deviceModelId",
			"physicalContainerId", "locale", "id", "softwareModuleId", "licenseType", "unlimited",
			"licenseAtStart", "licenseAtInstall", "owner"});
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			LicensePool resource = (LicensePool) iter.next();
			// Each key is tested on its own, and a resource is returned once, when it matches every
			// key. Values are compared as text:
			// "07" does not match id 7, and a null Integer field matches the text "null". Keys for
			// guid, cmdbObjectType, rowVersion, fromDate, toDate and objectType never select
			// anything.
			int before = eprList.size();
			// Keys are visited in Hashtable order, and each matching key adds its own reference
			// for the pool, so a pool matching two keys contributes two entries at this point;
			// before marks where this pool's entries start.
			for (Enumeration keys = resourceProperty.keys(); keys
					.hasMoreElements();) {
				String propName = (String) keys.nextElement();
				if (propName.equals("name")) {
					// The document value is never null here because it came from the key set; a
					// pool whose name is null never matches, since equals(null) is false.
					if (resourceProperty.get(propName).equals(
							resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("deviceModelId")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("physicalContainerId")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("locale")) {
					if (resourceProperty.get(propName).equals(
							resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("guid")) {
					continue;
				} else if (propName.equals("cmdbObjectType")) {
					continue;
				} else if (propName.equals("rowVersion")) {
					continue;
				} else if (propName.equals("id")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("softwareModuleId")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.getSoftwareModuleId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("fromDate")) {
					continue;
				} else if (propName.equals("toDate")) {
					continue;
				} else if (propName.equals("licenseType")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.getLicenseType()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("unlimited")) {
					// Booleans are rendered as lowercase "true" or "false", so a document value of
					// "TRUE" matches nothing here, even though setResourceProperty accepts it in
					// any case.
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.isUnlimited()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("objectType")) {
					continue;
				} else if (propName.equals("licenseAtStart")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.isLicenseAtStart()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("licenseAtInstall")) {
					if (resourceProperty.get(propName).equals(
							String.valueOf(resource.isLicenseAtInstall()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propName.equals("owner")) {
					if (resourceProperty.get(propName).equals(
							resource.getOwner())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					} // end if
				} // end else if
			} // end for loop by keys
			keepFullMatch(eprList, before, compared);
		} // end for loop by resources

		// No match gives null rather than an empty array, as findAll does for an empty table.
		if (eprList.size() == 0)
			return null;
		// Copies the list into an array in the order the references were added.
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
	 * License pools do not support assign: this always throws not-implemented, logged only as a
	 * warning.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Like assign, this always throws not-implemented after a warning.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Looks up the DCM property keys of the given category for this service's resource type.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	/**
	 * Builds a new pool from a properties document, inserts it and commits, then returns a
	 * reference carrying the id that insert returned. Integer fields go through new Integer, so
	 * here the text "null" throws NumberFormatException, and a key missing from the document
	 * leaves that field as new LicensePool() set it.
	 */
	public ODIEndPointReference create(String properties)
			throws ODIApplicationException, RemoteException {

		// create a new LicensePool resource
		LicensePool resource = new LicensePool();
		// -1 stands for an unassigned id unless the document supplies one.
		resource.setId(-1);
		resource.setObjectType(resourceType);

		// Get the properties from the input and set in the resource
		Properties resourceProperty = getResourceProperties(properties);
		// Each name is tested by its own if, so continue only skips the remaining tests; guid,
		// cmdbObjectType, rowVersion, objectType and unknown names change nothing.
		for (Enumeration keys = resourceProperty.keys(); keys.hasMoreElements();) {
			String propName = (String) keys.nextElement();
			String value = resourceProperty.getProperty(propName);
			if (propName.equals("name"))
				resource.setName(value);
			if (propName.equals("deviceModelId"))
				resource.setDeviceModelId(new Integer(value));
			if (propName.equals("physicalContainerId"))
				resource.setPhysicalContainerId(new Integer(value));
			if (propName.equals("locale"))
				resource.setLocale(value);
			if (propName.equals("guid"))
				continue;
			if (propName.equals("cmdbObjectType"))
				continue;
			if (propName.equals("rowVersion"))
				continue;
			if (propName.equals("id"))
				resource.setId(Integer.parseInt(value));
			if (propName.equals("softwareModuleId"))
				resource.setSoftwareModuleId(new Integer(value));
			if (propName.equals("fromDate"))
				resource.setFromDate(new Timestamp(Long.parseLong(value)));
			if (propName.equals("toDate"))
				resource.setToDate(new Timestamp(Long.parseLong(value)));
			if (propName.equals("licenseType"))
				resource.setLicenseType(Integer.parseInt(value));
			// Case-sensitive: only the exact text "true" sets the flag, so "TRUE" stores false,
			// whereas setResourceProperty ignores case. licenseAtStart and licenseAtInstall behave
			// the same.
			if (propName.equals("unlimited")) {
				if (value.equals("true"))
					resource.setUnlimited(true);
				else
					resource.setUnlimited(false);
			}
			if (propName.equals("objectType"))
				continue;
			if (propName.equals("licenseAtStart")) {
				if (value.equals("true"))
					resource.setLicenseAtStart(true);
				else
					resource.setLicenseAtStart(false);
			}
			if (propName.equals("licenseAtInstall")) {
				if (value.equals("true"))
					resource.setLicenseAtInstall(true);
				else
					resource.setLicenseAtInstall(false);
			}
			if (propName.equals("owner")) {
				resource.setOwner(value);
			}
		} // end of looping elements of resourceProperty

		// insert the resource into the database
		int newResourceId = -1;
		LicensePoolDAO resourceDAO;
		try {
			resourceDAO = getDAOInstance();
			// If getDAOInstance yields null, nothing is inserted and null is returned; the finally
			// block still closes the connection.
			if (resourceDAO == null)
				return null;
			// commit runs only after insert returns; an SQLException becomes an insert-failed
			// error.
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

		// create end point reference
		ODIEndPointReference epr = new ODIEndPointReference();
		// The reference uses the id insert returned, not the one set on the record before the
		// insert.
		epr = Util.createEndPointReference(messageContext, String
				.valueOf(newResourceId), resourceNamespace);

		return epr;
	}

	/**
	 * Deletes the current pool through reflection by calling delete(Connection, int) on
	 * LicensePool with resourceId as an Integer, then commits. A missing method is reported as
	 * not-implemented. Any failure during the call becomes a delete-failed error naming the
	 * namespace and id, including a non-numeric resourceId rejected by new Integer or delete's own
	 * exception wrapped in InvocationTargetException. On failure commit is skipped, and the
	 * finally block closes the connection.
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {

		Class[] psClass = new Class[] { Connection.class, int.class };
		try {
			// getDeclaredMethod sees only methods declared by LicensePool itself, so an inherited
			// delete counts as not implemented.
			LicensePool.class.getDeclaredMethod("delete", psClass);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] args = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			LicensePool.class.getDeclaredMethod("delete", psClass).invoke(
					LicensePool.class, args);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String
							.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns a reference for each pool, in the DAO collection's iteration order, or null when
	 * there are none.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {
		Collection resources = daoFindAll();
		if ((resources == null) || (resources.size() <= 0))
			return null;
		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int index = 0;
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			LicensePool resource = (LicensePool) iter.next();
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
	 * Creates a new DAO on every call, so each operation works with its own DAO object; being
	 * protected, the method lets a subclass supply another implementation.
	 */
	protected LicensePoolDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.LicensePoolDAO();
	}

	/**
	 * Loads one pool by id through the DAO's findByPrimaryKey(Connection, int), called by
	 * reflection after checking that the DAO type declares it. A null or non-numeric id makes new
	 * Integer throw, and that exception, like any SQL failure, is reported as an unexpected system
	 * error. The connection is closed before returning, and callers treat a null result as not
	 * found.
	 */
	protected LicensePool getResourceInstance(String resourceId)
			throws ODIApplicationException {
		LicensePool resource = null;

		Class[] psClass = new Class[] { Connection.class, int.class };
		try {
			LicensePoolDAO.class.getDeclaredMethod("findByPrimaryKey", psClass);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			LicensePoolDAO resourceDAO = getDAOInstance();
			Object[] args = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			// The Method comes from the declared DAO type but is invoked on the concrete instance,
			// so that instance's implementation runs; reflection unboxes the Integer argument to
			// the int parameter.
			resource = (LicensePool) LicensePoolDAO.class.getDeclaredMethod(
					"findByPrimaryKey", psClass).invoke(resourceDAO, args);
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

	/**
	 * Reads every pool through the DAO's findAll(Connection), with the same check-then-invoke
	 * reflection and error mapping as getResourceInstance, and closes the connection before
	 * returning.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] psClass = new Class[] { Connection.class };
		try {
			LicensePoolDAO.class.getDeclaredMethod("findAll", psClass);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			LicensePoolDAO resourceDAO = getDAOInstance();
			Object[] args = new Object[] { getDaoConnection() };
			resources = (Collection) LicensePoolDAO.class.getDeclaredMethod(
					"findAll", psClass).invoke(resourceDAO, args);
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
	 * Derives the id text of a pool by calling its public getId through reflection; getMethod,
	 * unlike getDeclaredMethod, also finds an inherited getId. Reflection boxes a primitive int,
	 * so the cast to Integer holds either way, and id 42 yields "42".
	 */
	protected String getResourceId(LicensePool resource)
			throws ODIApplicationException {

		Integer resId = null;
		try {
			LicensePool.class.getMethod("getId", (Class[]) null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
					e);
			log.error(e);
			throw odiEx;
		}

		try {
			// the resource id is the value returned by getId() of the resource
			resId = (Integer) LicensePool.class.getMethod("getId",
					(Class[]) null).invoke(resource, (Object[]) null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		return String.valueOf(resId);
	}
}
