/*
 * Exposes service-provider offering rows as web-service resources. It reads and writes their
 * fields as named text properties, and it finds, creates, lists and deletes the rows. Property
 * reads and writes go through the DCM property store of the ODIService base first, then through an
 * SPOffering row that getResourceInstance loads and an SPOfferingDAO writes back. Lookups reach
 * the DAO and SPOffering by reflection, so a missing method is reported as COPJEE347. The
 * inherited resourceId field is shared state: get, set and destroy act on it, and
 * findReferencesByProperties overwrites it.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.dao.SPOfferingDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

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
 * Service Provider Offering service, it manages the corresponding 
 * information lies in DCM.
 */
public class SPOfferingService extends ODIService { 

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n" +
      "5724-F75\n" +
      "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /** The log handle */
    private static TIOLogger log = TIOLogger.getLogger(SPOfferingService.class.getName());
    
    /**
     * The attributes of SPOfferings
     */
    protected static final String[] attributes = {
        "spOfferingId", "spServiceId", "offeringName", "description", 
        "publishState", "startTime", "endTime", "lastModifiedTime", 
        "offerDoc", "reservationAllowed", "createdBy", "createdTime", 
        "modifiedBy", "contractTemplateKey"
    };
   

    /**
     * Gives the ODIService base this service's namespace URI; no other state is set here.
     */
    public SPOfferingService() throws RemoteException {
        super("http://spoffering.service.odirm.tivoli.ibm.com");
    }
    
