package com.ibm.tivoli.odirm.service.taskargument;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.dao.TaskArgumentDAO;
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
 * Service implementation for the task arguments
*/
public class TaskArgumentService extends ODIService {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM" + "\n5724-F75" + "\n(C) Copyright IBM Corp. " + " 2003, 2004, 2005"
			+ "\nAll Rights Reserved" + "\nUS Government Users Restricted Rights -" + "Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule" + " Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(TaskArgumentService.class.getName());

	/**
	 * These are the property names that get, set, find and create recognise; keep them in step
	 * with the branches below.
	 */
	protected static final String attributes[] = { "id", "position", "name", "value", "taskId", "jobItemId", "taskTargetId", "encrypted", "arrayIndex" };

	public TaskArgumentService() throws RemoteException {
		// This namespace identifies this service's resources.
		super("http://taskargument.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Method to retrieve REDMS-based property values from a TaskArgument object.
	 * 
	 * @param qname
	 *            the REDMS qualified property name, including namespace and local name
	 * 
	 * @return String containing the value of the property
	 * @throws ODIApplicationException
	 *             if the resource cannot be found or retrieved
	 * @throws RemoteException
	 *             the remote exception
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
		if (qname == null) {
			return null;
		}

		String propertyName = qname.getLocalPart();
		// Blank or whitespace-only names return null. Names are trimmed, so " name " matches
		// "name".
		if (propertyName == null || propertyName.trim().equals("")) {
			return null;
		}
		propertyName = propertyName.trim();

		log.debug("property name: " + propertyName);

		/* Check if the resource property is DCM property or not */
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM property takes precedence over the fixed attributes, so a DCM property called, for
		// example, "name" hides the column value.
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}

		/* Retrieve the application object based on the resourceId */
		TaskArgument resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
					String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		/* Look for the matched property and return the value */
		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());
		}

		if (propertyName.equals("position")) {
			return String.valueOf(resource.getPosition());
		}

		if (propertyName.equals("name")) {
			return resource.getName();
		}

		if (propertyName.equals("value")) {
			return resource.getValue();
		}

		if (propertyName.equals("taskId")) {
			return String.valueOf(resource.getTaskId());
		}

		if (propertyName.equals("jobItemId")) {
			return String.valueOf(resource.getJobItemId());
		}

		if (propertyName.equals("taskTargetId")) {
			return String.valueOf(resource.getTaskTargetId());
		}

		if (propertyName.equals("encrypted")) {
			return String.valueOf(resource.isEncrypted());
		}

		if (propertyName.equals("arrayIndex")) {
			return String.valueOf(resource.getArrayIndex());
		}

		/*
		 * If console passes on other properties which are not exposed by the service, just log the message for
		 * further investigation
		 */
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;

	}

	/**
	 * Method to update REDMS-based property values in a TaskArgument object.
	 * 
	 * @param qname
	 *            the REDMS qualified property name, including namespace and local name
	 * @param value
	 *            String containing the new value for the property
	 * @throws ODIApplicationException
	 *             if the resource cannot be found or the update fails
	 * @throws RemoteException
	 *             the remote exception
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
		if (qname == null) {
			return;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return;
		}
		propertyName = propertyName.trim();

		/* if it is a DCM property, set it to DCM property */
		Properties resourceProp = new Properties();
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		// DCM properties are stored before the resource lookup, so they are written even when the
		// resource is then not found. Properties rejects null values: a null value clears the DCM
		// property of that name.
		setDCMProperty(resourceProp);

		/* Retrieve the application object based on the resourceId */
		TaskArgument resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
					String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		/* Update the property accordingly and flag flush is needed */
		boolean updateRequired = false;
		// id takes only the argument's own id. position, taskId and arrayIndex need decimal text.
		// A null or non-numeric value throws NumberFormatException, which propagates unwrapped.
		if (propertyName.equals("id")) {
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("position")) {
			resource.setPosition(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("value")) {
			if (value == null) {
				resource.setValue(null);
			} else {
				resource.setValue(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("taskId")) {
			resource.setTaskId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("jobItemId")) {
			// A missing value, or the text "null" in any case (for example "NULL"), clears the
			// column. Any other text must parse as an integer.
			if (value != null && !value.equalsIgnoreCase("null")) {
				resource.setJobItemId(Integer.valueOf(value));
			} else {
				resource.setJobItemId(null);
			}

			updateRequired = true;
		}

		if (propertyName.equals("taskTargetId")) {
			if (value != null && !value.equalsIgnoreCase("null")) {
				resource.setTaskTargetId(Integer.valueOf(value));
			} else {
				resource.setTaskTargetId(null);
			}

			updateRequired = true;
		}

		if (propertyName.equals("encrypted")) {
			// Only "true", ignoring case, sets the flag; any other text, or null, clears it.
			if ("true".equalsIgnoreCase(value)) {
				resource.setEncrypted(true);
			} else {
				resource.setEncrypted(false);
			}

			updateRequired = true;
		}

		if (propertyName.equals("arrayIndex")) {
			resource.setArrayIndex(Integer.parseInt(value));
			updateRequired = true;
		}

		/* Properties not exposed by the service need no update */
		if (!updateRequired) {
			return;
		}

		/* flush the update back to DB. */
		try {
			// The row is written and committed on one connection, and the finally block closes it
			// whether or not the commit succeeds.
			getDAOInstance().update(getDaoConnection(), resource);

			// Commit the data
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);

			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Method to find resources using REDMS-based property values.
	 * 
	 * 
	 * @param resourcePropertiesDoc
	 *            a document containing the REDMS-based resource properties and values as they should appear in the
	 *            resource to be returned.
	 * 
	 * @return the array of REDMS resources matching the given property values matching the pattern / very coarse
	 *         matching...
	 * @throws ODIApplicationException
	 *             the unexpected resource property exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {

		/* Extract all properties into Java Properties object */
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		String propertyName = "id";
		// This stores the id into the resourceId field, so later calls on this instance act on it.
		// When no id is given, the field becomes null.
		resourceId = resourceProp.getProperty(propertyName);

		/*
		 * if the id is specific, only try to retrieve the matched resource. Otherwise, try to find the collection and
		 * filter result out one by one.
		 */
		if (resourceId != null) {

			/* Retrieve the application object based on the resourceId */
			TaskArgument resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
						String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			// Return the resource
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			// The reference uses the id text as supplied, not as read back from the resource.
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

			return eprs;
		}

		// Otherwise, retrieve all resources
		Collection resources = daoFindAll();
		if (resources == null) {
			return null;
		}

		// filter result out according to the properties
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"id", "position", "name", "value", "taskId", "jobItemId",
			"taskTargetId", "encrypted", "arrayIndex"});
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			TaskArgument resource = (TaskArgument) iter.next();

			// Each property is tested on its own, and the resource is added once, when every
			// property matches. For example, {name=a, taskId=5} returns only resources named "a"
			// with task id 5.
			int before = eprList.size();
			Enumeration keys = resourceProp.keys();
			while (keys.hasMoreElements()) {
				propertyName = (String) keys.nextElement();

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

				if (propertyName.equals("position")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPosition()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("name")) {
					// Equality is against the stored text, so a resource with a null name or value
					// never matches.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("value")) {
					if (resourceProp.get(propertyName).equals(resource.getValue())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("taskId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTaskId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("jobItemId")) {
					// A null jobItemId or taskTargetId compares as the text "null", so the query
					// value "null" matches it.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getJobItemId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("taskTargetId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTaskTargetId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("encrypted")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isEncrypted()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}

					continue;
				}

				if (propertyName.equals("arrayIndex")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getArrayIndex()))) {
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

		// No match gives null and not an empty array, as findAll does.
		if (eprList.size() == 0) {
			return null;
		}

		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}

		return eprs;
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		// assign and unAssign are always rejected as not implemented for this resource type.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Returns the keys of the DCM properties of this resource type that belong to the given category.
	 * 
	 * @param propCategoryId
	 *            the category specifier
	 * 
	 * @return the property keys in the category
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */

	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	 * Method to create a resource. The return value is the ODIEndPoint reference to the newly created resource.
	 * 
	 * The properties should be values defined in the constant variable: attributes.
	 * 
	 * @param resourcePropertyDoc
	 * @return Return the ODIEndPointReference for the newly created resource
	 * @throws RemoteException
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		TaskArgument resource = new TaskArgument();

		/* parse the incoming xml document and retrieve all properties into properties object */
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		/* populate the application object with the incoming properties */
		String propertyName, value;
		// Properties enumerates keys in no set order. Each key sets an independent field, so the
		// order does not matter. Keys not among the attributes are ignored.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			propertyName = (String) keys.nextElement();
			value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}

			if (propertyName.equals("position")) {
				resource.setPosition(Integer.parseInt(value));
			}

			if (propertyName.equals("name")) {
				resource.setName(value);
			}

			if (propertyName.equals("value")) {
				resource.setValue(value);
			}

			if (propertyName.equals("taskId")) {
				resource.setTaskId(Integer.parseInt(value));
			}

			if (propertyName.equals("jobItemId")) {
				// Unlike setResourceProperty, the text "null" is not accepted here and throws
				// NumberFormatException.
				resource.setJobItemId(Integer.valueOf(value));
			}

			if (propertyName.equals("taskTargetId")) {
				resource.setTaskTargetId(Integer.valueOf(value));
			}

			if (propertyName.equals("encrypted")) {
				// Only exactly "true" sets the flag here. "TRUE" clears it, unlike in
				// setResourceProperty.
				if (value.equals("true")) {
					resource.setEncrypted(true);
				} else {
					resource.setEncrypted(false);
				}

			}

			if (propertyName.equals("arrayIndex")) {
				resource.setArrayIndex(Integer.parseInt(value));
			}

		}

		/* Insert the new resource */
		int newResourceId = -1;

		try {
			TaskArgumentDAO resourceDAO = getDAOInstance();
			// getDAOInstance is overridable; if it yields null, nothing is inserted and null is
			// returned.
			if (resourceDAO == null) {
				return null;
			}

			newResourceId = resourceDAO.insert(getDaoConnection(), resource);

			// Commit the data
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		/* After resource is created, create epr to return */
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

		return epr;

	}

	/**
	 * Method to destroy a resource. This operation deletes a resource.
	 * 
	 * @throws ODIApplicationException
	 *             the unknown resource exception
	 * @throws ODIApplicationException
	 *             the destroy resource fault exception
	 * @throws RemoteException
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		// The delete method is looked up once before any connection is opened, so a TaskArgument
		// without a delete(Connection, int) method is reported as "operation not implemented" and
		// not as a delete failure.
		Class[] parameterTypes = { java.sql.Connection.class, int.class };

		try {
			Class taskArgumentCls = TaskArgument.class;
			taskArgumentCls.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);

			throw odiEx;
		}

		try {
			// Delete the TaskArgument through its delete method

			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };

			Class taskArgumentCls = TaskArgument.class;
			// A Class object is passed as the target because delete is called as a static method,
			// and Method.invoke ignores the target for static methods.
			taskArgumentCls.getDeclaredMethod("delete", parameterTypes).invoke(TaskArgument.class, arguments);

			// Commit the data
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace,
					String.valueOf(resourceId) }, e);
			log.error(e);

			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns a collection of endpoints for all resources exposed by this service. If there are no resources, return
	 * NULL.
	 * 
	 * @return Collection of endpointreferences
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// An empty result is reported as null, the same as no result.
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			TaskArgument resource = (TaskArgument) iter.next();

			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;

			index++;
		}

		return result;
	}

	protected TaskArgumentDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.TaskArgumentDAO();
	}

	protected TaskArgument getResourceInstance(String resourceId) throws ODIApplicationException {
		/* Retrieve the application object based on the resourceId */
		TaskArgument resource = null;

		// The same probe-then-invoke pattern as destroyResource: a missing findByPrimaryKey
		// becomes "not implemented", while any later failure, including a non-numeric resourceId,
		// becomes an unexpected system exception.
		Class[] parameterTypes = { java.sql.Connection.class, int.class };

		try {
			Class taskArgumentDaoCls = TaskArgumentDAO.class;
			taskArgumentDaoCls.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);

			throw odiEx;
		}

		try {
			// Get TaskArgument object from DAO
			TaskArgumentDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };

			Class taskArgumentDaoCls = TaskArgumentDAO.class;
			resource = (TaskArgument) taskArgumentDaoCls.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);

		} catch (Exception e) {

			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed even when the lookup fails, so the callers in this class
			// open a fresh one with getDaoConnection for their own writes.
			closeDaoConnection();
		}

		return resource;
	}

	protected Collection daoFindAll() throws ODIApplicationException {

		Collection resources = null;

		Class[] parameterTypes = { java.sql.Connection.class };

		try {
			Class taskArgumentDaoCls = TaskArgumentDAO.class;
			taskArgumentDaoCls.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);

			throw odiEx;
		}

		try {
			// Get all TaskArgument objects from DAO
			TaskArgumentDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };

			Class taskArgumentDaoCls = TaskArgumentDAO.class;
			resources = (Collection) taskArgumentDaoCls.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

	protected String getResourceId(TaskArgument resource) throws ODIApplicationException {
		Integer resId = null;

		try {
			Class taskArgumentCls = TaskArgument.class;
			// A null parameter-type array means the no-argument getId; invoke with null arguments
			// calls it the same way.
			taskArgumentCls.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);

			throw odiEx;
		}

		try {
			Class taskArgumentCls = TaskArgument.class;
			resId = (Integer) taskArgumentCls.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

			log.error(e);
			throw odiEx;
		}

		// String.valueOf on a null Integer yields the string "null", never a null reference.
		return String.valueOf(resId);
	}

}
