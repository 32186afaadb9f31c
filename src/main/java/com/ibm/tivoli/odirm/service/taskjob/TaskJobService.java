/*
 * Exposes TaskJob database rows as addressable resources, each reached through an endpoint
 * reference built from its id. The taskJobId, taskJobName, taskJobDescription and type columns can
 * be read, written, matched in queries, inserted and deleted. Reads and writes of single
 * properties work on the inherited resourceId and involve the DCM property store as well as the
 * row. Row access goes through getResourceInstance, daoFindAll and getResourceId, which call DAO
 * and TaskJob methods by reflection and turn any failure into an ODIApplicationException. assign
 * and unAssign always refuse.
 */
package com.ibm.tivoli.odirm.service.taskjob;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.dao.TaskJobDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Resource service for TaskJob rows. The TaskJob and DAO lookups go through reflection, and each
 * DAO call opens and closes its own connection.
 */
public class TaskJobService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Logger
	 */
	private static TIOLogger log = TIOLogger.getLogger(TaskJobService.class
			.getName());
	
	/**
	 * Attributes available in the TaskJob resource.
	 */
	protected static final String[] attributes = { "taskJobId", "taskJobName",
			"taskJobDescription", "type" };

	/**
	 * Default constructor
	 * 
	 */
	public TaskJobService() throws RemoteException {

		super(
				"http://taskjob.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Generic Get Method implementation
	 * 
	 * @param qname
	 *            QName
	 * @return String
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String getResourceProperty(QName qname)
			throws ODIApplicationException, RemoteException {

		String returnValue = null;

		// A missing QName or a blank local part yields null rather than an error.
		if (qname == null)
			return null;

		//Get the name of the property to be found
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;

		// Trimming lets a name such as " type " match the column name "type" below.
		propertyName = propertyName.trim();
		
		//log
		log.debug(new StringBuffer("property name: ").append(propertyName).toString());

		//Check if this is a property defined in DCM
		returnValue = getDCMProperty(propertyName, resourceType);
		// A DCM property takes precedence: if one named, say, "type" exists, its value is returned
		// and the row's type column is never read.
		if(returnValue != null)
			return returnValue;
		
		//Get the resource instance
		TaskJob resource = getResourceInstance(resourceId);

		// resourceId is the inherited id of the resource this instance addresses; when no row is
		// found, the call raises COPJEE349 carrying the type id and that id.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()), String
									.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Only the four column names are answered from the row; any other name with no DCM
		// property gives null, logged at debug level.
		if (propertyName.equals("taskJobId"))
			returnValue = String.valueOf(resource.getTaskJobId());
		else if (propertyName.equals("taskJobName"))
			returnValue = resource.getTaskJobName();
		else if (propertyName.equals("taskJobDescription"))
			returnValue = resource.getTaskJobDescription();
		else if (propertyName.equals("type"))
			returnValue = resource.getType();
		else {
			log.debug(new StringBuffer("Cannot find the property ").append(
					propertyName).append(" in the current resource.")
					.toString());
			returnValue = null;
		}

		return returnValue;
	}

	/**
	 * Generic Set Method implementation
	 * 
	 * @param qname
	 *            QName
	 * @param value
	 *            String
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void setResourceProperty(QName qname, String value)
			throws ODIApplicationException, RemoteException {

		// A null QName or blank local part is silently ignored, and nothing is written anywhere.
		if (qname == null)
			return;

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;

		propertyName = propertyName.trim();
		
		//Update the properties in DCM DB
	    Properties resourceProp = new Properties();
	    // A null value leaves the Properties empty and clears the DCM property of that name instead.
	    if(value != null)
	    	resourceProp.setProperty(propertyName, value);
	    else
	    	clearDCMProperty(propertyName);
	    // The DCM store is written before the row is looked up. A name outside the four columns is
	    // therefore still stored there, and setDCMProperty has already run if the lookup below
	    // throws.
	    setDCMProperty(resourceProp);
	    
		//Get the resource instance
		TaskJob resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()), String
									.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for names other than the four columns, which ends the call after the DCM
		// write without touching the row.
		boolean updateRequired = false;

		if (propertyName.equals("taskJobId")) {
			// Any value but the job's own id, null included, is refused before the try block.
			checkKeyUnchanged("taskJobId", resource.getTaskJobId(), value);
			resource.setTaskJobId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("taskJobName")) {
			if (value == null) {
				resource.setTaskJobName(null);
			} else
				resource.setTaskJobName(value);
			updateRequired = true;
		}
		if (propertyName.equals("taskJobDescription")) {
			if (value == null) {
				resource.setTaskJobDescription(null);
			} else
				resource.setTaskJobDescription(value);
			updateRequired = true;
		}
		if (propertyName.equals("type")) {
			if (value == null) {
				resource.setType(null);
			} else
				resource.setType(value);
			updateRequired = true;
		}

		if (!updateRequired)
			return;

		//Save the updated resource object into the DB
		try {
			// The whole TaskJob object is written back, so every column keeps the value loaded by
			// getResourceInstance except the one changed. An SQLException becomes COPJEE351, and
			// the connection is closed either way.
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

	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException {

		//Check for ID attribute first
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// An id key skips the search entirely and also replaces this instance's resourceId field,
		// so later single-resource calls on the same instance act on that id.
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null) {
			TaskJob resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()),
								String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			// An id query always yields exactly one EPR, built only after the row is confirmed to
			// exist.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId,
					resourceNamespace);
			return eprs;
		}

		Collection resources = daoFindAll();
		// When daoFindAll gives null, the query yields null, not an empty array.
		if (resources == null)
			return null;

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"taskJobId", "taskJobName", "taskJobDescription",
			"type"});

		Iterator iter = resources.iterator();
		TaskJob resource = null;
		ODIEndPointReference epr = null;
		String resId = null;
		String propertyName = null;
		Enumeration keys = null;

		while (iter.hasNext()) {
			resource = (TaskJob) iter.next();

			// Every key is tested separately, and a resource gets one EPR when all keys match.
			int before = eprList.size();
			// The key enumeration is restarted for each row because an Enumeration can be walked
			// only once; keys other than the four columns add nothing.
			keys = resourceProp.keys();
			while (keys.hasMoreElements()) {
				propertyName = (String) keys.nextElement();
				if (propertyName.equals("taskJobId")) {
					// The id is compared as text, so a query value "7" matches taskJobId 7 but
					// "07" does not.
					if (resourceProp.get(propertyName).equals(
							String.valueOf(resource.getTaskJobId()))) {
						// Each matching key adds its own EPR for this row. With keys taskJobName
						// and type, a row matching both adds two entries and a row matching only
						// the name adds one; keepFullMatch sees that growth through before and
						// compared.
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}

					}
				} else if (propertyName.equals("taskJobName")) {
					// equals against a null column returns false, so a row whose name is null
					// never matches a name key.
					if (resourceProp.get(propertyName).equals(
							resource.getTaskJobName())) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}

					}
				} else if (propertyName.equals("taskJobDescription")) {
					if (resourceProp.get(propertyName).equals(
							resource.getTaskJobDescription())) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}

					}
				} else if (propertyName.equals("type")) {
					if (resourceProp.get(propertyName).equals(
							resource.getType())) {
						resId = getResourceId(resource);
						if (resId != null) {
							epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
						}

					}
				}
			}
			keepFullMatch(eprList, before, compared);
		}

		// No match gives null rather than a zero-length array.
		if (eprList.size() == 0)
			return null;

		// The array keeps the order in which the EPRs were added to the list.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		
		Iterator eprIter = eprList.iterator();
		int index = 0;
		
		while(eprIter.hasNext()){
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc,
									   ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {

		// Always throws COPJEE347, logged as a warning, whatever the arguments; unAssign below
		// does the same.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign() throws ODIApplicationException, RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Get a list of the DCM properties under a particular category.
	 *
	 * @param propCategoryId The category id
	 * @return the property keys of the category
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String[] findDCMPropertyKeysByCategory(
			int propCategoryId) throws ODIApplicationException, RemoteException {
		// Passing this service's resourceType limits the lookup to keys for this resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {

		TaskJob resource = new TaskJob();

		String propertyName = null;
		String value = null;

		// Keys other than the four columns are ignored. A taskJobId that is not a number makes
		// Integer.parseInt throw NumberFormatException, which is outside the try block and so is
		// not wrapped.
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			propertyName = (String) keys.nextElement();
			value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("taskJobId"))
				resource.setTaskJobId(Integer.parseInt(value));
			if (propertyName.equals("taskJobName"))
				resource.setTaskJobName(value);
			if (propertyName.equals("taskJobDescription"))
				resource.setTaskJobDescription(value);
			if (propertyName.equals("type"))
				resource.setType(value);
		}

		// On success the value returned by insert replaces this; on failure the method throws or
		// returns null before the value is used.
		int newResourceId = -1;

		try {

			TaskJobDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
				return null;

			// The id returned by insert is the one the new EPR is built from.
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

	public void destroyResource() throws ODIApplicationException,
			RemoteException {

		Method method = null;
		// Looks up delete(Connection, int) declared on TaskJob itself; if that method is missing,
		// the call fails with COPJEE347 before any connection is opened.
		Class[] parameterTypes = { java.sql.Connection.class, int.class };
		try {
			method = TaskJob.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// resourceId is a String, so new Integer parses it; a non-numeric id throws
			// NumberFormatException, which is caught below as a delete failure.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			method = TaskJob.class.getDeclaredMethod("delete", parameterTypes);
			method.invoke(TaskJob.class, arguments);
			commit();
		} catch (Exception e) {
			// Any failure, including one raised inside delete and wrapped by invoke, becomes
			// COPJEE352 naming the namespace and id; the connection closes in finally on every
			// path.
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace,
							String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {

		Collection resources = daoFindAll();
		// A null or empty collection gives null; otherwise the array holds one EPR per row, in the
		// DAO's iteration order.
		if (resources != null && resources.size() > 0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources
					.size()];
			TaskJob resource = null;
			int index = 0;
			Iterator iter = resources.iterator();
			String resId = null;
			ODIEndPointReference epr = null;
			while (iter.hasNext()) {
				resource = (TaskJob) iter.next();
				resId = getResourceId(resource);
				epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String
						.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}

			return result;
		} else {
			return null;
		}
	}

	/**
	 * Method that provides implementation of the DAO call to get the
	 * DAO instance.
	 * 
	 * @return TaskJobDAO
	 * @throws ODIApplicationException
	 */
	protected TaskJobDAO getDAOInstance() throws ODIApplicationException {
		// Each call builds a fresh DAO from the oracle package; because the method is protected, a
		// subclass can return another implementation.
		return new com.quasavio.kanaha.datacentermodel.oracle.TaskJobDAO();
	}

	/**
	 * Gets the resource instance with the given id.
	 * 
	 * @param resourceId
	 *            String
	 * @return TaskJob
	 * @throws ODIApplicationException
	 */
	protected TaskJob getResourceInstance(String resourceId)
			throws ODIApplicationException {
		TaskJob resource = null;
		Method method = null;
		// The int parameter type lets Method.invoke unbox the Integer argument passed below.
		Class[] parameterTypes = { java.sql.Connection.class, int.class };
		try {
			method = TaskJobDAO.class.getDeclaredMethod("findByPrimaryKey",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			TaskJobDAO resourceDAO = getDAOInstance();
			// new Integer parses the id string, so "12" becomes 12. A non-numeric or null id fails
			// here and is reported as COPJEE356, like any other error in this block.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			method = TaskJobDAO.class.getDeclaredMethod("findByPrimaryKey",
					parameterTypes);
			resource = (TaskJob) method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection closes before the TaskJob is returned, so setResourceProperty opens a
			// new one when it writes the row back.
			closeDaoConnection();
		}

		// Whatever findByPrimaryKey returns, possibly null; every caller in this class checks for
		// null and raises COPJEE349.
		return resource;

	}

	/**
	 * Gets the list of the resources from the DAO.
	 * 
	 * @return Collection
	 * @throws ODIApplicationException
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Method method = null;
		// findAll(Connection) is called reflectively and its result is cast to Collection; a
		// different return type ends as COPJEE356 through the ClassCastException.
		Class[] parameterTypes = { java.sql.Connection.class };
		try {
			method = TaskJobDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			TaskJobDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };
			method = TaskJobDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
			resources = (Collection) method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		// May be null; findAll and findReferencesByProperties both check for that.
		return resources;
	}

	/**
	 * Get the resource id for the resource object.
	 *  
	 * @param resource
	 * @return the resource id as a string
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(TaskJob resource)
			throws ODIApplicationException {
		Integer resId = null;
		Method method = null;
		try {
			// getMethod finds only a public getId, including one TaskJob inherits, and its result
			// is cast to Integer.
			method = TaskJob.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
					e);
			log.error(e);
			throw odiEx;
		}
		try {
			method = TaskJob.class.getMethod("getId", null);
			resId = (Integer) method.invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// A null id becomes the string "null" through String.valueOf(Object), so this method never
		// returns null.
		String id = String.valueOf(resId);
		return id;
	}
}
