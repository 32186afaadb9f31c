package com.ibm.tivoli.odirm.service.virtualservertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.datacentermodel.dao.VirtualServerTemplateDAO;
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
 * ODI resource service for virtual server templates. Reads and writes both DCM properties and the
 * fields of the template row identified by resourceId.
 */
public class VirtualServerTemplateService extends ODIService {

    static final public String IBM_COPYRIGHT =
    "Licensed Materials - Property of Examplesoft"
    + "\n5724-F75"
    + "\n(C) Copyright Examplesoft Corp.  2003, 2004, 2005"
    + "\nAll Rights Reserved"
    + "\nUS Government Users Restricted Rights -Use, duplication or "
    + "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    
    //prepare the logging 
    private static TIOLogger log = TIOLogger.getLogger( VirtualServerTemplateService.class.getName() );
	
	//resource properties
	protected final static String[] attributes =    {"name",
													 "lockedUntil",
													 "deviceModelId",
													 "physicalContainerId",
													 "locale",
													 "guid",
													 "cmdbObjectType",
													 "rowVersion",
													 "id",
													 "objectType"
													 };

   
	/**
	 * Creates a ODI VirtualServerTemplate Service
	 * @throws java.rmi.RemoteException
	 */
	public VirtualServerTemplateService() throws RemoteException {
		super("http://virtualservertemplate.service.odirm.tivoli.ibm.com");

	}
	
	/**
     * Gets the value of the resource property in the current resource.
     * A null resource property returns null 
     * 
     * @param propertyName  the name of the property. 
     * 						Valid property names are: 
     * 						'name', 
     * 						'lockedUntil', 
     * 						'deviceModelId', 
     * 						'physicalContainerId', 
     * 						'locale', 
     * 						'guid', 
     * 						'cmdbObjectType', 
     * 						'rowVersion',
     * 						'id', 
     * 						'objectType'.
     * 
     * @return  the value of the resource property.
     * @throws java.rmi.RemoteException
     */
    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException{
    	
        // null case
        if(propertyName == null){
        	return null;
        }
    	
        // Only the local part is used, so the namespace of the QName is ignored.
        String propName = propertyName.getLocalPart();
        // blank case
        if(propName == null || propName.trim().equals("")){
        	return null;
        }
    
        propName = propName.trim();
    	log.debug("property name: " + propName);
		
		// query dcm properties
		String dcmProp = getDCMProperty(propName, resourceType);
		// A DCM property with the same name takes precedence over the template's own field of that
		// name.
		if(dcmProp != null){
			return dcmProp;
		}
		
		// query resource properties
		VirtualServerTemplate resource = getResourceInstance(resourceId);
		
		if(resource == null){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(),odiEx);
			throw odiEx;
		}
								 
