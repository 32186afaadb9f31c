package com.ibm.tivoli.odirm.service.scheduledtask;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.dao.ScheduledTaskDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * <B>ScheduledTaskService</B>
 * 
 * ODI ScheduledTaskService class.
 * 
 * The implemented operations are:
 *  1. getResourceProperty
 *  2. setResourceProperty
 *  3. findReferencesByProperties
 *  4. assign, always throws an exception
 *  5. unAssign, always throws an exception
 *  6. findDCMPropertyKeysByCategory
 *  7. create
 *  8. destroyResource
 *  9. findAll
 */
public class ScheduledTaskService extends ODIService {
    
    /**
     * Operations act on the resource selected by the inherited resourceId field. Each name in
     * attributes is handled by name in getResourceProperty, setResourceProperty and create, so a
     * new column needs all three. It also needs findReferencesByProperties if it should be
     * searchable.
     */
    public static final String IBM_COPYRIGHT 
    	= "Licensed Materials - Property of Sample Vendor\n" +
          "5724-F75\n" +
          "(C) Copyright Sample Vendor  2003, 2004, 2005\n" +
          "All Rights Reserved\n" +
          "US Government Users Restricted Rights -" +
          "Use, duplication or \n" +
          "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor";
    
    // ///////////////// CLASS FIELDS START HERE //////////////////
    
    private static TIOLogger log = TIOLogger.getLogger(ScheduledTaskService.class.getName());
    
    // the array of external properties
    protected static final String[] attributes = { "id", "taskType", "taskName", "firstTriggerTime", "lastTriggerTime", "repeatType", "repeatValue", 
    		   "wait", "nextTriggerTime", "createdByUser", "creationTime", "approvedByUser", "approvalTime", "status", "deploymentRequestId", 
    		   "createdByApp", "taskAlias", "taskDescription", "executeEvenExpired" };

    // ///////////////// CONSTRUCTOR STARTS HERE //////////////////
    
    /** 
     * Default constructor which sets the resource namespace.
     * 
     * @throws RemoteException
     */
    public ScheduledTaskService() throws RemoteException {
        super("http://scheduledtask.service.odirm.tivoli.ibm.com");
    }
    
    // ///////////////// INHERITED METHODS START HERE //////////////////

