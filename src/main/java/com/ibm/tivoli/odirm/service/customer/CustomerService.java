package com.ibm.tivoli.odirm.service.customer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.dao.CustomerDAO;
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
 * Web service for the Customer resource type. Each lookup opens its own DAO connection and closes
 * it in a finally block, so no connection is held between calls.
 */
public class CustomerService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM" + "\n5724-F75" + "\n(C) Copyright IBM Corp.  2003, 2004, 2005" + "\nAll Rights Reserved" + "\nUS Government Users Restricted "
	    + "Rights -Use, duplication or " + "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(CustomerService.class.getName());

    /**
     * Property names this resource type exposes. This is the same set that getResourceProperty
     * branches on.
     */
    protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType" };

    public CustomerService() throws RemoteException {
	super("http://customer.service.odirm.tivoli.ibm.com");
    }

    

    /**
     * A DCM property with the same name takes precedence over the bean field. Null, blank,
     * unsupported or unknown names return null rather than failing.
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
	if (qname == null) {
	    return null;
	}

	String propertyName = qname.getLocalPart();
	if (propertyName == null || propertyName.trim().equals("")) {
	    return null;
	}
	propertyName = propertyName.trim();// Remove the leading and the
					    // trailing empty spaces

	log.debug("property name: " + propertyName);

	//First of all, try to query the property from the DCM database
	String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
	if (dcmPropertyValue != null) {
	    return dcmPropertyValue;
	}

	//If no property with the specified name was found in the DCM database,
	//Find the actual resource instance by calling the findByPrimaryKey method on the DAO
	//Then use the getter method to get the property
	Customer resource = getResourceInstance(resourceId);

	// Check if the resource is in the database
	if (resource == null) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
	    log.error(odiEx.getMessage(), odiEx);
	    throw odiEx;
	}

	if (propertyName.equals("name"))
	    return resource.getName();
	else if (propertyName.equals("lockedUntil"))
	    return String.valueOf(resource.getLockedUntil());
	else if (propertyName.equals("deviceModelId"))
	    return String.valueOf(resource.getDeviceModelId());
	else if (propertyName.equals("physicalContainerId"))
	    return String.valueOf(resource.getPhysicalContainerId());
	else if (propertyName.equals("locale"))
	    return resource.getLocale();
	else if (propertyName.equals("guid"))
	    return null;
	else if (propertyName.equals("cmdbObjectType"))
	    return null;
	else if (propertyName.equals("rowVersion"))
	    return null;
	else if (propertyName.equals("id"))
	    return String.valueOf(resource.getId());
	else if (propertyName.equals("objectType"))
	    return null;
	else {
	    log.debug("Cannot find the property " + propertyName + " in the current resource.");
	    return null;
	}
    }


    /**
     * The value is written as a DCM property first, then to the bean field if the name matches
     * one. That DCM write happens even when the lookup below then throws for a missing resource.
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
	if (qname == null) {
	    return;
	}

	String propertyName = qname.getLocalPart();
	if (propertyName == null || propertyName.trim().equals("")) {
	    return;
	}
	propertyName = propertyName.trim();// Remove the leading and the
					    // trailing empty spaces

	//First of all, always store the property as a DCM property.
	Properties resourceProp = new Properties();
	// A null value leaves the Properties empty and clears the DCM property of that name instead.
	if (value != null) {
	    resourceProp.setProperty(propertyName, value);
	} else {
	    clearDCMProperty(propertyName);
	}
	setDCMProperty(resourceProp);

	//Find the actual resource instance by calling the findByPrimaryKey method on the DAO
	Customer resource = getResourceInstance(resourceId);

	// Check if the resource is in the database
	if (resource == null) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
	    log.error(odiEx.getMessage(), odiEx);
	    throw odiEx;
	}

	// Boolean to stock if update is required
	boolean updateRequired = false;

	//Use the corresponding update methods on the business bean to set the property value of the resource
	if (propertyName.equals("name")) {
	    if (value == null) {
		resource.setName(null);
	    } else {
		resource.setName(value);
	    }
	    updateRequired = true;
	}
	if (propertyName.equals("deviceModelId")) {
	    // A null or the literal "null" in any case clears the id. Other non-numeric text throws
	    // NumberFormatException before any update. name and locale keep "null" as text.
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
	// Any value but the customer's own id, null included, is refused here, as changing id would
	// alter which row the update targets.
	if (propertyName.equals("id")) {
	    checkKeyUnchanged("id", resource.getId(), value);
	    resource.setId(Integer.parseInt(value));
	    updateRequired = true;
	}
	// lockedUntil and the unsupported or unknown names only reach the DCM store. No DAO update or
	// commit is made for them.
	if (updateRequired == false) {
	    return;
	}
	//Persist the modified resource instance to the database
	try {
	    getDAOInstance().update(getDaoConnection(), resource);
	    commit();
	} catch (SQLException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
	    log.error(e);
	    throw odiEx;
	} finally {
	    // Runs after commit, or after a failed update, so the connection is released either way.
	    closeDaoConnection();
	}
    }


   
    /**
     * If "id" is given, the other properties are ignored and exactly one EPR is returned, or the
     * method throws. Otherwise a customer is listed once, when it matches every criterion.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
	Properties resourceProp = null;
	//Convert resourcePropertiesDoc to Properties object
	resourceProp = getResourceProperties(resourcePropertiesDoc);

	//First of all, check whether "id" is in the resource property set or not.
	//If so, directly retrieve the resource instance from the database,
	//otherwise, go for searching all the persistent resources.
	resourceId = resourceProp.getProperty("id");
	Customer resource;
	//Retrieve the specific resource(Note that it may be null)
	if (resourceId != null) {
	    resource = getResourceInstance(resourceId);

	    // Check if the resource is in the database
	    if (resource == null) {
		//If no object instance was found in the database, then throw error message. Otherwise, go on with the next step
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
		log.error(odiEx.getMessage(), odiEx);
		throw odiEx;
	    }
	    ODIEndPointReference[] eprs = new ODIEndPointReference[1];
	    eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
	    return eprs;
	}

	//Retrieve all the resource instances from the database
	Collection resources = daoFindAll();

	// If no resource instance was found in the database, then return null.
	// Otherwise, go on with the next step
	if (resources == null) {
	    // An empty collection also ends in null below, never in an empty array.
	    return null;
	}

	Collection eprList = new ArrayList();
	// Keys of the document that are compared below. A resource is listed once, and only when
	// it matches every one of them; other keys are ignored.
	int compared = countComparedKeys(resourceProp, attributes);
	for (Iterator iter = resources.iterator(); iter.hasNext();) {
	    resource = (Customer)iter.next();
	    int before = eprList.size();
	    for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
		String propertyName = (String) keys.nextElement();

		//Compare the properties of the found resource instance with the specified property set
		if (propertyName.equals("name")) {
		    // Values are compared as strings. For example, deviceModelId 7 matches only "7", not
		    // "07".
		    if (resourceProp.get(propertyName).equals(resource.getName())) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("lockedUntil")) {
		    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("deviceModelId")) {
		    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("physicalContainerId")) {
		    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("locale")) {
		    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("guid")) {
		    //Not supported
		} else if (propertyName.equals("cmdbObjectType")) {
		    //Not supported
		} else if (propertyName.equals("rowVersion")) {
		    //Not supported
		} else if (propertyName.equals("id")) {
		    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
			//If the property of the resource matches the specified value, 
			//add the EPR of this particular resource to a list 
			String resId = getResourceId(resource);
			if (resId != null) {
			    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
			    eprList.add(epr);
			}
		    }
		} else if (propertyName.equals("objectType")) {
		    //Not supported
		}
	    }
	    keepFullMatch(eprList, before, compared);
	}

	// No match returns null rather than an empty array.
	if (eprList.size() == 0) {
	    return null;
	}

	ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
	int index = 0;
	for (Iterator eprIter = eprList.iterator(); eprIter.hasNext();) {
	    eprs[index] = (ODIEndPointReference)eprIter.next();
	    index++;
	}
	return eprs;
    }
    
    public ODIEndPointReference assign(String resourcePropertiesDoc,  ODIEndPointReference applicationEPR)         
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
	log.warn(odiEx.getMessage()); //Not regarded as an error, so only log the warning message
	throw odiEx;
    }
    
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
 	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
	log.warn(odiEx.getMessage()); //Not regarded as an error, so only log the warning message		
	throw odiEx;
    }

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
	return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
    
    /**
     * Unknown keys and lockedUntil are ignored. Each key sets a different field, so the unordered
     * enumeration does not change the result.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
  //Create a resource instance of the bo class and set the resource properties on it
	Customer resource = new Customer();
	
	// -1 stays as the id unless the document supplies "id".
	resource.setId(-1);
	resource.setObjectType(resourceType);
	//Convert resourcePropertiesDoc to Properties object
	Properties resourceProp = getResourceProperties(resourcePropertyDoc);
	//Note that the Enumeration is not guaranteed to return the value in any particular order
	for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
	    String propertyName = (String) keys.nextElement();
	    String value = resourceProp.getProperty(propertyName);

	    //Use the corresponding update methods on the business bean to set the property value of the new resource 
	    if (propertyName.equals("name")) {
		resource.setName(value);
	    } else if (propertyName.equals("deviceModelId")) {
		// Non-numeric text throws NumberFormatException before any insert. Unlike
		// setResourceProperty, "null" is not treated as clearing the field.
		resource.setDeviceModelId(Integer.valueOf(value));
	    } else if (propertyName.equals("physicalContainerId")) {
		resource.setPhysicalContainerId(Integer.valueOf(value));
	    } else if (propertyName.equals("locale")) {
		resource.setLocale(value);
	    } else if (propertyName.equals("id")) {
		resource.setId(Integer.parseInt(value));
	    }
	}
	int newResourceId = -1;
	//Persist the new resource instance to the database
	try {
	    CustomerDAO resourceDAO = getDAOInstance();
	    if (resourceDAO == null) {
		// The finally block still runs, so closeDaoConnection is called on this path too.
		return null;
	    }
	    newResourceId = resourceDAO.insert(getDaoConnection(), resource);
	    commit();
	} catch (SQLException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
	    log.error(e);
	    throw odiEx;
	} finally {
	    closeDaoConnection();
	}

	//Return the EPR of the new persisted resource
	ODIEndPointReference epr = new ODIEndPointReference();
	// The EPR carries the id returned by insert, not the id set on the bean.
	epr =  Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
	return epr;
    }
    
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {	
		    	
	// The first lookup only separates "not implemented" from a failed delete. A missing method
	// reports COPJEE347 rather than COPJEE352.
	Class[] deleteParamTypes = { Connection.class, int.class };
	try {
	    Customer.class.getDeclaredMethod("delete", deleteParamTypes);
	} catch (NoSuchMethodException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
	    log.error(e);
	    throw odiEx;
	} 
	
	try {
	    Object arguments[] = { getDaoConnection(), new Integer(resourceId)};		    		   
	    // Customer.class is passed as the target, which reflection ignores only for a static
	    // method. Any failure, including a non-numeric resourceId, surfaces as COPJEE352.
	    Customer.class.getDeclaredMethod("delete", deleteParamTypes).invoke(Customer.class, arguments);
		commit();
	} catch (Exception e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
	    log.error(e);
	    throw odiEx;
	} finally{
		closeDaoConnection();
	}	
       
    }   
  
    /**
     * Returns null when there are no customers. Otherwise it returns one EPR per row, in the
     * collection's iteration order.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
	//Retrieve all the resource instances from the database
	Collection resources = daoFindAll();

	// If no resource instance was found in the database, then return null.
	// Otherwise, create the EPR requested and return it back.
	if (resources != null && resources.size() > 0) {
	    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
	    int index = 0;
	    for (Iterator iter = resources.iterator(); iter.hasNext();) {
		Customer resource = (Customer)iter.next();
		String resId = getResourceId(resource);

		//For each found resource instance, construct an EndPointReference and store it in the result
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(resId),resourceNamespace);
		result[index] = epr;
		index++;
	    }
	    return result;
	}
	return null;
    }
    protected CustomerDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO instance is created on every call. No DAO state is shared between operations.
		return new com.quasavio.kanaha.datacentermodel.oracle.CustomerDAO();
    }
    /**
     * Retrieve an object of the specified class from the persistent store. Close the
     * SQL Connection.
     * @param resourceId:  - The id of the resource to be retrieved from persistent store.
     * @return bo Object, which has been retrieved from persistent store.
     * @exception ODIApplicationException
     */
    protected Customer getResourceInstance(String resourceId) throws ODIApplicationException {
    Customer resource = null;
    
	Class[] sparamTypes = { Connection.class, int.class };
	try {
	    CustomerDAO.class.getDeclaredMethod("findByPrimaryKey", sparamTypes);
	} catch (NoSuchMethodException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
	    log.error(e);
	    throw odiEx;
	} 
	
	try {
		CustomerDAO resourceDAO = getDAOInstance();
	    // A non-numeric resourceId fails here and is reported as COPJEE356, not as a missing
	    // resource.
	    Object arguments[] = { getDaoConnection(), new Integer(resourceId) };
	    resource = (Customer)CustomerDAO.class.getDeclaredMethod("findByPrimaryKey", sparamTypes).invoke(resourceDAO, arguments);
	} catch (Exception e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	    log.error(e);
	    throw odiEx;
	} finally{
		// The connection is closed before returning, so the returned bean is used without an open
		// connection.
		closeDaoConnection();
	}
		return resource;
    }
    /**
     * May return null or an empty collection. Callers check for both.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
    Collection resources = null;
    
	Class[] fallParamTypes = { Connection.class };
	try {
	    CustomerDAO.class.getDeclaredMethod("findAll", fallParamTypes);
	} catch (NoSuchMethodException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
	    log.error(e);
	    throw odiEx;
	} 
	
	try {
		CustomerDAO resourceDAO = getDAOInstance();
	    Object arguments[] = { getDaoConnection()};
	    resources = (Collection)CustomerDAO.class.getDeclaredMethod("findAll", fallParamTypes).invoke(resourceDAO, arguments);
	} catch (Exception e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	    log.error(e);
	    throw odiEx;
	} finally{
		closeDaoConnection();
	}
	return resources;
    }
    
    protected String getResourceId(Customer resource) throws ODIApplicationException {
	Integer resId = null;
	
	try {
	    // getMethod also finds an inherited public getId, unlike the getDeclaredMethod probes
	    // above.
	    Customer.class.getMethod("getId", null);
	} catch (NoSuchMethodException e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
	    log.error(e);
	    throw odiEx;
	}
	try {
	    resId = (Integer)Customer.class.getMethod("getId", null).invoke(resource, null);
	} catch (Exception e) {
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	    log.error(e);
	    throw odiEx;
	}
	
	// A null id becomes the string "null", never a null reference.
	return String.valueOf(resId);
	
    }

}
