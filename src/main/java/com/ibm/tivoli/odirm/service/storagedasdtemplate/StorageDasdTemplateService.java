/*
 * Exposes DASD storage templates as web-service resources. getResourceProperty and
 * setResourceProperty read and write one named property of the template identified by the
 * inherited resourceId, findReferencesByProperties and findAll turn templates into endpoint
 * references, create inserts a new template and destroyResource deletes the current one.
 * User-defined DCM properties are read or written first, and only then the template's own fields.
 * Lookups, full scans and id extraction call the DAO and template classes through reflection, so a
 * missing method surfaces as a not-implemented error. Each database access opens a DAO connection
 * and closes it in a finally block, and writes are committed.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageDasdTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageDasdTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class StorageDasdTemplateService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(StorageDasdTemplateService.class.getName());

	/**
	 * Lists the eleven property names that the branches below recognise; only name, deviceModelId,
	 * physicalContainerId, locale, id and dasdName are actually read from or written to a
	 * template, and the rest are treated as unsupported.
	 */
	protected static final String[] attributes = {"name","deviceModelId","physicalContainerId","locale","guid","cmdbObjectType","rowVersion","id","objectType","dasdName","dasdSize"};
	
	
	public StorageDasdTemplateService() throws RemoteException {
		// The base class receives this namespace string, and any RemoteException it raises
		// propagates out of the constructor.
		super("http://storagedasdtemplate.service.odirm.tivoli.ibm.com");
	}


	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#
	 *     getResourceProperty(javax.xml.namespace.QName)
	 */
	public String getResourceProperty(QName prop) 
			throws ODIApplicationException, RemoteException {

		// If qname is null, just return null
        if (prop == null)
        return null;
        
        // Surrounding whitespace is ignored, so a local part of " name " reads the same property
        // as "name", and an all-blank one returns null.
        String propertyName = prop.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
        return null;
        propertyName = propertyName.trim();
        log.debug("property name: "+propertyName);

		// check to see if this is a user defined property
        String value = getDCMProperty(propertyName, resourceType);
        // Because the DCM lookup comes first, a user-defined property called "name" shadows the
        // template's own name and is returned instead.
        if (value != null) {
            return value;
        }
        
        // Otherwise read the property from the resource identified by resourceId.
        
        StorageDasdTemplate primaryResource = getResourceInstance(resourceId);
	    // A missing template is an error here, unlike an unknown property name, which only yields
	    // null.
	    if (primaryResource == null) {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                    ODIErrorCode.COPJEE349EodiResourceNotFound,
	                    new String[] {String.valueOf(resourceType.getId()), String
	                            .valueOf(resourceId)});
	            log.error(odiEx.getMessage(), odiEx);
	            throw odiEx;
	    }
       	        
    	if (propertyName.equals("name")) {
    		return primaryResource.getName();
    	}
    	else
    	if (propertyName.equals("deviceModelId")) {
    		// String.valueOf turns a null Integer into the text "null", which setResourceProperty
    		// accepts back as a request to clear the field.
    		return String.valueOf(primaryResource.getDeviceModelId());
    	}
    	else
    	if (propertyName.equals("physicalContainerId")) {
    		return String.valueOf(primaryResource.getPhysicalContainerId());
    	}
    	else
    	if (propertyName.equals("locale")) {
    		return primaryResource.getLocale();
    	}
    	else
    	if (propertyName.equals("guid")) {
    		// not supported
    		return null;
    	}
    	else
    	if (propertyName.equals("cmdbObjectType")) {
    		// not supported
    		return null;
    	}
    	else
    	if (propertyName.equals("rowVersion")) {
    		// not supported
    		return null;
    	}
    	else
    	if (propertyName.equals("id")) {
    		return String.valueOf(primaryResource.getId());
    	}
    	else
    	if (propertyName.equals("objectType")) {
    		// not supported
    		return null;
    	}
    	else
    	if (propertyName.equals("dasdName")) {
    		return primaryResource.getDasdName();
    	}
    	else
    	if (propertyName.equals("dasdSize")) {
    		// not supported
    		return null;
    	}
        	        
    	// Unsupported names return null silently above; only names outside the eleven known ones
    	// reach this debug message.
    	log.debug("Cannot find the property "+propertyName+" in the current resource.");
        return null;

    }
	
	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#
	 *     setResourceProperty(javax.xml.namespace.QName, java.lang.String)
	 */
	public void setResourceProperty(QName prop, String value)
			throws ODIApplicationException, RemoteException {

    	// If qname is null, just return
        if (prop == null)
        return;
        
        String propertyName = prop.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
        return ;
        propertyName = propertyName.trim();
		
        // User property type handled first
        // check to see if this is a user defined property
        Properties p = new Properties();
        // A null value leaves the Properties empty and clears the DCM property of that name instead.
        if (value != null) {
        // With a non-null value the same name and value are stored as a DCM property before the
        // template itself is looked at.
        p.setProperty(propertyName, value);
        } else {
        clearDCMProperty(propertyName);
        }
		// This runs for every call, including unsupported and unknown names, and before the
		// template lookup, so the DCM write is already made when the lookup later throws.
		setDCMProperty(p);
        
        // resourceId is the identity of the resource in the application context.
        
        StorageDasdTemplate primaryResource = getResourceInstance(resourceId);
		if (primaryResource == null) {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                    ODIErrorCode.COPJEE349EodiResourceNotFound,
	                    new String[] {String.valueOf(resourceType.getId()), String
	                            .valueOf(resourceId)});
	            log.error(odiEx.getMessage(), odiEx);
	            throw odiEx;
	    }
	    boolean flg = false;
       	        
    	if (propertyName.equals("name")) {
    		if (value == null) {
    			primaryResource.setName(null);
    		} else {
    			primaryResource.setName(value);
    		}
    		flg = true;
    	}
    	else
    	if (propertyName.equals("deviceModelId")) {
    		// A value of "null" in any case clears the id, "12" stores 12, and text such as "abc"
    		// makes Integer.valueOf throw NumberFormatException before any database update.
    		if (value != null && !(value.equalsIgnoreCase("null"))) {
    			primaryResource.setDeviceModelId(Integer.valueOf(value));
    		} else {
    			primaryResource.setDeviceModelId(null);
    		}
    		flg = true;
    	}
    	else
    	if (propertyName.equals("physicalContainerId")) {
    		if (value != null && !(value.equalsIgnoreCase("null"))) {
    			primaryResource.setPhysicalContainerId(Integer.valueOf(value));
    		} else {
    			primaryResource.setPhysicalContainerId(null);
    		}
    		flg = true;
    	}
    	else
    	if (propertyName.equals("locale")) {
    		if (value == null) {
    			primaryResource.setLocale(null);
    		} else {
    			primaryResource.setLocale(value);
    		}
    		flg = true;
    	}
    	else
    	if (propertyName.equals("id")) {
    		// Only the template's own id is accepted here; a null value is refused.
    		checkKeyUnchanged("id", primaryResource.getId(), value);
    		// parseInt only runs after checkKeyUnchanged has accepted the value, so the stored id
    		// ends up equal to the one it already had.
    		primaryResource.setId(Integer.parseInt(value));
    		flg = true;
    	}
    	else
    	if (propertyName.equals("dasdName")) {
    		if (value == null) {
    			primaryResource.setDasdName(null);
    		} else {
    			primaryResource.setDasdName(value);
    		}
    		flg = true;
    	}
        	        
        // Unsupported and unknown names leave the template untouched, so no update or commit is
        // issued for them.
        if (!flg) {
			return;        	
        }

        try {
            // The whole template object is written back, not just the one changed field; an
            // SQLException from update or commit is wrapped as an update-failed error.
            getDAOInstance().update(getDaoConnection(),primaryResource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is released whether the update succeeded, failed or threw something
            // other than SQLException.
            closeDaoConnection();
        }

	}


	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#
	 *     findReferencesByProperties(java.lang.String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
			throws ODIApplicationException, RemoteException {
		
        Properties p = null;
        // Get the properties
        p = getResourceProperties(resourcePropertiesDoc);
           
        // If the properties has an ID entry, just use the ID.
        
        String rid = null;
        rid = p.getProperty("id");
        // The inherited resourceId is overwritten on every call, set to null when no id is given,
        // so later calls on this instance act on the resource found here.
        resourceId = rid;
        if (rid != null) {
            StorageDasdTemplate primaryResource = getResourceInstance(resourceId);
		    if (primaryResource == null) {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                 ODIErrorCode.COPJEE349EodiResourceNotFound,
	                 new String[] {String.valueOf(resourceType.getId()), String
	                 .valueOf(resourceId)});
	            log.error(odiEx.getMessage(), odiEx);
	            throw odiEx;
		    }
		    ODIEndPointReference[] epr = new ODIEndPointReference[1];
		    epr[0] = Util.createEndPointReference(messageContext, resourceId,
			 	    	resourceNamespace);
			// With an id present, every other property in the document is ignored and exactly one
			// reference is returned.
			return epr;        	        	           
        } 

        
        // Get all the instances
        Collection resourceList = daoFindAll();

		// A null collection from the DAO means no search is possible and null is returned; an
		// empty one falls through and also ends in null.
		if (resourceList == null) {
			return null;
		}

		// Create a collection to hold the EPR's to be returned
		Collection resultList = new ArrayList();

		// Walk through the list of instances to find a match
        Iterator allResources = resourceList.iterator();
		while (allResources.hasNext()) {

			StorageDasdTemplate r = (StorageDasdTemplate) allResources.next();

			// One EPR is added for the resource when all of its supported properties match.
			boolean matches = true;
			boolean checked = false;
			// Properties.keys comes from Hashtable and has no fixed order; the final check below
			// relies only on reaching the last key, so the result is the same in any order.
			Enumeration keys = p.keys();
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();
			
            	if (propertyName.equals("name")) {
            		checked = true;
            		// p.get returns the stored String, so equality is text against the template
            		// value; for example name "t1" with dasdName "d0" rejects a template whose
            		// dasdName is "d1".
            		if (!p.get(propertyName).equals(r.getName())) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("deviceModelId")) {
            		checked = true;
            		// A template whose deviceModelId is null matches the query value "null", since
            		// both sides compare as that text.
            		if (!p.get(propertyName).equals(String.valueOf(r.getDeviceModelId()))) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("physicalContainerId")) {
            		checked = true;
            		if (!p.get(propertyName).equals(String.valueOf(r.getPhysicalContainerId()))) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("locale")) {
            		checked = true;
            		if (!p.get(propertyName).equals(r.getLocale())) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("guid")) {
            		// not supported
            	} else
            	if (propertyName.equals("cmdbObjectType")) {
            		// not supported
            	} else
            	if (propertyName.equals("rowVersion")) {
            		// not supported
            	} else
            	if (propertyName.equals("id")) {
            		checked = true;
            		if (!p.get(propertyName).equals(String.valueOf(r.getId()))) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("objectType")) {
            		// not supported
            	} else
            	if (propertyName.equals("dasdName")) {
            		checked = true;
            		if (!p.get(propertyName).equals(r.getDasdName())) {
            		    matches = false;
            		}
            	} else
            	if (propertyName.equals("dasdSize")) {
            		// not supported
            	}

            	// After the last property, add one EPR if every supported property matched.
            	if (!keys.hasMoreElements() && matches && checked) {
            	    // getResourceId reads the id through reflection and can throw, which aborts
            	    // the whole search.
            	    String resId = getResourceId(r);

        			// Create the EPR
        			if (resId != null) {
        			    ODIEndPointReference epr = Util.createEndPointReference(
        					messageContext, resId, resourceNamespace);
        			    resultList.add(epr);
        		    }
            	}
            	        	        
			}

		}
		
		// If the size = 0, then return null
		if (resultList.size() == 0) {
			// An empty result is reported as null, not as a zero-length array.
			return null;
		} else {
			ODIEndPointReference[] result = new ODIEndPointReference[resultList.size()];
			Iterator temp = resultList.iterator();
			int index = 0;
			while (temp.hasNext()) {
				result[index] = (ODIEndPointReference) temp.next();
				index++;
			}
			
			return result;
		}
	    
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#
	 *     assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
	        throws ODIApplicationException, RemoteException {
	
	    // Always refused: the error is built, logged as a warning and thrown, with no change to
	    // any resource.
	    ODIApplicationException odiEx = new ODIApplicationException(
	            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
	    log.warn(odiEx.getMessage());
	    throw odiEx;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#
	 *     unAssign()
	 */
	
    public void unAssign() throws ODIApplicationException, RemoteException {

        // Like assign, this always throws the not-implemented error.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
	 */
	public String[] findDCMPropertyKeysByCategory(int key)
			throws ODIApplicationException, RemoteException {

		// The category lookup is narrowed to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(key, resourceType);		
	}
	
	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
	 */
	public ODIEndPointReference create(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException {
	
		// Build an instance to insert. Start with an empty instance.

        StorageDasdTemplate newResource = new StorageDasdTemplate();
        // -1 is the placeholder id until the DAO insert supplies the real one; an "id" property in
        // the document replaces it before the insert.
        int newResourceId = -1;
		newResource.setId(newResourceId);		
		newResource.setObjectType(resourceType);
		
		// Convert the String to properties.
		Properties p = getResourceProperties(resourcePropertiesDoc);
		Enumeration keys = p.keys();

		// Walk through the properties synchronizing them with the
		// legacy resource
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = p.getProperty(propertyName);

        	if (propertyName.equals("name")) {
        		newResource.setName(value);
        	}
        	else
        	if (propertyName.equals("deviceModelId")) {
        		// The value is parsed with no "null" handling, unlike setResourceProperty, so
        		// "null" or any non-numeric text throws NumberFormatException before a connection
        		// is opened.
        		newResource.setDeviceModelId(Integer.valueOf(value));
        	}
        	else
        	if (propertyName.equals("physicalContainerId")) {
        		newResource.setPhysicalContainerId(Integer.valueOf(value));
        	}
        	else
        	if (propertyName.equals("locale")) {
        		newResource.setLocale(value);
        	}
        	else
        	if (propertyName.equals("guid")) {
        		// not supported
        	}
        	else
        	if (propertyName.equals("cmdbObjectType")) {
        		// not supported
        	}
        	else
        	if (propertyName.equals("rowVersion")) {
        		// not supported
        	}
        	else
        	if (propertyName.equals("id")) {
        		newResource.setId(Integer.parseInt(value));
        	}
        	else
        	if (propertyName.equals("objectType")) {
        		// not supported
        	}
        	else
        	if (propertyName.equals("dasdName")) {
        		newResource.setDasdName(value);
        	}
        	else
        	if (propertyName.equals("dasdSize")) {
        		// not supported
        	}

		}
		
		// Get connection and DAO and create resource with given properties
        try {
            StorageDasdTemplateDAO dao = getDAOInstance();
            
            if (dao == null) {
            	// A null DAO means nothing is inserted and no reference is returned.
            	return null;
            }
            
            // The returned reference is built from the id the insert returns, not from the id set
            // on newResource.
            newResourceId=dao.insert(getDaoConnection(),newResource);            
            commit();
            
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

		ODIEndPointReference epr = new ODIEndPointReference();

		// Set the resource ID and return EPR.
		epr = Util.createEndPointReference(messageContext, String
				                   .valueOf(newResourceId), resourceNamespace);

		return epr;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
	 */
	public void destroyResource()
			throws ODIApplicationException, RemoteException {

		
		Class[] types = new Class[] {java.sql.Connection.class,int.class};
		
        try {
            // Checking for delete(Connection, int) first means its absence is reported as not
            // implemented rather than as a failed delete.
            StorageDasdTemplate.class.getDeclaredMethod("delete", types);
    	} catch(NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
    			ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
    			"delete", e);
    		log.error(e);
    		throw odiEx;
    	}

		try {
		    // The connection is opened before resourceId is parsed; a non-numeric resourceId then
		    // throws inside this try, is reported as a delete failure and the connection is still
		    // closed.
		    Object[] params = new Object[] { getDaoConnection(), new Integer(resourceId)};
		    StorageDasdTemplate.class.getDeclaredMethod("delete",types).invoke(
		    												StorageDasdTemplate.class, 
		    												params);
			commit();
		} catch( Exception e) {
			ODIApplicationException odiEx= new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}		

	}
	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#findAll()
	 */
	public ODIEndPointReference[] findAll()
				throws ODIApplicationException, RemoteException {
		// Empty and null collections both give null, matching findReferencesByProperties.
		Collection  st = daoFindAll();
		
		if (st == null || st.size() <= 0) {
			return null;
		}

		ODIEndPointReference[] eprs = new ODIEndPointReference[st.size()];

		// create the array of EPR's
		int index = 0;
		Iterator iter = st.iterator();
		while (iter.hasNext()) {
			
			StorageDasdTemplate resource = (StorageDasdTemplate) iter.next();
			String resId = getResourceId(resource);
			
			ODIEndPointReference epr = new ODIEndPointReference();

			// Set the resource ID and return EPR.
			epr = Util.createEndPointReference(messageContext, String
					.valueOf(resId), resourceNamespace);
			// One reference is built per template, in the DAO's iteration order, so the array
			// length equals the collection size.
			eprs[index] = epr;

			index++;
		}

		return eprs;

	}
	
	// Subclasses may override this to supply a different DAO.
	
	protected StorageDasdTemplateDAO getDAOInstance() 
		throws ODIApplicationException {
	
		// A new DAO object is created on every call; getResourceInstance and daoFindAll each take
		// their own.
		return new com.quasavio.kanaha.datacentermodel.oracle.StorageDasdTemplateDAO();
	}
	
	
	
	/**
	 * Converts resourceId to an int and calls the DAO's findByPrimaryKey(Connection, int) through
	 * reflection; the result may be null, which callers treat as resource not found.
	 */
	protected StorageDasdTemplate getResourceInstance(String resourceId) 
		throws ODIApplicationException {
		
		StorageDasdTemplate  st = null;

        Class [] types = new Class[] {java.sql.Connection.class,int.class};
	    try {
	     // Probes for the method first so its absence becomes a not-implemented error instead of
	     // an unexpected system error.
	     StorageDasdTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", types);
		} catch(NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
		     StorageDasdTemplateDAO dao = getDAOInstance();
	
		     Object[] args = new Object[] { getDaoConnection(), new Integer(resourceId) };
		     st = (StorageDasdTemplate) StorageDasdTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", types)
												.invoke(dao, args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
					.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before the template is returned, so callers that write
			// afterwards obtain a connection again.
			closeDaoConnection();
		}	
		return st;

		}
		
	/**
	 * Loads every template through the DAO's findAll(Connection), with the same probe-then-invoke
	 * pattern and error codes as getResourceInstance.
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException {
		Collection  st = null;

        Class [] types = new Class[] {java.sql.Connection.class};
	    try {
	     StorageDasdTemplateDAO.class.getDeclaredMethod("findAll", types);
		} catch(NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findAll", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
		     StorageDasdTemplateDAO dao = getDAOInstance();
	
		     Object[] args = new Object[] { getDaoConnection()};
		     st = (Collection) StorageDasdTemplateDAO.class.getDeclaredMethod("findAll", types)
												.invoke(dao, args);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
					.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}	
    	
		return st;

		}
	
	/**
	 * Reads the template's id through its public getId method and returns it as text.
	 */
	protected String getResourceId(StorageDasdTemplate resource) throws
		ODIApplicationException {
		
		Integer resId = null;
		try {
		    StorageDasdTemplate.class.getMethod("getId", (Class[]) null);
    	} catch(NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
    				ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
    				"getId", e);
    		log.error(e);
    		throw odiEx;
    	}
		try {
			// invoke returns the id boxed; for example an id of 42 yields "42", while a null id
			// yields the text "null".
			resId = (Integer) StorageDasdTemplate.class.getMethod("getId", (Class[]) null)
						.invoke(resource, (Object[]) null);
		} catch(Exception e) {
			
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
					.getMessage(), e);
			log.error(e);
			throw odiEx;

		}
	
		return String.valueOf(resId);
	}
	
	
}
