package com.ibm.tivoli.odirm.service.powerunit;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.PowerUnit;
import com.quasavio.kanaha.datacentermodel.dao.PowerUnitDAO;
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
 * <p>
 * The PowerUnit resource model service supports:  
 * <ul>
 * <li>create
 * <li>read
 * <li>modify
 * <li>find
 * <li>delete
 * </ul>
 * 
 * <p>
 * This service also:
 * <ul>
 * <li>Represents an instance of the PowerUnit resource.
 * <li>Creates deployment requests for cycling and switching power unit outlets.
 * </ul>
 *   
 * <p>
 * Limitations:
 * <ul>
 * <li>"assign" and "unassign" are not implemented.
 * </ul>
 *
 * <p>
 * For each resource instance, we keep track of:
 * <ul>
 * <li>resourceType instance
 * <li>resourceId (corresponds to the "id" attribute of the PowerUnit.java resource instance)
 * </ul>
 */
public class PowerUnitService extends ODIService {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static TIOLogger log = TIOLogger.getLogger(PowerUnitService.class.getName());
	
	// the following arrays holds the names of the PowerUnit resource model attributes.
	// these names are: 
	//	"name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType"
	protected static final String[] attributes =
		{ "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType"};

	/**
	 * <p>
	 * Constructor.
	 *    
	 */
	public PowerUnitService() throws RemoteException {

		super("http://powerunit.service.odirm.tivoli.ibm.com");

	}