    /**
     * Returns a the value of the requested resource property.
     * 
     * @param resourceProperty QName of the resource property searched for.
     *            The QName has to be specified in the following format:
     *            <namespace>:<property name>.
     * @return Property value as a string.
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String getResourceProperty(QName resourceProperty)
            throws ODIApplicationException, RemoteException {

        // if the caller passes a Null object, the operation does nothing
        if (resourceProperty == null)
            return null;

        // fail fast, if property name is not specified
        String propertyName = resourceProperty.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return null;
        // Surrounding blanks are ignored, so " status " reads the status column.
        propertyName = propertyName.trim();
        
        log.debug("property name: " + propertyName);
        
        // check the DCM Property table first
        String propertyValue = getDCMProperty(propertyName, resourceType);
        // A DCM property with the same name as a column shadows that column, so its value is
        // returned instead of the task field.
        if (propertyValue != null) {
            return propertyValue;
        }
        
        // then check the resource instance
        ScheduledTask resource = getResourceInstance(resourceId);

        // throw an exception if the instance is null
        if (resource == null) {
            // Not-found is raised only after the DCM lookup misses, so a DCM property can still be
            // read when no task row exists.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // check the source table
        // TODO: here we assume primary key always use the Id property with Integer type.
        if (propertyName.equals("id"))
            return String.valueOf(resource.getId());
        // Non-string fields go through String.valueOf, which yields the text "null" for an unset
        // object value. String fields are returned as is and may be null.
        if (propertyName.equals("taskType"))
            return String.valueOf(resource.getTaskType());
        if (propertyName.equals("taskName"))
            return resource.getTaskName();
        if (propertyName.equals("firstTriggerTime"))
        	return String.valueOf(resource.getFirstTriggerTime());
        if (propertyName.equals("lastTriggerTime"))
        	return String.valueOf(resource.getLastTriggerTime());
        if (propertyName.equals("repeatType"))
        	return String.valueOf(resource.getRepeatType());
        if (propertyName.equals("repeatValue"))
        	return String.valueOf(resource.getRepeatValue());
        if (propertyName.equals("wait"))
        	return String.valueOf(resource.isWait());
        if (propertyName.equals("nextTriggerTime"))
        	return String.valueOf(resource.getNextTriggerTime());
        if (propertyName.equals("createdByUser"))
        	return resource.getCreatedByUser();
        if (propertyName.equals("creationTime"))
        	return String.valueOf(resource.getCreationTime());
        if (propertyName.equals("approvedByUser"))
        	return resource.getApprovedByUser();
        if (propertyName.equals("approvalTime"))
        	return String.valueOf(resource.getApprovalTime());
        if (propertyName.equals("status"))
        	return String.valueOf(resource.getStatus());
        if (propertyName.equals("deploymentRequestId"))
        	return String.valueOf(resource.getDeploymentRequestId());
        if (propertyName.equals("createdByApp"))
        	return resource.getCreatedByApp();
        if (propertyName.equals("taskAlias"))
        	return resource.getTaskAlias();
        if (propertyName.equals("taskDescription"))
        	return resource.getTaskDescription();
        if (propertyName.equals("executeEvenExpired"))
        	return String.valueOf(resource.isExecuteEvenExpired());
        
        // if we reach here, then there is no property with the given name
        log.debug("Cannot find the property " + propertyName 
                + " in the current resource.");
        // Callers get null both for an unknown name and for a string field that is unset, and
        // cannot tell the two apart.
        return null;
    } // end getResourceProperty

    /**
     * Sets the value of the requested property.
     * 
     * @param resourceProperty QName of the resource property that we want to modify.
     *            The QName has to be specified in the following format:
     *            <namespace>:<property name>
     * @param propertyValue The new value of the specified property.
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void setResourceProperty(QName resourceProperty, String propertyValue) 
    		throws ODIApplicationException, RemoteException {
        // if the caller passes a Null object, the operation does nothing
        if (resourceProperty == null)
            return;

        // fail fast, if property name is not specified
        String propertyName = resourceProperty.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return;
        propertyName = propertyName.trim();
        
        // Support for additional resource properties not available in DA Store
        Properties resourceProp = new Properties();
        // With a null value, the Properties handed to setDCMProperty is empty and the DCM property
        // of that name is cleared. The column below is still cleared where its setter accepts null.
        if (propertyValue != null) {
            resourceProp.setProperty(propertyName, propertyValue);  
        } else {
            clearDCMProperty(propertyName);
        }
        
        // update the DCM Property table first
        setDCMProperty(resourceProp);

        // then check the resource instance
        ScheduledTask resource = getResourceInstance(resourceId);
        
        // throw an exception if the instance is null
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        else {
        	boolean updateRequired = false;
        	
            // check the source table
            // TODO: here we assume primary key always use the Id property with Integer type.
            if (propertyName.equals("id")) {            	
            	// Only the task's own id is accepted; null or other text is refused.
            	checkKeyUnchanged("id", resource.getId(), propertyValue);
            	resource.setId(Integer.parseInt(propertyValue));
            	updateRequired = true;
            }
            
            if (propertyName.equals("taskType")) {            	
            	resource.setTaskType(Integer.parseInt(propertyValue));
            	updateRequired = true;
            }
            
            if (propertyName.equals("taskName")) {
            	if(propertyValue == null)
            		resource.setTaskName(null);
            	else
            		resource.setTaskName(propertyValue);
            	updateRequired = true;         		
            }
            
            // Timestamps are written from milliseconds since the epoch, e.g. "60000" is one minute
            // past it.
            if (propertyName.equals("firstTriggerTime")) {
            	if(propertyValue == null)
            		resource.setFirstTriggerTime(null);
            	else
            		resource.setFirstTriggerTime(new Timestamp(Long.parseLong(propertyValue)));
            	updateRequired = true;         		
            }
            
            if (propertyName.equals("lastTriggerTime")) {
            	if(propertyValue == null)
            		resource.setLastTriggerTime(null);
            	else
            		resource.setLastTriggerTime(new Timestamp(Long.parseLong(propertyValue)));
            	updateRequired = true;         		
            }
            
            if (propertyName.equals("repeatType")) {            	
            	resource.setRepeatType(Integer.parseInt(propertyValue));
            	updateRequired = true;
            }
            
            if (propertyName.equals("repeatValue")) {            	
            	resource.setRepeatValue(Integer.parseInt(propertyValue));
            	updateRequired = true;
            }
            
            if (propertyName.equals("wait")) {
            	// Any value other than "true", in any letter case, sets false. "TRUE" counts as
            	// true here.
            	if("true".equalsIgnoreCase(propertyValue))
            		resource.setWait(true);
            	else
            		resource.setWait(false);            		
            	updateRequired = true;
            }
             
            if (propertyName.equals("nextTriggerTime")) {
            	if(propertyValue == null)
            		resource.setNextTriggerTime(null);
            	else
            		resource.setNextTriggerTime(new Timestamp(Long.parseLong(propertyValue)));
            	updateRequired = true;
            }
            
            if (propertyName.equals("createdByUser")) {
            	if(propertyValue == null)
            		resource.setCreatedByUser(null);
            	else
            		resource.setCreatedByUser(propertyValue);            		
            	updateRequired = true;
            }
            
            if (propertyName.equals("creationTime")) {
            	if(propertyValue == null)
            		resource.setCreationTime(null);
            	else
            		resource.setCreationTime(new Timestamp(Long.parseLong(propertyValue)));               		
            	updateRequired = true;
            }
            
            if (propertyName.equals("approvedByUser")) {
            	if(propertyValue == null)
            		resource.setApprovedByUser(null);
            	else
            		resource.setApprovedByUser(propertyValue);
            	updateRequired = true;
            }
            
            if (propertyName.equals("approvalTime")) {
            	if(propertyValue == null)
            		resource.setApprovalTime(null);
            	else
            		resource.setApprovalTime(new Timestamp(Long.parseLong(propertyValue)));
            	updateRequired = true;
            }
            
            if (propertyName.equals("status")) {
            	resource.setStatus(Integer.parseInt(propertyValue));
            	updateRequired = true;            		
            }
            
            if (propertyName.equals("deploymentRequestId")) {            	
            	// String.valueOf renders an unset deploymentRequestId as "null". Accepting that
            	// text here lets a value read through getResourceProperty be written back.
            	if(propertyValue == null || propertyValue.equalsIgnoreCase("null"))
            		resource.setDeploymentRequestId(null);
            	else
            		resource.setDeploymentRequestId(Integer.valueOf(propertyValue));   
            	
            	updateRequired = true;
            }
            
            if (propertyName.equals("createdByApp")) {
            	if(propertyValue == null)
            		resource.setCreatedByApp(null);
            	else
            		resource.setCreatedByApp(propertyValue);             		
            	updateRequired = true;
            }
            
            if (propertyName.equals("taskAlias")) {
            	if(propertyValue == null)
            		resource.setTaskAlias(null);
            	else
            		resource.setTaskAlias(propertyValue);               
            	updateRequired = true;
            }
             
            if (propertyName.equals("taskDescription")) {
            	if(propertyValue == null)
            		resource.setTaskDescription(null);
            	else
            		resource.setTaskDescription(propertyValue);               		
            	updateRequired = true;
            }
            
            if (propertyName.equals("executeEvenExpired")) {
            	if("true".equalsIgnoreCase(propertyValue))
            		resource.setExecuteEvenExpired(true);
            	else
            		resource.setExecuteEvenExpired(false);            		               		
            	updateRequired = true;
            }
            
            // if at least one property is updated, it is required to commit
            // transaction
            if (!updateRequired) 
                return;

            // This is reached only when the name matched a column; a DCM-only property returned
            // above without touching the task table. The connection is closed whether or not the
            // update and commit succeed.
            try {
                getDAOInstance().update(getDaoConnection(), resource);
                commit();
            } catch (SQLException e) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
                                .getMessage(), e);
                // Only the SQLException is logged; the thrown exception carries its message and
                // cause.
                log.error(e);
                throw odiEx;
            } finally {
                closeDaoConnection();
            }
        }
    } // end setResourceProperty 

    /**
     * Locates all resource instances matching a the resource properties specified
     * in resourceProperties. The operation returns an array of endpoint
     * references pointing to the service instances associated with the matching
     * resources.
     * 
     * The operation throws the following exceptions: BaseFault.
     * 
     * @param resourceProperties
     *            the SDO object containing an String array with name/value
     *            pairs. Each pair designates a property name and value
     *            combination that is used to locate the resource instances.
     * @return an array of wsa (endpoint references)
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference[] findReferencesByProperties(
            String resourceProperties) throws ODIApplicationException,
            RemoteException {

        // extract property values
        Properties resourceProp = null;

        resourceProp = getResourceProperties(resourceProperties);
        // This assigns the inherited resourceId field, not a local. When the criteria carry no id
        // it becomes null, and later calls on this service instance see that value. With an id
        // present, all other criteria are ignored and at most one reference is returned.
        resourceId = resourceProp.getProperty("id");
        // the id is the primary key, so it identifies a single instance directly
        if (resourceId != null) {
        	// check the resource instance first
            ScheduledTask resource = getResourceInstance(resourceId);

            // throw an exception if the instance is null
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext,
                    resourceId, resourceNamespace);
            return eprs;
        }

        // In order to be able to search the resource metadata we first
        // need to get all the resource metadta from the data store.
        Collection resources = daoFindAll();

        // if the list of instances is empty return null
        if (resources == null)
            return null;

        // create a list of endpoint references for the result set
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"id", "taskType", "taskName", "repeatType",
            "repeatValue", "wait", "createdByUser", "approvedByUser", "status", "deploymentRequestId",
            "createdByApp", "taskAlias", "taskDescription", "executeEvenExpired"});

        // loop over all system instances to identify the desired instances
        Iterator iter = resources.iterator();
        // A null collection returned above. An empty one falls through and also yields null below,
        // never an empty array.
        while (iter.hasNext())

        {
            // get the next resource instance
        	ScheduledTask resource = (ScheduledTask) iter.next();

            // loop over all the keys in the property set
            int before = eprList.size();
            Enumeration keys = resourceProp.keys();
            // Criteria are ANDed: a task matching both taskType and status appears once in the
            // result. Names not tested below, including the timestamp properties, are ignored.
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();

                // every matching property adds an endpoint reference for the instance
                if (propertyName.equals("id")) {

                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        // This continue only moves on to the next criterion key; the remaining
                        // criteria for this task are still tested.
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util
                                .createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // primary key criterion compare
                // Values are compared as exact, case-sensitive text against String.valueOf of the
                // field. So "7" matches taskType 7 but "07" does not, and wait matches only a
                // lower-case "true" or "false".
                if (propertyName.equals("taskType")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTaskType()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // taskType criterion compare
                
                if (propertyName.equals("taskName")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getTaskName())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // taskName criterion compare
                
                // timestamp properties (firstTriggerTime, lastTriggerTime,
                // nextTriggerTime, creationTime, approvalTime) are not used
                // as search criteria
                
                if (propertyName.equals("repeatType")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRepeatType()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // repeatType criterion compare
                
                if (propertyName.equals("repeatValue")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRepeatValue()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // repeatValue criterion compare
                
                if (propertyName.equals("wait")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isWait()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // wait criterion compare
                
                if (propertyName.equals("createdByUser")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getCreatedByUser())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // createdByUser criterion compare
                
                if (propertyName.equals("approvedByUser")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getApprovedByUser())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // approvedByUser criterion compare
                
                if (propertyName.equals("status")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStatus()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // status criterion compare
                
                // An unset deploymentRequestId renders as "null" through String.valueOf, so the
                // criterion value "null" matches tasks without one.
                if (propertyName.equals("deploymentRequestId")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeploymentRequestId()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // deploymentRequestId criterion compare
                
                if (propertyName.equals("createdByApp")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getCreatedByApp())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // createdByApp criterion compare
                
                if (propertyName.equals("taskAlias")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getTaskAlias())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // taskAlias criterion compare
                
                if (propertyName.equals("taskDescription")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(resource.getTaskDescription())) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // taskDescription criterion compare
                
                if (propertyName.equals("executeEvenExpired")) {
                    // compare dedicated column and matching value
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isExecuteEvenExpired()))) {
                        String resId = getResourceId(resource);
                        if (resId == null)
                            continue;
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                		resId, resourceNamespace);
                        eprList.add(epr);
                    }
                } // executeEvenExpired criterion compare
                
            }
            keepFullMatch(eprList, before, compared);
        }
        // if no instance match return null
        if (eprList.size() == 0)
            return null;

        // create the array of endpoint references
        ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];

        // add all matching endpoint references to the result set
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    } //end findReferencesByProperties 

    /**
     * Assigns a resource instance to a consumer application. The consumer
     * application instance is specified via an endpoint reference.
     * 
     * The method throws an exception because a resource of this type can never
     * be assigned to another resource.
     * 
     * The operation throws the following exceptions: BaseFault
     * 
     * @param applicationProperties
     *            an SDO object containing the resource properties for the
     *            consumer application
     * @param applicationEPR
     *            an ODI WSA endpoint reference
     * @return is an endpoint reference pointing to the service instance of
     *         the assigned resource
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference assign(String applicationProperties,
            ODIEndPointReference applicationEPR)
            throws ODIApplicationException, RemoteException {

        // This always throws, whatever the arguments, and is logged at warn rather than error.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    } // end assign

    /**
     * Removes an assignment between a resource instance and a consumer
     * application.
     * 
     * The method throws an exception because a resource of this type can never
     * be assigned to another resource.
     * 
     * The operation throws the following exceptions: BaseFault
     * 
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void unAssign() throws ODIApplicationException, RemoteException {

        // This always throws in the same way as assign, naming the refused operation.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    } // end unAssign

    /**
     * Returns all properties which belong to the specified category. The
     * operation searches the dcm_property table for all metadata matching the
     * specified category id.
     * 
     * @param categoryId
     *            id for the property category searched for.
     * @return an array which contains the names of the properties as string
     *         objects.
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String[] findDCMPropertyKeysByCategory(int categoryId)
            throws ODIApplicationException, RemoteException {
        // The inherited resourceType narrows the lookup, so keys from other resource types in the
        // same category are excluded.
        return findDCMPropertyKeysByCategoryAndObjectType(categoryId,
                resourceType);
    } // end findDCMPropertyKeysByCategory

    /**
     * Creates a new resource instance from the supplied properties and returns
     * an endpoint reference for the new instance.
     * 
     * The operation throws the following exceptions: BaseFault.
     * 
     * @param resourceProperties
     *            an SDO object that contains the complete set of properties for
     *            the new resource instance
     * @return an ODI WSA endpoint reference pointing to the new instance.
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference create(String resourceProperties)
            throws ODIApplicationException, RemoteException {

        // Starts from a fresh ScheduledTask. Properties not supplied keep the defaults its
        // constructor sets, and unknown names are ignored.
        ScheduledTask resource = new ScheduledTask();

        // extract resource property-value pairs
        Properties resourceProp = getResourceProperties(resourceProperties);

        // iterate over all the properties and process them
        Enumeration keys = resourceProp.keys();
        // Hashtable key order is unspecified, but each name sets a separate field, so the order
        // does not matter.
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            
            // Every supplied value is parsed as it is read. Numbers need integer text and
            // timestamps need milliseconds since the epoch. A malformed value throws
            // NumberFormatException before anything is inserted.
            if(propertyName.equals("id")){
            	resource.setId(Integer.parseInt(value));       	
            }
            if(propertyName.equals("taskType")){
            	resource.setTaskType(Integer.parseInt(value));        	
            }
            if(propertyName.equals("taskName")){
            	resource.setTaskName(value);			
            }
            if(propertyName.equals("firstTriggerTime")){
            	resource.setFirstTriggerTime(new Timestamp(Long.parseLong(value)));			
            }
            if(propertyName.equals("lastTriggerTime")){
            	resource.setLastTriggerTime(new Timestamp(Long.parseLong(value)));			
            }
            if(propertyName.equals("repeatType")){
            	resource.setRepeatType(Integer.parseInt(value));        	
            }
            if(propertyName.equals("repeatValue")){
            	resource.setRepeatValue(Integer.parseInt(value));      	
            }
            if(propertyName.equals("wait")){
            	// This test is case-sensitive: only "true" sets the flag, so "TRUE" gives false
            	// here although setResourceProperty accepts it.
            	if(value.equals("true"))
            		resource.setWait(true);
            	else
            		resource.setWait(false);
            }
            if(propertyName.equals("nextTriggerTime")){
            	resource.setNextTriggerTime(new Timestamp(Long.parseLong(value)));			
            }
            if(propertyName.equals("createdByUser")){
            	resource.setCreatedByUser(value);	
            }
            if(propertyName.equals("creationTime")){
            	resource.setCreationTime(new Timestamp(Long.parseLong(value)));			
            }
            if(propertyName.equals("approvedByUser")){
            	resource.setApprovedByUser(value);	
            }
            if(propertyName.equals("approvalTime")){
            	resource.setApprovalTime(new Timestamp(Long.parseLong(value)));			
            }
            if(propertyName.equals("status")){
            	resource.setStatus(Integer.parseInt(value));      	
            }            
            if(propertyName.equals("deploymentRequestId")){
            	// Integer.valueOf rejects the text "null", whereas setResourceProperty maps it to
            	// an unset value.
            	resource.setDeploymentRequestId(Integer.valueOf(value));			
            }
            if(propertyName.equals("createdByApp")){
            	resource.setCreatedByApp(value);          	
            }
            if(propertyName.equals("taskAlias")){
            	resource.setTaskAlias(value);        	
            }
            if(propertyName.equals("taskDescription")){
            	resource.setTaskDescription(value);      	
            }
            if(propertyName.equals("executeEvenExpired")){
            	// Same case-sensitive test as wait above.
            	if(value.equals("true"))
            		resource.setExecuteEvenExpired(true);
            	else
            		resource.setExecuteEvenExpired(false);
            }
        }

        int newResourceId = -1;
        try {
            ScheduledTaskDAO resourceDAO = getDAOInstance();

            if (resourceDAO == null) {
                return null;
            }

            // The endpoint below is built from the id returned by insert, not from any supplied id
            // property.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            // Commit directly follows the insert. On SQLException neither an id nor an endpoint is
            // returned, and the connection is still closed.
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
        epr = Util.createEndPointReference(messageContext,
        		String.valueOf(newResourceId), resourceNamespace);

        return epr;
    } // end create

    /**
     * Destroys a resource instance. After successful completion of the
     * operation, the resource data is completely removed. The address of the
     * resource is invalid.
     * 
     * The operation throws the following exceptions: BaseFault
     * 
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void destroyResource() throws ODIApplicationException,
            RemoteException {

        Class[] parameterTypes = { java.sql.Connection.class,
                Integer.TYPE };
        // This is checked separately so that a missing delete method reports not-implemented
        // instead of delete-failed.
        try {
            ScheduledTask.class
                    .getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // resourceId is parsed inside the try, so a null or non-numeric id is reported as a
            // delete failure.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
            // Method.invoke ignores its target for a static method, so passing the Class object
            // here works only while delete is static and takes (Connection, int).
            Class.forName(
                    "com.quasavio.kanaha.datacentermodel.ScheduledTask")
                    .getDeclaredMethod("delete", parameterTypes).invoke(
                            Class
                                    .forName("com.quasavio.kanaha.datacentermodel.ScheduledTask"),
                            arguments);
            // Commit runs only after delete returns normally. Any exception skips it, including
            // one thrown by delete itself and wrapped by invoke.
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }// end destroyResource

    /**
     * Returns a list of endpoint references which point to all managed
     * resources.
     * 
     * The operation throws the following exceptions:BaseFault
     * 
     * @return an array of endpoints to the resources
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException,
            RemoteException {

        // find the location of all instances in the store
        Collection resources = daoFindAll();

        // Null and empty both return null rather than an empty array.
        if (resources == null || resources.size() <= 0)
            return null;

        // return the list of endpoint references for all instances
        ODIEndPointReference[] result = new ODIEndPointReference[resources
                .size()];
        int index = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
        	ScheduledTask resource = (ScheduledTask) iter.next();

            // Get the target String id of the resource
            String resId = getResourceId(resource);

            // add the endpoint reference for the location to the list
            ODIEndPointReference epr = new ODIEndPointReference();
            // References follow the iteration order of the collection returned by daoFindAll.
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
            		resourceNamespace);
            result[index] = epr;
            index++;
            	
        }
        return result;
    } // end find all

    // ///////////////// HELPER METHODS START HERE //////////////////

    /**
     * Instantiates an instance of the DAO object for the resource that is handled by this
     * service.
     * 
     * @return an instance of the DAO object for that resource.
     */
    protected ScheduledTaskDAO getDAOInstance()
            throws ODIApplicationException {

        // A new DAO is built on every call. The reflective helpers look methods up on
        // ScheduledTaskDAO and invoke them on this object.
        return new com.quasavio.kanaha.datacentermodel.oracle.ScheduledTaskDAO();
    }// end getDAOInstance  

