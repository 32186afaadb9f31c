package com.ibm.tivoli.odirm.service.interfacecard;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.dao.InterfaceCardDAO;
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
 * ODI interfacecard resource service implementation. 
 */
public class InterfaceCardService extends ODIService {

	// IBM copyright
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Utility for logging.
	private static TIOLogger log = TIOLogger.getLogger(InterfaceCardService.class.getName());

	// An array of supported properties. These properties represent the attributes of the resource 
	// that were selected for this resource management.
	protected static final String[] attributes = {"name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "interfaceCardId", "objectType", "systemId"};

	/**
	 * Constructor.
	 * @exception java.rmi.RemoteException
	 */
	public InterfaceCardService() throws RemoteException {
		// Construct by sending the namespace of the target resource
		super("http://interfacecard.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Switch on a JAX-RPC call that reads a resource property.
	 * @param propertyQName -- JAX-RPC name for property to get
	 * @return Value of resource property if read successfully
	 * @exception ODIApplicationException -- Generic error
	 * @exception RemoteException -- Network error
	 */
	public String getResourceProperty(QName propertyQName)
    throws ODIApplicationException, RemoteException {
				
		// A null name, or one that is empty or all blanks, returns null without an error.
		if (propertyQName == null)
			return null;
			
		String name = propertyQName.getLocalPart();
		if (name == null || name.trim().equals(""))
			return null;
		
		// The name is trimmed so that a padded name such as " name " still matches.
		name = name.trim();
		log.debug("property name: "+name);

		// check if the property is available in the DCM.
		String value = getDCMProperty(name,resourceType);
		// A DCM property of the same name takes precedence over the resource's own field, and this
		// lookup runs before the resource is loaded, so a missing resource is not reported when a
		// DCM value exists.
		if (value != null)
			return value;
			
		// Obtain an instance of the target resource 
		InterfaceCard resource = getResourceInstance(resourceId);
				
		// findByPrimaryKey may return null for an unknown id. That case is reported as not found,
		// while parse or database failures are raised earlier as unexpected system errors.
		if (resource == null) {
			// Generate error - resource not found
			// Then log the error and throw exception
			ODIApplicationException iEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] 
				{String.valueOf(resourceType.getId()),
				String.valueOf(resourceId)}
			);
			log.error(iEx.getMessage(), iEx);
			throw iEx;
		}
		
		// Based on the supplied name, get the appropriate property value 
		// as a String representation.								
		if (name.equals("name")) { 
			return resource.getName();
		}
		if (name.equals("deviceModelId")) {
			return String.valueOf(resource.getDeviceModelId());
		}
		if (name.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}
		if (name.equals("locale")) {
			return resource.getLocale();
		}
		if (name.equals("guid")) {
			// guid is listed in attributes but is not read from the resource. It yields null
			// unless a DCM property of that name exists.
			return null;
		}
		if (name.equals("cmdbObjectType")) {
			return null;
		}
		if (name.equals("rowVersion")) {
			return null;
		}
		if (name.equals("interfaceCardId")) {
			return String.valueOf(resource.getInterfaceCardId());
		}
		if (name.equals("objectType")) {
			return null;
		}
		if (name.equals("systemId")) {
			return String.valueOf(resource.getSystemId());
		}
		
		// cannot find the property
		log.debug("Cannot find the property "+name+" in the current resource.");
		return null;
			
	}
   
	/**
	 * Switch on a JAX-RPC call that updates a resource property.
	 * @param propertyQName -- JAX-RPC name for property to update
	 * @param propertyValue -- Value of property to update
	 * @exception ODIApplicationException -- Generic error
	 * @exception RemoteException -- Network error
	 */
	public void setResourceProperty(QName propertyQName, String propertyValue)
		throws ODIApplicationException, RemoteException {

		if (propertyQName == null)
			return;		
				
		String name = propertyQName.getLocalPart();
		if (name == null || name.trim().equals(""))
			return;
		
		name = name.trim();
		
		//store dcm properties
		Properties props = new Properties();
		if (propertyValue != null)
			props.setProperty(name,propertyValue);
		else
			clearDCMProperty(name);
		// The DCM property is stored before the resource is checked, so it stays stored even when
		// the not-found exception follows. A null value clears the DCM property of that
		// name.
		setDCMProperty(props);

		// Obtain an instance of the target resource 
		InterfaceCard resource = getResourceInstance(resourceId);
				
		if (resource == null) {
			// Generate error - resource not found
			// Then log the error and throw exception
			ODIApplicationException iEx = new ODIApplicationException(
				ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] 
				{String.valueOf(resourceType.getId()),
				String.valueOf(resourceId)}
			);
			log.error(iEx.getMessage(), iEx);
			throw iEx;
		}

		// Only the six names below lead to a database update. Any other name ends after the DCM
		// store, without an error.
		boolean updateNeeded = false;

		
		// Based on the supplied name, set the appropriate property value 
		if (name.equals("name")) { 
			// Set the new state, and if needed update the
			// resource's underlying data access.
			if (propertyValue == null)
				resource.setName(null);
			else
				resource.setName(propertyValue);
			updateNeeded = true;
		}
		if (name.equals("deviceModelId")) {
			// Set the new state, and if needed update the
			// resource's underlying data access.
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(propertyValue));
			updateNeeded = true;
		}
		if (name.equals("physicalContainerId")) {
			// Set the new state, and if needed update the
			// resource's underlying data access.
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
			updateNeeded = true;
		}
		if (name.equals("locale")) {
			// Set the new state, and if needed update the
			// resource's underlying data access.
			if (propertyValue == null)
				resource.setLocale(null);
			else
				resource.setLocale(propertyValue);
			updateNeeded = true;
		}
		if (name.equals("interfaceCardId")) {
			// Set the new state, and if needed update the
			// resource's underlying data access.
			checkKeyUnchanged("interfaceCardId", resource.getId(), propertyValue);
			resource.setInterfaceCardId(Integer.parseInt(propertyValue));
			updateNeeded = true;
		}
		if (name.equals("systemId")) {
			// Set the new state, and if needed update the
			// resource's underlying data access.
			resource.setSystemId(Integer.parseInt(propertyValue));
			updateNeeded = true;
		}
		
		
		// Update the target resource if needed
		if (updateNeeded) {
			try {
				// get an instance of the resource's DAO class
				InterfaceCardDAO resourceDAO = getDAOInstance();

        // Call the update resource method with this connection
        resourceDAO.update(getDaoConnection(), resource);
        // The commit follows the update. The finally block closes the connection whether the
        // update succeeded or failed.
        commit(); 
			} catch (SQLException sqlex) {
				ODIApplicationException newex = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, sqlex.getMessage(),sqlex);
				// Only SQLException is mapped to the update-failed code. Other runtime failures
				// propagate unwrapped.
				log.error(sqlex);
				throw newex;
			} finally {
        closeDaoConnection();
			}
		}
	} 
			
	/**
	 * Switch on a JAX-RPC call that locates a resource by property name and value.
	 * Can locate multiple resource instances.
	 * @param propsXml -- XML string with resource properties
	 * @return ODIEndPointReference -- A reference for 0-N resource instances
	 * @exception ODIApplicationException -- Generic error
	 * @exception RemoteException -- Network error
	 */
	public ODIEndPointReference[] findReferencesByProperties(String propsXml)
		throws ODIApplicationException, RemoteException {
			
		Properties props = null;
		// parse the input properties and retrieve it into a property object.		
		props = getResourceProperties(propsXml);
			
		// check for the resource id
		resourceId = props.getProperty("id");
		if (resourceId != null) {
			// Obtain an instance of the target resource. This will work only if caller specified the "id" property, 
			InterfaceCard resource = getResourceInstance(resourceId);
			if (resource == null) {
				// Generate error - resource not found
				// Then log the error and throw exception
				ODIApplicationException iEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] 
					{String.valueOf(resourceType.getId()),
					String.valueOf(resourceId)}
				);
				log.error(iEx.getMessage(), iEx);
				throw iEx;
			}


			// If you get here, build an EPR for the resource.
			ODIEndPointReference epr[] = new ODIEndPointReference[1];
			epr[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return epr;
		}
			
		// get all instances of the resource
		Collection resources = daoFindAll();
		// A null collection from the DAO, like an empty match list below, gives null rather than
		// an empty array.
		if (resources == null)
			return null;

		Collection eprList = new ArrayList();

		Iterator it = resources.iterator();
		while (it.hasNext()) {
			InterfaceCard resource = (InterfaceCard) it.next();			
			// now compare the properties and resource to see if they are different
			// if this object matches the given properties then add it to the list.
			boolean matched = false;
			boolean allMatch = true;
			Enumeration enumeration = props.keys();
			while (enumeration.hasMoreElements()) {
				String property = (String) enumeration.nextElement();

				// Check if this is a legal property name. Any illegal
				// property name will just be ignored here.
				if (property.equals("name")) { 
					// Query values are Strings and are compared with the field's text form. For
					// example, a deviceModelId of 12 matches only "12", not "012" or " 12", and a
					// null field matches only the text "null".
					if (props.get(property).equals(resource.getName())){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "name"
								
				if (property.equals("deviceModelId")) { 
					if (props.get(property).equals(String.valueOf(resource.getDeviceModelId()))){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "deviceModelId"
								
				if (property.equals("physicalContainerId")) { 
					if (props.get(property).equals(String.valueOf(resource.getPhysicalContainerId()))){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "physicalContainerId"
								
				if (property.equals("locale")) { 
					if (props.get(property).equals(resource.getLocale())){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "locale"
								
				if (property.equals("interfaceCardId")) { 
					if (props.get(property).equals(String.valueOf(resource.getInterfaceCardId()))){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "interfaceCardId"
								
				if (property.equals("systemId")) { 
					if (props.get(property).equals(String.valueOf(resource.getSystemId()))){ 
						matched = true;
					} else {
						allMatch = false;
					}
				} // resource property name "systemId"
								
			}
			if (matched && allMatch) {
				//if all given properties match put the name of this config obj in the result
				String resId = getResourceId(resource);
				if (resId != null) {
					// Create the EPR and add it to the collection
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, 
						resourceNamespace);
					eprList.add(epr);
				} // resId
			}
		}
			
		// Make sure we found some resources
		if (eprList.size() == 0)
			return null;;
			
		// The array keeps the order in which matches were added to the list.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIt = eprList.iterator();
		int i = 0;
		while (eprIt.hasNext()) {
			eprs[i] = (ODIEndPointReference) eprIt.next();
			i++;
		}
		return eprs;	
	}

	/**
	 * Switch on a JAX-RPC web service that assigns the physical resource associated 
	 * with the identifier to the user or application.
	 * The parameter AdditionalLinkResourceProperties - an XML properties document 
	 * containing additional properties that are needed to assign the resource. The parameter
	 * ApplicationReference - an EPR reference to the application resource instance that
	 * will reference the resource that is assigned
	 * @param assignmentLinkXml - link resource properties
	 * @param appLinkEpr - end point reference for application
	 * @return Link Between the two resources
	 * @exception ODIApplicationException
	 * @exception RemoteException
	 */
	public ODIEndPointReference assign(String assignmentLinkXml, ODIEndPointReference appLinkEpr)
		throws ODIApplicationException, RemoteException {
			
		// This operation always fails for this resource type. The failure is logged as a warning.
		ODIApplicationException newex = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"assign");
		log.warn(newex.getMessage());
		throw newex;
	}

	/**
	 * Switch on a JAX-RPC web service that disassociates the identified physical 
	 * resource from the user or application.
	 * @exception ODIApplicationException -- Method not implemented
	 * @exception RemoteException -- Network error
	 */
	public void unAssign()
		throws ODIApplicationException, RemoteException {

		// This operation always fails for this resource type. The failure is logged as a warning.
		ODIApplicationException newex = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"unassign");
		log.warn(newex.getMessage());
		throw newex; 
	}
			
	/**
	 * This method retrieves the list of DCM property keys for a particular property
	 * category.
	 * @param propCategoryId
	 * @return DCM property keys of the category for this resource type
	 * @throws ODIApplicationException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException{
		// The lookup is limited to this service's resourceType.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
	/**
	 * Creates a new resource from the given resource properties, inserts it
	 * and returns an EPR, which serves as a resource identifier.
	 * @param resourcePropsXml - XML string of key=value pairs of resource properties
	 * @return A WS-Addressing end point reference for the newly created resource
	 * @exception ODIApplicationException - Generic error
	 * @exception RemoteException - Network error
	 */
	public ODIEndPointReference create(String resourcePropsXml) throws ODIApplicationException, RemoteException{
		
		// Create a new instance of the resource     
		InterfaceCard resource = new InterfaceCard();

		// -1 stays in place until insert. The EPR below uses the id returned by insert, not this
		// value.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		
		// parse the input properties and retrieve it into a property object.
		Properties props = getResourceProperties(resourcePropsXml);

		// Now read the properties and iteratively set each property
		Enumeration propNames = props.keys();		
		// Keys other than the six handled below are ignored. Fields whose key is absent keep the
		// values InterfaceCard starts with.
		while (propNames.hasMoreElements()) {
			String propertyName = (String) propNames.nextElement();
			String propertyValue = props.getProperty(propertyName);

			// Set the value
			if (propertyName.equals("name")) {
				resource.setName(propertyValue);
			}
			if (propertyName.equals("deviceModelId")) {
				// A non-numeric value throws NumberFormatException here, before any insert, and it
				// is not wrapped as an ODIApplicationException.
				resource.setDeviceModelId(Integer.valueOf(propertyValue));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(propertyValue);
			}
			if (propertyName.equals("interfaceCardId")) {
				resource.setInterfaceCardId(Integer.parseInt(propertyValue));
			}
			if (propertyName.equals("systemId")) {
				resource.setSystemId(Integer.parseInt(propertyValue));
			}
						
		}
		
		// Insert this new resource here
		int newid = -1;
		try {
			// get an instance of the resource's DAO class
			InterfaceCardDAO resourceDAO = getDAOInstance();
			// Returning here still runs the finally block, so the connection is closed and nothing
			// is committed.
			if (resourceDAO == null)
				return null;

      // Create the resource with this connection
      newid = resourceDAO.insert(getDaoConnection(), resource);
      // The commit comes after insert and before the EPR is built, so a failed commit raises an
      // exception and no reference to the new row is returned.
      commit(); 
		} catch (SQLException sqlex) {
			ODIApplicationException newex = new ODIApplicationException(
			ODIErrorCode.COPJEE350EodiResourceInsertFailed, sqlex.getMessage(), sqlex);
			log.error(sqlex);
			throw newex;

		} finally{
      closeDaoConnection();
		}
		// Now create and setup an EPR for the new object and return it;
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newid), resourceNamespace);
		return epr;
}

	/**
	 * Given a resource identifier that represents a service, this web service destroys that resource.
	 * @exception ODIApplicationException - Generic error
	 * @exception RemoteException - Network error
	 */
	public void destroyResource()
		throws ODIApplicationException, RemoteException {
		
		// We need to locate the resource's "delete" method.
		// Just in case the resource does not have this method
		// we will catch the NoSuchMethodException here and raise
		// an ODIApplicationException.
		
		Class[] parameters = new Class[2];
		parameters[0] = Connection.class;
        parameters[1] = int.class;
						
		try {
			// The method is probed first so that its absence is reported as not implemented,
			// rather than under the generic delete-failed code.
			InterfaceCard.class.getDeclaredMethod("delete", parameters);
		} catch (NoSuchMethodException e) {
			// The method didn't exist, for that particular resource class.
			// In this case, raise an exception that will indicate this.
			// First log the exception
			ODIApplicationException iEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"delete", e);
			log.error(e);
			// package the exception and throw it.
			throw iEx;
			
		}
		

		// We need to construct the object arguments for the delete call
		// first create the array of object arguments
		// now that we are sure it exists, make the call
		try {
			Object[] arguments = new Object[2];
			// set each argument
            arguments[0] = getDaoConnection();
			// A null or non-numeric resourceId throws NumberFormatException before delete is
			// reached.
			arguments[1] = new Integer(resourceId);
			
            // Every failure here, including a non-numeric resourceId, a reflection error or an
            // exception thrown inside delete, is reported as delete-failed.
            InterfaceCard.class.getDeclaredMethod("delete", parameters).invoke(InterfaceCard.class, arguments);
            commit(); 
		} catch (Exception e) {
			ODIApplicationException newex = new ODIApplicationException(
				ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
				new String[] 
				{resourceNamespace,String.valueOf(resourceId)},
				e);
			log.error(e);
			throw newex;
		} finally {
          closeDaoConnection();
		}
	}
	
	/**
	 * This method returns an array of references to all resources.
	 * @return ODIEndPointReference[] - Array of references to target resources
	 * @exception ODIApplicationException - Generic error
	 * @exception RemoteException - Network error
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException{
		Collection resources = daoFindAll();
		// An empty result gives null rather than a zero-length array, matching
		// findReferencesByProperties.
		if (resources == null || resources.size() <= 0)
			return null;
		
		// initialize the result
		ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
	
		// now iterate through the result and get each resource id
		int i = 0;
		Iterator it = resources.iterator();
		while (it.hasNext()) {
			InterfaceCard resource = (InterfaceCard)it.next();
			String resId = getResourceId(resource);
			// Now create and setup an EPR for this object
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[i] = epr;
			i = i + 1;
		}
		return result;
	}

	/**
	 * This method returns the resource DAO class for the target resource.
	 * @return Instance of target resource's factory class
	 * @exception ODIApplicationException - Generic error
	 */
	protected InterfaceCardDAO getDAOInstance() throws ODIApplicationException {
		// This always returns the oracle DAO implementation, and every call creates a new
		// instance.
		return new com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardDAO();
	}
    
	/**
	 * Given a resource identifier, this utility returns the resource instance
	 * identified by that resource id.
	 * @param resourceId - String identifier for the resource
	 * @return Target resource instance
	 * @exception ODIApplicationException
	 */
	protected InterfaceCard getResourceInstance(String resourceId)
		throws ODIApplicationException {
		InterfaceCard resource = null;

		// We need to locate a resource spacific finder method
		// Just in case the resource does not have this method
		// we will catch the NoSuchMethodException here and raise
		// an ODIApplicationException.
		
		Class[] parameters = new Class[2];
		parameters[0] = Connection.class;
        parameters[1] = int.class;
		
		try {
			// The method is probed first so that its absence is reported as not implemented,
			// rather than as an unexpected system error.
			InterfaceCardDAO.class.getDeclaredMethod("findByPrimaryKey", parameters);
		} catch (NoSuchMethodException e) {
			// The method didn't exist, for that particular resource class.
			// In this case, raise an exception that will indicate this.
			// First log the exception
			ODIApplicationException iEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"findByPrimaryKey", e);
			log.error(e);
			// package the exception and throw it.
			throw iEx;
			
		}
		// Now execute the find method
		try {
			// get an instance of the resource's DAO class
			InterfaceCardDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[2];
			// set each argument
            arguments[0] = getDaoConnection();
			// A null or non-numeric resourceId throws NumberFormatException, which the handler
			// below reports as an unexpected system exception.
			arguments[1] = new Integer(resourceId);

            resource = (InterfaceCard) 
				InterfaceCardDAO.class.getDeclaredMethod("findByPrimaryKey", parameters)
					.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException newe = new ODIApplicationException
				(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			     ,e.getMessage(),e);
			log.error(e);
			throw newe;
			
		} 
		finally {
          // The connection is closed even on success, so callers that later write through the DAO
          // call getDaoConnection again.
          closeDaoConnection();
		}
		return resource;
	}
	  
	  /**
	   * Returns a collection of all instances of the resource.
	   * @return Collection of all resources for the target class
	   * @exception ODIApplicationException - Generic error
	   */
	  protected Collection daoFindAll() throws ODIApplicationException {
		 Collection resources = null;
		 // We need to locate the resource's "findAll" method.
		 // Just in case the resource does not have this method
		 // we will catch the NoSuchMethodException here and raise
		 // an ODIApplicationException.
		 
		 // first build the array of object classes for the parameters
		 Class[] parameters = new Class[1];
		 parameters[0] = Connection.class;
		 
		 try {
			 // The method is probed first so that its absence is reported as not implemented,
			 // rather than as an unexpected system error.
			 InterfaceCardDAO.class.getDeclaredMethod("findAll", parameters);
		 } catch (NoSuchMethodException e) {
			 // The method didn't exist, for that particular resource class.
			 // In this case, raise an exception that will indicate this.
			 // First log the exception
			 ODIApplicationException iEx = new ODIApplicationException(
				 ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				 "findAll", e);
			 log.error(e);
			 // package the exception and throw it.
			 throw iEx;
			
		 }
		 
		 try {
			// get an instance of the resource's DAO class
			InterfaceCardDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[1];
			// set each argument
         	arguments[0] = getDaoConnection();

         	resources = (Collection) 
				InterfaceCardDAO.class.getDeclaredMethod("findAll", parameters)
					.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException newe = new ODIApplicationException
				(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			     ,e.getMessage(),e);
			log.error(e);
			throw newe;
			
		} finally {
        	closeDaoConnection();
		}
		return resources;
	}
	
	/**
	 * This method returns the resource id for a given resource instance.
	 * @param resource
	 * @return Resource id as a string
	 */
	protected String getResourceId(InterfaceCard resource) throws ODIApplicationException {
		// We need to locate a getId method for this resource
		// Just in case the resource does not have this method
		// we will catch the NoSuchMethodException here and raise
		// an ODIApplicationException.
		
		Integer resId = null;;
		
		try {
			// A null parameter array means a method with no arguments. getMethod also finds public
			// methods that InterfaceCard inherits.
			InterfaceCard.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			// The method didn't exist, for that particular resource class.
			// In this case, raise an exception that will indicate this.
			// First log the exception
			ODIApplicationException iEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"getId", e);
			log.error(e);
			// package the exception and throw it.
			throw iEx;	
		}
		// Now execute the getId method
		try {
			resId = (Integer) InterfaceCard.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException newe = new ODIApplicationException
				(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			     ,e.getMessage(),e);
			log.error(e);
			throw newe;
			
		}
		// String.valueOf on a null Integer yields the text "null", so this method never returns
		// null.
		return String.valueOf(resId);
	}
	
}
