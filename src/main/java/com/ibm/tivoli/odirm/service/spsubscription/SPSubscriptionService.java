/*
 * Exposes stored SPSubscription records as addressable resources: reading and writing single
 * properties, searching by property values, listing, creating and deleting. Each record read or
 * write goes through an SPSubscriptionDAO, called either directly or by reflective lookup of
 * findByPrimaryKey, findAll, delete and getId, and closes the DAO connection in a finally block.
 * The methods share the inherited resourceId, resourceType, resourceNamespace and messageContext
 * fields. findReferencesByProperties overwrites resourceId when an id is given, and
 * getResourceProperty, setResourceProperty and destroyResource act on whatever that field then
 * holds. Values kept in the DCM store take precedence on reads and are written before the record
 * on updates.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.datacentermodel.dao.SPSubscriptionDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 *
 * The service implementation of SPSubscription resource
 */
public class SPSubscriptionService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp"+"\n"+"5724-F75"+"\n"+"(C) Copyright Example Corp.  2003, 2004, 2005"+"\n"+"All Rights Reserved"+"\n"+"US Government Users Restricted Rights -Use, duplication or "+"\n"+"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(SPSubscriptionService.class.getName());
	/**
	 * Names of the twelve record properties, spelled exactly as the getter, setter, create and
	 * search chains below test them.
	 */
	protected static final String[] attributes = {"spSubscriptionId",
			"subscriptionName", "description", "subscriberId", "ownerId",
			"ownerType", "subscribeDate", "status", "lastModifiedStatusTime",
			"startTime", "endTime", "contractKey"};


	
	/**
	 *
	 * Class constructor.
	 */
  public SPSubscriptionService() throws java.rmi.RemoteException {

   
	// The namespace string handed to the superclass is fixed for this resource type.
	super("http://spsubscription.service.odirm.tivoli.ibm.com");
	


  }

  public String getResourceProperty(QName resourcePropertyName) throws ODIApplicationException, java.rmi.RemoteException {
		

		// A null name or a blank local part yields null rather than an error.
		if (resourcePropertyName == null)
			return null;

		String propertyName = resourcePropertyName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		//get DCM property
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A non-null DCM value wins, so a record field of the same name is never read; e.g. a DCM
		// entry status=x returns x with no database lookup.
		if (dcmPropertyValue != null)
			return dcmPropertyValue;

		//get resource property
		SPSubscription resource = getResourceInstance(resourceId);

		// The record is only looked up once no DCM value was found; a missing record is logged and
		// thrown as not-found, carrying the type id and the resource id.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		//for each property, return the property value
		
		if (propertyName.equals("spSubscriptionId"))
			return String.valueOf(resource.getSpSubscriptionId());

		if (propertyName.equals("subscriptionName"))
			return resource.getSubscriptionName();

		if (propertyName.equals("description"))
			return resource.getDescription();

		if (propertyName.equals("subscriberId"))
			return resource.getSubscriberId();

		if (propertyName.equals("ownerId"))
			return resource.getOwnerId();

		if (propertyName.equals("ownerType"))
			return resource.getOwnerType();

		// Timestamp fields come back through String.valueOf, giving Timestamp.toString text or the
		// word null for an unset field, not the millisecond count that setResourceProperty parses.
		if (propertyName.equals("subscribeDate"))
			return String.valueOf(resource.getSubscribeDate());

		if (propertyName.equals("status"))
			return resource.getStatus();

		if (propertyName.equals("lastModifiedStatusTime"))
			return String.valueOf(resource.getLastModifiedStatusTime());

		if (propertyName.equals("startTime"))
			return String.valueOf(resource.getStartTime());

		if (propertyName.equals("endTime"))
			return String.valueOf(resource.getEndTime());

		if (propertyName.equals("contractKey"))
			return resource.getContractKey();

		// A name outside the twelve handled here, with no DCM value, ends with null, the same as a
		// blank name.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}

	/**
	 * Writes the DCM property before looking up the resource, so it is stored even if the lookup
	 * then throws "resource not found". A null value clears the DCM property.
	 */
	public void setResourceProperty(QName resourcePropertyName, String value) throws ODIApplicationException, java.rmi.RemoteException {
		

		// Null or blank names return silently before anything is stored.
		if (resourcePropertyName == null)
			return;

		//set the DCM property value
		String propertyName = resourcePropertyName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;
		propertyName = propertyName.trim();
		

		// A non-null value travels in a one-entry Properties object; for a null value the property
		// is cleared, and setDCMProperty then receives an empty Properties.
		Properties resourceProp = new Properties();
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		setDCMProperty(resourceProp);

		//set the resource property value
		SPSubscription resource = getResourceInstance(resourceId);

		if (resource == null) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		//for each property, set the property value
		boolean need2Update = false;
		// These are independent ifs, but the names are distinct, so at most one branch runs; an
		// unknown name leaves need2Update false and no record write happens, though the DCM write
		// above has already been made.
		if (propertyName.equals("spSubscriptionId")) {
			// Any value but the subscription's own id, null included, is refused here.
			checkKeyUnchanged("spSubscriptionId", resource.getSpSubscriptionId(), value);
			// Integer.parseInt here and Long.parseLong below throw NumberFormatException on
			// non-numeric text; it is not caught, so it leaves the method after the DCM write and
			// without a record update.
			resource.setSpSubscriptionId(Integer.parseInt(value));
			need2Update = true;
		}
		if (propertyName.equals("subscriptionName")) {
			if (value == null)
				resource.setSubscriptionName(null);
			else
				resource.setSubscriptionName(value);
			need2Update = true;
		}
		if (propertyName.equals("description")) {
			if (value == null)
				resource.setDescription(null);
			else
				resource.setDescription(value);
			need2Update = true;
		}
		if (propertyName.equals("subscriberId")) {
			if (value == null)
				resource.setSubscriberId(null);
			else
				resource.setSubscriberId(value);
			need2Update = true;
		}
		if (propertyName.equals("ownerId")) {
			if (value == null)
				resource.setOwnerId(null);
			else
				resource.setOwnerId(value);
			need2Update = true;
		}
		if (propertyName.equals("ownerType")) {
			if (value == null)
				resource.setOwnerType(null);
			else
				resource.setOwnerType(value);
			need2Update = true;
		}
		// Timestamps are given as milliseconds since the epoch, e.g. "1000" becomes new
		// Timestamp(1000L), one second past the epoch.
		if (propertyName.equals("subscribeDate")) {
			if (value == null)
				resource.setSubscribeDate(null);
			else
				resource.setSubscribeDate(new Timestamp(Long.parseLong(value)));
			need2Update = true;
		}
		if (propertyName.equals("status")) {
			if (value == null)
				resource.setStatus(null);
			else
				resource.setStatus(value);
			need2Update = true;
		}
		if (propertyName.equals("lastModifiedStatusTime")) {
			if (value == null)
				resource.setLastModifiedStatusTime(null);
			else
				resource.setLastModifiedStatusTime(new Timestamp(Long.parseLong(value)));
			need2Update = true;
		}
		if (propertyName.equals("startTime")) {
			if (value == null)
				resource.setStartTime(null);
			else
				resource.setStartTime(new Timestamp(Long.parseLong(value)));
			need2Update = true;
		}
		if (propertyName.equals("endTime")) {
			if (value == null)
				resource.setEndTime(null);
			else
				resource.setEndTime(new Timestamp(Long.parseLong(value)));
			need2Update = true;
		}
		if (propertyName.equals("contractKey")) {
			if (value == null)
				resource.setContractKey(null);
			else
				resource.setContractKey(value);
			need2Update = true;
		}

		//update the SPSubscription resource
		if (!need2Update)
			return;
		// The record is written and committed in one try; an SQLException becomes an update-failed
		// error, and the connection is closed in finally whether or not the write worked.
		try {
			//get SPSubscription DAO
			SPSubscriptionDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
			return;
		} catch (SQLException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	public ODIEndPointReference[]
			findReferencesByProperties(String resourceProperties)
			throws ODIApplicationException, java.rmi.RemoteException {
		Properties resourceProp = null;

		//sanity level check
		resourceProp = getResourceProperties(resourceProperties);

		// An id property short-circuits the search and is stored in the shared resourceId field,
		// so later per-resource calls on this service act on that id.
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null) {
			SPSubscription resource = getResourceInstance(resourceId);

			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			// Exactly one reference is returned for an id, built from the id string as given.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		//real search work
		Collection resources = daoFindAll();
		// A null collection from the DAO gives null.
		if (resources == null)
			return null;

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"spSubscriptionId", "subscriptionName", "description",
			"subscriberId", "ownerId", "ownerType", "status", "contractKey"});
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SPSubscription resource = (SPSubscription)iter.next();
			// The match is across all compared keys (AND), and a matching resource appears once.
			int before = eprList.size();
			// Each given key is checked in turn, and each equal field adds one reference for this
			// record; the requested value sits on the left of equals, so an unset record field
			// never matches and never throws.
			Enumeration keys = resourceProp.keys();
			while (keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();
				if (propertyName.equals("spSubscriptionId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.
							getSpSubscriptionId()))) {

						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("subscriptionName")) {
					if (resourceProp.get(propertyName).equals(resource.
							getSubscriptionName())) {

						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("description")) {
					if (resourceProp.get(propertyName).equals(resource.
							getDescription())) {

						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("subscriberId")) {
					if (resourceProp.get(propertyName).equals(resource.
							getSubscriberId())) {

						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("ownerId")) {
					if (resourceProp.get(propertyName).equals(resource.getOwnerId())) {
						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("ownerType")) {
					if (resourceProp.get(propertyName).equals(resource.
							getOwnerType())) {

						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				// Timestamp keys are passed over without comparison and are absent from the
				// compared list above.
				if (propertyName.equals("subscribeDate")) {
					continue;
				}
				if (propertyName.equals("status")) {
					if (resourceProp.get(propertyName).equals(resource.getStatus())) {
						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
				if (propertyName.equals("lastModifiedStatusTime")) {
					continue;
				}
				if (propertyName.equals("startTime")) {
					continue;
				}
				if (propertyName.equals("endTime")) {
					continue;
				}
				// Keys matching none of these names fall through the chain without adding
				// anything.
				if (propertyName.equals("contractKey")) {
					if (resourceProp.get(propertyName).equals(resource.
							getContractKey())) {
						String resId = getResourceId(resource);
						if (resId == null)
							continue;
						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);

						eprList.add(epr);
					}
					continue;
				}
			}
			// References at positions from before onward were all added for this record, and
			// keepFullMatch gets that position together with the number of compared keys.
			keepFullMatch(eprList, before, compared);
			continue;
		}

		// No match gives null, not an empty array.
		if (eprList.size() == 0)
			return null;
		// References are copied in the order the DAO returned the records.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}

		return eprs;
	}

	public ODIEndPointReference assign(String resourcePropertyDoc,
			ODIEndPointReference currentReference) throws
			ODIApplicationException, java.rmi.RemoteException {
		
		// Always refused: the error is logged at warn level and thrown, with nothing read or
		// written.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {
		
		// Refused the same way as assign.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int categoryId) throws
			ODIApplicationException, java.rmi.RemoteException {
		// Looks up DCM keys for this service's resourceType only.
		return findDCMPropertyKeysByCategoryAndObjectType(categoryId, resourceType);
	}

	public ODIEndPointReference create(String resourcePropertyDoc) throws
			ODIApplicationException, java.rmi.RemoteException {
		
		//set SPSubscription resource property
		SPSubscription resource = new SPSubscription();
		// Keys outside the twelve names are skipped; numeric and timestamp values are parsed
		// before anything is stored, so malformed text throws NumberFormatException with no insert
		// made.
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("spSubscriptionId")) {
				resource.setSpSubscriptionId(Integer.parseInt(value));
				continue;
			}
			if (propertyName.equals("subscriptionName")) {
				resource.setSubscriptionName(value);
				continue;
			}
			if (propertyName.equals("description")) {
				resource.setDescription(value);
				continue;
			}
			if (propertyName.equals("subscriberId")) {
				resource.setSubscriberId(value);
				continue;
			}
			if (propertyName.equals("ownerId")) {
				resource.setOwnerId(value);
				continue;
			}
			if (propertyName.equals("ownerType")) {
				resource.setOwnerType(value);
				continue;
			}
			if (propertyName.equals("subscribeDate")) {
				resource.setSubscribeDate(new Timestamp(Long.parseLong(value)));
				continue;
			}
			if (propertyName.equals("status")) {
				resource.setStatus(value);
				continue;
			}
			if (propertyName.equals("lastModifiedStatusTime")) {
				resource.setLastModifiedStatusTime(new Timestamp(Long.
						parseLong(value)));
				continue;
			}
			if (propertyName.equals("startTime")) {
				resource.setStartTime(new Timestamp(Long.parseLong(value)));
				continue;
			}
			if (propertyName.equals("endTime")) {
				resource.setEndTime(new Timestamp(Long.parseLong(value)));
				continue;
			}
			if (propertyName.equals("contractKey")) {
				resource.setContractKey(value);
				continue;
			}
		}

		//store and get generated id of the new resource
		int newResourceId = -1;
		try {
			SPSubscriptionDAO resourceDAO = getDAOInstance();
			// getDAOInstance in this class never returns null; a null DAO would end the method
			// with null instead of an error.
			if (resourceDAO == null)
				return null;
			// insert returns the new record's generated id, which becomes the reference id; e.g.
			// 42 gives a reference for "42".
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		//return generated EPR
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

		return epr;
	}

	public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {

		//sanity level check

		Class[] parameterTypes = {java.sql.Connection.class, int.class};

		try {
			// This first lookup only probes for a delete(Connection, int) declared on
			// SPSubscription, so its absence is reported as not implemented rather than as a
			// delete failure.
			SPSubscription.class.getDeclaredMethod("delete",
					parameterTypes);
		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			//real work
			Object[] arguments = new Object[]{getDaoConnection(), new Integer(resourceId)};
			// Method.invoke ignores its target argument when the method is static.
			SPSubscription.class.getDeclaredMethod("delete", parameterTypes).
					invoke(SPSubscription.class, arguments);
			commit();
		} catch (Exception e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
				new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
		Collection resources = daoFindAll();
		// Null or empty results give null, not an empty array.
		if (resources == null || resources.size() <= 0)
			return null;

		// One reference per record, in collection order, each keyed by the text from
		// getResourceId.
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SPSubscription resource = (SPSubscription)iter.next();
			String resId = getResourceId(resource);

			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);

			result[index] = epr;
			index++;
		}

		return result;
	}

	/*--------------------------------------------------------------------------
	Protected/Private methods
	----------------------------------------------------------------------------*/
	protected SPSubscriptionDAO getDAOInstance() throws ODIApplicationException {
		//database-specific: always the Oracle provider

		return new com.quasavio.kanaha.datacentermodel.oracle.SPSubscriptionDAO();
	}

	/**
	 * Loads one record by numeric id through the DAO's findByPrimaryKey, reached by reflection,
	 * and returns whatever the DAO returns; the methods above treat a null result as not-found.
	 */
	protected SPSubscription getResourceInstance(String resourceId) throws
			ODIApplicationException {
		SPSubscription resource = null;

		Class[] parameterTypes = {java.sql.Connection.class, int.class};
		try {
			// Probing first separates a missing method, reported as not implemented, from a
			// failure while running it.
			SPSubscriptionDAO.class.getDeclaredMethod(
					"findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SPSubscriptionDAO resourceDAO = getDAOInstance();

			// new Integer(resourceId) throws NumberFormatException for a null or non-numeric id,
			// which the catch below turns into an unexpected-system error like any SQL failure
			// arriving through invoke.
			Object[] arguments = new Object[]{getDaoConnection(), new Integer(
					resourceId)};
			resource = (SPSubscription)(SPSubscriptionDAO.class.getDeclaredMethod(
					"findByPrimaryKey", parameterTypes).
					invoke(resourceDAO, arguments));

		} catch (Exception e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before returning, so a caller that then updates the record
			// calls getDaoConnection again for its own write.
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * Same probe-then-invoke pattern as getResourceInstance, using the one-argument
	 * findAll(Connection); a null result is passed through for callers to handle.
	 */
	protected java.util.Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] parameterTypes = {java.sql.Connection.class};
		try {
			SPSubscriptionDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			//get SPSubscription DAO
			SPSubscriptionDAO resourceDAO = getDAOInstance();


			Object[] arguments = new Object[]{getDaoConnection()};
			resources = (Collection)(SPSubscriptionDAO.class.getDeclaredMethod("findAll", parameterTypes).
					invoke(resourceDAO, arguments));
		} catch (Exception e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

	/**
	 * Reads the record's id through a public getId found with getMethod, which also finds
	 * inherited methods, unlike the getDeclaredMethod lookups above.
	 */
	protected String getResourceId(SPSubscription resource) throws
			ODIApplicationException {
		Integer resId = null;

		try {
			// A null parameter-type array is treated as no parameters.
			SPSubscription.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"getId", e);
			log.error(e);
			throw odiEx;
		}

		//get resource Id
		try {
			// The result is cast to Integer; another return type raises ClassCastException, caught
			// below as an unexpected-system error.
			resId = (Integer)SPSubscription.class.getMethod("getId", null).invoke(resource,
					null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// An id of 7 comes back as "7".
		return String.valueOf(resId);
	}


}
