/*
 * Exposes software configuration records from the data centre model as a web-service resource.
 * Callers read and write single attributes, find resources by id or by attribute values, create
 * and delete them, and get endpoint references back. Reads and writes go first through the DCM
 * property repository and fall back to the SoftwareConfiguration bean's own attributes. The bean
 * is loaded, listed and its id read through reflection on the DAO and model classes. Every DAO
 * call opens the service's DAO connection and closes it in a finally block, with commit before the
 * close on writes.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareConfiguration;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareConfigurationDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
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
 * Serves software configuration attributes through the service's resourceId, resourceType,
 * resourceNamespace and messageContext fields and its DCM repository helpers. getResourceProperty,
 * setResourceProperty and destroyResource act on the current resourceId, which
 * findReferencesByProperties overwrites from its query.
 */
public class SoftwareConfigurationService extends ODIService {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" +  
         "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger shared by all instances; not-found and DAO failures go to error level, while the
     * unsupported assign and unassign calls go to warn.
     */
    private static TIOLogger log = TIOLogger.getLogger(SoftwareConfigurationService.class.getName());
    		
    /**
     * The locally supported object attributes.
     */   
    protected static final String[] attributes= 
    {                         
    	"name",
    	"lockedUntil",
    	"deviceModelId",
    	"physicalContainerId",
    	"locale",
    	"guid",
    	"cmdbObjectType",
    	"rowVersion",
    	"configurationId",
    	"objectType",
    	"parentResourceId",
    	"softwareModuleId",
    	"managedSystemId",
    	"resourceTemplateId",
    	"displayName",
    	"pending"
    };