    /**
     * Returns a property as text, or null when the name is missing, blank or unknown. The trimmed
     * local part of the QName is looked up in DCM first, so a DCM value shadows the column of the
     * same name. Only when DCM has none is the row loaded by resourceId.
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
        if(qname == null) {
            return null;
        }
        
        String propertyName = qname.getLocalPart();
        // A blank name such as "  " is treated like no name: null is returned and no lookup is
        // made.
        if((propertyName == null) || (propertyName.trim().equals(""))) {
            return null;
        }
        
        // Trimming means " offeringName " matches the same keys as "offeringName", both in DCM and
        // below.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
        
        // firstly find from DCM
        String dcmPropertyValue =getDCMProperty(propertyName, resourceType);
        if(dcmPropertyValue != null) {
            return dcmPropertyValue;
        }
        
        // secondly find from resources
        SPOffering resource = getResourceInstance(resourceId);
        // The row can be absent, since getResourceInstance returns whatever findByPrimaryKey gave;
        // this turns that into COPJEE349 with the type id and resource id instead of a null
        // result.
        if(resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                                        new String[] {String.valueOf(resourceType.getId()),
                                                                                      String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // assign the value
        if(propertyName.equals("spOfferingId")) {
            // Numeric ids are returned as decimal text, so id 7 comes back as "7".
            return String.valueOf(resource.getSpOfferingId());
        }
        
        if(propertyName.equals("spServiceId")) {
            return String.valueOf(resource.getSpServiceId());
        }
        
        if(propertyName.equals("offeringName")) {
            return resource.getOfferingName();
        }
        
        if(propertyName.equals("description")) {
            return resource.getDescription();
        }
        
        if(propertyName.equals("publishState")) {
            return resource.getPublishState();
        }
        
        if(propertyName.equals("startTime")) {
            // String.valueOf on a null Timestamp yields the four letters "null", not a Java null,
            // so an unset time cannot be told apart by a null check alone.
            return String.valueOf(resource.getStartTime());
        }
        
        if(propertyName.equals("endTime")) {
            return String.valueOf(resource.getEndTime());
        }
        
        if(propertyName.equals("lastModifiedTime")) {
            return String.valueOf(resource.getLastModifiedTime());
        }
        
        if(propertyName.equals("offerDoc")) {
            return resource.getOfferDoc();
        }
        
        if(propertyName.equals("reservationAllowed")) {
            // Booleans come back as "true" or "false", the same text findReferencesByProperties
            // compares against.
            return String.valueOf(resource.isReservationAllowed());
        }
        
        if(propertyName.equals("createdBy")) {
            return resource.getCreatedBy();
        }
        
        if(propertyName.equals("createdTime")) {
            return String.valueOf(resource.getCreatedTime());
        }
        
        if(propertyName.equals("modifiedBy")) {
            return resource.getModifiedBy();
        }
        
        if(propertyName.equals("contractTemplateKey")) {
            return resource.getContractTemplateKey();
        }
        
        // if cannot find the property
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        // Unknown names end here with null rather than an error; the attributes array is not
        // consulted.
        return null;           
    }

    /**
     * Writes one property, first to DCM and then, for the fourteen names handled below, to the
     * database row. A missing or blank name is ignored silently. Unknown names only reach DCM.
     * Known names cause a DAO update and a commit, and an SQLException becomes COPJEE351.
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
        if(qname == null) {
            return;
        }
        
        String propertyName = qname.getLocalPart();
        if((propertyName == null) || 
           (propertyName.trim().equals(""))) {
            return;
        }
        
        propertyName = propertyName.trim();
        
        // set the property to DCM if possible
        Properties resourceProp = new Properties();
        // Properties cannot hold a null value, so a null value takes the clearDCMProperty path,
        // and an empty Properties is then passed to setDCMProperty.
        if(value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // DCM is written before the resource is looked up, so it is updated even when the resource
        // is then not found. A null value clears it.
        setDCMProperty(resourceProp);
        
        // set the resource property value
        SPOffering resource = getResourceInstance(resourceId);
        // Reaching this error leaves the DCM change above in place.
        if(resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                                        new String[] {String.valueOf(resourceType.getId()),
                                                                                      String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // indicate whether update is needed
        boolean updateRequired = false;

        // set the value
        if(propertyName.equals("spOfferingId")) {
            // The value must be the offering's own id. Null or other text is refused, after the
            // DCM write above.
            checkKeyUnchanged("spOfferingId", resource.getSpOfferingId(), value);
            // Integer.parseInt throws NumberFormatException for text like "7a"; that exception is
            // unchecked and leaves this method unwrapped.
            resource.setSpOfferingId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if(propertyName.equals("spServiceId")) {
            // There is no null branch here: a null or non-numeric value makes Integer.parseInt
            // throw NumberFormatException, unlike the text fields below, which accept null.
            resource.setSpServiceId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if(propertyName.equals("offeringName")) {
            // Both branches pass the value through unchanged, so null clears the field and any
            // other text is stored as given.
            if(value == null) {
                resource.setOfferingName(null);
            }else {
                resource.setOfferingName(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("description")) {
            if(value == null) {
                resource.setDescription(null);
            }else {
                resource.setDescription(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("publishState")) {
            if(value == null) {
                resource.setPublishState(null);
            }else {
                resource.setPublishState(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("startTime")) {
            if(value == null) {
                resource.setStartTime(null);
            }else {
                // Time values are milliseconds since the epoch as decimal text, so "1000" is one
                // second after it. Null clears the column and other text throws
                // NumberFormatException; the three other time fields follow the same rule.
                resource.setStartTime(new Timestamp(Long.parseLong(value)));
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("endTime")) {
            if(value == null) {
                resource.setEndTime(null);
            }else {
                resource.setEndTime(new Timestamp(Long.parseLong(value)));
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("lastModifiedTime")) {
            if(value == null) {
                resource.setLastModifiedTime(null);
            }else {
                resource.setLastModifiedTime(new Timestamp(Long.parseLong(value)));
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("offerDoc")) {
            if(value == null) {
                resource.setOfferDoc(null);
            }else {
                resource.setOfferDoc(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("reservationAllowed")) {
            // The comparison ignores case, so "TRUE" sets true, while null, "yes" or "1" all set
            // false; unrecognized text raises no error.
            if("true".equalsIgnoreCase(value)) {
                resource.setReservationAllowed(true);
            }else {
                resource.setReservationAllowed(false);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("createdBy")) {
            if(value == null) {
                resource.setCreatedBy(null);
            }else {
                resource.setCreatedBy(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("createdTime")) {
            if(value == null) {
                resource.setCreatedTime(null);
            }else {
                resource.setCreatedTime(new Timestamp(Long.parseLong(value)));
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("modifiedBy")) {
            if(value == null) {
                resource.setModifiedBy(null);
            }else {
                resource.setModifiedBy(value);
            }
            updateRequired = true;
        }
        
        if(propertyName.equals("contractTemplateKey")) {
            if(value == null) {
                resource.setContractTemplateKey(null);
            }else {
                resource.setContractTemplateKey(value);
            }            
            updateRequired = true;
        }
        
        // This is reached only when the name matched none of the checks above; the DCM write has
        // happened, but no database access follows.
        if(!updateRequired) {
            return;
        }
        
        // really update the resource property value
        try {
            // The row was loaded by getResourceInstance, which called closeDaoConnection, so the
            // update asks getDaoConnection for a connection again.
            SPOfferingDAO resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(), resource);
            // The commit follows the update, so a failed update is never committed; the finally
            // block closes the connection either way.
            commit();
        }catch(SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                                                                        e.getMessage(), e);
            // Only the SQLException is logged; the thrown COPJEE351 error carries its message as
            // the detail.
            log.error(e);
            throw odiEx;           
        }finally {
            closeDaoConnection();
        }        
    }

    /**
     * Parses the property document and returns endpoint references to matching offerings, or null
     * when none match. An "id" key short-circuits to a single reference once the row is confirmed
     * to exist. Otherwise every row from daoFindAll is tested against the other keys.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        
        // firstly find by id
        resourceId = resourceProp.getProperty("id");
        // The assignment just above also overwrites the inherited resourceId, setting it to null
        // when the document has no "id" key. Later get, set or destroy calls on this instance then
        // act on that value.
        if(resourceId != null) {
            SPOffering resource = getResourceInstance(resourceId);
            if(resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                                            new String[] {String.valueOf(resourceType.getId()), 
                                                                                          String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;            
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The reference carries the id text from the request, such as "42", not an id read
            // back from the row.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        
        // secondly find all, then compare by other properties
        Collection resources = daoFindAll();
        // A null collection from the DAO gives null; an empty one falls through and also ends at
        // the size check below.
        if(resources == null) {
            return null;
        }
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"spOfferingId", "spServiceId", "offeringName",
            "description", "publishState", "offerDoc", "reservationAllowed", "createdBy", "modifiedBy",
            "contractTemplateKey"});
        Iterator iter = resources.iterator();
        while(iter.hasNext()) {
            SPOffering resource = (SPOffering)iter.next();
            // Filters are AND-ed. A resource is listed once, when it matches every compared property.
            // Keys not named below are ignored.
            int before = eprList.size();
            // Every key is checked against this one row, and each matching key adds a reference,
            // so a row that matches two keys adds two before keepFullMatch runs.
            Enumeration keys = resourceProp.keys();
            while(keys.hasMoreElements()) {
                String propertyName = (String)keys.nextElement();
                if(propertyName.equals("spOfferingId")) {
                    // Matching is by string equality on the decimal form, so a filter of "007"
                    // does not match id 7, and this comparison does no trimming.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getSpOfferingId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("spServiceId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getSpServiceId()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("offeringName")) {
                    // String.equals against a null column returns false, so a filter never matches
                    // a row whose field is null.
                    if(resourceProp.get(propertyName).equals(resource.getOfferingName())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("description")) {
                    if(resourceProp.get(propertyName).equals(resource.getDescription())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("publishState")) {
                    if(resourceProp.get(propertyName).equals(resource.getPublishState())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("startTime")) {
                    // no compare
                }else if(propertyName.equals("endTime")) {
                    // no compare
                }else if(propertyName.equals("lastModifiedTime")) {
                       // no compare
                }else if(propertyName.equals("offerDoc")) {
                 if(resourceProp.get(propertyName).equals(resource.getOfferDoc())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("reservationAllowed")) {
                    // The filter must be exactly "true" or "false"; unlike in setResourceProperty,
                    // case matters here, so "TRUE" matches nothing.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.isReservationAllowed()))) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("createdBy")) {
                    if(resourceProp.get(propertyName).equals(resource.getCreatedBy())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("createdTime")) {
                    // no compare
                }else if(propertyName.equals("modifiedBy")) {
                    if(resourceProp.get(propertyName).equals(resource.getModifiedBy())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }else if(propertyName.equals("contractTemplateKey")) {
                    if(resourceProp.get(propertyName).equals(resource.getContractTemplateKey())) {
                        String resId = getResourceId(resource);
                        if(resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            // If the list held 3 references before this row and the row matched two filters, it
            // now holds 5; keepFullMatch is given 3 and the compared count to settle what stays.
            keepFullMatch(eprList, before, compared);
        }
        // No matches give null, not an empty array, as in findAll.
        if(eprList.size() == 0) {
            return null;
        }
        
        // return result
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        // The ArrayList keeps insertion order, so the references follow the order in which
        // daoFindAll returned the rows.
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index = index + 1;
        }
        return eprs;
    }

    /**
     * This method is not implemented
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {     
        // Always fails: the COPJEE347 error names the operation "assign" and is logged at warn
        // level, not error, before it is thrown.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Behaves like assign: nothing is unassigned, and a COPJEE347 error naming "unassign" is
     * logged as a warning and thrown.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Restricts the DCM key lookup to this service's resourceType, so callers pass only the
     * category id.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
       
    /**
     * Builds a new SPOffering from the parsed document, inserts it and returns a reference to the
     * id the DAO returns. Keys outside the fourteen handled below are ignored, and fields without
     * a key keep whatever the SPOffering constructor sets.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
        SPOffering resource = new SPOffering();
        
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        while(keys.hasMoreElements()) {
            String propertyName = (String)keys.nextElement();
            String value = resourceProp.getProperty(propertyName); 
            
            if(propertyName.equals("spOfferingId")) {
                // Numeric and time fields are parsed with Integer.parseInt or Long.parseLong, and
                // bad text throws NumberFormatException before any database access, so nothing is
                // inserted.
                resource.setSpOfferingId(Integer.parseInt(value));
            }
            
            if(propertyName.equals("spServiceId")) {
                resource.setSpServiceId(Integer.parseInt(value));
            }
            
            if(propertyName.equals("offeringName")) {
                resource.setOfferingName(value);
            }
            
            if(propertyName.equals("description")) {
                resource.setDescription(value);
            }
            
            if(propertyName.equals("publishState")) {
                resource.setPublishState(value);
            }
            
            if(propertyName.equals("startTime")) {
                // Times are epoch milliseconds, the same form that setResourceProperty accepts.
                resource.setStartTime(new Timestamp(Long.parseLong(value)));
            }
            
            if(propertyName.equals("endTime")) {
                resource.setEndTime(new Timestamp(Long.parseLong(value)));
            }
            
            if(propertyName.equals("lastModifiedTime")) {
                resource.setLastModifiedTime(new Timestamp(Long.parseLong(value)));
            }
            
            if(propertyName.equals("offerDoc")) {
                resource.setOfferDoc(value);
            }
            
            if(propertyName.equals("reservationAllowed")) {
                // The comparison is case-sensitive here, unlike in setResourceProperty, so "TRUE"
                // stores false.
                if(value.equals("true")) {
                    resource.setReservationAllowed(true);
                }else {
                    resource.setReservationAllowed(false);
                }
            }
            
            if(propertyName.equals("createdBy")) {
               resource.setCreatedBy(value);
            }
            
            if(propertyName.equals("createdTime")) {
                resource.setCreatedTime(new Timestamp(Long.parseLong(value)));
            }
            
            if(propertyName.equals("modifiedBy")) {
               resource.setModifiedBy(value);
            }
            
            if(propertyName.equals("contractTemplateKey")) {
               resource.setContractTemplateKey(value);
            }              
        }

        // The -1 is never returned: a failed insert leaves by exception, and a null DAO returns
        // null first.
        int newResourceId = -1;
        try {
            SPOfferingDAO resourceDAO = getDAOInstance();
            // Returning here still runs the finally block, so closeDaoConnection is called even
            // though no connection was requested.
            if(resourceDAO == null) {
                return null;
            }
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            // The commit happens only after the insert succeeds; an SQLException skips it and
            // becomes COPJEE350 with the database message.
            commit();
        }catch(SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                                                                        e.getMessage(), e);
            log.error(e);
            throw odiEx;           
        }finally {
            closeDaoConnection();
        }        
        ODIEndPointReference epr = new ODIEndPointReference();
        // The id text is String.valueOf of the int that the DAO's insert returned, so 15 becomes
        // "15".
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Deletes the row named by the inherited resourceId by calling delete(Connection, int) on
     * SPOffering through reflection, then commits. A missing delete method gives COPJEE347 before
     * any connection is requested. Once the call is attempted, any failure becomes COPJEE352 with
     * the namespace and id, and the connection is closed whatever happens.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        Class[] parameterTypes = new Class[] { Connection.class, int.class };
        
        // check whether the "delete" method of the resource class exists
        try {
            // getDeclaredMethod sees only methods declared on SPOffering itself, not inherited
            // ones, and the parameters must be exactly a Connection and a primitive int.
            SPOffering.class.getDeclaredMethod("delete", parameterTypes);
        }catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                                        "delete", e);
            log.error(e);
            throw odiEx;   
        }
        
        // try to delete
        try {
            // new Integer(resourceId) parses the id text, and reflection unboxes it to the int
            // parameter. A null or non-numeric id throws here, inside the try, so it is reported
            // as a delete failure.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId)};
            SPOffering.class.getDeclaredMethod("delete", parameterTypes).invoke(SPOffering.class, arguments);
            // The commit follows only a delete that returned normally; an exception thrown by
            // delete arrives wrapped in InvocationTargetException and is caught by the generic
            // handler.
            commit();
        }catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                                                                        new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        }finally {
            closeDaoConnection();
        } 
    }

    /**
     * Returns a reference for every row that daoFindAll gives, in its order, or null when there
     * are none.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
        Collection resources = daoFindAll();
        if((resources==null) || (resources.size()==0)) {
            return null;
        }
        
        // The array is sized from resources.size() and filled with one entry per element.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        Iterator iter = resources.iterator();
        while(iter.hasNext()) {
            SPOffering resource = (SPOffering)iter.next();
            // getResourceId already returns text, so the String.valueOf below leaves it unchanged;
            // a row with a null id yields the text "null".
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index = index + 1;
        }
        return result;
    }
    
    /**
     * Each call makes a new DAO object of the oracle implementation. Because the method is
     * protected, a subclass can supply another SPOfferingDAO for create, the update in
     * setResourceProperty and the reflective lookups.
     */
    protected SPOfferingDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.SPOfferingDAO();
    }
    
    /**
     * Loads one row through findByPrimaryKey(Connection, int), which is looked up by reflection on
     * SPOfferingDAO and invoked on the object from getDAOInstance. Returns whatever the DAO
     * returns, possibly null; the callers turn null into COPJEE349.
     */
    protected SPOffering getResourceInstance(String resourceId) throws ODIApplicationException {
        SPOffering resource = null;
        Class[] parameterTypes = new Class[] { Connection.class, int.class };
        
        // check whether method "findByPrimaryKey" exists in DAO
        try {
            // This check runs before anything is opened, so a missing method gives COPJEE347 with
            // no connection to close.
            SPOfferingDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                                        "findByPrimaryKey", e);
            log.error(e);
            throw odiEx; 
        }
        
        // try to find by primary key
        try {
            SPOfferingDAO resourceDAO = getDAOInstance();
            // The id string is parsed here: "12" becomes 12, while null or "abc" throw
            // NumberFormatException. That is caught below and reported as COPJEE356, the same code
            // as a database failure.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId)};
            resource = (SPOffering)SPOfferingDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        }catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                                        e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally {
            // The connection is closed before returning, so callers that write the row afterwards
            // must get a connection again.
            closeDaoConnection();
        }
        return resource;
    }    
    
    /**
     * Follows the same reflective pattern as getResourceInstance, for findAll(Connection). Returns
     * the DAO's collection, which may be null or empty; the element types are not checked.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        Class[] parameterTypes = new Class[] { Connection.class };
        
        // check whether the method "findAll" exists in DAO
        try {
            SPOfferingDAO.class.getDeclaredMethod("findAll", parameterTypes);
        }catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                                        "findAll", e);
            log.error(e);
            throw odiEx; 
        }
        
        // try to find all
        try {
            SPOfferingDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[] { getDaoConnection()};
            // Callers cast each element to SPOffering, so a collection holding other types fails
            // with ClassCastException there, not here.
            resources = (Collection)SPOfferingDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        }catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                                        e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally {
            closeDaoConnection();
        }
        return resources;      
    }    
    
    /**
     * Reads the row id through a public getId() found by reflection and returns it as decimal
     * text. The result must be an Integer; any other return type fails the cast and becomes
     * COPJEE356.
     */
    protected String getResourceId(SPOffering resource) throws ODIApplicationException {
        Integer resId = null;
        
        // check whether method "getId" exists in the resource class
        try {
            // getMethod, unlike the getDeclaredMethod calls above, also finds public methods from
            // superclasses; the null argument means no parameters.
            SPOffering.class.getMethod("getId", null);
        }catch(NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                                        "getId", e);
            log.error(e);
            throw odiEx; 
        }
        
        // try to get resource id
        try {
            resId = (Integer)SPOffering.class.getMethod("getId", null).invoke(resource, null);
        }catch(Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                                        e.getMessage(), e);
            log.error(e);
            throw odiEx;        
        }
        // String.valueOf of a null Integer gives "null", so this method never returns a Java null.
        return String.valueOf(resId);
    }    
}
