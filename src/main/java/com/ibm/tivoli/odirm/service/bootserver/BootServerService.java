package com.ibm.tivoli.odirm.service.bootserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.dao.BootServerDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;


/**
 * Service over BootServer rows in the data center model. The inherited resourceId and resourceType
 * pick the target. Property reads and writes go to registered properties as well as to the row's
 * own fields.
 */
public class BootServerService extends ODIService {

	/** Copyright header */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n"
			+ "5724-F75\n"
			+ "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static TIOLogger log= TIOLogger.getLogger("com.ibm.tivoli.odirm.service.bootserver.BootServerService");
	
	/*BootServer DAO attribute names*/
	protected static final String[] attributes = { "name", "lockedUntil",
		"deviceModelId", "physicalContainerId", "locale",
		"guid", "cmdbObjectType", "rowVersion", "id", "objectType", "typeId" };

	/**
	 * Default Constructor of the Service Implementation object for the service
	 * named BootServerService.
	 */
	public BootServerService() throws java.rmi.RemoteException {
		super("http://bootserver.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Returns the value of a registered property or of a property of the resource
	 */
	public String getResourceProperty(javax.xml.namespace.QName parameters)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {

		if (parameters == null)	{
			return null;
		}

		String propertyName = parameters.getLocalPart();
    	// A blank name returns null without logging. The name is trimmed, so " name " reads the
    	// name field.
    	if (propertyName == null || propertyName.trim().equals(""))	{
    		return null;
    	}
    	propertyName = propertyName.trim();
    	
		log.debug("property name: " + propertyName);

		// First check if this resource has a registered property of that name
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A registered property shadows a BootServer field of the same name. The row is read only
		// when no registered property exists.
		if (dcmPropertyValue != null) { 
            return dcmPropertyValue; 
		}
		
		//No registered property was found for this resource, so look for the property in
		//the current resource
		BootServer resource = getResourceInstance(resourceId);

		if (resource == null)	{
			// The resource with the specified id doesn't EXIST
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[] {String.valueOf(resourceType.getId()),
				String.valueOf(resourceId)});

			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;	
		}

		if (propertyName.equals("name")) {
			return resource.getName();
		}

		if (propertyName.equals("lockedUntil")) {
			// If a getter returns a null object, String.valueOf gives the text "null", not null.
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

		// guid, cmdbObjectType, rowVersion and objectType are recognised but always read as null,
		// without the not-found debug log.
		if (propertyName.equals("guid")) {
			return null;
		}

		if (propertyName.equals("cmdbObjectType")) {
			return null;
		}

		if (propertyName.equals("rowVersion")) {
			return null;
		}

		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());       	
		}

		if (propertyName.equals("objectType")) {
			return null;
		}

		if (propertyName.equals("typeId")) {
			return String.valueOf(resource.getTypeId()); 
		}

		// The property is not supported by the interface
		log.debug("Cannot find the property "+propertyName+" in the current resource.");
		
		return null; 
	}

	/**
	 * Set a value to a registered property name of the resource or a property
	 * of the resource.
	 */
	public void setResourceProperty(
		javax.xml.namespace.QName parameters1,
		java.lang.String parameters2)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {

		if (parameters1 == null) {
        	return;
		}

		String propertyName = parameters1.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
        	return;
        }
        propertyName = propertyName.trim();  

		// The registered property is written before the resource is looked up. It is therefore
		// stored even when the id is unknown and the call then throws. A null value clears
		// the DCM property of that name.
		Properties resourceProp = new Properties();
		if (parameters2 != null) {
			resourceProp.setProperty(propertyName, parameters2);
		} else {
			clearDCMProperty(propertyName);
		}

		//Set the registered property
		setDCMProperty(resourceProp);

		// Get the resource instance
		BootServer resource = getResourceInstance(resourceId);
     
