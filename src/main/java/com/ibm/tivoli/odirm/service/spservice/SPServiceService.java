package com.ibm.tivoli.odirm.service.spservice;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.datacentermodel.dao.SPServiceDAO;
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

/**
* SPServiceService is the ODI service implementation for SPService resources
*/
public  class SPServiceService extends ODIService 

{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	
	private static TIOLogger log = TIOLogger.getLogger(SPServiceService.class
			.getName());

	/**
	* Default Constructor 
	* @throws java.rmi.RemoteException 
	*/
	public SPServiceService() throws RemoteException {
		super("http://spservice.service.odirm.tivoli.ibm.com");
	}

	/**
	* Return the property value of the specified property name of the ODIEndPointReference passed in, as a String object
	* @param qName           specifies the qualified name of the resource property 
	* @return value          is the value of the resource property as a String object.
	* 					     Return null if the property has no value.
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public String getResourceProperty(QName qName) throws ODIApplicationException, RemoteException {
		//Check whether the specified QName is null
		if (qName == null) {
			return null;
		}
		//Get the name of the resource property
		String propertyName = qName.getLocalPart();
		if (propertyName == null) {
			return null;
		}
		// A name that is empty or only whitespace is treated like a missing name. Otherwise
		// surrounding whitespace is dropped, so " name " reads the name field.
		if (propertyName.trim().equals("")) {
			return null;
		}
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		//Before retrieving an attribute from the resource,
		//we need to check whether that attribute comes from
		//DCM property store
		
		String attrValue = null;
		
		//Search in the DCM property store
		//resourceid, resourcetype hold the values corresponding to the resource specified in the EPR
		attrValue = getDCMProperty(propertyName, resourceType);
		// A value from the DCM property store takes precedence over the resource's own field of
		// the same name. In that case the resource itself is never loaded, so a missing resource
		// goes unreported.
		if (attrValue != null) {
			return attrValue;
		}

		//Get resource instance based on the resource ID parameter passed in
		SPService resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE349EodiResourceNotFound,
								new String[] {String.valueOf(resourceType.getId()),
										String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		/*
		 * Get the value of the specified property
		 */
		if (propertyName.equals("name")) {
			return resource.getName();
		}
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
		// guid, cmdbObjectType, rowVersion and ObjectType are listed in attributes but always read
		// as null unless the DCM property store holds a value for them.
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
		if (propertyName.equals("ObjectType")) {
			return null;
		}
		if (propertyName.equals("dcmObjectId")) {
			return String.valueOf(resource.getDcmObjectId());
		}
		if (propertyName.equals("maxInstancesCount")) {
			return String.valueOf(resource.getMaxInstancesCount());
		}
		if (propertyName.equals("provisionLDOName")) {
			return resource.getProvisionLDOName();
		}
		if (propertyName.equals("unprovisionLDOName")) {
			return resource.getUnprovisionLDOName();
		}
		if (propertyName.equals("modifyLDOName")) {
			return resource.getModifyLDOName();
		}
		if (propertyName.equals("reserveLDOName")) {
			return resource.getReserveLDOName();
		}
		if (propertyName.equals("serviceType")) {
			return String.valueOf(resource.getServiceType());
		}