	/**
	 * <p>
	 * Returns the value of the resource property given the resouce instance property name. 
	 * 
	 * @param name - the qualified property name
	 * @return - property value
	 */
	public String getResourceProperty(QName name)
		throws ODIApplicationException, RemoteException {

		// Should not happen...
		if (name == null) {

			return null;

		}

		// Get the required (omitt leading and ending empty (space) characters)
		String propertyName = name.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {

			// Should never happen...
			return null;

		}
		// The trimmed name is used both for the DCM lookup and for the field match, so " name "
		// resolves like "name".
		propertyName = propertyName.trim();
		
		log.debug("property name: " + propertyName);

	    // try the DCM resources first:
	    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
	    // Any non-null DCM value under this name is returned before the PowerUnit row is read, so
	    // it shadows the model field of the same name.
	    if(dcmPropertyValue != null) {
	    	// DCM resource found   
	    	return  dcmPropertyValue;
	    }		

		// get the resource instance (the resource id is already known by calling this API:
		PowerUnit resource = getResourceInstance(resourceId);
		if (resource == null) {

			// this should not happen...
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

			log.error(odiEx.getMessage(), odiEx);

			throw odiEx;
		}

		if (propertyName.equals("name")) {
			return resource.getName();	
		}
		
		if (propertyName.equals("deviceModelId")) {
			// If the model value is a null Integer, String.valueOf yields the text "null" rather
			// than null; setResourceProperty accepts that text back and clears the field.
			return String.valueOf(resource.getDeviceModelId());	
		}

		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());	
		}

		if (propertyName.equals("locale")) {
			return resource.getLocale();	
		}

		if (propertyName.equals("guid")) {
			// Returning null here cannot be told apart from an unknown name or an absent value.
			return null; // not implemented
		}

		if (propertyName.equals("cmdbObjectType")) {
			return null; // not implemented	
		}
	
		if (propertyName.equals("rowVersion")) {
			return null; // not implemented	
		}

		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());	
		}

		if (propertyName.equals("objectType")) {
			return null; // not implemented	
		}

		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;


	} // end getResourceProperty


	/**
	 * <p>
	 * Sets the value of the resource property given the resouce instance property name. 
	 * 
	 * @param name - the qualified name of the property 
	 * @param value - the property value
	 */	
	public void setResourceProperty(QName name, String value ) 
		throws ODIApplicationException, RemoteException {

		// Should not happen...
		if (name == null) {

			return;

		}

		// Get the required (omitt leading and ending empty (space) characters)
		String propertyName = name.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {

			// Should never happen...
			return;

		}

		propertyName = propertyName.trim();
		
		/* Add the property as DCM custom - regardless of the 
		* fact if the resource model provides it or not. 
		* That is, always add any property as DCM DDI/DDL.
		*/
		Properties resourceProp = new Properties();
		// A null value puts nothing in the Properties and clears the DCM property of that name;
		// the matching model field, if any, is still cleared below.
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		// This DCM write happens before the name is checked and before any number is parsed, so it
		// is done for read-only and unknown names too.
		setDCMProperty(resourceProp);		


		// get the resource instance
		PowerUnit resource = getResourceInstance(resourceId);
		if (resource == null) {

			// this should not happen...
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;

		}

		boolean updateRequired = false;
		if (propertyName.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;	
		}

		if (propertyName.equals("deviceModelId")) {
			// The text "null", in any case, clears the field, matching what getResourceProperty
			// returns for an empty id. Other non-numeric text throws NumberFormatException, which
			// is not wrapped in ODIApplicationException.
			if (value == null) {
				resource.setDeviceModelId(null);
			} else if(value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);				
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			updateRequired = true;	
		}

		if (propertyName.equals("physicalContainerId")) {
			if (value == null) {
				resource.setPhysicalContainerId(null);
			} else if(value.equalsIgnoreCase("null")) {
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

		// guid, cmdbObjectType, rowVersion and objectType cannot be set here.

		if (propertyName.equals("id")) {
			// Only the unit's own id is accepted; a null value, the text "null" or another id is
			// refused.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;	
		}

		// Unknown and read-only names (guid, cmdbObjectType, rowVersion, objectType) stop here
		// after the DCM write, with no database update.
		if (updateRequired == false) {
			return;
		}

		try {

			PowerUnitDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();

		} catch (SQLException e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(),
					e);

			log.error(e);
			throw odiEx;

		} finally {
			// Runs after a commit and after a failed update alike.
			closeDaoConnection();
		}
		
		return;
		

	} // end setResourceProperty


	/**
	 * <p>
	 * Find a set of PowerUnit resources based on the property/value pairs contained in the "properties" document parameter. 
	 * The "properties" document  contains name/value pair available in the property element. 
	 * The property has the name and value set fields used to search for the PowerUnit resouces. 
	 * <p> 
	 * An example of the "resourcePropertiesDoc" parameter is shown below: 
	 * <pre>
	 * &lt;properties>
	 * 		&lt;property name="name" value="a"/>
	 * 		&lt;property name="deviceModelId" value="100"/>
	 * 		&lt;property name="physicalContainerId" value="305"/>
	 *  &lt;/properties>
	 * </pre> 
	 * If no resources match, then null is returned.
	 * <p>
	 * Supported object type field values:
	 * "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType".
	 * 
	 * @param resourcePropertiesDoc - name and value pairs representing fields of the PowerUnit.java resource model
	 * @return references of the matching resources
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException {

		// Get the resource properties document encapsulated in a Properties instance:
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		/**
		 * Always check if "id" property is used, since "id" is a key that this resource was
		 * created by.  This may in turn, return the instance reqested directly, without the
		 * need to further seach the resource instances...
		 */
		resourceId = resourceProp.getProperty("id");
		// The line above assigns the inherited resourceId field. A search by "id" therefore
		// repoints this service instance at that resource for later get/set, destroyResource and
		// outlet calls. When "id" is present, every other property is ignored and exactly one
		// reference is returned, or COPJEE349E is thrown if no row exists.
		if (resourceId != null) {

			// the resource identifier is not null, so proceed:
			PowerUnit resource = getResourceInstance(resourceId);

			if (resource == null) {

				ODIApplicationException odiEx =
					new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;

			}

			// the resource has been found, so return her/his/it epr:
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

			return eprs;

		} 

		// perform resource search:
		Collection resources = daoFindAll();
		// A null collection returns null; an empty one falls through and also yields null at the
		// end, never an empty array.
		if (resources == null) {

			// no PowerUnit.java resource instances found, so return ...
			return null;

		}

		// Save ESM references in the following collection:
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while (iter.hasNext()) {

			PowerUnit resource = (PowerUnit) iter.next();

			// Add a reference for each property listed in the
			// resourceProp object whose value matches the current resource:
			Enumeration keys = resourceProp.keys();
			// Each listed property that matches adds a reference, and one is kept below when all
			// of them matched, so the search is an AND of the properties. Example: name="a" and
			// deviceModelId="100" against a resource holding both values yields one reference to
			// it. Key order comes from the Hashtable, so result order is not fixed.
			int before = eprList.size();
			while (keys.hasMoreElements()) {

				String propertyName = (String) keys.nextElement();

				if (propertyName.equals("name")) {
					
					// get cannot return null because the key came from keys(); the comparison is
					// exact and case-sensitive.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						
						String resId = getResourceId(resource);
						if (resId != null) {
							
							ODIEndPointReference epr =
								Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
							
						}
						
					}
					
					continue;
					
				}

				if (propertyName.equals("deviceModelId")) {
					
					// Compared as text, so "100" matches but "0100" does not. A property value
					// "null" matches a resource whose field renders as "null".
					if (resourceProp.get(propertyName).equals( String.valueOf(resource.getDeviceModelId()) )) {
						
						String resId = getResourceId(resource);
						if (resId != null) {
							
							ODIEndPointReference epr =
								Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
							
						}
						
					}
					
					continue;
					
				}

				if (propertyName.equals("physicalContainerId")) {
					
					if (resourceProp.get(propertyName).equals( String.valueOf(resource.getPhysicalContainerId()) )) {
						
						String resId = getResourceId(resource);
						if (resId != null) {
							
							ODIEndPointReference epr =
								Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
							
						}
						
					}
					
					continue;
					
				}

				if (propertyName.equals("locale")) {
					
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						
						String resId = getResourceId(resource);
						if (resId != null) {
							
							ODIEndPointReference epr =
								Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
							
						}
						
					}
					
					/* Note:
					 * No "continue" statement here; none of the checks
					 * below match this property.
					 */
				}

				if (propertyName.equals("guid")) {
					// not implememnted
				}

				if (propertyName.equals("cmdbObjectType")) {
					// not implememnted
				}
	
				if (propertyName.equals("rowVersion")) {
					// not implememnted
				}

				if (propertyName.equals("id")) {
					
					if (resourceProp.get(propertyName).equals( String.valueOf(resource.getId()) )) {
						
						String resId = getResourceId(resource);
						if (resId != null) {
							
							ODIEndPointReference epr =
								Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
							
						}
						
					}
					
					/* Note:
					 * No "continue" statement here either.
					 */
				}

				if (propertyName.equals("objectType")) {
					// not implememnted
				} 
				
			} // end while loop
			keepFullMatch(eprList, before, compared);
			
		} // end while (iter.hasNext())...

		// check if the ESM epr list is empty:
		if (eprList.size() == 0) {

			return null;

		}

		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		int index = 0;
		Iterator eprIter = eprList.iterator();
		while (eprIter.hasNext()) {

			eprs[index] = (ODIEndPointReference) eprIter.next();

			index++;

		} // end while loop

		return eprs;

	} // end findReferencesByProperties


	/**
	 * <p>
	 * Not implemented; always throws an ODIApplicationException. 
	 * 
	 * @param resourcePropertiesDoc - document that stores the properties specific for this allocation
	 * @param applicationEPR - the application reference
	 * @return never returns normally
	 */
	public ODIEndPointReference assign(
		String resourcePropertiesDoc,
		ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException {
		
		ODIApplicationException odiEx =
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");

		log.warn(odiEx.getMessage());
		throw odiEx;

	}


	/**
	 * <p>
	 * Not implemented; always throws an ODIApplicationException. 
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		
		ODIApplicationException odiEx =
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");

		log.warn(odiEx.getMessage());
		throw odiEx;
		
	}


	/**
	 * <p> 
	 * Return a String array with all the DCM properties names for a given category for this specific current instance of the PowerUnit.java DCM resource.
	 * A DCM property filed has an assocated PropCategory field that stores the id of the PropertyCategory DCM resource as well as an ObjectType field that keeps the DCM resource type, in this case ("PowerUnit").
	 *  
	 * @return String[] - native properties of this current PowerUnit.java DCM resource
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException {

		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);

	} // end findDCMPropertyKeysByCategory


	/**
	 * <p>
	 * Creates a new PowerUnit resource, given the options specified in the "resourcePropertyDoc" 
	 * parameter covering the editable fields of the PowerUnit.java resource model.
	 * Returns the ODIEndPointReference of the new resource.
	 * <p>  
	 * An example of the "resourcePropertyDoc" parameter is shown below: 
	 * <pre>
	 * &lt;properties>
	 * 		&lt;property name="name" value="a"/>
	 * 		&lt;property name="deviceModelId" value="100"/>
	 * 		&lt;property name="physicalContainerId" value="305"/>
	 *  &lt;/properties>
	 * </pre> 
     *
	 * @param resourcePropertyDoc - supports options for creating a PowerUnit.java resource instance
	 * @return EPR for the new created resource instance
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws ODIApplicationException, RemoteException {

		// Create the resource instance:
		PowerUnit resource = new PowerUnit();
		// -1 remains only when the document has no "id". The returned reference is built from the
		// id that insert returns, not from this field.
		resource.setId(-1);
		resource.setObjectType(resourceType);

		// Get the resource property object from the
		// resource property document string:		
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		// Loop through resourceProp bean elements and
		// initialise this resource:
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {

			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("name")) {
				resource.setName(value);
			}

			if (propertyName.equals("deviceModelId")) {
				// Non-numeric text throws NumberFormatException before anything is inserted, and
				// it is not wrapped in ODIApplicationException. Property names the model does not
				// know are ignored.
				resource.setDeviceModelId(Integer.valueOf(value));
			}

			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}

			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}

			// guid, cmdbObjectType, rowVersion and objectType are ignored.
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
		}

		// Insert the new resource in DB:
		int newResourceId =
			-1;
		try {

			PowerUnitDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}
			newResourceId =
				resourceDAO.insert(getDaoConnection(), resource);

			// Commits only after a successful insert; the finally closes the connection whether or
			// not the insert failed.
			commit();

		} catch (SQLException e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(),
					e);

			log.error(e);
			throw odiEx;

		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr =
			Util.createEndPointReference(
				messageContext,
				String.valueOf(newResourceId),
				resourceNamespace);

		return epr;


	} // end create


	/**
	 * <p>
	 * Destroys a resource. 
	 * <p>
	 * The delete method is looked up reflectively. 
	 * Only integer primary keys are supported.
	 *   
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {

		// Connection and primitive int must match the declared signature exactly, and
		// getDeclaredMethod finds only methods declared on PowerUnit itself, not inherited ones.
		// This first lookup makes a missing method report COPJEE347E (not implemented) instead of
		// a delete failure.
		Class[] parameterTypes =
			new Class[] {
				java.sql.Connection.class,
				int.class };

		// Test if the DELETE method exists:
		try {

			// Retrieve the PowerUnit methods    
			Method method =
				PowerUnit.class.getDeclaredMethod(
					"delete",
					parameterTypes);

		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;

		}

		// Create and invoke the resource DELETE method:
		try {

			// resourceId is unboxed into the int parameter; null or non-decimal text throws
			// NumberFormatException here, which the catch below reports as COPJEE352E. The
			// connection is obtained first, and the finally still closes it.
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };

			Method method =
				PowerUnit.class.getDeclaredMethod(
					"delete",
					parameterTypes);

			// invoke is given the Class object as its target, and Method.invoke ignores the target
			// only for a static method. This call therefore works only while
			// PowerUnit.delete(Connection, int) is static; otherwise invoke throws
			// IllegalArgumentException, which is reported below as COPJEE352E.
			method.invoke(PowerUnit.class, arguments);

			commit();

		} catch (Exception e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String.valueOf(resourceId) },
					e);

			log.error(e);
			throw odiEx;

		} finally {

			closeDaoConnection();

		}

	} // end destroyResource


	/**
	 * <p>
	 * Returns all instances of the PowerUnit.java DCM resource. 
	 * 
	 * @return All DCM resource instances having PowerUnit.java resoure type.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

		// Null and empty both give null, not an empty array.
		Collection resources = daoFindAll();
		if (resources == null || resources.size() <= 0) {

			return null;

		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {

			PowerUnit resource = (PowerUnit) iter.next();

			// Get the resource Id:
			String resId = getResourceId(resource);

			ODIEndPointReference epr = new ODIEndPointReference();

			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;

			index++;

		}

		return result;

	} // end findAll


	/**
	 * <p>
	 * Returns the DAO to be used (Oracle implementation).
	 * 
	 * @return DAO to be used
	 */
	protected PowerUnitDAO getDAOInstance() throws ODIApplicationException {

		// Always the Oracle DAO; a subclass overrides this to use another one, and the reflective
		// lookups invoke whatever it returns.
		return new com.quasavio.kanaha.datacentermodel.oracle.PowerUnitDAO();

	}


	/**
	 * <p>
	 * Returns an appropriary resouce instance (if any) given the resource id.
	 * 
	 * @param resourceId
	 * @return instance of the PowerUnit.java  or null
	 */
	protected PowerUnit getResourceInstance(String resourceId)
		throws ODIApplicationException {

		PowerUnit resource = null;

		Class[] parameterTypes =
			new Class[] {
				java.sql.Connection.class,
				int.class };

		// Test if the FIND method exists:
		try {

			Method method =
				PowerUnitDAO.class.getDeclaredMethod(
					"findByPrimaryKey",
					parameterTypes);

		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey",
					e);

			log.error(e);
			throw odiEx;

		}

		// Create and invoke the resource findByPrimaryKey method
		// and retrieve the PowerUnit instance:
		try {

			// Create the DAO resource instance:
			PowerUnitDAO resourceDAO = getDAOInstance();

			// resourceId must be decimal integer text; null or anything else throws
			// NumberFormatException, reported as COPJEE356E rather than as not found. A missing
			// row comes back as null, which callers turn into COPJEE349E.
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
			Method method =
				PowerUnitDAO.class.getDeclaredMethod(
					"findByPrimaryKey",
					parameterTypes);
			// The Method is looked up on the PowerUnitDAO type but invoked on the object from
			// getDAOInstance(), so the call dispatches to that object's override (the Oracle DAO
			// here, or whatever a subclass's getDAOInstance returns).
			resource = (PowerUnit) method.invoke(resourceDAO, arguments);

		} catch (Exception e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);

			log.error(e);
			throw odiEx;

		} finally {

			// The connection is closed on every path; the returned PowerUnit is already loaded.
			closeDaoConnection();

		}

		return resource;

	}


	/**
	 * <p>
	 * Returns all PowerUnit resources. 
	 * 
	 * @return All PowerUnit resource instances.
	 * @throws ODIApplicationException for all execptions
	 */
	protected Collection daoFindAll() throws ODIApplicationException {

		Collection resources = null;

		Class[] parameterTypes =
			new Class[] { java.sql.Connection.class };

		// Test if the findAll method exists:
		try {	
			Method method =
				PowerUnitDAO.class.getDeclaredMethod(
					"findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll",
					e);

			log.error(e);
			throw odiEx;
		}

		// Retrieve all instances:
		try {

			// Create the DAO resource instance:
			PowerUnitDAO resourceDAO = getDAOInstance();

			Object[] arguments = new Object[] { getDaoConnection() };
			Method method =
				PowerUnitDAO.class.getDeclaredMethod(
					"findAll",
					parameterTypes);
			resources = (Collection) method.invoke(resourceDAO, arguments);

		} catch (Exception e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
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
	 * <p>
	 * Returns the resource identifier as a string. 
	 */
	protected String getResourceId(PowerUnit resource) throws ODIApplicationException {

		Integer resId = null;

		/* Test if the method exists: */
		try {
			// getMethod, unlike the getDeclaredMethod lookups elsewhere, also finds a public getId
			// inherited from a superclass. The (Class[]) null cast passes null as the whole
			// varargs array, which means no parameters.
			Method method =
				PowerUnit.class.getMethod(
					"getId",
					(Class[]) null);

		} catch (NoSuchMethodException e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId",
					e);

			log.error(e);
			throw odiEx;

		}
		try {
			Method method =
				PowerUnit.class.getMethod(
					"getId",
					(Class[]) null);

			// invoke boxes a primitive int result into Integer, so the cast holds whether getId
			// returns int or Integer.
			resId = (Integer) method.invoke(resource, (Object[]) null);


		} catch (Exception e) {

			ODIApplicationException odiEx =
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);

			log.error(e);
			throw odiEx;

		}

		// String.valueOf never returns null here; a null id comes back as the text "null".
		return String.valueOf(resId);

	}
	
	/**
	 * All three values are passed as given, without validation; the delay stays a string.
	 */
	public Integer cycleOutlet(String powerUnitID, String outlet,String delayBetweenOffOn) throws ODIApplicationException, RemoteException {
    	DERequestParameters params= new DERequestParameters();
		
		params.put("PowerUnitID", powerUnitID);
		params.put("Outlet", outlet);
		params.put("DelayBetweenOffOn", delayBetweenOffOn);
		
    	// The request is created for this instance's resourceId, not for powerUnitID, which is
    	// only passed as a workflow parameter and never compared with it. resourceId must be
    	// decimal text, or parseInt throws NumberFormatException.
    	return createDeploymentRequest(
								Integer.parseInt(resourceId),
			                    "PowerUnit.CycleOutlet",
								params
								);       
    }
    /**
     * Same pattern as cycleOutlet, with no delay parameter.
     */
    public Integer turnOutletOFF(String powerUnitID, String outlet) throws ODIApplicationException, RemoteException {
    	DERequestParameters params= new DERequestParameters();
		
		params.put("PowerUnitID", powerUnitID);
		params.put("Outlet", outlet);
		
    	return createDeploymentRequest(
								Integer.parseInt(resourceId),
			                    "PowerUnit.TurnOutletOFF",
								params
								);       
    }
    /**
     * Same pattern as cycleOutlet, with no delay parameter.
     */
    public Integer turnOutletON(String powerUnitID, String outlet) throws ODIApplicationException, RemoteException {
    	DERequestParameters params= new DERequestParameters();
		
		params.put("PowerUnitID", powerUnitID);
		params.put("Outlet", outlet);
		
    	return createDeploymentRequest(
								Integer.parseInt(resourceId),
			                    "PowerUnit.TurnOutletON",
								params
								);       
    }
}
