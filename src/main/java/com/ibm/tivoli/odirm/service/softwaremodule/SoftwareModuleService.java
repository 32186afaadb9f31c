/*
 * Exposes software-module records from the data-center model as web-service resources: it reads
 * and writes single properties, searches by property values, creates, deletes and lists modules,
 * and returns results as endpoint references. Each operation acts on the inherited resourceId and
 * resourceType fields, and findReferencesByProperties also assigns resourceId itself. Property
 * reads and writes first go through the inherited DCM-property helpers and only then fall back to
 * the module's own fields. Module lookups go through the DAO from getDAOInstance, reached by
 * reflection. Every database step opens a connection with getDaoConnection and closes it in a
 * finally block, and writes are committed only after the DAO call succeeds.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareModuleDAO;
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
 * Relies on state and helpers inherited from ODIService, used here without declaration: resourceId
 * as a numeric string, resourceType, resourceNamespace, messageContext, the DCM-property methods,
 * and the connection and commit methods.
 */
public class SoftwareModuleService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    /**
     * One logger shared by all instances; failures are logged with their exception just before
     * being thrown, and routine lookups at debug level.
     */
    private static TIOLogger log = TIOLogger.getLogger(SoftwareModuleService.class.getName());
    
    /*
     * Names of the resource properties of a software module.
     */
    protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "moduleId", "objectType", "version", "title", "description", "vendor", "moduleTypeId", "draft" };
    
    /**
     * Hands the service namespace URI to the base class; RemoteException is declared because the
     * base constructor may throw it.
     */
    public SoftwareModuleService() throws RemoteException {
        
        super("http://softwaremodule.service.odirm.tivoli.ibm.com");
    }
    
    /**
     * Return the value for the resource property identified by property name.  
     * @param propertyQName Qualified name of the property to get.
     * @return String value of the property.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating errors.
     */
    public String getResourceProperty(QName propertyQName)
    throws ODIApplicationException,
    	   RemoteException {
    	
        // A null name is answered like an unknown property, with null, and nothing is loaded.
        if(propertyQName == null){
            return null;
        }
        String propertyName = propertyQName.getLocalPart();
        
        // A blank local part also yields null; surrounding whitespace is trimmed, so " title " is
        // read as "title".
        if(propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        propertyName = propertyName.trim();
        
        log.debug("property name: " + propertyName);
        //check whether it is a dcm property
        String dcmProperty = getDCMProperty(propertyName, resourceType);
        // A DCM property is checked before the module fields, so a DCM property named like a
        // field, such as "title", shadows that field and the module is never loaded.
        if(dcmProperty != null){
        	return dcmProperty;
        }
        
        // Loaded only after a DCM miss; getResourceInstance parses resourceId as an integer, so a
        // non-numeric id ends as an unexpected-system error rather than not-found.
        SoftwareModule resource = getResourceInstance(resourceId);
        
        // The not-found error carries the resource type id and the resource id as its message
        // arguments.
        if(resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                                        new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        if(propertyName.equals("name")){
            return resource.getName();
        }
        if(propertyName.equals("lockedUntil")){
            // String.valueOf renders a null object as the text "null", so for an unset nullable
            // value the caller gets "null" rather than a null reference.
            return String.valueOf(resource.getLockedUntil());
        }
        if(propertyName.equals("deviceModelId")){
            return String.valueOf(resource.getDeviceModelId());
        }
        if(propertyName.equals("physicalContainerId")){
            return String.valueOf(resource.getPhysicalContainerId());
        }
        if(propertyName.equals("locale")){
            return resource.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are recognised but always answer null,
        // which a caller cannot tell apart from an unknown name.
        if(propertyName.equals("guid")){
            return null;
        }
        if(propertyName.equals("cmdbObjectType")){
            return null;
        }
        if(propertyName.equals("rowVersion")){
            return null;
        }
        if(propertyName.equals("moduleId")){
        	return String.valueOf(resource.getModuleId());
        }
        if(propertyName.equals("objectType")){
        	return null;
        }
        if(propertyName.equals("version")){
        	return resource.getVersion();
        }
        if(propertyName.equals("title")){
        	return resource.getTitle();
        }
        if(propertyName.equals("description")){
        	return resource.getDescription();
        }
        if(propertyName.equals("vendor")){
        	return resource.getVendor();
        }
        if(propertyName.equals("moduleTypeId")){
        	return String.valueOf(resource.getModuleTypeId());
        }
        if(propertyName.equals("draft")){
        	// Rendered as "true" or "false", the same text findReferencesByProperties compares
        	// against.
        	return String.valueOf(resource.isDraft());
        }
        // An unknown name is not an error: it is logged at debug level and null is returned.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;
    }
    /**
     * Set the value of the resource property identified by property name.
     * @param propertyQName Qualified name of the property to set.
     * @param value New value of the property.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public void setResourceProperty(QName propertyQName, String value)
    throws ODIApplicationException,
    	   RemoteException {
    	
        // A null name is ignored silently; no DCM property and no module field is touched.
        if(propertyQName == null){
            return;
        }
        String propertyName = propertyQName.getLocalPart();
        
        if(propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        
        // Trimmed the same way as in getResourceProperty, so both read and write see the same key.
        propertyName = propertyName.trim();
        
        // The Properties holds at most this one pair; Properties rejects null values, so a null
        // value goes to clearDCMProperty instead and setDCMProperty then receives an empty set.
        Properties resourceProp = new Properties();
        if(value != null){
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        
        //...try to handle this as a dcm property
        setDCMProperty(resourceProp);
        
        // The DCM step above runs before the module is loaded, so a DCM change is already made
        // when a missing module then raises not-found.
        SoftwareModule resource = getResourceInstance(resourceId);
        if(resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                                        new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Stays false for names with no branch below, such as lockedUntil, guid or objectType; the
        // method then returns after the DCM step with no module update.
        boolean updateRequired = false;
        
        // Both branches store the value as given, so an empty string is kept as empty, not null;
        // version, title, description, vendor and locale follow the same pattern.
        if(propertyName.equals("name")){
            if(value == null){
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("deviceModelId")){
            // For integer fields, null or the text "null" in any case clears the field; any other
            // value must parse as a decimal Integer, so "42" stores 42 while "4x" throws
            // NumberFormatException, uncaught here, before any update.
            if(value == null || value.equalsIgnoreCase("null")){
                resource.setDeviceModelId(null);
            } else {
                resource.setDeviceModelId(new java.lang.Integer(value));
            }
            updateRequired = true;
        }
        if(propertyName.equals("physicalContainerId")){
            if(value == null || value.equalsIgnoreCase("null")){
                resource.setPhysicalContainerId(null);
            } else {
                resource.setPhysicalContainerId(new java.lang.Integer(value));
            }
            updateRequired = true;
        }
        if(propertyName.equals("locale")){
            if(value == null){
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("moduleId")){
        	// Any value but the module's own id, null included, is refused.
        	checkKeyUnchanged("moduleId", resource.getId(), value);
        	// parseInt needs a decimal string, such as "12" giving 12; null or "abc" throws
        	// NumberFormatException.
        	resource.setModuleId(Integer.parseInt(value));
        	updateRequired = true;
        }
        if(propertyName.equals("version")){
            if(value == null){
            	resource.setVersion(null);
            } else {
            	resource.setVersion(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("title")){
            if(value == null){
            	resource.setTitle(null);
            } else {
            	resource.setTitle(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("description")){
            if(value == null){
            	resource.setDescription(null);
            } else {
            	resource.setDescription(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("vendor")){
            if(value == null){
            	resource.setVendor(null);
            } else {
            	resource.setVendor(value);
            }
            updateRequired = true;
        }
        if(propertyName.equals("moduleTypeId")){
            if(value == null || value.equalsIgnoreCase("null")){
                resource.setModuleTypeId(null);
            } else {
                resource.setModuleTypeId(new java.lang.Integer(value));
            }
            updateRequired = true;
        }
        // Only "true", in any case, sets draft; every other value, null included, clears it, so
        // "TRUE" gives true and "yes" gives false.
        if(propertyName.equals("draft")){
        	if("true".equalsIgnoreCase(value))
        		resource.setDraft(true);
        	else
        		resource.setDraft(false);
            updateRequired = true;
        }
        
        // Nothing to persist, so no connection is opened for the update.
        if(!updateRequired){
            return;
        }
        try {
            // The whole module object is written back, not just the one field, and commit runs
            // only after the update returns without error.
            getDAOInstance().update(getDaoConnection(),resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                                            e.getMessage(),e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }
    
    /**
     * Return endpoint references of the resources that have the properties specified.
     * @param resourcePropertiesDoc Resource properties in property format used as criteria for query.
     * @return Array of EPR(s).
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws ODIApplicationException,
    	   RemoteException {
    	
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Assigns the inherited resourceId field, which changes the resource that later calls on
        // this instance act on; without an "id" key the field becomes null.
        resourceId = resourceProp.getProperty("id");
        if(resourceId != null){
            // With an id, the result is exactly one endpoint reference or a not-found error, and
            // every other criterion in the document is ignored.
            SoftwareModule resource = getResourceInstance(resourceId);
            if(resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                                            new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            else{
                ODIEndPointReference[] eprs = new ODIEndPointReference[1] ;
                eprs[0] = Util.createEndPointReference(messageContext,resourceId,resourceNamespace);
                return eprs;
            }
        }
        // Without an id, every module is loaded and filtered in memory.
        Collection resources = daoFindAll();
        // A null collection returns null; an empty one skips the loop, leaves the list empty and
        // also ends with null below.
        if(resources == null){
            return null;
        }
        
        
        // The collection is kept as a list in the order the modules are found.
        Collection eprList = new ArrayList() ;
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "moduleId", "version", "title", "description", "vendor",
            "moduleTypeId", "draft"});
        for(Iterator iter = resources.iterator(); iter.hasNext();){
            SoftwareModule resource = (SoftwareModule)iter.next();
            
            // The list size before this module's checks lets keepFullMatch see how many references
            // were added for this module alone.
            int before = eprList.size();
            // Keys come in hashtable order, which is unspecified; each compared key whose value
            // matches appends one reference for this module.
            for(Enumeration keys = resourceProp.keys();keys.hasMoreElements();){
                String propertyName = (String)keys.nextElement();
                
                if(propertyName.equals("name")){
                    // Criteria are ANDed: a module is added once, when it matches every criterion
                    // compared here. Property names not listed here are skipped.
                    if(resourceProp.get(propertyName).equals(resource.getName())){
                        // getResourceId returns String.valueOf of the id, which is the text "null"
                        // rather than a null reference, so this check passes whenever
                        // getResourceId returns.
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("lockedUntil")){
                    // Non-string fields are matched as text: the criterion must equal
                    // String.valueOf of the module's value, so "7" matches a moduleId of 7 but
                    // "07" does not.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("deviceModelId")){
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("physicalContainerId")){
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("locale")){
                    if(resourceProp.get(propertyName).equals(resource.getLocale())){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                // These four names are accepted as criteria but never compared, so they filter
                // nothing; names outside every branch fall through the loop the same way.
                if(propertyName.equals("guid")){
                    continue;
                }
                if(propertyName.equals("cmdbObjectType")){
                    continue;
                }
                if(propertyName.equals("rowVersion")){
                    continue;
                }
                if(propertyName.equals("moduleId")){
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getModuleId()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("objectType")){
                    continue;
                }
                if(propertyName.equals("version")){
                    if(resourceProp.get(propertyName).equals(resource.getVersion())){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("title")){
                    if(resourceProp.get(propertyName).equals(resource.getTitle())){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("description")){
                    if(resourceProp.get(propertyName).equals(resource.getDescription())){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("vendor")){
                    if(resourceProp.get(propertyName).equals(resource.getVendor())){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("moduleTypeId")){
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getModuleTypeId()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("draft")){
                    // The criterion must be exactly "true" or "false"; "TRUE" never matches here,
                    // although setResourceProperty accepts it.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.isDraft()))){
                        String resId = getResourceId(resource);
                        if (resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
            }
            // Called once per module, after all its keys, with the size before the checks and the
            // number of compared keys given in the document.
            keepFullMatch(eprList, before, compared);
        }
        
        // No match gives null rather than an empty array, as findAll does.
        if(eprList.size() == 0){
            return null;
        }
        
        // References are copied in the order the list holds them, which follows the DAO's module
        // order.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }
        return eprs;
    }

    /**
     * Assign resource.
     * @param resourcePropertiesDoc String representation of resource properties in properties format.
     * @param applicationEPR Application endpoint reference.
     * @return Target resource endpoint reference.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,ODIEndPointReference applicationEPR)
    throws ODIApplicationException,
    	   RemoteException {
        // Always refused: the not-implemented error names the operation and is logged at warn
        // level with its message only.
        ODIApplicationException odiEx = new ODIApplicationException(
                                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "assign");
                log.warn(odiEx.getMessage());
                throw odiEx;
    }
    
    /**
     * Unassign resource.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public void unAssign()
    throws ODIApplicationException,
    	   RemoteException {
        // Refused in the same way as assign, naming "unassign".
        ODIApplicationException odiEx = new ODIApplicationException(
                                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "unassign");
                log.warn(odiEx.getMessage());
                throw odiEx;
    }
    
    /**
     * Return the keys of the properties set by a category of the current resource type or of descendants.
     * @param propCategoryId Id of the property category.
     * @return Array of keys of the properties in the category.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws ODIApplicationException,
    	   RemoteException {
    	
        // Uses the current resourceType, so the answer covers this type and its descendants per
        // the helper's contract.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
    
    /**
     * Create resource with the property values specified in the input resource properties XML document.
     * @param resourcePropertyDoc XML document containing resource properties and values.
     * @return Resource endpoint reference.
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
    throws ODIApplicationException,
    	   RemoteException {
        
        // Id -1 is set before the insert; the id that insert returns, not this one, is what the
        // new endpoint reference carries.
        SoftwareModule resource = new SoftwareModule();
        resource.setId(-1);
        resource.setObjectType(resourceType);
        
        // Unlike setResourceProperty there is no "null" handling: a "null" or non-numeric value
        // for an integer field throws NumberFormatException before any insert, and names without a
        // branch, lockedUntil included, are ignored.
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        
        for(Enumeration keys = resourceProp.keys();keys.hasMoreElements();){
            String propertyName = (String)keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            if(propertyName.equals("name")){
                resource.setName(value);
            }
            if(propertyName.equals("deviceModelId")){
                resource.setDeviceModelId(new java.lang.Integer(value));
            }
            if(propertyName.equals("physicalContainerId")){
                resource.setPhysicalContainerId(new java.lang.Integer(value));
            }
            if(propertyName.equals("locale")){
                resource.setLocale(value);
            }
            if(propertyName.equals("moduleId")){
            	resource.setModuleId(Integer.parseInt(value));
            }
            if(propertyName.equals("version")){
            	resource.setVersion(value);
            }
            if(propertyName.equals("title")){
            	resource.setTitle(value);
            }
            if(propertyName.equals("description")){
            	resource.setDescription(value);
            }
            if(propertyName.equals("vendor")){
            	resource.setVendor(value);
            }
            if(propertyName.equals("moduleTypeId")){
                resource.setModuleTypeId(new java.lang.Integer(value));
            }
            if(propertyName.equals("draft")){
            	// Case-sensitive here: only "true" exactly sets draft, so "TRUE" gives false.
            	if(value.equals("true"))
            		resource.setDraft(true);
            	else
            		resource.setDraft(false);
            }
        }
        
        int newResourceId = -1;
        try{
        	SoftwareModuleDAO resourceDAO = getDAOInstance();
            // With no DAO the method returns null and nothing is inserted.
            if(resourceDAO == null){
                return null;
            }
            // The DAO's return value is taken as the new id; commit follows only after a
            // successful insert.
            newResourceId = resourceDAO.insert(getDaoConnection(),resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                                                e.getMessage(),e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference is built from the id returned by the insert, so for an insert returning 57
        // the reference carries "57".
        epr = Util.createEndPointReference(messageContext,String.valueOf(newResourceId),resourceNamespace);
        return epr;        
    }
    
    /**
     * Delete the current resource.
     * @throws ODIApplicationException Exception indicating errors.
     * @throws RemoteException Exception indicating communication errors.
     */
    public void destroyResource()
    throws ODIApplicationException,
    	   RemoteException {
        
        // check if there is static method delete(Connection conn,int resourceId)
        Class[] parameterTypes = new Class[] { java.sql.Connection.class, Integer.TYPE };
        // getDeclaredMethod finds only a method declared on SoftwareModule itself with exactly
        // (Connection, int) parameters; otherwise a not-implemented error is raised before any
        // connection is opened.
        try {
            SoftwareModule.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented ,
                    "delete",e);
            log.error(e);
            throw odiEx;
        }
        
        // invoke delete
        try {
            // resourceId is parsed here, so a non-numeric id surfaces as a delete failure;
            // reflection unboxes the Integer for the int parameter.
            Object args[] = new Object[] { getDaoConnection(), new Integer(resourceId) };
            // For a static method Method.invoke ignores its target argument; commit runs only
            // after delete returns.
            SoftwareModule.class.getDeclaredMethod("delete", parameterTypes).invoke(SoftwareModule.class, args);
            commit();
        } catch (Exception e) {
            // Any failure, including one thrown inside delete and wrapped in
            // InvocationTargetException, becomes delete-failed with the namespace and id as
            // arguments.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed ,
                                            new String[] { resourceNamespace,String.valueOf(resourceId) },e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }
    
    /**
     * Get all EPRs of the resource for current resource type.
     * @return Array of EPR(s), return null if no resource of such resource type found.
     * @throws ODIApplicationException Exception indicating trouble in retrieving data.
     * @throws RemoteException Exception indicating communication problems.
     */
    public ODIEndPointReference[] findAll()
    throws ODIApplicationException,
    	   RemoteException {
        
        Collection resources = daoFindAll();
        // A null or empty result gives null rather than an empty array.
        if (resources == null || resources.size() <= 0){
            return null;
        }
        
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        for(Iterator iter = resources.iterator(); iter.hasNext();){
            SoftwareModule resource = (SoftwareModule)iter.next();
            // No null check is needed here, because getResourceId returns text in every case, and
            // String.valueOf returns a String argument unchanged.
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext,String.valueOf(resId),resourceNamespace);
            result[index] = epr;
            index++;
        }
        return result;
    }
    
    /**
     * Get the DAO instance for the current resource type.
     * @return DAO instance.
     * @throws ODIApplicationException
     */
    protected SoftwareModuleDAO getDAOInstance()
    throws ODIApplicationException {
        
        // Builds a fresh DAO on every call with nothing cached; every reflective call below runs
        // on the instance returned here, so a subclass overriding this method changes the DAO for
        // all of them.
        return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareModuleDAO();
    }
    
    /**
     * Get the resource instance with the given resource id.
     * @param resourceId String representation of resource id.
     * @return Resource instance or null if no resource found with the resource id.
     * @throws ODIApplicationException Exception indicating errors.
     */
    protected SoftwareModule getResourceInstance(String resourceId)
    throws ODIApplicationException {
        
        // Stays null when the DAO finds no row; callers turn that null into a not-found error.
        SoftwareModule resource = null;
        
        // check if there is method findByPrimaryKey(Connection con, int id)
        Class[] parameterTypes = new Class[] { java.sql.Connection.class, Integer.TYPE };
        try {
            // Checking first lets a missing method be reported as not-implemented rather than as
            // an unexpected-system error.
            SoftwareModuleDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented ,
                    "findByPrimaryKey",e);
            log.error(e);
            throw odiEx;
        }
        
        // invoke findByPrimarykey
        try {
        	SoftwareModuleDAO resourceDAO = getDAOInstance();
            // The id is parsed as a decimal Integer, so "12" gives 12, while null or "abc" throws
            // NumberFormatException, caught below.
            Object args[] = new Object[] { getDaoConnection(), new Integer(resourceId) };
            // invoke dispatches to the runtime DAO's own implementation; an exception thrown by
            // the DAO arrives wrapped in InvocationTargetException and is caught by the general
            // handler.
            resource = (SoftwareModule)SoftwareModuleDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, args);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,
                                                e.getMessage(),e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed right after the read, so each lookup uses its own
            // getDaoConnection and closeDaoConnection pair.
            closeDaoConnection();
        }
        return resource;
    }
    
    /**
     * Call DAO's method findAll on resourceType.
     * @return Collection of Resource instances for the resource type.
     * @throws ODIApplicationException Exception indicting errors.
     */
    protected Collection daoFindAll()
    throws ODIApplicationException {
        
        Collection resources = null;
        
        // check if there is method findAll(Connection conn)
        Class[] parameterTypes = new Class[] { java.sql.Connection.class };
        try {
            SoftwareModuleDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented ,
                    "findAll",e);
            log.error(e);
            throw odiEx;
        }
        
        // invoke findAll
        try {
            SoftwareModuleDAO resourceDAO = getDAOInstance();
            Object args[] = new Object[] { getDaoConnection() };
            // The collection is returned exactly as the DAO gives it, possibly null, and callers
            // handle that case.
            resources = (Collection)SoftwareModuleDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, args);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,
                                                e.getMessage(),e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return resources;
    }
    
    /**
     * Get resource id for the resource.
     * @param resource Resource instance.
     * @return Resource id.
     * @throws ODIApplicationException Exception indicating errors.
     */
    protected String getResourceId(SoftwareModule resource)
    throws ODIApplicationException {
        
        Integer resId = null;
        
        // check whether there is instance method getId()
        try {
            // getMethod, unlike the getDeclaredMethod calls elsewhere, also finds inherited public
            // methods; the null parameter list means a no-argument method.
            SoftwareModule.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented ,
                    "getId",e);
            log.error(e);
            throw odiEx;
        } 
        
        // invoke getId
        try {
            // invoke returns the id boxed, so a primitive int getter also arrives as an Integer.
            resId = (Integer)SoftwareModule.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,
                                                e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf renders a null Integer as "null", so this never returns null; an id of 15
        // gives "15".
        return String.valueOf(resId);
    }
}
