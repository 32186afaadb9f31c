/*
 * Exposes task target rows through the ODIService resource operations: reading and writing single
 * properties, searching, creating, listing and deleting. Property reads and writes go first to the
 * DCM property store inherited from ODIService and then to the seven row columns, which are
 * converted to and from strings by hand. Row access goes through protected helpers that locate DAO
 * or TaskTarget methods by reflection, get a connection from getDaoConnection and close it in a
 * finally block. The inherited resourceId field names the row most operations act on, and
 * findReferencesByProperties overwrites it from the search document's id entry.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.dao.TaskTargetDAO;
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

public class TaskTargetService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getLogger(TaskTargetService.class.getName());

    /**
     * Holds the same seven column names that the property methods below match by hand, in the same
     * order as their if-chains.
     */
    protected final static String[] attributes = { "targetId", "taskId",
            "deviceId", "requestId", "statusId", "startDate", "endDate" };

    public TaskTargetService() throws RemoteException {
        // Passes ODIService this service's namespace string; resourceNamespace, resourceType and
        // resourceId used below are inherited and not set in this class.
        super("http://tasktarget.service.odirm.tivoli.ibm.com");
    }

    /**
     * <code>getResourceProperty</code>method returns the value of the property.
     */
    public String getResourceProperty(QName property)
            throws ODIApplicationException, RemoteException {
        
        // A null QName or a blank local part yields null, the same answer as an unknown name, so
        // callers cannot tell these cases apart.
        if (property == null)
            return null;

        String propertyName = property.getLocalPart();

        if ((propertyName == null) || propertyName.trim().equals(""))
            return null;
        
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

        // The DCM store is consulted before the row is loaded, so a DCM value is returned even
        // when no row exists for resourceId, and one stored under a column name is used instead of
        // the row's value.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) {
            // qname is a DCM property, return.
            return dcmPropertyValue;
        }
        
        // Reached only when DCM has no value; a missing row is an error here, while an unknown
        // property name further down is not.
        TaskTarget resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] { String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        if (propertyName.equals("targetId")) {
            return String.valueOf(resource.getTargetId());
        }
		
        if (propertyName.equals("taskId")) {
            return String.valueOf(resource.getTaskId());
        }
		
        if (propertyName.equals("deviceId")) {
            return String.valueOf(resource.getDeviceId());
        }
		
        // A null requestId comes out as the text null through String.valueOf; setResourceProperty
        // reads that text, in any case, back as a null id.
        if (propertyName.equals("requestId")) {
            return String.valueOf(resource.getRequestId());
        }
		
        if (propertyName.equals("statusId")) {
            return String.valueOf(resource.getStatusId());
        }
		
        // The date is returned as String.valueOf of the getter, whereas setResourceProperty and
        // create expect epoch milliseconds; a null date gives the text null.
        if (propertyName.equals("startDate")) {
        	return String.valueOf(resource.getStartDate());
        }
		
        if (propertyName.equals("endDate")) {
        	return String.valueOf(resource.getEndDate());
        }
		    
        // Names are matched case-sensitively after trimming, so TaskId ends here and yields null.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");

        return null; 
    }
    
    /**
     * <code>setResourceProperty</code>method sets the value of the property.
     */
    public void setResourceProperty(QName property, String value)  throws ODIApplicationException, RemoteException {
        
        // A null QName or blank name returns silently, with no DCM write and no row update.
        if (property == null)
            return;

        String propertyName = property.getLocalPart();

        if ((propertyName == null) || propertyName.trim().equals("")) 
            return;
        
        // Only the name is trimmed; the value is parsed as given, so " 12" for a numeric column
        // makes Integer.parseInt throw.
        propertyName = propertyName.trim();
        
        // Every non-blank name is written to the DCM properties before any column update,
        // including column names. A null value clears the DCM property.
        Properties resourceProp = new Properties();

        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // With a null value resourceProp is empty, so setDCMProperty receives no entries after
        // clearDCMProperty has removed the name.
        setDCMProperty(resourceProp);

        // The row is loaded only after the DCM write, so a missing row throws but leaves the DCM
        // change in place.
        TaskTarget resource = getResourceInstance(resourceId);        

        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
            		                                                    new String[] {String.valueOf(resourceType.getId()),
                                                                                      String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Stays false for names outside the seven columns, which then live only in the DCM store
        // and cause no row update.
        boolean updateRequired = false;

        // targetId takes only the target's own id. For the other ids Integer.parseInt throws
        // NumberFormatException on a null or non-numeric value. It is not caught here, so it
        // reaches the caller after the DCM write.
        if (propertyName.equals("targetId")) {
            checkKeyUnchanged("targetId", resource.getTargetId(), value);
            resource.setTargetId(Integer.parseInt(value));
            updateRequired = true;
        }
		
        if (propertyName.equals("taskId")) {
            resource.setTaskId(Integer.parseInt(value));
            updateRequired = true;
        }
		
        if (propertyName.equals("deviceId")) {
            resource.setDeviceId(Integer.parseInt(value));
            updateRequired = true;
        }
		
        if (propertyName.equals("requestId")) {
        	
        	// A null value or the text null in any case, such as NULL, clears the id, matching
        	// what getResourceProperty prints for a null id; other non-numeric text makes
        	// Integer.valueOf throw.
        	if ((value == null) || value.equalsIgnoreCase("null")) {
                resource.setRequestId(null);
        		
        	} else {
        		resource.setRequestId(Integer.valueOf(value));
        	}
        	
            updateRequired = true;
        }
		
        if (propertyName.equals("statusId")) {
            resource.setStatusId(Integer.parseInt(value));
            updateRequired = true;
        }
		
        if (propertyName.equals("startDate")) {
        	
        	// Dates are epoch milliseconds, so 1000 becomes one second after the epoch; only a
        	// real null clears the date, since the text null makes Long.parseLong throw.
        	if (value == null) {
        		resource.setStartDate(null);
        	} else {
                resource.setStartDate(new java.sql.Timestamp(Long.parseLong(value)));
        	}
            updateRequired = true;
        }
		
        if (propertyName.equals("endDate")) {
        	
        	if (value == null) {
        		resource.setEndDate(null);
        	} else {
                resource.setEndDate(new java.sql.Timestamp(Long.parseLong(value)));
        	}
            updateRequired = true;
        }
		
        if (!updateRequired)
        	return;

        try {
            // getResourceInstance already closed the DAO connection in its finally block, so
            // getDaoConnection is called again for the update; commit runs only if update returns
            // without throwing.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
            
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
       
        return;
    }

    /**
     * Answers either a lookup by id or a filter over all rows, returning null rather than an empty
     * array when nothing matches.
     */
    public ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc) throws ODIApplicationException,
            RemoteException {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // This assigns the inherited resourceId field, not a local, so later calls on this service
        // act on the searched id, or on null when the document has no id entry.
        resourceId = resourceProp.getProperty("id");

        // If resourceId is not null, the user is looking for a specific
        // resource
        if (resourceId != null) {
            // When an id is given, the other criteria are ignored and the single reference is
            // built from the given id text once the row is known to exist.
            TaskTarget resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] { String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(
                    messageContext, resourceId, resourceNamespace);
            return eprs;
        } 

        // Every row is loaded and filtered in memory; a null collection from the DAO is passed on
        // as null.
        Collection resources = daoFindAll();

        if (resources == null) {
            return null;
        }

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"targetId", "taskId", "deviceId", "requestId",
            "statusId"});
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            TaskTarget resource = (TaskTarget) iter.next();

            // Criteria are combined with AND. A resource is added once, when it matches every
            // compared key.
            int before = eprList.size();
            Enumeration keys = resourceProp.keys();

            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();
                if (propertyName.equals("targetId")) {
                    // Values are compared as text against String.valueOf of the column, so 05 does
                    // not match 5.
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getTargetId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(
                                            messageContext, resId,
                                            resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("taskId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getTaskId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(
                                            messageContext, resId,
                                            resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("deviceId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getDeviceId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(
                                            messageContext, resId,
                                            resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("requestId")) {
                    // A null requestId is rendered as null, so only a criterion holding exactly
                    // that text matches it.
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getRequestId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(
                                            messageContext, resId,
                                            resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("statusId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getStatusId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(
                                            messageContext, resId,
                                            resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("startDate") || propertyName.equals("endDate")) {
                	continue;
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        // No matches give null, not a zero-length array, as in findAll.
        if (eprList.size() == 0) {
            return null;
        } else {
            ODIEndPointReference[] eprs = new ODIEndPointReference[eprList
                    .size()];
            Iterator eprIter = eprList.iterator();
            int index = 0;
            while (eprIter.hasNext()) {
                eprs[index] = (ODIEndPointReference) eprIter.next();
                index++;
            }
            return eprs;
        }
    }

    /**
     * Unsupported for task targets: both arguments are ignored and every call throws the
     * not-implemented error after logging it at warn level.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR)
            throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Likewise unsupported; every call throws the not-implemented error.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * <code>findDCMPropertyKeysByCategory</code> returns the DCM property
     * keys of the given category for this resource type.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws ODIApplicationException, RemoteException {
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
                resourceType);
    }

    /**
     * Builds a TaskTarget only from the seven column names in the document; other names are
     * dropped and nothing is written to the DCM store, unlike setResourceProperty.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
            throws ODIApplicationException, RemoteException {

        TaskTarget resource = new TaskTarget();

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);

        Enumeration keys = resourceProp.keys();

        // All parsing happens before any database work, so a bad number throws
        // NumberFormatException and nothing is inserted; enumeration order does not matter because
        // each name sets a separate field.
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("targetId")) {
                resource.setTargetId(Integer.parseInt(value));
            }

            if (propertyName.equals("taskId")) {
                resource.setTaskId(Integer.parseInt(value));
            }

            if (propertyName.equals("deviceId")) {
                resource.setDeviceId(Integer.parseInt(value));
            }

            // Unlike setResourceProperty, the text null is not accepted here, since
            // Integer.valueOf throws on it.
            if (propertyName.equals("requestId")) {
                resource.setRequestId(Integer.valueOf(value));
            }

            if (propertyName.equals("statusId")) {
                resource.setStatusId(Integer.parseInt(value));
            }

            // Epoch milliseconds again, so 60000 is one minute after the epoch.
            if (propertyName.equals("startDate")) {
                resource.setStartDate(new java.sql.Timestamp(
                		Long.parseLong(value)));
            }

            if (propertyName.equals("endDate")) {
                resource.setEndDate(new java.sql.Timestamp(
                		Long.parseLong(value)));
            }
        }

        // -1 never reaches the reference: a null DAO returns null and a failed insert throws, so
        // only the key from insert is used.
        int newResourceId = -1;
        TaskTargetDAO resourceDAO;
        try {
            resourceDAO = getDAOInstance();
            // getDAOInstance in this class always returns a new DAO, so this branch applies only
            // to an override that returns null.
            if (resourceDAO == null)
                return null;
            // The reference is built from the key insert returns, not from any targetId in the
            // document.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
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
        epr = Util.createEndPointReference(messageContext, String
                .valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    public void destroyResource() throws ODIApplicationException,
            RemoteException {

        // The delete method is looked up by reflection so that its absence
        // is reported as an unimplemented operation.
        Class[] parameterTypes = new Class[] { Connection.class,
                Integer.TYPE };

        try {
            // getDeclaredMethod sees only methods declared on TaskTarget itself, so a delete
            // inherited from a superclass counts as absent.
            TaskTarget.class
                    .getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // new Integer parses the inherited resourceId; a null or non-numeric id throws here
            // and, like any failure from getDaoConnection or delete, becomes the delete-failed
            // error below.
            Object[] arguments = { getDaoConnection(),
                    new Integer(resourceId) };
            // The Class object is passed as receiver, which invoke ignores for a static delete;
            // exceptions thrown inside delete arrive wrapped in InvocationTargetException.
            TaskTarget.class
                    .getDeclaredMethod("delete", parameterTypes).invoke(
                            TaskTarget.class,
                            arguments);
            // commit is skipped whenever delete throws.
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                    new String[] { resourceNamespace,
                            String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    public ODIEndPointReference[] findAll() throws ODIApplicationException,
            RemoteException {
        Collection resources = daoFindAll();

        // A null or an empty collection both give null rather than an empty array.
        if (resources != null && resources.size() > 0) {
            ODIEndPointReference[] result = new ODIEndPointReference[resources
                    .size()];
            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext()) {
                TaskTarget resource = (TaskTarget) iter.next();
                // Each reference is built from the row's getId value, not from targetId.
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(
                        messageContext, String.valueOf(resId),
                        resourceNamespace);
                result[index] = epr;
                index++;
            }
            return result;
        }

        return null;
    }

    /**
     * <code>getDAOInstance</code> method is used to get the instance of the
     * DAO class.
     *  
     */
    protected TaskTargetDAO getDAOInstance() throws ODIApplicationException {
        // A new DAO is created on every call and never cached; every DAO use in this class goes
        // through here, so overriding this method changes the DAO all of them use.
        return new com.quasavio.kanaha.datacentermodel.oracle.TaskTargetDAO();
    }

    /**
     * Fetches one row through the DAO's findByPrimaryKey(Connection, int) and returns whatever it
     * returns, including null, which the callers turn into a not-found error.
     */
    protected TaskTarget getResourceInstance(String resourceId)
            throws ODIApplicationException {
        TaskTarget resource = null;
        Class[] parameterTypes = new Class[] { Connection.class,
                Integer.TYPE };

        try {
            // This first lookup only separates an absent method, reported as not implemented, from
            // failures during the call itself.
            TaskTargetDAO.class
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {
            TaskTargetDAO resourceDAO = getDAOInstance();
            // new Integer parses the id, so a null or non-numeric id such as abc throws
            // NumberFormatException, which the catch below reports as an unexpected system error
            // rather than as not found.
            Object[] arguments = { getDaoConnection(),
                    new Integer(resourceId) };
            resource = (TaskTarget) TaskTargetDAO.class
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes)
                    .invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed before returning, so callers that go on to use the database
            // get it again from getDaoConnection.
            closeDaoConnection();
        }
        return resource;
    }

    /**
     * Reads every row through the DAO's findAll(Connection), with the same reflection check and
     * error mapping as getResourceInstance; a null result is returned as is.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        Class[] parameterTypes = new Class[] { Connection.class };
        try {
            TaskTargetDAO.class
                    .getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            TaskTargetDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection() };
            resources = (Collection) TaskTargetDAO.class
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
    }

    protected String getResourceId(TaskTarget resource)
            throws ODIApplicationException {
        Integer resId = null;
        
        try {
            // getMethod, unlike the getDeclaredMethod calls above, also finds a public getId
            // inherited from a superclass; the null argument means no parameters.
            TaskTarget.class
                    .getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "getId", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
        	// If getId returns a primitive int, invoke boxes it, so the Integer cast holds; a null
        	// resource makes invoke throw, reported as an unexpected system error.
        	resId = (Integer) TaskTarget.class
                  .getMethod("getId", null).invoke(resource, null);         
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // A null id becomes the text null rather than a null String.
        return String.valueOf(resId);
    }
}
