package com.ibm.tivoli.odirm.service.spserviceinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SPServiceInstance;
import com.quasavio.kanaha.datacentermodel.dao.SPServiceInstanceDAO;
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
 * The service class for the resource "SP Service Instance".
 */
public class SPServiceInstanceService extends ODIService {

	public final static String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Company\n" +
        "5724-F75\n" +
        "(C) Copyright Example Company  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    // Initialize logger
    private static TIOLogger log = TIOLogger.getLogger(SPServiceInstanceService.class.getName());
    
    /** attributes */
    protected final static String[] attributes = {
		"spServiceInstanceId", "spSubscriptionId", "spServiceId", "status",
		"lastModifiedStatusTime", "scheduleTaskId", "dcmObjectId"
	};
    
	/**
	 * Constructor 
	 */
	public SPServiceInstanceService() throws RemoteException {
		super("http://spserviceinstance.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Gets the value of the resource property specified by qname.
	 *
	 * If the corresponding information cannot be found from the DCM, pass this call to 
	 * the resource DAO instance to retrieve the information from the resource table.
	 * If the property is not supported, log it and return null.
	 *
	 * @param  qname    the name of the resource property
	 * @return               resource property value; null if the property is not supported
	 *
	 * @throws ODIApplicationException  if the corresponding resource cannot be found
	 */
	public String getResourceProperty(QName qname)
		throws ODIApplicationException, RemoteException 
	{
		// A null qname or a blank local part returns null without consulting the DCM or the table.
		if (qname == null) {
			return null;
		}
		
		String propertyName = qname.getLocalPart();

	    if (propertyName == null || propertyName.trim().equals("")) {
	        return null;
	    }
	    
	    // trim the property name
	    propertyName = propertyName.trim();

		// get the corresponding property value from DCM (extended properties)
		log.debug("property name: " + propertyName);
        // The DCM lookup runs first, so an extended property with the same name as a table column
        // hides the column value. A DCM hit is also returned when no table row exists for
        // resourceId.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }
	    
	    // property value was not found in the DCM, ask resource DAO for the value
        SPServiceInstance resource = getResourceInstance(resourceId);
        
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[] {String.valueOf(resourceType.getId()), 
                              String.valueOf(resourceId)}
            );
            
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
	    if (propertyName.equals("spServiceInstanceId")) {
            return String.valueOf(resource.getSpServiceInstanceId());
        }

        if (propertyName.equals("spSubscriptionId")) {
            return String.valueOf(resource.getSpSubscriptionId());
        }

        if (propertyName.equals("spServiceId")) {
            return String.valueOf(resource.getSpServiceId());
        }

        if (propertyName.equals("status")) {
            // Status is returned as stored, possibly null. The other columns are rendered through
            // String.valueOf.
            return resource.getStatus();
        }

        if (propertyName.equals("lastModifiedStatusTime")) {
            return String.valueOf(resource.getLastModifiedStatusTime());
        }

        if (propertyName.equals("scheduleTaskId")) {
            return String.valueOf(resource.getScheduleTaskId());
        }

        if (propertyName.equals("dcmObjectId")) {
            return String.valueOf(resource.getDcmObjectId());
        }

        
        // property is not supported, return null but not throw an exception
        log.debug("Cannot find the property " + propertyName 
            + " in the current resource."
        );
        // An unsupported name returns null, which callers cannot tell apart from a null status.
        return null;
	}

	/**
	 * Sets the new value of the resource property specified by qname.
	 *
	 * The value is stored as a DCM property and, for the properties of the 
	 * resource table, also written to the table.
	 *
	 * @param  qname           the name of the resource property
	 * @param  propertyValue   property value
	 *
	 * @throws ODIApplicationException
	 */
	public void setResourceProperty(QName qname, String propertyValue)
		throws ODIApplicationException, RemoteException
	{
		// A null qname or a blank local part is ignored, and neither the DCM nor the table is
		// written.
		if (qname == null) {
			return;
		}
		
        String propertyName = qname.getLocalPart();

        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        
        // trim the property name
        propertyName = propertyName.trim();
            	    
        // these properties are at the dcm level, not the service level.
        Properties resourceProp = new Properties();
        // Properties cannot hold a null value, so a null value adds no entry and clears the DCM
        // property of that name instead.
        if (propertyValue != null) {
            resourceProp.setProperty(propertyName, propertyValue);
        } else {
            clearDCMProperty(propertyName);
        }
        
        // The DCM write happens before the row is loaded or any value is parsed. It stays in place
        // when the resource is missing, a value fails to parse, or the table update fails, and
        // nothing here rolls it back.
        setDCMProperty(resourceProp);
        
        // set the corresponding property value in the resource table
        SPServiceInstance resource = getResourceInstance(resourceId);
        
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[] {String.valueOf(resourceType.getId()), 
                              String.valueOf(resourceId)}
            );
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        } 
        