		if (resource == null) {
			// The resource with the specified id does NOT EXIST
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound,
				new String[] { String.valueOf(resourceType.getId()),
				String.valueOf(resourceId)});

			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Only the names below touch the BootServer row. Any other name, including lockedUntil and
		// guid, ends after the registered-property write.
		boolean updateRequired = false;

		if (propertyName.equals("name")) {
			if (parameters2 == null) {
				resource.setName(null);
			} else {
				resource.setName(parameters2);
			}         		    
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId")) {
			// The literal "null" in any letter case clears the id, as does a Java null. Other
			// non-numeric text throws NumberFormatException, which is not wrapped.
			if (parameters2 == null || parameters2.equalsIgnoreCase("null")) {
				resource.setDeviceModelId((Integer) null);
			} else {
				// get the int value 
				resource.setDeviceModelId(Integer.valueOf(parameters2));
			}
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId")) {
			if (parameters2 == null || parameters2.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId((Integer) null);
			} else {
				// get the int value 
				resource.setPhysicalContainerId(Integer.valueOf(parameters2));
			}

			updateRequired = true;
		}

		if (propertyName.equals("locale")) {
			if (parameters2 == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(parameters2);
			}        	    
			updateRequired = true;
		}

		if (propertyName.equals("id")) {
			// Unlike the ids above, id and typeId cannot be cleared: id accepts only the server's
			// own id, and parseInt throws NumberFormatException for null or non-numeric typeId.
			checkKeyUnchanged("id", resource.getId(), parameters2);
			resource.setId(Integer.parseInt(parameters2));
			updateRequired = true;
		}

		if (propertyName.equals("typeId")) {
			resource.setTypeId(Integer.parseInt(parameters2));
			updateRequired = true;
		}

		if (!updateRequired) {
			return;
		}

		// Update and commit share one try, so commit runs only after a successful update. The
		// connection is closed in finally either way. A SQLException is rethrown as an update
		// failure.
		try {
			getDAOInstance().update(getDaoConnection(), resource);
			
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE351EodiResourceUpdateFailed,e.getMessage(),e);

			log.error(e);

