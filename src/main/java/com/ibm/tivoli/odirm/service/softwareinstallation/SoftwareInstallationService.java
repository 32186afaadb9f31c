/*
 * Exposes stored software-installation records as a web service resource, supporting read, write,
 * search, create, enumerate and delete by property name. Single-property reads and writes first go
 * through the inherited DCM property helpers, and only then load the record by the inherited
 * resourceId through a DAO whose findByPrimaryKey and findAll are called reflectively. That
 * resourceId field is shared state between calls, and findReferencesByProperties overwrites it
 * whenever the search document carries an "id". Each database step obtains its connection with
 * getDaoConnection, closes it in a finally block, and commits after insert, update and delete.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareInstallationDAO;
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
 * Wraps a <code>SoftwareInstallation</code> resource. Allows the resource
 * attributes to be exposed externally.
 */
public class SoftwareInstallationService extends ODIService {

	public static final String IBM_COPYRIGHT = 
"Licensed Materials - Property of Acme\n"
+"5724-F75\n"
+"(C) Copyright Acme Corp.  2003, 2004, 2005\n"
+"All Rights Reserved\n"
+"US Government Users Restricted Rights -Use, duplication or \n"
+"disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * One static logger for every instance of the service, named after this class.
     */
    private static TIOLogger log =
        TIOLogger.getLogger(SoftwareInstallationService.class.getName());
    /**  
     * Available properties to be exposed. */
    protected static final String[] attributes = {
        "name",
        "lockedUntil",
        "deviceModelId",
        "physicalContainerId",
        "locale",
        "guid",
        "cmdbObjectType",
        "rowVersion",
        "installationId",
        "objectType",
        "parentResourceId",
        "softwareModuleId",
        "managedSystemId",
        "softwareProductId",
        "resourceTemplateId",
        "pending",
        "displayName",
    };

    /**
     * Service constructor.
     * 
     * @throws RemoteException
     *         Thrown on remote errors.
     */
    public SoftwareInstallationService() throws RemoteException {
        // Registers this service's namespace URI with ODIService; RemoteException from the base
        // constructor propagates to the caller.
        super("http://softwareinstallation.service.odirm.tivoli.ibm.com");
    }

    /**
     * Retrieves a resource property by name.
     * 
     * @param propertyNameQName  
     * 			The property to get the value of.
     * @return 
     * 			The value of the requested property.
     * @throws ODIApplicationException, RemoteException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service and RemoteException if there is an 
     * 			exception thrown during Web Services runtime.
     */
    public String getResourceProperty(QName propertyNameQName)
        throws ODIApplicationException, RemoteException {
        
        // A null QName yields null instead of an exception, which is the same result an unknown
        // property name gets at the end of the method.
        if(propertyNameQName == null) {
            return null;
        }
        
        String propertyName = propertyNameQName.getLocalPart();
        // A blank or all-whitespace local part also yields null. Other names are trimmed first, so
        // " name " still reaches the "name" branch.
        if(propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        propertyName = propertyName.trim(); 

        log.debug("property name: " + propertyName);

        // The DCM lookup comes first and the record is not loaded when it returns a value, so a
        // DCM property called "locale" shadows the record's locale field. Only a null DCM value
        // falls through to the field branches.
        String propVal = getDCMProperty(propertyName, resourceType);
        if(propVal != null) {
        	return propVal;
        }

 		// getResourceInstance parses the inherited resourceId. A non-numeric id fails inside that
 		// call as an unexpected system error, so this null check only covers findByPrimaryKey
 		// returning null, which becomes the not-found error with the type id and resource id.
 		SoftwareInstallation resource = 
        	getResourceInstance(resourceId);
        if(resource == null) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE349EodiResourceNotFound, 
              		new String[] {
              			String.valueOf(resourceType.getId()),
                		String.valueOf(resourceId),
        	        });

            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        if(propertyName.equals("name")) {
            return resource.getName();
        }
        else if(propertyName.equals("lockedUntil")) {
            // Id and lock values pass through String.valueOf, so an unset Integer field comes back
            // as the text "null" instead of null. name, locale and displayName are returned as
            // they are and can be a real null.
            return String.valueOf(resource.getLockedUntil());
        }
        else if(propertyName.equals("deviceModelId")) {
            return String.valueOf(resource.getDeviceModelId());
        }
        else if(propertyName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        }
        else if(propertyName.equals("locale")) {
            return resource.getLocale();
        }
        else if(propertyName.equals("guid")) {
            // guid, cmdbObjectType, rowVersion and objectType are listed in attributes but map to
            // no field, so they only get a value when a DCM property of that name exists.
            return null;
        }
        else if(propertyName.equals("cmdbObjectType")) {
            return null;
        }
        else if(propertyName.equals("rowVersion")) {
            return null;
        }
        else if(propertyName.equals("installationId")) {
            return String.valueOf(resource.getInstallationId());
        }
        else if(propertyName.equals("objectType")) {
            return null;
        }
        else if(propertyName.equals("parentResourceId")) {
            return String.valueOf(resource.getParentResourceId());
        }
        else if(propertyName.equals("softwareModuleId")) {
            return String.valueOf(resource.getSoftwareModuleId());
        }
        else if(propertyName.equals("managedSystemId")) {
            return String.valueOf(resource.getManagedSystemId());
        }
        else if(propertyName.equals("softwareProductId")) {
            return String.valueOf(resource.getSoftwareProductId());
        }
        else if(propertyName.equals("resourceTemplateId")) {
            return String.valueOf(resource.getResourceTemplateId());
        }
        else if(propertyName.equals("pending")) {
            return String.valueOf(resource.isPending());
        }
        else if(propertyName.equals("displayName")) {
            return resource.getDisplayName();
        }
        else {
            // An unrecognised name is logged at debug level and returns null. It never throws.
            log.debug("Cannot find the property " + propertyName + " in the current resource.");
            return null;
        }
    }