        boolean updateRequired = false;
        
        // spServiceInstanceId takes only the instance's own id. For the other ids parseInt throws
        // the unchecked NumberFormatException for a null or non-numeric value. It is not
        // converted to ODIApplicationException, and the table is left unchanged.
        if (propertyName.equals("spServiceInstanceId")) {
            checkKeyUnchanged("spServiceInstanceId", resource.getSpServiceInstanceId(), propertyValue);
            resource.setSpServiceInstanceId(
                Integer.parseInt(propertyValue));
            updateRequired = true;
        }

        if (propertyName.equals("spSubscriptionId")) {
            resource.setSpSubscriptionId(
                Integer.parseInt(propertyValue));
            updateRequired = true;
        }

        if (propertyName.equals("spServiceId")) {
            resource.setSpServiceId(
                Integer.parseInt(propertyValue));
            updateRequired = true;
        }

        if (propertyName.equals("status")) {
            if (propertyValue == null) {
                resource.setStatus(null);
            } else {
                resource.setStatus(propertyValue);
            }
            updateRequired = true;
        }

        if (propertyName.equals("lastModifiedStatusTime")) {
            if (propertyValue == null) {
                resource.setLastModifiedStatusTime(null);
            } else {
                // The value is milliseconds since the epoch, so "1000" is one second after it. A
                // non-numeric value throws NumberFormatException.
                resource.setLastModifiedStatusTime(
                    new java.sql.Timestamp(
                        Long.parseLong(propertyValue)));
            }
            updateRequired = true;
        }

        if (propertyName.equals("scheduleTaskId")) {
            // The text "null" in any letter case counts as no value. This matches what
            // String.valueOf produces for a null reference, and only this property accepts it.
            if (propertyValue == null 
                || propertyValue.equalsIgnoreCase("null")) 
            {
                resource.setScheduleTaskId(null);
            } else {
                resource.setScheduleTaskId(
                    Integer.valueOf(propertyValue));
            }
            updateRequired = true;
        }

        if (propertyName.equals("dcmObjectId")) {
            resource.setDcmObjectId(
                Integer.parseInt(propertyValue));
            updateRequired = true;
	    }

		// if there is nothing to update, return
		if (updateRequired == false) {
			return;
		}
		
		// update the resource
		try {
            // The commit runs only after update returns. The finally block closes the connection
            // on every path, including a failed update.
            SPServiceInstanceDAO resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                e.getMessage(), e);
            