    /**
     * Returns the instance of the resource associated with the current resource
     * id.
     * 
     * @return resource of the resource associated with the current resource id.
     * @throws ODIApplicationException
     */
    protected ScheduledTask getResourceInstance(String resourceId) throws ODIApplicationException {


        ScheduledTask resource = null;

        Class[] parameterTypes = { java.sql.Connection.class,
                Integer.TYPE };
        // Probing first turns a missing method into the not-implemented error code.
        // getDeclaredMethod sees only methods declared on ScheduledTaskDAO itself, not inherited
        // ones.
        try {
            ScheduledTaskDAO.class
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        try {

            ScheduledTaskDAO resourceDAO = getDAOInstance();
           
            // new Integer throws NumberFormatException for a null or non-numeric resourceId. The
            // catch below reports that as an unexpected system error, not as resource not found.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
            // Integer.TYPE in parameterTypes means findByPrimaryKey takes a primitive int, and
            // invoke unboxes the Integer argument. The call dispatches to the DAO instance from
            // getDAOInstance.
            resource = (ScheduledTask) Class
                    .forName(
                            "com.quasavio.kanaha.datacentermodel.dao.ScheduledTaskDAO")
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes)
                    .invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The DAO connection is closed here on every path, before the caller goes on to its
            // own update or insert.
            closeDaoConnection();
        }

        return resource;
    } // end getResourceInstance
    