    /**
     * Sets a resource property by name.
     * 
     * @param propertyNameQName  
     * 			The property to set the value of.
     * @param value 
     * 			The value to set the property to.
     * @throws ODIApplicationException, RemoteException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service and RemoteException if there is an 
     * 			exception thrown during Web Services runtime.
     */
    public void setResourceProperty(QName propertyNameQName, String value)
        throws ODIApplicationException, RemoteException {
        
        // Same guards as the getter: a null QName or a blank name returns silently, and nothing is
        // written.
        if(propertyNameQName == null) {
            return;
        }
        
        String propertyName = propertyNameQName.getLocalPart();
        if(propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim(); 
        
        Properties resourceProp = new Properties();
        // Properties rejects null values, so a null value hands an empty set to setDCMProperty and
        // clears the DCM property of that name instead.
        if(value != null) {
        	resourceProp.setProperty(propertyName, value);
        } else {
        	clearDCMProperty(propertyName);
        }

        // set the dcm properties, if there is a dcm property
        // with this property name
        setDCMProperty(resourceProp);

        // The DCM step above runs before this lookup, so it is still called when the record is
        // missing and the not-found error follows.
        SoftwareInstallation resource = 
        	getResourceInstance(resourceId); 
        if(resource == null) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE349EodiResourceNotFound, 
              		new String[] {
              			String.valueOf(resourceType.getId()),
                		String.valueOf(resourceId),
        	        });

            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Used to determine if an update is actually required.
        boolean updateRequired = false;

        // The names are distinct, so at most one branch matches. lockedUntil, guid,
        // cmdbObjectType, rowVersion, objectType and unknown names have no branch, so
        // updateRequired stays false and only the DCM step takes effect.
        if(propertyName.equals("name")) {
            if(value == null) {
                resource.setName(null);
            }
            else {
                resource.setName(value);
            }
            updateRequired = true;
        }

        if(propertyName.equals("deviceModelId")) {
            // For nullable id fields, null or the text "null" in any letter case clears the field.
            // Any other text goes through Integer.valueOf, so "12a" throws NumberFormatException,
            // which is not caught here, and the record is not saved.
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setDeviceModelId(null);
            }
            else {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("physicalContainerId")) {
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(null);
            }
            else {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("locale")) {
            if(value == null) {
                resource.setLocale(null);
            }
            else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }

        if(propertyName.equals("installationId")) {
            // installationId and managedSystemId cannot be cleared. installationId takes only the
            // installation's own id; for managedSystemId null or "null" throws
            // NumberFormatException.
            checkKeyUnchanged("installationId", resource.getId(), value);
            resource.setInstallationId(Integer.parseInt(value));
            updateRequired = true;
        }

        if(propertyName.equals("parentResourceId")) {
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setParentResourceId(null);
            }
            else {
                resource.setParentResourceId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("softwareModuleId")) {
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setSoftwareModuleId(null);
            }
            else {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("managedSystemId")) {
            // parseInt is applied with no clearing branch, so the value must be a decimal integer
            // such as "7".
            resource.setManagedSystemId(Integer.parseInt(value));
            updateRequired = true;
        }

        if(propertyName.equals("softwareProductId")) {
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setSoftwareProductId(null);
            }
            else {
                resource.setSoftwareProductId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("resourceTemplateId")) {
            if(value == null || value.equalsIgnoreCase("null")) {
                resource.setResourceTemplateId(null);
            }
            else {
                resource.setResourceTemplateId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if(propertyName.equals("pending")) {
            // "true" in any letter case sets pending. null, "yes", "1" and every other value set
            // it to false, so a write to pending always leaves a definite boolean.
            if("true".equalsIgnoreCase(value)) {
                resource.setPending(true);
            }
            else {
                resource.setPending(false);
            }
            updateRequired = true;
        }

        if(propertyName.equals("displayName")) {
            if(value == null) {
                resource.setDisplayName(null);
            }
            else {
                resource.setDisplayName(value);
            }
            updateRequired = true;
        }

        if(!updateRequired) {
            // no reason to update
            return;
        }

        // Update the resource
        try {
            // getResourceInstance has already closed the connection it used, so update goes
            // through getDaoConnection again. Only SQLException is mapped to the update-failed
            // error, and the finally block closes the connection on both the success and the
            // failure path.
            getDAOInstance().update( getDaoConnection(), resource );
            commit();
        } 
        catch(SQLException e) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE351EodiResourceUpdateFailed, 
              		e.getMessage(), e);
            // The SQL exception itself is logged, while the thrown wrapper carries its message and
            // keeps it as the cause.
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }
    }

