/*
 * Exposes OA instance records from the data center model as web-service resources: it reads and
 * writes single attributes, finds resources whose attributes match a properties document, creates
 * records, and deletes them. Reading an attribute first tries the DCM property store and loads the
 * record only if nothing is stored there. Writing stores a DCM property first and then, for known
 * columns, updates the record through the DAO. Lookups, listing and delete call their DAO or model
 * methods through reflection after checking that the method exists. Each data-store step gets a
 * DAO connection, closes it in a finally block, and commits after an insert, update or delete. The
 * inherited fields resourceId, resourceType, resourceNamespace and messageContext are state shared
 * by all the methods, and findReferencesByProperties rewrites resourceId.
 */
package com.ibm.tivoli.odirm.service.oainstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.dao.OAInstanceDAO;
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
 * 
 * @see ODIService
 */
public class OAInstanceService extends ODIService{
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Examplesoft"
        +"\n"+"5724-F75"
        +"\n"+"(C) Copyright Examplesoft  2003, 2004, 2005"
        +"\n"+"All Rights Reserved"
        +"\n"+"US Government Users Restricted Rights -Use, duplication or "
        +"\n"+"disclosure restricted by GSA ADP Schedule Contract with Examplesoft";

    /**
     * Class-wide logger: debug lines trace property names, and each error path logs the cause
     * before throwing the wrapping ODIApplicationException.
     */
    private static TIOLogger log = TIOLogger.getLogger(OAInstanceService.class.getName());
    
    /**
     * contains all the properties exposed in this version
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
        "oaTypeId",        
        "applicationId",        
        "startDatetime",        
        "endDatetime",        
        "creationDatetime",        
        "createdByUser",        
        "approvedByUser",        
        "oaStatusId"        
    };

    /**
     * default constructor
     * @throws RemoteException
     */
    public OAInstanceService() throws RemoteException {
        // Hands the base class this service's fixed namespace string; this no-argument constructor
        // is the only one the class declares.
        super("http://oainstance.service.odirm.tivoli.ibm.com");
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
     */
    public String getResourceProperty(QName propName)
        throws ODIApplicationException, RemoteException {
        
        // result stays null for a null name, a blank name, or a name no branch below knows, so
        // callers get null rather than an exception in those cases.
        String result = null;
        if( propName == null)
            return result;
        
        String name = propName.getLocalPart();
        // A name made only of spaces counts as blank; otherwise surrounding spaces are dropped, so
        // " locale " reads the locale attribute.
        if(name == null || name.trim().equals(""))
            return result;
        
        name = name.trim();
        log.debug("property name: " + name);
        
        // search the DCM for the property
        result = getDCMProperty( name, resourceType );
        // A DCM property with the same name takes priority over the record's column: if a value is
        // stored under "name", it is returned and the record is never loaded.
        if( result != null)
            return result;
        
        // try to find the resource
        OAInstance resource = getResourceInstance(resourceId);                
        
        // A null from getResourceInstance becomes a not-found error carrying the resource type id
        // and the requested id, so a missing row is never reported as a null attribute.
        if( resource == null ) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});    
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // instance attributes                
        if (name.equals("name"))                                
            result = resource.getName();                

        else if (name.equals("lockedUntil"))                                
            result = String.valueOf(resource.getLockedUntil());                

        else if (name.equals("deviceModelId"))                                
            result = String.valueOf(resource.getDeviceModelId());                

        else if (name.equals("physicalContainerId"))                                
            result = String.valueOf(resource.getPhysicalContainerId());                

        else if (name.equals("locale"))                                
            result = resource.getLocale();                

        else if (name.equals("guid"))                                
            result = null;                

        else if (name.equals("cmdbObjectType"))                                
            result = null;                

        else if (name.equals("rowVersion"))                                
            result = null;                

        else if (name.equals("id"))                                
            result = String.valueOf(resource.getId());                

        else if (name.equals("objectType"))                                
            result = null;                

        else if (name.equals("oaTypeId"))                                
            result = String.valueOf(resource.getOaTypeId());                

        else if (name.equals("applicationId"))                                
            result = String.valueOf(resource.getApplicationId());                

        else if (name.equals("startDatetime"))                                
            result = String.valueOf(resource.getStartDatetime());                

