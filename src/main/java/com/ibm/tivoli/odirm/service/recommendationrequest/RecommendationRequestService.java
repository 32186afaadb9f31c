package com.ibm.tivoli.odirm.service.recommendationrequest;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.RecommendationRequest;
import com.quasavio.kanaha.datacentermodel.dao.RecommendationRequestDAO;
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

public class RecommendationRequestService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
		      + '\n' + "5724-F75" + '\n'
		      + "(C) Copyright IBM Corp.  2003, 2004, 2005" + '\n'
		      + "All Rights Reserved" + '\n'
		      + "US Government Users Restricted Rights -"
		      + "Use, duplication or " + '\n' + "disclosure restricted by GSA "
		      + "ADP Schedule Contract with IBM Corp.";
	/** Logger */
	  private static TIOLogger log = TIOLogger.getLogger(
			    RecommendationRequestService.class.getName()); 	
	 
	/** 
	 * The resource properties that are supported.
	 */
	protected static final String[] attributes = new String[] {
			  "requestId",
			  "recommendationId",
			  "successful",
			  "startTime",
			  "endTime",
			  "clusterId",
			  "poolId",
			  "serverId",
			  "approvedBy",
			  "description"
	};
	
	/**
	 * Constructor. This constructor calls the super class' constructor with 
	 * the namespace of this resource type.
	 *  
	 * @throws RemoteException - If a remote communications exception occurs
	 */
	public RecommendationRequestService() throws RemoteException {
	    // This namespace identifies the resource type to the base service.
	    super("http://recommendationrequest.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Gets the value of a property defined in the current data center model.
	 * The supported properties are in the attributes String array. First, it tries to find the value
	 * of the requested property in the Data Center Model. If it is not found in the Data Center Properties, 
	 * then depending on the property,
	 * the corresponding attribute value in the resource schema is returned. 
	 * 
	 * @param property the name of the property whose value is returned
	 * @return String representing the property value, or null if the property is not known
	 * @throws ODIApplicationException if the resource cannot be found 
	 * or if there is a failure in retrieving the property value
	 * @throws RemoteException - If a remote communications exception occurs
	 * @see #setResourceProperty(QName, String)
	 */
	public String getResourceProperty(QName property) 
    	throws ODIApplicationException,	RemoteException { 
	    if (property == null) {
	    	return null;
	    }
	    
	    
	    
	    // get the unqualified name of the property
	    String propertyName = property.getLocalPart();
	    // A blank or whitespace-only name is treated like an unknown property.
	    if (propertyName == null || propertyName.trim().equals("")) {
	    	return null;
	    }
	    propertyName = propertyName.trim();
	    log.debug("property name: " + propertyName);
	    
	    // first search if property is defined in the Data Center Model
	    String propertyValue = getDCMProperty(propertyName, resourceType);

	    
	    // A DCM property of the same name takes precedence over the resource attribute. For
	    // example, a DCM "poolId" hides the resource's pool id.
	    if (propertyValue != null) {
	    	// the property is found in the DCM properties
	    	return propertyValue;
	    }
	    
	    // property not found in the DCM properties. Hence, get the attribute value from the resource schema
	    RecommendationRequest resource = getResourceInstance(resourceId);
	    // Reached only when no DCM property matched, so a DCM hit is returned even if the resource
	    // no longer exists.
	    if (resource == null) {
	    	ODIApplicationException odiEx = new ODIApplicationException(
	    			ODIErrorCode.COPJEE349EodiResourceNotFound,
	    			new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    }
	    
	    
	    
	    // String.valueOf turns a null Integer or Boolean field into the string "null", not a null
	    // return. approvedBy and description return the field as is, which may be null.
	    if (propertyName.equals("requestId")) {
	    	 return String.valueOf(resource.getRequestId());
	    }
	    if (propertyName.equals("recommendationId")) {
	    	 return String.valueOf(resource.getRecommendationId());
	    }
	    if (propertyName.equals("successful")) {
	    	 return String.valueOf(resource.isSuccessful());
	    }
	    if (propertyName.equals("startTime")) {
	    	 return String.valueOf(resource.getStartTime());
	    }
	    if (propertyName.equals("endTime")) {
	    	 return String.valueOf(resource.getEndTime());
	    }
	    if (propertyName.equals("clusterId")) {
	    	 return String.valueOf(resource.getClusterId());
	    }
	    if (propertyName.equals("poolId")) {
	    	 return String.valueOf(resource.getPoolId());
	    }
	    if (propertyName.equals("serverId")) {
	    	 return String.valueOf(resource.getServerId());
	    }
	    if (propertyName.equals("approvedBy")) {
	    	 return resource.getApprovedBy();
	    }
	    if (propertyName.equals("description")) {
	    	 return resource.getDescription();
	    }
	    
	    
	    log.debug("Cannot find the property " + propertyName + " in the current resource.");

	    // This is also returned for names outside the attributes array.
	    return null;
	}    

	/**
	 * Sets the value of the resource property in the current data center model and the value of
	 * the matching attribute in the resource schema.
	 * First, the property is passed on to the Data Center Model.
	 * Then, depending on the property, the corresponding attribute value in the resource schema 
	 * is set and the resource is updated.
	 * 
	 * @param property the name of the property whose value needs to be set
	 * @param value the value to be set for this resource property
	 * @throws ODIApplicationException if the resource cannot be found or if there is a failure 
	 * in setting the property value
	 * @throws RemoteException - If a remote communications exception occurs
	 */
	public void setResourceProperty(QName property, String value)
    throws ODIApplicationException,	RemoteException {     	
        if (property == null) {
        	return;
        }
        
        // get unqualified name of the property
        String propertyName = property.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
        	return;
        }
        propertyName = propertyName.trim();
        
        // set the property in the Data Center Model
        Properties resourceProp = new Properties(); 
	    if (value != null) {
	    	resourceProp.setProperty(propertyName, value);
	    } else {
	    	clearDCMProperty(propertyName);
	    }

        // The DCM write happens before the resource is loaded or any value is parsed. A missing
        // resource or a malformed number still leaves the DCM property changed. A null value
        // clears the DCM property of that name.
        setDCMProperty(resourceProp);
        
        // load the resource whose attribute is to be set
	    RecommendationRequest resource = getResourceInstance(resourceId);
	    if (resource == null) {
	    	ODIApplicationException odiEx = new ODIApplicationException(
	    			ODIErrorCode.COPJEE349EodiResourceNotFound,
	    			new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    }
	    boolean updateRequired = false;
	    
	    
	    
	    
	    if (propertyName.equals("requestId")) {
	    		// Unlike the other numeric properties, a null or "null" value is not mapped to
	    		// null. Any value but the request's own id is refused after the DCM write.
	    		checkKeyUnchanged("requestId", resource.getRequestId(), value);
	    		resource.setRequestId(Integer.parseInt(value));
	    	updateRequired = true;
	    }
	    
	    if (propertyName.equals("recommendationId")) {
		    	// For this and the other Integer fields, a null value or a case-insensitive "null"
		    	// clears the field. Any other non-numeric text throws NumberFormatException.
		    	if (value != null
		    	    && !value.equalsIgnoreCase("null")) {  
		    		resource.setRecommendationId(Integer.valueOf(value));
		    	} else {
		    		resource.setRecommendationId(null);
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("successful")) {
		    	if (value != null
		    	    && !value.equalsIgnoreCase("null")) {	    		
			    	// Any value other than a case-insensitive "true" stores false, for example
			    	// "yes" or "1".
			    	if (value.equalsIgnoreCase("true")) {
			    		resource.setSuccessful(new Boolean(true));
			    	} else {
			    		resource.setSuccessful(new Boolean(false));
			    	}
		    	} else {
		    		resource.setSuccessful(null);
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("startTime")) {
		    	if (value == null) {  
		    		resource.setStartTime(null);
		    	} else {
		    		// The value is read as milliseconds since the epoch, for example "0" gives the
		    		// epoch start. getResourceProperty returns the same field in
		    		// Timestamp.toString form, so a value read back cannot be passed here
		    		// unchanged. A value of "null" is not treated as null here and fails in
		    		// Long.parseLong.
		    		resource.setStartTime(new java.sql.Timestamp(Long.parseLong(value)));		    		
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("endTime")) {
		    	if (value == null) {  
		    		resource.setEndTime(null);
		    	} else {
		    		resource.setEndTime(new java.sql.Timestamp(Long.parseLong(value)));		    		
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("clusterId")) {
		    	if (value != null
		    	    && !value.equalsIgnoreCase("null")) {   		
		    		resource.setClusterId(Integer.valueOf(value));
		    	} else {
		    		resource.setClusterId(null);		    		
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("poolId")) {
		    	if (value != null
		    	    && !value.equalsIgnoreCase("null")) {  		
		    		resource.setPoolId(Integer.valueOf(value));
		    	} else {
		    		resource.setPoolId(null);
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("serverId")) {
		    	if (value != null
		    	    && !value.equalsIgnoreCase("null")) {   		
		    		resource.setServerId(Integer.valueOf(value));
		    	} else {
		    		resource.setServerId(null);
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("approvedBy")) {
		    	if (value == null) {  
		    		resource.setApprovedBy(null);
		    	} else {
		    		resource.setApprovedBy(value);		    		
		    	}
		    updateRequired = true;
	    }
	    
	    if (propertyName.equals("description")) {
		    	if (value == null) {  
		    		resource.setDescription(null);
		    	} else {
		    		resource.setDescription(value);		    		
		    	}
		    updateRequired = true;
	    }
	    
	    // An unsupported property name reaches this point with only the DCM write done and no DAO
	    // update.
	    if (!updateRequired) {
	    	return;
	    }
	    
    	// commit runs only after a successful update. closeDaoConnection runs on every path,
    	// including the SQLException rethrow.
    	try {
		    getDAOInstance().update(getDaoConnection(), resource);
		    commit();
		} catch (SQLException e) {
		    ODIApplicationException odiEx = new ODIApplicationException(
		    		ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
		    		e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
	    }
	} 
	
	/**
	 * Retrieve references to the resources of this resource type whose values match 
	 * the given properties (resource attribute values).  
	 * The resource properties that are supported for the RecommendationRequest 
	 * resource are in the attributes String array. 
	 * 
	 * If an "id" property is given, only the reference to that resource is returned. 
	 * Otherwise, a reference is added for every resource and every given property 
	 * whose value matches, from among all of the existing resources of this resource type.
	 *  
	 * @param resourcePropertiesDoc String representing the list of all resource properties
	 * @return an array of ODIEndPointReferences that meet the search criteria, or null if none match
	 * @throws ODIApplicationException if a failure occurs in finding the resource references
	 * @throws RemoteException - If a remote communications exception occurs
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException,	RemoteException {
	    Properties resourceProp = null;

	    // unmarshal the given properties in the XML data
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        
	    // This assigns the inherited resourceId field, not a local. Later calls on this service
	    // that read resourceId see the id from this search.
	    resourceId = resourceProp.getProperty("id");
	    // if the resource id is given, then return only that resource, if it exists
	    if (resourceId != null) {
		    RecommendationRequest resource = getResourceInstance(resourceId);
		    if (resource == null) {
		    	ODIApplicationException odiEx = new ODIApplicationException(
		    			ODIErrorCode.COPJEE349EodiResourceNotFound,
		    			new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
		    	log.error(odiEx.getMessage(), odiEx);
		    	throw odiEx;
		    }
	        // With an id given, all other search properties are ignored, and exactly one reference
	        // is returned.
	        ODIEndPointReference[] eprs = new ODIEndPointReference[1];
	        eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace); 
	        return eprs;
	    }
	    
	    // A null collection from the DAO ends the search with null.
	    Collection resources = daoFindAll();
	    if (resources == null) {
	    	return null;
	    }
        Collection eprList = new ArrayList();
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, new String[] {"requestId",
                "recommendationId", "successful", "clusterId", "poolId", "serverId", "approvedBy",
                "description"});
        for (Iterator iter = resources.iterator(); iter.hasNext();) {
		    RecommendationRequest resource = (RecommendationRequest) iter.next();
		    
		    // Each key that matches adds a reference, and one is kept below when all keys matched.
		    // If both poolId and serverId match one resource, that resource is returned once. Keys
		    // outside the supported list, including "id" once it is null, add nothing.
		    int before = eprList.size();
		    for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements(); ) {
		        String propertyName = (String)keys.nextElement();
		        if (propertyName.equals("requestId")) {
		    	    // A null Integer field becomes the string "null" through String.valueOf. A
		    	    // search value of "null" therefore matches resources where the field is unset.
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRequestId()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("recommendationId")) {
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRecommendationId()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("successful")) {
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isSuccessful()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("startTime")) {
		    	    // time values are not used as search criteria
		    	    continue;
		        }
		        if (propertyName.equals("endTime")) {
		    	    // time values are not used as search criteria
		    	    continue;
		        }
		        if (propertyName.equals("clusterId")) {
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getClusterId()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("poolId")) {
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPoolId()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("serverId")) {
		    	    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerId()))) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("approvedBy")) {
		    	    if (resourceProp.get(propertyName).equals(resource.getApprovedBy())) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		        if (propertyName.equals("description")) {
		    	    if (resourceProp.get(propertyName).equals(resource.getDescription())) {
		    	        String resId = getResourceId(resource);
		    	        if (resId != null) {
		    	    	    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
		    	    	    eprList.add(epr);
		    	        }
		    	    }
        
		    	    continue;
		        }
		    }        
		    keepFullMatch(eprList, before, compared);
        }
	    
        

	    // No match, or no resources at all, gives null rather than an empty array.
	    if (eprList.size() == 0) {
	        return null;
	    }
	    
	    ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
	    Iterator eprIter = eprList.iterator();
	    int index = 0;
	    while (eprIter.hasNext()) {
	        eprs[index] = (ODIEndPointReference)eprIter.next();
	        index ++;
	    }
	    
	    return eprs;
	}      
	
	/**
	 * This operation is not implemented for this resource type. This method throws 
	 * an ODI not supported exception.
	 */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    	throws ODIApplicationException,	RemoteException {
        // This always throws. The arguments are not read.
        ODIApplicationException odiEx = new ODIApplicationException(
        		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
    	log.warn(odiEx.getMessage());
    	throw odiEx;
    }   	

    /**
	 * This operation is not implemented for this resource type. This method throws an ODI not supported exception.
     */
    public void unAssign()
    	throws ODIApplicationException,	RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
        		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    	log.warn(odiEx.getMessage());
    	throw odiEx;
    }  
    
    /**
	 * Returns list of all property names in the current Data Center Model that are 
	 * defined within the given category for this resource type. 
	 *  
	 * @param propCategoryId int representing the property category unique ID from 
	 * the Data Center Model. This method will return all of the property names in 
	 * this category.
	 * @return list of all property names that are defined in the category with the 
	 * given ID
	 * @throws ODIApplicationException if there is a failure in retrieving the DCM 
	 * property names for the given category
	 */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException,	RemoteException {
    	return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    
    /**
	 * Creates a new resource of this resource type with the specified properties. 
	 * The supported attributes are those in the attributes String array.
	 *  
	 * @param resourcePropertyDoc String representing the XML properties for the resource to be created
	 * @return ODIEndPointReference built with the id of the new resource, or null if no DAO instance is available
	 * @throws ODIApplicationException if a failure occurs in creating the new resource
	 * @throws RemoteException - If a remote communications exception occurs
	 */
    public ODIEndPointReference create(String resourcePropertyDoc)
        throws ODIApplicationException,	RemoteException {
    	
    	RecommendationRequest resource = new RecommendationRequest();
		    
	    // unmarshal the given properties in the XML data
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
		    String propertyName = (String)keys.nextElement();
		    // Properties cannot hold null values, so value is never null. A non-numeric value for
		    // a numeric key still throws NumberFormatException before the insert, and nothing is
		    // stored.
		    String value = resourceProp.getProperty(propertyName);

		    if (propertyName.equals("requestId")) {
		    	resource.setRequestId(Integer.parseInt(value));
		    }
		    if (propertyName.equals("recommendationId")) {
		    	resource.setRecommendationId(Integer.valueOf(value));
		    }
		    if (propertyName.equals("successful")) {
		    	// This comparison is case-sensitive, unlike setResourceProperty: "TRUE" stores
		    	// false here.
		    	if (value.equals("true")) {
		    		resource.setSuccessful(new Boolean(true));
		    	} else {
		    		resource.setSuccessful(new Boolean(false));
		    	}
		    }
		    if (propertyName.equals("startTime")) {
		    	resource.setStartTime(new java.sql.Timestamp(Long.parseLong(value)));
		    }
		    if (propertyName.equals("endTime")) {
		    	resource.setEndTime(new java.sql.Timestamp(Long.parseLong(value)));
		    }
		    if (propertyName.equals("clusterId")) {
		    	resource.setClusterId(Integer.valueOf(value));
		    }
		    if (propertyName.equals("poolId")) {
		    	resource.setPoolId(Integer.valueOf(value));
		    }
		    if (propertyName.equals("serverId")) {
		    	resource.setServerId(Integer.valueOf(value));
		    }
		    if (propertyName.equals("approvedBy")) {
		    	resource.setApprovedBy(value);
		    }
		    if (propertyName.equals("description")) {
		    	resource.setDescription(value);
		    }
		}
        // newResourceId takes the caller-given request id that the insert stored, and the
        // reference returned below carries that id.
        int newResourceId = -1;
        try {
			RecommendationRequestDAO resourceDAO = getDAOInstance();
			// This is checked after all properties are parsed. getDAOInstance shown here never
			// returns null, so this path depends on an override.
			if (resourceDAO == null) {
				return null;
			}
			resourceDAO.insert(getDaoConnection(), resource);
			newResourceId = resource.getRequestId();
			commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
            		ODIErrorCode.COPJEE350EodiResourceInsertFailed,
            		e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
	    }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }    
    
    /**
	 * Deletes this resource from the Data Center Model.
	 * 
	 * @throws ODIApplicationException if a failure occurs in destroying this resource
	 * @throws RemoteException - If a remote communications exception occurs
	 */
    public void destroyResource()
        throws ODIApplicationException,	RemoteException {

    	
    	// The method is first looked up outside the main try. A NoSuchMethodException is then
    	// reported as "not implemented" instead of as a delete failure.
    	Class[] parameterTypes = new Class[]{
    			java.sql.Connection.class,
    			int.class
			    };
    	try {
    		RecommendationRequest.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
		    // A non-numeric resourceId throws NumberFormatException here. The catch below reports
		    // it as a delete failure.
		    Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
		    RecommendationRequest.class.getDeclaredMethod("delete", parameterTypes).invoke(RecommendationRequest.class, arguments);
		    commit();
		} catch (Exception e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	        		ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
	        		new String[] {resourceNamespace, String.valueOf(resourceId)}, 
	        		e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
	    }
    }
    
  
    /**
	 * Retrieve references to all of the resources of this resource type.
	 * 
	 * @return an array of ODIEndPointReference objects for all resources of this type, or null if there are none
	 * @throws ODIApplicationException if a failure occurs in finding all of the resources
	 * @throws RemoteException - If a remote communications exception occurs
	 */
    public ODIEndPointReference[] findAll()
	    throws ODIApplicationException,	RemoteException {
    	
    	Collection resources = daoFindAll();
    	// Both a null collection and an empty one give null, not an empty array.
    	if (resources == null || resources.size() <= 0) {
    		return null;
    	}
    	ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    	
    	int index = 0;
    	for (Iterator iter = resources.iterator(); iter.hasNext();) {
		    RecommendationRequest resource = (RecommendationRequest) iter.next();
		    String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			// resId is already a String. A resource whose getId returns null gets a reference with
			// the id "null", because this loop does not check for it.
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace); 
			result[index] = epr;
			index ++;
    	}
	    
	    return result;
	}    	
	    
	/**
	 * A new DAO is created on every call. Subclasses override this to supply a different DAO.
	 */
	protected RecommendationRequestDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestDAO();
    }
	
	/**
	 * Loads the resource with the given id through the DAO's findByPrimaryKey method, called by reflection.
	 */
	protected RecommendationRequest getResourceInstance(String resourceId) 
    			throws ODIApplicationException {
    	
		RecommendationRequest resource = null;
		Class[] parameterTypes = new Class[] {
				java.sql.Connection.class,
				int.class
		};
		// getDeclaredMethod sees only methods declared on the DAO class itself, not inherited
		// ones. An inherited findByPrimaryKey is reported as not implemented.
		try {
			RecommendationRequestDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try {
			RecommendationRequestDAO resourceDAO = getDAOInstance();
			
			// A null or non-numeric resourceId throws NumberFormatException here. It is wrapped as
			// an unexpected system exception, not as resource-not-found.
			Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
			resource = (RecommendationRequest)RecommendationRequestDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
		    ODIApplicationException odiEx = new ODIApplicationException(
		    		ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
			    	e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// Every lookup opens and closes the DAO connection itself. Callers such as
			// setResourceProperty therefore obtain a fresh connection for their own update
			// afterwards.
			closeDaoConnection();
	    }
		
		return resource;
    }

	/**
	 * Loads all resources through the DAO's findAll method, called by reflection.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] parameterTypes = new Class[] 
		    {java.sql.Connection.class};
		try {
			RecommendationRequestDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			RecommendationRequestDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {getDaoConnection()};
			resources = (Collection)RecommendationRequestDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
		    ODIApplicationException odiEx = new ODIApplicationException(
		    		ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
		    		e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
	    }
		
		return resources;
    }
	
	/**
	 * Returns the id of the given resource, read through its getRequestId method by reflection.
	 */
	protected String getResourceId(RecommendationRequest resource) throws ODIApplicationException {
		Integer resId = null;
		try {
			RecommendationRequest.class.getMethod("getRequestId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getRequestId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer)RecommendationRequest.class.getMethod("getRequestId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// A null id from getRequestId becomes the string "null", so this method never returns null.
		return String.valueOf(resId);
    }
}
