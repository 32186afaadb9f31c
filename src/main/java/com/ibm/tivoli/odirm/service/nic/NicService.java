package com.ibm.tivoli.odirm.service.nic;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.dao.NicDAO;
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
 * <p>
 * ODI service class for Nic resources.
 * <p>
 * 
 * Maps the resource model operations onto the DCM Nic object and its DAO.
 */

public class NicService extends ODIService {

	/**
	 * <p>Copyright notice.
	 */
	public static final String IBM_COPYRIGHT ="Licensed Materials - Property of Acme Widgets\n"+
	"5724-F75\n"+ 
	"(C) Copyright Acme Widgets  2003, 2004, 2005\n"+ 
	"All Rights Reserved\n"+ 
	"US Government Users Restricted Rights -"+ 
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule "+ 
	"Contract with Acme Widgets.";
    /** a logger for logging message while this class is running 
     */
	private static TIOLogger log = TIOLogger.getLogger(NicService.class.getName());


	/**
	 * list of resource attributes
	 */
	protected static final String[] attributes = new String[] {"name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "failed", "systemId", "groupName", "managed", "macaddress", "netbootEnabled", "management", "id", "objectType"};

	public NicService() throws RemoteException {
		super("http://nic.service.odirm.tivoli.ibm.com");
	}
 
	/**
	 * Return the value of a resource property.
	 * 
     * @param propName the name of the resource property to retrieve.
     * 
     * @return an String value containing the resource property to retrieve. null if there is no such property, this might happen for null, blank or "". 
	 *
	 * @throws ODIApplicationException error occurs. 
	 * @throws RemoteException
	 *
	 */
	public String getResourceProperty(QName propName) throws ODIApplicationException, RemoteException {

	    // A null name, or a blank local part, gives null without touching the resource.
	    if(propName == null){
	        return null; //input is null, return
	    }

	    String localPart = propName.getLocalPart();
	    //check the input localpart
	    if ((localPart == null) || (localPart.trim().equals(""))) {
	        return null;
	    }

	    localPart = localPart.trim();
	    log.debug("property name: " +localPart);

	    //check for DCM property
	    String retVal = getDCMProperty(localPart, resourceType);
	    // DCM properties are checked first, so a DCM property whose name equals one of the
	    // attributes hides the Nic field of that name.
	    if (retVal != null) {
	        return retVal;
	    }
	    
	    // The lookup comes after the DCM check, so a DCM property is returned even when the Nic
	    // itself cannot be found.
	    Nic temp = getResourceInstance(resourceId);
	    if (temp == null)
	    {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
            log.error(ae.getMessage(),ae);
            throw ae;            
	    }
		if (localPart.equals("name")) {
			return temp.getName();
		} 
		if (localPart.equals("lockedUntil")) {
			return String.valueOf(temp.getLockedUntil());
		} 
		if (localPart.equals("deviceModelId")) {
			return String.valueOf(temp.getDeviceModelId());
		} 
		if (localPart.equals("physicalContainerId")) {
			return String.valueOf(temp.getPhysicalContainerId());
		} 
		if (localPart.equals("locale")) {
			return temp.getLocale();
		} 
		if (localPart.equals("guid")) {
			// guid, cmdbObjectType, rowVersion and objectType are listed in attributes but always
			// read as null here.
			return null;
		} 
		if (localPart.equals("cmdbObjectType")) {
			return null;
		} 
		if (localPart.equals("rowVersion")) {
			return null;
		} 
		if (localPart.equals("failed")) {
			return String.valueOf(temp.isFailed());
		} 
		if (localPart.equals("systemId")) {
			return String.valueOf(temp.getSystemId());
		} 
		if (localPart.equals("groupName")) {
			return temp.getGroupName();
		} 
		if (localPart.equals("managed")) {
			return String.valueOf(temp.isManaged());
		} 
		if (localPart.equals("macaddress")) {
			return temp.getMacaddress();
		} 
		if (localPart.equals("netbootEnabled")) {
			return String.valueOf(temp.isNetbootEnabled());
		} 
		if (localPart.equals("management")) {
			return String.valueOf(temp.isManagement());
		}
		if (localPart.equals("id")) {
			return String.valueOf(temp.getId());
		} 
		if (localPart.equals("objectType")) {
			return null;
		} 
		
		//property does not exist in resource
		log.debug("Cannot find the property "+localPart+" in the current resource.");
		// An unknown name returns null, the same as an attribute with no value, so callers cannot
		// tell the two apart.
		return null;

	}

	/**
	 * Set the value of a resource property specified by the propName param to the value specified by the newValue param.
	 * 
	 * @param propName the name of resource property to set.
     * @param newValue a String value for the resource property corresponding to propName. if it is not null, 
     * the property of the current resource will be set to this new value. if it is null, 
     * the previous value for that property will be removed.
	 *
	 * @throws ODIApplicationException if error occurs
	 * @throws RemoteException
	 */
	public void setResourceProperty(QName propName, String newValue) throws ODIApplicationException, RemoteException {

	    // A null name or blank local part does nothing: no DCM property and no database write.
	    if(propName == null){ //input is null, return
	        return; 
	    }
	    
	    String localPart = propName.getLocalPart();
	    //check the input localpart
	    if ((localPart == null) || (localPart.trim().equals(""))) {
	        return;
	    }
	    
	    localPart = localPart.trim();
	    
        //check for DCM property
        Properties nameValPairs = new Properties();
        if (newValue != null) { //new value is not null
            nameValPairs.setProperty(localPart, newValue);
        } else {
            // Properties rejects null values: a null newValue clears the DCM property instead.
            clearDCMProperty(localPart);
        }
        // The DCM property is written before the Nic is looked up, so it is stored even when the
        // lookup below fails and the method throws the not-found error.
        setDCMProperty(nameValPairs);
	    
	    Nic temp = getResourceInstance(resourceId);
	    if (temp == null)
	    {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});           
            log.error(ae.getMessage(),ae);
            throw ae;            
	    }

