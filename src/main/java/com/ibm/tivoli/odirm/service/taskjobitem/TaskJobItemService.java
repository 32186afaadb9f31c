package com.ibm.tivoli.odirm.service.taskjobitem;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.dao.TaskJobItemDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * ODI Resource Manager for <code>TaskJobItem</code> resources.
 */
public class TaskJobItemService extends ODIService {
	
	public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Sample Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Sample Vendor  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	private static TIOLogger log = TIOLogger.getLogger(TaskJobItemService.class.getName());
	
	// the property names supported by TaskJobItem resources
	protected static final String[] attributes = {
		"jobItemId",
		"taskJobId",
		"workflowName",
		"deviceIDParameterName"
    };
	
	/**
	 * Constructor that instantiates the Web Service for the
	 * TaskJobItem resource namespace.
	 * @throws RemoteException
	 * thrown if an error occurs
	 */
	public TaskJobItemService() throws RemoteException {        
        super("http://taskjobitem.service.odirm.tivoli.ibm.com");        
    }
	
	/**
	 * <p>
	 * Return the resource property specified by the parameter.
	 * </p>
	 * 
	 * @param qname
	 * 		the name of the property
	 *
	 * @return String
	 *		the property value or null if not found
	 *
	 * @throws ODIApplicationException
	 * 		thrown if an error occurs
	 *
	 * @throws java.rmi.RemoteException
	 */
    public String getResourceProperty(javax.xml.namespace.QName qname)
	   				throws ODIApplicationException, java.rmi.RemoteException {
    	
    	// A null name or a blank local part returns null without reaching the DCM or the database.
    	if (qname == null) return null;
    	
    	String propertyName = qname.getLocalPart();
    	if (propertyName == null || propertyName.trim().equals("")) return null;
    	
    	// Make sure that there's no leading or trailing blanks
		propertyName = propertyName.trim();
		
		log.debug("property name: " + propertyName);
		
		// First, check whether it is a DCM property and return its value
		// if the generic method getDCMProperty finds one
		String propVal = getDCMProperty(propertyName, resourceType);
		// A DCM property with the same name takes precedence. The database column is read only
		// when getDCMProperty returns null.
		if (propVal == null) {
			// If we get here, then the property name is not a DCM property.
			
	        TaskJobItem resource = getResourceInstance(resourceId);
	        
	        // The resource row is loaded only after a DCM miss. A missing row is an error, not a
	        // null result.
	        if (resource == null) {
	        	ODIApplicationException odiEx = new ODIApplicationException(
	        			ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
	            		String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
	        	log.error(odiEx.getMessage(), odiEx);
	        	throw odiEx;
	        }
	        
	        if (propertyName.equals("jobItemId"))
	        	return String.valueOf(resource.getJobItemId());
			
			if (propertyName.equals("taskJobId"))
				return String.valueOf(resource.getTaskJobId());
			
			if (propertyName.equals("workflowName"))
				return resource.getWorkflowName();
			
			if (propertyName.equals("deviceIDParameterName"))
				return resource.getDeviceIDParameterName();

			// A name that is neither a DCM property nor one of the four columns gives null.
			log.debug("Cannot find the property " + propertyName + " in the current resource.");

			return null;
		} else {
			return propVal;
		}		
	}

    /**
     * <p>
     * Set the resource property specified by the parameter.
     * </p>
     *
     * @param qname
     *          the name of the property
     *
     * @param value
     *          the new value that will be assigned to the property
     *
     * @throws ODIApplicationException
     *          thrown if an error occurs
     * 
     * @throws java.rmi.RemoteException
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws ODIApplicationException, RemoteException {
    	
    	// A null name or a blank local part changes nothing, not even the DCM properties.
    	if (qname == null) return;
    	
    	String propertyName = qname.getLocalPart();
    	if (propertyName == null || propertyName.trim().equals("")) return;
    	
    	// Make sure that there's no leading or trailing blanks
		propertyName = propertyName.trim();
		
		// first, pass the value on as a DCM property
        Properties resourceProp = new Properties();
        // Every name, including the four column names, is written as a DCM property first. A null
        // value clears the DCM property of that name.
        if (value != null)
        	resourceProp.setProperty(propertyName, value);
        else
        	clearDCMProperty(propertyName);
        setDCMProperty(resourceProp);
        
        TaskJobItem resource = getResourceInstance(resourceId);
        
        if (resource == null) {
        	ODIApplicationException odiEx = new ODIApplicationException(
        			ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
            		String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
        	log.error(odiEx.getMessage(), odiEx);
        	throw odiEx;
        }    
        
        boolean updateRequired = false;
        
        // For the two int columns, value must be decimal text, and jobItemId only the item's own
        // id. Integer.parseInt throws NumberFormatException on null or other taskJobId text, and
        // nothing here catches it.
        if (propertyName.equals("jobItemId")) {
        	checkKeyUnchanged("jobItemId", resource.getJobItemId(), value);
        	resource.setJobItemId(Integer.parseInt(value));
        	updateRequired = true;
        }
		if (propertyName.equals("taskJobId")) {
			resource.setTaskJobId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("workflowName")) {
			if (value == null) resource.setWorkflowName(null);
			else resource.setWorkflowName(value);
			updateRequired = true;
		}
		if (propertyName.equals("deviceIDParameterName")) {
			if (value == null) resource.setDeviceIDParameterName(null);
			else resource.setDeviceIDParameterName(value);
			updateRequired = true;
		}
		
		// Names other than the four columns stop here, after the DCM write and without a database
		// update.
		if (updateRequired == false) return;
        
        // The update is committed only if it succeeds. The connection is closed on both paths.
        try {
			getDAOInstance().update(getDaoConnection(), resource);
			commit();	
		}
		catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
		} finally {
			closeDaoConnection();
		}
    }
    
    /**
     * Returns the endpoint references of the resources matching the
     * specified properties. If an <code>id</code> property is given, only
     * the resource with that id is looked up; otherwise every resource
     * matching all of the given ones is returned, once.
     * 
     * @return The endpoint references of the matching resources, or
     *         <code>null</code> if none matches.
     * @param resourcePropertiesDoc
     *          The content of the XML document specifying the properties of
     *          the resource.
     * @throws ODIApplicationException
     *          If an error occurs during the operation.
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	    throws ODIApplicationException, RemoteException {

	    Properties resourceProp = null;
	    resourceProp = getResourceProperties(resourcePropertiesDoc);
	    
	    // Check if an "id" exists, if yes, search by ID.
        resourceId = resourceProp.getProperty("id");
	    // The assignment above also overwrites the resourceId field that every other method of
	    // this service uses. When an id is given, all other properties in the document are
	    // ignored. The call then returns exactly one reference or throws ResourceNotFound.
	    if (resourceId != null) {
	    	TaskJobItem resource = getResourceInstance(resourceId);
	    	if (resource == null) {
	    		ODIApplicationException odiEx = new ODIApplicationException(
	    				ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
	    				String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
		        log.error(odiEx.getMessage(), odiEx);
		        throw odiEx;
	    	}
	    	
	    	ODIEndPointReference[] eprs = new ODIEndPointReference[1];
	    	eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
	    	return eprs;
	    }
	    
	    // otherwise, we're looking for all references matching the properties.
	    Collection resources = daoFindAll();
	    // A null collection, like no match at all further down, gives null rather than an empty
	    // array.
	    if (resources == null) return null;
	    
	    // We try to find the TaskJobItem resources with properties matching
	    // the ones passed in the document (ie resourceProp) as a parameter.
	    
	    Collection eprList = new ArrayList();
	    // the given keys that the loop below compares: a resource is listed once, and only
	    // when it matches every one of them
	    int compared = countComparedKeys(resourceProp, new String[] {"jobItemId", "taskJobId", "workflowName",
	    	"deviceIDParameterName"});
	    for (Iterator iter = resources.iterator(); iter.hasNext();) {
	    	TaskJobItem resource = (TaskJobItem) iter.next();
	    	// A resource matches when every compared property does. Values are compared as strings, so an
	    	// int column matches only its decimal text: taskJobId "7" matches 7, but "07" does
	    	// not. Keys other than the four attribute names match nothing.
	    	int before = eprList.size();
	    	for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {	    		
	    		String propertyName = (String)keys.nextElement();
	    		if (propertyName.equals("jobItemId")) {
	    			if (resourceProp.get(propertyName).equals(String.valueOf(resource.getJobItemId()))) {
	    				
	    				String resId = getResourceId(resource);
	        	        if (resId != null) {
	        	        	ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
	        	        	eprList.add(epr);
	        	        }
	    			}
	    			continue;
	    		}
	    		if (propertyName.equals("taskJobId")) {
	    			if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTaskJobId()))) {
	    				
	    				String resId = getResourceId(resource);
	        	        if (resId != null) {
	        	        	ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
	        	        	eprList.add(epr);
	        	        }
	    			}
	    			continue;
	    		}	    		
	    		if (propertyName.equals("workflowName")) {
	    			if (resourceProp.get(propertyName).equals(resource.getWorkflowName())) {
	    				
	    				String resId = getResourceId(resource);
	        	        if (resId != null) {
	        	        	ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
	        	        	eprList.add(epr);
	        	        }
	    			}
	    			continue;
	    		}	    		
	    		if (propertyName.equals("deviceIDParameterName")) {
	    			if (resourceProp.get(propertyName).equals(resource.getDeviceIDParameterName())) {
	    				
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
	    
	    if (eprList.size() == 0) return null;
	    
	    ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
	    int index = 0;
	    for (Iterator eprIter = eprList.iterator(); eprIter.hasNext();) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
	    return eprs;
    }
	
	
	/**
     * The <code>assign()</code> operation is not supported by this resource
     * type; it always throws an exception.
     * 
     * @param resourcePropertiesDoc
     *          The content of the XML document specifying the properties.
     * @param applicationEPR
     *          The endpoint reference of the application.
     * @return never returns normally.
     * @throws ODIApplicationException
     *          Always, as the operation is not implemented.
     * @throws java.rmi.RemoteException
     */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
									   ODIEndPointReference applicationEPR)
									   throws ODIApplicationException, RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
				"assign");
		log.warn(odiEx.getMessage());
        throw odiEx;
	}

	/**
     * The <code>unAssign()</code> operation is not supported by this resource
     * type; it always throws an exception.
     * 
     * @throws ODIApplicationException
     *          Always, as the operation is not implemented.
     * @throws java.rmi.RemoteException
     */
	public void unAssign() throws ODIApplicationException, RemoteException {
		
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		log.warn(odiEx.getMessage());
        throw odiEx;
	}
	
	/**
	 * <p>
	 * Return the keys of the DCM resource properties associated with the
	 * resource type that belong to the specified property category.
	 * </p>
	 * 
	 * @param propCategoryId
	 *            the property category id
	 * 
	 * @return a String[] of property keys for the given property category.
	 * 
	 * @throws ODIApplicationException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {

		// Only keys that belong to this service's resourceType are returned.
		return findDCMPropertyKeysByCategoryAndObjectType(
				propCategoryId, resourceType);
	}
	
	public ODIEndPointReference create(String resourcePropertyDocument)
			throws ODIApplicationException, RemoteException {
        
        TaskJobItem resource = new TaskJobItem();
        Properties resourceProp = getResourceProperties(resourcePropertyDocument);
        String value;
        
        // Keys other than the four attribute names are ignored. The two int columns need decimal
        // text, or Integer.parseInt throws NumberFormatException.
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
        	String propertyName = (String)keys.nextElement();
        	value = resourceProp.getProperty(propertyName);
        	
        	if (propertyName.equals("jobItemId")) 
             	resource.setJobItemId(Integer.parseInt(value));
        	
        	if (propertyName.equals("taskJobId")) 
         		resource.setTaskJobId(Integer.parseInt(value));
        	
        	if (propertyName.equals("workflowName")) 
         		resource.setWorkflowName(value);
        	
        	if (propertyName.equals("deviceIDParameterName")) 
         		resource.setDeviceIDParameterName(value);
        }
        
        // The -1 never reaches the reference: a null DAO returns null, and a failed insert throws.
        int newResourceId = -1;
        try {
	        TaskJobItemDAO resourceDAO = getDAOInstance();
	        if (resourceDAO == null)
	        	return null;
	        newResourceId = resourceDAO.insert(getDaoConnection(), resource);
	        commit();
        }
        catch (SQLException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(
        			ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
        	closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        // The new reference carries the key returned by insert.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }
    
	public void destroyResource() throws ODIApplicationException, RemoteException {
    	
    	// delete(Connection, int) is looked up before it is invoked, so a missing method is
    	// reported as OperationNotImplemented rather than as a delete failure.
    	Class[] parameterTypes = { java.sql.Connection.class, int.class };
    	
    	// first check if the TaskJobItem class has the proper method available
    	try {
    		TaskJobItem.class.getDeclaredMethod("delete", parameterTypes);	
    	} catch (NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
    				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
    	}
    	
    	try {
            // The Class object is passed as the invoke target, which Method.invoke ignores only
            // for a static delete. resourceId must parse as an int. A NumberFormatException from
            // new Integer falls into the catch below and is reported as a delete failure.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
            TaskJobItem.class.getDeclaredMethod("delete", parameterTypes).invoke(TaskJobItem.class, arguments);
            commit();
        }
        catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
            		ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                    resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
        	closeDaoConnection();
        }
	}
	
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
	   
	  Collection resources = daoFindAll();
 
	  // Both a null and an empty collection give null, not an empty array.
	  if (resources != null && resources.size() > 0) {
	 	 ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
	 	 int index = 0;
	 	 for (Iterator iter = resources.iterator(); iter.hasNext();) {
	 	 		TaskJobItem resource = (TaskJobItem) iter.next();
	 	 	 	// The resource's id is obtained from the resource's getId() method.
	 	 	 	String resId = getResourceId(resource);
	 	 	 	
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
	 	 	 	result[index] = epr;
				index++;	    	
			}
			return result;  	
      }

      return null;
    }
    
    /**
     * Get a DAO Instance used to perform the CRUD (Create, Retrieve, 
     * Update and Delete) operations.
     *
     * @return com.quasavio.kanaha.datacentermodel.dao.TaskJobItemDAO
     * a Database Access Object 
     * @throws ODIApplicationException
     */   
    protected TaskJobItemDAO getDAOInstance() throws ODIApplicationException {
		// Every call returns a new Oracle-specific DAO.
		return new com.quasavio.kanaha.datacentermodel.oracle.TaskJobItemDAO();
	}

    /**
     * Get the instance of the resource to be managed from its id.
     * @param resourceId a unique id that allows us to uniquely identify 
     * the resource through ODI's resource manager. 
     * @return com.quasavio.kanaha.datacentermodel.TaskJobItem 
     * @throws ODIApplicationException
     */
	protected TaskJobItem getResourceInstance(String resourceId)
			throws ODIApplicationException {
		TaskJobItem resource = null;

		Class[] parameterTypes = { java.sql.Connection.class, int.class };

		// first check if the DAO interface has the proper method available
		try {
			TaskJobItemDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		// now execute the findByPrimaryKey() DAO method, if applicable
		try {
			TaskJobItemDAO resourceDAO = getDAOInstance();
			// A null or non-numeric resourceId makes new Integer throw NumberFormatException. That
			// is reported as an unexpected system exception, not as not found. A null result from
			// findByPrimaryKey is returned unchanged, and the callers turn it into
			// ResourceNotFound.
			Object[] arguments = { getDaoConnection(),
					new Integer(resourceId) };
			resource = (TaskJobItem) TaskJobItemDAO.class.getDeclaredMethod(
							"findByPrimaryKey", parameterTypes).invoke(
							resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The DAO connection is closed after every lookup, whether or not it succeeded.
			closeDaoConnection();
		}

		return resource;
	}
	
	/**
	 * Gets all the <code>TaskJobItem</code> resources.
	 * 
	 * @return a Collection of <code>TaskJobItem</code> resources
	 * 
	 * @throws ODIApplicationException
	 *           thrown if an error occurs
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
	    	
		Collection resources = null;

		Class[] parameterTypes = { java.sql.Connection.class };

		// first check if the DAO interface has the proper method available
		try {
			TaskJobItemDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		// now execute the findAll() DAO method, if applicable
		try {
			TaskJobItemDAO resourceDAO = getDAOInstance();
			Object[] arguments = { getDaoConnection() };
			resources = (Collection) TaskJobItemDAO.class.getDeclaredMethod(
							"findAll", parameterTypes).invoke(resourceDAO,
							arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}
	
	// Reads the resource's id through its getId() method via reflection.
	protected String getResourceId(TaskJobItem resource) throws ODIApplicationException{

		Integer resId = null;
	   
		// getMethod finds only public methods, inherited ones included.
		try{
		 	TaskJobItem.class.getMethod("getId",null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE347EodiOperationNotImplemented,"getId",e);
				log.error(e);
			throw odiEx;
		}
	        
		try{
				resId = (Integer) TaskJobItem.class.getMethod("getId", null).invoke(resource, null);
		}catch (Exception e) {
	        	ODIApplicationException odiEx = new ODIApplicationException(
	        			ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
				log.error(e);
				throw odiEx;            	
		}
		
        // A null Integer becomes the text "null" here, not a null reference.
        return String.valueOf(resId);
    }
}
