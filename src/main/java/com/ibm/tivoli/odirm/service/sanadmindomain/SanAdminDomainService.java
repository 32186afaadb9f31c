/*
 * Exposes one SAN admin domain record as a service resource, with property reads and writes,
 * searching, creating, deleting and listing, and zone operations started as deployment requests.
 * Calls act on the inherited current resource held in resourceId, together with the inherited
 * resourceType, resourceNamespace and messageContext. Every record lookup gets a new DAO, calls it
 * through reflection, and closes the DAO connection in a finally block. Property reads first ask
 * the DCM property store and fall back to the record. Writes update the DCM store first, then the
 * record, then commit.
 */
package com.ibm.tivoli.odirm.service.sanadmindomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.dao.SanAdminDomainDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * Record-bound operations parse the inherited resourceId as an integer, so it must hold a numeric
 * id before they run: getResourceProperty, setResourceProperty, destroyResource and the zone
 * requests. findReferencesByProperties can set it from an id property.
 */
public class SanAdminDomainService extends ODIService {

	// The Copyright notice.
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Sample Vendor" + "\n" +
        "5724-F75" + "\n" +
        "(C) Copyright Sample Vendor  2003, 2004, 2005" + "\n" +
        "All Rights Reserved" + "\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or " + "\n" +
        "disclosure restricted by GSA ADP Schedule " +
        "Contract with Sample Vendor.";
		
	/**
	 * One static logger is shared by every instance of the service.
	 */
	private static TIOLogger log = TIOLogger.getLogger(SanAdminDomainService.class.getName());	

	// attributes that this resource has
	protected static final String[] attributes = {
		"name",
		"lockedUntil",
		"deviceModelId",
		"physicalContainerId",
		"locale",
		"guid",
		"cmdbObjectType",
		"rowVersion",
		"id",
		"objectType",
		"sanId",
		"wwn"};


	/**
	 * Passes the service's fixed namespace string to the superclass constructor, which may throw
	 * RemoteException.
	 */
	public SanAdminDomainService() throws java.rmi.RemoteException {
		super("http://sanadmindomain.service.odirm.tivoli.ibm.com");
	}

	/* 
	 * (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty
	 */
	public String getResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException {

		// A null name returns null before the DCM store or the record is read.
		if (propertyName == null) {
			return null;
		}

		String propertyNameStr = propertyName.getLocalPart();
		// A blank local part is treated like a missing name.
		if ((propertyNameStr == null) || propertyNameStr.trim().equals("")) {
			return null;
		}

		// Trimming lets " name " match the same branch as "name".
		propertyNameStr = propertyNameStr.trim();
		log.debug("property name: " + propertyNameStr);

		// A DCM property wins over the record field. If the store holds "name" for this resource
		// type, that value is returned and getName is never called.
		String value = getDCMProperty(propertyNameStr, resourceType);
		if (value != null) {
			return value;
		}

		// The record is loaded fresh on every call, and only when the DCM store had no value.
		SanAdminDomain resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyNameStr.equals("name")) {
			return resource.getName();
			
		} else	if (propertyNameStr.equals("lockedUntil")) {
			return String.valueOf(resource.getLockedUntil());
			
		} else	if (propertyNameStr.equals("deviceModelId")) {
			return String.valueOf(resource.getDeviceModelId());
			
		} else	if (propertyNameStr.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
			
		} else	if (propertyNameStr.equals("locale")) {
			return resource.getLocale();
			
		} else	if (propertyNameStr.equals("guid")) {
			// guid, cmdbObjectType, rowVersion and objectType return null here, so only the DCM
			// store can supply them.
			return null;
			
		} else	if (propertyNameStr.equals("cmdbObjectType")) {
			return null;
			
		} else	if (propertyNameStr.equals("rowVersion")) {
			return null;
			
		} else	if (propertyNameStr.equals("id")) {
			return String.valueOf(resource.getId());
			
		} else	if (propertyNameStr.equals("objectType")) {
			return null;
			
		} else	if (propertyNameStr.equals("sanId")) {
			return String.valueOf(resource.getSanId());
			
		} else	if (propertyNameStr.equals("wwn")) {
			return resource.getWwn();
		} 

		// Names outside the attributes list are logged at debug level and answered with null
		// rather than an exception.
		log.debug("Cannot find the property " + propertyNameStr + " in the current resource.");