    /*
     * Find references by properties.
     * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
     */
    public ODIEndPointReference[] findReferencesByProperties(
        java.lang.String resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException {
      
        Properties resourceProp = null;
        
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // An "id" entry short-circuits the search and ignores every other property. It is written
        // into the inherited resourceId field, so it also becomes the target of later get, set and
        // destroy calls on this service instance.
        resourceId = resourceProp.getProperty("id");
        
        if(resourceId != null) {
            // The getResourceInstance will ensure that
            // the provided resourceId is correct and matches
            // a valid resource.
            SoftwareInstallation resource = 
                getResourceInstance(resourceId);
            // The lookup only confirms that the record exists. The EPR is built from the id text
            // as supplied, so "42" yields one EPR for "42".
            if(resource == null) {
                ODIApplicationException odiEx = 
                    new ODIApplicationException(
                    		ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    		new String[] {
                        		String.valueOf(resourceType.getId()),
                        		String.valueOf(resourceId),
                	        });

                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
   
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.
                createEndPointReference(messageContext, resourceId,
                        resourceNamespace);
            return eprs;
        }
        // Without an id, every record is loaded and filtered in memory. A null collection returns
        // null directly.
        Collection resources = daoFindAll();
        if(resources == null) {
            return null;
        }

        // Collects EPRs across all records. The thirteen names passed to countComparedKeys are
        // exactly the names that have a comparison branch in the inner loop.
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "installationId", "parentResourceId", "softwareModuleId",
            "managedSystemId", "softwareProductId", "resourceTemplateId", "pending", "displayName"});

        // For each resource, loop through all search properties
        // and keep one EPR when every compared property matches.
        Iterator iter = resources.iterator();
        while(iter.hasNext()) {
            SoftwareInstallation resource = 
                (SoftwareInstallation) iter.next();
            // Matching is AND across properties, and a matching resource gets one EPR. Values are
            // compared as text against String.valueOf of the field. So "null" matches an unset id
            // field, and "True" never matches pending, because Boolean text is lower case.
            int before = eprList.size();
            // Keys come in Hashtable order, which is unspecified. Each key that matches appends
            // one EPR for the current record, so eprList.size() minus before counts the keys this
            // record matched. For example, {name=db, locale=en} against a record named db with
            // locale fr adds one entry against compared = 2.
            Enumeration keys = resourceProp.keys();
            while(keys.hasMoreElements()) {
                String propertyName = (String)keys.nextElement();
                
                if(propertyName.equals("name")) {
                    // Properties values are never null, so get can be dereferenced directly. The
                    // comparison is exact and case-sensitive, and a record with a null name never
                    // matches.
                    if(resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("lockedUntil")) {
                    // lockedUntil is compared through its String.valueOf rendering, so the search
                    // text must reproduce that rendering character for character.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("deviceModelId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("physicalContainerId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("locale")) {
                    if(resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                // guid, cmdbObjectType, rowVersion and objectType
                // are not searchable
                else if(propertyName.equals("guid")) {
                }
                else if(propertyName.equals("cmdbObjectType")) {
                }
                else if(propertyName.equals("rowVersion")) {
                }
                else if(propertyName.equals("installationId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getInstallationId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("objectType")) {
                }
                else if(propertyName.equals("parentResourceId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getParentResourceId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("softwareModuleId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareModuleId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("managedSystemId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getManagedSystemId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("softwareProductId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareProductId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("resourceTemplateId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceTemplateId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("pending")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.isPending()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                else if(propertyName.equals("displayName")) {
                    if(resourceProp.get(propertyName).equals(resource.getDisplayName())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.
                                createEndPointReference(messageContext, resId,
                                        resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }

            }
            // Runs once per record after all its keys are checked. before marks where this
            // record's entries start in eprList, so entries added for earlier records can be told
            // apart from this record's.
            keepFullMatch(eprList, before, compared);
        }

        // When no record matches, the result is null, not an empty array, so callers must handle
        // null.
        if(eprList.size() == 0) {
            return null;
        }

        // Copies the collected EPRs into an array in the order records were visited.
        ODIEndPointReference[] eprs = 
            new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }
        return eprs;
    }

    /**
     * Assignment functionality not supported by this service.
     * @throws ODIApplicationException, RemoteException
     * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,
        ODIEndPointReference applicationEPR)
            throws ODIApplicationException, RemoteException {
        
        // Always throws the not-implemented error for "assign". It is logged at warn level only,
        // and no resource is touched.
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
            	"assign");

        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Remove functionality not supported by this service.
     * @throws ODIApplicationException, RemoteException
     * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        // Like assign, this always throws not-implemented, here tagged "unassign", and never
        // changes any state.
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
            	"unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /*
     * Find the list of DCM property keys in a given category
     * for this resource type.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, RemoteException {
        // Delegates with this service's resourceType, so the returned keys are limited to this
        // object type as well as to the category.
        return super.findDCMPropertyKeysByCategoryAndObjectType(
        	propCategoryId, resourceType);
    }

    /**
     * Create a new instance of this resource.
     * 
     * @param resourcePropertyDoc  
     * 			A properties file that describes the new resource.
     * @return 
     * 			The EPR of the new resource instance.
     * @throws ODIApplicationException, RemoteException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service and RemoteException if there is an 
     * 			exception thrown during Web Services runtime.
     */
     public ODIEndPointReference create(String resourcePropertyDoc)
         throws ODIApplicationException, RemoteException {

         // The record starts with id -1 and this service's object type. The id placed in the
         // returned EPR comes from insert's return value, not from this field.
         SoftwareInstallation resource = 
            new SoftwareInstallation();
         resource.setId(-1);
         resource.setObjectType(resourceType);
    
         Properties resourceProp = getResourceProperties(resourcePropertyDoc);
         // Keys with no branch, such as "id", lockedUntil or guid, are ignored. Numeric values get
         // no "null" handling here, so "null" or "" throws NumberFormatException before any insert
         // is attempted.
         Enumeration keys = resourceProp.keys();
         while(keys.hasMoreElements()) {
             String propertyName = (String)keys.nextElement();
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
            if(propertyName.equals("installationId")) {
                 resource.setInstallationId(Integer.parseInt(value));
             }
            if(propertyName.equals("parentResourceId")) {
                 resource.setParentResourceId(Integer.valueOf(value));
             }
            if(propertyName.equals("softwareModuleId")) {
                 resource.setSoftwareModuleId(Integer.valueOf(value));
             }
            if(propertyName.equals("managedSystemId")) {
                 resource.setManagedSystemId(Integer.parseInt(value));
             }
            if(propertyName.equals("softwareProductId")) {
                 resource.setSoftwareProductId(Integer.valueOf(value));
             }
            if(propertyName.equals("resourceTemplateId")) {
                 resource.setResourceTemplateId(Integer.valueOf(value));
             }
            if(propertyName.equals("pending")) {
                 // Only the exact lower-case "true" sets pending here; "TRUE" gives false, unlike
                 // setResourceProperty, which ignores case.
                 if(value.equals("true")) {
                     resource.setPending(true);
                 }
                 else {
                     resource.setPending(false);
                 }
             }
            if(propertyName.equals("displayName")) {
                 resource.setDisplayName(value);
             }
        }

        // Insert the resource into the database.
        int newResourceId = -1;
        try {
            // getDAOInstance builds a new DAO on each call. A null DAO returns null without
            // inserting anything or opening a connection.
            SoftwareInstallationDAO resourceDAO = getDAOInstance();
          
            if(resourceDAO == null) {
                return null;
            }
        
            // insert and commit use the DAO connection. A SQLException becomes the insert-failed
            // error, and finally closes the connection in either case.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        
        } 
        catch(SQLException e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
                	e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }

        /*
         * Create an EPR for the new resource.
         */
        ODIEndPointReference epr = new ODIEndPointReference();
        // The EPR uses the id returned by insert; for example, an insert that returns 57 yields an
        // EPR for "57".
        epr = Util.
            createEndPointReference(messageContext, String.valueOf(newResourceId), 
          		resourceNamespace);

        return epr;      
    }

    /**
     * Destroys the resource identified by the properties resourceId and
     * resourceNamespace.
     * 
     * @throws ODIApplicationException, RemoteException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service and RemoteException if there is an 
     *			exception thrown during Web Services runtime.
     */
    public void destroyResource()
        throws ODIApplicationException, RemoteException {

        // The "delete" method of the resource class is invoked
        // reflectively, on the class itself, with the signature:
        // 
        //   delete (Connection c, int pid)
        //
        Class[] parameterTypes = {Connection.class, int.class};

        // Make sure the "delete" method exists before invoking it.
        try {
            // getDeclaredMethod finds only methods declared on SoftwareInstallation itself, so a
            // delete inherited from a superclass fails this check and is reported as not
            // implemented.
            SoftwareInstallation.class.getDeclaredMethod("delete", 
            	parameterTypes);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                	"delete", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            // new Integer(resourceId) throws NumberFormatException for a null or non-numeric id.
            // That exception, and any failure inside delete (which invoke wraps in
            // InvocationTargetException), is reported below as delete-failed with the namespace
            // and id.
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            // The class object is passed as the receiver. Method.invoke ignores the receiver when
            // the target method is static.
            SoftwareInstallation.class.getDeclaredMethod("delete", 
            	parameterTypes).invoke(SoftwareInstallation.class, arguments);
            commit();
        } catch(Exception e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                	new String[] {
                		this.resourceNamespace, 
                		String.valueOf(this.resourceId), },
                	e);
            log.error(e);
            throw odiEx;
        }
        finally {
        	// commit runs only after a successful delete, but the connection is closed on every
        	// path.
        	closeDaoConnection();
        }
    }

    /**
     * Enumerates all resources.
     * @throws ODIApplicationException, RemoteException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service and RemoteException if there is an 
     * 			exception thrown during Web Services runtime.
     * @see com.ibm.tivoli.odi.service.ODIService#findAll()
     */
    public ODIEndPointReference[] findAll()
        throws ODIApplicationException, RemoteException {

        	// A null or empty collection returns null. Otherwise there is one EPR per record, in
        	// collection order, and resId is already text, so String.valueOf returns it unchanged.
        	Collection resources = daoFindAll();
            if(resources != null && resources.size() > 0) {
                ODIEndPointReference[] result = 
                    new ODIEndPointReference[resources.size()];
                int index = 0;
                Iterator iter = resources.iterator();
                while(iter.hasNext()) {
                    SoftwareInstallation resource = 
                        (SoftwareInstallation) iter.next();
                    String resId = getResourceId(resource);
                    ODIEndPointReference epr = new ODIEndPointReference();
                    epr = Util.createEndPointReference(messageContext, String.valueOf(resId), 
                  		  resourceNamespace);
                    result[index] = epr;
                    index++;
                }
                return result;
            }

            return null;
        }

    /**
     * Retrieves an instance of this resource's DAO.
     * @throws ODIApplicationException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service.
     */
    protected SoftwareInstallationDAO getDAOInstance() throws ODIApplicationException {
        // Returns a new oracle DAO instance on every call, so each helper works with its own DAO.
        // Subclasses can override this method to supply a different DAO.
        return new com.quasavio.kanaha.datacentermodel.oracle.
            SoftwareInstallationDAO();
    }
        
    /**
     * Retrieves an instance of this resource.
     * @param resourceId
     * 			The ID of the resource to retrieve.
     * @return
     * 			The resource instance.
     * @throws ODIApplicationException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service.
     */
    protected SoftwareInstallation getResourceInstance(String resourceId)
        throws ODIApplicationException {
        SoftwareInstallation resource = null;
 
        // The DAO's "findByPrimaryKey" method is invoked
        // reflectively; it has the following signature:
        // 
        //   public SoftwareInstallation findByPrimaryKey (Connection c, int pid);
        //
        Class[] parameterTypes = {Connection.class, int.class};

        // Make sure the method exists before invoking it.
        try {
            // The existence check runs against the methods declared on SoftwareInstallationDAO. A
            // missing method becomes the not-implemented error instead of a reflection exception.
            SoftwareInstallationDAO.class.getDeclaredMethod("findByPrimaryKey", 
            	parameterTypes);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                	"findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            SoftwareInstallationDAO resourceDAO = 
                getDAOInstance();
            // new Integer(resourceId) throws for a null or non-numeric id. The exception is caught
            // below and reported as an unexpected system error, not as not-found.
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            // invoke dispatches to the oracle DAO instance, and any exception thrown inside
            // findByPrimaryKey arrives wrapped in InvocationTargetException.
            resource = (SoftwareInstallation) SoftwareInstallationDAO.class.getDeclaredMethod(
                "findByPrimaryKey", parameterTypes).invoke(resourceDAO, 
                arguments);
        } catch(Exception e) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
              		e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
        	// The connection is closed even on success, so none is held between calls. Later steps
        	// in the same request call getDaoConnection again.
        	closeDaoConnection();
        }

        return resource;
    }

    /**
     * Enumerates all instances of this type of resource.
     * @return
     * 			The collection of resources.
     * @throws ODIApplicationException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
    	Collection resources = null;
    	
        // The DAO's "findAll" method is invoked
        // reflectively; it has the following signature:
        // 
        //   public Collection findAll (Connection c);
        //
        Class[] parameterTypes = {Connection.class};

        // Make sure the method exists before invoking it.
        try {
        	SoftwareInstallationDAO.class.getDeclaredMethod("findAll", 
            	parameterTypes);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                	"findAll", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
        	SoftwareInstallationDAO resourceDAO = 
                getDAOInstance();
            // Same pattern as getResourceInstance. The connection is the only argument, any
            // reflective or DAO failure becomes an unexpected system error, and the connection is
            // closed in finally.
            Object[] arguments = {getDaoConnection()};
            resources = (Collection) SoftwareInstallationDAO.class.getDeclaredMethod(
                "findAll", parameterTypes).invoke(resourceDAO, 
                arguments);
        } catch(Exception e) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
        	closeDaoConnection();
        }

        return resources;      
    }
    
    /**
     * Retrieves the ID for the given resource.
     *  
     * @param resource 
     * 			Resource to retrieve the ID for.
     * @return 
     * 			ID of the resource.
     * @throws ODIApplicationException
     * 			the ODIApplicationException if there is an exception thrown 
     * 			by the OMF service.
     */
    protected String getResourceId(SoftwareInstallation resource) 
        throws ODIApplicationException {

        Integer resId = null;

        try {
            // Unlike the getDeclaredMethod checks elsewhere, getMethod also finds a public getId
            // inherited from a superclass. A null parameter-type array means a method with no
            // parameters.
            SoftwareInstallation.class.getMethod("getId", 
            		null);
        } catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(
                	ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                	"getId", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            // invoke boxes a primitive int result into Integer, so the cast holds. A result of any
            // other type throws ClassCastException, which is caught and wrapped.
            resId = 
                (Integer) SoftwareInstallation.class.getMethod("getId", 
                	null).invoke(resource, 
                		null);
        } catch(Exception e) {
            ODIApplicationException odiEx = 
              new ODIApplicationException(
              		ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
              		e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
    
        // A null id comes back as the four-character text "null", not as null, so callers checking
        // for null never see it.
        return String.valueOf(resId);
    }
}
