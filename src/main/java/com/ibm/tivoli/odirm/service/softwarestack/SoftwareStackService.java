package com.ibm.tivoli.odirm.service.softwarestack;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareStackDAO;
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
 * ODI Web Service for "SoftwareStack" resources.
 */
public class SoftwareStackService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\nAll Rights Reserved";

	private static TIOLogger log = TIOLogger.getLogger(SoftwareStackService.class
			.getName());

	/**
	 * <p>The following defines all attributes of a resource that is exposed as a WebService.</p> 
	 */
	protected static final String[] attributes = {
		"name" ,
		"lockedUntil" ,
		"deviceModelId" ,
		"physicalContainerId" ,
		"locale" ,
		"guid" ,
		"cmdbObjectType" ,
		"rowVersion" ,
		"stackId" ,
		"description" ,
		"objectType" ,
		"stackType" ,
		"draft" };
	
		
	public SoftwareStackService() throws RemoteException {
		// The namespace passed to the base service for this resource type.
		super("http://softwarestack.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * This operation is used by ODI runtime to retrieve a "SoftwareStack" resource's properties.
	 */
	public String getResourceProperty(QName propertyName) 
		throws ODIApplicationException, RemoteException {
		if (propertyName == null) {
			return null;
		}
		
		String propName = propertyName.getLocalPart();
		if (propName == null || propName.trim().equals("")) {
			return null;
		}
		propName = propName.trim();
		log.debug("property name: " + propName);

        // Check the resource properties which exist in DCM context
        String dcmValue = getDCMProperty(propName, resourceType);
        if(dcmValue != null){
            return dcmValue;
        }		
		
		// resourceId must parse as an int. Otherwise getResourceInstance throws an unexpected
		// system exception before the not-found check.
		SoftwareStack rs = getResourceInstance(resourceId);
			
		//If the software stack is not found, throw exception
		if(rs == null){
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)} );
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		if (propName.equals("name")) {
			return rs.getName();
		}
		if (propName.equals("lockedUntil")) {
			// lockedUntil can be read and searched on, but setResourceProperty and create never
			// change it.
			return String.valueOf( rs.getLockedUntil());
		}
		if (propName.equals("deviceModelId")) {
			return String.valueOf( rs.getDeviceModelId());
		}
		if (propName.equals("physicalContainerId")) {
			return String.valueOf( rs.getPhysicalContainerId());
		}
		if (propName.equals("locale")) {
			return rs.getLocale();
		}
		// These names are listed in attributes, but no value is read for them, so they always come
		// back as null.
		if (propName.equals("guid")) {
			return null;
		}
		if (propName.equals("cmdbObjectType")) {
			return null;
		}
		if (propName.equals("rowVersion")) {
			return null;
		}
		if (propName.equals("stackId")) {
			return String.valueOf( rs.getStackId());
		}
		if (propName.equals("description")) {
			return rs.getDescription();
		}
		if (propName.equals("objectType")) {
			return null;
		}
		if (propName.equals("stackType")) {
			return String.valueOf( rs.getStackType());
		}
		if (propName.equals("draft")) {
			return String.valueOf( rs.isDraft());
		}

		
		//If the property cannot be found in current data passed in, returns null.
		log.debug("Cannot find the property "+propName+" in the current resource.");
		return null;
	}

	/**
	 * This operation is used by ODI runtime to set a "SoftwareStack" resource's properties.
	 * @param propertyName The property name.
	 * @param value The property value.
	 */
	public void setResourceProperty(QName propertyName, String value)
		throws ODIApplicationException, RemoteException {
		if (propertyName == null) {
			return;
		}
		
		String propName = propertyName.getLocalPart();
		if (propName == null || propName.trim().equals("")) {
			return;
		}
		propName = propName.trim();

        //Set the DCM Properties owned by this component
        Properties p = new Properties();
        // Properties rejects null values, so a null value clears the DCM property of that name instead.
        if( value != null)
        {
            p.setProperty(propName, value);
        }
        else
            clearDCMProperty(propName);
        // The DCM properties are written before the resource is loaded. They are therefore passed
        // on even when the lookup below throws or the name matches no field.
        setDCMProperty(p);

		SoftwareStack rs = getResourceInstance(resourceId);
			
		//If the resource is not found, throw exception
		if(rs == null){
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)} );
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
				
		boolean updated = false;
		if (propName.equals("name")) {
			if (value == null) {
				rs.setName(null);
			} else {
				rs.setName(value);
			}
			updated = true;
		}
		
		if (propName.equals("deviceModelId")) {
			// Both a null value and the literal text "null" (any case) clear the id. Any other
			// value must parse as an int, or NumberFormatException propagates.
			if( value == null || value.equalsIgnoreCase("null") )
			{
				rs.setDeviceModelId(null);
			}
			else
			{
				rs.setDeviceModelId(Integer.valueOf(value));
			}
			updated = true;
		}
		
		if (propName.equals("physicalContainerId")) {
			if( value == null || value.equalsIgnoreCase("null") )
			{
				rs.setPhysicalContainerId(null);
			}
			else
			{
				rs.setPhysicalContainerId(Integer.valueOf(value));
			}
			updated = true;
		}
		
		if (propName.equals("locale")) {
			if (value == null) {
				rs.setLocale(null);
			} else {
				rs.setLocale(value);
			}
			updated = true;
		}
			
		if (propName.equals("stackId")) {
			// The value must be the stack's own id. Any other value, null included, is refused.
			checkKeyUnchanged("stackId", rs.getId(), value);
			rs.setStackId(Integer.parseInt(value));
			updated = true;
		}
		
		if (propName.equals("description")) {
			if (value == null) {
				rs.setDescription(null);
			} else {
				rs.setDescription(value);
			}
			updated = true;
		}
			
		if (propName.equals("stackType")) {
			rs.setStackType(Integer.parseInt(value));
			updated = true;
		}
		
		if (propName.equals("draft")) {
			// Any value other than "true" (any case), and null, clears draft.
			if ("true".equalsIgnoreCase(value)) {
				rs.setDraft(true);
			}
			else{
				rs.setDraft(false);
			}
			updated = true;
		}
		
		
		// Unknown names, and the read-only ones such as lockedUntil, reach this point without a
		// database write.
		if( !updated ) return;
		
		try{
			SoftwareStackDAO resourceDAO = getDAOInstance();
			// The update and commit share one connection, which is closed in the finally block
			// whether or not the update fails.
			resourceDAO.update(getDaoConnection(), rs);
			commit();
		}catch(SQLException e){
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
		
	}
		
	/**
	 * This operation is used by ODI runtime to find "SoftwareStack" resource end point reference with the specified resource properties.
	 * @param resourcePropertiesDoc The resource properties of "SoftwareStack" resource in form of XML string.
	 * @return An array of "SoftwareStack" resource end point reference that matches the specified resource properties.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;		
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		// The "id" entry, or null when it is absent, overwrites the stored resourceId, so later
		// calls on this instance act on that id. With an id, only existence is checked and every
		// other property in the document is ignored.
		resourceId = resourceProp.getProperty("id");
		if(resourceId != null) {
			SoftwareStack rs = getResourceInstance(resourceId);
			
			//If the resource is not found, throw exception
			if(rs == null){
				ODIApplicationException odiEx = 
					new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)} );
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
				
			} 

 			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		} 
		
		// Get all resources and match each of them against the passed properties.
		Collection resources = daoFindAll();
		if(resources == null) {
			return null;
		} 
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "stackId", "description", "stackType", "draft"});
		Iterator iter = resources.iterator();
		// Matches are AND-ed across properties: a resource that matches every compared property
		// appears once in the result.
		while(iter.hasNext()) {
			SoftwareStack rs = (SoftwareStack)iter.next();
			int before = eprList.size();
			Enumeration keys = resourceProp.keys();
			while(keys.hasMoreElements()) {
				String propName = (String)keys.nextElement();
				if(propName.equals("name")) {
					if(resourceProp.get(propName).equals(rs.getName())){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("lockedUntil")) {
					if(resourceProp.get(propName).equals(String.valueOf(rs.getLockedUntil()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("deviceModelId")) {
					// String.valueOf on a null Integer yields "null", so a search value of "null"
					// matches stacks with no device model. The same holds for physicalContainerId.
					if(resourceProp.get(propName).equals(String.valueOf(rs.getDeviceModelId()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("physicalContainerId")) {
					if(resourceProp.get(propName).equals(String.valueOf(rs.getPhysicalContainerId()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("locale")) {
					if(resourceProp.get(propName).equals(rs.getLocale())){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				// guid, cmdbObjectType, rowVersion and objectType are never compared, so searching
				// by them alone always yields null.
				if(propName.equals("guid")) {
					continue;
				}

				
				if(propName.equals("cmdbObjectType")) {
					continue;
				}

				
				if(propName.equals("rowVersion")) {
					continue;
				}

				
				if(propName.equals("stackId")) {
					if(resourceProp.get(propName).equals(String.valueOf(rs.getStackId()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("description")) {
					if(resourceProp.get(propName).equals(rs.getDescription())){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("objectType")) {
					continue;
				}

				
				if(propName.equals("stackType")) {
					if(resourceProp.get(propName).equals(String.valueOf(rs.getStackType()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
					continue;
				}

				
				if(propName.equals("draft")) {
					if(resourceProp.get(propName).equals(String.valueOf(rs.isDraft()))){
						String resId = getResourceId(rs);
						if(resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						} 
					} 
				}

				
			} 
			keepFullMatch(eprList, before, compared);
			
		}
		
		if(eprList.size() == 0) {
			return null;
		}
		
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while(eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
			
		return eprs;
		
	}
	
	/**
	 * This operation is used by ODI runtime to assign the resource to ODI application with the resource ID.
	 * Not implemented; always throws.
	 * @param resourcePropertiesDoc The resource properties document in XML format.
	 * @param applicationEPR The ODI application end point reference which the resource ID will be assigned to.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = 
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");
		
		log.warn(odiEx.getMessage());		
		throw odiEx;
	}
	
	/**
	 * This operation is used by ODI runtime to unassign the resource with the stored resource ID.
	 * Not implemented; always throws.
	 */
	public void unAssign()
		throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = 
			new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		
		log.warn(odiEx.getMessage());		
		throw odiEx;
	}

    /**
     * Get an array of configurable DCM Attribute keys.
     * 
     * @param CategoryID
     *            The category type of attribute required
     * @return Array of attribute keys
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String[] findDCMPropertyKeysByCategory(int CategoryID) 
        throws ODIApplicationException, RemoteException 
    {
        // Restricts the DCM keys to this service's own resource type.
        return findDCMPropertyKeysByCategoryAndObjectType(CategoryID, resourceType);
    }	


	/**
	 * Create resource with the property passed in.
	 * @param resourcePropertyDoc The resource properties of "SoftwareStack" resource in form of XML string.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) 
		throws ODIApplicationException, RemoteException {
		SoftwareStack rs = new SoftwareStack();

		// The resource's id is set to -1 before it is inserted.
		rs.setId(-1);
		rs.setObjectType(resourceType);
		
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		
		while(keys.hasMoreElements()) {
			String propName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propName);
			
			if(propName.equals("name")) {
				rs.setName(value);
			}
			
			if(propName.equals("deviceModelId")) {
				// Unlike setResourceProperty, there is no "null" handling here. A non-numeric
				// value throws NumberFormatException, and names not listed here are ignored.
				rs.setDeviceModelId(Integer.valueOf(value));
			}
			
			if(propName.equals("physicalContainerId")) {
				rs.setPhysicalContainerId(Integer.valueOf(value));
			}
			
			if(propName.equals("locale")) {
				rs.setLocale(value);
			}
			
			if(propName.equals("stackId")) {
				rs.setStackId(Integer.parseInt(value));
			}
			
			if(propName.equals("description")) {
				rs.setDescription(value);
			}
			
			if(propName.equals("stackType")) {
				rs.setStackType(Integer.parseInt(value));
			}
			
			if(propName.equals("draft")) {
				// This comparison is case-sensitive, so only lowercase "true" sets draft. In
				// setResourceProperty any case works.
				if(value.equals("true")) {
					rs.setDraft(true);
				}
				else {
					rs.setDraft(false);
				}
			}
		}
		
		int newResourceId = -1;
		try{
			SoftwareStackDAO resourceDAO = getDAOInstance();
			// getDAOInstance is overridable, so a subclass returning null makes create return null
			// without inserting.
			if(resourceDAO == null) {
				return null;
			}
			newResourceId = resourceDAO.insert(getDaoConnection(), rs);
			commit();
		}catch(SQLException e){
			ODIApplicationException odiEx = 
				new ODIApplicationException(
						ODIErrorCode.COPJEE350EodiResourceInsertFailed,
						e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
		
		// Build the EPR by the newly created resource ID.
		ODIEndPointReference epr = new ODIEndPointReference();
		epr =  Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * This operation is used by ODI runtime to destroy the resource with the stored resource ID.
	 */
	public void destroyResource()
		throws ODIApplicationException, RemoteException {

		// Check that the static delete(Connection, int) method exists.
		Class paramType[] = new Class[2];

        
		paramType[0] = java.sql.Connection.class;
		paramType[1] = int.class;
		try {
			// This checks up front that the static delete(Connection, int) exists, so a missing
			// method is reported as not implemented rather than as a delete failure.
			SoftwareStack.class.getDeclaredMethod("delete", paramType);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e
				);
			
			log.error(e);
			throw odiEx;
		}

		// Delete the resource with the stored resource ID.
		try {
			Object []params = new Object[2];
			params[0] = getDaoConnection();
			// resourceId must parse as an int. Otherwise NumberFormatException is thrown here and
			// reported as a delete failure.
			params[1] = new Integer(resourceId);
			SoftwareStack.class.getDeclaredMethod("delete", paramType)
			.invoke(SoftwareStack.class, params);
			commit();
		}catch(Exception e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[]{resourceNamespace, String.valueOf(resourceId)},
					e);
			log.error(e);
			throw odiEx;
		} finally{
			closeDaoConnection();
		}
	}
	
	/**
	 * This operation is used by ODI runtime to find all existing "SoftwareStack" resources.
	 */
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, RemoteException {
			
		Collection resources = daoFindAll();
		
		// An empty result is returned as null, not as an empty array, matching
		// findReferencesByProperties.
		if(resources == null || resources.size() == 0) {
			return null;
		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while(iter.hasNext()){
			SoftwareStack rs = (SoftwareStack)iter.next();
			String resId = getResourceId(rs);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr =  Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace );
			result[index] = epr;
			index++;
		}
		return result;
	}

	/**
	 * This method is used for getting the data access object of current resource.
	 * @return The data access object instance which will be used for database access.
	 */
	protected SoftwareStackDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareStackDAO();
	}
	
	/**
	 * This method is used for getting the resource instance by resource ID.
	 * @param resourceId The resource ID used for getting the resource
	 * @return The resource with the specified ID if found. Return null otherwise.
	 */
	protected SoftwareStack getResourceInstance(String resourceId) throws ODIApplicationException{
		SoftwareStack rs = null;
		
		Class paramType[] = new Class[2];

		paramType[0] = java.sql.Connection.class;
		paramType[1] = int.class;
		try {
			// The method is checked before the connection is opened, so a missing finder does not
			// open a connection.
			SoftwareStackDAO.class.getDeclaredMethod("findByPrimaryKey", paramType);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e
				);
			
			log.error(e);
			throw odiEx;
		}

		// Look the resource up by its primary key.
		try {
			SoftwareStackDAO resourceDAO = getDAOInstance();
			Object params[] = new Object[2];
			params[0] = getDaoConnection();
			// A null or non-numeric resourceId throws NumberFormatException. It is caught below
			// and reported as an unexpected system exception, not as a missing resource.
			params[1] = new Integer(resourceId);
			rs = (SoftwareStack)SoftwareStackDAO.class.getDeclaredMethod("findByPrimaryKey", paramType)
				   .invoke(resourceDAO, params);
		}catch(Exception e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		} finally{
			// The connection is closed before the loaded stack is returned, so callers that update
			// it open a new connection.
			closeDaoConnection();
		}

		return rs;
	}

	/**
	 * Get all resources through the data access object.
	 * @return Collection of resource instances.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class paramType[] = new Class[1];

		paramType[0] = java.sql.Connection.class;
		try {
			SoftwareStackDAO.class.getDeclaredMethod("findAll", paramType);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e
				);
			
			log.error(e);
			throw odiEx;
		}
		
		try {
			SoftwareStackDAO resourceDAO = getDAOInstance();
			Object params[] = new Object[1];
			params[0] = getDaoConnection();
			resources = (Collection)SoftwareStackDAO.class.getDeclaredMethod("findAll", paramType)
				   .invoke(resourceDAO, params);
		}catch(Exception e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}

		return resources;		
	}

	/**
	 * This method is used for getting the resource ID of specified resource instance.
	 * @param rs The resource instance to be found the ID
	 * @return The resource ID of specified resource instance as a string.
	 */
	protected String getResourceId(SoftwareStack rs) throws ODIApplicationException {
		Class paramType[] = new Class[0];
		Integer resId = null;

		try {
			SoftwareStack.class.getMethod("getId", paramType);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e
				);
			
			log.error(e);
			throw odiEx;
		}

		try {
			Object params[] = new Object[0];
			resId = (Integer)SoftwareStack.class.getMethod("getId", paramType)
				   .invoke(rs, params);
		}catch(Exception e) {
			ODIApplicationException odiEx = 
				new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(),
					e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf never returns null; a null id becomes "null". The resId != null checks in
		// callers therefore always pass.
		return String.valueOf(resId);
	}
	
    
    /**
     * This operation installs a software stack on a device.
     *  
     * @param softwareStackID the ID which represents the software stack
     * @param deviceID the device ID to install software stack
     * @return The deployment ID
     *
     */
	 public Integer install(String softwareStackID, String deviceID)
		throws ODIApplicationException,RemoteException {
	  	DERequestParameters params=new DERequestParameters();
		params.put("SoftwareStackID",softwareStackID);
		params.put("DeviceID",deviceID);
	 	// The deployment request is made for this service's stored resourceId, which must parse as
	 	// an int. The two arguments are passed only as request parameters.
	 	return createDeploymentRequest(Integer.parseInt(resourceId), "SoftwareStack.Install",
				params);
	 }
		
	
    /**
     * This operation uninstalls a software stack from a device.
     *  
     * @param softwareStackID the ID which represents the software stack
     * @param deviceID the device ID to uninstall software stack
     * @return The deployment ID
     *
     */
	 public Integer uninstall(String softwareStackID, String deviceID)
		throws ODIApplicationException,RemoteException {
	  	DERequestParameters params=new DERequestParameters();
		params.put("SoftwareStackID",softwareStackID);
		params.put("DeviceID",deviceID);
	 	// As in install, resourceId must parse as an int, or NumberFormatException is thrown
	 	// before any request is created.
	 	return createDeploymentRequest(Integer.parseInt(resourceId), "SoftwareStack.Uninstall",
				params);
	 }

}