		return null;
	}


	/* 
	 * (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty
	 */
	public void setResourceProperty(javax.xml.namespace.QName propertyName, String value) throws ODIApplicationException, java.rmi.RemoteException {
		// Like the getter, a missing or blank name returns silently without touching the store or
		// the record.
		if (propertyName == null) {
			return;
		}

		String propertyNameStr = propertyName.getLocalPart();
		if ((propertyNameStr == null) || propertyNameStr.trim().equals("")) {
			return;
		}

		propertyNameStr = propertyNameStr.trim();
		// With a null value the Properties stay empty and the DCM property of that name is cleared,
		// before the resource is loaded.
		Properties props = new Properties();
		if (value != null) {
			props.setProperty(propertyNameStr, value);
		} else {
			clearDCMProperty(propertyNameStr);
		}
		
		// The DCM write runs even when props is empty after a null value.
		setDCMProperty(props);

		// The DCM store is written before the record is loaded. A missing record therefore raises
		// not-found after that write has happened.
		SanAdminDomain resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		boolean updateRequired = false;

		// name, locale and wwn store the value as given, null included.
		if (propertyNameStr.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}

			updateRequired = true;
		}

		if (propertyNameStr.equals("deviceModelId")) {
			// Both null and the text "null" in any case clear the field. "NULL" gives null and
			// "42" gives 42. Any other non-numeric text makes Integer.valueOf throw
			// NumberFormatException.
			if ((value == null) || value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}

			updateRequired = true;
		}

		if (propertyNameStr.equals("physicalContainerId")) {
			if ((value == null) || value.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId(null);
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}

			updateRequired = true;
		}

		if (propertyNameStr.equals("locale")) {
			if (value == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(value);
			}

			updateRequired = true;
		}

		if (propertyNameStr.equals("id")) {
			// Any value but the domain's own id, null included, is refused. For sanId
			// Integer.parseInt throws NumberFormatException on a null or non-numeric value, and it
			// propagates unwrapped.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyNameStr.equals("sanId")) {
			// There is no null branch here, so unlike deviceModelId the text "null" is not
			// accepted.
			resource.setSanId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyNameStr.equals("wwn")) {
			if (value == null) {
				resource.setWwn(null);
			} else {
				resource.setWwn(value);
			}

			updateRequired = true;
		}

		// lockedUntil, guid, cmdbObjectType, rowVersion, objectType and unknown names leave
		// updateRequired false. Only the DCM store changes, and no DAO update runs.
		if (!updateRequired) {
			return;
		}

		try {
			// update the resource
			SanAdminDomainDAO resourceDAO = getDAOInstance();
			// The update is written first, and only then committed. A failure in update means
			// commit is skipped.
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			// An SQLException from update or commit becomes an update-failed application exception
			// that carries the SQL message.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed whether the update succeeded or failed.
			closeDaoConnection();
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties
	 */
	public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, java.rmi.RemoteException {

		Properties resourceProperties = null;
		resourceProperties = getResourceProperties(properties);
		// This overwrites the shared resourceId. A call with an id re-targets the service for
		// later calls, and a call without one sets it to null.
		resourceId = resourceProperties.getProperty("id");
		
		// An explicit id is looked up directly; otherwise every resource is matched against the properties.
		if (resourceId != null) {
			// With an id, every other property is ignored. {id=5, name=x} returns a reference to 5
			// whatever its name is.
			SanAdminDomain resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			ODIEndPointReference[] endPointReferenceArray = new ODIEndPointReference[1];
			// A one-element array is returned, built from the id string exactly as the caller
			// supplied it.
			endPointReferenceArray[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return endPointReferenceArray;
		}

		// Without an id, every record is loaded and filtered in memory.
		Collection resources = daoFindAll();
		if (resources == null) {
			return null;
		}

		Collection referencesList = new ArrayList();
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SanAdminDomain resource = (SanAdminDomain) iter.next();

			Enumeration enumeration = resourceProperties.keys();
			// start is the list size before this record, so index start is the only slot this
			// record can fill.
			int start = referencesList.size();
			// Example: the query {name=a, sanId=5} against a record with name "a" and sanId 7. The
			// name match adds a reference at start, sanId sets allMatch false, and the reference
			// is removed after the loop. Key order does not change this outcome.
			boolean allMatch = true;

			// Every compared key must match. The resource is added once, at its first matching key,
			// and dropped again after the loop if any compared key differs.
			while (enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();

				// guid, cmdbObjectType, rowVersion, objectType and unknown keys neither add nor
				// refuse a record. A query made only of such keys, or an empty query, adds
				// nothing.
				if (key.equals("name")) {
					// The query value is compared with equals. A null name on the record never
					// matches.
					if (!resourceProperties.get(key).equals(resource.getName())) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("lockedUntil")) {
					if (!resourceProperties.get(key).equals(String.valueOf(resource.getLockedUntil()))) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("deviceModelId")) {
					// Numeric fields are compared by their String.valueOf text, so "7" matches 7
					// but "07" and " 7" do not.
					if (!resourceProperties.get(key).equals(String.valueOf(resource.getDeviceModelId()))) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("physicalContainerId")) {
					if (!resourceProperties.get(key).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("locale")) {
					if (!resourceProperties.get(key).equals(resource.getLocale())) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("guid")) {
				} else if (key.equals("cmdbObjectType")) {
				} else if (key.equals("rowVersion")) {
				} else if (key.equals("id")) {
					if (!resourceProperties.get(key).equals(String.valueOf(resource.getId()))) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("objectType")) {
				} else if (key.equals("sanId")) {
					if (!resourceProperties.get(key).equals(String.valueOf(resource.getSanId()))) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				} else if (key.equals("wwn")) {
					if (!resourceProperties.get(key).equals(resource.getWwn())) {
						allMatch = false;
					} else if (referencesList.size() == start) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							referencesList.add(epr);
						}
					}
				}
			}

			// A resource that differs in any compared key keeps no reference.
			if (!allMatch && (referencesList.size() > start)) {
				((ArrayList) referencesList).remove(start);
			}
		}

		// No matching record gives null, not an empty array.
		if (referencesList.size() == 0) {
			return null;
		}

		// The references are copied into the array in list order, which follows the DAO's findAll
		// order.
		ODIEndPointReference[] eprArray = new ODIEndPointReference[referencesList.size()];
		Iterator eprIter = referencesList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprArray[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}

		return eprArray;
	}

	
	/**
	 * Not supported by this resource service.
	 * @throws RemoteException 
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#assign
	 */
	public ODIEndPointReference assign(String params, ODIEndPointReference endPoint) throws ODIApplicationException, RemoteException {
		// Thrown on every call whatever the arguments, and logged at warn rather than error.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	
	/**
	 * Not supported by this resource service.
	 * @throws RemoteException 
	 *
	 * @see com.ibm.tivoli.odi.service.ODIService#unassign
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// Like assign, this always throws not-implemented and logs at warn level.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

     /*
      * propCatId - property category ID
      */
	public String[] findDCMPropertyKeysByCategory(int propCatId) throws ODIApplicationException, RemoteException {
		// The key lookup is limited to this service's resourceType.
		return findDCMPropertyKeysByCategoryAndObjectType(propCatId, this.resourceType);
	}


	/**
	 * This method is used for create operation
	 * 
	 * resourceProperties: resource properties document string
	 */
	public ODIEndPointReference create(String resourceProperties) throws ODIApplicationException, RemoteException {
		// The new record stays in memory until the DAO insert below.
		SanAdminDomain resource = new SanAdminDomain();
		
		// default id and object type of the new resource
		resource.setId(-1);
		// -1 stays the id unless the properties carry an id key.
		resource.setObjectType(resourceType);

		// Each key sets only its own field, so enumeration order does not matter. lockedUntil,
		// guid, cmdbObjectType, rowVersion, objectType and unknown keys are ignored.
		Properties props = getResourceProperties(resourceProperties);
		Enumeration enumeration = props.keys();

		while (enumeration.hasMoreElements()) {
			String key = (String) enumeration.nextElement();
			String value = props.getProperty(key);

			if (key.equals("name")) {
				resource.setName(value);
			}

			if (key.equals("deviceModelId")) {
				// Integer.valueOf and parseInt run outside the try. Non-numeric text throws
				// NumberFormatException unwrapped, and nothing is inserted.
				resource.setDeviceModelId(Integer.valueOf(value));
			}

			if (key.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}

			if (key.equals("locale")) {
				resource.setLocale(value);
			}

			if (key.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}

			if (key.equals("sanId")) {
				resource.setSanId(Integer.parseInt(value));
			}

			if (key.equals("wwn")) {
				resource.setWwn(value);
			}
		}

		// create/insert the new resource
		int newResourceId = -1;
		try {
			SanAdminDomainDAO resourceDAO = getDAOInstance();

			// If no DAO is available, null is returned without an insert. The finally block still
			// closes the connection.
			if (resourceDAO == null) {
				return null;
			}

			// The id that insert returns identifies the new record, not the id set on the object.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);

			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference endPointReference = new ODIEndPointReference();
		// If insert returned 17, the reference is built for "17".
		endPointReference = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

		return endPointReference;
	}

	
	/**
	 * This method is used for destroy operation
	 * 
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		Class[] paramClasses = new Class[2];
		Method method;
		paramClasses[0] = java.sql.Connection.class;
		paramClasses[1] = Integer.TYPE;
		try {
			// The lookup is done first so that a missing delete(Connection, int) is reported as
			// not-implemented instead of delete-failed.
			method = SanAdminDomain.class.getDeclaredMethod("delete", paramClasses);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			Object[] args = new Object[2];
			args[0] = getDaoConnection();
			// A null or non-numeric resourceId throws NumberFormatException here. The catch below
			// reports it as delete-failed.
			args[1] = new Integer(resourceId);
			method = SanAdminDomain.class.getDeclaredMethod("delete", paramClasses);
			// The model's Class object is passed as the target. Method.invoke ignores the target
			// for a static method, but for an instance method it throws IllegalArgumentException,
			// which ends as delete-failed.
			method.invoke(SanAdminDomain.class, args);
			
			commit();
		
		} catch (Exception e) {
			// Every failure, commit included, becomes delete-failed with the namespace and id as
			// message arguments.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/* 
	 * (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#findAll
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// A null or empty collection gives null, not an empty array.
		if ((resources == null) || (resources.size() <= 0)) {
			return null;
		}

		ODIEndPointReference[] referenceArray = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SanAdminDomain resource = (SanAdminDomain) iter.next();
			// Each reference is built from the record's id text, in the DAO's order.
			String resId = getResourceId(resource);
			ODIEndPointReference endPointReference = new ODIEndPointReference();
			endPointReference = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			referenceArray[index] = endPointReference;
			index++;
		}

		return referenceArray;
	}

	
	/**
	 * Get DAO instance for the resource
	 * 
	 * 
	 */
	protected SanAdminDomainDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO object is built on every call; none is cached. Subclasses may override this to
		// supply another DAO.
		return new com.quasavio.kanaha.datacentermodel.oracle.SanAdminDomainDAO();
	}


	
	/**
	 * Get the resource instance for the resource id
	 * 
	 * resourceId: resource ID
	 */
	protected SanAdminDomain getResourceInstance(String resourceId) throws ODIApplicationException {
		SanAdminDomain resource = null;
		Class[] paramClasses = new Class[2];
		Method method;
		paramClasses[0] = java.sql.Connection.class;
		paramClasses[1] = Integer.TYPE;
		try {
			// Resolving findByPrimaryKey(Connection, int) up front maps a missing method to
			// not-implemented.
			method = SanAdminDomainDAO.class.getDeclaredMethod("findByPrimaryKey", paramClasses);
		
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SanAdminDomainDAO resourceDAO = getDAOInstance();
			Object[] args = new Object[2];
			args[0] = getDaoConnection();
			// The string id is parsed here. A null or non-numeric id throws NumberFormatException,
			// which the catch reports as unexpected-system.
			args[1] = new Integer(resourceId);
			method = SanAdminDomainDAO.class.getDeclaredMethod("findByPrimaryKey", paramClasses);
			// Whatever the DAO returns, null included, is returned to the caller. Callers treat
			// null as not found.
			resource = (SanAdminDomain) method.invoke(resourceDAO, args);
		
		} catch (Exception e) {
			// Any failure, such as an InvocationTargetException wrapping a database error, becomes
			// the unexpected-system exception.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before returning, so a caller that then writes must take a
			// connection again through getDaoConnection.
			closeDaoConnection();
		}
		return resource;
	}

	
	/**
	 * Calls the DAO findAll() method, then returns the collection of resources
	 * 
	 * 
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] paramClasses = new Class[1];
		Method method;
		paramClasses[0] = java.sql.Connection.class;
		try {
			// The method is looked up ahead of the call so that a missing findAll(Connection) is
			// reported as not-implemented.
			method = SanAdminDomainDAO.class.getDeclaredMethod("findAll", paramClasses);
		
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SanAdminDomainDAO resourceDAO = getDAOInstance();
			Object[] args = new Object[1];
			args[0] = getDaoConnection();
			method = SanAdminDomainDAO.class.getDeclaredMethod("findAll", paramClasses);
			// A null result is passed on unchanged. findAll and findReferencesByProperties both
			// turn it into a null array.
			resources = (Collection) method.invoke(resourceDAO, args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// As in getResourceInstance, the connection is closed before the collection is
			// returned.
			closeDaoConnection();
		}

		return resources;
	}


	/**** resource specific methods ****/

	
	/**
	 * Helper method 
	 * 
	 * @param resource: resource object
	 */
	protected String getResourceId(SanAdminDomain resource) throws ODIApplicationException {
		Integer resId = null;
		Method method;
		try {
			// getMethod finds public methods, inherited ones included, unlike the
			// getDeclaredMethod lookups elsewhere.
			method = SanAdminDomain.class.getMethod("getId", (Class[])null);
		
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// Method.invoke boxes a primitive int result, so the Integer cast holds whether getId
			// returns int or Integer.
			resId = (Integer) SanAdminDomain.class.getMethod("getId", (Class[])null).invoke(resource, (Object[])null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf turns 42 into "42".
		return String.valueOf(resId);
	}



	/**
	 * Starts a deployment request to add the port(s) to the specified zone
	 * 
	 * 
	 * @param sANFabricID The actual id for the SAN fabric instance.
	 * @param zoneID The actual id of the zone object.
	 * @param sANPortIDs The SAN port(s) to add to the zone.
	 * @return deploymentRequestId The deployment request ID.
	 * @throws ODIApplicationException
	 * @throws java.rmi.RemoteException
	 */
	public Integer addZoneMembers(String sANFabricID, String zoneID, String[] sANPortIDs) throws ODIApplicationException, java.rmi.RemoteException {
		// Each zone request puts its arguments under fixed key names and starts a named operation
		// against the current resource.
		DERequestParameters params = new DERequestParameters();

		params.put("SANFabricID", sANFabricID);
		params.put("ZoneID", zoneID);
		params.put("SANPortIDs", sANPortIDs);

		// The current resourceId is parsed here. "12" targets record 12, and non-numeric text
		// throws NumberFormatException unwrapped before any request exists.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SANFabric.AddZoneMembers",params);
	}



	/**
	 * Starts a deployment request to create a logical SAN zone
	 * 
	 * @param sANFabricID The actual id for the SAN fabric instance.
	 * @param zoneName The name of new zone.
	 * @param sANPortIDs The Fibre Channel port(s) to associate with this zone.
	 * @return The deployment request ID.
	 * @throws ODIApplicationException
	 * @throws java.rmi.RemoteException
	 */
	public Integer createZone(String sANFabricID, String zoneName, String[] sANPortIDs) throws ODIApplicationException, java.rmi.RemoteException {
		DERequestParameters params = new DERequestParameters();

		params.put("SANFabricID", sANFabricID);
		params.put("ZoneName", zoneName);
		params.put("SANPortIDs", sANPortIDs);

		// Same pattern as addZoneMembers, but the zone is given by name instead of ZoneID, because
		// the zone does not exist yet.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SANFabric.CreateZone", params);
	}



	/**
	 * Starts a deployment request to remove the specified zone
	 * 
	 * @param sANFabricID The actual id for the SAN fabric instance.
	 * @param zoneID The actual id for the zone to be removed.
	 * @return The deployment request ID.
	 * @throws ODIApplicationException
	 * @throws java.rmi.RemoteException
	 */
	public Integer removeZone(String sANFabricID, String zoneID) throws ODIApplicationException, java.rmi.RemoteException {
		DERequestParameters params = new DERequestParameters();

		params.put("SANFabricID", sANFabricID);
		params.put("ZoneID", zoneID);

		// No port list is sent, so only the fabric and zone ids reach the RemoveZone request.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SANFabric.RemoveZone", params);
	}



	/**
	 * Starts a deployment request to remove the port(s) from the specified zone
	 * 
	 * @param sANFabricID The actual id for the SAN fabric instance.
	 * @param zoneID The actual id of the zone for which we want to remove the SAN port(s) from.
	 * @param sANPortIDs The actual ID(s) of the SAN Port(s) to be removed from the zone.
	 * @return Deployment request ID.
	 * @throws RemoteException 
	 * @throws ODIApplicationException 
	 */
	public Integer removeZoneMembers(String sANFabricID, String zoneID, String[] sANPortIDs) throws ODIApplicationException, java.rmi.RemoteException {
		DERequestParameters params = new DERequestParameters();

		params.put("SANFabricID", sANFabricID);
		params.put("ZoneID", zoneID);
		params.put("SANPortIDs", sANPortIDs);

		// Mirrors addZoneMembers with the same three keys, but starts the RemoveZoneMembers
		// operation.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SANFabric.RemoveZoneMembers", params);
	}
}