    /**
     * Retrieves all resource instances from the store.
     * 
     * @return a collection of all resource instances of the current type.
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        // findAll must be declared on ScheduledTaskDAO itself and take only a Connection; the
        // probe below reports its absence as not-implemented.
        Class[] parameterTypes = { java.sql.Connection.class };
        try {
            ScheduledTaskDAO.class
                    .getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            ScheduledTaskDAO resourceDAO = getDAOInstance();
        
            Object[] arguments = { getDaoConnection() };
            // The collection may be null; callers check for that before iterating.
            resources = (Collection) Class
                    .forName(
                            "com.quasavio.kanaha.datacentermodel.dao.ScheduledTaskDAO")
                    .getDeclaredMethod("findAll", parameterTypes).invoke(
                            resourceDAO, arguments);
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
    } // end daoFindAll

    /**
     * Retrieves the String ID for the specified resource.
     * 
     * @param resource The resource instance for which we need the String id.
     * @return String id of the specified resource.
     */
    protected String getResourceId(ScheduledTask resource)
            throws ODIApplicationException {

        Integer resId = null;

        try {
            // getMethod, unlike the lookups elsewhere, also finds an inherited public getId.
            ScheduledTask.class
                    .getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
                    e);
            log.error(e);
            throw odiEx;
        }

        try {
            // invoke boxes an int result, so the cast to Integer holds whether getId returns int
            // or Integer.
            resId = (Integer) Class.forName(
                    "com.quasavio.kanaha.datacentermodel.ScheduledTask")
                    .getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        // A null id becomes the text "null", so this never returns null.
        return String.valueOf(resId);
    }

} // end class ScheduledTaskService