			throw odiEx;
		}finally {
			closeDaoConnection();
		}
	}

	/**
	 * Finds the resource identified by the provided properties.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
		java.lang.String parameters)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {     
     
		Properties resourceProp = null;    	 

		resourceProp = getResourceProperties(parameters);
		// Extract the resource id.
		resourceId = resourceProp.getProperty("id");
     
		// Check if the resource id has been specified
		if (resourceId != null) {
			// When an id is given, all other keys are ignored and at most one reference comes
			// back. An unknown id throws instead of returning null.
			BootServer resource = getResourceInstance(resourceId);
   			if (resource == null) {
				// The resource with the specified id doesn't EXIST
				ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{String.valueOf(resourceType.getId()),
					String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;	
			}

			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext,
				resourceId, resourceNamespace);

			return eprs;
		}

		Collection resources = daoFindAll();

		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while (iter.hasNext()) {	
			BootServer resource = (BootServer)iter.next();

			// Keys are AND-ed: each matching key adds a reference, and one is kept below only when
			// every key matched. Values are compared as text, so a numeric field holding 7 matches
			// "7" but not "07".
			int before = eprList.size();
			for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {	
				String propertyName = (String) keys.nextElement();

				if (propertyName.equals("name")) {
					if (resourceProp.get(propertyName).equals( resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {	
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
								resId, resourceNamespace);

							eprList.add(epr);
						} 
					}
				}

				if(propertyName.equals("lockedUntil")) {
					if (resourceProp.get(propertyName).equals(
						String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if (resId != null) {	
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
								resId, resourceNamespace);

						eprList.add(epr);
					} 
				}
			}

			if (propertyName.equals("deviceModelId")) {
				if (resourceProp.get(propertyName).equals(
					String.valueOf(resource.getDeviceModelId()))) {
					String resId = getResourceId(resource);
					if (resId != null) {	
						ODIEndPointReference epr = Util.createEndPointReference(messageContext,
						resId, resourceNamespace);
						eprList.add(epr);
					} 
				}
			}

			if (propertyName.equals("physicalContainerId")) {
				if (resourceProp.get(propertyName).equals(
					String.valueOf(resource.getPhysicalContainerId()))) {
					String resId = getResourceId(resource);
					if (resId != null) {	
						ODIEndPointReference epr = Util.createEndPointReference(messageContext,
						resId, resourceNamespace);
						eprList.add(epr);
					} 
				}
			}

			if (propertyName.equals("locale")) {
				if (resourceProp.get(propertyName).equals(resource.getLocale())) {
					String resId = getResourceId(resource);
					if (resId != null) {	
						ODIEndPointReference epr = Util.createEndPointReference(messageContext,
							resId, resourceNamespace);
						eprList.add(epr);
					} 
				}
			}

			// These keys, and objectType below, are skipped for every resource and never produce a
			// match.
			if (propertyName.equals("guid")) {
				continue;
			}

			if (propertyName.equals("cmdbObjectType")) {
				continue;
			}

			if (propertyName.equals("rowVersion")) {
				continue;
			}

			if (propertyName.equals("id")) {
				if(resourceProp.get(propertyName).equals(
					String.valueOf(resource.getId()))) {
					String resId = getResourceId(resource);
					if (resId != null) {	
						ODIEndPointReference epr = Util.createEndPointReference(messageContext,
						resId, resourceNamespace);
						eprList.add(epr);
					}
				} 
			}

			if (propertyName.equals("objectType")) 	{
				continue;
			}

			if (propertyName.equals("typeId")) {
				if (resourceProp.get(propertyName).equals(
					String.valueOf(resource.getTypeId()))) {
					String resId = getResourceId(resource);
					if (resId != null) {	
						ODIEndPointReference epr = Util.createEndPointReference(messageContext,
							resId, resourceNamespace);
						eprList.add(epr);
					} 
				}
			}
		}
			keepFullMatch(eprList, before, compared);
	}

	// No match yields null, not an empty array.
	if (eprList.size() == 0) {
		return null;
	}

	ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

	Iterator eprIter = eprList.iterator();

	int index=0;
	while (eprIter.hasNext()) {
		eprs[index] = (ODIEndPointReference) eprIter.next() ;
		index++ ;
	}

	return eprs;
}

/**
 * Assign the resource model managed resource to an application.<br><br>
 * 
 * Not implemented for this resource; always throws an
 * operation-not-implemented exception.
 */
public ODIEndPointReference assign(
		java.lang.String parameters1,
		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference parameters2)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {

	ODIApplicationException odiEx = new ODIApplicationException (
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"assign");

	log.warn(odiEx.getMessage());

	throw odiEx;
}

/**
 * Unassign the resource from its current assigned application.<br><br>
 * Not implemented for this resource; always throws.
 */
public void unAssign()
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {

	ODIApplicationException odiEx = new ODIApplicationException (
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"unassign");

	log.warn(odiEx.getMessage());

	throw odiEx;
}

/**
 * Query all of the properties keys that the target resource
 * supports which correspond to the specified arbitrary
 * category.
 */
public java.lang.String[] findDCMPropertyKeysByCategory(
	int parameters)
	throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
	java.rmi.RemoteException {

	// The category lookup is narrowed to this service's resource type.
	return findDCMPropertyKeysByCategoryAndObjectType(parameters, resourceType);

}

/**
 * Create a BootServer resource
 **/