		if (propName.equals("name")) {
		    return resource.getName();
		}
		if(propName.equals("lockedUntil")) {
		    // If the getter yields a null object, String.valueOf returns the text "null" rather
		    // than null. setResourceProperty accepts that text back as a cleared value.
		    return String.valueOf(resource.getLockedUntil());
		}
		if(propName.equals("deviceModelId")) {
		    return String.valueOf(resource.getDeviceModelId());
		}
		if(propName.equals("physicalContainerId")) {
		    return String.valueOf(resource.getPhysicalContainerId());
		}
		if(propName.equals("locale")) {
		    return resource.getLocale();
		}
		if(propName.equals("guid")) {
		    // guid, cmdbObjectType, rowVersion and objectType are listed as properties but always
		    // read as null here.
		    return null;
		}
		if(propName.equals("cmdbObjectType")) {
		    return null;
		}
		if(propName.equals("rowVersion")) {
		    return null;
		}
		if(propName.equals("id")) {
		    return String.valueOf(resource.getId());
		}
		if(propName.equals("objectType")) {
		    return null;
		}
		//Since it hasn't been found, return null
		log.debug("Cannot find the property "+propName+" in the current resource.");
		return null;
    }

    /**
     * Sets the property of the current resource instance.
     * Assigning new value to immutable property has no effect and does not throw an exception.
     * 
     * @param propertyName  the name of the property to set values.
     * @param propertyValue the value of the property to assign.   
     * @throws ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public void setResourceProperty(QName propertyName, String propertyValue) 
    																																		throws ODIApplicationException, RemoteException {

    	// null case
        if(propertyName == null){
        	return;
        }
    	
        String propName = propertyName.getLocalPart();
        // blank case
        if(propName == null || propName.trim().equals("")){
        	return;
        }
    
        propName = propName.trim();
        
		// set dcm properties received
		Properties props = new Properties();
		if (propertyValue != null) {
			props.setProperty(propName, propertyValue);
		} else {
			clearDCMProperty(propName);
		}
		// The DCM property is written before the field update and whatever the name is. A null
		// value clears the DCM property of that name as well as the field.
		setDCMProperty(props);
		
		// set resource properties
		VirtualServerTemplate resource = getResourceInstance(resourceId);
		
		if(resource == null){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(),odiEx);
			throw odiEx;
		}

		boolean needUpdate = false;
		
		if (propName.equals("name")) {
		    if (propertyValue == null) {
		    	resource.setName(null);
		    } else {
		        resource.setName(propertyValue);
		    }
		    needUpdate = true;
		}
		if(propName.equals("deviceModelId")) {
		    // The text "null", in any case, clears the field. Any other non-numeric text throws
		    // NumberFormatException before the update is attempted.
		    if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
		        resource.setDeviceModelId(null);
		    } else {
		    	resource.setDeviceModelId(Integer.valueOf(propertyValue));
		    }
		    needUpdate = true;
		}
		if(propName.equals("physicalContainerId")) {
		    if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
		        resource.setPhysicalContainerId(null);
		    } else {
		    	resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
		    }
		    needUpdate = true;
		}
		if(propName.equals("locale")) {
		    if (propertyValue == null) {
		    	resource.setLocale(null);
		    } else {
		        resource.setLocale(propertyValue);
		    }
		    needUpdate = true;
		}
		// need to parse the id from string
		if(propName.equals("id")) {
		    // Unlike the other numeric fields, a null value or the text "null" is not accepted
		    // here; any value but the template's own id is refused.
		    checkKeyUnchanged("id", resource.getId(), propertyValue);
		    resource.setId(Integer.parseInt(propertyValue));
		    needUpdate = true;
		}
		// Only name, deviceModelId, physicalContainerId, locale and id are stored on the template.
		// Other names, including lockedUntil, change only the DCM property.
		if(!needUpdate){
			//no other properties need to be updated, return
			return;
		}

		try {
		    getDAOInstance().update(getDaoConnection(), resource);
		    commit();            

		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} 
		finally{
			// The DAO connection is closed whether the update succeeded, failed or threw before
			// commit.
			closeDaoConnection();
		}
    }

    /**
     * Searches the DCM for the resource matched with the resource properties specified in the 
     * resource properties document. If found, then it returns the end point reference(s) of the
     * resource(s).
     * 
     * @param resourcePropertiesDocument - an xml document with resource properties.
     * @return an array of ODIEndPointReference objects, or null if none matched
     * @throws ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDocument) 
    																																		throws ODIApplicationException, RemoteException {
    	Properties resourceProperties = null;
    	resourceProperties = getResourceProperties(resourcePropertiesDocument);
    	//looking for resource with specified resource id
		resourceId = resourceProperties.getProperty("id");
		//resource id has been specified
		if(resourceId != null){
			// When an id is supplied only its existence is checked; every other supplied property
			// is ignored.
			VirtualServerTemplate resourceInstance = getResourceInstance(resourceId);
			if(resourceInstance == null){
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(),odiEx);
				throw odiEx;
			}
			//construct the endpoint reference with resourceId specified
			ODIEndPointReference[] epr = new ODIEndPointReference[1];
			// The reference is built from the id as it was supplied.
			epr[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return epr;
		}
		//no resource id has been specified
		else
		{
			//we will have to find the set of virtual server templates base on the provided properties
			Collection resources = daoFindAll();
			if(resources == null){
			    return null;
			}
			Collection eprCollection = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProperties, new String[] {"name", "lockedUntil", "deviceModelId",
				"physicalContainerId", "locale", "id"});
			for(Iterator iter = resources.iterator(); iter.hasNext(); ){
			    VirtualServerTemplate resource = (VirtualServerTemplate)iter.next();
			    // Matching is an AND over the supplied properties: a template matching both name=a and
			    // locale=en yields one reference.
			    int before = eprCollection.size();
			    for (Enumeration keys = resourceProperties.keys() ; keys.hasMoreElements() ;) {
			        String propName = (String)keys.nextElement();
					if (propName.equals("name")) {
					    if (resourceProperties.get(propName).equals(resource.getName())) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("lockedUntil")) {
					    // Values are compared as text against String.valueOf of the field, so
					    // "007" never matches an id of 7.
					    if (resourceProperties.get(propName).equals(String.valueOf(resource.getLockedUntil()))) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("deviceModelId")) {
					    if (resourceProperties.get(propName).equals(String.valueOf(resource.getDeviceModelId()))) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("physicalContainerId")) {
					    if (resourceProperties.get(propName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("locale")) {
					    if (resourceProperties.get(propName).equals(resource.getLocale())) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("guid")) {
					}
					else if(propName.equals("cmdbObjectType")) {
					}
					else if(propName.equals("rowVersion")) {
					}
					else if(propName.equals("id")) {
					    if (resourceProperties.get(propName).equals(String.valueOf(resource.getId()))) {
					        String resId = getResourceId(resource);
					        if (resId != null) {
						        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
						        eprCollection.add(epr);
					        }	
					    }
					}
					else if(propName.equals("objectType")) {
					}
			    }   
			    keepFullMatch(eprCollection, before, compared);
			}
			//Create array of epr
			if (eprCollection.size() == 0) return null;
			ODIEndPointReference[] epr = new ODIEndPointReference[eprCollection.size()];
			Iterator ite = eprCollection.iterator();
			int i=0;
			while(ite.hasNext()) {
			    epr[i] = (ODIEndPointReference)ite.next();
			    i++;
			}
			return epr;
		}
     }

    /**
     * Assign the resource. 
     * 
     * @param resourcePropertiesDocument
     * @return
     * @throws ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference assign (String resourcePropertiesDocument, ODIEndPointReference applicationEPR) 
    																														throws ODIApplicationException, RemoteException {
		// Always throws; assignment is not supported for this resource type.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
    }

    /**
     * Unassign the resource.  
     *
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
		// Always throws; unassignment is not supported for this resource type.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
    }


    /**
     * Returns array of DCM property keys for the given resource and prop categories.
     * 
     * @param propCategoryId the property category of the resource.
     * @return  the array of property keys.
     * @throws ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Restricts the key search to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
    
    /**
     * Create a DCM resource represented by the resource properties document. 
     * 
     * @param resourcePropertiesDocument  the resource properties document.
     * @return                            the end point reference for this resource document.
     * @throws ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    
    public ODIEndPointReference create(String resourcePropertiesDocument) throws ODIApplicationException, RemoteException {
		/*
		 * # Create a new VST resource instance
		 */
		VirtualServerTemplate newResource = new VirtualServerTemplate();
		// -1 stays the id unless the document supplies "id". Keys are independent, so the hash
		// order of the enumeration does not matter.
		newResource.setId(-1);
		newResource.setObjectType(resourceType);
		//get the resource properties
		Properties resourceProperties = getResourceProperties(resourcePropertiesDocument);
		//based on resource properties defined in DCM, setup the new resource
		for ( Enumeration keys = resourceProperties.keys() ; keys.hasMoreElements() ;) {
		    String propName = (String)keys.nextElement();
		    String value = resourceProperties.getProperty(propName);
			if (propName.equals("name")) {
			    newResource.setName(value);
			}
			if(propName.equals("deviceModelId")) {
			    // A non-numeric value throws NumberFormatException before anything is inserted.
			    newResource.setDeviceModelId(Integer.valueOf(value));
			}
			if(propName.equals("physicalContainerId")) {
			    newResource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if(propName.equals("locale")) {
			    newResource.setLocale(value);
			}
			if(propName.equals("id")) {
			    newResource.setId(Integer.parseInt(value));
			}
		}
		/*
		 * # Insert the new resource into DB
		 */
		int newResourceId = -1;
		try {
			VirtualServerTemplateDAO resourceDAO = getDAOInstance();
			if(resourceDAO == null){
				return null;
			}
			newResourceId = resourceDAO.insert(getDaoConnection(), newResource);

			commit();            
	
		} catch (SQLException e) {    
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally{
			closeDaoConnection();
		}
		/*
		 * # Return ODI's endpoint corresponding to the newly created object
		 */
		ODIEndPointReference codb2epref = new ODIEndPointReference();
		// The reference uses the id returned by insert, not the one set on the new template.
		codb2epref = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return codb2epref;
	}

    /**
     * Delete the resource  
     *
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
		/*
		 * # Check for delete method being defined in DCM
		 */
		Class[] deleteMethodParamTypes = new Class[] { Connection.class, int.class };//method: delete(Connection, int)
		try{
			// The lookup is done first so that a missing delete(Connection, int) is reported as
			// not implemented rather than as a delete failure.
			VirtualServerTemplate.class.getDeclaredMethod("delete",deleteMethodParamTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		/*
		 * # Delete the resource
		 * #delete(Connection conn, int id)        
		 */
		try {
			// A non-numeric resourceId throws here and is reported as a delete failure. Nothing is
			// committed unless the delete call returns normally.
			Object args[] = new Object[]{ getDaoConnection(), new Integer(resourceId) }; //Need pass in cast to match the signature
			(VirtualServerTemplate.class.getDeclaredMethod("delete",deleteMethodParamTypes)).invoke(VirtualServerTemplate.class,args);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{resourceNamespace, String.valueOf(resourceId)},e);
			log.error(e);
			throw odiEx;
		} finally{
			closeDaoConnection();
		}
    }
	
	/**
	 * Get reference to all the virtual server templates in the datacenterModel
	 * @return the array of endpoint references to all the vst in the datacenterModel
	 * @throws ODIApplicationException
	 * @throws java.rmi.RemoteException
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

		Collection resources = daoFindAll();		
		// null case
		if (resources == null || resources.size() == 0) {
			// Returns null for both a null and an empty collection, never an empty array.
			return null;
		}

		// One reference per template, in the iteration order of the collection returned by the
		// DAO.
		ODIEndPointReference[] results = new ODIEndPointReference[resources.size()];
		int i=0;
		for(Iterator iter = resources.iterator(); iter.hasNext();){
		    VirtualServerTemplate resource = (VirtualServerTemplate)iter.next();
		    String resId = getResourceId(resource);
			//resource id found
			ODIEndPointReference codb2epref = new ODIEndPointReference();
			codb2epref = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			results[i] = codb2epref;
			i++;
		}
		return results;
	}
	
	protected VirtualServerTemplateDAO getDAOInstance() throws ODIApplicationException {
		// A new Oracle DAO is created on every call. Subclasses may override this to supply
		// another implementation.
		return new com.quasavio.kanaha.datacentermodel.oracle.VirtualServerTemplateDAO();
	}

	protected VirtualServerTemplate getResourceInstance(String resourceId) throws ODIApplicationException {
		VirtualServerTemplate resource = null;	
		Class[] findByPKMethodParamTypes = new Class[] { Connection.class, int.class };//method: findByPrimaryKey(Connection, int)
		try{
			// Checked separately so that a missing finder maps to the not-implemented code. Any
			// later failure, including a non-numeric id or a database error wrapped by reflection,
			// maps to the unexpected-system code.
			VirtualServerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey",findByPKMethodParamTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
	       
		try {
			VirtualServerTemplateDAO resourceDAO = getDAOInstance();
			Object args[] = new Object[]{ getDaoConnection(), new Integer(resourceId) };
			resource = (VirtualServerTemplate)(VirtualServerTemplateDAO.class.getDeclaredMethod("findByPrimaryKey",findByPKMethodParamTypes)).invoke(resourceDAO,args);
		} catch (Exception e) {    
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally{
			// The connection is closed after every lookup, so each caller that then writes fetches
			// it again through getDaoConnection.
			closeDaoConnection();
		}	
	
		// A null result means no row matched; callers turn it into the resource-not-found error.
		return resource;
	}
	
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] findAllnMethodParamTypes = new Class[] { Connection.class}; //method: findAll(Connection)
		try{
			
			// The same not-implemented mapping as in getResourceInstance, here for
			// findAll(Connection).
			VirtualServerTemplateDAO.class.getDeclaredMethod("findAll",findAllnMethodParamTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
	       
		try {

			VirtualServerTemplateDAO resourceDAO = getDAOInstance();
			Object args[] = new Object[]{ getDaoConnection() };
			resources = (Collection)(VirtualServerTemplateDAO.class.getDeclaredMethod("findAll",findAllnMethodParamTypes)).invoke(resourceDAO,args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally{
			closeDaoConnection();
		}		
		
		return resources;
	}

	protected String getResourceId(VirtualServerTemplate resource) throws ODIApplicationException{
		/*
		 * Gather data about this resource
		 */
		Integer resId = null;		
		try{
			// getMethod also finds a public getId inherited from a superclass, unlike the
			// getDeclaredMethod lookups used elsewhere.
			VirtualServerTemplate.class.getMethod("getId",new Class[0]);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		//the current resource: VirtualServerTemplate        
		try {
			resId = (Integer)(VirtualServerTemplate.class.getMethod("getId",new Class[0])).invoke(resource,new Object[0]);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// Never returns null: a null id comes back as the text "null", so the callers' null checks
		// on the result always pass.
		return String.valueOf(resId);
	}
}