		/*
		 * In case the specified property name is not supported
		 */
		log.debug("Cannot find the property " + propertyName
						+ " in the current resource.");
		// Unknown names return null just like a property with no value, so callers cannot tell the
		// two apart.
		return null;
	}

	/**
	* Set the property value of the specified property name of the ODIEndPointReference passed in, as s String object
	* @param qName           specifies the qualified name of the resource property 
	* @param value           is the value of the resource property as a String
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public void setResourceProperty(QName qName, String value)
			throws ODIApplicationException, RemoteException {
		//Check whether the specified QName is null
		if (qName == null) {
			return;
		}

		//Get the name of the resource property
		String propertyName = qName.getLocalPart();
		if (propertyName == null) {
			return;
		}

		if (propertyName.trim().equals("")) {
			return;
		}
		propertyName = propertyName.trim();

		//Attempt to set the property value of the specified attribute in the EPR
		//to the DCM property store
		
		Properties resourceProp = new Properties();
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		// The DCM property store is written before the resource is looked up, so the store is
		// already updated when the resource then turns out not to exist and the exception below is
		// thrown. A null value clears the DCM property of that name.
		setDCMProperty(resourceProp);

		//Get resource instance based on the resource ID context 
		SPService resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE349EodiResourceNotFound,
								new String[] {String.valueOf(resourceType.getId()),
										String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		/*
		 * Set the value of the specified property
		 */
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
			// The text "null", in any letter case, is taken as no value, the same as a Java null.
			// Any other non-numeric text throws NumberFormatException from Integer.valueOf.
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
			// Unlike deviceModelId and physicalContainerId, there is no null handling here. Any
			// value but the service's own id, null or "null" included, is refused.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("dcmObjectId")) {
			resource.setDcmObjectId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("maxInstancesCount")) {
			resource.setMaxInstancesCount(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("provisionLDOName")) {
			if (value == null) {
			resource.setProvisionLDOName(null);
			} else {
			resource.setProvisionLDOName(value);
			}
			updateRequired = true;
		}
		if (propertyName.equals("unprovisionLDOName")) {
			if (value == null) {
			resource.setUnprovisionLDOName(null);
			} else {
			resource.setUnprovisionLDOName(value);
			}
			updateRequired = true;
		}
		if (propertyName.equals("modifyLDOName")) {
			if (value == null) {
			resource.setModifyLDOName(null);
			} else {
			resource.setModifyLDOName(value);
			}
			updateRequired = true;
		}
		if (propertyName.equals("reserveLDOName")) {
			if (value == null) {
			resource.setReserveLDOName(null);
			} else {
			resource.setReserveLDOName(value);
			}
			updateRequired = true;
		}
		if (propertyName.equals("serviceType")) {
			resource.setServiceType(Integer.parseInt(value));
			updateRequired = true;
		}

		// Only the names handled above change the resource. Any other name, lockedUntil included,
		// leaves updateRequired false, so only the DCM property store is written and no database
		// update happens.
		if (updateRequired) {
			//Persist the changes on the resource object just modified
			try {
				// The update and commit share the DAO connection, which the finally block closes
				// whether or not they succeed. Only SQLException is mapped to COPJEE351E;
				// unchecked exceptions pass through as they are.
				getDAOInstance().update(getDaoConnection(), resource);
				commit();
			} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
				log.error(e);
				throw odiEx;
			} finally {
				closeDaoConnection();
			}
		}
	}
		
	/**
	* Find all resources that match to the resource properties passed in, and return the corresponding ODIEndPointReference objects
	* @param resourcePropertiesDoc           is the document that contains the list of resource properties to match
	* @return    eprs                        is an array of matching ODIEndPointReference objects
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public ODIEndPointReference[] findReferencesByProperties
	(String resourcePropertiesDoc)
	throws ODIApplicationException, RemoteException {
	   
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
		//Handle the id special case
		resourceId = resourceProp.getProperty("id");
		// When an id is given, every other property in the document is ignored and at most one
		// reference is returned. An unknown id throws instead of returning null.
		if (resourceId != null) {
			//Get resource instance based on the resource ID parameter passed in
			SPService resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE349EodiResourceNotFound,
								new String[] {String.valueOf(resourceType.getId()),
										String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			ODIEndPointReference [] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		//Retrieve all instance of SPService
		Collection resources = daoFindAll();
		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "id", "dcmObjectId", "maxInstancesCount", "provisionLDOName",
			"unprovisionLDOName", "modifyLDOName", "reserveLDOName", "serviceType"});

		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SPService resource = (SPService) iter.next();
			
			//Add a reference to the resource for each input property it matches
			String propertyName;
			// Matching is an AND over the compared properties: a resource matching both name and
			// locale is added once.
			int before = eprList.size();
			for (Enumeration keys=resourceProp.keys(); keys.hasMoreElements(); ) {
				propertyName = (String)keys.nextElement();

			if (propertyName.equals("name")) {
				if (resourceProp.get(propertyName).equals(resource.getName())) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("lockedUntil")) {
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
			// guid, cmdbObjectType, rowVersion and ObjectType never match, so a query made only of
			// these returns null.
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
			if (propertyName.equals("ObjectType")) {
				continue;
			}
			if (propertyName.equals("dcmObjectId")) {
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDcmObjectId()))) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("maxInstancesCount")) {
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getMaxInstancesCount()))) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("provisionLDOName")) {
				if (resourceProp.get(propertyName).equals(resource.getProvisionLDOName())) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("unprovisionLDOName")) {
				if (resourceProp.get(propertyName).equals(resource.getUnprovisionLDOName())) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("modifyLDOName")) {
				if (resourceProp.get(propertyName).equals(resource.getModifyLDOName())) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("reserveLDOName")) {
				if (resourceProp.get(propertyName).equals(resource.getReserveLDOName())) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}
			if (propertyName.equals("serviceType")) {
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServiceType()))) {
					String resId = getResourceId(resource);
					if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
					}
				}
				continue;
			}

		   }	//End of for loop 
			keepFullMatch(eprList, before, compared);
		}

		// No match yields null rather than an empty array, as does a null collection from
		// daoFindAll above.
		if ( eprList.size() == 0 ){
			return null;
		}

		ODIEndPointReference [] eprs = new ODIEndPointReference[eprList.size()];
		
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while ( eprIter.hasNext() ) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}

		return eprs;
	}//End of findReferencesByProperties

	/**
	 * Assigning the resource is not supported; always throws.
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException {
	   ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Unassigning the resource is not supported; always throws.
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
	   ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	* Find the resource properties that have the same category of the current resource, and return the corresponding resource property strings
	* @param           propCategoryId is the property category ID 
	* @return 		   properties
	* @throws java.rmi.RemoteException
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public String [] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException {
	   // Keys are limited to this service's resource type as well as to the category.
	   return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	* Create a resource object instance with the specified property values and return the corresponding ODIEndPointReference object
	* @param resourcePropertyDoc     is the document that contains the list of resource properties to set
	* @return epr                    is the ODIEndPointReference object 
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public ODIEndPointReference create (String resourcePropertyDoc) 
		throws ODIApplicationException, RemoteException {
		
		//Create a SPService instance 
		SPService resource = new SPService();
		// The id starts at -1 and is replaced only if the document carries an "id" property.
		resource.setId(-1);
		resource.setObjectType(resourceType);		

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		
		//Set the property to the corresponding value
		String propertyName;
		String value;
		// Each property name maps to a single setter, so the unspecified key order of the
		// Hashtable does not change the result. Unknown names, lockedUntil included, are ignored.
		for (Enumeration keys=resourceProp.keys(); keys.hasMoreElements(); ){
		   propertyName = (String)keys.nextElement();
		   value = resourceProp.getProperty(propertyName);

		if (propertyName.equals("name")) {
		resource.setName(value);
		}	
		if (propertyName.equals("deviceModelId")) {
		// Unlike setResourceProperty, the text "null" is not accepted here. It throws
		// NumberFormatException, as does any other non-numeric value, and that exception is not
		// wrapped.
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
		if (propertyName.equals("dcmObjectId")) {
		resource.setDcmObjectId(Integer.parseInt(value));
		}	
		if (propertyName.equals("maxInstancesCount")) {
		resource.setMaxInstancesCount(Integer.parseInt(value));
		}	
		if (propertyName.equals("provisionLDOName")) {
		resource.setProvisionLDOName(value);
		}	
		if (propertyName.equals("unprovisionLDOName")) {
		resource.setUnprovisionLDOName(value);
		}	
		if (propertyName.equals("modifyLDOName")) {
		resource.setModifyLDOName(value);
		}	
		if (propertyName.equals("reserveLDOName")) {
		resource.setReserveLDOName(value);
		}	
		if (propertyName.equals("serviceType")) {
		resource.setServiceType(Integer.parseInt(value));
		}	
		}

		//Persist the resource objects as a new SPService database record 
		int newResourceId = -1;
		try {
			SPServiceDAO resourceDAO = getDAOInstance();
			// With getDAOInstance as defined here this is never null. The check only matters for
			// an override that returns null; then no record is created and null is returned.
			if (resourceDAO == null) {
				return null;
			}
			
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);			
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE350EodiResourceInsertFailed,
								e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		//Create the ODIEndPointReference instance to return to the caller 
		ODIEndPointReference epr = new ODIEndPointReference();
		// The reference uses the id returned by insert, not the id field set on the resource
		// above.
		epr = Util.createEndPointReference(messageContext, String
					.valueOf(newResourceId), resourceNamespace);
		return epr;
	}//end of create

	/**
	* Destroy the resource instance represented by resourceId
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public void destroyResource()
		throws ODIApplicationException, RemoteException {
		// The delete(Connection, int) method is looked up on SPService itself, not on the DAO.
		Class[] parameterTypes = new Class[] { Connection.class, int.class };
		try {
			// This first lookup only separates a missing method, reported as not implemented, from
			// a failure while deleting, reported as delete failed. getDeclaredMethod finds only
			// methods declared directly on that class, not inherited ones.
			SPService.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE347EodiOperationNotImplemented,
								"delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
			// When the method is static, invoke ignores its target, so passing SPService.class has
			// no effect. A non-numeric resourceId fails in new Integer inside this try and is
			// reported as a delete failure carrying the namespace and id.
			SPService.class.getDeclaredMethod("delete", parameterTypes).invoke(SPService.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
								new String[] {resourceNamespace, String
					.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}
	
	/**
	* Return a list of endpoint references for all existing resource instances 
	* @throws java.rmi.RemoteException 
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		//Retrieve all instance of SPService
		Collection resources = daoFindAll();

		// A null or empty collection yields null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SPService resource = (SPService) iter.next();
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
						resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}

	/**
	* This method returns an instance of the SPService data access object.
     *
	* @return SPServiceDAO; an instance of SPServiceDAO
	* @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	*/
	protected SPServiceDAO getDAOInstance() throws ODIApplicationException {
	   // A new Oracle DAO is created on every call. Subclasses can override this to supply another
	   // DAO.
	   return new com.quasavio.kanaha.datacentermodel.oracle.SPServiceDAO();
	}

	
	/**
	 * Return the back-end resource with the specified <code>resourceId</code>
	 *       
	 * @param resourceId- resource id
	 * @return SPService back-end resource
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	protected SPService getResourceInstance(String resourceId) throws ODIApplicationException {
		//The resource object to return
		SPService resource = null;

		//Identify the method DAO object provides
		Class[] parameterTypes = new Class[] { Connection.class, int.class };

		try {
			// This lookup only separates a missing findByPrimaryKey, reported as not implemented,
			// from failures during the call. getDeclaredMethod sees only methods declared on
			// SPServiceDAO itself.
			SPServiceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE347EodiOperationNotImplemented,
								"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SPServiceDAO resourceDAO = getDAOInstance();
			// A non-numeric resourceId fails in new Integer here and, like a database error, is
			// reported as an unexpected system exception. Each lookup opens the DAO connection,
			// and the finally block closes it.
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
			// The method is taken from SPServiceDAO and invoked on the instance from
			// getDAOInstance, so an override in that instance's class is the one that runs.
			resource = (SPService) SPServiceDAO.class.getDeclaredMethod("findByPrimaryKey",
						parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
								e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resource;
	}

	
	/**
	 * Retrieve all the resources of the attached DAO object 
	 *
	 * @return Collection all the instance of the resources attached to this DAO
	 * @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		//The collection of resource objects to return
		Collection resources = null;

		//Identify the method DAO object provides
		Class[] parameterTypes = new Class[] { Connection.class };

		try {
			SPServiceDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE347EodiOperationNotImplemented,
								"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SPServiceDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };
			// This follows the same pattern as getResourceInstance. A null returned by the DAO is
			// passed through, and callers treat it as no resources.
			resources = (Collection) SPServiceDAO.class.getDeclaredMethod("findAll", parameterTypes)
										.invoke(resourceDAO, arguments);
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
	 * Get the string of the resource id of the specified instance of the resource <code>resource</code>
	 *
	 * @param resource - back-end resource 
	 * @return String resource id
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	protected String getResourceId(SPService resource)
		throws ODIApplicationException {
		/* Identify the method the resource object provides */
		Integer resId = null;
		try {
			// getMethod, unlike the getDeclaredMethod used for the DAO, also finds a public getId
			// inherited from a superclass. The null argument list means no parameters.
			SPService.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
		ODIApplicationException odiEx = new ODIApplicationException(
							ODIErrorCode.COPJEE347EodiOperationNotImplemented,
							"getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			resId = (Integer) (SPService.class.getMethod("getId", null)).invoke(resource,
						null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
								ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
								e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// String.valueOf never returns null here; a null id becomes the text "null".
		return String.valueOf(resId);
	}
	/**
	 * This method calls the deployment engine in TIO to deprovision Service. 
	 * 
	 *  @return the result of the deployment request
	 *
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public Integer deprovision(String sPServiceID,
                        String sPServiceInstanceID,
                        String sPOrderID,
                        String autoDeprovisionOption)
		throws ODIApplicationException, RemoteException {

		DERequestParameters params = new DERequestParameters(); 
		
		params.put("SPServiceID", sPServiceID); 
		params.put("SPServiceInstanceID", sPServiceInstanceID); 
		params.put("SPOrderID", sPOrderID); 
		params.put("AutoDeprovisionOption", autoDeprovisionOption); 
	
        //Call the deployment engine to deprovision the SPService corresponding to resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SPService.Deprovision", params);
	}

	/**
	 * This method calls the deployment engine in TIO to modify Service. 
	 * 
	 *  @return the result of the deployment request
	 *
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public Integer modify(String sPServiceID,
                        String sPServiceInstanceID,
                        String sPOrderID)
		throws ODIApplicationException, RemoteException {

		DERequestParameters params = new DERequestParameters(); 
		
		params.put("SPServiceID", sPServiceID); 
		params.put("SPServiceInstanceID", sPServiceInstanceID); 
		params.put("SPOrderID", sPOrderID); 
	
        //Call the deployment engine to modify the SPService corresponding to resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SPService.Modify", params);
	}

	/**
	 * This method calls the deployment engine in TIO to process order. 
	 * 
	 *  @return the result of the deployment request
	 *
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public Integer processOrder(String sPServiceID,
                        String sPServiceInstanceID,
                        String sPOrderID,
                        String autoDeprovisionOption)
		throws ODIApplicationException, RemoteException {

		DERequestParameters params = new DERequestParameters(); 
		
		params.put("SPServiceID", sPServiceID); 
		params.put("SPServiceInstanceID", sPServiceInstanceID); 
		params.put("SPOrderID", sPOrderID); 
		params.put("AutoDeprovisionOption", autoDeprovisionOption); 
	
        //Call the deployment engine to process order the SPService corresponding to resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SPService.ProcessOrder", params);
	}

	/**
	 * This method calls the deployment engine in TIO to provision Service. 
	 * 
	 *  @return the result of the deployment request
	 *
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public Integer provision(String sPServiceID,
                        String sPServiceInstanceID,
                        String sPOrderID)
		throws ODIApplicationException, RemoteException {

		DERequestParameters params = new DERequestParameters(); 
		
		params.put("SPServiceID", sPServiceID); 
		params.put("SPServiceInstanceID", sPServiceInstanceID); 
		params.put("SPOrderID", sPOrderID); 
	
        //Call the deployment engine to provision the SPService corresponding to resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SPService.Provision", params);
	}

	/**
	 * This method calls the deployment engine in TIO to reserve the Service. 
	 * 
	 *  @return the result of the deployment request
	 *
	 * @throws java.rmi.RemoteException
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	public Integer reserve(String sPServiceID,
                        String sPServiceInstanceID,
                        String sPOrderID)
		throws ODIApplicationException, RemoteException {

		DERequestParameters params = new DERequestParameters(); 
		
		params.put("SPServiceID", sPServiceID); 
		params.put("SPServiceInstanceID", sPServiceInstanceID); 
		params.put("SPOrderID", sPOrderID); 
	
        //Call the deployment engine to reserve the SPService corresponding to resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "SPService.Reserve", params);
	}


	
	//Names of the resource properties of SPService
	protected static final String[] attributes = { "name", "lockedUntil",
			"deviceModelId", "physicalContainerId", "locale",
			"guid", "cmdbObjectType", "rowVersion",
			"id", "ObjectType", "dcmObjectId",
			"maxInstancesCount", "provisionLDOName",
			"unprovisionLDOName", "modifyLDOName",
			"reserveLDOName", "serviceType" };

}
