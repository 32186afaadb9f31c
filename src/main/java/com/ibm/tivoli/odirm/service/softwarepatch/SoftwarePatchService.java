package com.ibm.tivoli.odirm.service.softwarepatch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.dao.SoftwarePatchDAO;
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
 * The Resource WebService
 * This class provides the methods to manipulate and access the DCM SoftwarePatch resources.
 * The class is loaded containing the resources information, like:
 *  - resource type
 *  - resource ID
 *  - resource instance
 *  - namespace
 */
public class SoftwarePatchService extends ODIService {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " 
			+ "2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \n" 
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(SoftwarePatchService.class.getName());

	//attributes
	protected static final String[] attributes =
		{
			"name",
			"lockedUntil",
			"deviceModelId",
			"physicalContainerId",
			"locale",
			"guid",
			"cmdbObjectType",
			"rowVersion",
			"patchId",
			"objectType",
			"version",
			"vendor",
			"title",
			"description",
			"restart",
			"reboot",
			"coexist",
			"draft",
			"statusId",
			"severity",
			"moduleTypeId",
		};

	
	
	

/**
 * SoftwarePatchService Constructor
 * This constructor sets the resource namespace.
 */
	public SoftwarePatchService() throws java.rmi.RemoteException {
		super( "http://softwarepatch.service.odirm.tivoli.ibm.com" );

	}

	
	/**
	 * Get the resource property, knowing the property QName.
	 * The method seeks first for the DCM property.
	 * If the DCM property is not found, it searches for the property in the
	 * corresponding DCM resource.
	 *
	 * @param resourcePropertyQName. The property QName, containing the local property
	 *		name and its namespace.
	 * @return the resource property value.
	 * @exception ODIApplicationException.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyQName)
		throws ODIApplicationException, java.rmi.RemoteException {
		// A null QName or a blank local name yields null rather than an error, the same as an
		// unknown property.
		if (resourcePropertyQName == null) {
			return null; 
		}
		//retrieve the local property name
		String propertyName = resourcePropertyQName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("") ) {
			return null; 
		}
		// Names are compared after trimming, so " name " reads the same attribute as "name".
		propertyName = propertyName.trim();
		log.debug("property name: "+propertyName);
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		//a DCM property value takes precedence over the resource attribute
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}
		
		// This point is reached only when no DCM property exists. A missing resource is an error
		// here, while a missing property is not.
		SoftwarePatch resource = getResourceInstance(resourceId);
		if (resource == null) {
			//resource wasn't found
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
 			log.error(odiEx.getMessage(), odiEx);
 			throw odiEx;
		}
		if (propertyName.equals("name")) {
			return resource.getName();				
		}
		if (propertyName.equals("lockedUntil")) {
			return String.valueOf(resource.getLockedUntil());				
		}
		if (propertyName.equals("deviceModelId")) {
			// String.valueOf renders a null object as the text "null", the same text
			// setResourceProperty takes to clear this attribute.
			return String.valueOf(resource.getDeviceModelId());				
		}
		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());				
		}
		if (propertyName.equals("locale")) {
			return resource.getLocale();				
		}
		// These four names are listed in attributes but read no resource accessor. They return a
		// value only through the DCM property lookup above.
		if (propertyName.equals("guid")) {
			//resource does not have the property
 			return null;				
		}
		if (propertyName.equals("cmdbObjectType")) {
			//resource does not have the property
 			return null;				
		}
		if (propertyName.equals("rowVersion")) {
			//resource does not have the property
 			return null;				
		}
		if (propertyName.equals("patchId")) {
			return String.valueOf(resource.getPatchId());				
		}
		if (propertyName.equals("objectType")) {
			//resource does not have the property
 			return null;				
		}
		if (propertyName.equals("version")) {
			return resource.getVersion();				
		}
		if (propertyName.equals("vendor")) {
			return resource.getVendor();				
		}
		if (propertyName.equals("title")) {
			return resource.getTitle();				
		}
		if (propertyName.equals("description")) {
			return resource.getDescription();				
		}
		if (propertyName.equals("restart")) {
			return String.valueOf(resource.isRestart());				
		}
		if (propertyName.equals("reboot")) {
			return String.valueOf(resource.isReboot());				
		}
		if (propertyName.equals("coexist")) {
			return String.valueOf(resource.isCoexist());				
		}
		if (propertyName.equals("draft")) {
			return String.valueOf(resource.isDraft());				
		}
		if (propertyName.equals("statusId")) {
			return String.valueOf(resource.getStatusId());				
		}
		if (propertyName.equals("severity")) {
			return String.valueOf(resource.getSeverity());				
		}
		if (propertyName.equals("moduleTypeId")) {
			return String.valueOf(resource.getModuleTypeId());				
		}
				
		// Names outside the handled list end here and give null, not an exception.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
	
		return null;	
	}


	/**
	 * Set the resource property value, knowing the property name.
	 * The value is passed to the DCM properties and, if the name matches a
	 * resource attribute, the resource is updated as well.
	 *
	 * @param resourcePropertyQName. The full-qualified name of the property.
	 * @param propertyValue. The String of the property value to be modified.
	 * @exception ODIApplicationException.
	 */
	public void setResourceProperty(javax.xml.namespace.QName resourcePropertyQName, java.lang.String propertyValue)
		throws ODIApplicationException, java.rmi.RemoteException {
    	if( resourcePropertyQName  == null ){
    		return;
    	}
    	
    	//retrieve the local property name
    	String propertyName = resourcePropertyQName.getLocalPart();
    	if(propertyName == null || propertyName.trim().equals("") ){
    		return;
    	}
    	propertyName = propertyName.trim();

		// When propertyValue is null, an empty Properties is passed and the DCM property of that
		// name is cleared; a matching resource attribute below is still set.
		Properties resourceProp = new Properties();
		//set the property in the DCM properties object
    	if(propertyValue != null) {
   			resourceProp.setProperty(propertyName, propertyValue);
		} else {
   			clearDCMProperty(propertyName);
		}
    	// setDCMProperty runs before the resource lookup. It therefore runs even for names that
    	// are not resource attributes, and even when the lookup then throws COPJEE349.
    	setDCMProperty(resourceProp);	
			
		SoftwarePatch resource = getResourceInstance(resourceId);
		if (resource == null ) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
 			log.error(odiEx.getMessage(), odiEx);
 			throw odiEx;
		}