    /**
     * Constructor.
     */
    public SoftwareConfigurationService() throws RemoteException {
        // Passes this service's namespace URI to ODIService.
        super("http://softwareconfiguration.service.odirm.tivoli.ibm.com");
    }

    
    /**
     * <p>Gets a resource property value.</p>
     */
    public String getResourceProperty(QName propertyName) 
        throws ODIApplicationException, RemoteException {

        // A null name, or one whose local part is blank after trimming, yields null without
        // touching the repository or the DAO.
        if (propertyName == null) {
            return null;
        }

        String prop = propertyName.getLocalPart();

        if ((prop == null) || (prop.trim().equals(""))) {
            return null;
        }

        // Trimmed so that a local part such as " name " matches the attribute name "name" below.
        prop = prop.trim();


        log.debug("property name: " + prop);
        
        // If the property is a DCM specific property, get the property from the new property repository table.
        String result = getDCMProperty(prop, resourceType);
        // A repository value takes precedence: when the DCM table holds a property under the same
        // name as a bean attribute, that value is returned and the bean is never loaded.
        if (result != null) {
            return result;
        }

        // Loads the bean for the service's current resourceId; null here means the DAO found no
        // row for that key, which is reported as not found.
        SoftwareConfiguration resource = getResourceInstance(resourceId);
        if (resource == null) {
            // Cannot find the current resource according to the given resource id.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // The trimmed name is compared against each attribute in turn and the first equal name
        // returns. Ids and lockedUntil go through String.valueOf, so an id of 42 comes back as
        // "42".
        if (prop.equals("name")) {
        	return resource.getName();
        }
        if (prop.equals("lockedUntil")) {
        	return String.valueOf(resource.getLockedUntil());
        }
        if (prop.equals("deviceModelId")) {
        	return String.valueOf(resource.getDeviceModelId());
        }
        if (prop.equals("physicalContainerId")) {
        	return String.valueOf(resource.getPhysicalContainerId());
        }
        if (prop.equals("locale")) {
        	return resource.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are listed in attributes but always read
        // back as null here.
        if (prop.equals("guid")) {
        	return null;
        }
        if (prop.equals("cmdbObjectType")) {
        	return null;
        }
        if (prop.equals("rowVersion")) {
        	return null;
        }
        if (prop.equals("configurationId")) {
        	return String.valueOf(resource.getConfigurationId());
        }
        if (prop.equals("objectType")) {
        	return null;
        }
        if (prop.equals("parentResourceId")) {
        	return String.valueOf(resource.getParentResourceId());
        }
        if (prop.equals("softwareModuleId")) {
        	return String.valueOf(resource.getSoftwareModuleId());
        }
        if (prop.equals("managedSystemId")) {
        	return String.valueOf(resource.getManagedSystemId());
        }
        if (prop.equals("resourceTemplateId")) {
        	return String.valueOf(resource.getResourceTemplateId());
        }
        if (prop.equals("displayName")) {
        	return resource.getDisplayName();
        }
        if (prop.equals("pending")) {
        	return String.valueOf(resource.isPending());
        }

        // Reached for a name that is neither a repository property nor one of the attributes
        // handled above; the caller gets null, not an exception.
        log.debug("Cannot find the property " + prop + " in the current resource.");
        
        return null;
    }


    /**
     * <p>Sets a resource property value.</p>
     */
    public void setResourceProperty(QName propertyName, String newValue) 
        throws ODIApplicationException, RemoteException {
        
        // As in the getter, a null or blank name makes the call a silent no-op.
        if (propertyName == null) {
            return;
        }

        String prop = propertyName.getLocalPart();

        if ((prop == null) || (prop.trim().equals(""))) {
            return;
        }

        prop = prop.trim();

        // Holds at most one entry, the trimmed name mapped to newValue, for the repository write
        // below.
        Properties resourceProp = new Properties();
        // With a null newValue the Properties stay empty and the DCM property of that name is
        // cleared instead.
        if (newValue != null) {
        	resourceProp.setProperty(prop, newValue);
        } else {
        	clearDCMProperty(prop);
        }

        // If the property is a DCM specific property, set the property to the new property repository table.
        setDCMProperty(resourceProp);
        
        // Try to update the rest of properties
        SoftwareConfiguration resource = getResourceInstance(resourceId);
        // The repository write above runs before this lookup, so it has already been attempted
        // when a missing resource throws here.
        if (resource == null) {
            // Cannot find the current resource according to the given resource id.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Set only when the name matches a bean attribute; otherwise only the repository write
        // takes effect and no DAO update runs.
        boolean needToUpdate = false;

        // At most one branch below matches, since each compares against a different name. name,
        // locale and displayName store the text as given, including null.
        if (prop.equals("name")) {
        	if (newValue == null) {
        		resource.setName(null);
        	} else {
        		resource.setName(newValue);
        	}
        	needToUpdate = true;
        }
        // Nullable ids clear on null or the text null in any case, such as "NULL"; other text goes
        // through Integer.valueOf, so "42" becomes 42, and non-numeric text throws
        // NumberFormatException, which this method does not catch.
        if (prop.equals("deviceModelId")) {
        	if (newValue == null || newValue.equalsIgnoreCase("null")) {
        		resource.setDeviceModelId(null);
        	} else {
        		resource.setDeviceModelId(Integer.valueOf(newValue));
        	}
        	needToUpdate = true;
        }
        if (prop.equals("physicalContainerId")) {
        	if (newValue == null || newValue.equalsIgnoreCase("null")) {
        		resource.setPhysicalContainerId(null);
        	} else {
        		resource.setPhysicalContainerId(Integer.valueOf(newValue));
        	}
        	needToUpdate = true;
        }
        if (prop.equals("locale")) {
        	if (newValue == null) {
        		resource.setLocale(null);
        	} else {
        		resource.setLocale(newValue);
        	}
        	needToUpdate = true;
        }
        if (prop.equals("configurationId")) {
        	// configurationId and managedSystemId do not accept null or "null". configurationId
        	// takes only the configuration's own id; managedSystemId must be a decimal int.
        	checkKeyUnchanged("configurationId", resource.getId(), newValue);
        	// Integer.parseInt on null or non-numeric text throws NumberFormatException before
        	// needToUpdate is set, so nothing is written to the bean.
        	resource.setConfigurationId(Integer.parseInt(newValue));
        	needToUpdate = true;
        }
        if (prop.equals("parentResourceId")) {
        	if (newValue == null || newValue.equalsIgnoreCase("null")) {
        		resource.setParentResourceId(null);
        	} else {
        		resource.setParentResourceId(Integer.valueOf(newValue));
        	}
        	needToUpdate = true;
        }
        if (prop.equals("softwareModuleId")) {
        	if (newValue == null || newValue.equalsIgnoreCase("null")) {
        		resource.setSoftwareModuleId(null);
        	} else {
        		resource.setSoftwareModuleId(Integer.valueOf(newValue));
        	}
        	needToUpdate = true;
        }
        if (prop.equals("managedSystemId")) {
        	// No null branch here: parseInt(null) and parseInt("null") both throw
        	// NumberFormatException.
        	resource.setManagedSystemId(Integer.parseInt(newValue));
        	needToUpdate = true;
        }
        if (prop.equals("resourceTemplateId")) {
        	if (newValue == null || newValue.equalsIgnoreCase("null")) {
        		resource.setResourceTemplateId(null);
        	} else {
        		resource.setResourceTemplateId(Integer.valueOf(newValue));
        	}
        	needToUpdate = true;
        }
        if (prop.equals("displayName")) {
        	if (newValue == null) {
        		resource.setDisplayName(null);
        	} else {
        		resource.setDisplayName(newValue);
        	}
        	needToUpdate = true;
        }
        if (prop.equals("pending")) {
        	// Any case of "true" sets pending; any other text, or null, clears it.
        	if ("true".equalsIgnoreCase(newValue)) {
        		resource.setPending(true);
        	} else {
        		resource.setPending(false);
        	}
        	needToUpdate = true;
        }
        
        // lockedUntil and the attributes that read back as null have no branch above, so setting
        // them reaches only the repository.
        if (!needToUpdate) {
            return;
        }

        try {
        	SoftwareConfigurationDAO resourceDAO = getDAOInstance();
            // update writes the whole bean through a fresh DAO, then commit makes it durable; the
            // connection is closed in finally even when update or commit throws.
            resourceDAO.update(getDaoConnection(), resource);
            // commit the update
            commit();
        } catch (SQLException e) {
            // Only SQLException is mapped to the update-failed code; other exceptions from this
            // block propagate as they are, after the connection is closed.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);            
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return;
    }

    /**
     * <p>Finds references by a given set of resource properties.</p>
     */
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, RemoteException {
        
        Properties resourceProp = null;
		// getResourceProperties turns the query text into key/value pairs; an id key bypasses
		// attribute matching entirely.
		resourceProp = getResourceProperties(properties);
        // Assigns the service's own resourceId field, so later calls such as getResourceProperty
        // act on this id; with no id key the field becomes null.
        resourceId = resourceProp.getProperty("id");
        if (resourceId != null) {
        	// look for the resource instance by the resource id
        	SoftwareConfiguration resource = getResourceInstance(resourceId);
            if (resource == null) {
            	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)}); 
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            // The single reference is built from the id text as given, after confirming the row
            // exists.
            ODIEndPointReference eprs[] = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        // look for the resource instance by the resource attribute properties
        // Firstly, retrieve all the resources from DCM
        Collection resources = daoFindAll();
        // A null collection from the DAO gives a null result, as does an empty match list further
        // down.
        if (resources == null) {
            return null;
        }
        
        // loop to get instances which match the specific properties.
    	Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "configurationId", "parentResourceId", "softwareModuleId",
            "managedSystemId", "resourceTemplateId", "displayName", "pending"});
        // Every resource is loaded and compared in memory, so one findAll runs however selective
        // the query is.
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
        	SoftwareConfiguration resource = (SoftwareConfiguration)iter.next();
            // Keys are AND-ed. A resource gets one reference when it matches every compared key.
            // For example, a query with name=a and pending=false returns only resources matching both.
            // Unknown keys are ignored.
            int before = eprList.size();
            for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
            	String prop = (String)keys.nextElement();
                if (prop.equals("name")) {
                    // name, locale and displayName compare the raw query string; a bean whose name
                    // is null never equals the query value.
                    if (resourceProp.get(prop).equals(resource.getName())) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        // A null id skips to the next key, so this key adds no reference for this
                        // resource.
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("lockedUntil")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getLockedUntil()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("deviceModelId")) {
                    // Comparison is exact text equality: deviceModelId=7 matches a bean whose id
                    // prints as "7", but "07" does not.
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getDeviceModelId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("physicalContainerId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("locale")) {
                    if (resourceProp.get(prop).equals(resource.getLocale())) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                // These keys and objectType are skipped, and they are absent from the key list
                // passed to countComparedKeys.
                if (prop.equals("guid") || prop.equals("cmdbObjectType") || prop.equals("rowVersion")) {
                	continue;
                }
                if (prop.equals("configurationId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getConfigurationId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("objectType")) {
                	continue;
                }
                if (prop.equals("parentResourceId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getParentResourceId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("softwareModuleId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getSoftwareModuleId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("managedSystemId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getManagedSystemId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("resourceTemplateId")) {
                    if (resourceProp.get(prop).equals(String.valueOf(resource.getResourceTemplateId()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("displayName")) {
                    if (resourceProp.get(prop).equals(resource.getDisplayName())) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (prop.equals("pending")) {
                    // String.valueOf of a boolean is lowercase, so only pending=true or
                    // pending=false can match.
                    if (resourceProp.get(prop).equals(String.valueOf(resource.isPending()))) {
                        // We find one instance
                        String resId = getResourceId(resource);
                        if (resId == null) {
                            continue;
                        }
                        ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
            }
            // before marks where this resource's references start in eprList, so keepFullMatch
            // judges only those against the compared key count.
            keepFullMatch(eprList, before, compared);
        }
        
        // No match yields null rather than an empty array, the same as findAll.
        if (eprList.size() == 0) {
            return null;
        }

        // Copied in list order, which follows the iteration order of the DAO's collection.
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
     * <p>Assigns a new relationship to the current resource.</p>
     * 
     */
    public ODIEndPointReference assign(String configProperty, 
    		ODIEndPointReference applicationEpr) throws ODIApplicationException, RemoteException {
        // unsupported
    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");  
        // Always rejected: the operation-not-implemented error is logged at warn level and thrown
        // to the caller.
        log.warn(odiEx.getMessage());
    	throw odiEx;
    }


    /**
     * <p>Unassigns the current resource from its relationship.</p>
     */
    public void unAssign() 
        throws ODIApplicationException, RemoteException {

        // unsupported
    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign"); 
        // Rejected the same way as assign, naming the operation unassign.
        log.warn(odiEx.getMessage());
    	throw odiEx;
    }

    /**
     * <p>Finds a set of DCM property keys for the given category Id.</p>
     */
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, RemoteException {
        // Delegates with this service's resourceType as the object type filter.
        return findDCMPropertyKeysByCategoryAndObjectType(categoryId, resourceType);
    }

    /**
     * <p>Creates a new instance of the resource.</p>
     */
    public ODIEndPointReference create(String configProperty) 
        throws ODIApplicationException, RemoteException 
    {        
        // Create a new instance
        SoftwareConfiguration resource = new SoftwareConfiguration();
        // -1 marks the bean as not yet stored; the id actually used comes from insert's return
        // value.
        resource.setId(-1);
        // Tags the new bean with this service's resourceType before insert.
        resource.setObjectType(resourceType);
        
        // Retrieve the resource attribute information.
        Properties resourceProp = getResourceProperties(configProperty);

        // Unknown keys are ignored. Nullable ids use Integer.valueOf and configurationId and
        // managedSystemId use parseInt; none accept the text null here, and non-numeric text
        // throws NumberFormatException before anything is inserted.
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
            String prop = (String)keys.nextElement();
            String value = resourceProp.getProperty(prop);
            if (prop.equals("name")) {
            	resource.setName(value);
            }
            if (prop.equals("deviceModelId")) {
            	resource.setDeviceModelId(Integer.valueOf(value));
            }
            if (prop.equals("physicalContainerId")) {
            	resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if (prop.equals("locale")) {
            	resource.setLocale(value);
            }
            if (prop.equals("configurationId")) {
            	resource.setConfigurationId(Integer.parseInt(value));
            }
            if (prop.equals("parentResourceId")) {
            	resource.setParentResourceId(Integer.valueOf(value));
            }
            if (prop.equals("softwareModuleId")) {
            	resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            if (prop.equals("managedSystemId")) {
            	resource.setManagedSystemId(Integer.parseInt(value));
            }
            if (prop.equals("resourceTemplateId")) {
            	resource.setResourceTemplateId(Integer.valueOf(value));
            }
            if (prop.equals("displayName")) {
            	resource.setDisplayName(value);
            }
            if (prop.equals("pending")) {
            	// Case-sensitive: "True" leaves pending false, whereas setResourceProperty accepts
            	// any case.
            	if (value.equals("true")) {
            		resource.setPending(true);
            	} else {
            		resource.setPending(false);
            	}
            }
        }

        int newResourceId = -1;
        try {
        	SoftwareConfigurationDAO resourceDAO = getDAOInstance();
            // A null DAO returns null with nothing inserted; closeDaoConnection still runs in
            // finally.
            if (resourceDAO == null) {
                return null;
            }
            // insert returns the new key, which becomes the id in the returned endpoint reference.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            // commit the insert
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);            
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        // Endpoint reference of the new created resource
        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference is keyed by the decimal text of the inserted id, for example "42".
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * <p>Deletes the resource instance managed by the current service.</p>
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        // First check if the delete method has been implemented by classes 
        Class pTypes[] = new Class[] {Connection.class,
        							  Integer.TYPE};

        Method rMethod = null;
        try {
            // getDeclaredMethod finds delete(Connection, int) only when it is declared on the
            // model class itself; its absence is reported as not implemented.
            rMethod = SoftwareConfiguration.class.getDeclaredMethod("delete", pTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);          
            log.error(e);
            throw odiEx;
        }

        try {
            // new Integer(resourceId) parses the current id text; non-numeric text throws here and
            // is reported through the delete-failed path below.
            Object rObjects[] = new Object[] { getDaoConnection(), new Integer(resourceId) };
            // The class object is passed as the invocation target, which Method.invoke ignores
            // only when delete is static.
            rMethod.invoke(SoftwareConfiguration.class, rObjects);
            // flush to save to the DB
            commit();
        } catch (Exception e) {
            // Any failure, including an exception thrown by delete itself, is reported with the
            // resource namespace and the id.
            String msg[] = {resourceNamespace, String.valueOf(resourceId)};
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, msg, e);          
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }        
    }

    /**
     * <p>Finds all the instances of the resource managed by this service.</p>
     */
    public ODIEndPointReference[] findAll()
        throws ODIApplicationException, RemoteException {

    	// Empty and null collections both give null.
    	Collection resources = daoFindAll();
        if (resources == null || resources.size() <= 0) {
            return null;
        }

        // Sized from the collection: one reference per resource, in iteration order.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
        	SoftwareConfiguration resource = (SoftwareConfiguration)iter.next();
            // Unlike findReferencesByProperties, each resource gets a reference here with no check
            // on its id.
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        
        return result;
    }
    
	/**
     * <p>Returns the data accessor object for the resource instance managed by the current service.</p>
     */
    protected SoftwareConfigurationDAO getDAOInstance() throws ODIApplicationException {

    	// Builds a new DAO of the concrete subclass on every call; nothing is cached between
    	// calls.
    	return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareConfigurationDAO();
    	
    }

    /**
     * <p>Returns the instance of the service resource.</p>
     */
    protected SoftwareConfiguration getResourceInstance(String resourceId) throws ODIApplicationException {
		SoftwareConfiguration resource = null;

        // First check if the findByPrimaryKey method has been implemented by classes 
        Class pTypes[] = new Class[] {Connection.class,
        							  Integer.TYPE};

        Method rMethod = null;
        try {
            // getDeclaredMethod on the base DAO type finds findByPrimaryKey(Connection, int)
            // declared there; invoking it on the subclass instance dispatches to any override.
            rMethod = SoftwareConfigurationDAO.class.getDeclaredMethod("findByPrimaryKey", pTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);          
            log.error(e);
            throw odiEx;
        }

        try {
        	SoftwareConfigurationDAO resourceDAO = getDAOInstance();
            // The id text is parsed for the int parameter; non-numeric text throws
            // NumberFormatException, which the catch below wraps.
            Object objectValues[] = new Object[] { getDaoConnection(), new Integer(resourceId) };
            // A null return passes through unchanged, and the callers treat it as not found.
            resource = (SoftwareConfiguration)rMethod.invoke(resourceDAO, objectValues);
        } catch (Exception e) {
            // Every failure, from reflection, parsing or the DAO, becomes the
            // unexpected-system-exception code with the original cause attached.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);          
            log.error(e);
            throw odiEx;
        } finally {
            // Closed here, so each lookup opens and closes its own connection.
            closeDaoConnection();
        }        
        
        return resource;
    }


	/**
     * <p>Finds all the instances of the resources.</p>
     */
    protected Collection daoFindAll() throws ODIApplicationException {
    	
    	Collection resources = null;
        // First check if the method has been implemented by classes 
        Class pTypes[] = new Class[] {Connection.class};

        Method rMethod = null;
        try {
            // Same reflective lookup as getResourceInstance, here for findAll(Connection) declared
            // on the base DAO type.
            rMethod = SoftwareConfigurationDAO.class.getDeclaredMethod("findAll", pTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);          
            log.error(e);
            throw odiEx;
        }

        try {
        	SoftwareConfigurationDAO resourceDAO = getDAOInstance();
            Object objectValues[] = new Object[] { getDaoConnection() };
            // The DAO's collection is returned as is; findAll and findReferencesByProperties
            // iterate it.
            resources = (Collection)rMethod.invoke(resourceDAO, objectValues);
       } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);          
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }        
        
        return resources;
    }

    /**
     * <p>Gets the resource ID.</p>
     */
    protected String getResourceId(SoftwareConfiguration resource) throws ODIApplicationException {
        
        Integer resId = null;
        
        // First check if the getId method has been implemented by classes 
        Class pTypes[] = new Class[] {};

        Method rMethod = null;
        try {
            // getMethod, unlike the DAO lookups, also finds a public getId inherited from a
            // superclass.
            rMethod = SoftwareConfiguration.class.getMethod("getId", pTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);          
            log.error(e);
            throw odiEx;
        }
        
        try {
            Object rObjects[] = new Object[] {};
            // invoke boxes a primitive int return into an Integer, so the cast holds for either
            // return type.
            resId = (Integer)rMethod.invoke(resource, rObjects);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);          
            log.error(e);
            throw odiEx;
        }

        // String.valueOf gives the id in decimal, for example 42 as "42".
        return String.valueOf(resId);
    }
}
