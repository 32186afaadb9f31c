package com.ibm.tivoli.odirm.service.router;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.dao.RouterDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class RouterService extends ODIService {
	
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Sample Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Sample Vendor Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

	/**
	 * The object used to do any logging for the class.
	 */
	private static TIOLogger log = TIOLogger.getLogger(RouterService.class.getName());
	
	/**
	 * The property names are based on the CMDB schema definition for the
	 * Router.
	 */
	protected static final String [] attributes = 
	{"name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "failed", "inMaintenance", "id", "firewall", "objectType"};
	
	/*
	 * CONSTRUCTORS
	 */

	/**
	 * The constructor of RouterService.
	 * 
	 * @exception RemoteException remote exception
	 */
	public RouterService()
		throws RemoteException {
		super("http://router.service.odirm.tivoli.ibm.com");
	}	
	
	/*
	 * PUBLIC METHODS
	 */
	
	/**
	 * This method is responsible for retrieving the value for a resource
	 * property given the name of the property.
	 * 
	 * Errors will be recorded to the log file.
	 * 
	 * @param propertyName the name of the property
	 * @return the property value
	 * @exception RemoteException
	 * @exception ODIApplicationException an error occurred trying to get the property
	 *   See ODIError class
	 */
	public String getResourceProperty(QName propertyName)
		throws ODIApplicationException, RemoteException {
		// A null name returns null instead of throwing, so callers cannot tell a missing name from
		// an unset property.
		if (propertyName == null) {
			return (null);
		}
		
		// the property name must be trimmed before processing
		String name = propertyName.getLocalPart();
		// A blank local part is treated the same way. Trimming means " name " resolves to "name".
		if (name == null || name.trim().equals("")) {
			return (null);
		}
		name = name.trim();
		log.debug("property name: " + name);

		// check if this property is an user defined property (Optional properties)
		String propertyValue = getDCMProperty(name, resourceType);
		// A user-defined DCM property takes precedence over a built-in attribute of the same name
		// and is returned without loading the router.
		if (propertyValue != null) {
			return propertyValue;
		}
		
		// next check if the resource exists
		Router resource = getResourceInstance(resourceId);
		// This is only reached when no DCM property matched. A missing router is then an error
		// rather than a null result.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String [] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)
					});
					log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// we know the property name now
		if (name.equals("name")) {
			// Names are matched exactly and case-sensitively after trimming, and follow the
			// attributes array.
			return resource.getName();
		}
		if (name.equals("lockedUntil")) {
			// String.valueOf turns a null object value into the text "null" rather than a Java
			// null.
			return String.valueOf(resource.getLockedUntil());
		}
		if (name.equals("deviceModelId")) {
			return String.valueOf(resource.getDeviceModelId());
		}
		if (name.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}
		if (name.equals("locale")) {
			return resource.getLocale();
		}
		if (name.equals("guid")) {
			// guid, cmdbObjectType, rowVersion and objectType are listed in attributes but always
			// read as null here.
			return null;
		}
		if (name.equals("cmdbObjectType")) {
			return null;
		}
		if (name.equals("rowVersion")) {
			return null;
		}
		if (name.equals("failed")) {
			return String.valueOf(resource.isFailed());
		}
		if (name.equals("inMaintenance")) {
			return String.valueOf(resource.isInMaintenance());
		}
		if (name.equals("id")) {
			return String.valueOf(resource.getId());
		}
		if (name.equals("firewall")) {
			return String.valueOf(resource.isFirewall());
		}
		if (name.equals("objectType")) {
			return null;
		}
		
		// we do not care about other Tivoli DC properties
		// we will log a message here for debugging purpose
		log.debug("Cannot find the property " + name
				+ " in the current resource.");
		// An unknown name also returns null, the same result as a property without a value.
		return null;
	}
	
	/**
	 * This method is responsible for setting the value for a resource
	 * property given the name of the property as well as the new property
	 * value.
	 * 
	 * Errors will be recorded to the log file.
	 * 
	 * @param propertyName the name of the property
	 * @param value the new property value
	 * @exception ODIApplicationException an error occurred trying to set the property
	 *   See ODIError class
	 * @exception RemoteException
	 */
	public void setResourceProperty(QName propertyName, String value)
		throws ODIApplicationException, RemoteException {
		// A null name is ignored silently; nothing is stored or updated.
		if (propertyName == null) {
			return;
		}
		
		// the property name must be trimmed before processing
		String name = propertyName.getLocalPart();
		if (name == null || name.trim().equals("")) {
			return;
		}
		name = name.trim();
		
		// We need to check if the property is one of the 
		// user defined optional properties. 
		Properties properties = new Properties();
		// A null value adds nothing and clears the DCM property of that name; the built-in
		// attribute below is still cleared or set.
		if (value != null) {
			properties.setProperty(name, value);
		} else {
			clearDCMProperty(name);
		}
		// The DCM property is stored before the router is loaded, so it stays written even if the
		// lookup below throws ResourceNotFound.
		setDCMProperty(properties);

		Router resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String [] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)
					});
					log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// This stays false for names that have no setter here, such as lockedUntil, guid,
		// rowVersion, objectType or unknown names. The database update is then skipped.
		boolean updateRequired = false;
		
		// set the value now
		if (name.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}
		
		if (name.equals("deviceModelId")) {
			// The literal text "null", in any letter case, clears the id just as a Java null does.
			// Any other text must parse as an integer, or Integer.valueOf throws
			// NumberFormatException.
			if (value == null || (value != null && value.equalsIgnoreCase("null"))) {
				resource.setDeviceModelId(null);
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		
		if (name.equals("physicalContainerId")) {
			if (value == null || (value != null && value.equalsIgnoreCase("null"))) {
				resource.setPhysicalContainerId(null);
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		
		if (name.equals("locale")) {
			if (value == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(value);
			}
			updateRequired = true;
		}
		
		if (name.equals("failed")) {
			// Only "true", ignoring case, sets true; any other text, e.g. "yes", sets false.
			if("true".equalsIgnoreCase(value)){
				resource.setFailed(true);
			} else {
				resource.setFailed(false);
			}
			updateRequired = true;
		}
		
		if (name.equals("inMaintenance")) {
			if("true".equalsIgnoreCase(value)){
				resource.setInMaintenance(true);
			} else {
				resource.setInMaintenance(false);
			}
			updateRequired = true;
		}
		
		if (name.equals("id")) {
			// Only the router's own id is accepted here; other text, null included, is refused.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		
		if (name.equals("firewall")) {
			if("true".equalsIgnoreCase(value)){
				resource.setFirewall(true);
			} else {
				resource.setFirewall(false);
			}
			updateRequired = true;
		}
		
		// check if we need to update the resource
		if (!updateRequired) {
			return;
		}
		
		// update the resource
		try {
			// Update and commit use the connection from getDaoConnection, and closeDaoConnection
			// runs in finally either way. Only SQLException is wrapped as COPJEE351; other
			// exceptions pass through unwrapped.
			RouterDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}
	
	/**
	 * Returns the End point references (which are described as XML properties
	 * document) searched by properties.
	 * 
	 * @param resourcePropertiesDoc The resource properties document describing 
	 * one or more resource properties.
	 * @return The End Point References of the resources.
	 * @exception ODIApplicationException an error occurred trying to find the end point reference.
	 *   See ODIError class
	 * @exception RemoteException 
	 */
	public ODIEndPointReference [] findReferencesByProperties(String resourcePropertiesDoc) 
	throws ODIApplicationException, RemoteException {
		Properties properties = null;
		properties = getResourceProperties(resourcePropertiesDoc);

		/* check if "id" property is given for the lookup; if it is, the lookup will be quicker !! */
		resourceId = properties.getProperty("id");
		// When the document carries "id", the lookup uses it alone and every other property is
		// ignored. The value is also stored in the resourceId field, so later calls on this
		// instance act on that id.
		if (resourceId != null) {
			Router resource = getResourceInstance(resourceId);

			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String [] {
								String.valueOf(resourceType.getId()),
								String.valueOf(resourceId)
						});
						log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			// The reference uses the id text as supplied, e.g. " 12" is not normalised to the
			// router's own id.
			ODIEndPointReference [] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		/* the id is null; we have to look through all resources to find the matching ones */
		Collection resources = daoFindAll();

		// A null collection gives a null result, not an empty array.
		if (resources == null) {
			return null;
		}

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(properties, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "failed", "inMaintenance", "id", "firewall"});
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			Router resource = (Router) iter.next();
            // Every supplied property is checked against each router. Values are compared as
            // strings, so booleans must be written "true" or "false", and a null numeric field
            // only matches the text "null".
            int before = eprList.size();
            Enumeration keys = properties.keys();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();
                if (propertyName.equals("name")) {
                	// For name and locale the router value is compared directly, so a router with
                	// a null name or locale never matches.
                	if (properties.get(propertyName).equals(resource.getName())) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
                }
                if (propertyName.equals("lockedUntil")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
                }
            	if (propertyName.equals("deviceModelId")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
                }
            	if (propertyName.equals("physicalContainerId")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
                }
            	if (propertyName.equals("locale")) {
                	if (properties.get(propertyName).equals(resource.getLocale())) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
                }
            	// guid, cmdbObjectType, rowVersion, objectType and unknown keys never add a
            	// reference.
            	if (propertyName.equals("guid")) {
            		continue;
                }
            	if (propertyName.equals("cmdbObjectType")) {
            		continue;
                }
            	if (propertyName.equals("rowVersion")) {
            		continue;
                }
            	if (propertyName.equals("failed")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
            	}
            	if (propertyName.equals("inMaintenance")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.isInMaintenance()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
            	}
            	if (propertyName.equals("id")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.getId()))) {
                    	String resId = getResourceId(resource);
                    	if (resId != null) {
                    		ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                    	}
                	}
                	continue;
            	}
            	if (propertyName.equals("firewall")) {
                	if (properties.get(propertyName).equals(String.valueOf(resource.isFirewall()))) {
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
            }
            keepFullMatch(eprList, before, compared);
        }
		
		/* see if we have anything in the list */
		if (eprList.size() == 0) {
			// No match returns null rather than an empty array, as findAll also does.
			return null;
		}
		
		// References are copied in the order they were collected.
		ODIEndPointReference [] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIterator = eprList.iterator();
		int i = 0;
		while (eprIterator.hasNext()) {
			eprs[i] = (ODIEndPointReference) eprIterator.next();
			i++;
		}
		
		return eprs;
	}
	
	/**
	 * Assigning a router to an application is not supported; this
	 * method always fails.
	 * 
	 * @param resourcePropertiesDoc the resource properties document
	 * @param applicationEPR the application EPR
	 * @return never returns normally
	 * @exception ODIApplicationException always thrown, the operation is not implemented
	 *   See ODIError class
	 * @exception RemoteException
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException {
	    	
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");					
			// The operation always throws COPJEE347, so callers must handle the exception rather
			// than a return value.
			log.warn(odiEx.getMessage());
			throw odiEx;
	}

	/**
	 * Unassigning a router is not supported; this method always fails.
	 * 
	 * @throws java.rmi.RemoteException -- something happened when doing
	 *   a remote call.
	 * @throws ODIApplicationException always thrown, the operation is not implemented
	 */
	public void unAssign()
		throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");					
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Get the configurable DCM property names that have been set on the resource.
	 * 
	 * @param propertyCategory the category of the properties
	 * @return the resource property names
	 * @exception ODIApplicationException an error occurred trying to get the resource property names
	 *   See ODIError class
	 * @exception RemoteException 
	 */
	public String [] findDCMPropertyKeysByCategory(int propertyCategory)
		throws ODIApplicationException, RemoteException {
		// Narrows the lookup to the router resource type of this service.
		return (findDCMPropertyKeysByCategoryAndObjectType(propertyCategory, resourceType));
	}	

	/**
	 * Creates a new resource from the given properties document.
	 * 
	 * @param resourcePropertyDoc the resource properties document
	 * @return the new end point reference
	 * @exception ODIApplicationException an error occurred trying to create
	 *   the resource
	 *   See ODIError class
	 * @exception RemoteException 
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws ODIApplicationException, RemoteException {
		Router resource = new Router();
		// The id starts at -1 and is overridden if the document carries an "id" property.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties properties = getResourceProperties(resourcePropertyDoc);
		
		Enumeration keys = properties.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = properties.getProperty(propertyName);
			// Keys are matched exactly, without the trimming done in get/setResourceProperty.
			// lockedUntil and the other names with no branch are ignored.
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId")) {
				// Integer.valueOf throws NumberFormatException for non-numeric text, including
				// "null", which setResourceProperty accepts as a clear.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("failed")) {
				// Unlike setResourceProperty, booleans here are case-sensitive: only "true" sets
				// true, so "TRUE" gives false.
				if(value.equals("true"))
					resource.setFailed(true);
				else
					resource.setFailed(false);
			}
			if (propertyName.equals("inMaintenance")) {
				if(value.equals("true"))
					resource.setInMaintenance(true);
				else
					resource.setInMaintenance(false);
			}
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("firewall")) {
				if(value.equals("true"))
					resource.setFirewall(true);
				else
					resource.setFirewall(false);
			}
		}
		
		int newResourceId = -1;
		try {
			RouterDAO resourceDAO = getDAOInstance();
			// Returns null without inserting if no DAO is available.
			if (resourceDAO == null) {
				return null;
			}
			// insert the resource
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
			
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(
						messageContext,
						String.valueOf(newResourceId),
						resourceNamespace);
		return epr;
	}
	
	/**
	 * This method destroys a resource.
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {
		Class aClass = Router.class;
		Class[] aParamClassArray = null;
		Method aMethod = null;
		
		// Data access object class method parameters
		aParamClassArray = new Class[] {
			Connection.class,
			Integer.TYPE
		};
		
		// Check to make sure the method exists before invoking it
		try {
			// The first lookup only separates a missing delete(Connection, int) on Router,
			// reported as not implemented, from a failure while deleting.
			aMethod = aClass.getDeclaredMethod("delete", aParamClassArray);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"delete", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			
			// new Integer(resourceId) throws NumberFormatException for a null or non-numeric id.
			// That, like any reflection or SQL error, is reported as COPJEE352 with the namespace
			// and id.
			Object[] aArgArray = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			aMethod = aClass.getDeclaredMethod("delete", aParamClassArray);
			aMethod.invoke(aClass, aArgArray);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String [] {
							resourceNamespace,
							String.valueOf(resourceId)
					},
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * The findAll method is responsible for retrieving the
	 * end point references for all the resources.
	 * 
	 * Errors will be recorded to the log file.
	 * 
	 * @exception ODIApplicationException an error occurred trying to get the resources
	 *   See ODIError class
	 * @exception RemoteException the remote exception when calling this
	 *   web service
	 * @return the end point references that represent all the resources
	 *   for the router resource type, or <code>null</code> if there are none
	 */
	public ODIEndPointReference [] findAll()
		throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// A null or empty result from daoFindAll gives null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
		// The array is sized to the collection, so every router gets exactly one slot.
		ODIEndPointReference [] result = new ODIEndPointReference[resources.size()];
		int j = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			Router resource = (Router) iter.next();
			String resId = getResourceId(resource);				
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(
						messageContext,
						String.valueOf(resId),
						resourceNamespace);
			result[j] = epr;
			j++;
		}
		return result;
	}
		
	/**
	 * This method is responsible for providing the Data access object
	 * which is getting used by the helper functions to perform the DB access
	 * 
	 * @exception ODIApplicationException an error occurred trying to get the resource dao.
	 *   See ODIError class
	 */
	protected RouterDAO getDAOInstance()
					    throws ODIApplicationException {
    // Every call returns a new DAO instance, so no DAO state is shared between calls.
    return new com.quasavio.kanaha.datacentermodel.oracle.RouterDAO();					    	
    }

	/**
	 * This method should be called internally to get a resource
	 * instance based on the given resource ID. This method can also
	 * be called by the sub classes from finding a resource instance.
	 * 
	 * Errors will be recorded to the log file.
	 * 
	 * @param resourceId the resource id for the resource instance
	 * @return the resource instance, or <code>null</code> if resources
	 *   is not found
	 * @exception ODIApplicationException when calling the resource DAO.
	 *   See ODIError class
	 */
	protected Router getResourceInstance(String resourceId)
		throws ODIApplicationException {
		Router resource = null;
		Class aClass = RouterDAO.class;
		Class[] aParamClassArray = null;
		Method aMethod = null;
		
		// Data access object class method parameters
		aParamClassArray = new Class[] {
			Connection.class,
			Integer.TYPE
		};
		
		// Check to make sure the method exists before instantiating resource object
		try {
			// This lookup only separates a missing DAO method (COPJEE347) from a failure while
			// calling it (COPJEE356).
			aMethod = aClass.getDeclaredMethod("findByPrimaryKey", aParamClassArray);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			RouterDAO resourceDAO = getDAOInstance();
			// A null or non-numeric resourceId makes new Integer throw, which surfaces as
			// COPJEE356 like SQL and reflection errors.
			Object[] aArgArray = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			aMethod = aClass.getDeclaredMethod("findByPrimaryKey", aParamClassArray);
			// A null result means no router has that primary key, and callers turn that into
			// ResourceNotFound.
			resource = (Router) aMethod.invoke(resourceDAO, aArgArray);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The DAO connection is closed after every lookup, so callers cannot keep using it
			// afterwards.
			closeDaoConnection();
		}
		return resource;
	}
	
	/**
	 * This method should be called internally to get all the resources. 
	 * This method will also be called by other sub classes  
	 * from finding all the resource instances.
	 * 
	 * Errors will be recorded to the log file.
	 * 
	 * @return the resource instances, or <code>null</code> if resources
	 *   are not found
	 * @exception ODIApplicationException when calling the resource DAO or
	 *   when doing reflection stuff.
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException {
		Collection resources = null;
		Class aClass = RouterDAO.class;
		Class[] aParamClassArray = null;
		Method aMethod = null;
		
		// Data access object class method parameters
		aParamClassArray = new Class[] {
			Connection.class
		};
		
		// Check to make sure the method exists before instantiating resource object
		try {
			// Same two-step check as getResourceInstance, for findAll(Connection).
			aMethod = aClass.getDeclaredMethod("findAll", aParamClassArray);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			RouterDAO resourceDAO = getDAOInstance();
			Object[] aArgArray = new Object[] { getDaoConnection() };
			aMethod = aClass.getDeclaredMethod("findAll", aParamClassArray);
			// A null collection is passed on as is. Callers treat it as "no routers".
			resources = (Collection) aMethod.invoke(resourceDAO, aArgArray);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

    /**
     * This method should be called internally to get the Resource ID. 
     * This method will also be called by other sub classes  
	 * from finding all the resource instances.
	 * 
     * @param resource the resource
     * @return the ID of the resource that represents the resource
     * @throws ODIApplicationException 
     */
    protected String getResourceId(Router resource)
    	throws ODIApplicationException {
        Integer resId = null;
		Class aClass = Router.class;
		Method aMethod = null;
		
		// Check to make sure the method exists
		try {
			aMethod = aClass.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			// String.valueOf never returns null. A null id yields the text "null", so a caller's
			// null check on the result does not catch it.
			resId = (Integer)aClass.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		return String.valueOf(resId);
    }
    
    public Integer createRoute(String routerID, String networkInterfaceID,
            String subnetworkID, String gateway)  throws ODIApplicationException, RemoteException {
    	DERequestParameters parms = new DERequestParameters();
			parms.put("RouterID", routerID);
			parms.put("NetworkInterfaceID", networkInterfaceID);
			parms.put("SubnetworkID", subnetworkID);
			parms.put("Gateway", gateway);
			// The deployment request is keyed on this service's current resourceId, while routerID
			// only travels as the "RouterID" parameter. Integer.parseInt throws
			// NumberFormatException if resourceId is null or not numeric.
			return createDeploymentRequest(Integer.parseInt(resourceId), "Router." + "CreateRoute", parms);
    }
    
    public Integer removeRoute(String routerID, String routeID)  throws ODIApplicationException, RemoteException {
    	DERequestParameters parms = new DERequestParameters();
		parms.put("RouterID", routerID);
		parms.put("RouteID", routeID);
		// Same rule as createRoute: the request targets the current resourceId, and routeID is
		// passed only as the "RouteID" parameter.
		return createDeploymentRequest(Integer.parseInt(resourceId), "Router." + "RemoveRoute", parms);
    }

}