        boolean changed = false;
		if (localPart.equals("name")) {
		    if( newValue == null){
		        temp.setName(null);
		    } else {
		        temp.setName(newValue);
		    }
		    changed = true;
		} 
		if (localPart.equals("deviceModelId")) {
            // The text "null", in any case, also clears the field; it is what String.valueOf gives
            // for a null reference.
            if( newValue == null|| newValue.equalsIgnoreCase("null")){
                temp.setDeviceModelId(null);
            } else {
                // Integer.valueOf throws NumberFormatException for text that is not a decimal
                // integer, and it is not turned into an ODIApplicationException.
                temp.setDeviceModelId(Integer.valueOf(newValue));
            }
		    changed = true;
		} 
		if (localPart.equals("physicalContainerId")) {
            if( newValue == null|| newValue.equalsIgnoreCase("null")){
                temp.setPhysicalContainerId(null);
            } else {
                temp.setPhysicalContainerId(Integer.valueOf(newValue));
            }
		    changed = true;
		} 
		if (localPart.equals("locale")) {
		    if( newValue == null){
		        temp.setLocale(null);
		    } else {
		        temp.setLocale(newValue);
		    }
		    changed = true;
		}
		if (localPart.equals("failed")) {
		    // For the boolean attributes any text other than "true", ignoring case, and a null
		    // newValue set false.
		    if("true".equalsIgnoreCase(newValue)){
		        temp.setFailed(true);
		    } else {
		        temp.setFailed(false);
		    }
		    changed = true;
		} 
		if (localPart.equals("systemId")) {
			// Integer.parseInt needs a non-null decimal integer; null or other text throws
			// NumberFormatException.
			temp.setSystemId(Integer.parseInt(newValue));
		    changed = true;
		} 
		if (localPart.equals("groupName")) {
		    if( newValue == null){
	            temp.setGroupName(null);
		    } else {
		        temp.setGroupName(newValue);
		    }
		    changed = true;
		} 
		if (localPart.equals("managed")) {
		    if("true".equalsIgnoreCase(newValue)){
		        temp.setManaged(true);
		    } else {
		        temp.setManaged(false);
		    }		    
		    changed = true;
		} 
		if (localPart.equals("macaddress")) {
		    if( newValue == null){
	            temp.setMacaddress(null);
		    } else {
		        temp.setMacaddress(newValue);
		    }
		    changed = true;
		} 
		if (localPart.equals("netbootEnabled")) {
            if("true".equalsIgnoreCase(newValue)){
                temp.setNetbootEnabled(true);
            } else {
                temp.setNetbootEnabled(false);
            }           
            changed = true;
		} 
		if (localPart.equals("management")) {
            if("true".equalsIgnoreCase(newValue)){
                temp.setManagement(true);
            } else {
                temp.setManagement(false);
            }           
            changed = true;
		} 
		if (localPart.equals("id")) {
			// Only the loaded Nic's own id is accepted, as update finds the row by it.
			checkKeyUnchanged("id", temp.getId(), newValue);
			temp.setId(Integer.parseInt(newValue));
		    changed = true;
		} 
		
