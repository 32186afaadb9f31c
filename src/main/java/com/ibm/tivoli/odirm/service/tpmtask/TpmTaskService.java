/*
 * Exposes TpmTask rows as resources of an ODI resource model: it reads and writes single
 * properties of the task bound to resourceId, finds tasks by property values, creates and deletes
 * rows, and submits CancelInProgress and Execute requests. Database reads go through
 * getResourceInstance or daoFindAll, which look up TpmTaskDAO methods by reflection, call them on
 * the connection from getDaoConnection and close it in a finally block. Writes call update, insert
 * or TpmTask.delete, then commit, then close. Values travel as strings: readers render them with
 * String.valueOf, while setResourceProperty and create parse them back into Integer, Long and
 * Timestamp. DCM properties are read before, and written before, the database columns. The
 * inherited resourceId, resourceType, resourceNamespace and messageContext must be set before
 * these methods run.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.dao.TpmTaskDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * ODI Resource Model Service bean for TpmTask resources.
 */
public class TpmTaskService extends ODIService {
    
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all instances; every place below that builds an ODIApplicationException logs it
	 * here before throwing.
	 */
	private static TIOLogger log = TIOLogger.getLogger(TpmTaskService.class.getName());

    /**
     * Holds the 23 property names exposed for a task, in the same order as the branches of
     * getResourceProperty. Not all are writable: setResourceProperty has no branch for
     * lockedUntil, guid, cmdbObjectType, rowVersion, objectType or requestId, so those reach only
     * the DCM store.
     */
    protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "statusId", "dmsJobId", "taskJobId", "numberOfTargetsInParallel", "scheduledTaskId", "createdByUser", "lastUpdatedByUser", "createdDate", "lastUpdatedDate", "startDate", "endDate", "timeOut", "requestId" };

    /**
     * Create a ODIService with the name space that this resource model is associated with.
     * TpmTaskService() invokes super("http://tpmtask.service.odirm.tivoli.ibm.com").
     */
    public TpmTaskService() throws RemoteException {
        /* invoke super to set the namespace of the resource model */
        super("http://tpmtask.service.odirm.tivoli.ibm.com");
    }
    
    /**
     * Getting the value of a property of this resource instance.
     *
     * @param qname an instance of <code>QName</code> that defines
     * a resource property name.
     *
     * @return a string that represents the resource property.
     * The result depends on the property.  
     *
     * @exception <code>ODIApplicationException</code>.
     *
     * @see <code>com.ibm.tivoli.odi.service.ODIService</code>
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException, java.rmi.RemoteException 
    {

        /* check the passed name */
        if(qname == null)
            return null;
        
        // Only the local part of the QName is used, so its namespace plays no role; a blank or
        // whitespace-only name yields null instead of an error.
        String property = qname.getLocalPart();
        if(property == null || property.trim().equals("")) 
            return null;

        // Trimming lets " name " match the "name" branch below, and the trimmed form is also what
        // getDCMProperty receives.
        property = property.trim();

        log.debug("property name: " + property);
        
        /* DCM properties are system defined and are looked up first */
        String returnValue = getDCMProperty(property, resourceType);
        // A DCM value wins over the column of the same name and returns before getResourceInstance
        // runs, so a DCM hit causes no database read; for example a DCM property called "name"
        // hides the task's name column.
        if (returnValue != null)
            return returnValue;
        
        /* get the resource object */
        TpmTask resource = getResourceInstance(resourceId);

        /* Resource could be null, if it is retrieved from DB and the 
         * connection is unavailable or the resource deleted.*/
        if(resource == null) 
        {
            // Raised when findByPrimaryKey found no row for resourceId; the message arguments are
            // the resource type id, then the resource id.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
     
        /* switch statement for each property */
        if(property.equals("name")) {
            return resource.getName();
        }

        if(property.equals("lockedUntil")) {
            return String.valueOf(resource.getLockedUntil());
        }

        if(property.equals("deviceModelId")) {
            // If the getter returns null, String.valueOf gives the text "null", which
            // setResourceProperty accepts back, in any case, to clear this column.
            return String.valueOf(resource.getDeviceModelId());
        }

        if(property.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        }

        if(property.equals("locale")) {
            // Text columns are returned directly, so an unset locale yields Java null, the same
            // result as an unknown property name.
            return resource.getLocale();
        }

        if(property.equals("guid")) {
            return null;
        }

        if(property.equals("cmdbObjectType")) {
            return null;
        }

        if(property.equals("rowVersion")) {
            return null;
        }

        if(property.equals("id")) {
            return String.valueOf(resource.getId());
        }

        if(property.equals("objectType")) {
            return null;
        }

        if(property.equals("statusId")) {
            return String.valueOf(resource.getStatusId());
        }

        if(property.equals("dmsJobId")) {
            return String.valueOf(resource.getDmsJobId());
        }

        if(property.equals("taskJobId")) {
            return String.valueOf(resource.getTaskJobId());
        }

        if(property.equals("numberOfTargetsInParallel")) {
            return String.valueOf(resource.getNumberOfTargetsInParallel());
        }

        if(property.equals("scheduledTaskId")) {
            return String.valueOf(resource.getScheduledTaskId());
        }

        if(property.equals("createdByUser")) {
            return resource.getCreatedByUser();
        }

        if(property.equals("lastUpdatedByUser")) {
            return resource.getLastUpdatedByUser();
        }

        if(property.equals("createdDate")) {
            // The date is rendered by its own toString, not as milliseconds, so this text cannot
            // be passed back to setResourceProperty, which parses a long.
            return String.valueOf(resource.getCreatedDate());
        }

        if(property.equals("lastUpdatedDate")) {
            return String.valueOf(resource.getLastUpdatedDate());
        }

        if(property.equals("startDate")) {
            return String.valueOf(resource.getStartDate());
        }

        if(property.equals("endDate")) {
            return String.valueOf(resource.getEndDate());
        }

        if(property.equals("timeOut")) {
            return String.valueOf(resource.getTimeOut());
        }

        if(property.equals("requestId")) {
            return null;
        }

        // could not find the property
        log.debug("Cannot find the property " +  property + " in the current resource.");
        // An unknown name is only logged at debug level and returns null, so callers cannot tell
        // it apart from a known property whose value is null.
        return null;
    }

    /**
     * Setting the value of a property of this resource instance.
     * The value is passed to the DCM properties and, for known
     * properties, stored on the resource in the database.
     *
     * @param <code>name QName</code> represent the property name.
     * @param <code>value string</code> represents the new property value.
     * 
     * @exception <code>ODIApplicationException</code>   
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException, java.rmi.RemoteException 
    {
        if (qname == null)
            return;

        // As in getResourceProperty, a null QName or blank local part makes the call a no-op:
        // nothing is written to DCM or to the database.
        String name = qname.getLocalPart();
        if (name == null || name.trim().equals(""))
            return;
        
        name = name.trim();
        
        /* pass the value on to the system defined DCM properties */
        Properties rsrcDCMProp = new Properties();
        // Every name, whether it has a column or not, goes to the DCM store first; a null value
        // clears the DCM entry and an empty Properties is then handed to setDCMProperty.
        if (value != null)
        {
            rsrcDCMProp.setProperty(name, value);
        }
        else
            clearDCMProperty(name);
        // This DCM write happens before the task is looked up and before any value is parsed, and
        // this method does not undo it when the lookup throws or a number below fails to parse.
        setDCMProperty(rsrcDCMProp);
        
        /* get the persistent instance */
        TpmTask resource = getResourceInstance(resourceId);

        /* Resource could be null, if it is retrieved from DB and the 
         * connection is unavailable or the resource deleted.*/
        if(resource == null) 
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
         
        /* flag to decide whether we should update resource in database */
        boolean isModified = false;
        
        // Text columns take the value verbatim; only Java null clears them, so the text "null" is
        // stored as those four letters.
        if(name.equals("name")) {
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            isModified = true;
        }

        if(name.equals("deviceModelId")) {
            // Nullable numeric columns are cleared by null or by "null" in any case, such as
            // "NULL"; other text goes through Integer.valueOf, so "12" stores 12 and "abc" throws
            // NumberFormatException before the database is touched.
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(null);
            else
                resource.setDeviceModelId(Integer.valueOf(value));
            isModified = true;
        }

        if(name.equals("physicalContainerId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(null);
            else
                resource.setPhysicalContainerId(Integer.valueOf(value));
            isModified = true;
        }

        if(name.equals("locale")) {
            if (value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            isModified = true;
        }

        if(name.equals("id")) {
            // id takes only the task's own id. statusId and numberOfTargetsInParallel use parseInt
            // with no null check, so null or "null" throws NumberFormatException.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            isModified = true;
        }

        if(name.equals("statusId")) {
            resource.setStatusId(Integer.parseInt(value));
            isModified = true;
        }

        if(name.equals("dmsJobId")) {
            // This column is parsed as a Long, so values past the int range, such as "3000000000",
            // are accepted here but would fail in the Integer columns.
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setDmsJobId(null);
            else
                resource.setDmsJobId(new java.lang.Long(value));
            isModified = true;
        }

        if(name.equals("taskJobId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setTaskJobId(null);
            else
                resource.setTaskJobId(Integer.valueOf(value));
            isModified = true;
        }

        if(name.equals("numberOfTargetsInParallel")) {
            resource.setNumberOfTargetsInParallel(Integer.parseInt(value));
            isModified = true;
        }

        if(name.equals("scheduledTaskId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setScheduledTaskId(null);
            else
                resource.setScheduledTaskId(Integer.valueOf(value));
            isModified = true;
        }

        if(name.equals("createdByUser")) {
            if (value == null)
                resource.setCreatedByUser(null);
            else
                resource.setCreatedByUser(value);
            isModified = true;
        }

        if(name.equals("lastUpdatedByUser")) {
            if (value == null)
                resource.setLastUpdatedByUser(null);
            else
                resource.setLastUpdatedByUser(value);
            isModified = true;
        }

        if(name.equals("createdDate")) {
            // Dates are given as milliseconds since the epoch: "0" stores the epoch instant and
            // "86400000" one day later. Here the text "null" is not a clear; it makes
            // Long.parseLong throw.
            if (value == null)
                resource.setCreatedDate(null);
            else
                resource.setCreatedDate(new Timestamp(Long.parseLong(value)));
            isModified = true;
        }

        if(name.equals("lastUpdatedDate")) {
            if (value == null)
                resource.setLastUpdatedDate(null);
            else
                resource.setLastUpdatedDate(new Timestamp(Long.parseLong(value)));
            isModified = true;
        }

        if(name.equals("startDate")) {
            if (value == null)
                resource.setStartDate(null);
            else
                resource.setStartDate(new Timestamp(Long.parseLong(value)));
            isModified = true;
        }

        if(name.equals("endDate")) {
            if (value == null)
                resource.setEndDate(null);
            else
                resource.setEndDate(new Timestamp(Long.parseLong(value)));
            isModified = true;
        }

        if(name.equals("timeOut")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setTimeOut(null);
            else
                resource.setTimeOut(Integer.valueOf(value));
            isModified = true;
        }

        // Names with no column branch, such as lockedUntil, guid or requestId, stop here after the
        // DCM step, with no database write.
        if(!isModified)
            return;

        // The TpmTask loaded above, carrying the one changed field, is passed whole to update;
        // commit runs only if update returned without an SQLException.
        try {
            /* update resource in the database */
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch(SQLException sqle) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                   sqle.getMessage(), sqle);
            log.error(sqle);
            throw odiEx;
        } finally {
            // Runs on success and failure alike; getResourceInstance already closed its own
            // connection in its finally block, so getDaoConnection is called again for this
            // update.
            closeDaoConnection();
		}
    }

    /**
     * Find the references of resources by properties.
     *
     * @param resourcePropertiesDoc a String of the resource property document.
     *
     * @return an array of ODIEndPointReference; null if no found.
     *
     * @exception <code>ODIApplicationException</code>
     *
     * @see <code>com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference</code>
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException {

        Properties resourceProp = null;
        // The inherited resourceId field is overwritten with the document's id, or with null when
        // the document has none, so later calls on this service such as execute see that value.
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        resourceId=resourceProp.getProperty("id");
		// With an id present, the lookup only confirms that the row exists and a single reference
		// is returned; no other property in the document is compared.
		if(resourceId!=null){
			TpmTask resource = getResourceInstance(resourceId);
	        /* Resource could be null, if it is retrieved from DB and the 
	         * connection is unavailable or the resource deleted.*/
	        if(resource == null) 
	        {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
	                    new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
	            log.error(odiEx.getMessage(), odiEx);
	            throw odiEx;
	        }
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0]=Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}
        // Without an id every task is loaded and matched in memory; a null collection from the DAO
        // means no result.
        Collection resources = daoFindAll();
        if(resources == null)
            return null;
        
        Collection eprList = new ArrayList();
        String propertyName = null;
        // The array must name exactly the properties the loop below compares. Dates, guid,
        // cmdbObjectType, rowVersion, objectType and requestId are left out, matching the branches
        // below that skip them.
        int compared = countComparedKeys(resourceProp, new String[] { "name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "id", "statusId", "dmsJobId", "taskJobId", "numberOfTargetsInParallel",
            "scheduledTaskId", "createdByUser", "lastUpdatedByUser", "timeOut" });

        Iterator iter = resources.iterator();
        while (iter.hasNext()) {

            TpmTask resource = (TpmTask) iter.next();

            /* loop to check each propery */
            int sizeBefore = eprList.size();
            // Each matching property appends one reference for the current task, so one task can
            // add several entries after sizeBefore. For example, a query on name and statusId adds
            // two entries for a task matching both and one for a task matching only name.
            Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements()) {

                propertyName = (String) keys.nextElement();
                
                if(propertyName.equals("name")) {
                    // The query value is compared as text; for text columns a null column never
                    // matches, because equals(null) is false.
                    if(resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("lockedUntil")) {
                    // Numeric columns are turned into text before comparing, so "7" matches 7 but
                    // "07" or " 7" does not, and "null" matches a column whose getter returns
                    // null.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("deviceModelId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("physicalContainerId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("locale")) {
                    if(resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                // Keys without a comparison are skipped and are not in the list given to
                // countComparedKeys.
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
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("objectType")) {
                    continue;
                }

                if(propertyName.equals("statusId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getStatusId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("dmsJobId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDmsJobId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("taskJobId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getTaskJobId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("numberOfTargetsInParallel")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getNumberOfTargetsInParallel()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("scheduledTaskId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getScheduledTaskId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("createdByUser")) {
                    if(resourceProp.get(propertyName).equals(resource.getCreatedByUser())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                if(propertyName.equals("lastUpdatedByUser")) {
                    if(resourceProp.get(propertyName).equals(resource.getLastUpdatedByUser())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                // Dates are never compared, so a document holding only date properties compares
                // nothing for any task.
                if(propertyName.equals("createdDate")) {
                    continue;
                }

                if(propertyName.equals("lastUpdatedDate")) {
                    continue;
                }

                if(propertyName.equals("startDate")) {
                    continue;
                }

                if(propertyName.equals("endDate")) {
                    continue;
                }

                if(propertyName.equals("timeOut")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getTimeOut()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    
                    continue;
                }

                // A key matching no branch at all also falls through and is ignored the same way
                // as the skipped keys.
                if(propertyName.equals("requestId")) {
                    continue;
                }

            } 

            // A task is referenced once, and only when it matched every compared property.
            keepFullMatch(eprList, sizeBefore, compared);

        } 

        // No matches gives null rather than an empty array, the same convention as findAll.
        if (eprList.size() == 0) 
            return null;
        
        
        // Copies the collected references into an array, keeping the order in which tasks came
        // from daoFindAll.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        
        return eprs;
    }

	/**
	 * Assignment is not supported for this resource type: the call always throws the
	 * not-implemented error, logged only as a warning.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException
	{
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Likewise always throws; the error names the operation "unassign" in lower case.
	 */
	public void unAssign()
	throws ODIApplicationException, RemoteException
	{
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

    /**
     * Find the DCM property keys of this resource type in the given category.
     *
     * @param propCategoryId the id of the property category.
     *
     * @return the property keys.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, java.rmi.RemoteException
    {
        // Passes the inherited resourceType, so only keys for the task object type are returned.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Create a resource based on the resource document passed in.
     *
     * @param resourcePropertyDoc a String of the resource property document.
     * 
     * @return the EndPoint References of the created resource
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException 
    {
        // Starts with id -1 and this service's object type; an "id" entry in the document
        // overrides the -1 inside the loop.
        TpmTask resource = new TpmTask();
        resource.setId(-1);
        resource.setObjectType(resourceType);
        
        /* get the properties of the new resource object */
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();

        /* set the property value based on the property name and values */
        while (keys.hasMoreElements()) 
        {
            String propertyName = (String) keys.nextElement();
            // Values arrive as strings. Unlike setResourceProperty, the text "null" gets no
            // special handling here, so "null" for a numeric or date property throws
            // NumberFormatException before anything is inserted. Names not matched below,
            // lockedUntil among them, are dropped without notice.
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

            if(propertyName.equals("statusId")) {
                resource.setStatusId(Integer.parseInt(value));
            }

            if(propertyName.equals("dmsJobId")) {
                resource.setDmsJobId(new java.lang.Long(value));
            }

            if(propertyName.equals("taskJobId")) {
                resource.setTaskJobId(Integer.valueOf(value));
            }

            if(propertyName.equals("numberOfTargetsInParallel")) {
                resource.setNumberOfTargetsInParallel(Integer.parseInt(value));
            }

            if(propertyName.equals("scheduledTaskId")) {
                resource.setScheduledTaskId(Integer.valueOf(value));
            }

            if(propertyName.equals("createdByUser")) {
                resource.setCreatedByUser(value);
            }

            if(propertyName.equals("lastUpdatedByUser")) {
                resource.setLastUpdatedByUser(value);
            }

            if(propertyName.equals("createdDate")) {
                // Dates again as epoch milliseconds; for example "1000" is one second after the
                // epoch.
                resource.setCreatedDate(new Timestamp(Long.parseLong(value)));
            }

            if(propertyName.equals("lastUpdatedDate")) {
                resource.setLastUpdatedDate(new Timestamp(Long.parseLong(value)));
            }

            if(propertyName.equals("startDate")) {
                resource.setStartDate(new Timestamp(Long.parseLong(value)));
            }

            if(propertyName.equals("endDate")) {
                resource.setEndDate(new Timestamp(Long.parseLong(value)));
            }

            if(propertyName.equals("timeOut")) {
                resource.setTimeOut(Integer.valueOf(value));
            }

            
        }

        /* get the ODI resource identity attribute - id */
        int newResourceId = -1;
        try {
            TpmTaskDAO resourceDAO = getDAOInstance();
            if(resourceDAO == null)
                return null;
            
            // The returned reference is built from the id that insert returns, not from the id
            // field set on the object.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch(SQLException sqle) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, sqle.getMessage(), sqle);
            log.error(sqle);
            throw odiEx;
        } finally {
            closeDaoConnection();
		}
		
		ODIEndPointReference epr = new ODIEndPointReference();
        // The new id is turned into text, such as 1042 into "1042", and placed under this
        // service's namespace.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

        return epr;
    }

    /**
     * Destroy the resource this service is bound to.
     *
     * @param none.
     * @return none.
     */
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException
    {
        //Get the parameter types of the delete method.
        Class[] delParams = 
            { Connection.class, Integer.TYPE };
        
        // This first lookup only checks that TpmTask declares delete(Connection, int); if it does
        // not, the not-implemented error is raised before any connection is requested.
        try {
            TpmTask.class.getDeclaredMethod(
                    "delete", delParams);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        // new Integer(resourceId) throws for a null or non-numeric id, and the catch below reports
        // that as a delete failure.
        try {
            Object[] paramValues = 
                { getDaoConnection(), new Integer(resourceId) };
            
            // TpmTask.class is passed as the target, which Method.invoke ignores for static
            // methods, so delete must be static for this call to work.
            TpmTask.class.getDeclaredMethod(
                    "delete", delParams)
                    .invoke(TpmTask.class,
                            paramValues);
            // Commit follows only a delete that returned normally; any exception, including an
            // InvocationTargetException wrapping a database error, goes to the catch with the
            // namespace and id.
            commit();
        } catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                            resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    /**
     * Get the references of all resource object on the server.
     *
     * @return array of ODIEndPointReference instances.
     *
     * @exception <code>ODIApplicationException</code>
     *
     * @see <code>com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference</code>
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException 
    {
        // Returns one reference per task, in collection order, or null when the collection is null
        // or empty.
        Collection resources = daoFindAll();
        
        if(resources != null && resources.size() > 0) {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
            
            int index = 0;
            
            Iterator iter = resources.iterator();
            while (iter.hasNext()) {
                TpmTask resource = (TpmTask) iter.next();
                // getResourceId already returns text, so String.valueOf leaves it unchanged; a
                // task whose id is null yields the text "null".
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
                result[index] = epr;
                index ++;
            }

            return result;
        }

        return null;
    }

    /**
     * Create an Instance of the ResourceDAO implemetation class for this resource.
     * 
     * @returns an resource DAO object.
     * @exception <code>ODIApplicationException</code>
     */
    protected TpmTaskDAO getDAOInstance() throws ODIApplicationException 
    {
        // Builds a new concrete TpmTaskDAO subtype on every call, so callers never share a DAO and
        // the result is never null.
        TpmTaskDAO result = new com.quasavio.kanaha.datacentermodel.oracle.TpmTaskDAO();
        return result;
    }
   
    /**
     * Get the resource object from the given resource id.
     *
     * @param <code>resourceId</code> is string type, representing the resource id
     * of the data source.
     * @returns the resource object; null if no resource object is found.
     *
     * @exception <code> ODIApplicationException</code>
     */
    protected TpmTask getResourceInstance(String resourceId) throws ODIApplicationException 
    {
        TpmTask resource = null;
        
        //Get the parameter types of the findByPrimaryKey method.
        Class[] findByPkParams = 
            { Connection.class, Integer.TYPE };
        
        try {
            // getDeclaredMethod only sees methods declared on TpmTaskDAO itself; if
            // findByPrimaryKey(Connection, int) is not declared there, a not-implemented error is
            // raised.
            TpmTaskDAO.class.getDeclaredMethod(
                    "findByPrimaryKey", findByPkParams);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            resource = null;
            TpmTaskDAO resourceDAO = getDAOInstance();

            // new Integer(resourceId) parses the bound id; null or text such as "abc" throws
            // NumberFormatException, which the catch reports as an unexpected system exception.
            Object[] paramValues = 
                { getDaoConnection(), new Integer(resourceId) };
            
            Method methodObj = null;
            
            methodObj = TpmTaskDAO.class.getDeclaredMethod(
                    "findByPrimaryKey", findByPkParams);
            // A null result means no row has that key; the callers in this class turn it into the
            // not-found error.
            resource = 
                (TpmTask) methodObj.invoke(resourceDAO, paramValues);
        } catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed before the task is returned, so callers that write
            // afterwards request a connection again.
            closeDaoConnection();
        }
        
        return resource;
    }

    /**
     * Get the java collection of all resource objects by invoking 
     * the findAll() method of the DAO class. 
     * @returns a collection of resource objects. 
     * 
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;
        
        //Get the parameter types of the findAll method.
        Class[] findAllParams = { Connection.class };
        
        try {
            // Same check-then-invoke pattern as getResourceInstance, for findAll(Connection).
            TpmTaskDAO.class.getDeclaredMethod(
                    "findAll", findAllParams);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            TpmTaskDAO resourceDAO = getDAOInstance();

            Object[] paramValues = 
                { getDaoConnection() };
            
            Method methodObj = null;
            
            methodObj = TpmTaskDAO.class.getDeclaredMethod(
                    "findAll", findAllParams);
            // The result is cast to Collection; a DAO that returns null passes through as null,
            // which callers treat as no tasks.
            resources = (Collection) methodObj.invoke(resourceDAO, paramValues);
        } catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return resources;
    }

    /**
     * Get the id property of the resource by invoking the getId method of the  
     * resource class. 
     * @returns the resource identity string
     * 
     * @throws ODIApplicationException
     */
    protected String getResourceId(TpmTask resource) throws ODIApplicationException  
    {
        String idResult = null;
        String idMethodName = "getId";
        
        try {
            // Null parameter types stand for a no-argument method. getMethod, unlike
            // getDeclaredMethod, also finds public methods inherited from superclasses.
            TpmTask.class.getMethod(
                    idMethodName, null);
        } catch(NoSuchMethodException e) 
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                            idMethodName, e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            Method methodObj = TpmTask.class.getMethod(
                    idMethodName, null);
            
            // Method.invoke boxes a primitive int result, so the cast to Integer holds whether
            // getId returns int or Integer; for example 57 becomes "57".
            Integer resId = 
                (Integer)methodObj.invoke(resource, null);
            
            idResult = String.valueOf(resId);
        } catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        
        return idResult;
    }

    /**
     * Builds request parameters with the single key "TaskID" and has createDeploymentRequest run
     * TpmTask.CancelInProgress against the task bound to resourceId, returning its Integer
     * unchanged. Integer.parseInt throws NumberFormatException if resourceId is null or not
     * numeric, which can happen after findReferencesByProperties overwrote it.
     */
    public Integer cancelInProgress(String taskID) throws ODIApplicationException, java.rmi.RemoteException {

		DERequestParameters dep = new DERequestParameters();
        dep.put( "TaskID", taskID );

        return createDeploymentRequest(Integer.parseInt(resourceId), "TpmTask.CancelInProgress", dep);
	}



	/**
	 * Works like cancelInProgress but runs TpmTask.Execute; the taskID argument travels only as a
	 * request parameter, while the target of the request is the bound resourceId.
	 */
	public Integer execute(String taskID) throws ODIApplicationException, java.rmi.RemoteException {

		DERequestParameters dep = new DERequestParameters();
        dep.put( "TaskID", taskID );

        return createDeploymentRequest(Integer.parseInt(resourceId), "TpmTask.Execute", dep);
	}
}
