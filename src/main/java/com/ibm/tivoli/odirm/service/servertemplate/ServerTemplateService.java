/*
 * Exposes server templates as a web-service resource with property read and write, search, create
 * and delete, built on an inherited base service that supplies resourceId, resourceType,
 * resourceNamespace, messageContext, shadow (DCM) property storage, and connection and commit
 * handling. Reads check the shadow store first and fall back to the template's own fields. Writes
 * always go to the shadow store and also update the database row for a fixed set of field names.
 * The protected helpers at the end find the DAO methods by reflection and close the DAO connection
 * after every call, so each public operation takes its own connection again for any later update,
 * insert or delete.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.dao.ServerTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

public class ServerTemplateService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Shared by all instances; the error paths log the wrapped exception before rethrowing it.
     */
    private static TIOLogger log = TIOLogger.getLogger(ServerTemplateService.class.getName());
 
    /**
     * The twelve property names the template exposes, in the same order as the branches of
     * getResourceProperty.
     */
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
		"ownerId",
		"storageTemplateId",
        };

    /**
     * The namespace string is handed to the base service as this service's identity.
     */
    public ServerTemplateService() throws RemoteException {
		super("http://servertemplate.service.odirm.tivoli.ibm.com");
    }

	/**
	 * get DCM or shadow property value 
	 * 
	 * @param	property		the property name.
	 * @return	property value 
	 * @throws	ODIApplicationException
	 * @throws	RemoteException
	 */
	public String getResourceProperty(javax.xml.namespace.QName property)
	            throws ODIApplicationException, RemoteException {

		// A null name or one that is blank after trimming yields null rather than an exception,
		// and leading or trailing spaces are stripped before matching.
		if (property == null)
			return null;

		String propertyName = property.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;
		else
			propertyName = propertyName.trim();

		log.debug("property name: " + propertyName);

		// A shadow value stored under the same name wins over the database field, so setting
		// "name" through setResourceProperty also makes that shadow value the one returned here.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null)
			return dcmPropertyValue;

		// Loaded only when no shadow value exists; resourceId is the inherited field, which
		// findReferencesByProperties may have just overwritten.
		ServerTemplate resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[] { String.valueOf(resourceType.getId()),
					String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyName.equals("name")) {
			return resource.getName();
		}

		// Numeric and date fields are rendered with String.valueOf, so a null object field comes
		// back as the text "null", not as a Java null.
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

		// guid, cmdbObjectType, rowVersion and objectType are recognised but always answer null
		// from this path.
		if (propertyName.equals("guid")) {
			return null;
		}

		if (propertyName.equals("cmdbObjectType")) {
			return null;
		}

		if (propertyName.equals("rowVersion")) {
			return null;
		}

		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());
		}

		if (propertyName.equals("objectType")) {
			return null;
		}

		if (propertyName.equals("ownerId")) {
			return String.valueOf(resource.getOwnerId());
		}

		if (propertyName.equals("storageTemplateId")) {
			return String.valueOf(resource.getStorageTemplateId());
		}

		// Unknown names are logged and answer null, not an error.
		log.debug("Cannot find the property " + propertyName
				  + " in the current resource.");
		return null;
	}

	/**
	 * set DCM or shadow property value 
	 * 
	 * @param	property		the property name.
	 * @param	value		the property value.
	 * @throws  ODIApplicationException
	 * @throws  RemoteException
	 */
	public void setResourceProperty(javax.xml.namespace.QName property,
									java.lang.String value)
     	       throws ODIApplicationException, RemoteException {

		if (property == null)
			return;

		String propertyName = property.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;
		else
			propertyName = propertyName.trim();

		// try to set the shadow property
		Properties resourceProp = new Properties();
		// With a value, the shadow store gets it; with null, the shadow entry is cleared and
		// setDCMProperty then receives an empty Properties set.
		if (value != null)
		    resourceProp.setProperty(propertyName, value);
		else
		    clearDCMProperty(propertyName);
		// Runs before the template is loaded, so the shadow change is already made even if the
		// lookup below throws or the name matches no database field.
		setDCMProperty(resourceProp);

		// we don't support readOnly properties

		// try to set the DCM properties
		ServerTemplate resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[] { String.valueOf(resourceType.getId()),
				               String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for names such as lockedUntil or guid, which then live only in the shadow
		// store and cause no database write.
		boolean updateRequired = false;

		if (propertyName.equals("name")) {
			if (value == null)
				resource.setName(null);
			else
				resource.setName(value);
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// For the integer fields, a missing value or the literal text null in any case clears
			// the field; any other non-numeric text makes Integer.valueOf throw
			// NumberFormatException, which is not caught here and so escapes unwrapped.
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}

		if (propertyName.equals("locale")) {
			if (value == null)
				resource.setLocale(null);
			else
				resource.setLocale(value);
			updateRequired = true;
		}

		// Unlike the other ids, id has no null handling: value must be the template's own id, or
		// it is refused.
		if (propertyName.equals("id")) {
			checkKeyUnchanged("id", resource.getId(), value);
			// Only reached after checkKeyUnchanged returns, so the same id is written back; for
			// example the value "12" on template 12 sets 12 again.
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("ownerId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setOwnerId(null);
			else
				resource.setOwnerId(Integer.valueOf(value));
			updateRequired = true;
		}

		if (propertyName.equals("storageTemplateId")) {
			if (value == null || value.equalsIgnoreCase("null"))
				resource.setStorageTemplateId(null);
			else
				resource.setStorageTemplateId(Integer.valueOf(value));
			updateRequired = true;
		}

		if (!updateRequired)
			return;
		
		// One row update followed by commit; a SQLException becomes an update-failed application
		// error, and the connection is closed whether or not it succeeded.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
				e.getMessage(), e); 
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Find resource.
	 * 
	 * @return the Resource's EPRs
	 * @throws  ODIApplicationException
	 * @throws  java.rmi.RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException
	{
		// Parses the caller's property document into name/value pairs; every comparison below is
		// on strings.
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// if an id is given, look the resource up directly
		resourceId = resourceProp.getProperty("id");
		// With an id present, the other given properties are not checked at all: an existing
		// template yields a one-element array and a missing one raises not-found rather than
		// returning null.
		if (resourceId != null) {
			ServerTemplate resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
						String.valueOf(resourceType.getId()),
						String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			
			// return the single reference
			ODIEndPointReference [] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace); 
			return eprs;
		}
		
		// Without an id, every template is loaded and filtered in memory.
		Collection resources = daoFindAll();
		
		// A null from the DAO passes straight through as null.
		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "id", "ownerId", "storageTemplateId"});
		for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
			ServerTemplate resource = (ServerTemplate)iter.next();
		
			// Scan the list of given properties
			int before = eprList.size();
			Enumeration keys = resourceProp.keys();
			// Given properties are AND-ed: a resource is added once, when it matches every given
			// property that is compared. Names not listed below are ignored.
			while (keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();
		
				if (propertyName.equals("name")) {
					// Given values are the non-null strings from the parsed document, so a
					// template whose name is null never matches.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						// Each matching key adds its own reference: with {name=web, ownerId=5}, a
						// template matching both adds two entries and one matching only the name
						// adds one.
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				if (propertyName.equals("lockedUntil")) {
					// The template's field is converted to text before comparing, so a null field
					// matches only the given text "null".
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				if (propertyName.equals("deviceModelId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				// guid, cmdbObjectType, rowVersion and objectType are skipped here, as is any name
				// not listed.
				if (propertyName.equals("guid")) {
					continue;
				}
		
				if (propertyName.equals("cmdbObjectType")) {
					continue;
				}
		
				if (propertyName.equals("rowVersion")) {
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
					continue;
				}
		
				if (propertyName.equals("ownerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getOwnerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
				if (propertyName.equals("storageTemplateId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStorageTemplateId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
		
			}
			// Receives the list, this template's starting size and the compared-key count, so it
			// can judge the entries the template just added against the number of keys it had to
			// match.
			keepFullMatch(eprList, before, compared);
		}
		// No match yields null, not an empty array.
		if (eprList.size() == 0) {
			return null;
		} else {
			// Copies the list into an array in insertion order, which is template order from the
			// DAO.
			ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
			Iterator eprIter = eprList.iterator();
			int index = 0;
			while (eprIter.hasNext()) {
				eprs[index] = (ODIEndPointReference) eprIter.next();	
				index++;
			}
			return eprs;
		}
	}

	/**
	 * Always throws the not-implemented error after logging it as a warning; no resource is
	 * touched.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
         	throws ODIApplicationException, RemoteException {
		 	
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * unassign the resource
	 * 
	 * @throws	ODIApplicationException	always, the operation is not implemented.
	 * @throws RemoteException
	 */
	public void unAssign()
	    throws ODIApplicationException, RemoteException {

		// Like assign, always fails with the not-implemented error.
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
	    throws ODIApplicationException, RemoteException {
		
		// Narrows the inherited lookup to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(
			propCategoryId, resourceType);
	}
	
	public ODIEndPointReference create(String resourcePropertyDoc)
	    throws ODIApplicationException, RemoteException {

		// Built in memory first; nothing reaches the database until insert below.
		ServerTemplate resource = new ServerTemplate();

		// defaults, the given properties may overwrite them
		resource.setId(-1);
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// Unlike setResourceProperty, no null-text handling: a value of "null" for an integer
		// field makes Integer.valueOf throw NumberFormatException. lockedUntil and the read-only
		// names are ignored.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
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

			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}

			if (propertyName.equals("ownerId")) {
				resource.setOwnerId(Integer.valueOf(value));
			}

			if (propertyName.equals("storageTemplateId")) {
				resource.setStorageTemplateId(Integer.valueOf(value));
			}

		}

		// Keeps -1 only when the DAO is absent, and that path returns null before it is used.
		int newResourceId = -1;
		
		try {
			ServerTemplateDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
				return null;
			// The id returned by insert, not the one set on the object, becomes the new
			// reference's id.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			// A failed insert or commit becomes an insert-failed error; the connection is closed
			// in every case.
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE350EodiResourceInsertFailed,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		
		// Replaced at once by the reference built on the next line.
		ODIEndPointReference epr = new ODIEndPointReference(); 
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		
		return epr;
	}
	
	/**
	 * destroy resource.
	 * 
	 * @throws  ODIApplicationException
	 * @throws  RemoteException
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException
	{
		// Signature looked up on ServerTemplate itself rather than on the DAO, unlike the other
		// lookups here.
		Class[] parameterTypes = { Connection.class, int.class };

		// verify that the delete method exists and is of the proper format
		try {
			// Checked first so that an absent method is reported as not implemented rather than as
			// a delete failure.
			ServerTemplate.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"delete", e);
			log.error(e);
			throw odiEx;
		}

		// execute the delete method
		try {			
			// resourceId is the inherited string field; non-numeric or null text throws here and
			// is reported as a delete failure.
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			// The Class object is passed as the call's receiver; for a static method reflection
			// ignores that argument.
			ServerTemplate.class.getDeclaredMethod("delete", parameterTypes).invoke(ServerTemplate.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
				new String[] { resourceNamespace, String.valueOf(resourceId) }, e); 
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Find all resources.
	 * 
	 * @return an array of ODIEndPointReference objects for all resources
	 * @throws  ODIApplicationException
	 * @throws  RemoteException
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
	{
		// Shares daoFindAll with the search, so a DAO failure surfaces as an
		// unexpected-system-exception error.
		Collection resources = daoFindAll();

 		// Both a null and an empty collection return null rather than an empty array.
 		if (resources != null && resources.size() > 0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
		    	ServerTemplate resource = (ServerTemplate)iter.next();
				// Unlike the search, a reference is built for every template, since no null check
				// on the id is made.
				String resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference(); 
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
		  	}
		  	return result;
		} else {
		  	return null;
		}
	}

	/**
	 * A new DAO object on every call; subclasses can override this to supply another DAO.
	 */
	protected ServerTemplateDAO getDAOInstance()
		throws ODIApplicationException {

		return new com.quasavio.kanaha.datacentermodel.oracle.ServerTemplateDAO(); 
	}
	
	/**
	 * Returns null when findByPrimaryKey finds nothing; callers turn that null into a not-found
	 * error.
	 */
	protected ServerTemplate getResourceInstance(String resourceId)
		throws ODIApplicationException {
			
		ServerTemplate resource = null;
		Class[] parameterTypes = { Connection.class, int.class };

		// verify that findByPrimaryKey method exists and is of the proper format		
		try {
			// The existence check only separates a missing method, reported as not implemented,
			// from failures while running it.
			ServerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		// execute findByPrimaryKey method			
		try {
			ServerTemplateDAO resourceDAO = getDAOInstance();
			// A non-numeric or null id throws NumberFormatException here, which the catch below
			// wraps as an unexpected system exception.
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			resource = (ServerTemplate)ServerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// Closed even on success, so callers that go on to update or insert take a fresh
			// connection.
			closeDaoConnection();
		}

		return resource;
	}

	/**
	 * Same reflective pattern as getResourceInstance, with only a connection as argument; the
	 * result is passed on unchanged, including null.
	 */
	protected Collection daoFindAll() throws ODIApplicationException
	{
		Collection resources = null;
		Class[] parameterTypes = { Connection.class };

		// verify that findAll method exists and is of the proper format
		try {
			ServerTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
				log.error(e);
				throw odiEx;
		}

		// execute findAll method
		try {
			ServerTemplateDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };
			resources = (Collection)ServerTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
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
	 * Reads the id through reflection on the public getId method and returns its text form.
	 */
	protected String  getResourceId(ServerTemplate resource) throws ODIApplicationException
	{
		Integer resId = null;
		// verify that getId method exists and is of the proper format
		try {
			ServerTemplate.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
				log.error(e);
				throw odiEx;
		}

		// execute getId method
		try {
			// A null id is returned as the text "null" by String.valueOf, not as a Java null.
			resId = (Integer)ServerTemplate.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		return String.valueOf(resId);
	}
}