public ODIEndPointReference create(
	java.lang.String parameters)
	throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
	java.rmi.RemoteException {

	BootServer resource = new BootServer();

	//Set the id to -1
	resource.setId(-1); 
	// The id starts at -1 and changes only if an "id" key is supplied. The reference returned uses
	// the id from insert, not this field.
	resource.setObjectType(resourceType);

	Properties resourceProp = getResourceProperties(parameters);
	Enumeration keys = resourceProp.keys();
	for (;keys.hasMoreElements();) {
		String propertyName = (String) keys.nextElement();
		String value=resourceProp.getProperty(propertyName);
		// Keys other than the six handled below are ignored, including lockedUntil.
		if (propertyName.equals("name")) {
			resource.setName(value);
		}

		if (propertyName.equals("deviceModelId")) {
			// Integer.valueOf and parseInt throw NumberFormatException on non-numeric text. This
			// happens before the try, so it is not wrapped and nothing is inserted.
			resource.setDeviceModelId(Integer.valueOf(value));
		}

		if (propertyName.equals("physicalContainerId")) {
			resource.setPhysicalContainerId(Integer.valueOf(value));
		}

		if (propertyName.equals("locale")) {
			resource.setLocale(value);
		}

		if (propertyName.equals("id")) {
			resource.setId(Integer.parseInt(value));
		}

		if (propertyName.equals("typeId")) {
			resource.setTypeId(Integer.parseInt(value));
		}
 	}

	 /*
	  * Create the object in the database.
	  */
	int newResourceId = -1 ;
	  
	try {
		//Create the resource DAO
		BootServerDAO resourceDAO = getDAOInstance();
		if (resourceDAO == null) {
			return null;
		}

		// insert returns the new row id. Commit runs only if insert succeeds, and the connection
		// is closed on every path.
		newResourceId = resourceDAO.insert(getDaoConnection(), resource);       
		commit();
	} catch (SQLException e) {
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE350EodiResourceInsertFailed,e.getMessage(),e);
			log.error(e);
			throw odiEx;
	} finally {
		closeDaoConnection();
    }
    ODIEndPointReference epr = new ODIEndPointReference();
    
	epr = Util.createEndPointReference(messageContext,
		String.valueOf(newResourceId), resourceNamespace);

	return epr;
	}

	/**
	 * Destroy the specified resource.<br><br>
	 */
	public void destroyResource()
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
	
		//Create an array containing the parameters of
		// the method to delete
		
		Class[] parameterTypes = { 
			java.sql.Connection.class,     
			Integer.TYPE };
		//Check if the delete method is available on BootServer

		try 
		{
			BootServer.class.getDeclaredMethod(
					"delete",parameterTypes);
		} 
		catch (NoSuchMethodException e) 
		{     
			// Reached when BootServer itself declares no delete(Connection, int).
			// getDeclaredMethod ignores inherited methods, so this is reported as not implemented
			// rather than as a failed delete.
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
	
		// delete is invoked with the Class object as receiver. Method.invoke ignores the receiver
		// only for a static method, so delete must stay static or this call fails with
		// IllegalArgumentException. A null or non-numeric resourceId fails in new Integer with
		// NumberFormatException. Both cases are reported as a delete failure.
		try 
		{
			//Create the array of arguments to be passed to the invoker
			Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
			//Execute the delete method
			(BootServer.class).
				getDeclaredMethod("delete", parameterTypes).
					invoke(BootServer.class,arguments);
			commit();
		} 
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
				new String[] {resourceNamespace, String.valueOf(resourceId)},e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
	}

	/**
	 * Returns a list containing all the instances of the specified resource
	 * type in the data center model
	 */
	public ODIEndPointReference[] findAll()
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {

		// Get all the resources of the current type
		Collection resources = daoFindAll();
		        
		// A null or empty result gives null, not an empty array.
		if (resources != null && resources.size()>0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0 ;
			Iterator iter = resources.iterator();

			while(iter.hasNext()) {
				BootServer resource = (BootServer)iter.next();
				String resId = getResourceId(resource);          
				ODIEndPointReference epr = new ODIEndPointReference() ;
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);           

				result[index] = epr;
				index++;
			}             
			return result;
		}

		return null;
	}
    

	/**
	 * Get an instance of the DAO for the resource
	 */
	protected BootServerDAO getDAOInstance()
		throws ODIApplicationException
	{
		// Each call builds a new Oracle DAO; nothing is cached between calls.
		return new com.quasavio.kanaha.datacentermodel.oracle.BootServerDAO();
	}

	/**
	 * Get the resource with the specified id
	 */
	protected BootServer getResourceInstance(String resourceId)
		throws ODIApplicationException
	{
		BootServer resource = null;

		//Create an array containing the parameters of
		//the method findByPrimaryKey
		Class[] parameterTypes = { 
			java.sql.Connection.class ,    
			Integer.TYPE };
		//Check if the findByPrimaryKey method is available on the current DAO
		try {
			BootServerDAO.class.getDeclaredMethod(
					"findByPrimaryKey",parameterTypes);
		} catch (NoSuchMethodException e) {	   
			ODIApplicationException odiEx = new ODIApplicationException (
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		// The Method is resolved on BootServerDAO but invoked on the Oracle instance, so the
		// subclass override runs. A null or non-numeric resourceId throws NumberFormatException
		// here and is reported as an unexpected system exception. This method returns null only
		// when the DAO itself returns null.
		try
		{
			BootServerDAO resourceDAO = getDAOInstance();
			//Create the array of arguments to be passed to the invoker
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			//Execute the findByPrimaryKey method
			resource = (BootServer)
				BootServerDAO.class.
					getDeclaredMethod("findByPrimaryKey",parameterTypes).
						invoke(resourceDAO,arguments);
		}
		catch (Exception e)	{
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE356EodiUnexpectedSystemException,e.getMessage(),e);
			log.error(e);
			throw odiEx;
		}finally {
			// The connection is closed on every path, including success.
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * Get all the resource's instances in the current Data Center Model
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException
	{
		Collection resources = null;

		//Create an array containing the parameters of
		//the method findAll
		Class[] parameterTypes = {
			java.sql.Connection.class};
		//Check if the findAll method is available on the current DAO

		try 
		{
			BootServerDAO.class.getDeclaredMethod(
					"findAll",parameterTypes);
		} 
		catch (NoSuchMethodException e) 
		{     
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,"findAll",e);
			log.error(e);
			throw odiEx;
		}

		//Execute the findAll method
		try 
		{
			BootServerDAO resourceDAO = getDAOInstance();
			//Create the array of arguments to be passed to the invoker
			Object[] arguments = { getDaoConnection()};
			//Execute the findAll method
			resources = (Collection)
				BootServerDAO.class.
					getDeclaredMethod("findAll",parameterTypes).
						invoke(resourceDAO,arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
			e.getMessage(),e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}

		return resources;
	
	}

	/**
	 * Gets the resource id of the resource specified by the resource parameter
	 */
	protected String getResourceId(BootServer resource)
		throws ODIApplicationException 
	{
		Integer resId = null;

		// getMethod, unlike the getDeclaredMethod probes elsewhere, also finds a public getId
		// inherited from a superclass. This first call only checks that getId exists.
		try 
		{
			BootServer.class.
				getMethod("getId", null);
		} 
		catch(NoSuchMethodException e) 
		{     
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,"getId", e);
			log.error(e);
			throw odiEx;
		}

		try 
		{
			//Execute the getId
			resId = (Integer)
				BootServer.class.getMethod("getId", null).
					invoke(resource,null);
		} catch (Exception e) 	
		{
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE356EodiUnexpectedSystemException,e.getMessage(),e);
			log.error(e);
			throw odiEx;
		}     
		// String.valueOf never returns null, so a null id comes back as the text "null".
		return String.valueOf(resId);
	}
	
	//-------------------------------------------------------------------
	//	Operation operations
	//-------------------------------------------------------------------         	
    /**
	 * Submits a BootServer.CaptureBackupImage deployment request.
	 */
	public java.lang.Integer captureBackupImage(
		java.lang.String bootServerID,
		java.lang.String sourceDeviceID,
		java.lang.String imageID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			        
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("SourceDeviceID", sourceDeviceID);
        params.put("ImageID", imageID);
        
		// The request targets this service's own resourceId, not the bootServerID argument, which
		// only travels in the parameter map. A null or non-numeric resourceId throws
		// NumberFormatException before any request is made.
		return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.CaptureBackupImage", params);    
	}
	/**
	 * Submits a BootServer.CaptureImage deployment request.
	 */
	public java.lang.Integer captureImage(
		java.lang.String bootServerID,
		java.lang.String sourceDeviceID,
		java.lang.String imageID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			        
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("SourceDeviceID", sourceDeviceID);
        params.put("ImageID", imageID);
        
		// The same resourceId rule as captureBackupImage applies to every operation below.
		return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.CaptureImage", params);
	}		
	/**
	 * Submits a BootServer.DeleteImage deployment request.
	 */
	public java.lang.Integer deleteImage(
		java.lang.String bootServerID,
		java.lang.String imageID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			    
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("ImageID", imageID);
        
		return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.DeleteImage", params);
	}
	/**
	 * Submits a BootServer.InstallGoldenMasterImage deployment request.
	 */
	public java.lang.Integer installGoldenMasterImage(
		java.lang.String bootServerID,
		java.lang.String imageID,
		java.lang.String destinationDeviceID,
		java.lang.String softwareResourceTemplateID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {			        
			
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("ImageID", imageID);
        params.put("DestinationDeviceID", destinationDeviceID);
        params.put("SoftwareResourceTemplateID", softwareResourceTemplateID);
        return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.InstallGoldenMasterImage", params);
	}	
	/**
	 * Submits a BootServer.InstallImage deployment request.
	 */
	public java.lang.Integer installImage(
		java.lang.String bootServerID,
		java.lang.String softwareStackImageID,
		java.lang.String destinationDeviceID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			    
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("SoftwareStackImageID", softwareStackImageID);
        params.put("DestinationDeviceID", destinationDeviceID);
        
        return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.InstallImage", params);

	}
	/**
	 * Submits a BootServer.InstallScriptedImage deployment request.
	 */
	public java.lang.Integer installScriptedImage(
		java.lang.String bootServerID,
		java.lang.String imageID,
		java.lang.String destinationDeviceID,
		java.lang.String softwareResourceTemplateID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			        
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("ImageID", imageID);
        params.put("DestinationDeviceID", destinationDeviceID);
        params.put("SoftwareResourceTemplateID", softwareResourceTemplateID);
		
        return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.InstallScriptedImage", params);
	}
	/**
	 * Submits a BootServer.ReplicateImage deployment request.
	 */
	public java.lang.Integer replicateImage(
        java.lang.String sourceBootServerID,
        java.lang.String imageID,
        java.lang.String destinationBootServerID,
        java.lang.String destinationFileRepositoryID,
        java.lang.String destinationPath,
        java.lang.String newImageName)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
        java.rmi.RemoteException {
			    
        DERequestParameters params = new DERequestParameters();
        params.put("SourceBootServerID", sourceBootServerID);
        params.put("ImageID", imageID);
        params.put("DestinationBootServerID", destinationBootServerID);
        params.put("DestinationFileRepositoryID", destinationFileRepositoryID);
        params.put("DestinationPath", destinationPath);
        params.put("NewImageName", newImageName);
		
		return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.ReplicateImage", params);
	}
	/**
	 * Submits a BootServer.RestoreBackupImage deployment request.
	 */
	public java.lang.Integer restoreBackupImage (
		java.lang.String bootServerID,
		java.lang.String imageID,
		java.lang.String destinationDeviceID,
		java.lang.String softwareResourceTemplateID)
		throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
		java.rmi.RemoteException {
			        
        DERequestParameters params = new DERequestParameters();
        params.put("BootServerID", bootServerID);
        params.put("ImageID", imageID);
        params.put("DestinationDeviceID", destinationDeviceID);
        params.put("SoftwareResourceTemplateID", softwareResourceTemplateID);
        
        return createDeploymentRequest(Integer.parseInt(this.resourceId), "BootServer.RestoreBackupImage", params);
	} 
}
