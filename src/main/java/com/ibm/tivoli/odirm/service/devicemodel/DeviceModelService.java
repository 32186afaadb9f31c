package com.ibm.tivoli.odirm.service.devicemodel;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.dao.DeviceModelDAO;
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
 * A class which extends ODIService, and define the operations
 * for DeviceModel resource
 */
public class DeviceModelService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/** TIOLogger class */
	private static TIOLogger log = TIOLogger.getLogger(DeviceModelService.class.getName());

  /** An array of the attributes defined in this Service */
  protected static final String[] attributes = new String[] { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "categoryId", "tcDriverId" };
  

	/**
	 * Constructor
	 * @throws RemoteException 
	 */
  public DeviceModelService() throws RemoteException { 
  	super("http://devicemodel.service.odirm.tivoli.ibm.com");
  }


	/**
	 * Looks up a property of the current resource. A non-null value from the DCM property store
	 * wins over the resource's own fields, and the resource is only loaded when that lookup
	 * returns null. So a missing resource is only reported when no DCM value exists. Names in the
	 * attributes list that have no getter here (guid, cmdbObjectType, rowVersion, objectType)
	 * always give null, as do unknown names.
	 */
	public String getResourceProperty(QName property) throws ODIApplicationException, RemoteException {
		
		if(property == null)
			return null;
		
		String propertyName = property.getLocalPart();
		
		if(propertyName == null || propertyName.trim().equals(""))
			return null;
		
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);
		
		// Try to get the value of the attribute from TCDB
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if(dcmPropertyValue != null)
			return dcmPropertyValue;

		// Search for the required resource
		DeviceModel resource = getResourceInstance(resourceId);
		if(resource == null) {
			// The specified resource was not found.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Get the value for the specified property
		if(propertyName.equals("name"))
			return resource.getName();
		if(propertyName.equals("lockedUntil"))
			return String.valueOf(resource.getLockedUntil());
		if(propertyName.equals("deviceModelId"))
			return String.valueOf(resource.getDeviceModelId());
		if(propertyName.equals("physicalContainerId"))
			return String.valueOf(resource.getPhysicalContainerId());
		if(propertyName.equals("locale"))
			return resource.getLocale();
		if(propertyName.equals("guid"))
			return null;
		if(propertyName.equals("cmdbObjectType"))
			return null;
		if(propertyName.equals("rowVersion"))
			return null;
		if(propertyName.equals("id"))
			return String.valueOf(resource.getId());
		if(propertyName.equals("objectType"))
			return null;
		if(propertyName.equals("categoryId"))
			return String.valueOf(resource.getCategoryId());
		if(propertyName.equals("tcDriverId"))
			return String.valueOf(resource.getTcDriverId());
		
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;	
	}
	
	
	/**
	 * Writes a property of the current resource. The value always goes to the DCM property store
	 * first, before the resource is checked, so it is stored even when the lookup then throws
	 * resource-not-found. A null value clears the DCM property. Only the names handled below
	 * also update the database row; any other name ends after the DCM write.
	 */
	public void setResourceProperty(QName property, String value) throws ODIApplicationException, RemoteException {
		
		if(property == null)
			return;
		
		String propertyName = property.getLocalPart();
		
		if(propertyName == null || propertyName.trim().equals(""))
			return;
		
		propertyName = propertyName.trim();
		
		// Pass the input property on as a DCM property
		Properties resourceProp = new Properties();
		if(value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		setDCMProperty(resourceProp);

		// Get the resource instance to be updated
		DeviceModel resource = getResourceInstance(resourceId);
		if(resource == null) {
			// The specified resource was not found.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Set the specified property to the specified value
		boolean updateRequired = false;

		if(propertyName.equals("name")) {
			// For name and locale the text "null" is stored as is; only a real null clears the
			// field.
			if(value == null) resource.setName(null);
			else resource.setName(value);
			updateRequired = true;
		}
		if(propertyName.equals("deviceModelId")) {
			Integer deviceModelId_ = null; 
			// For the nullable Integer fields, both a null value and the text "null" (any case)
			// clear the field. Any other non-numeric text throws NumberFormatException.
			if(value != null && !value.equalsIgnoreCase("null")) deviceModelId_ = Integer.valueOf(value);
			if(deviceModelId_ == null) resource.setDeviceModelId(null);
			else resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}
		if(propertyName.equals("physicalContainerId")) {
			Integer physicalContainerId_ = null; 
			if(value != null && !value.equalsIgnoreCase("null")) physicalContainerId_ = Integer.valueOf(value);
			if(physicalContainerId_ == null) resource.setPhysicalContainerId(null);
			else resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if(propertyName.equals("locale")) {
			if(value == null) resource.setLocale(null);
			else resource.setLocale(value);
			updateRequired = true;
		}
		if(propertyName.equals("id")) {
			// Unlike the nullable ids, id and categoryId take no null: id accepts only the model's
			// own id, and parseInt throws NumberFormatException on any other categoryId text.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if(propertyName.equals("categoryId")) {
			resource.setCategoryId(Integer.parseInt(value));
			updateRequired = true;
		}
		if(propertyName.equals("tcDriverId")) {
			Integer tcDriverId_ = null; 
			if(value != null && !value.equalsIgnoreCase("null")) tcDriverId_ = Integer.valueOf(value);
			if(tcDriverId_ == null) resource.setTcDriverId(null);
			else resource.setTcDriverId(Integer.valueOf(value));
			updateRequired = true;
		}
	
		// Update the resource if required
		if(!updateRequired) return;
		// The update and commit share the DAO connection, and finally closes it even when the
		// commit fails.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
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
	 * Finds end point references whose fields match the given properties. If an "id" is given, it
	 * overwrites the resourceId field of this service, and only that resource's existence is
	 * checked; all other criteria are ignored. Otherwise criteria are ANDed, so a resource appears
	 * once, when it matches every criterion.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {	
		// Retrieve properties contained in the input XML	
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
	  // Check if the EPR of the required resource is given in the input
		resourceId = resourceProp.getProperty("id");
		if(resourceId != null) {
			// The EPR of the required resource is given in the input
			// Get the instance of the resource and make sure if it exists
			DeviceModel resource = getResourceInstance(resourceId);
			if(resource == null) {
				// The specified resource was not found.
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			//  If so the EPR of the required resource is returend as the result.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
    }
    
    // Retrieve all the resources
		Collection resources = daoFindAll();
		if(resources == null)
			return null;
		
		// Compare the criteria given in the input with the properties of all retrieved objects.
		// An EPR is added for every criterion that an object matches, and one is kept when all matched.
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while ( iter.hasNext() ) {
			DeviceModel resource = (DeviceModel)iter.next();
			
			// With the properties received in the input XML.
			// We look for the matching value in the current resource
			// and if match then the EPR of the current object is
			// added to the result.
			Enumeration keys = resourceProp.keys();
			int before = eprList.size();
			while(keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();
				// compare with current value of the resource
				if(propertyName.equals("name")) {
					// Values are compared as text. A null Integer field becomes "null", so it
					// matches the input text "null". For example, a physicalContainerId of 12
					// matches the input "12".
					if(resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("lockedUntil")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("deviceModelId")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("physicalContainerId")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("locale")) {
					if(resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				// These names are accepted as criteria but never match anything.
				if(propertyName.equals("guid")) {
					continue;
				}
				if(propertyName.equals("cmdbObjectType")) {
					continue;
				}
				if(propertyName.equals("rowVersion")) {
					continue;
				}
				if(propertyName.equals("id")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("objectType")) {
					continue;
				}
				if(propertyName.equals("categoryId")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getCategoryId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
				if(propertyName.equals("tcDriverId")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getTcDriverId()))) {
						String resId = getResourceId(resource);
						if(resId != null) {
		 				  ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		 				  eprList.add(epr);
						}
 					}
 					continue;
				}
			}
			keepFullMatch(eprList, before, compared);
		}
		
		// This is the result returned when no resource are found
		if(eprList.size() == 0)
			return null;
		
		// Put the resulting EPRs in the right format for the return
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while(eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		
		return eprs;
	}


	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
		// Assign operation not implemented
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
  	}


	public void unAssign() throws ODIApplicationException, RemoteException {
		// UnAssign operation not implemented
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
  	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
  	return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
  }

	/**
	 * Creates a new row from the given properties and returns its end point reference. The id
	 * starts at -1, and an "id" property in the input replaces it. Unlike setResourceProperty,
	 * Integer.valueOf here throws NumberFormatException on the text "null". Unknown names are
	 * ignored.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {	
		DeviceModel resource = new DeviceModel();
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);	
		Enumeration keys = resourceProp.keys();
		while(keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if(propertyName.equals("name")) {
				resource.setName(value);
			}
			if(propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if(propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if(propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if(propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if(propertyName.equals("categoryId")) {
				resource.setCategoryId(Integer.parseInt(value));
			}
			if(propertyName.equals("tcDriverId")) {
				resource.setTcDriverId(Integer.valueOf(value));
			}
		}
		int newResourceId = -1;
		try {
			DeviceModelDAO resourceDAO = getDAOInstance();
			if(resourceDAO == null)
				return null;
			// The returned reference uses the id that insert returns, not the id set on the
			// object.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}


	/**
	 * Deletes the current resource through reflection on the delete(Connection, int) method of
	 * DeviceModel. The lookup is checked first so that a missing method is reported as not
	 * implemented, not as a delete failure. A non-numeric resourceId fails inside the second try
	 * and is reported as a delete failure.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
 		// Check that the method exists before invoking it through reflection
 		Class[] parameterTypes = new Class[] { java.sql.Connection.class, Integer.TYPE };
 		try {
			DeviceModel.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		
		// Delete a single instance
		try {
 			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
			DeviceModel.class.getDeclaredMethod("delete", parameterTypes).invoke(DeviceModel.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/**
	 * Returns null, not an empty array, when the DAO finds no resources.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		if(resources == null || resources.size() <= 0)
			return null;
		
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while(iter.hasNext()) {
			DeviceModel resource = (DeviceModel)iter.next();

			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
		  epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}

	// DAO operation related functions
	protected DeviceModelDAO getDAOInstance() throws ODIApplicationException {
		// Each call returns a new Oracle DAO instance; no instance is shared between calls.
		return new com.quasavio.kanaha.datacentermodel.oracle.DeviceModelDAO();
	}


	/**
	 * Loads a resource by primary key through reflection on findByPrimaryKey(Connection, int). A
	 * missing method throws not-implemented. A non-numeric resourceId, a DAO error or a failed
	 * cast is wrapped as an unexpected system exception. The connection is closed before
	 * returning, so callers that write afterwards must get a connection again.
	 */
	protected DeviceModel getResourceInstance(String resourceId) throws ODIApplicationException {

		DeviceModel resource = null;
 		
 		// Check that the method exists before invoking it through reflection
 		Class[] parameterTypes = new Class[] { java.sql.Connection.class, Integer.TYPE };
 		try {
			DeviceModelDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		
		// Retrieve the specified resource
		try {
			DeviceModelDAO resourceDAO = getDAOInstance();
 			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
			resource = (DeviceModel)DeviceModelDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resource;
	}

 	/**
 	 * Same reflective pattern as getResourceInstance, using findAll(Connection). The result may be
 	 * null, and callers check for that.
 	 */
 	protected Collection daoFindAll() throws ODIApplicationException {

		Collection resources = null;
 		
 		// Check that the method exists before invoking it through reflection
 		Class[] parameterTypes = new Class[] { java.sql.Connection.class };
 		try {
			DeviceModelDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
		
		// Retrieve the specified resources
		try {
			DeviceModelDAO resourceDAO = getDAOInstance();
 			Object[] arguments = new Object[] { getDaoConnection() };
			resources = (Collection)DeviceModelDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

 	/**
 	 * Reads the id through the public getId method found by reflection. A null id becomes the text
 	 * "null", not a null reference. For example, an id of 42 gives "42".
 	 */
 	protected String getResourceId(DeviceModel resource) throws ODIApplicationException {
 		Integer resId = null;
 		
 		// Check that the method exists before invoking it through reflection
 		try {
			DeviceModel.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		
		// Get the id
		try {
			resId = (Integer)DeviceModel.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		return String.valueOf(resId);
 	}

	/**
	 * Queues a DeviceDriver.Associate deployment request for the current resource. resourceId must
	 * be numeric, or parseInt throws NumberFormatException before any request is made.
	 */
	public Integer associate(String deviceDriverID, String dCMObjectID) throws ODIApplicationException, RemoteException {
		DERequestParameters params  = new DERequestParameters();
	  params.put("DeviceDriverID", deviceDriverID);
	  params.put("DCMObjectID", dCMObjectID);
	  return createDeploymentRequest(Integer.parseInt(resourceId) , "DeviceDriver.Associate", params);
	}	


	/**
	 * Same as associate, but for DeviceDriver.Dissociate.
	 */
	public Integer dissociate(String deviceDriverID, String dCMObjectID) throws ODIApplicationException, RemoteException {
		DERequestParameters params  = new DERequestParameters();
	  params.put("DeviceDriverID", deviceDriverID);
	  params.put("DCMObjectID", dCMObjectID);
	  return createDeploymentRequest(Integer.parseInt(resourceId) , "DeviceDriver.Dissociate", params);
	}
}