		// Only the attributes handled below set this flag. lockedUntil and the names with no
		// resource attribute (guid, cmdbObjectType, rowVersion, objectType) never reach the DAO
		// update.
		boolean updateRequired = false; 
		if (propertyName.equals("name")) {
			if (propertyValue == null) {
				resource.setName((java.lang.String) null); 
			} else {
				resource.setName(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("deviceModelId")) {
			// The text "null", in any case, clears the Integer attribute, and a numeric string
			// sets it. For example, "12" sets 12 and "NULL" sets null, while other text makes
			// Integer.valueOf throw NumberFormatException.
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null") ) {
				resource.setDeviceModelId( (Integer) null); 
			} else {
				resource.setDeviceModelId(Integer.valueOf(propertyValue)); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("physicalContainerId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId( (Integer) null); 
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue)); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("locale")) {
			if (propertyValue == null) {
				resource.setLocale((java.lang.String) null); 
			} else {
				resource.setLocale(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("patchId")) {
			// patchId and statusId (below) take no "null" text: patchId takes only the patch's
			// own id, and statusId goes through Integer.parseInt and needs a numeric value.
			checkKeyUnchanged("patchId", resource.getId(), propertyValue);
			resource.setPatchId(Integer.parseInt(propertyValue));	
			updateRequired = true; 
		}
		if (propertyName.equals("version")) {
			if (propertyValue == null) {
				resource.setVersion((java.lang.String) null); 
			} else {
				resource.setVersion(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("vendor")) {
			if (propertyValue == null) {
				resource.setVendor((java.lang.String) null); 
			} else {
				resource.setVendor(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("title")) {
			if (propertyValue == null) {
				resource.setTitle((java.lang.String) null); 
			} else {
				resource.setTitle(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("description")) {
			if (propertyValue == null) {
				resource.setDescription((java.lang.String) null); 
			} else {
				resource.setDescription(propertyValue); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("restart")) {
			// The comparison ignores case: "TRUE" and "True" set true. Any other text, e.g. "yes"
			// or "1", sets false.
			if ("true".equalsIgnoreCase(propertyValue)) {
				resource.setRestart(true); 
			} else {
				resource.setRestart(false); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("reboot")) {
			if ("true".equalsIgnoreCase(propertyValue)) {
				resource.setReboot(true); 
			} else {
				resource.setReboot(false); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("coexist")) {
			if ("true".equalsIgnoreCase(propertyValue)) {
				resource.setCoexist(true); 
			} else {
				resource.setCoexist(false); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("draft")) {
			if ("true".equalsIgnoreCase(propertyValue)) {
				resource.setDraft(true); 
			} else {
				resource.setDraft(false); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("statusId")) {
			resource.setStatusId(Integer.parseInt(propertyValue));	
			updateRequired = true; 
		}
		if (propertyName.equals("severity")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setSeverity( (Integer) null); 
			} else {
				resource.setSeverity(Integer.valueOf(propertyValue)); 
			}
			updateRequired = true; 
		}
		if (propertyName.equals("moduleTypeId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setModuleTypeId( (Integer) null); 
			} else {
				resource.setModuleTypeId(Integer.valueOf(propertyValue)); 
			}
			updateRequired = true; 
		}
		
		if (!updateRequired) {
			return;
		}
			
		// The update and commit use the DAO connection, and closeDaoConnection runs in finally
		// whether or not they succeed. Only SQLException is mapped to COPJEE351.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
			commit(); 
		} catch (SQLException sqlException) {
    		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, sqlException.getMessage(), sqlException);
 			log.error(sqlException);
 			throw odiEx;
		} finally {
			closeDaoConnection();
		}			
	
	}


	/**
	 * Find the resources based on the a set of properties.
	 * The resource id is an optional parameter that could be provided.
	 *
	 * @param propertiesXMLString. The document containing properties to be matched.
	 * @return An array of resources' EPRs, one entry for each matching property.
	 * @exception ODIApplicationException.
	 */
	public ODIEndPointReference[] findReferencesByProperties(java.lang.String propertiesXMLString)
		throws ODIApplicationException, java.rmi.RemoteException {
							
			Properties resourceProp = null;
			resourceProp = getResourceProperties(propertiesXMLString);

			// Overwrites the service's resourceId field with the "id" property, or with null when
			// the query has no "id". Later calls on this instance see that value.
			resourceId = resourceProp.getProperty("id");
			// With an "id" property every other property is ignored. The result is that single
			// EPR, or COPJEE349 if no such resource exists.
			if (resourceId != null) {
 				SoftwarePatch resource = getResourceInstance(resourceId);
 				if (resource == null) {
	 				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
 					log.error(odiEx.getMessage(), odiEx);
 					throw odiEx;						
 				}
 				
 				ODIEndPointReference eprs[] = new ODIEndPointReference[1];
 				eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
 				return eprs;
			}
			// Every resource is loaded and filtered in memory; the query properties do not narrow
			// the database read.
			Collection resources = daoFindAll();
			if (resources == null) {
				return null;
			}
			
			ArrayList eprList = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
				"physicalContainerId", "locale", "patchId", "version", "vendor", "title", "description", "restart",
				"reboot", "coexist", "draft", "statusId", "severity", "moduleTypeId"});
			//search in the list of resources
			for (Iterator iter = resources.iterator(); iter.hasNext();) {
				SoftwarePatch resource = (SoftwarePatch) iter.next();
				//Search every property
				int before = eprList.size();
				for (Enumeration keys = resourceProp.keys() ; keys.hasMoreElements() ;) {
					String propertyName = (String)keys.nextElement();
    				if (propertyName.equals("name")) {
    					// Matching is exact, case-sensitive string equality against the attribute
    					// as rendered by String.valueOf. For example, a patchId of 7 matches only
    					// "7", not "07", and restart true matches "true" but not "TRUE".
    					if (resourceProp.get(propertyName).equals(resource.getName())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("lockedUntil")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("deviceModelId")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("physicalContainerId")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("locale")) {
    					if (resourceProp.get(propertyName).equals(resource.getLocale())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("guid")) {
    					//ignore, resource does not have this attribute
    					continue;
    				}
    				if (propertyName.equals("cmdbObjectType")) {
    					//ignore, resource does not have this attribute
    					continue;
    				}
    				if (propertyName.equals("rowVersion")) {
    					//ignore, resource does not have this attribute
    					continue;
    				}
    				if (propertyName.equals("patchId")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPatchId()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("objectType")) {
    					//ignore, resource does not have this attribute
    					continue;
    				}
    				if (propertyName.equals("version")) {
    					if (resourceProp.get(propertyName).equals(resource.getVersion())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("vendor")) {
    					if (resourceProp.get(propertyName).equals(resource.getVendor())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("title")) {
    					if (resourceProp.get(propertyName).equals(resource.getTitle())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("description")) {
    					if (resourceProp.get(propertyName).equals(resource.getDescription())){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("restart")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isRestart()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("reboot")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isReboot()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("coexist")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isCoexist()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("draft")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isDraft()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("statusId")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStatusId()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("severity")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSeverity()))){
        					String resId = getResourceId(resource);
        					if (resId != null) {
	    						ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);			
								eprList.add(epr);
        					}
    					}
    					continue;
    				}
    				if (propertyName.equals("moduleTypeId")) {
    					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getModuleTypeId()))){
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
			
			// No match yields null, not an empty array, the same as when daoFindAll returns null.
			if (eprList.size() == 0) {
 				//no matching resources found
				return null;
			}
			
			ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];			
			int index = 0;
			for (Iterator eprIter = eprList.iterator(); eprIter.hasNext(); index++) {
				eprs[index] = (ODIEndPointReference) eprIter.next();
			}			
			
			return eprs;
	}

	
	/**
	 * Not implemented
	 *
	 */
	public ODIEndPointReference assign(java.lang.String propertiesXMLString, ODIEndPointReference odiEndPointReference)
		throws ODIApplicationException, java.rmi.RemoteException {
		// This method always throws COPJEE347; nothing is assigned through this service.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
 		log.warn(odiEx.getMessage());
 		throw odiEx;
	}
 
	
	/**
	 * Not implemented
	 *
	 */
	public void unAssign()
		throws ODIApplicationException, java.rmi.RemoteException {
		// This method always throws COPJEE347; nothing is unassigned through this service.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
 		log.warn(odiEx.getMessage());
 		throw odiEx;
	}
 
 
	/**
	 * Access DCM to find properties which can have values for a certain property category id.
	 *
	 * @param propertyCategory. The integer property category id to be used in the search.
	 * @return An array of possible property keys that have values given by the property category.
	 * @exception ODIApplicationException.
	 */	
	public java.lang.String[] findDCMPropertyKeysByCategory(int propertyCategory)
		throws ODIApplicationException, java.rmi.RemoteException {
			// The search is restricted to this service's resourceType as the object type.
			return findDCMPropertyKeysByCategoryAndObjectType(propertyCategory, resourceType);
	}


	/**
	 * Creates a resource using the input properties of the resource.
	 * The methods uses these properties to generate a SoftwarePatch object and then 
	 * insert it in the data base.
	 *
	 * @param propertiesXMLString. A string containing the resource properties.
	 * @return The newly created resource EPR.
	 * @exception ODIApplicationException.
	 */
	public ODIEndPointReference create(java.lang.String propertiesXMLString)
		throws ODIApplicationException, java.rmi.RemoteException {
	
		SoftwarePatch resource = new SoftwarePatch();
		// -1 marks the object as not yet stored. The id actually used afterwards is the one insert
		// returns.
		resource.setId(-1);
		resource.setObjectType(resourceType);
					
		Properties resourceProp = getResourceProperties(propertiesXMLString);
		
		// Only the keys named below are applied. Others, including lockedUntil and any "id", are
		// ignored, and attributes not given keep the values a new SoftwarePatch starts with.
		for (Enumeration keys = resourceProp.keys() ; keys.hasMoreElements() ;) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			
    		if (propertyName.equals("name")) {
				resource.setName(value);
			}
    		if (propertyName.equals("deviceModelId")) {
				// Unlike setResourceProperty, no "null" text is accepted here. Integer.valueOf
				// throws NumberFormatException for it, and this method does not catch that
				// exception.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
    		if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
    		if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
    		if (propertyName.equals("patchId")) {
				resource.setPatchId(Integer.parseInt(value));	
			}
    		if (propertyName.equals("version")) {
				resource.setVersion(value);
			}
    		if (propertyName.equals("vendor")) {
				resource.setVendor(value);
			}
    		if (propertyName.equals("title")) {
				resource.setTitle(value);
			}
    		if (propertyName.equals("description")) {
				resource.setDescription(value);
			}
    		if (propertyName.equals("restart")) {
				// The comparison is case-sensitive, unlike in setResourceProperty: only "true"
				// sets true, so "TRUE" creates the patch with restart false.
				if (value.equals("true")) {
					resource.setRestart(true);
				} else {
					resource.setRestart(false);
				}	
			}
    		if (propertyName.equals("reboot")) {
				if (value.equals("true")) {
					resource.setReboot(true);
				} else {
					resource.setReboot(false);
				}	
			}
    		if (propertyName.equals("coexist")) {
				if (value.equals("true")) {
					resource.setCoexist(true);
				} else {
					resource.setCoexist(false);
				}	
			}
    		if (propertyName.equals("draft")) {
				if (value.equals("true")) {
					resource.setDraft(true);
				} else {
					resource.setDraft(false);
				}	
			}
    		if (propertyName.equals("statusId")) {
				resource.setStatusId(Integer.parseInt(value));	
			}
    		if (propertyName.equals("severity")) {
				resource.setSeverity(Integer.valueOf(value));
			}
    		if (propertyName.equals("moduleTypeId")) {
				resource.setModuleTypeId(Integer.valueOf(value));
			}
			
		}

		int newResourceId = -1;

		// Insert and commit use the DAO connection, and closeDaoConnection runs in finally. Only
		// SQLException is mapped to COPJEE350.
		try {
			SoftwarePatchDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
				return null;
			// insert returns the new row's id, which becomes the resource id in the EPR built
			// after commit.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();	
		} catch (SQLException sqlException) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, sqlException.getMessage(), sqlException);
 			log.error(sqlException);
 			throw odiEx;
		} finally {
			closeDaoConnection();		
		}	
		ODIEndPointReference epr = new ODIEndPointReference();
 		epr =  Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
		
	}


	/**
	 * Destroys the current resource instance, based on its id.
	 *
	 * @exception ODIApplicationException.
	 */
	public void destroyResource() 
		throws ODIApplicationException, java.rmi.RemoteException {

		// The parameter list is (java.sql.Connection, int). getDeclaredMethod matches only a
		// method declared on SoftwarePatch itself with exactly these types, not an inherited one.
		Class[] classArray = new Class[] { java.sql.Connection.class, int.class };
		
		//check if the method "delete" exists 
		Method method = null;
		try {
			method = SoftwarePatch.class.getDeclaredMethod("delete", classArray);
		} catch (NoSuchMethodException e) {
			//the method does not exist
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
 			log.error(e);
 			throw odiEx;
		}
		
		//The method "delete" exists, so it can be invoked to perform a delete operation
		try {
			// resourceId must be a decimal integer string. Any other value, including null, makes
			// new Integer throw NumberFormatException, which the catch below reports as a delete
			// failure.
			Object[] argumentArray = new Object[] {getDaoConnection(), new Integer(resourceId) };
			method = SoftwarePatch.class.getDeclaredMethod("delete", classArray);
			// Method.invoke ignores its target only for a static method, so this call succeeds
			// only if delete(Connection, int) is static. With an instance method, passing the
			// Class object as the target fails and is reported as COPJEE352.
			method.invoke(SoftwarePatch.class, argumentArray);		
			commit();
		} catch (Exception exception) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId) }, exception);
 			log.error(exception);
	 		throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/**
	 * Find all resources
	 *
	 * @return The array of resource's EPR.
	 * @exception ODIApplicationException.
	 */
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, java.rmi.RemoteException {

		Collection resources = daoFindAll();
		// A null or empty collection yields null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		} else {
				// There is one EPR per resource, in the collection's iteration order.
				ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
				int index = 0;
				//create the array of ODIEndPointReference
				for (Iterator iter = resources.iterator(); iter.hasNext();) {
				
					SoftwarePatch resource = (SoftwarePatch) iter.next();
					String resId = getResourceId(resource);
					ODIEndPointReference epr = new ODIEndPointReference();
					epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
	 				result[index] = epr;
					index++;
				}
					
				return result;					
		}
	}


	
	/*
	 * Methods required by DAO access
	 */
	

	/**
	 *  get the instance of the resource DAO associated with the resource type
	 * 
	 */
	protected SoftwarePatchDAO getDAOInstance() throws ODIApplicationException {

			SoftwarePatchDAO resourceDAO = null;
			
			// A new DAO is built on every call, and it is always the oracle implementation.
			resourceDAO = new com.quasavio.kanaha.datacentermodel.oracle.SoftwarePatchDAO();
			
			return resourceDAO;
	}	


	/**
	 * Obtain a resource instance, knowing its id.
	 * The resource is looked up through the DAO "findByPrimaryKey" method.
	 * 
	 * @param resourceId
	 * @return The resource instance found in the DB.
	 */
	protected SoftwarePatch getResourceInstance(String resourceId) 
		throws ODIApplicationException {

			SoftwarePatch resource = null;
			Object[] argumentArray;
						
			//Check if the getter method "findByPrimaryKey" exists 
			Method method = null; 
			// findByPrimaryKey must be declared on dao.SoftwarePatchDAO itself with parameters
			// (java.sql.Connection, int). invoke then dispatches to the instance returned by
			// getDAOInstance.
			Class[] classArray = new Class[] { java.sql.Connection.class, int.class }; 
			try {
				method = SoftwarePatchDAO.class.getDeclaredMethod("findByPrimaryKey", classArray);
			} catch (NoSuchMethodException e) {
				//the method does not exist
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
 				log.error(e);
 				throw odiEx;
			}
			
			//The method "findByPrimaryKey" exists, so it can be invoked to check if there is a value
			try {
				SoftwarePatchDAO resourceDAO = getDAOInstance();
				// A null or non-numeric resourceId makes new Integer throw NumberFormatException,
				// which is reported as COPJEE356.
				argumentArray = new Object[] {getDaoConnection(), new Integer(resourceId) };
				resource = (SoftwarePatch) SoftwarePatchDAO.class.getDeclaredMethod("findByPrimaryKey", classArray).invoke(resourceDAO, argumentArray);
			} catch (Exception exception) {
	    		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, exception.getMessage(), exception);
 				log.error(exception);
 				throw odiEx;
			} finally {
				// closeDaoConnection runs before the resource is returned. Callers that go on to
				// write call getDaoConnection again.
				closeDaoConnection();			
			}
			
			return resource;
	}


	/**
	 * Access DCM to retrieve a collection of SoftwarePatch resources
	 * 
	 * @return the collection of SoftwarePatch resources
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException {
    	
		Collection resources = null;

		//Check if the method "findAll" exists
		Method method = null; 
		// findAll is looked up with a single java.sql.Connection parameter, declared on
		// dao.SoftwarePatchDAO itself.
		Class[] classArray = new Class[] { java.sql.Connection.class };
		try {
			method = SoftwarePatchDAO.class.getDeclaredMethod("findAll", classArray);
		} catch (NoSuchMethodException e) {
			//the method does not exist
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
 			log.error(e);
 			throw odiEx;
		}
		
		//The method "findAll" exists, so it can be invoked to check if there is a value
		try {
			SoftwarePatchDAO resourceDAO = getDAOInstance();
			Object[] argumentArray = new Object[] { getDaoConnection() };
			// A null result is passed through unchanged; callers treat null as no resources.
			resources = (Collection) SoftwarePatchDAO.class.getDeclaredMethod("findAll", classArray).invoke(resourceDAO, argumentArray);
		} catch (Exception exception) {
    		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, exception.getMessage(), exception);
			log.error(exception);
	 		throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

	
	/* 
	 * Returns the property id for a resource
	 */
	protected String getResourceId(SoftwarePatch resource) 
		throws ODIApplicationException {

			Integer resId = null;
			//check if the getter method "getId" exists
			Method method = null; 
			try {
				// getMethod, unlike the getDeclaredMethod lookups elsewhere, also finds a public
				// getId inherited from a superclass.
				method = SoftwarePatch.class.getMethod("getId", null);
			} catch (NoSuchMethodException e) {
				//the method does not exist
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
 				log.error(e);
 				throw odiEx;
			}
			
			//The method "getId" exists, so it can be invoked to check if there is a value
			try {
				// The result is cast to Integer, so getId must return Integer or int, which invoke
				// boxes.
				resId = (Integer) SoftwarePatch.class.getMethod("getId", null).invoke(resource, null);
			} catch (Exception exception) {
	    		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, exception.getMessage(), exception);
				log.error(exception);
		 		throw odiEx;
			}
			// String.valueOf never returns null here; a null id comes back as the text "null".
			return String.valueOf(resId);
	}

	


}