            // Only SQLException is converted; runtime exceptions from the DAO propagate unchanged.
            log.error(e);
            throw odiEx;
        } finally {
            // clean up db connection
            closeDaoConnection();
        } 
    }

	/**
	 * Finds the resources matching the given resource properties.
	 * If an "id" property is given, only the resource with that id is looked up.
	 * Otherwise every resource matching all of the given properties is returned, once.
	 * If no resources match, null is returned.
	 *
	 * @param  resourcePropertiesDoc   resource properties
	 * @return                         array of EndpointReference
	 *
	 * @throws ODIApplicationException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	    throws ODIApplicationException, RemoteException 
	{
        Properties resourceProp = null;

        resourceProp = getResourceProperties(resourcePropertiesDoc);
    
    	// check whether id is in the propertiesMap or not.
        resourceId = resourceProp.getProperty("id");
        
        // When an id is given, all other properties are ignored and the result holds exactly one
        // reference.
        if (resourceId != null) {
            // if it is found in the property map, use this id 
        	// to find out whether a SP ServiceInstance  exists 
            // with that id.
            SPServiceInstance resource = getResourceInstance(resourceId);
            
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] {String.valueOf(resourceType.getId()), 
                                  String.valueOf(resourceId)}
                );
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // Store the reference of the found resource.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            
            return eprs;
        }
        
        // Find all the SP ServiceInstances
        Collection resources = daoFindAll();
        
        if (resources == null) {
            return null;
        }
        
        // create a list of endpoint references for matching resources
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"spServiceInstanceId", "spSubscriptionId",
            "spServiceId", "status", "scheduleTaskId", "dcmObjectId"});
        
        Iterator iter = resources.iterator();
        SPServiceInstance resource;
        
        // Loop through all resources to find the matching one
        while (iter.hasNext()) {
            resource = (SPServiceInstance) iter.next();
            
            // check whether this SP ServiceInstance matches the given properties
            int before = eprList.size();
            Enumeration keys = resourceProp.keys();
            String propertyName;
            String resId;
            
            while (keys.hasMoreElements()) {
                propertyName = (String) keys.nextElement();
                
                if (propertyName.equals("spServiceInstanceId")) {
                    // The comparison is exact text, so "007" or " 7" does not match id 7.
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getSpServiceInstanceId())))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            
                if (propertyName.equals("spSubscriptionId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getSpSubscriptionId())))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            
                if (propertyName.equals("spServiceId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getSpServiceId())))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            
                if (propertyName.equals("status")) {
                    // A property value is never null, so resources whose status is null never
                    // match.
                    if (resourceProp.get(propertyName).equals(
                        resource.getStatus()))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            
                if (propertyName.equals("lastModifiedStatusTime")) {
                }
            
                if (propertyName.equals("scheduleTaskId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getScheduleTaskId())))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            
                if (propertyName.equals("dcmObjectId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getDcmObjectId())))
                    {
                        resId = getResourceId(resource);
                        
                        if (resId != null) {
                            ODIEndPointReference epr =  
                                Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            keepFullMatch(eprList, before, compared);
        }
    
        // No match gives null rather than an empty array, so callers must check for null.
        if (eprList.size() == 0) {
            return null;
        }
        
        // The array keeps the order in which matches were collected.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        
        int index = 0;
        
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        
        return eprs;
    }

	/**
	 * Assigns the resource to a resource user.
	 * This method is not supported for this resource type.
	 *
	 * @param  resourcePropertiesDoc   resource properties
	 * @param  applicationEPR          reference of the resource user
	 * @return                         EndpointReference
	 *
	 * @throws ODIApplicationException   always, as the operation is not implemented
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
	                                   ODIEndPointReference applicationEPR)
	    throws ODIApplicationException, RemoteException
	{
		ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "assign"
        );

	    // Logged at warn rather than error; the exception is thrown on every call.
	    log.warn(odiEx.getMessage());
	    throw odiEx;
	}

	/**
	 * Unassigns the resource.
	 * This method is not supported for this resource type.
	 * @throws ODIApplicationException   always, as the operation is not implemented
	 */
	public void unAssign()
		throws ODIApplicationException, RemoteException   	
	{ 
		ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "unassign"
        );

		log.warn(odiEx.getMessage());
        throw odiEx;   		
	}
	
	/**
	 * Finds all the custom properties for this resource type per 
	 * property category, and return all keys.
	 *
	 * @param  propCategoryId       the category id
	 *
	 * @return                      array of property keys
	 *
	 * @throws ODIApplicationException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException
	{
        // The lookup is limited to this service's resourceType.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

	/**
	 * Creates the resource with the specified properties and returns
	 * the EndpointReference of the new resource.
	 *
	 * @param  resourcePropertyDoc     resource properties
	 * @return                         EndpointReference; null if no DAO is available
	 *
	 * @throws ODIApplicationException if the insert fails
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws ODIApplicationException, RemoteException
	{
	    SPServiceInstance resource = new SPServiceInstance();
        
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		//	 set the resource properties
        Enumeration keys = resourceProp.keys();
        String propertyName;
        String value;
    
        // Keys other than the seven column names are ignored. A parse failure throws
        // NumberFormatException before any database work.
        while (keys.hasMoreElements()) {
            propertyName = (String) keys.nextElement();
            value = resourceProp.getProperty(propertyName);
        
            if (propertyName.equals("spServiceInstanceId")) {
                resource.setSpServiceInstanceId(Integer.parseInt(value));
            }

            if (propertyName.equals("spSubscriptionId")) {
                resource.setSpSubscriptionId(Integer.parseInt(value));
            }

            if (propertyName.equals("spServiceId")) {
                resource.setSpServiceId(Integer.parseInt(value));
            } 
            
            if (propertyName.equals("status")) {
                resource.setStatus(value); 
            }

            if (propertyName.equals("lastModifiedStatusTime")) {
                resource.setLastModifiedStatusTime(new java.sql.Timestamp(Long.parseLong(value))); 
            }
            
            if (propertyName.equals("scheduleTaskId")) {
                // Unlike setResourceProperty, the text "null" is not accepted here and throws
                // NumberFormatException.
                resource.setScheduleTaskId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("dcmObjectId")) {
                resource.setDcmObjectId(Integer.parseInt(value));
            }
		}

		// -1 never reaches the reference, since every path to the end passes a successful insert.
		int newResourceId = -1;

		// insert the resource into the table
		try {
            SPServiceInstanceDAO resourceDAO = getDAOInstance();            

            // Returning inside try still runs the finally block, so closeDaoConnection is called
            // on this path too.
            if (resourceDAO == null) {
                return null;
            }
            
            // insert returns the id of the new row, and that id becomes the reference.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                e.getMessage(), e);

            log.error(e);
            throw odiEx;
        } finally {
            // clean up db connection
            closeDaoConnection();
        }
        
        // Return the end point reference
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
	        
	    return epr;
	}

	/**
	 * Destroys the resource.
	 *
	 * Invokes the delete method of the resource class in order to
	 * remove the resource from the database table.
	 *
	 * @throws ODIApplicationException
	 */
	 	public void destroyResource()
		throws ODIApplicationException, RemoteException   	
    {
         // Matches only delete(Connection, int). Integer.TYPE is primitive int, so a delete taking
         // an Integer is not found, and getDeclaredMethod sees only methods declared on the class
         // itself, not inherited ones.
         Class[] parameterTypes = new Class[] {
             java.sql.Connection.class, 
             Integer.TYPE
         };

        // verify that a delete method is defined 
        try {
                SPServiceInstance.class
                .getDeclaredMethod("delete", parameterTypes); 
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "delete", e);
                       
            log.error(e);
            throw odiEx;
        }   
        
        // invoke the delete method in order to delete the resource
    	try { 
           // new Integer parses the resourceId field, and a null or non-numeric id throws
           // NumberFormatException, which the catch below reports as a delete failure. The Class
           // object is passed as the invoke target, and Method.invoke ignores the target only for
           // a static method.
           Object[] arguments = new Object[] {
               getDaoConnection(),
               new Integer(resourceId)
           };
    		SPServiceInstance.class
    		.getDeclaredMethod("delete", parameterTypes)
    		.invoke(SPServiceInstance.class, arguments);
    		// The commit runs only after delete returns normally.
    		commit();
    	} catch (Exception e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
    			ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
    			new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
    		
    		log.error(e);
    		throw odiEx;
    	} finally {
            // clean up the connection...
            closeDaoConnection();
        }
	} // end destroyResource
    
   	/**
	 * Finds and returns all the resources of this resource type.
     * Return null if no resource is found.
	 *
	 * @return                               return resource instances
	 *
	 * @throws  ODIApplicationException
	 */
    public ODIEndPointReference[] findAll()
    	throws ODIApplicationException, RemoteException            // findAll
    {
		String resId;
    		
        Collection resources = daoFindAll();		   // find all existing resources
		// A null or empty collection gives null, not an empty array.
		if ((resources!=null) && (resources.size()>0)) {
		    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			
		    int index =0;
			for (Iterator iter=resources.iterator(); iter.hasNext(); ) {
				SPServiceInstance resource = (SPServiceInstance) iter.next();
				resId = getResourceId(resource);			               				   
				ODIEndPointReference epr =new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;			
			}   
			return result;
		}
		return null;		
    } // end findAll
    
	/**
	 * Gets resource DAO instance.
	 *
	 * @return             SPServiceInstance DAO object
     * @throws ODIApplicationException
	 */
	protected SPServiceInstanceDAO getDAOInstance()
		throws ODIApplicationException
	{ 
		// Each call creates a new DAO, always of the oracle implementation.
		return new com.quasavio.kanaha.datacentermodel.oracle.SPServiceInstanceDAO();
	}
	
	
	/**
	 * Gets resource instance.
	 *
	 * @param resourceId           resource identifier
	 * @return             SPServiceInstance object with the given id
	 */
	protected SPServiceInstance getResourceInstance(String resourceId)
		throws ODIApplicationException
	{
		SPServiceInstance resource = null;
		
   		// Matches only findByPrimaryKey(Connection, int), declared directly on the DAO class; an
   		// int is required, not an Integer.
   		Class[] parameterTypes = new Class[] {
            java.sql.Connection.class, 
            Integer.TYPE
        };


		// verify that a findByPrimaryKey method is defined
		try {
    		SPServiceInstanceDAO.class
				.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "findByPrimaryKey", e);
    		
    		log.error(e);    			                       
    		throw odiEx; 
		}

		// Since this is a checked exception thrown by reflect, include
	   	// code to handle it.
		try {           
			SPServiceInstanceDAO resourceDAO = getDAOInstance();
            // A null or non-numeric resourceId, e.g. "abc", throws NumberFormatException here and
            // is reported as an unexpected system exception, not as resource-not-found.
            Object[] arguments = new Object [] {
            	getDaoConnection(),
            	new Integer(resourceId)
            };
            resource = (SPServiceInstance) SPServiceInstanceDAO.class
                           .getDeclaredMethod("findByPrimaryKey", parameterTypes)
                           .invoke(resourceDAO, arguments);
	    } catch (Exception e) {
            // Every failure lands here, including an SQLException thrown inside findByPrimaryKey,
            // which invoke wraps in InvocationTargetException. All are reported as the same
            // unexpected-system error.
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                e.getMessage(), e);

            log.error(e);
            throw odiEx;        	
        } finally {
            // clean up db connection
            closeDaoConnection();
        }
		// This is null when the DAO finds no row, and callers turn that into resource-not-found.
		return resource; 
	}


	/**
	 * Gets all the resources represented by this resource type from DAO.
	 *
	 * @return Collection of resource instance (SPServiceInstance)
	 *
	 */    
    protected Collection daoFindAll()
	    throws ODIApplicationException  
	{
		Collection resources=null;
		
   		Class[] parameterTypes = new Class[] {
    		java.sql.Connection.class 
         };

		// verify that a findAll method is defined
		try {
    		SPServiceInstanceDAO.class
    			.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "findAll", e);
    		
    		log.error(e);
    		throw odiEx;    			                       
		}

		// Since this is a checked exception thrown by reflect, include
	   	// code to handle it.
		try {           
			SPServiceInstanceDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object [] {
            	getDaoConnection()
            };
            
            resources = 
                (Collection) SPServiceInstanceDAO.class
                .getDeclaredMethod("findAll", parameterTypes)
				.invoke(resourceDAO, arguments);
	    } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                e.getMessage(), e);

            log.error(e);
            throw odiEx;
        } finally {
            // clean up db connection
            closeDaoConnection();
        }
		return resources;
	} // end daoFindAll

	/**
	 * Gets the resource id value from the given resource object
	 *
	 * @return  the resource id value
	 *
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(SPServiceInstance resource)
	    throws ODIApplicationException
	{
		Integer resId=null;
		
		// verify that a getId method is defined
		try {
    		SPServiceInstance.class
				.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
    		ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "getId", e);
    			                       
    		log.error(e);
    		throw odiEx;
		}

		// Since this is a checked exception thrown by reflect, include
	   	// code to handle it.
		try {
			resId =	(Integer) SPServiceInstance.class
				.getMethod("getId", null)
				.invoke(resource, null);		        
	    } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                e.getMessage(), e);

            log.error(e);
            throw odiEx;
            
        }
		
			
		// The result is the decimal text of the id, so 42 gives "42"; a null id gives the text
		// "null".
		return String.valueOf(resId);
	}
}
