package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.dao.ClusterDomainDAO;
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
 * Service over ClusterDomain rows. It reads and writes their attributes and DCM properties, finds,
 * creates and deletes rows, and creates deployment requests for the ClusterDomain operations. Most
 * methods act on the instance field resourceId, which findReferencesByProperties may overwrite.
 */
public class ClusterDomainService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -" +
    "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log = TIOLogger.getLogger(ClusterDomainService.class.getName());
    //Resource properties
    protected static final String[] attributes 
          = new String[] { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", 
                           "guid", "cmdbObjectType", "rowVersion", "id","objectType", "clusterType", 
                           "displayName", "observedState", "desiredState", "parentDomainId", "childDomainId", 
                           "softwareModuleId", "adminSoftwareModuleId"};

    public ClusterDomainService() throws RemoteException{
        super("http://clusterdomain.service.odirm.tivoli.ibm.com");
    }

    /**
     * Return the property value of current resource for an attribute.
     * 
     * @param propertyName The QName of property.
     * 
     * @return The value of the property, or null if it is unknown or has no value.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */
    public String getResourceProperty(QName propertyName)
            throws ODIApplicationException, RemoteException {        
        // The user has to provide the property name
        if (propertyName == null) {
            // A null name returns null rather than throwing, the same result as an unknown name.
            return null;
        }
        // Convert QName to String
        String strPropertyName = propertyName.getLocalPart();
        
        // Verify that the property name is not null 
        if (strPropertyName == null || strPropertyName.trim().equals("")) {
            return null;
        }
        // Surrounding blanks are dropped, so " name " reads the name attribute. Matching below is
        // case-sensitive, so "Name" does not.
        strPropertyName = strPropertyName.trim();
        log.debug("property name: " + strPropertyName);


        // Check the DB for the property name.
        String val = getDCMProperty(strPropertyName, resourceType);
        // A DCM property of the same name takes precedence over the built-in attribute. It is
        // returned even if the resource row no longer exists, since the existence check comes
        // after this lookup.
        if(val != null) {
            return val;
        }
        
        ClusterDomain resource = getResourceInstance(resourceId);
		// Check whether the resource exists
		if (resource == null) {
            ODIApplicationException e = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId)});
            log.error(e.getMessage(), e);
			throw e;    			
		}
        
	// Check for the property name in the current resource      
	// Following are the properties of current resource.
	
        // ClusterDomain(name,lockedUntil,deviceModelId,physicalContainerId,locale,guid,cmdbObjectType,
        //               rowVersion, id, objectType, clusterType, displayName, observedState, desiredState,
        //               parentDomainId, childDomainId, softwareModuleId, adminSoftwareModuleId), 

        if (strPropertyName.equals("name")) {
            return resource.getName();
        }
        if (strPropertyName.equals("lockedUntil")) {
            return String.valueOf(resource.getLockedUntil());
        }
        if (strPropertyName.equals("deviceModelId")) {
            // String.valueOf gives the text "null" for a null object, not a Java null.
            // setResourceProperty accepts that text back to clear the id fields.
            return String.valueOf(resource.getDeviceModelId());
        }
        if (strPropertyName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        }
        if (strPropertyName.equals("locale")) {
            return resource.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are known names, but here they always
        // read as null unless a DCM property of that name was found above.
        if(strPropertyName.equals("guid")) {
            return null;
        }
        if (strPropertyName.equals("cmdbObjectType")) {
            return null;
        }
        if (strPropertyName.equals("rowVersion")) {
            return null;
        }
        if (strPropertyName.equals("id")) {
            return String.valueOf(resource.getId());
        }
        if (strPropertyName.equals("objectType")) {
            return null;
        }
        if (strPropertyName.equals("clusterType")) {
            return resource.getClusterType();
        }
        if (strPropertyName.equals("displayName")) {
            return resource.getDisplayName();
        }
        if (strPropertyName.equals("observedState")) {
            return resource.getObservedState();
        }
        if (strPropertyName.equals("desiredState")) {
            return resource.getDesiredState();
        }
        if (strPropertyName.equals("parentDomainId")) {
            return String.valueOf(resource.getParentDomainId());
        }
        if (strPropertyName.equals("childDomainId")) {
            return String.valueOf(resource.getChildDomainId());
        }
        if (strPropertyName.equals("softwareModuleId")) {
            return String.valueOf(resource.getSoftwareModuleId());
        }
        if (strPropertyName.equals("adminSoftwareModuleId")) {
            return String.valueOf(resource.getAdminSoftwareModuleId());
        }
        // An unknown name is not an error; the caller gets null, just as for an unset value.
        log.debug("Cannot find the property " + strPropertyName + " in the current resource.");
        return null;
    } 

    /**
     * Update the property of an existing resource instance.
     * Throws an ODIApplicationException, if the resource does not exist 
     * or the update fails.
     * 
     * @param propertyName The QName of property.
     * @param propertyValue The new value of the property.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */    
    public void setResourceProperty(QName propertyName, String propertyValue)
            throws ODIApplicationException, RemoteException {    
        // The user has to provide the attribute name
        if (propertyName == null) {
            return;
        }
        // Convert QName to String
        String strPropertyName = propertyName.getLocalPart();
        
        // Verify that the property name is not null   
        if (strPropertyName == null || strPropertyName.trim().equals("")) {
            return;
        }
        
        strPropertyName = strPropertyName.trim();
        
        Properties resourceProp = new Properties();
        
        // Verify that the value is not null 
        if (propertyValue != null) {

            // setDCMProperty stores the value when the name is a DCM property name. A null value
            // clears the DCM property of that name instead.
            resourceProp.setProperty(strPropertyName, propertyValue);
        } else {
            clearDCMProperty(strPropertyName);
        }
        
        // Set new properties in DB.
        setDCMProperty(resourceProp);
        
        // The DCM property write above has already run when a missing resource throws here.
        ClusterDomain resource = getResourceInstance(resourceId);        
        
        // Check whether the resource exists
        if (resource == null) {
            ODIApplicationException e = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId)});
            log.error(e.getMessage(), e);
            throw e;            
        }
        
        // Set only when the name is a writable built-in attribute. lockedUntil, guid,
        // cmdbObjectType, rowVersion, objectType and any unknown name leave it false, so no update
        // is sent to the database.
        boolean updateRequired = false;  

        // Each block is a separate if, but the names differ, so at most one applies.
        if (strPropertyName.equals("name")) {
            if (propertyValue == null) {
                resource.setName(null);
            }
            else{
                resource.setName(propertyValue);                
            } 
            updateRequired = true;
        }
        
        if (strPropertyName.equals("deviceModelId")) {
            // A Java null or the text "null" in any letter case clears the id. Any other value
            // must be a decimal integer; otherwise Integer.valueOf throws NumberFormatException,
            // which is not wrapped and escapes before the update runs.
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setDeviceModelId(null);
            }
            else {
                resource.setDeviceModelId(Integer.valueOf(propertyValue));
            }
            updateRequired = true;
        }
        
        if (strPropertyName.equals("physicalContainerId")) {
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(null);
            }
            else {
                resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
            }  
            updateRequired = true;
        }
        
        if (strPropertyName.equals("locale")) {
            if (propertyValue == null) {
                resource.setLocale(null);
            }
            else {
                resource.setLocale(propertyValue);                
            }    
            updateRequired = true;
        }
        
        if (strPropertyName.equals("id")) {            
            // Unlike the other id fields, "null" is not accepted here: any value but the domain's
            // own id, null included, is refused.
            checkKeyUnchanged("id", resource.getId(), propertyValue);
            resource.setId(Integer.parseInt(propertyValue));    
            updateRequired = true;
        }
        
        if (strPropertyName.equals("clusterType")) {
            if (propertyValue == null) {
                resource.setClusterType(null);
            }
            else {
                resource.setClusterType(propertyValue);                
            }  
            
            updateRequired = true;
        }
        
        if (strPropertyName.equals("displayName")) {
            if (propertyValue == null) {
                resource.setDisplayName(null);
            }
            else {
                resource.setDisplayName(propertyValue);                
            }  
            
            updateRequired = true;
        }
        
        if (strPropertyName.equals("observedState")) {
            if (propertyValue == null) {
                resource.setObservedState(null);
            }
            else {
                resource.setObservedState(propertyValue);                
            } 
            updateRequired = true;
        }
        
        if (strPropertyName.equals("desiredState")) {
            if (propertyValue == null) {
                resource.setDesiredState(null);
            }
            else {
                resource.setDesiredState(propertyValue);                
            } 
            updateRequired = true;
        }
        
        if (strPropertyName.equals("parentDomainId")) {
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setParentDomainId(null);
            }
            else {
                resource.setParentDomainId(Integer.valueOf(propertyValue));
            }  
            updateRequired = true;
        }
        
        if (strPropertyName.equals("childDomainId")) {
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setChildDomainId(null);
            }
            else {
                resource.setChildDomainId(Integer.valueOf(propertyValue));
            }  
            updateRequired = true;
        }
        
        if (strPropertyName.equals("softwareModuleId")) {
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setSoftwareModuleId(null);
            }
            else {
                resource.setSoftwareModuleId(Integer.valueOf(propertyValue));
            }  
            updateRequired = true;
        }
        
        if (strPropertyName.equals("adminSoftwareModuleId")) {
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
                resource.setAdminSoftwareModuleId(null);
            }
            else {
                resource.setAdminSoftwareModuleId(Integer.valueOf(propertyValue));
            }  
            updateRequired = true;
        }
        
        // Update resource instance in DB, if a known property was changed
        if (updateRequired) {            
            // The update and commit share one DAO connection, which is closed in finally whether
            // or not the update succeeds. An SQLException is rethrown as an update failure
            // carrying the original cause.
            try {                
                ClusterDomainDAO resourceDAO = getDAOInstance();
                resourceDAO.update(getDaoConnection(), resource);                
                commit();
                
            }catch (SQLException e) {
                ODIApplicationException e1 = new ODIApplicationException(
                        ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
                log.error(e);
                throw e1;
            }
            finally {
                closeDaoConnection();
            }
        }
        else {
            return;
        }
        
    }
    
    /**
     * Find an array of EPRs of the ClusterDomain resources matching the search string.
     * If an id is provided, it returns the EPR of that resource only.
     * Otherwise each resource is added once when it matches every provided property.
     * Returns null if none of ClusterDomain resource is found.
     * 
     * @param searchString The resource search string.
     * 
     * @return An array of EndPointReferences to the ClusterDomain resources.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */
    public ODIEndPointReference[] findReferencesByProperties(String searchString)
            throws ODIApplicationException, RemoteException {
        Properties resourceProp = null;       

        resourceProp = getResourceProperties(searchString);

        // This overwrites the instance field resourceId, which getResourceProperty,
        // setResourceProperty, destroyResource and the deployment request methods read afterwards.
        // A search string without an id leaves it null.
        resourceId = resourceProp.getProperty("id");

        // If Id at instance level is provided, 
        // return the EPR of that instance.
        if (resourceId != null) {
            // With an id in the search string, the other search properties are ignored, and the
            // result is a one-element array or an exception.
            ClusterDomain resource = getResourceInstance(resourceId);
            
            // Check whether the resource exists
            if (resource == null) {
                ODIApplicationException e = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId)});
                log.error(e.getMessage(), e);
                throw e;                
            }
            
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext,
                    resourceId, resourceNamespace);
            return eprs;
        }
        // Otherwise get the array from daoFindAll method,
        // and check each object instance.
        Collection resources = daoFindAll();
        // A null collection means there is nothing to search. An empty collection falls through
        // and also ends as null below.
        if (resources == null) {
            return null;
        }
        
        Collection eprList = new ArrayList();
        ODIEndPointReference epr;
        Iterator iter = resources.iterator();
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        while (iter.hasNext()) {
            ClusterDomain resource = (ClusterDomain) iter.next();

            // Matching is per property, and a resource gets one EPR for each search property it
            // matches; below, one is kept when it matched all of them, and none otherwise. Names outside the built-in list are ignored, and keys
            // come in the hash order of Properties, not the order of the search string.
            Enumeration keys = resourceProp.keys();
            // traverse each property
            int before = eprList.size();
            while (keys.hasMoreElements()) {

                String attrName = (String) keys.nextElement();  
                
                if (attrName.equals("name")) {

                    // A text field that is null never matches, because the search value is
                    // compared with equals(null).
                    if (resourceProp.get(attrName).equals(resource.getName())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("lockedUntil")) {

                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getLockedUntil()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("deviceModelId")) {

                    // Ids are compared as text, so the search value must match String.valueOf of
                    // the field exactly: "42" matches 42, but "042" or " 42" does not.
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getDeviceModelId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("physicalContainerId")) {

                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getPhysicalContainerId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("locale")) {

                    if (resourceProp.get(attrName).equals(resource.getLocale())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("guid")) {
                    // not searchable
                } else if (attrName.equals("cmdbObjectType")) {
                    // not searchable
                } else if (attrName.equals("rowVersion")) {
                    // not searchable
                } else if (attrName.equals("id")) {
                    
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }

                } else if (attrName.equals("objectType")) {
                    // not searchable
                } else if (attrName.equals("clusterType")) {
                    
                    if (resourceProp.get(attrName).equals(resource.getClusterType())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }
                } else if (attrName.equals("displayName")) {
                    
                    if (resourceProp.get(attrName).equals(resource.getDisplayName())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }
                } else if (attrName.equals("observedState")) {
                    
                    if (resourceProp.get(attrName).equals(resource.getObservedState())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }
                } else if (attrName.equals("desiredState")) {
                    
                    if (resourceProp.get(attrName).equals(resource.getDesiredState())) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    }
                } else if (attrName.equals("parentDomainId")) {
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getParentDomainId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    } 
                } else if (attrName.equals("childDomainId")) {
                    
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getChildDomainId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    } 
                } else if (attrName.equals("softwareModuleId")) {
                    
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getSoftwareModuleId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    } 
                } else if (attrName.equals("adminSoftwareModuleId")) {
                    
                    if (resourceProp.get(attrName).equals(String.valueOf(resource.getAdminSoftwareModuleId()))) {                        
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);                           
                            eprList.add(epr);
                        }
                    } 
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        // No match gives null, not an empty array.
        if (eprList.size() == 0) { 
            return null;
        }
        
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        int i = 0;
        Iterator eprIter = eprList.iterator();
        while (eprIter.hasNext()) {
            eprs[i] = (ODIEndPointReference) eprIter.next();
            i++;
        }
        
        return eprs;
    }
    
    //Assign, unassign method.    
    
    /**
     * Assigning is not supported for this resource; always throws.
     * 
     * @param assignProps The properties to be used for assign of this resource.
     * @param appEPR The EndPointReference of the application.
     * @return Never returns normally.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */
    public ODIEndPointReference assign(String assignProps, ODIEndPointReference appEPR)
        throws ODIApplicationException, RemoteException {
        
        ODIApplicationException e = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "assign");
        log.warn(e.getMessage());
        throw e;
    }
    
    /**
     * Unassigning is not supported for this resource; always throws.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */
   public void unAssign() throws ODIApplicationException, RemoteException {
       ODIApplicationException e = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "unassign");
       log.warn(e.getMessage());
       throw e;
    }
    
    /**
     * Return all property keys for a given category id.
     * 
     * @param categoryId The id of the properties category
     * @return An array of category properties names.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String[] findDCMPropertyKeysByCategory(int categoryId)
            throws ODIApplicationException, RemoteException {

        // Keys are limited to this service's resourceType.
        return findDCMPropertyKeysByCategoryAndObjectType(categoryId, resourceType);        
    }    

    /**
     * Create an instance of the ClusterDomain resource.
     * 
     * @param properties The resource properties used for creation of new resource.
     * @return EndPointReference of the new resource.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */   
    public ODIEndPointReference create (String properties)
        throws ODIApplicationException, RemoteException{

        ClusterDomain resource = new ClusterDomain();
        // -1 stands until an "id" property overrides it. The EPR below is built from the value
        // insert returns, not from this field.
        resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(properties);
        // traverse each property
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {

            // Names outside the settable attributes, including lockedUntil, guid, cmdbObjectType,
            // rowVersion and objectType, are skipped. Keys come in hash order, but each name sets
            // a different field, so the order does not matter.
            String attrName = (String) keys.nextElement();
            String value = resourceProp.getProperty(attrName);            
            if (attrName.equals("name")) {
                resource.setName(value);
            }
            if (attrName.equals("deviceModelId")) {
                // Integer.valueOf throws NumberFormatException for empty or non-numeric text. This
                // loop runs before the try, so nothing is inserted and the exception is not
                // wrapped.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if (attrName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if (attrName.equals("locale")) {
                resource.setLocale(value);
            }
            if (attrName.equals("id")) {
                resource.setId(Integer.parseInt(value));
            }
            if (attrName.equals("clusterType")) {
                resource.setClusterType(value);
            }
            if (attrName.equals("displayName")) {
                resource.setDisplayName(value);
            }
            if (attrName.equals("observedState")) {
                resource.setObservedState(value);
            }
            if (attrName.equals("desiredState")) {
                resource.setDesiredState(value);
            }
            if (attrName.equals("parentDomainId")) {
                resource.setParentDomainId(Integer.valueOf(value));
            }
            if (attrName.equals("childDomainId")) {
                resource.setChildDomainId(Integer.valueOf(value));
            }
            if (attrName.equals("softwareModuleId")) {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            if (attrName.equals("adminSoftwareModuleId")) {
                resource.setAdminSoftwareModuleId(Integer.valueOf(value));
            }
        }   
        
        int newResourceId = -1; 
        try {
            
            ClusterDomainDAO resourceDAO = getDAOInstance();
            // getDAOInstance is protected and can be overridden. A null DAO makes create return
            // null with nothing inserted.
            if (resourceDAO == null) {
                return null;
            }
            
            // Insert and commit share one DAO connection, closed in finally on every path. An
            // SQLException is rethrown as an insert failure with the original cause.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);            
            commit();
        }
        catch (SQLException e) {
            ODIApplicationException e1 = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw e1;
        }
        finally {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, (String.valueOf(newResourceId)),
        		resourceNamespace);
        return epr;
    }
  
    
    /**
     * Destroy the currently loaded resource instance.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */    
    public void destroyResource()
        throws ODIApplicationException, RemoteException{
        
        // The lookup key is the exact signature delete(java.sql.Connection, int). Integer.TYPE is
        // the primitive int, so a delete(Connection, Integer) would not be found.
        Class params [] = new Class[] {java.sql.Connection.class, Integer.TYPE};
        // getDeclaredMethod sees only methods declared on ClusterDomain itself, not inherited
        // ones. This first lookup only tells a missing delete method, reported as not implemented,
        // apart from a failure while deleting, reported as a delete failure.
        try {
          ClusterDomain.class.getDeclaredMethod("delete", params);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                   ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                   "delete", e);
            log.error(e);
            throw ex;                   
        }
        try {            
            // Method.invoke ignores the receiver only for static methods, and the Class object is
            // passed as the receiver below, so delete(Connection, int) has to be static on
            // ClusterDomain. The Integer argument is unboxed to the primitive int parameter. A
            // resourceId that is null or not numeric fails in the Integer constructor and is
            // reported by the catch below as a delete failure.
            Object args[] = new Object[] {getDaoConnection(), new Integer(resourceId)};
            ClusterDomain.class.getDeclaredMethod("delete", params).invoke(ClusterDomain.class, args);
            commit();
        }catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                   resourceNamespace, String.valueOf(resourceId)}, e );
            log.error(e);
            throw ex; 
        }finally{
            closeDaoConnection();
        }
        
    }
    
    /**
     * Find an array of EPRs of all ClusterDomain resources defined in DCM Db.
     * 
     * @return An array of EndPointReferences to all the ClusterDomain resources.
     * 
     * @throws ODIApplicationException
     * @throws RemoteException 
     */
    public ODIEndPointReference[] findAll()
            throws ODIApplicationException, RemoteException{          

        Collection resources = daoFindAll();
        
        // Null and empty both give null rather than an empty array.
        if (resources == null || resources.size() <= 0) {                
            return null;            
        }        
        
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        
        int i = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            ClusterDomain resource = (ClusterDomain) iter.next();           
            // A resource without an id yields the text "null", and that text then names the EPR.
            String resId = getResourceId(resource);                         
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                    resourceNamespace);

            result[i] = epr;
            i++;
        }        

        return result;
    }
           
    // Utility methods   
    
    /**
     * Return an instance of the ClusterDomain DAO class.
     * 
     * @return ClusterDomainDAO.
     * 
     * @throws ODIApplicationException
     */
    protected ClusterDomainDAO getDAOInstance() throws ODIApplicationException {
        // Returns a new DAO on every call, so each method that needs one takes its own.
        return new com.quasavio.kanaha.datacentermodel.oracle.ClusterDomainDAO();
    }
    
    /**
     * Return an instance of the ClusterDomain object. Does look for the resource in the DCM DB.
     * 
     * @param resId The unique instance identifier for a ClusterDomain resource 
     * @return ClusterDomain.
     * 
     * @throws ODIApplicationException
     */
    protected ClusterDomain getResourceInstance(String resId) throws ODIApplicationException{
        ClusterDomain resource = null;    
        // Looks up findByPrimaryKey(java.sql.Connection, int) on ClusterDomainDAO. A missing
        // method is reported as not implemented. Any failure during the call, including a resId
        // that is null or not numeric, becomes an unexpected system exception.
        Class params [] = new Class[] {java.sql.Connection.class, Integer.TYPE};
        try {
            ClusterDomainDAO.class.getDeclaredMethod("findByPrimaryKey", params);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                   ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                   "findByPrimaryKey", e);
            log.error(e);
            throw ex;                   
        }
        try {
            ClusterDomainDAO resourceDAO = getDAOInstance();
            Object args[] = new Object[] {getDaoConnection(), new Integer(resId)};
            resource = (ClusterDomain)ClusterDomainDAO.class.getDeclaredMethod("findByPrimaryKey", params).invoke(resourceDAO, args);
        }catch(Exception e){
            ODIApplicationException e1 = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
                    e.getMessage(), e);
            log.error(e);
            throw e1; 
        }finally{
            closeDaoConnection();
        }    
        // Callers treat a null result as resource not found.
        return resource;
    }
    
    /**
     * Return a Collection of all the ClusterDomain resources defined in DCM DB.
     * 
     * @return Collection of all the ClusterDomain resources.
     * 
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException{

        Collection resources = null;        
        // Looks up findAll(java.sql.Connection). The result is cast to Collection, and callers
        // cast each element to ClusterDomain.
        Class params [] = new Class[] {java.sql.Connection.class};
        try {
          ClusterDomainDAO.class.getDeclaredMethod("findAll", params);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                   ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                   "findAll", e);
            log.error(e);
            throw ex;                   
        }
        try {
            ClusterDomainDAO resourceDAO = getDAOInstance();
            Object args[] = new Object[] {getDaoConnection()};
            resources = (Collection)ClusterDomainDAO.class.getDeclaredMethod("findAll", params).invoke(resourceDAO, args);
        }catch (Exception e){
            ODIApplicationException e1 = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw e1;
        }finally{
            closeDaoConnection();
        }
        return  resources;
    }
    
    /**
     * Return the ClusterDomain object identifier.
     * 
     * @param resource The ClusterDomain resource object
     * @return The ClusterDomain resource object identifier String.
     * 
     * @throws ODIApplicationException
     */
    protected String getResourceId(ClusterDomain resource) 
            throws ODIApplicationException{
        Integer resId = null;
        // getMethod, unlike the getDeclaredMethod lookups elsewhere, also finds a public getId
        // inherited from a superclass.
        try {
          ClusterDomain.class.getMethod("getId", new Class[0]);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                   ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                   "getId", e);
            log.error(e);
            throw ex;                   
        }
        try{
          // Method.invoke boxes a primitive return, so the cast to Integer holds whether getId
          // returns int or Integer. String.valueOf turns a null id into the text "null", so this
          // method never returns a Java null.
          resId = (Integer)ClusterDomain.class.getMethod("getId", new Class[0]).invoke(resource, new Object[0]);
        }catch(Exception e){
            ODIApplicationException e1 = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
                    e.getMessage(), e);
            log.error(e);
            throw e1; 
        }
        
        return String.valueOf(resId);
    }
    
    /**
     * Create a deployment request for DE operation 'addNode'.
     * 
     * @param clusterDomainID the entry for the parameter ClusterDomainID.
     *  
     * @param clusterNodeID the entry for the parameter ClusterNodeID.
     *  
     * @param clusterNodeName the entry for the parameter ClusterNodeName.
     *  
     * @param observedState the entry for the parameter ObservedState.
     *  
     * @param desiredState the entry for the parameter DesiredState.
     *   
     * 
     * @return deployment request Id of type <code>Integer</code>.
     * 
     * @throws ODIApplicationException
     */
   public Integer addNode(String clusterDomainID, String clusterNodeID, String clusterNodeName, String observedState, String desiredState)
        throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

        parameters.put("ClusterDomainID", clusterDomainID);
        parameters.put("ClusterNodeID", clusterNodeID);
        parameters.put("ClusterNodeName", clusterNodeName);
        parameters.put("ObservedState", observedState);
        parameters.put("DesiredState", desiredState);
		
		// The request targets the resource in resourceId, which must be numeric text; parseInt
		// throws NumberFormatException otherwise, including when it is null. clusterDomainID is
		// only passed along as a request parameter. The other deployment request methods below
		// follow the same rule.
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.AddNode",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'config'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param firstClusterNodeID the entry for the parameter FirstClusterNodeID.
    *  
    * @param firstClusterNodeName the entry for the parameter FirstClusterNodeName.
    *  
    * @param isFirstNodeAdmin the entry for the parameter IsFirstNodeAdmin.
    *  
    * @param secondClusterNodeID the entry for the parameter SecondClusterNodeID.
    *  
    * @param secondClusterNodeName the entry for the parameter SecondClusterNodeName.
    *  
    * @param isSecondNodeAdmin the entry for the parameter IsSecondNodeAdmin.
    *  
    * @param observedState the entry for the parameter ObservedState.
    *  
    * @param desiredState the entry for the parameter DesiredState.
    *  
    * @param firstNodeObservedState the entry for the parameter FirstNodeObservedState.
    *  
    * @param firstNodeDesiredState the entry for the parameter FirstNodeDesiredState.
    *  
    * @param secondNodeObservedState the entry for the parameter SecondNodeObservedState.
    *  
    * @param secondNodeDesiredState the entry for the parameter SecondNodeDesiredState.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer config(String clusterDomainID, String firstClusterNodeID, String firstClusterNodeName, String isFirstNodeAdmin, String secondClusterNodeID, String secondClusterNodeName, String isSecondNodeAdmin, String observedState, String desiredState, String firstNodeObservedState, String firstNodeDesiredState, String secondNodeObservedState, String secondNodeDesiredState)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("FirstClusterNodeID", firstClusterNodeID);
		parameters.put("FirstClusterNodeName", firstClusterNodeName);
		parameters.put("IsFirstNodeAdmin", isFirstNodeAdmin);
		parameters.put("SecondClusterNodeID", secondClusterNodeID);
		parameters.put("SecondClusterNodeName", secondClusterNodeName);
		parameters.put("IsSecondNodeAdmin", isSecondNodeAdmin);
		parameters.put("ObservedState", observedState);
		parameters.put("DesiredState", desiredState);
		parameters.put("FirstNodeObservedState", firstNodeObservedState);
		parameters.put("FirstNodeDesiredState", firstNodeDesiredState);
		parameters.put("SecondNodeObservedState", secondNodeObservedState);
		parameters.put("SecondNodeDesiredState", secondNodeDesiredState);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.Config",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'createResource'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param clusterResourceGroupID the entry for the parameter ClusterResourceGroupID.
    *  
    * @param dcmObjectResourceID the entry for the parameter DcmObjectResourceID.
    *  
    * @param clusterNodeIDs the entry for the parameter ClusterNodeIDs.
    *  
    * @param clusterResourceName the entry for the parameter ClusterResourceName.
    *  
    * @param clusterResourceType the entry for the parameter ClusterResourceType.
    *  
    * @param clusterResourceAttributeNames the entry for the parameter ClusterResourceAttributeNames.
    *  
    * @param clusterResourceAttributeValues the entry for the parameter ClusterResourceAttributeValues.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer createResource(String clusterDomainID, String clusterResourceGroupID, String dcmObjectResourceID, String[] clusterNodeIDs, String clusterResourceName, String clusterResourceType, String[] clusterResourceAttributeNames, String[] clusterResourceAttributeValues)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("ClusterResourceGroupID", clusterResourceGroupID);
		parameters.put("DcmObjectResourceID", dcmObjectResourceID);
		// The arrays are put into the parameters as they are, not joined into one string.
		parameters.put("ClusterNodeIDs", clusterNodeIDs);
		parameters.put("ClusterResourceName", clusterResourceName);
		parameters.put("ClusterResourceType", clusterResourceType);
		parameters.put("ClusterResourceAttributeNames", clusterResourceAttributeNames);
		parameters.put("ClusterResourceAttributeValues", clusterResourceAttributeValues);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.CreateResource",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'createResourceGroup'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param groupName the entry for the parameter GroupName.
    *  
    * @param parentGroupID the entry for the parameter ParentGroupID.
    *  
    * @param childGroupID the entry for the parameter ChildGroupID.
    *  
    * @param clusterNodeIDs the entry for the parameter ClusterNodeIDs.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer createResourceGroup(String clusterDomainID, String groupName, String parentGroupID, String childGroupID, String[] clusterNodeIDs)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("GroupName", groupName);
		parameters.put("ParentGroupID", parentGroupID);
		parameters.put("ChildGroupID", childGroupID);
		parameters.put("ClusterNodeIDs", clusterNodeIDs);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.CreateResourceGroup",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'remove'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer remove(String clusterDomainID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.Remove",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'removeNode'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param clusterNodeID the entry for the parameter ClusterNodeID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer removeNode(String clusterDomainID, String clusterNodeID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("ClusterNodeID", clusterNodeID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.RemoveNode",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'start'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer start(String clusterDomainID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.Start",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'startNode'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param clusterNodeID the entry for the parameter ClusterNodeID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer startNode(String clusterDomainID, String clusterNodeID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("ClusterNodeID", clusterNodeID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.StartNode",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'stop'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer stop(String clusterDomainID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.Stop",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'stopNode'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param clusterNodeID the entry for the parameter ClusterNodeID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer stopNode(String clusterDomainID, String clusterNodeID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("ClusterNodeID", clusterNodeID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.StopNode",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'updateDomainStatus'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer updateDomainStatus(String clusterDomainID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.UpdateDomainStatus",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'updateNodeStatus'.
    * 
    * @param clusterDomainID the entry for the parameter ClusterDomainID.
    *  
    * @param clusterNodeID the entry for the parameter ClusterNodeID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer updateNodeStatus(String clusterDomainID, String clusterNodeID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("ClusterDomainID", clusterDomainID);
		parameters.put("ClusterNodeID", clusterNodeID);
		
		return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterDomain.UpdateNodeStatus",
				parameters);
	}
   /**
    * Create a deployment request for DE operation 'host'.
    * 
    * @param softwareResourceID the entry for the parameter SoftwareResourceID.
    *  
    * @param softwareModuleID the entry for the parameter SoftwareModuleID.
    *  
    * @param softwareResourceTemplateID the entry for the parameter SoftwareResourceTemplateID.
    *   
    * 
    * @return deployment request Id of type <code>Integer</code>.
    * 
    * @throws ODIApplicationException
    */
	public Integer host(String softwareResourceID, String softwareModuleID, String softwareResourceTemplateID)
		 throws ODIApplicationException, RemoteException {

		DERequestParameters parameters = new DERequestParameters();

		parameters.put("SoftwareResourceID", softwareResourceID);
		parameters.put("SoftwareModuleID", softwareModuleID);
		parameters.put("SoftwareResourceTemplateID", softwareResourceTemplateID);
		
		// Unlike the requests above, this one runs the HostingEnvironment.Host operation, still
		// against the id in resourceId.
		return createDeploymentRequest(Integer.parseInt(resourceId), "HostingEnvironment.Host",
				parameters);
	}
}