		// Only the attributes handled above are written back; lockedUntil, guid, cmdbObjectType,
		// rowVersion, objectType and unknown names leave the Nic untouched, and the DCM value set
		// above is the only effect.
		if(!changed) {
		    return;
		}

		{
			try {
				NicDAO nicDAO = getDAOInstance();
				// closeDaoConnection in finally runs whether update or commit fails, and a
				// SQLException is rethrown as an update failure.
				nicDAO.update(getDaoConnection(), temp);
				commit();
			} catch (SQLException e) {
				ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
				log.error(e);
				throw ae;
			} finally {
				closeDaoConnection();
			}
		}

	}

	/**
	 * Returns a set of ODIEndPointReferences to the resources in the resource model that have the properties specified in resourceProperties document.
	 * 
	 * @param resourceProperties the document containing properties and values in <code>&lt;resourceType&gt;</code> element in the specified namespace.
	 *
	 * @return an array of ODIEndPointReference of Nic resources. null if resource cannot be found.
	 * 
	 * @throws ODIApplicationException if error occurs
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourceProperties) throws ODIApplicationException, RemoteException {
		
        Properties searchedProperties = null;
        searchedProperties = getResourceProperties(resourceProperties);
       
        //if resource id from properties is not null, that means we want to find Nic with the specified id
        resourceId = searchedProperties.getProperty("id");
        if(resourceId != null) {
            Nic nic = getResourceInstance(resourceId);
    		if (nic == null)
    		{
                ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});           
                log.error(ae.getMessage(),ae);
                throw ae;            
    		}
    		//find resource success
    		ODIEndPointReference[] epR = new ODIEndPointReference[1];
            // With an id, only its existence is checked and the other search properties are not
            // looked at.
            epR[0]  = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return epR;
       
        } 
        
		// All Nics are loaded and filtered in memory.
		Collection nicc = daoFindAll();
		
		if(nicc == null){
		    return null;
		}
		
		Collection epRlist = new ArrayList();
		Iterator iterator = nicc.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(searchedProperties, attributes);
        //search each nic to see if it matches what we are looking for
		while(iterator.hasNext()){
		    Nic tmpNic = (Nic)iterator.next();

		    // Matching is per property: a Nic gets one reference for every search property it
		    // matches, and below it is listed once, only when every property matched.
		    Enumeration propsNames = searchedProperties.keys();
		    String name = null;

		    int before = epRlist.size();
		    while (propsNames.hasMoreElements()) {
		        name = (String) propsNames.nextElement();

		        if (name.equals("name")) {
		            // Properties.get returns an Object compared with the exact, case-sensitive
		            // text, so booleans match only "true" or "false" in lower case and ids only
		            // their decimal String.valueOf form.
		            if (searchedProperties.get(name).equals(tmpNic.getName())){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("lockedUntil")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.getLockedUntil()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("deviceModelId")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.getDeviceModelId()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("physicalContainerId")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.getPhysicalContainerId()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("locale")) {
		            if (searchedProperties.get(name).equals(tmpNic.getLocale())){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("guid")) {
		            // These attributes are accepted as search keys but never add a reference.
		            continue;
		        }
		        if (name.equals("cmdbObjectType")) {
		            continue;
		        }
		        if (name.equals("rowVersion")) {
		            continue;
		        }
		        if (name.equals("failed")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.isFailed()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("systemId")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.getSystemId()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("groupName")) {
		            if (searchedProperties.get(name).equals(tmpNic.getGroupName())){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("managed")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.isManaged()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("macaddress")) {
		            if (searchedProperties.get(name).equals(tmpNic.getMacaddress())){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("netbootEnabled")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.isNetbootEnabled()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("management")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.isManagement()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("id")) {
		            if (searchedProperties.get(name).equals(String.valueOf(tmpNic.getId()))){
		                String tmpId = getResourceId(tmpNic);
		                if(tmpId != null){
		                    ODIEndPointReference epR = Util.createEndPointReference(messageContext, tmpId, resourceNamespace);
		                    epRlist.add(epR);
		                }
		            }
		            continue;
		        }
		        if (name.equals("objectType")) {
		            continue;
		        }
		    }
		    keepFullMatch(epRlist, before, compared);
		}

		// No match, and an empty search, give null rather than an empty array.
		if(epRlist.size() == 0){
		    return null;
		}
		
		ODIEndPointReference[] epR = new ODIEndPointReference[epRlist.size()];
		
		iterator = epRlist.iterator();
		int index = 0;
		while( iterator.hasNext()) {
		    epR[index] = (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) iterator.next();
		    index++;
		}
		return epR;
	}

	/**
	 * Not supported.
	 * 
	 * @param resourceProperties Not used. 
	 * @param broadOperation Not used.
	 * 
	 * @throws ODIApplicationException if operation is unsuported.
	 * @throws RemoteException
	 */
	public ODIEndPointReference assign(String resourceProperties, ODIEndPointReference broadOperation) throws ODIApplicationException, RemoteException {
	    
		// This operation always throws after logging at warning level; unAssign does the same.
		ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
	    log.warn(ae.getMessage());
        throw ae;
	}

	/**
	 * Not supported.
	 * 
	 * @throws ODIApplicationException if operation is unsuported.
	 * @throws RemoteException
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {

        ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(ae.getMessage());
        throw ae;
	}
    
    /**
     * Get DCM property keys belonging to a specific category.
     * 
     * @param propCategoryId The DCM category id.
     * 
     * @return An array of DCM property keys.
     * 
     * @throws ODIApplicationException if error occurs
     * @throws RemoteException
     * 
     * @see ODIService.findDCMPropertyKeysByCategoryAndObjectType
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
       
        // Passing resourceType limits the keys to those of the Nic object type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
	
	/**
	 * <p>call Nic DAO to insert an nic into database. </p>  
	 * 
	 * @param resourcePropertyDoc the document containing properties and values in <code>&lt;resourceType&gt;</code> element in the specified namespace.
	 *
	 * @return an ODIEndPointReference for the nic created in the resource model. null if resource cannot be created.
	 *
	 * @throws ODIApplicationException if error occurs
	 * @throws RemoteException
	 */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
        
        Nic nic = new Nic();
        // -1 stays only until an "id" in the document replaces it; the reference returned uses the
        // id that insert reports, not the one set here.
        int newNicId = -1;
        nic.setId(newNicId);
        nic.setObjectType(resourceType);
        //get all properties from Xml document
        Properties props = getResourceProperties(resourcePropertyDoc);
		Enumeration propsNames = props.keys();
		String name = null;
		// Each name sets its own field, so the unspecified key order of Properties does not change
		// the result.
		while (propsNames.hasMoreElements()) { //set all props into nic
		    name = (String) propsNames.nextElement();
		    String value = props.getProperty(name);
		    if (name.equals("name")) {
	            nic.setName(value);
		    } 
		    if (name.equals("deviceModelId")) {
	            // Integer.valueOf and Integer.parseInt below throw NumberFormatException for a
	            // value that is not a decimal integer, before anything is inserted.
	            nic.setDeviceModelId(Integer.valueOf(value));
		    } 
		    if (name.equals("physicalContainerId")) {
	            nic.setPhysicalContainerId(Integer.valueOf(value));
		    } 
		    if (name.equals("locale")) {
	            nic.setLocale(value);
		    } 
		    if (name.equals("failed")) {
		        // Unlike setResourceProperty, this comparison is case-sensitive, so "True" sets
		        // false.
		        if(value.equals("true")){
		            nic.setFailed(true);
		        } else {
		            nic.setFailed(false);
		        }
		    } 
		    if (name.equals("systemId")) {
		        nic.setSystemId(Integer.parseInt(value));
		    } 
		    if (name.equals("groupName")) {
		        nic.setGroupName(value);
		    } 
		    if (name.equals("managed")) {
		        if(value.equals("true")){
		            nic.setManaged(true);
		        } else {
		            nic.setManaged(false);
		        }
		    } 
		    if (name.equals("macaddress")) {
		        nic.setMacaddress(value);
		    } 
		    if (name.equals("netbootEnabled")) {
              if(value.equals("true")){
                  nic.setNetbootEnabled(true);
              } else {
                  nic.setNetbootEnabled(false);
              }
		    } 
		    if (name.equals("management")) {
              if(value.equals("true")){
                  nic.setManagement(true);
              } else {
                  nic.setManagement(false);
              }
		    } 
		    if (name.equals("id")) {
	            nic.setId(Integer.parseInt(value));
		    } 
		}
		try {
		    // get the nicDAO instance and insert the nic object.
		    NicDAO nicDAO = getDAOInstance();
		    // Returning null here skips the insert and yields no reference.
		    if (nicDAO == null) {
		        return null;
		    }

		    newNicId = nicDAO.insert(getDaoConnection(),nic);
		    commit();
		} catch (SQLException e) {
		    ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
		    log.error(e);
		    throw ae;
		} finally {
		    closeDaoConnection();
		}
		
		ODIEndPointReference epR = new ODIEndPointReference();
		epR = Util.createEndPointReference(messageContext, String.valueOf(newNicId), resourceNamespace);
		return epR;
    }

	/**
	 * <p> call Nic's static delete to remove an nic by id from DB </p>
	 *
	 * @throws ODIApplicationException if error occurs
	 * @throws RemoteException
	 *
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
        
        Class parameterTypes[] = new Class[] { Connection.class, Integer.TYPE };
        Method m = null;

        try {
            // This first lookup only separates a missing delete method, reported as not
            // implemented, from a failure while deleting.
            m = Nic.class.getDeclaredMethod("delete", parameterTypes);  	
        } catch (NoSuchMethodException e) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw ae;
        }
		
        try {
            // A non-numeric resourceId throws NumberFormatException here, which the catch below
            // reports as a delete failure.
            Object arguments[] = new Object[] { getDaoConnection(), new Integer( resourceId) };
            m = Nic.class.getDeclaredMethod( "delete", parameterTypes );
			// Method.invoke ignores the receiver when delete is static; the Integer argument is
			// unwrapped to the int parameter declared by Integer.TYPE.
			m.invoke( Nic.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{resourceNamespace, String.valueOf( resourceId )}, e);
			log.error(e);
			throw ae;
		} finally {
			closeDaoConnection();
		}
	}

	/** <p>findAll: call nic DAO findAll function to get nicc</p>
     * if succeed, iterate all the nicc to get each nic id and its ODIEndPointReference.
	 *
	 * @return an array of ODIEndPointReference for all Nic resources. null if resources cannot be found.
	 * 
	 * @throws ODIApplicationException if error occurs
	 * @throws RemoteException
     */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

        Collection nicc = daoFindAll();
        // A null or empty result gives null, not an empty array; every slot is filled because the
        // array length equals the collection size.
        if(nicc != null && nicc.size() > 0) {
            ODIEndPointReference[] epR  = new ODIEndPointReference[nicc.size()];
            int index = 0;
            Iterator iterator = nicc.iterator();
            while( iterator.hasNext()) {
                //gets next nic
                Nic nic = (Nic) iterator.next();
                // get the resource id for current nic
                String resId = getResourceId(nic);
                ODIEndPointReference epR1 = new ODIEndPointReference();
                epR1 = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
                epR[index] = epR1;
                index++;
            }
            return epR;
        }        

        return null;
	}
	
    
	// ---------------
	// --- Helpers ---
	// ---------------


    /**
     * Method getDAOInstance: get nic DAO instance.
     *
     * @return NicDAO 
     *
     * @throws ODIApplicationException
     */
    protected NicDAO getDAOInstance() throws ODIApplicationException  {
        return (NicDAO) (new com.quasavio.kanaha.datacentermodel.oracle.NicDAO());
    }
	
    /**
     * Method getResourceInstance: gets the Nic that has the specified resource id.
     * 
     * @param resourceId - the resource id of the Nic to get
     * 
     * @return Nic - the Nic with the specified resource id
     *
     * @throws ODIApplicationException
     */
    protected Nic getResourceInstance(String resourceId) throws ODIApplicationException {
        Nic nic = null;
        Class parameterTypes[] = new Class[] { Connection.class, Integer.TYPE };
        Method m = null;

        try {
            // Same split as in destroyResource: a missing DAO method is reported as not
            // implemented, any later failure as an unexpected system error.
            m = NicDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);  	
        } catch (NoSuchMethodException e) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw ae;
        }
        try {
            NicDAO nicDAO = getDAOInstance();
            // A non-numeric resourceId ends in the unexpected system error below, not in a
            // not-found error.
            Object arguments[] = new Object[] { getDaoConnection(), new Integer( resourceId) };
            // Exceptions thrown by findByPrimaryKey itself reach the catch wrapped in
            // InvocationTargetException.
            nic = (Nic) NicDAO.class.getDeclaredMethod( "findByPrimaryKey", parameterTypes ).invoke( nicDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ae;
        } finally {
            closeDaoConnection();
        }
        return nic;        
    }

    /**
     * <p>daoFindAll: call DCM Nic DAO to find all nicc from DB and return the 
     * Collection of nicc</p>
     *
     * @returns Collection nicc Collection of resources
     *  
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        
        Collection nicc = null;
        Class parameterTypes[] = new Class[] { Connection.class };
        Method m = null;

        try {
            m = NicDAO.class.getDeclaredMethod("findAll", parameterTypes);  	
        } catch (NoSuchMethodException e) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw ae;
        }
        try {
            NicDAO nicDAO = getDAOInstance();
            Object arguments[] = new Object[] { getDaoConnection() };
            // Exceptions thrown by findAll itself reach the catch wrapped in
            // InvocationTargetException.
            nicc = (Collection) NicDAO.class.getDeclaredMethod( "findAll", parameterTypes ).invoke( nicDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ae;
        } finally {
            closeDaoConnection();
        }
        
        return nicc;
    }

    /**
     * Method getResourceId: get resource Id of a Nic.
     *
     * @param nic - Nic to get the id from
     * 
     * @return String representing Nic's id
     *
     * @throws ODIApplicationException
     *
     */
    protected String getResourceId(Nic nic) throws ODIApplicationException {
        Integer getId = null;

        try {
        	// A null parameter-type array is treated as an empty one, so this looks up the
        	// no-argument getId.
        	Nic.class.getMethod( "getId", null );
        } catch( NoSuchMethodException e ) {
            ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw ae;
        }

        try {        	
			getId = (Integer) Nic.class.getMethod( "getId", null ).invoke( nic, null );
		} catch (Exception e) {
			ODIApplicationException ae = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw ae;
		}

        // String.valueOf never returns null; a null id yields the text "null".
        return String.valueOf(getId);
    }
}
