/*
 * Serves storage subsystem template records as web-service resources, supporting property reads
 * and writes, search, creation, deletion and listing. Property reads check DCM properties first
 * and fall back to the record loaded through the DAO. Writes store the value as a DCM property
 * and, for the six persisted fields, also update the record. All methods rely on the inherited
 * fields resourceId, resourceType, resourceNamespace and messageContext, and every DAO helper
 * closes its connection in finally, so each database step opens a fresh one. Matches are returned
 * as endpoint references built from a record id and resourceNamespace.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageSubsystemTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageSubsystemTemplateDAO;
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

public class StorageSubsystemTemplateService extends ODIService {
    
	public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Examplesoft\n"
        + "5724-F75\n"
        + "(C) Copyright Examplesoft Inc.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule "
        + "Contract with Examplesoft Inc.";
    
	
    private static TIOLogger log = TIOLogger.getLogger(StorageSubsystemTemplateService.class.getName());
    /**
     * Names the ten properties that getResourceProperty recognises. Four of them (guid,
     * cmdbObjectType, rowVersion, objectType) are recognised there but always read as null.
     */
    protected static final String[] attributes = { "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "subsystemName"};

    public StorageSubsystemTemplateService() throws RemoteException {
        super("http://storagesubsystemtemplate.service.odirm.tivoli.ibm.com");
    }

    /**
     * Returns the value of one named property for the resource in resourceId, or null for a null
     * or blank name or an unknown name. Throws not-found when the record does not exist.
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException,
            RemoteException {
        if (qname == null) {
            return null;
        }

        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        propertyName = propertyName.trim();

        log.debug("property name: " + propertyName);

        // The DCM lookup runs before the record is loaded. A DCM property named like a field, such
        // as "name", therefore hides that field's value, and no database read happens at all.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }

        // Returns null when the DAO finds no row for resourceId. Here that becomes a not-found
        // error carrying the resource type id and resourceId.
        StorageSubsystemTemplate resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] { String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        if (propertyName.equals("name")){
            return resource.getName();
           
        }
        
        if (propertyName.equals("deviceModelId")){
            // String.valueOf on a null Integer gives the text "null". setResourceProperty accepts
            // that text back and stores null, so a read-then-write round trip keeps the field
            // empty.
            return String.valueOf(resource.getDeviceModelId());
           
        }
        
        if (propertyName.equals("physicalContainerId")){
            return String.valueOf(resource.getPhysicalContainerId());
           
        }
        
        if (propertyName.equals("locale")){
            return resource.getLocale();
           
        }
        
        // These four names are known but never read from the record, so they yield null rather
        // than reaching the "cannot find" log below.
        if (propertyName.equals("guid")){
            return null;
           
        }
        
        if (propertyName.equals("cmdbObjectType")){
            return null;
           
        }
        
        if (propertyName.equals("rowVersion")){
            return null;
           
        }
        
        if (propertyName.equals("id")){
            return String.valueOf(resource.getId());
           
        }
        
        if (propertyName.equals("objectType")){
            return null;
           
        }
        
        if (propertyName.equals("subsystemName")){
            return resource.getSubsystemName();
           
        }
        
        

        log.debug("Cannot find the property " + propertyName
                + " in the current resource.");
        return null;
    }

    /**
     * Stores one property value, first as a DCM property and then, if the name is one of the six
     * persisted fields, on the record, followed by a database update and commit. Names outside
     * that set stop after the DCM step, with the record loaded but not written.
     */
    public void setResourceProperty(QName qname, String value)
            throws ODIApplicationException, RemoteException {
        if (qname == null) {
            return;
        }

        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim();

        // With a null value the Properties stay empty and the DCM property is cleared. This
        // runs for every non-blank name, before the resource lookup and the field checks below.
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        setDCMProperty(resourceProp);

        // The record is loaded only after the DCM property has been set. When the record is
        // missing, the DCM change has already been passed on before the not-found error is thrown.
        StorageSubsystemTemplate resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] { String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Stays false for any name other than the six persisted fields, including guid and
        // objectType, so no update statement is issued for them.
        boolean updateRequired = false;
        
        if (propertyName.equals("name")) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("deviceModelId")) {
            // For numeric fields, both a Java null and the case-insensitive text "null" clear the
            // field. Any other non-numeric text makes Integer.valueOf throw NumberFormatException
            // before any database call.
            if (value == null || value.equalsIgnoreCase("null")) {
                resource.setDeviceModelId(null);
            } else {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("physicalContainerId")) {
            if (value == null || value.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(null);
            } else {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("locale")) {
            if (value == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("id")) {
            // Unlike the other numeric properties, a missing value or the text "null" is not
            // mapped to null here. Both are refused, like any value but the template's own id.
            checkKeyUnchanged("id", resource.getId(), value);
            // Reached only when checkKeyUnchanged does not throw. The value parsed here equals the
            // current id, so the record keeps its key.
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("subsystemName")) {
            if (value == null) {
                resource.setSubsystemName(null);
            } else {
                resource.setSubsystemName(value);
            }
            updateRequired = true;
        }
        
        

        // Skips opening a DAO connection when no persisted field changed.
        if (!updateRequired) {
            return;
        }

        // getResourceInstance closed its own connection, so getDaoConnection supplies a new one
        // for the update. commit follows only a successful update, and an SQLException is wrapped
        // as an update-failed error.
        try {
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

	/**
	 * Finds endpoint references for resources whose properties equal those in the given document.
	 * An "id" entry short-circuits to a single existence-checked reference. Otherwise all records
	 * are scanned. Returns null when nothing matches.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc) throws ODIApplicationException,
            RemoteException {
        Properties resourceProp = null;

        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // Overwrites the shared resourceId field with the requested id, or with null when the
        // document has none. Later calls on this service instance then act on that value.
        resourceId = resourceProp.getProperty("id");
        if (resourceId != null) {
            StorageSubsystemTemplate resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] { String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            // The reference uses the id text exactly as given, such as "42", not the value re-read
            // from the record.
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        // Without an id, every resource is compared against each given property in turn. With
        // name=a and locale=b, only a resource having both is listed, once. Keys not handled below
        // are ignored.
        Collection resources = daoFindAll();
        if (resources == null) {
            return null;
        }

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId",
            "locale", "id", "subsystemName"});

        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            StorageSubsystemTemplate resource = (StorageSubsystemTemplate) iter.next();
            // The list size before this resource is examined. Each key that matches appends one
            // more reference, so entries added for this resource sit from this index onward.
            int before = eprList.size();
            // The Properties key order follows its hashing, not the document order. The result
            // does not depend on it, because every compared key is visited before keepFullMatch
            // runs.
            Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();

                if (propertyName.equals("name")) {
                    // Compares strings exactly and case-sensitively. A record with a null name
                    // never equals the requested text.
                    if (resourceProp.get(propertyName).equals(
                            resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                if (propertyName.equals("deviceModelId")) {
                    // Numbers are compared as decimal text, so "7" matches deviceModelId 7 but
                    // "07" does not. A record with a null deviceModelId matches only the text
                    // "null".
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(
                            resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                // Like the other keys that getResourceProperty always reads as null, these are
                // never compared and add no reference.
                if (propertyName.equals("guid")) {
                    continue;
                }
                
                if (propertyName.equals("cmdbObjectType")) {
                    continue;
                }
                
                if (propertyName.equals("rowVersion")) {
                    continue;
                }
                
                if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                if (propertyName.equals("objectType")) {
                    continue;
                }
                
                if (propertyName.equals("subsystemName")) {
                    if (resourceProp.get(propertyName).equals(
                            resource.getSubsystemName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId,
                                    resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                
                
            }
            // Receives the list, this resource's starting index and the number of compared keys.
            // With name=a and locale=b a full match has appended two references here, and a
            // name-only match has appended one.
            keepFullMatch(eprList, before, compared);
        }

        // No match gives null rather than an empty array, the same convention findAll uses.
        if (eprList.size() == 0) {
            return null;
        }

        // Copies the collection into an array in the order resources and their references were
        // added.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
	}


    /** Not supported */
    public ODIEndPointReference assign(String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR) throws ODIApplicationException,
            RemoteException {
        // Logged only as a warning, because the request is refused rather than failed. The error
        // carries the operation name.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /** Not supported */
    public void unAssign() throws ODIApplicationException, RemoteException {
        // Refuses the operation the same way assign does, with the operation name "unassign".
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    
    /**
     * Looks up DCM property keys for the category, restricted to this service's resourceType.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
    
    	return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    
    }
        
	/**
	 * Builds a new record from the property document, inserts it, commits, and returns a reference
	 * to the id that the insert returned. Returns null if no DAO is available.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
    throws ODIApplicationException, RemoteException {

		StorageSubsystemTemplate resource = new StorageSubsystemTemplate();
		// -1 is the id used when the document has no "id" entry. The insert result, not this
		// field, decides the returned id.
		resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);

        // Keys outside the six persisted fields are ignored. Unlike setResourceProperty, the text
        // "null" is not mapped to null here. For deviceModelId it makes Integer.valueOf throw
        // NumberFormatException, which the SQLException catch below does not wrap.
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name")) {
                resource.setName(value);
            }
            
            if (propertyName.equals("deviceModelId")) {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            }
            
            if (propertyName.equals("id")) {
            	resource.setId(Integer.parseInt(value));
            }
            
            if (propertyName.equals("subsystemName")) {
                resource.setSubsystemName(value);
            }
            
            
        }

        int newResourceId = -1;
        try {
    		StorageSubsystemTemplateDAO resourceDAO = getDAOInstance();
    		// The finally block still runs on this early return, so closeDaoConnection is called
    		// even though no connection was requested.
    		if (resourceDAO == null) {
    		    return null;
    		}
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

        // The reference built before this line is discarded. Only the one carrying newResourceId,
        // such as "105", is returned.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

        return epr;
	}



    /**
     * Deletes the record in resourceId by reflectively calling delete(Connection, int) on the
     * model class, then commits. Any failure becomes a delete-failed error naming the namespace
     * and id.
     */
    public void destroyResource() throws ODIApplicationException,
            RemoteException {



        Class[] parameterTypes = new Class[] {
                java.sql.Connection.class,
                int.class };

        // Fails early when the model class has no delete(Connection, int)
        try {
            StorageSubsystemTemplate.class
                    .getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            Method deleteMethod = StorageSubsystemTemplate.class
                    .getDeclaredMethod("delete", parameterTypes);
            // new Integer(resourceId) parses the shared text id. A null or non-numeric id throws
            // NumberFormatException, which the catch below reports as a delete failure.
            Object[] arguments = new Object[] { getDaoConnection(),
                    new Integer(resourceId) };
            // The model class object is passed as the call target, and the connection and boxed id
            // fill the two parameters in order.
            deleteMethod.invoke(StorageSubsystemTemplate.class, arguments);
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



    /**
     * Returns a reference for every record the DAO lists, in the collection's iteration order, or
     * null when there are none.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException,
		        RemoteException {

        Collection resources = daoFindAll();
        // Both a null collection and an empty one give null, never an empty array.
        if ((resources == null) || (resources.size() <= 0)) {
            return null;
        }

		ODIEndPointReference[] result = new ODIEndPointReference[resources
		        .size()];
		int index = 0;

        Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			StorageSubsystemTemplate resource = (StorageSubsystemTemplate) iter.next();
            // The id is read through reflection and converted to text before the reference is
            // built.
            String resId = getResourceId(resource);

			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);

			result[index] = epr;
			index++;
		}

		return result;
    }

    /**
     * Creates a new DAO object on every call, so no DAO state is shared between calls. Subclasses
     * may override it to supply another DAO.
     */
    protected StorageSubsystemTemplateDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.StorageSubsystemTemplateDAO();
    }
    
    /**
     * Loads one record by the text id, or returns null when the DAO finds none. Callers decide
     * whether null is an error.
     */
    protected StorageSubsystemTemplate getResourceInstance(String resourceId)
        throws ODIApplicationException {

        StorageSubsystemTemplate resource = null;

        Class[] parameterTypes = new Class[] {
                java.sql.Connection.class,
                int.class };

        // Fails early when the DAO has no findByPrimaryKey(Connection, int)
        try {
            StorageSubsystemTemplateDAO.class
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {
			StorageSubsystemTemplateDAO resourceDAO = getDAOInstance();
            Method getResourceMethod = StorageSubsystemTemplateDAO.class
                    .getDeclaredMethod("findByPrimaryKey", parameterTypes);
            // The id text is parsed here. A null or non-numeric id fails with
            // NumberFormatException, which is reported as an unexpected system exception, not as
            // not-found.
            Object[] arguments = new Object[] { getDaoConnection(),
                    new Integer(resourceId) };
            // The connection opened here is closed in finally before the record is returned.
            // Callers that later write must obtain a new connection.
            resource = (StorageSubsystemTemplate) getResourceMethod.invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        return resource;
    }

    /**
     * Returns every record the DAO's findAll(Connection) yields, or whatever null it returns.
     * Reflection failures and SQL errors are both wrapped as unexpected system exceptions.
     */
    protected Collection daoFindAll() throws ODIApplicationException {

        Collection resources = null;

        Class[] parameterTypes = new Class[] {
                java.sql.Connection.class };

        // Fails early when the DAO has no findAll(Connection)
        try {
            StorageSubsystemTemplateDAO.class
                    .getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
			StorageSubsystemTemplateDAO resourceDAO = getDAOInstance();
            Method getResourceMethod = StorageSubsystemTemplateDAO.class
                    .getDeclaredMethod("findAll", parameterTypes);
            Object[] arguments = new Object[] { getDaoConnection() };
            // The cast assumes findAll returns a Collection. A different return type would throw
            // ClassCastException, which is wrapped the same way as a DAO error.
            resources = (Collection) getResourceMethod.invoke(resourceDAO, arguments);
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


    /**
     * Reads the record's id through its public getId method and returns it as text.
     */
    protected String getResourceId(StorageSubsystemTemplate resource) throws ODIApplicationException {
        Integer resId = null;

        try {
            // getMethod also finds public getId methods that are inherited, whereas the DAO
            // helpers use getDeclaredMethod, which sees only methods declared on that class
            // itself.
            StorageSubsystemTemplate.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId"
                            , e);
            log.error(e);
            throw odiEx;
        }

        try {
            resId = (Integer) StorageSubsystemTemplate.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                            .getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        // A null id becomes the text "null", never a Java null. Callers that test the result
        // against null therefore always go on to build a reference.
        return String.valueOf(resId);
    }

}
