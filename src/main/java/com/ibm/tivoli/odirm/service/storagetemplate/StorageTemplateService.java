package com.ibm.tivoli.odirm.service.storagetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageTemplateDAO;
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
 * This class handles EPRs for StorageTemplate managed
 * objects.
 */
public class StorageTemplateService  extends ODIService {
	
	public static final String IBM_COPYRIGHT = 
	      "Licensed Materials - Property of Example Corp\n" +
	      "5724-F75\n" +
		"(C) Copyright Example Corp.  2003, 2004, 2005\n" +
	    "All Rights Reserved\n" +
	    "US Government Users Restricted Rights -Use, duplication or \n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	 /**
	  * Static reference to the logger
	  */
	 private static TIOLogger log = TIOLogger.getLogger(StorageTemplateService.class.getName());

	 
	    private static final String NAMESPACE_URI = "http://storagetemplate.service.odirm.tivoli.ibm.com";
		/**
		 * The resource property names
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
		};
					
		/**
		 * Default constructor
		 * @throws RemoteException if the 'super' constructor throws
		 */
		public StorageTemplateService() throws RemoteException
		{
			// The namespace goes to the superclass and is fixed for every instance of this
			// service.
			super(NAMESPACE_URI);
		}
				
		/**
		 * This method will be called by the WSA framework
		 * to get the value of a managed object (MO) property for the
		 * current MO resource type and MO resource ID.  The property
		 * name is the trimmed local part of the input <code>qname</code>.<br><br>
		 * DCM properties are checked first.  Otherwise this method will
		 * find the MO resource JavaBean for the current resource ID and
		 * return the value for the specified property.
		 * 
		 * @param qname a {namespace, local name} pair
		 * @return mo property value
		 * @throws ODIApplicationException if the get operation fails
		 * @throws RemoteException if error occurs internally
		 */
		public String getResourceProperty(QName qname) 
			throws ODIApplicationException, RemoteException
		{
			// A null qname or a blank local name reads as null, the same answer given for an
			// unknown property.
			if( qname == null )
			{
				return null;
			}
			
			
			String propertyName = qname.getLocalPart();
			
			if (propertyName == null || propertyName.trim().equals(""))
			{
			    return null;
			}
			
			// Surrounding blanks are dropped, so " name " reads the "name" attribute.
			propertyName = propertyName.trim();
			log.debug("property name: "+propertyName);
			
			//Check if the property is a DCM property. If yes, return the value of the DCM property.
			String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
			if (dcmPropertyValue != null)
			{
			    return dcmPropertyValue;
			}
			
			
			StorageTemplate resource = getResourceInstance(resourceId);
			if (resource == null)
			{
				ODIApplicationException odiEx = 
					new ODIApplicationException
					(ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			} 
			else
			{
			
			    if (propertyName.equals("name"))
			    {
			        return resource.getName();
			    }
			    
			    if (propertyName.equals("lockedUntil"))
			    {
			        return String.valueOf(resource.getLockedUntil());
			    }
			    
			    if (propertyName.equals("deviceModelId"))
			    {
			        return String.valueOf(resource.getDeviceModelId());
			    }
			    
			    if (propertyName.equals("physicalContainerId"))
			    {
			        return String.valueOf(resource.getPhysicalContainerId());
			    }
			    
			    if (propertyName.equals("locale"))
			    {
			        return resource.getLocale();
			    }
			    
			    // guid, cmdbObjectType, rowVersion and objectType always answer null here and are
			    // never matched by findReferencesByProperties.
			    if (propertyName.equals("guid"))
			    {
				return null;
			    }
			    
			    if (propertyName.equals("cmdbObjectType"))
			    {
				return null;
			    }
			    
			    if (propertyName.equals("rowVersion"))
			    {
				return null;
			    }
			    
			    if (propertyName.equals("id"))
			    {
			        return String.valueOf(resource.getId());
			    }
			    
			    if (propertyName.equals("objectType"))
			    {
				return null;
			    }		    
			    
			} 
		
			// An unknown name gives the same null result as the fixed-null attributes; only the
			// debug log tells them apart.
			log.debug("Cannot find the property "+propertyName+" in the current resource.");
			return null;
		}
		

		/**
		 * This method will be called by the WSA framework
		 * to set the value of a managed object (MO) property for the
		 * current MO resource type and MO resource ID.  The property
		 * name is the trimmed local part of the input <code>qname</code>.<br><br>
		 * The value is first passed on as a DCM property.  Then this
		 * method will find the MO resource JavaBean for the current
		 * resource ID, set the specified property value and update the
		 * resource if the property is a writable bean attribute.
		 * 
		 * @param qname a {namespace, local name} pair
		 * @param propertyValue new property value
		 * @throws ODIApplicationException if the set operation fails
		 * @throws RemoteException if error occurs internally
		 */
		public void setResourceProperty(QName qname, String propertyValue) 
		throws ODIApplicationException, RemoteException
		{	
		    // A null qname or a blank local name makes the call a no-op: no DCM property is set
		    // and no row is updated.
		    if( qname == null )
			return;
		    
		    String propertyName = qname.getLocalPart();
		    
		    if (propertyName == null || propertyName.trim().equals(""))
		    {
			return;
		    }
		    
		    propertyName = propertyName.trim();
		    
		    //Check if the property is a DCM property. If yes, set the value of the DCM property.
		    Properties resourceProp = new Properties();
		    // Properties is a Hashtable and rejects null values. A null value therefore clears the
		    // DCM property of that name, while the bean property below is still cleared.
		    if (propertyValue != null)
		    {
			resourceProp.setProperty(propertyName, propertyValue);
		    }
		    else
			clearDCMProperty(propertyName);
		    
		    setDCMProperty(resourceProp);
		    
		    StorageTemplate resource = getResourceInstance(resourceId);
		    if (resource == null)
		    {
			ODIApplicationException odiEx = 
			    new ODIApplicationException
			    (ODIErrorCode.COPJEE349EodiResourceNotFound,
				    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		    } 
		    else
		    {
			boolean updateRequired = false;
			
			if (propertyName.equals("name"))
			{
			    if (propertyValue == null)
			    {
				resource.setName(null);
			    } else
			    {
				resource.setName(propertyValue);
			    }
			    updateRequired = true;
			}
			
			if (propertyName.equals("deviceModelId"))
			{
			    // Both a null value and the text "null" (any case) clear the field. This matches
			    // the "null" text that getResourceProperty returns for a null field. Other
			    // non-numeric text throws NumberFormatException, which is not wrapped.
			    if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			    {
				resource.setDeviceModelId(null);
			    } else
			    {
				resource.setDeviceModelId(Integer.valueOf(propertyValue));
			    }
			    updateRequired = true;
			}
			
			if (propertyName.equals("physicalContainerId"))
			{
			    if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			    {
				resource.setPhysicalContainerId(null);
			    } else
			    {
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
			    }
			    updateRequired = true;
			}
			
			if (propertyName.equals("locale"))
			{
			    if (propertyValue == null)
			    {
				resource.setLocale(null);
			    } else
			    {
				resource.setLocale(propertyValue);
			    }
			    updateRequired = true;
			}
			
			if (propertyName.equals("id"))
			{
			    // There is no null handling here: any value but the template's own id is refused
			    // before any update.
			    checkKeyUnchanged("id", resource.getId(), propertyValue);
			    resource.setId(Integer.parseInt(propertyValue));
			    updateRequired = true;
			}		    
			
			// Names that are not writable here, such as lockedUntil or guid, are passed only to
			// setDCMProperty and leave the bean row untouched.
			if (!updateRequired)
			    return;
			
			try
			{	        
				// getResourceInstance closed its connection in its finally block, so a fresh one
				// is obtained for the update. The commit runs only if the update returns normally.
				getDAOInstance().update(getDaoConnection(),resource);
				commit();
			}
			catch (SQLException e)
			{
				ODIApplicationException odiEx = 
						new ODIApplicationException
						(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
						 	e.getMessage(), e);
		        log.error(e);
				throw odiEx;
			} 
	        finally 
	        {
	        	closeDaoConnection();
	        }  
		}
	    }	
		
		
		/**
		 * This method will be called by the WSA framework
		 * to find managed object (MO) resources for the current MO resource
		 * type and property key/value pairs.<br><br>
		 * If an "id" property is given, only the resource with that ID is
		 * returned.  Otherwise this method will make a DAO call to find all
		 * of the resources and create an end point reference for each
		 * resource that matches one of the given key/value pairs.
		 * 
		 * @param resourcePropertiesDoc XML document containing key/value pairs
		 * @return list of end point references for matching resources
		 * @throws ODIApplicationException if the find operation fails
		 * @throws RemoteException if error occurs internally
		 */
		public ODIEndPointReference[] findReferencesByProperties
				(String resourcePropertiesDoc) 
				throws ODIApplicationException, RemoteException
		{
	        Properties resourceProp = null;	    		
			
			resourceProp = getResourceProperties(resourcePropertiesDoc);
			// This sets the resourceId field for the rest of this instance's work. When the
			// document has no "id" key, the field is set to null.
			resourceId = resourceProp.getProperty("id");
	        if (resourceId != null)
	        {	
	            StorageTemplate resource = getResourceInstance(resourceId);
	        	if (resource == null)
	        	{
					ODIApplicationException odiEx = 
						new ODIApplicationException
						(ODIErrorCode.COPJEE349EodiResourceNotFound,
							new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
					log.error(odiEx.getMessage(), odiEx);
					throw odiEx;
	        	} 
				
				ODIEndPointReference[] eprs = new ODIEndPointReference[1];	
				
				eprs[0] = Util.createEndPointReference(messageContext,
						resourceId, resourceNamespace);
				return eprs;
			}		
					
			Collection resources = daoFindAll();
			if (resources == null)
				return null;
			
			Collection eprList = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
				"physicalContainerId", "locale", "id"});
			String propertyName;
			Iterator iter = resources.iterator();
			// Matching is an AND across keys, tested per resource and per key. A resource that
			// matches every compared key is added once, and unknown keys are ignored.
			while (iter.hasNext())
			{
			    StorageTemplate resource = (StorageTemplate) iter.next();
			    int before = eprList.size();
			    Enumeration keys = resourceProp.keys();
			    while (keys.hasMoreElements())
			    {
			    	propertyName = (String) keys.nextElement();
			    	
			    	if (propertyName.equals("name"))
			    	{
					if (resourceProp.get(propertyName).equals(resource.getName()))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("lockedUntil"))
			    	{
					// Values are compared as text, so a query value "7" matches 7 but "07" and "
					// 7" do not. A null field becomes "null", so the query text "null" matches it.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("deviceModelId"))
			    	{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("physicalContainerId"))
			    	{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("locale"))
			    	{
					if (resourceProp.get(propertyName).equals(resource.getLocale()))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("guid"))
			    	{

					continue;
			    	}
			     
			    	if (propertyName.equals("cmdbObjectType"))
			    	{

					continue;
			    	}
			     
			    	if (propertyName.equals("rowVersion"))
			    	{

					continue;
			    	}
			     
			    	if (propertyName.equals("id"))
			    	{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
					{
					    String resId = getResourceId(resource);
					    if (resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
									resId, resourceNamespace);
							eprList.add(epr);
					    }	
					}
					continue;
			    	}
			     
			    	if (propertyName.equals("objectType"))
			    	{

					continue;
			    	}
			     
			    }	
			    keepFullMatch(eprList, before, compared);
			}		
			
			// No match yields null rather than an empty array, the same as when daoFindAll returns
			// null.
			if (eprList.size() == 0)
				return null;
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];	
			Iterator eprIter = eprList.iterator();
			int index = 0;
			while (eprIter.hasNext())
			{
				eprs[index]= (ODIEndPointReference) eprIter.next();
				index++;
			}
	        
			return eprs;
	              
		}
		       
		
	    /**
	     * This method will be called by the WSA framework
	     * to assign managed object (MO) to the ODI system.
	     * It is not implemented for this resource type.
	     * @param resourcePropertiesDoc XML document containing key/value pairs
	     * @param applicationEPR end point reference of application MO
	     * @return end point reference of managed object
		 * @throws ODIApplicationException always, the operation is not implemented
	     * @throws RemoteException if error occurs internally
	     */
		public ODIEndPointReference assign(String resourcePropertiesDoc,
				ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException 
		{
			// This operation always fails, and the failure is logged at warn level only.
			ODIApplicationException odiEx = 
				new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
			log.warn(odiEx.getMessage());
			throw odiEx; 
		}
	    
		 /**
	     * This method will be called by the WSA framework
	     * to unassign managed object (MO) from the ODI system.
	     * It is not implemented for this resource type.
		 * @throws ODIApplicationException always, the operation is not implemented
	     * @throws RemoteException if error occurs internally
	     */	
	    public void unAssign() 
    		throws ODIApplicationException, RemoteException
	    {   
		    ODIApplicationException odiEx = 
			new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		    log.warn(odiEx.getMessage());
		    throw odiEx; 
	    }
	    
		  
		 /**
		  * This method will be called by the WSA framework to get
		  * the property keys that belong to the given categoryId and resourceType. 
		  * @param propCategoryId Property category Id
		  * @return String[] A String array of property keys
		  * @throws ODIApplicationException if the operation fails
		  * @throws RemoteException if error occurs internally
		  */
	    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException
	    {	  
		// The lookup is always scoped to this service's resourceType.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	    }
		 
		
		
		/**
		 * This method will be called by the WSA framework
		 * to create a managed object.  It will create a managed object
		 * resource in the backend repository and an end point reference
		 * for the new resource.<br><br>
		 * This method will create a StorageTemplate JavaBean and set all
		 * of the bean attributes specified by the name/value pairs in
		 * <code>resourcePropertyDoc</code>.
		 * It will then make a DAO call to insert the managed object
		 * resource to the backend repository.  Finally, it will create an end
		 * point reference (ODIEndPointReference) for the resource.
		 * 
		 * @param resourcePropertyDoc Property XML document
		 * @return end point reference of managed object
		 * @throws ODIApplicationException if the create operation fails
		 * @throws RemoteException if error occurs internally
		 */
		public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException 
		{
			StorageTemplate resource = new StorageTemplate();
			
			// -1 is the id a new bean keeps unless the document supplies an "id" key, which
			// overrides it.
			resource.setId(-1);
			// The object type comes from the service's resourceType, never from the document.
			resource.setObjectType(resourceType);
	    
	    
			Properties resourceProp = getResourceProperties(resourcePropertyDoc);
	    
			Enumeration keys = resourceProp.keys(); 
			// Each key sets a separate field, so the unspecified enumeration order of Properties
			// does not affect the result.
			while (keys.hasMoreElements()) 
			{
				String propertyName = (String) keys.nextElement();
		 		String value = resourceProp.getProperty(propertyName);
			 		
		 		if (propertyName.equals("name"))
		 		{
		 			resource.setName(value);
		 		}
			 		
		 		if (propertyName.equals("deviceModelId"))
		 		{
		 			// Unlike setResourceProperty, the text "null" is not accepted here:
		 			// Integer.valueOf throws NumberFormatException, and that exception is not
		 			// wrapped.
		 			resource.setDeviceModelId(Integer.valueOf(value));
		 		}
			 		
		 		if (propertyName.equals("physicalContainerId"))
		 		{
		 			resource.setPhysicalContainerId(Integer.valueOf(value));
		 		}
			 		
		 		if (propertyName.equals("locale"))
		 		{
		 			resource.setLocale(value);
		 		}
			 		
		 		if (propertyName.equals("id"))
		 		{
		 			resource.setId(Integer.parseInt(value));
		 		}
			 			
	      }	
		      
			int newResourceId = -1;
				
			try
			{
				
				
				StorageTemplateDAO resourceDAO = getDAOInstance();
					if (resourceDAO == null)
						return null;
						
						// The id in the returned EPR is the value that insert returns, not the id
						// set on the bean.
						newResourceId  = resourceDAO.insert(
							getDaoConnection(), resource);
				// The commit happens only after a successful insert. A failed insert is reported
				// as an insert failure, and the connection is closed in both cases.
				commit();
			}
			catch (SQLException e)
			{
				ODIApplicationException odiEx = 
					new ODIApplicationException
						(ODIErrorCode.COPJEE350EodiResourceInsertFailed,
							e.getMessage(), e);
				log.error(e);
				throw odiEx;
			}
			finally
			{
				closeDaoConnection();
			}
			
			ODIEndPointReference epr = new ODIEndPointReference();
			
			// create the end point reference (epr)
			epr = 
				Util.createEndPointReference(messageContext,
						String.valueOf(newResourceId), resourceNamespace);
			return epr;
		}
		
		/**
		 * This method will be called by the WSA framework
		 * to delete the managed object resource.<br><br>
		 * It will first check via reflection that a
		 * <code>delete</code> method exists on
		 * <code>com.quasavio.kanaha.datacentermodel.StorageTemplate.delete(Connection, resourceId)</code>.
		 * If the method doesn't exist, it will throw an 
		 * <code>ODIApplicationException</code> indicating that the
		 * operation is not implemented.<br><br>
		 * If the method exists, it will be invoked to delete the resource.
		 * 
		 * @throws ODIApplicationException if the operation fails
		 * @throws RemoteException if error occurs internally
		 */
		public void destroyResource()
			throws ODIApplicationException, RemoteException
	    	{
			Class[] parameterTypes = new Class[2];
			
			// A missing delete method is reported as "not implemented". Any later failure,
			// including a non-numeric resourceId, is reported as a delete failure.
			try {
			    parameterTypes[0] = java.sql.Connection.class;
			    parameterTypes[1] = Integer.TYPE;
			    Class reflectedClass = StorageTemplate.class;
			    // only checks that the delete method exists
			    reflectedClass.getDeclaredMethod("delete",parameterTypes);
			} catch (NoSuchMethodException e) {
				// Reflective Method call does not exist
				ODIApplicationException odiEx = 
			    	new ODIApplicationException(ODIErrorCode. COPJEE347EodiOperationNotImplemented, "delete", e);
				log.error(e);
				throw odiEx;
			}
			
			try 
			{
			    Object[] arguments = new Object[2];
			    arguments[0] = getDaoConnection();
			    arguments[1] = new Integer(resourceId);
			    Class reflectedClass = StorageTemplate.class;
			    Method reflectedMethod = reflectedClass.getDeclaredMethod("delete",parameterTypes);
			    
			    // Method.invoke ignores its target argument for a static method. Passing the Class
			    // object here therefore works only if delete is static; otherwise invoke throws,
			    // and that is reported as a delete failure.
			    reflectedMethod.invoke(reflectedClass, arguments);
			    
			    // The commit runs only after delete returns normally.
			    commit();
			} 
			catch (Exception e)      
			{
				ODIApplicationException odiEx = 
					new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
						new String[]{resourceNamespace, String.valueOf(resourceId)}, e);	
				log.error(e);
		        throw odiEx;
			}
			finally
			{
				closeDaoConnection();
			}
		}

    

	/**
	 * This method will be called by the WSA framework
	 * to find all managed objects for the current resource type.  It will
	 * create end point references for each of the managed objects 
	 * and return them.<br><br>
	 * This method will make a DAO call to find all of the resources
	 * from the backend repository.  It will create an end point
	 * reference for each of the resources.
	 * 
	 * @return a list of end point references
	 * @throws ODIApplicationException if the find operation fails
	 * @throws RemoteException if error occurs internally
	 */
	public ODIEndPointReference[] findAll()  
	    throws ODIApplicationException, RemoteException
	{			
	    Collection resources = daoFindAll();	
	    // Both a null collection and an empty collection yield null, not an empty array. The EPR
	    // order follows the DAO's collection.
	    if (resources != null && resources.size() > 0) {
		ODIEndPointReference[] result = 
		    new ODIEndPointReference[resources.size()];	
		int index = 0;
		String resId;
		Iterator iter = resources.iterator();
		while (iter.hasNext())
		{
		    StorageTemplate resource = (StorageTemplate) iter.next();
		    // get resource id and create EPR
		    resId = getResourceId(resource); 
		    ODIEndPointReference epr =  new ODIEndPointReference();
		    epr = Util.createEndPointReference(messageContext,
			    String.valueOf(resId), resourceNamespace);
		    result[index] = epr;
		    index++;
		}	 
		return result;
	    }
	    return null;
	}
	
	/**
	 * Convenience method to return a StorageTemplate DAO.
	 * @return StorageTemplate DAO used for DAO calls
	 * @throws ODIApplicationException if general error occurs
	 */
	protected StorageTemplateDAO getDAOInstance()
		throws ODIApplicationException
	{
			// Each call returns a new DAO instance.
			StorageTemplateDAO resourceDAO = new com.quasavio.kanaha.datacentermodel.oracle.StorageTemplateDAO();
			return resourceDAO;
	}
	
	/**
	 * Convenience method to return a StorageTemplate JavaBean.  It uses reflection
	 * to call <code>StorageTemplateDAO.findByPrimaryKey</code>.
	 * The JavaBean can then be used for consuming its properties.
	 * @param resourceId ID of the resource to look up
	 * @return a resource bean
	 * @throws ODIApplicationException if general error occurs
	 */
	protected StorageTemplate getResourceInstance(String resourceId)
		throws ODIApplicationException
	{
		StorageTemplate resource = null;
		
		Class[] parameterTypes = new Class[2];
		// The type will be java.sql.Connection (connection)
		parameterTypes[0] = java.sql.Connection.class;
	    // The type will be int (resource Id)
	    parameterTypes[1] = Integer.TYPE;
	    // This split decides the error code: a missing findByPrimaryKey method is reported as "not
	    // implemented", and every other failure as an unexpected system exception.
	    try
	    {
	        Class reflectedClass = StorageTemplateDAO.class;
	        // only checks that the findByPrimaryKey method exists
	        reflectedClass.getDeclaredMethod("findByPrimaryKey",parameterTypes);
	    }
	    catch (NoSuchMethodException e)
	    {
	    	// Reflective Method call does not exist
	    	ODIApplicationException odiEx = 
	    		new ODIApplicationException(ODIErrorCode. COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
	    	log.error(e);
	    	throw odiEx;	   
	    }
	    try
	    {
	        StorageTemplateDAO resourceDAO = getDAOInstance();
	          

	        Object[] arguments = new Object[2];
	        arguments[0] = getDaoConnection();
	        // resourceId must be decimal text. A null or non-numeric id throws
	        // NumberFormatException, which the catch below reports as an unexpected system
	        // exception.
	        arguments[1] = new Integer(resourceId);
	        Class reflectedClass = StorageTemplateDAO.class;
	        Method reflectedMethod = reflectedClass.getDeclaredMethod("findByPrimaryKey",parameterTypes);

	        // A null result means no row has this id. Callers report that as "resource not found".
	        resource = (StorageTemplate) reflectedMethod.invoke(resourceDAO,arguments);
	    } catch (Exception e)
	    {
	    	ODIApplicationException odiEx = 
	    		new ODIApplicationException(ODIErrorCode. COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	    	log.error(e);
	    	throw odiEx;	   
	    }
	    finally 
	    {
	        // The connection is always closed here, so callers that need the database afterwards
	        // must obtain a new one.
	        closeDaoConnection();
	    }
	    
	    return resource;
	}
	
	/**
	 * Convenience method to get all StorageTemplate JavaBeans.  It uses reflection
	 * to call <code>StorageTemplateDAO.findAll</code>.
	 * The JavaBeans can then be used for consuming its properties.
	 * 
	 * @return a collection of resource beans
	 * @throws ODIApplicationException if general error occurs
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException
	{
	    Collection resources = null;
	    Class[] parameterTypes = new Class[1];
	
	    // The type will be java.sql.Connection (connection)
	    parameterTypes[0] = java.sql.Connection.class;
	
	    try
	    {
	        Class reflectedClass = StorageTemplateDAO.class;
	        // only checks that the findAll method exists
	        reflectedClass.getDeclaredMethod("findAll",parameterTypes);
	    }
	    catch (NoSuchMethodException e)
	    {
	    	// Reflective Method call does not exist
	    	ODIApplicationException odiEx = 
	    		new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
	    	log.error(e);
	    	throw odiEx;	   
	    }
	    
	    try
	    {
	        StorageTemplateDAO resourceDAO = getDAOInstance();
	        Object[] arguments = new Object[1];
	        arguments[0] = getDaoConnection();
	        Class reflectedClass = StorageTemplateDAO.class;
	        Method reflectedMethod = reflectedClass.getDeclaredMethod("findAll",parameterTypes);
	
	        // The result is the DAO's own collection; callers cast each element to
	        // StorageTemplate.
	        resources = (Collection) reflectedMethod.invoke(resourceDAO,arguments);
	    } 
	    catch (Exception e)
	    {
	    	ODIApplicationException odiEx = 
	    		new ODIApplicationException(ODIErrorCode. COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	    	log.error(e);
	    	throw odiEx;	   
	    }
	    finally 
	    {
	        closeDaoConnection();
	    }
	    
	    return resources;
	}
	
	
		/**
		 * Convenience method to retrieve a resource Id for the
		 * given JavaBean.<br><br>This method will call method
		 * <code>getId</code> on the given resource JavaBean.
		 * 
		 * @param resource JavaBean
		 * @return resource ID
		 * @throws ODIApplicationException if general error occurs
		 */
		protected String getResourceId(StorageTemplate resource)
		    throws ODIApplicationException
		{
		        
		    Integer resId = null;
		    try
			    { 
				Class reflectedClass = StorageTemplate.class;
				// only checks that the getId method exists
				reflectedClass.getMethod("getId",null);
		        
			} catch (NoSuchMethodException e)
			{
		    	// Reflective Method call does not exist
		    	ODIApplicationException odiEx = 
		    		new ODIApplicationException(ODIErrorCode. COPJEE347EodiOperationNotImplemented, "getId", e);
		    	log.error(e);
		    	throw odiEx;	   
			}
		        
		    try
		    {   
		    	Class reflectedClass = StorageTemplate.class;
			    Method reflectedMethod = reflectedClass.getMethod("getId",null);
			    // Method.invoke boxes a primitive int result into an Integer, so this cast holds
			    // whether getId returns int or Integer. A null argument array counts as no
			    // arguments.
			    resId = (Integer) reflectedMethod.invoke(resource,null);
			} catch (Exception e)
			{
		    	ODIApplicationException odiEx = 
		    		new ODIApplicationException(ODIErrorCode. COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
		    	log.error(e);
		    	throw odiEx;	   
			}   
		    // String.valueOf never returns null: a null id comes back as the text "null". Callers
		    // that test the result against null therefore always see a non-null value.
		    return String.valueOf(resId);
		}
	
}