        else if (name.equals("endDatetime"))                                
            result = String.valueOf(resource.getEndDatetime());                

        else if (name.equals("creationDatetime"))                                
            result = String.valueOf(resource.getCreationDatetime());                

        else if (name.equals("createdByUser"))                                
            result = resource.getCreatedByUser();                

        else if (name.equals("approvedByUser"))                                
            result = resource.getApprovedByUser();                

        else if (name.equals("oaStatusId"))                                
            result = String.valueOf(resource.getOaStatusId());
        
        else
            log.debug("Cannot find the property " + name + " in the current resource.");
        
        // Numeric and timestamp columns are turned into text by String.valueOf, so an oaTypeId of
        // 7 comes back as "7"; guid, cmdbObjectType, rowVersion and objectType are listed in
        // attributes but always give null here.
        return result;                                
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
     */
    public void setResourceProperty(QName propName, String value)
        throws ODIApplicationException, RemoteException {
        
        // Null or blank names return silently, with no DCM write and no record change.
        if( propName == null)
            return;
        
        String name = propName.getLocalPart();
        if(name == null || name.trim().equals(""))
            return;
        
        // Trimming here makes the DCM key and the column match both use the trimmed name; the
        // value itself is never trimmed.
        name = name.trim();
        
        // set a DCM property for the current resource
        Properties resourceProp = new Properties();
        // A null value leaves the Properties empty and clears the DCM property of that name instead.
        if(value != null)
            resourceProp.setProperty( name, value );
        else
            clearDCMProperty(name);
        // This write is issued for every name, whether it is a known column or not, and before the
        // record lookup, so it runs even when the lookup below throws not-found. lockedUntil and
        // names outside the column list only ever reach the DCM store.
        setDCMProperty( resourceProp );
        
        // try to find the resource
        OAInstance resource = getResourceInstance(resourceId);                
        
        // Same not-found error as in getResourceProperty, raised after the DCM write above.
        if( resource == null ) {
            ODIApplicationException odiEx = 
                new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[]{String.valueOf(resourceType.getId()), 
                    String.valueOf(resourceId)});    
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Only a matching column branch sets this. The names tested below are all different, so at
        // most one branch runs per call even though they are separate ifs.
        boolean updateRequired = false;
        
        // instance attributes                
        if (name.equals("name")){  
            if(value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }                

        if (name.equals("deviceModelId")){   
            // A Java null or the text "null" in any letter case clears the column: "NULL" clears
            // it, "42" stores 42, and "abc" makes Integer.valueOf throw NumberFormatException out
            // of this method after the DCM write.
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(null);
            else {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }                
        
        if (name.equals("physicalContainerId")){  
            // Same rule as deviceModelId: null or "null" clears, decimal text is stored as an
            // Integer, and anything else throws NumberFormatException.
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(null);
            else 
                resource.setPhysicalContainerId(Integer.valueOf(value));
            updateRequired = true;
        }                

        if (name.equals("locale")){  
            if(value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            updateRequired = true;
        }                
    
        if (name.equals("id"))  {                                
            // id, oaTypeId, applicationId and oaStatusId cannot be cleared this way: id takes
            // only the instance's own id, and parseInt rejects a null value for the others.
            checkKeyUnchanged("id", resource.getId(), value);
            // Integer.parseInt accepts only an optional sign and decimal digits, so "12 " with a
            // trailing space or an empty string throws NumberFormatException before any update.
            resource.setId(Integer.parseInt(value));                
            updateRequired = true;
        }                

        if (name.equals("oaTypeId"))  {                                
            // A null or non-numeric value makes parseInt throw NumberFormatException, so the
            // record is not updated.
            resource.setOaTypeId(Integer.parseInt(value));                
            updateRequired = true;
        }                

        if (name.equals("applicationId"))  {                                
            resource.setApplicationId(Integer.parseInt(value));                
            updateRequired = true;
        }                
        
        if (name.equals("startDatetime"))  {                                
            // Timestamps are milliseconds since the epoch written as decimal text: "0" gives the
            // epoch itself and "1500" one and a half seconds after it; a date written as text is
            // rejected by Long.parseLong.
            if(value == null)
                resource.setStartDatetime(null);
            else
                resource.setStartDatetime(new Timestamp(Long.parseLong(value)));
            updateRequired = true;
        }               
        
        if (name.equals("endDatetime"))  {                                
            if(value == null)
                resource.setEndDatetime(null);
            else
                resource.setEndDatetime(new Timestamp(Long.parseLong(value)));
            updateRequired = true;
        }                

        if (name.equals("creationDatetime"))  {                                
            if(value == null)
                resource.setCreationDatetime(null);
            else
                resource.setCreationDatetime(new Timestamp(Long.parseLong(value)));
            updateRequired = true;
        }                
        
        if (name.equals("createdByUser"))  {                                
            if(value == null)
            {
                resource.setCreatedByUser(null);
            }
            else
            {
                resource.setCreatedByUser(value);                
            }
            updateRequired = true;
        }        

        if (name.equals("approvedByUser"))  {                                
            if(value == null)
            {
                resource.setApprovedByUser(null);
            }
            else
            {
                resource.setApprovedByUser(value);                
            }
            updateRequired = true;
        }   
        
        if (name.equals("oaStatusId"))
        {
            resource.setOaStatusId(Integer.parseInt(value)); 
            updateRequired = true;
        }                
        
        // Names that matched no column branch stop here, and only the DCM change remains.
        if(!updateRequired)
            return;
        
        try {
            // store the updated object
            OAInstanceDAO resourceDAO = getDAOInstance();
            // getResourceInstance already ran closeDaoConnection in its finally block, so a
            // connection is requested again here for the update, which is then committed.
            resourceDAO.update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            // SQL failures are wrapped as an update-failed error carrying the driver message;
            // commit is skipped in that case, and the finally block still closes the connection.
            ODIApplicationException odiEx = 
                new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
     */
    public ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException {
        
        // load properties from the input doc
        Properties resourceProp = null;
        // Every value parsed from the document is text, so all the comparisons below are string
        // comparisons against the record's values.
        resourceProp = getResourceProperties( resourcePropertiesDoc );
               
        // if there's an id in the input doc
        resourceId = resourceProp.getProperty("id");
        // The assignment above replaces the inherited resourceId, even with null when the document
        // has no id, so later calls on this instance use it. When an id is present, the reference
        // is built from it alone after confirming that the row exists, and other keys are not
        // checked.
        if(resourceId != null) {
            
            // try to find the resource            
            OAInstance resource = getResourceInstance(resourceId);
            // Same not-found error as in the single-property methods, so a document id with no row
            // never yields a reference.
            if( resource == null ) {
                ODIApplicationException odiEx = 
                    new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                            new String[]{String.valueOf(resourceType.getId()), 
                        String.valueOf(resourceId)});    
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            
            // resource's EPR
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The reference uses the document's id text exactly as given, not the id read back
            // from the row.
            eprs[0] = Util.createEndPointReference(messageContext,
                    resourceId, 
                    resourceNamespace);
            return eprs;
        }
        
        String propertyName;
        
        // the resource to retrieve
        OAInstance resource; 

        // retrieve all resources
        Collection resources = daoFindAll();

        // no resource found
        if(resources == null) 
            return null;
        
        // Gathers references across all resources in the collection's iteration order;
        // keepFullMatch trims what each resource added.
        Collection eprList = new ArrayList();

        // loop on all found resources
        String resId;
        Iterator iter = resources.iterator();
        ODIEndPointReference epr;

        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil",
                "deviceModelId", "physicalContainerId", "locale", "id", "oaTypeId", "applicationId",
                "createdByUser", "approvedByUser", "oaStatusId"});
        // For example, a document with name=web and oaTypeId=7 gives compared = 2. A resource
        // named web with type 7 adds two references in the keys loop, and keepFullMatch is handed
        // before and 2 to settle them.
        while(iter.hasNext()) {
            
            // the current resource
            resource = (OAInstance) iter.next();

            // loop on the properties and compare them with the resource's values
            Enumeration keys = resourceProp.keys();
            
            // Each property is tested on its own and adds a reference when it matches; below, the
            // resource is listed once, only when every property matched. Criteria act as a
            // combined filter.
            int before = eprList.size();
            // Properties.keys() has no fixed order, so matches are added in hash order. Because
            // keepFullMatch works on the count added since before, that order does not change
            // which resources end up listed.
            while(keys.hasMoreElements()) {
                propertyName = (String) keys.nextElement();
                
                // instance attributes                
                if (propertyName.equals("name")){                                
                        // equals is called on the document's string, so a resource whose name is
                        // null simply fails this key instead of throwing.
                        if(resourceProp.get(propertyName).equals(resource.getName())) {
                            resId = getResourceId(resource);
                            if(resId != null) {                            
                                epr = Util.createEndPointReference(messageContext,
                                                                   resId, 
                                                                   resourceNamespace);
                                eprList.add(epr);
                            }
                        }
                }                

                else if (propertyName.equals("lockedUntil")){                                
                    // lockedUntil is compared through String.valueOf, so the document must hold
                    // exactly the text that value prints as.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }                

                else if (propertyName.equals("deviceModelId")){                                
                    // Integer columns are compared as decimal text: "7" matches 7, while "07" or
                    // "+7" do not.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }
                
                else if (propertyName.equals("physicalContainerId")){                                
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                    
                }

                else if (propertyName.equals("locale")) {                                
                    if(resourceProp.get(propertyName).equals(resource.getLocale())) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }                

                else if (propertyName.equals("guid")) 
                    continue;

                else if (propertyName.equals("cmdbObjectType"))                                
                    continue;

                else if (propertyName.equals("rowVersion"))                                
                    continue;

                else if (propertyName.equals("id")) {                                
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }

                else if (propertyName.equals("objectType"))                                
                    continue;

                else if (propertyName.equals("oaTypeId")) {                                
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getOaTypeId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }

                else if (propertyName.equals("applicationId")) {                                
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getApplicationId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }
                
                else if (propertyName.equals("startDatetime"))                                
                    continue;

                else if (propertyName.equals("endDatetime"))                                
                    continue;

                else if (propertyName.equals("creationDatetime"))                                
                    continue;

                else if (propertyName.equals("createdByUser")) {                                
                    // User names are compared exactly, including letter case.
                    if(resourceProp.get(propertyName).equals(resource.getCreatedByUser())) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }

                else if (propertyName.equals("approvedByUser")) {                                
                    if(resourceProp.get(propertyName).equals(resource.getApprovedByUser())) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }

                else if (propertyName.equals("oaStatusId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getOaStatusId()))) {
                        resId = getResourceId(resource);
                        if(resId != null) {                            
                            epr = Util.createEndPointReference(messageContext,
                                                               resId, 
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                    }                
                }
            }   // end keys loop                  
            // Runs once per resource after all of its keys; before marks where this resource's
            // additions start in eprList.
            keepFullMatch(eprList, before, compared);
        }   // end resources loop
        
        // If nothing matches, or the DAO returns an empty collection, the result is null rather
        // than an empty array.
        if(eprList.size() == 0)
            return null;
        
        // Copies the list into an array of the same size, keeping insertion order.
        ODIEndPointReference[] eprs = new ODIEndPointReference[ eprList.size() ];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        
        while( eprIter.hasNext() ) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        
        return eprs;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
        throws ODIApplicationException, RemoteException {
            
        // no assign for OAInstance
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                                                                    "assign");
        // This operation always throws, and logs a warning rather than an error, so callers cannot
        // assign OA instances through this service.
        log.warn(odiEx.getMessage());
        throw odiEx;

    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        
        // no unassign for OAInstance
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                                                                        "unassign");
        // Same as assign: always a not-implemented error, logged as a warning.
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, RemoteException {
        
        // Passes the inherited resourceType so the key lookup is limited to this service's object
        // type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
        throws ODIApplicationException, RemoteException {
        
        // new resource
        OAInstance resource = new OAInstance();
        // -1 is a placeholder until insert runs; an id key in the document overwrites it below.
        resource.setId(-1);
        
        // Tags the new record with the inherited resourceType before any document values are
        // applied.
        resource.setObjectType( resourceType );

        // load properties definition from the input doc
        Properties resourceProp = getResourceProperties( resourcePropertyDoc );
        
        // loop on the properties and set the associated value
        Enumeration keys = resourceProp.keys();
        String propertyName; 
        String value;
        
        // Only the listed names are copied; others, such as lockedUntil or guid, are ignored.
        // Values are not trimmed, and any parse failure throws NumberFormatException before
        // anything is stored.
        while(keys.hasMoreElements()) {
            propertyName = (String) keys.nextElement();
            value = resourceProp.getProperty( propertyName );
            
            // instance attributes                
            if (propertyName.equals("name"))                                
                resource.setName(value);                

            // Integer.valueOf produces the boxed Integer this setter takes, unlike parseInt, which
            // is used for the int columns below.
            if (propertyName.equals("deviceModelId"))                                
                resource.setDeviceModelId(Integer.valueOf(value));                

            if (propertyName.equals("physicalContainerId"))                                
                resource.setPhysicalContainerId(Integer.valueOf(value));                

            if (propertyName.equals("locale"))                                
                resource.setLocale(value);                

            if (propertyName.equals("id"))                                
                resource.setId(Integer.parseInt(value));                

            if (propertyName.equals("oaTypeId"))                                
                resource.setOaTypeId(Integer.parseInt(value));                

            if (propertyName.equals("applicationId"))                                
                resource.setApplicationId(Integer.parseInt(value));                

            // Takes milliseconds since the epoch as text, as in setResourceProperty; "86400000" is
            // one day after the epoch.
            if (propertyName.equals("startDatetime"))                                
                resource.setStartDatetime(new Timestamp(Long.parseLong(value)));                

            if (propertyName.equals("endDatetime"))                                
                resource.setEndDatetime(new Timestamp(Long.parseLong(value)));                

            if (propertyName.equals("creationDatetime"))                                
                resource.setCreationDatetime(new Timestamp(Long.parseLong(value)));                

            if (propertyName.equals("createdByUser"))                                
                resource.setCreatedByUser(value);                

            if (propertyName.equals("approvedByUser"))                                
                resource.setApprovedByUser(value);                

            if (propertyName.equals("oaStatusId"))                                
                resource.setOaStatusId(Integer.parseInt(value));                
        }
        
        int newResourceId = -1;
        try {
            // store the object
            OAInstanceDAO resourceDAO = getDAOInstance();
            // With no DAO, nothing is stored and null is returned instead of a reference; the
            // finally block still runs closeDaoConnection.
            if(resourceDAO == null)
                return null;
            
            // The reference below is built from the value insert returns, not from the -1
            // placeholder or the document text.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            // Insert failures become an insert-failed error carrying the driver message; commit is
            // skipped and the connection is still closed.
            ODIApplicationException odiEx = 
                new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        // resource's EPR
        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference carries the new id as decimal text; for example, an insert returning 15
        // yields "15".
        epr = Util.createEndPointReference(messageContext,
                                           String.valueOf(newResourceId), 
                                           resourceNamespace);
        return epr;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
     */
    public void destroyResource() throws ODIApplicationException,
            RemoteException {

        // Signature delete(Connection, int), looked up on OAInstance itself rather than on the
        // DAO, as the other lookups are.
        Class[] parameterTypes = { java.sql.Connection.class, int.class };

        try {
            // A probe only: if the method is absent, it is reported as not implemented before any
            // connection is requested.
            OAInstance.class.getDeclaredMethod("delete", parameterTypes);

        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete", e);
            log.error(e);
            throw odiEx;

        }

        try {
            // new Integer parses the inherited resourceId; a non-numeric or null id throws
            // NumberFormatException inside this try and is reported as delete-failed with the
            // namespace and id.
            Object[] arguments = { getDaoConnection(),
                    new Integer(resourceId)};

            // Method.invoke wraps anything delete throws in InvocationTargetException. The catch
            // takes every Exception, so all failures become the same delete-failed error, and
            // commit runs only after a successful invoke.
            OAInstance.class.getDeclaredMethod("delete",parameterTypes).invoke(
                            OAInstance.class,
                            arguments);
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed,new String[] {
                    resourceNamespace, String.valueOf( resourceId )

            }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findAll()
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

        // retrieve all resources
        Collection resources = daoFindAll();
        
        // A null collection and an empty one both give null rather than an empty array.
        if( resources == null || resources.size() <= 0)
            return null;        

        // The array is sized to the collection, so each resource gets exactly one slot, filled in
        // iteration order.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

        // loop on all found resources
        int index = 0;
        String resId;
        Iterator iter = resources.iterator();
        ODIEndPointReference epr;

        while(iter.hasNext())
        {
            OAInstance resource = (OAInstance) iter.next();
            // getResourceId returns the id as decimal text, so an id of 42 gives a reference for
            // "42".
            resId = getResourceId(resource);
            
            epr = new ODIEndPointReference();                    
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), 
                                               resourceNamespace);
            result[index] = epr;
            index++;
        }

        return result;
    }
    
    /**
     * returns the DAO used to access the data store
     * @throws ODIApplicationException
     */
    protected OAInstanceDAO getDAOInstance() throws ODIApplicationException {
        // Builds a new DAO on every call, so no DAO state is kept between operations; subclasses
        // can override this protected method to supply another implementation.
        return new com.quasavio.kanaha.datacentermodel.oracle.OAInstanceDAO();
    }
    
    /**
     * retrieve a resource from the data store using the <code>findByPrimaryKey</code> method.
     * @throws ODIApplicationException
     */
    protected OAInstance getResourceInstance(String resourceId) throws ODIApplicationException {
        
        OAInstance resource = null;

        // Signature findByPrimaryKey(Connection, int); the id string is therefore converted to an
        // Integer, which invoke unboxes to the int parameter.
        Class[] parameterTypes = { java.sql.Connection.class, int.class };

        try {
            // An existence check only: a missing method is reported as not implemented before any
            // connection is requested.
            OAInstanceDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes );

        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;

        }

        try {
            
            // DAO instance
            OAInstanceDAO resourceDAO = getDAOInstance();
            
            // "17" becomes Integer 17; a null or non-numeric id throws NumberFormatException,
            // which the catch below reports as an unexpected system error.
            Object[] arguments = { getDaoConnection(),
                    new Integer(resourceId)};

             // invoke returns whatever findByPrimaryKey returns; a null result is passed back, and
             // callers turn it into not-found.
             resource = (OAInstance)OAInstanceDAO.class
                         .getDeclaredMethod("findByPrimaryKey",parameterTypes).invoke(
                                    resourceDAO,
                                    arguments);
        } catch (Exception e) {
            // Every failure, including InvocationTargetException and a ClassCastException on the
            // result, becomes the same unexpected-system error carrying the message.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed on both success and failure, so callers use the loaded
            // OAInstance after its connection is gone.
            closeDaoConnection();
        }        
        return resource;
    }
        
    /**
     * retrieve a collection of resource from the data store using the <code>findAll</code> method.
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        
        Collection resources = null;

        // findAll takes only the connection, so the argument array below holds a single element.
        Class[] parameterTypes = { java.sql.Connection.class };
        
        try {
            OAInstanceDAO.class.getDeclaredMethod("findAll", parameterTypes );
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // DAO instance
            OAInstanceDAO resourceDAO = getDAOInstance();
            // A connection is requested only after the existence check passes; the finally block
            // below releases it.
            Object[] arguments = { getDaoConnection() };

            // load all resources
            resources = (Collection)OAInstanceDAO.class.getDeclaredMethod("findAll",parameterTypes).invoke(
                                                                resourceDAO,
                                                                arguments);
        } catch (Exception e) {
            // Reflection and DAO failures alike become an unexpected-system error.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }        
        // Returned as the DAO gave it, possibly null; both callers check for null before
        // iterating.
        return resources;
    }
    
    /**
     * retrieve the resource id from a resource instance
     * @throws ODIApplicationException
     */
    protected String getResourceId(OAInstance resource) throws ODIApplicationException {
        
        Integer resId = null;
        
        try {
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups on the DAO; a null parameter-type array means a method
            // with no parameters.
            OAInstance.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "getId", e);
            log.error(e);
            throw odiEx;
        }        
        
        try {
            // A null argument array suits the no-argument getter, and a primitive int result comes
            // back boxed as an Integer, hence the cast.
            resId = (Integer)OAInstance.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        }        
        
        // String.valueOf on the Integer never returns Java null; a null Integer gives the text
        // "null", and 42 gives "42".
        return String.valueOf(resId);
    }
}
