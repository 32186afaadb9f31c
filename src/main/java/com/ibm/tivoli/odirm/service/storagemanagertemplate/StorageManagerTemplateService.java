/*
 * Exposes storage manager templates from the data center model as web-service resources, so a
 * caller can read or write one property, look templates up by property values, create them and
 * delete them. Reads first check a DCM property of the same name kept for the resource and fall
 * back to the template's own fields, while writes store the DCM property before updating the
 * template row. Database work goes through a DAO whose methods are found by reflection, with each
 * call fetching a connection from getDaoConnection, committing after writes and closing the
 * connection in a finally block. The per-resource methods act on the inherited resourceId and
 * resourceType fields, which findReferencesByProperties overwrites.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageManagerTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageManagerTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class StorageManagerTemplateService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
		"5724-F75\n" + //$NON-NLS-1$
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" + //$NON-NLS-1$
		"All Rights Reserved\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights -Use, duplication or \n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
		private static TIOLogger log = TIOLogger.getLogger(StorageManagerTemplateService.class.getName());
		
		/**
		 * The ten property names this service handles, in the same order as the checks in
		 * getResourceProperty, including the four that always read as null.
		 */
		protected static final String[] attributes = {"name", //$NON-NLS-1$
		"deviceModelId", //$NON-NLS-1$
		"physicalContainerId", //$NON-NLS-1$
		"locale", //$NON-NLS-1$
		"guid", //$NON-NLS-1$
		"cmdbObjectType", //$NON-NLS-1$
		"rowVersion", //$NON-NLS-1$
		"id", //$NON-NLS-1$
		"objectType", //$NON-NLS-1$
		"managerName", //$NON-NLS-1$
		};

	/**
	 * Passes the service's namespace URI to the base service.
	 */
	public StorageManagerTemplateService() throws RemoteException {
		super("http://storagemanagertemplate.service.odirm.tivoli.ibm.com"); //$NON-NLS-1$
	}

	/**
	 * Returns a property of the current resource as text, or null when the name is null, blank or
	 * not handled here.
	 */
	public String getResourceProperty(QName attName) throws ODIApplicationException, RemoteException {
		if(attName == null) {
			return null;
		}
		String propertyName = attName.getLocalPart();
		if(propertyName == null || propertyName.trim().equals("")) { //$NON-NLS-1$
			return null;
		}
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName); //$NON-NLS-1$

		// A DCM property with this name wins over the template field, so a value stored by
		// setResourceProperty is returned without loading the template.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if(dcmPropertyValue != null) {
			return dcmPropertyValue;
		}

		// A missing template is an error here, reported with the resource type id and resource id,
		// while an unknown property name only returns null further down.
		StorageManagerTemplate resource = getResourceInstance(resourceId);
				if(resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if(propertyName.equals("name")) { //$NON-NLS-1$
			return resource.getName();
		}

		if(propertyName.equals("deviceModelId")) { //$NON-NLS-1$
			// String.valueOf turns a null reference into the text "null", which
			// setResourceProperty reads back as null for the two numeric ids.
			return String.valueOf(resource.getDeviceModelId());
		}

		if(propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
			return String.valueOf(resource.getPhysicalContainerId());
		}

		if(propertyName.equals("locale")) { //$NON-NLS-1$
			return resource.getLocale();
		}

		// guid, cmdbObjectType, rowVersion and objectType are accepted names but always read as
		// null from the template.
		if(propertyName.equals("guid")) { //$NON-NLS-1$
		 	return null;
		}

		if(propertyName.equals("cmdbObjectType")) { //$NON-NLS-1$
		 	return null;
		}

		if(propertyName.equals("rowVersion")) { //$NON-NLS-1$
		 	return null;
		}

		if(propertyName.equals("id")) { //$NON-NLS-1$
			return String.valueOf(resource.getId());
		}

		if(propertyName.equals("objectType")) { //$NON-NLS-1$
		 	return null;
		}


		if(propertyName.equals("managerName")) { //$NON-NLS-1$
			return resource.getManagerName();
		}

		log.debug("Cannot find the property " + propertyName + " in the current resource."); //$NON-NLS-1$ //$NON-NLS-2$
		return null;
	}

	/**
	 * Stores one property of the current resource, both as a DCM property and, for the writable
	 * fields, on the template row.
	 */
	public void setResourceProperty(QName attName, String attValue) throws ODIApplicationException, RemoteException {
		if(attName == null) {
			return;
		}

		String propertyName = attName.getLocalPart();
		if(propertyName == null || propertyName.trim().equals("")) { //$NON-NLS-1$
			return;
		}
		propertyName = propertyName.trim();

		Properties resourceProp = new Properties();

		if(attValue != null) {
			resourceProp.setProperty(propertyName, attValue);
		} else {
			clearDCMProperty(propertyName);
		}

		// This runs before the resource lookup, so it happens even when the resource is missing
		// and the exception below is thrown. A null attValue clears it.
		setDCMProperty(resourceProp);

		StorageManagerTemplate resource = getResourceInstance(resourceId);

			if(resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
		boolean updateRequired = false;

		// At most one branch matches, since the name is compared with distinct literals. Each
		// match marks the row for a single update.
		if(propertyName.equals("name")) { //$NON-NLS-1$
			if(attValue == null) {
				resource.setName(null);
			}
			else {
			resource.setName(attValue);
			}
			updateRequired = true;
		}

		if(propertyName.equals("deviceModelId")) { //$NON-NLS-1$
			// A value of "null" in any case, such as "NULL", is stored as null rather than parsed.
			if(attValue == null || attValue.equalsIgnoreCase("null")) { //$NON-NLS-1$
				resource.setDeviceModelId(null);
			}
			else {
			// A non-numeric value makes Integer.valueOf throw NumberFormatException, which is not
			// caught below because only SQLException is wrapped.
			resource.setDeviceModelId(Integer.valueOf(attValue));
			}
			updateRequired = true;
		}

		if(propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
			if(attValue == null || attValue.equalsIgnoreCase("null")) { //$NON-NLS-1$
				resource.setPhysicalContainerId(null);
			}
			else {
			resource.setPhysicalContainerId(Integer.valueOf(attValue));
			}
			updateRequired = true;
		}

		if(propertyName.equals("locale")) { //$NON-NLS-1$
			if(attValue == null) {
				resource.setLocale(null);
			}
			else {
			resource.setLocale(attValue);
			}
			updateRequired = true;
		}

		if(propertyName.equals("id")) { //$NON-NLS-1$
			// Unlike the other fields, there is no null handling here: any value but the
			// template's own id is refused before any update.
			checkKeyUnchanged("id", resource.getId(), attValue);
			resource.setId(Integer.parseInt(attValue));
			updateRequired = true;
		}

		if(propertyName.equals("managerName")) { //$NON-NLS-1$
			if(attValue == null) {
				resource.setManagerName(null);
			}
			else {
			resource.setManagerName(attValue);
			}
			updateRequired = true;
		}

		// Names such as guid, rowVersion or anything unknown leave the row untouched, so no
		// connection is opened for the update.
		if(!updateRequired) {
			return;
		}

		// Commit runs only after a successful update, and the finally block closes the connection
		// whether or not the update failed.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns endpoint references for the templates that match the name/value pairs in
	 * discoveryUserData, or null when none match.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String discoveryUserData) throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;
		resourceProp = getResourceProperties(discoveryUserData);
		// This overwrites the service's resourceId field, with null when no id is given, so later
		// per-resource calls act on this value.
		resourceId = resourceProp.getProperty("id");
		// An id short-circuits the search: only that template is checked for existence, and all
		// other given keys are ignored.
		if(resourceId != null) {
			StorageManagerTemplate resource = getResourceInstance(resourceId);
			if(resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// Each template from the full list is tested in memory against the given keys.
		Collection resources = daoFindAll();
		if(resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId", "locale",
			"id", "managerName"});

		Iterator iter = resources.iterator();
		while(iter.hasNext()) {
			StorageManagerTemplate resource = (StorageManagerTemplate) iter.next();
			// Marks where this template's entries begin in the list, so the call after the key
			// loop can work on only those entries.
			int before = eprList.size();
			Enumeration keys = resourceProp.keys();

			while (keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();

				// Each key is tested on its own, and a resource is listed once, when every compared
				// key matches, such as both "name" and "locale".
				if(propertyName.equals("name")) { //$NON-NLS-1$
					// Values are compared as strings, and a null template name never equals the
					// given text, so that template adds nothing for this key.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
				else if(propertyName.equals("deviceModelId")) { //$NON-NLS-1$
					// Numeric fields are compared as their text form, so a deviceModelId of 7
					// matches "7" but not "07".
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
				else if(propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
				else if(propertyName.equals("locale")) { //$NON-NLS-1$
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
				else if(propertyName.equals("guid")) { //$NON-NLS-1$
					// guid not supported
				}
				else if(propertyName.equals("cmdbObjectType")) { //$NON-NLS-1$
					// cmdbObjectType not supported
				}
				else if(propertyName.equals("rowVersion")) { //$NON-NLS-1$
					// rowVersion not supported
				}
				else if(propertyName.equals("id")) { //$NON-NLS-1$
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
				else if(propertyName.equals("objectType")) { //$NON-NLS-1$
					// objectType not supported
				}
				else if(propertyName.equals("managerName")) { //$NON-NLS-1$
					if (resourceProp.get(propertyName).equals(resource.getManagerName())) {
						String resId = getResourceId(resource);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				}
			}
			// Runs once per template after all of its keys have been tested, passing this
			// template's start index and the count of compared keys.
			keepFullMatch(eprList, before, compared);
		}
		// An empty result is reported as null rather than as an empty array.
		if(eprList.size() == 0) {
			return null;
		}

		// Copies the collected references into an array in the order they were added.
		ODIEndPointReference [] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while(eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
	 * Always throws the not-implemented error after logging a warning.
	 */
	public ODIEndPointReference assign(String discoveryUserData, ODIEndPointReference discoveredApplicationERP) throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Always throws the not-implemented error after logging a warning.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Limits the category lookup to this service's resource type.
	 */
	public String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(categoryId, resourceType);
	}

	/**
	 * Inserts a new template built from the name/value pairs in newResourceProp and returns a
	 * reference to its new id.
	 */
	public ODIEndPointReference create(String newResourceProp) throws ODIApplicationException, RemoteException {
		StorageManagerTemplate resource = new StorageManagerTemplate();
		// Starts from -1 so the template carries that id unless an "id" key supplies one.
		resource.setId(-1);
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(newResourceProp);

		// Keys other than the six writable fields are ignored. A non-numeric deviceModelId,
		// physicalContainerId or id throws NumberFormatException before any database work.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
	 		String propertyName = (String)keys.nextElement();
	 		String value = resourceProp.getProperty(propertyName);
			if(propertyName.equals("name")) { //$NON-NLS-1$
				resource.setName(value);
			}
			if(propertyName.equals("deviceModelId")) { //$NON-NLS-1$
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if(propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if(propertyName.equals("locale")) { //$NON-NLS-1$
				resource.setLocale(value);
			}
			if(propertyName.equals("id")) { //$NON-NLS-1$
				resource.setId(Integer.parseInt(value));
			}
			if(propertyName.equals("managerName")) { //$NON-NLS-1$
				resource.setManagerName(value);
			}
		}

		int newResourceId = -1;
		try {
			StorageManagerTemplateDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}
			// The id that insert returns, not the id set on the object, is used to build the
			// returned reference.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * Deletes the current resource through the template class's static delete(Connection, int)
	 * method.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		Class param1 = Connection.class; 
		Class[] parameterTypes = new Class[] { param1, int.class };
		
			// the static delete method is looked up reflectively
			try {
				// This first lookup lets a missing delete method be reported as not implemented
				// instead of as a failed delete.
				StorageManagerTemplate.class.getDeclaredMethod("delete", parameterTypes); //$NON-NLS-1$
			} catch (NoSuchMethodException e) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
				log.error(e);
				throw odiEx;
			}
		try {
			// A resourceId that is not numeric fails here and is reported as a failed delete,
			// since every exception in this block is wrapped that way.
			Object[] arguments = {getDaoConnection(), new Integer(resourceId)}; 
			// The target passed to invoke is ignored because delete is static.
			StorageManagerTemplate.class.getDeclaredMethod("delete", parameterTypes).invoke(StorageManagerTemplate.class, arguments); //$NON-NLS-1$
			commit();
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}
		finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns a reference for every stored template, or null when there are none.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		if(resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference [] result = new ODIEndPointReference[resources.size()];

		int index = 0;
		Iterator iter = resources.iterator();
		while(iter.hasNext()) {
			String resId;
			StorageManagerTemplate resource = (StorageManagerTemplate) iter.next();
			// getResourceId never returns null, so a template with a null id still gets a
			// reference, built from the text "null".
			resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}
	/**
	 * Returns a new DAO on each call. Subclasses can override this to supply another DAO.
	 */
	protected StorageManagerTemplateDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.StorageManagerTemplateDAO();
	}
	
	/**
	 * Loads the template with the given id through the DAO's findByPrimaryKey(Connection, int),
	 * and returns whatever that call returns.
	 */
	protected StorageManagerTemplate getResourceInstance(String resourceId) throws ODIApplicationException {
		StorageManagerTemplate resource = null;
		Class param1 = Connection.class; 
		Class[] parameterTypes = new Class[] { param1, int.class };
		try {
			// getDeclaredMethod finds only methods declared in StorageManagerTemplateDAO itself,
			// not inherited ones, so an inherited findByPrimaryKey is reported as not implemented.
			StorageManagerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes); //$NON-NLS-1$
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			StorageManagerTemplateDAO resourceDAO = getDAOInstance();
			// A non-numeric resourceId throws here and is wrapped, like any other failure in this
			// block, as an unexpected system exception.
			Object[] arguments = {getDaoConnection(), new Integer(resourceId)}; 
			resource = (StorageManagerTemplate) StorageManagerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments); //$NON-NLS-1$
		}
		catch (Exception e) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally {
				// The connection is closed before returning, so callers fetch it again with
				// getDaoConnection for their own later database steps.
				closeDaoConnection();
		}

		return resource;
	}

	/**
	 * Returns all templates through the DAO's findAll(Connection), with the same reflective check,
	 * error wrapping and connection closing as getResourceInstance.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
				Collection resources = null;
				Class param1 = Connection.class; 
				Class[] parameterTypes = new Class[] { param1 };
			
				try {
					StorageManagerTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes); //$NON-NLS-1$
				} catch (NoSuchMethodException e) {
					ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
					log.error(e);
					throw odiEx;
				}
			
				try {
					StorageManagerTemplateDAO resourceDAO = getDAOInstance();
					Object[] arguments = {getDaoConnection()}; 
					resources = (Collection) StorageManagerTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments); //$NON-NLS-1$
				}
				catch (Exception e) {
					ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
					log.error(e);
					throw odiEx;
				}
				finally {
						closeDaoConnection();
				}
			
				return resources;
			}

	/**
	 * Reads the template's id through its public getId method and returns it as text.
	 */
	protected String getResourceId(StorageManagerTemplate resource) throws ODIApplicationException {
		Integer resId = null;
		try {
			// getMethod also finds public methods that the template class inherits, unlike the
			// getDeclaredMethod checks used for the DAO.
			StorageManagerTemplate.class.getMethod("getId");
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			resId = (Integer) StorageManagerTemplate.class.getMethod("getId").invoke(resource);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// Never returns null: a null id becomes the text "null", so the null checks on this result
		// in findReferencesByProperties always pass.
		return String.valueOf(resId);
	}
}
