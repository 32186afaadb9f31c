/*
 * Exposes FC switch records as ODI service resources: it reads and writes single properties of the
 * current switch, and finds, lists, creates and deletes switches. The current switch is the one
 * named by the inherited resourceId field, which findReferencesByProperties can reassign as a side
 * effect. Property reads and writes go to the DCM property store first and then to the switch
 * record, which is loaded by calling FcSwitchDAO through reflection. Values cross the interface as
 * text: numbers are parsed on the way in and turned into text with String.valueOf on the way out.
 * Each database step gets a DAO connection, commits after a write, and closes the connection in a
 * finally block.
 */
package com.ibm.tivoli.odirm.service.fcswitch;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.dao.FcSwitchDAO;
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
 * This class is the ODI service to handle the FC Switch resources.
 */

public class FcSwitchService extends ODIService {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp."
										+ "  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, "
										+ "duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
										
		
	/**
	 * One logger shared by all instances; each failure below is logged before the wrapping
	 * ODIApplicationException is thrown.
	 */
	private static TIOLogger log = TIOLogger.getLogger(FcSwitchService.class.getName());
									
    /**
     * The list of supported property keys
     */
	protected static final String[] attributes = new String[] {"name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "failed", "inMaintenance", "id", "objectType", "adminDomainId", "switchDomainId", "wwn", "startPortNumber", "endPortNumber"};

	    
	/**
	 * Only hands the service namespace to ODIService; resourceId, resourceType, resourceNamespace
	 * and messageContext are used below but are not set here.
	 */
	public FcSwitchService() throws java.rmi.RemoteException {
		super("http://fcswitch.service.odirm.tivoli.ibm.com");
	}
	
    /**
     * Get a value for a property.
     * @param odiPropertyName the qualified name of the property
     * @return the property value
     * @exception ODIApplicationException when something is wrong
     */
    public String getResourceProperty(final QName odiPropertyName) throws ODIApplicationException, RemoteException {
        // A null name or a blank local part returns null without reading DCM or the database, the
        // same answer as for an unknown property.
        if (odiPropertyName == null) {
            return null;
        }

        String propertyName = odiPropertyName.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

        // A DCM property of the same name takes precedence over the switch's own field, so a DCM
        // entry named wwn hides the stored wwn; the switch record is loaded only when no DCM value
        // is found.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }

        // Uses the inherited resourceId, which must hold numeric text; non-numeric text fails
        // inside getResourceInstance with COPJEE356 instead of the not-found error below.
        FcSwitch resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
        	log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        //FcSwitch properties
        if (propertyName.equals("name")) {
        	return resource.getName();
        }
        
        if (propertyName.equals("lockedUntil")) {
        	// Non-text fields go through String.valueOf, so a field holding null comes back as the
        	// text "null" and a flag comes back as "true" or "false".
        	return String.valueOf(resource.getLockedUntil());
        }
        
        if (propertyName.equals("deviceModelId")) {
        	return String.valueOf(resource.getDeviceModelId());
        }	
        
        if (propertyName.equals("physicalContainerId")) {
        	return String.valueOf(resource.getPhysicalContainerId());
        }	
        
        if (propertyName.equals("locale")) {
        	return resource.getLocale();
        }	
        
        //Component properties
        if (propertyName.equals("guid")) {
        	// guid, cmdbObjectType, rowVersion and objectType are listed in attributes but always
        	// yield null from the switch itself; a DCM property of that name, read above, is their
        	// only source.
        	return null;
        }	
        
        if (propertyName.equals("cmdbObjectType")) {
        	return null;
        }	
        
        if (propertyName.equals("rowVersion")) {
        	return null;
        }	
        
        if (propertyName.equals("failed")) {
        	return String.valueOf(resource.isFailed());
        }	
        
        if (propertyName.equals("inMaintenance")) {
        	return String.valueOf(resource.isInMaintenance());
        }	
        
        if (propertyName.equals("id")) {
        	return String.valueOf(resource.getId());
        }
        
        if (propertyName.equals("objectType")) {
        	return null;
        }
        
        if (propertyName.equals("adminDomainId")) {
        	return String.valueOf(resource.getAdminDomainId());
        }
        
        if (propertyName.equals("switchDomainId")) {
        	return String.valueOf(resource.getSwitchDomainId());
        }		
        
        if (propertyName.equals("wwn")) {
        	return resource.getWwn();
        }
        
        if (propertyName.equals("startPortNumber")) {
        	return String.valueOf(resource.getStartPortNumber());
        }	
        
        if (propertyName.equals("endPortNumber")) {
        	return String.valueOf(resource.getEndPortNumber());
        }	
    
        // An unknown name gives null, just like an unset value, so callers cannot tell the two
        // apart.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;        
    }
    
    /**
     * Set a value for a property of a current resource.
     * @param odiPropertyName is set as the qualified property name. It must be unique within
     * the system.
     * @param value is set as the value
     * @exception ODIApplicationException if anything goes wrong
     */
    public void setResourceProperty(final QName odiPropertyName, final String value) throws ODIApplicationException, RemoteException {
        // A null or blank name is ignored: nothing is written to DCM or the database.
        if (odiPropertyName == null) {
            return;
        }

        String propertyName = odiPropertyName.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim();
        
        // Try to update DCM properties
        Properties resourceProp = new Properties();
        // A null value leaves the Properties empty and clears the DCM property of that name instead.
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }

        // Runs for every name, including switch fields such as wwn, and runs before the switch
        // lookup below, so the DCM step happens even when that lookup throws.
        setDCMProperty(resourceProp);
        
        // Try to update FcSwitch properties
        FcSwitch resource = getResourceInstance(resourceId);
        if (resource == null) {
            final ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] { String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        boolean updateRequired = false;
        // Each matching block changes only the record in memory and sets updateRequired; the
        // database is written once, after all the blocks.
        if (propertyName.equals("name")) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("deviceModelId")) {
            // For fields like this one, null or the text "null" in any case clears the value; any
            // other text must parse as an int, or Integer.valueOf throws NumberFormatException,
            // which this method does not catch.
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
        
        
        //Component properties
        if (propertyName.equals("failed")) {
            // Any text other than "true" (any case), including "yes", "1" or a null value, sets
            // the flag to false.
            if ("true".equalsIgnoreCase(value)) {
        	    resource.setFailed(true);
            } else {
                resource.setFailed(false);
            }
    	    updateRequired = true;
        }
        
        if (propertyName.equals("inMaintenance")) {
            if ("true".equalsIgnoreCase(value)) {
                resource.setInMaintenance(true);
            } else {
                resource.setInMaintenance(false);
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("id")) {
            // Null or "null" is not accepted here. Only the switch's own id is valid, and anything
            // else is refused before any database work.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("adminDomainId")) {
            if (value == null || value.equalsIgnoreCase("null")) {
                resource.setAdminDomainId(null);
            } else {
                resource.setAdminDomainId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("switchDomainId")) {
            if (value == null || value.equalsIgnoreCase("null")) {
                resource.setSwitchDomainId(null);
            } else {
                resource.setSwitchDomainId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("wwn")) {
            if (value == null) {
                resource.setWwn(null);
            } else {
                resource.setWwn(value);
            }
            updateRequired = true;
        }
        
        if (propertyName.equals("startPortNumber")) {
            // Unlike the id fields above, this field has no null handling: null, "null" or
            // non-numeric text makes parseInt throw NumberFormatException before the DAO update.
            resource.setStartPortNumber(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("endPortNumber")) {
            resource.setEndPortNumber(Integer.parseInt(value));
            updateRequired = true;
        }
        
        // Names that no block above handles, such as lockedUntil, guid or an unknown key, stop
        // here after the DCM step only; lockedUntil can be read but is never written by this
        // method.
        if(updateRequired == false)
        	return;
        
        try{
        	// The record is written through a new DAO from getDAOInstance and committed only when
        	// the update succeeds; an SQLException is rethrown as COPJEE351 carrying the driver's
        	// message.
        	getDAOInstance().update(getDaoConnection(), resource);
        	commit();
        }
        catch (SQLException e){      	
           	final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
        	log.error(e);
        	throw odiEx; 
        }
        finally{
        	// Runs on success and failure alike, so every exit from the update releases the DAO
        	// connection.
        	closeDaoConnection();
        }
    }
    
    /**
     * Find a resource that matches the properties given.
     * @param resourcePropertiesDoc is the properties of a resource
     * @return a array of references to <code>FcSwitch</code>
     * @exception ODIApplicationException if anything goes wrong
     */
    public ODIEndPointReference[] findReferencesByProperties(final String resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Assigns the inherited resourceId on every call: an id in the document makes later calls
        // on this instance act on that switch, and a document without an id leaves resourceId
        // null.
        resourceId = resourceProp.getProperty("id");
        if(resourceId != null)
        {
        	        	
          // When an id is given, the only check is that the switch exists, and every other
          // property in the document is ignored; for example, {id=7, name=x} returns one reference
          // to switch 7 even if that switch is named y.
          FcSwitch resource = getResourceInstance(resourceId);
          if (resource == null) {
              final ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE349EodiResourceNotFound,
                      new String[] { String.valueOf(resourceType.getId()),
                              String.valueOf(resourceId) });
              log.error(odiEx.getMessage(), odiEx);
              throw odiEx;
          }
           final ODIEndPointReference[] eprs = new ODIEndPointReference[1];
           eprs[0] = Util.createEndPointReference(this.messageContext, resourceId, resourceNamespace);
           return eprs;     	
        }
        // Without an id, every switch is loaded and filtered in memory; a null collection from the
        // DAO gives null.
        Collection resources = daoFindAll();
        if (resources == null) {
            return null;
        }
        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        // Matching is per property: each property a switch matches adds another reference, and
        // below one is kept only when the switch matched all of them.
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        // Each switch is checked against the whole document independently, so the reference list
        // grows only through the comparisons below.
        while (iter.hasNext()) {
        	FcSwitch resource = (FcSwitch) iter.next();
            // Properties gives its keys in no fixed order, which does not matter here, since only
            // the references added for this switch are counted.
            Enumeration keys = resourceProp.keys();
            // Records where this switch's references start, so keepFullMatch works only on the
            // ones added in this pass.
            int before = eprList.size();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();
                
                    
                if (propertyName.equals("name")) {
                	// Text fields are compared with equals, so the value must match exactly,
                	// including case, and a switch whose field is null never matches.
                	if(resourceProp.get(propertyName).equals(resource.getName())){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("lockedUntil")) {
                	// Non-text fields are turned into text before the comparison, so "05" does not
                	// match 5, and a field holding null matches only the text "null".
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("deviceModelId")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("physicalContainerId")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("locale")) {
                	if(resourceProp.get(propertyName).equals(resource.getLocale())){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }	
                
                //Component properties
                if (propertyName.equals("guid")){
                	// guid, cmdbObjectType, rowVersion and objectType never add a reference for
                	// any switch.
                	continue;
                }
                
                
                if (propertyName.equals("cmdbObjectType")) {
                	continue;
                }	
                
                if (propertyName.equals("rowVersion")) {
                	continue;
                }	
                
                if (propertyName.equals("failed")) {
                	// String.valueOf of a boolean is lowercase, so only the exact text "true" or
                	// "false" can match.
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("inMaintenance")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("id")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("objectType")) {
                	continue;
                }
                
                if (propertyName.equals("adminDomainId")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getAdminDomainId()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("switchDomainId")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getSwitchDomainId()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("wwn")) {
                	if(resourceProp.get(propertyName).equals(resource.getWwn())){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("startPortNumber")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getStartPortNumber()))){
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                	continue;
                }
                
                if (propertyName.equals("endPortNumber")) {
                	if(resourceProp.get(propertyName).equals(String.valueOf(resource.getEndPortNumber())))
                	{
                		String resId = this.getResourceId(resource);
                		if (resId != null) {
                    		final ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                    		eprList.add(epr);
                        }
                	}
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        // No match gives null rather than an empty array, the same result as when the DAO returns
        // no collection.
        if (eprList.size() == 0) {
            return null;
        }
        // The array keeps the order in which references were added: switches in DAO order, and
        // within a switch the order of its keys.
        final ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        final Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    }
    
    /**
     * Assigning a resource is not supported by this service.
     * @param resourcePropertiesDoc the resource properties used to find the resource
     * @param applicationEPR the EPR of the application
     * @exception ODIApplicationException always, as the operation is not implemented
     */
    public ODIEndPointReference assign(final String resourcePropertiesDoc, final ODIEndPointReference applicationEPR)
    throws ODIApplicationException, RemoteException {
    	// Thrown on every call, without looking at either argument, and logged only as a warning.
    	final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Unassigning a resource is not supported by this service.
     * @exception ODIApplicationException always, as the operation is not implemented
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Get a list of property keys that belong to a property category
     * @param propCategoryId
     * @return an array of property keys
     * @exception ODIApplicationException
     */
    public String[] findDCMPropertyKeysByCategory(final int propCategoryId) throws ODIApplicationException, RemoteException {
        // Passes the inherited resourceType along with the category, so the lookup is tied to this
        // service's object type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Insert a new FcSwitch resource.
     * @param resourcePropertyDoc contains the properties of the resource to be created.
     * @return a reference to the newly created resource
     */
    public ODIEndPointReference create(final String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
        FcSwitch resource = new FcSwitch();
        // The id -1 stays unless the document has an id key; objectType always comes from the
        // service and never from the document.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		String propertyName = null;
		String value = null;

	    // Each document key is applied in turn; keys with no block below, such as lockedUntil,
	    // guid or unknown names, are ignored.
	    while (keys.hasMoreElements()) {
           propertyName = (String) keys.nextElement();
           value = resourceProp.getProperty(propertyName);
           
           
           if (propertyName.equals("name")) {
        	   resource.setName(value);
           }
           
           if (propertyName.equals("deviceModelId")) {
        	   // Unlike setResourceProperty, this field has no null or "null" handling: such text
        	   // makes Integer.valueOf throw NumberFormatException, which leaves the method before
        	   // any database work.
        	   resource.setDeviceModelId(Integer.valueOf(value));
           }
           
           if (propertyName.equals("physicalContainerId")) {
        	   resource.setPhysicalContainerId(Integer.valueOf(value));
           }
           
           if (propertyName.equals("locale")) {
        	   resource.setLocale(value);
           }
           
           
           //Component properties
           if (propertyName.equals("failed")) {
        	   // This comparison is case-sensitive, unlike the one in setResourceProperty, so
        	   // "TRUE" or "True" stores false.
        	   if (value.equals("true")) {
        		   resource.setFailed(true);
        	   }
        	   else {
              	   resource.setFailed(false);
        	   }
           }
           
           if (propertyName.equals("inMaintenance")) {
        	   if (value.equals("true")) {
        		   resource.setInMaintenance(true);
        	   }
        	   else {
              	   resource.setInMaintenance(false);
        	   }
           }
           
           if (propertyName.equals("id")) {
        	   resource.setId(Integer.parseInt(value));
           }
           
           if (propertyName.equals("adminDomainId")) {
        	   resource.setAdminDomainId(Integer.valueOf(value));
           }
           
           if (propertyName.equals("switchDomainId")) {
        	   resource.setSwitchDomainId(Integer.valueOf(value));
           }
           
           if (propertyName.equals("wwn")) {
        	   resource.setWwn(value);
           }
           
           if (propertyName.equals("startPortNumber")) {
        	   resource.setStartPortNumber(Integer.parseInt(value));
           }
           
           if (propertyName.equals("endPortNumber")) {
        	   resource.setEndPortNumber(Integer.parseInt(value));
           }
        }
        
        // Every path that does not reach the insert leaves the method, so the -1 never reaches the
        // returned reference.
        int newResourceId = -1;
        
        try {
        	FcSwitchDAO resourceDAO = getDAOInstance();
			// getDAOInstance as shown always builds a new object; only an override that returns
			// null reaches this branch, and the caller then gets null with nothing written.
			if (resourceDAO == null) {
				return null;
			}
			// The value returned by insert is the id that the reference carries.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
        }
        catch (SQLException e){
           	// An SQLException becomes COPJEE350; the reference is built only after a successful
           	// commit, and the connection is closed on both paths.
           	final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
           	log.error(e);
        	throw odiEx; 
        }
        finally{
        	closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        
        return epr;
    }

    /**
     * Destroy the current resource.
     * In case when the resource is not found, will throw exception.
     * If you don't want to the exception to be thrown, you may re-write this method.
     */
	public void destroyResource() throws ODIApplicationException, RemoteException {
        // Describes delete(Connection, int); getDeclaredMethod finds it only if it is declared on
        // FcSwitch itself, not inherited from a superclass.
        final Class[] parameterTypes = {Connection.class, Integer.TYPE};
        try {
            Class cls = FcSwitch.class;
            // This lookup only probes, so a missing method is reported as COPJEE347 (not
            // implemented) before any connection is requested.
            cls.getDeclaredMethod("delete", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
        	log.error(e);
        	throw odiEx;
        }
        try {
            // resourceId must be numeric text; otherwise new Integer throws NumberFormatException,
            // which is reported below as a delete failure.
            final Object[] arguments = { getDaoConnection(),   
            								new Integer(resourceId)};
            Class cls = FcSwitch.class;
            // invoke ignores the FcSwitch.class receiver when delete is static; any failure,
            // including one thrown inside delete and wrapped as InvocationTargetException, becomes
            // COPJEE352 naming the namespace and the id.
            cls.getDeclaredMethod("delete", parameterTypes).invoke(FcSwitch.class,
            								arguments);
            // Reached only after delete returns normally, so a failed delete is never committed.
            commit();
        }
        catch (Exception e) {
        	final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace, String.valueOf(resourceId)}, e);
            	log.error(e);
            	throw odiEx;
        }
        finally{
        	closeDaoConnection();
        }
    }
	
    /**
     * Returns all existing resources of this type.
     * @return all existing resources of this type
     * @exception ODIApplicationException if anything goes wrong
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
        // A null collection and an empty one both give null, not an empty array.
        final Collection resources = daoFindAll();
        if (resources != null && resources.size() > 0) {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext()){
                // Builds one reference per switch, in the DAO's iteration order, each keyed by the
                // id text from getResourceId.
                FcSwitch resource = (FcSwitch) iter.next();
                String resId = this.getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
                result[index] = epr;
                index++;
            }
            return result;
        }

        return null;
    }
	    
    /*************************************************************************************************************
     * Below are helper methods.
     *************************************************************************************************************/
    
    /**
     * Get a DAO instance of FcSwitchDAO
     * @return a DAO instance of FcSwitchDAO
     * @exception ODIApplicationException
     */
    protected FcSwitchDAO getDAOInstance() throws ODIApplicationException {
        // Builds a new Oracle DAO on every call, so no DAO state carries over between calls;
        // because the method is protected, a subclass can return another implementation.
        return new com.quasavio.kanaha.datacentermodel.oracle.FcSwitchDAO();
    }
    
	/**
	 * Get a FcSwitch instance referenced by the resourceId
	 * @param resourceId
	 * @return a FcSwitch instance 
	 * @exception ODIApplicationException
	 */
    protected FcSwitch getResourceInstance(String resourceId) throws ODIApplicationException {
        FcSwitch resource = null;
        // Describes findByPrimaryKey(Connection, int); getDeclaredMethod finds it only if it is
        // declared on FcSwitchDAO itself, not inherited.
        final Class[] parameterTypes = {Connection.class, Integer.TYPE};
        try {
            Class cls = FcSwitchDAO.class;
            // Probes only, so a missing method is reported as COPJEE347 before any connection is
            // requested.
            cls.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        try {
        	FcSwitchDAO resourceDAO = getDAOInstance();
            // Parses the parameter, not the field; null or non-numeric text throws
            // NumberFormatException, which the catch below turns into COPJEE356 instead of a
            // not-found error.
            final Object[] arguments = { getDaoConnection(), new Integer(resourceId)};
            Class cls = FcSwitchDAO.class;
            // A null result is passed back unchanged; getResourceProperty, setResourceProperty and
            // findReferencesByProperties each turn it into COPJEE349.
            resource = (FcSwitch) cls.getDeclaredMethod("findByPrimaryKey", parameterTypes)
            					.invoke(resourceDAO, arguments);
        }
        catch (Exception e) {
            final ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally{
        	// The connection is closed before returning, so any later DAO work by the caller calls
        	// getDaoConnection again.
        	closeDaoConnection();
        }
        return resource;
    }
    
    
    /**
     * Find all persisted FcSwitch resources.
     * @return the persisted resources
     * @exception ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException {
    	Collection resources = null;
        // Describes findAll(Connection), which must be declared on FcSwitchDAO itself, just like
        // findByPrimaryKey above.
        final Class[] parameterTypes = {Connection.class};
        
        try {
            Class cls = FcSwitchDAO.class;
            cls.getDeclaredMethod("findAll", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }
        try {
        	FcSwitchDAO resourceDAO = getDAOInstance();
            final Object[] arguments = { getDaoConnection()};
            Class cls = FcSwitchDAO.class;
            // The result is cast to Collection without checking its elements; callers cast each
            // element to FcSwitch.
            resources = (Collection) cls.getDeclaredMethod("findAll", parameterTypes)
            					.invoke(resourceDAO, arguments);
        }
        catch (Exception e) {
            // Reflection errors and any exception thrown inside findAll all become COPJEE356.
            final ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally{
        	closeDaoConnection();
        }
        return resources;
    }
    
    /**
     * Get the Id of FcSwitch
     * @param resource
     * @return the Id of a resource.
     * @exception ODIApplicationException
     */
    protected String getResourceId(FcSwitch resource) throws ODIApplicationException {
        Integer resId = null;
        try {
            Class cls = FcSwitch.class;
            // getMethod, unlike getDeclaredMethod in the helpers above, also finds a public getId
            // inherited from a superclass.
            cls.getMethod("getId", null);
        }
        catch (NoSuchMethodException e) {
            final ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "getId", e);
            log.error(e);
            throw odiEx;
        }
        try {
            Class cls = FcSwitch.class;
            // invoke boxes a primitive int result into an Integer, so the cast holds whether getId
            // returns int or Integer.
            resId = (Integer) cls.getMethod("getId", null)
            					.invoke(resource, null);
        }
        catch (Exception e) {
            final ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf never returns null here; a null id becomes the text "null", so callers'
        // null checks on this result are always false.
        return String.valueOf(resId);
    }

}
