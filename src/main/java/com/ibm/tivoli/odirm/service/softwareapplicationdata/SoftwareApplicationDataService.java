package com.ibm.tivoli.odirm.service.softwareapplicationdata;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareApplicationData;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareApplicationDataDAO;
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
 * Reads and writes single SoftwareApplicationData properties by name, finds EPRs by property
 * values, and creates and deletes rows. Property names are matched exactly after trimming. The
 * attributes array lists the names the branches below recognise.
 */
public class SoftwareApplicationDataService extends ODIService {

	public static final String IBM_COPYRIGHT = 
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n"+
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
			"All Rights Reserved\n"+
			"US Government Users Restricted Rights -"+
			"Use, duplication or \n"+
			"disclosure restricted by GSA ADP Schedule Contract"+
			" with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(SoftwareApplicationDataService.class.getName());

	/*
	 * The supported attributes
	 */
	
	protected static final String[] attributes = new String[] {
		"name",
		"lockedUntil",
		"deviceModelId",
		"physicalContainerId",
		"locale",
		"guid",
		"cmdbObjectType",
		"rowVersion",
		"applicationDataId",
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
	 * 
	 * @throws RemoteException
	 */
	public SoftwareApplicationDataService() throws RemoteException {
		super("http://softwareapplicationdata.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns the resource property value given a resource property name.
	 * 
	 * @param name
	 *    QNAME of the resource property, for exapmle:
	 *    <namespace>PropertyName</namespace>
	 *    
	 * @return The value of the property
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String getResourceProperty(QName name)
		throws ODIApplicationException, RemoteException  {
		// A missing name or a blank local part gives null rather than an error. Surrounding blanks
		// in the name are ignored.
		if (name == null) {
			return null;
		}
		
		String localName = name.getLocalPart();
		if (localName == null || localName.trim().equals("")) {
			return null;
		}
		
		// trim the blanks
		localName = localName.trim();
		
		log.debug("property name: " + localName);

		/*
		 * Try to find the DCM property first
		 */
		String value = getDCMProperty(localName, resourceType);
		// A DCM property with the same name wins over the resource field of that name.
		if (value != null) {
			return value;
		}
			
		/*
		 * Get the resource instance using the given resource ID
		 */
		SoftwareApplicationData resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()),
									   String.valueOf(resourceId) });
			log.error(ex.getMessage(), ex);
			throw ex;
		} else {
			if (localName.equals("name")) {
				return resource.getName();
			}
			
			if (localName.equals("lockedUntil")) {
				// String.valueOf turns a null field into the text "null", so nullable fields read
				// this way come back as "null", not null. name, locale and displayName are
				// returned as they are and can be null.
				return String.valueOf(resource.getLockedUntil());
			}
			
			if (localName.equals("deviceModelId")) {
				return String.valueOf(resource.getDeviceModelId());
			}
			
			if (localName.equals("physicalContainerId")) {
				return String.valueOf(resource.getPhysicalContainerId());
			}
			
			if (localName.equals("locale")) {
				return resource.getLocale();
			}
			
			// These four names are listed in attributes but read as null unless a DCM property of
			// the same name exists.
			if (localName.equals("guid")) {
				return null;
			}
			
			if (localName.equals("cmdbObjectType")) {
				return null;
			}
			
			if (localName.equals("rowVersion")) {
				return null;
			}
			
			if (localName.equals("applicationDataId")) {
				return String.valueOf(resource.getApplicationDataId());
			}
			
			if (localName.equals("objectType")) {
				return null;
			}
			
			if (localName.equals("parentResourceId")) {
				return String.valueOf(resource.getParentResourceId());
			}
			
			if (localName.equals("softwareModuleId")) {
				return String.valueOf(resource.getSoftwareModuleId());
			}
			
			if (localName.equals("managedSystemId")) {
				return String.valueOf(resource.getManagedSystemId());
			}
			
			if (localName.equals("resourceTemplateId")) {
				return String.valueOf(resource.getResourceTemplateId());
			}
			
			if (localName.equals("displayName")) {
				return resource.getDisplayName();
			}
			
			if (localName.equals("pending")) {
				return String.valueOf(resource.isPending());
			}
			

			log.debug("Cannot find the property " + localName +
					" in the current resource.");

			// could not find the property, just return null
			return null;
		}
	}

	/**
	 * Sets the value of the resource property given a resource property name.
	 * 
	 * @param name
	 *    QNAME of the resource property, for exapmle:
	 *    <namespace>PropertyName</namespace>
	 * @param value
	 *    the new value for the resource property
	 *    
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void setResourceProperty(QName name, String value)
		throws ODIApplicationException, RemoteException {
		// A missing or blank property name is ignored without any change.
		if (name == null) {
			return;
		}
		
		String localName = name.getLocalPart();
		if (localName == null || localName.trim().equals("")) {
			return;
		}
			
		// trim the blanks
		localName = localName.trim();
		
		/*
		 * Try to set the DCM property first
		 */
		Properties resourceProp = new Properties();
		if (value != null) {
			resourceProp.setProperty(localName, value);
		} else {
			clearDCMProperty(localName);
		}
		// setDCMProperty is called for every name, before the resource fields are touched, even
		// when the name also names a resource field. A null value clears it.
		setDCMProperty(resourceProp);
		
		/*
		 * Get the resource instance using the given resource ID
		 */
		SoftwareApplicationData resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()),
									   String.valueOf(resourceId) });
			log.error(ex.getMessage(), ex);
			throw ex;
		} else {
			boolean updatedRequired = false;

			if (localName.equals("name")) {
				if (value == null) {
					resource.setName(null);
				} else {
					resource.setName(value);
				}
				updatedRequired = true;
			}
			
			if (localName.equals("deviceModelId")) {
				// Besides null, the text "null" in any case clears this nullable ID. Any other
				// value must parse as an integer, or Integer.valueOf throws NumberFormatException.
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setDeviceModelId(null);
				} else {
					resource.setDeviceModelId(Integer.valueOf(value));
				}
				updatedRequired = true;
			}
			
			if (localName.equals("physicalContainerId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setPhysicalContainerId(null);
				} else {
					resource.setPhysicalContainerId(Integer.valueOf(value));
				}
				updatedRequired = true;
			}
			
			if (localName.equals("locale")) {
				if (value == null) {
					resource.setLocale(null);
				} else {
					resource.setLocale(value);
				}
				updatedRequired = true;
			}
			
			if (localName.equals("applicationDataId")) {
				// This ID accepts no "null" text. Any value but the resource's own id, null or
				// "null" included, is refused.
				checkKeyUnchanged("applicationDataId", resource.getId(), value);
				resource.setApplicationDataId(Integer.parseInt(value));
				updatedRequired = true;
			}
			
			if (localName.equals("parentResourceId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setParentResourceId(null);
				} else {
					resource.setParentResourceId(Integer.valueOf(value));
				}
				updatedRequired = true;
			}
			
			if (localName.equals("softwareModuleId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setSoftwareModuleId(null);
				} else {
					resource.setSoftwareModuleId(Integer.valueOf(value));
				}
				updatedRequired = true;
			}
			
			if (localName.equals("managedSystemId")) {
				resource.setManagedSystemId(Integer.parseInt(value));
				updatedRequired = true;
			}
			
			if (localName.equals("resourceTemplateId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setResourceTemplateId(null);
				} else {
					resource.setResourceTemplateId(Integer.valueOf(value));
				}
				updatedRequired = true;
			}
			
			if (localName.equals("displayName")) {
				if (value == null) {
					resource.setDisplayName(null);
				} else {
 					resource.setDisplayName(value);
				}
				updatedRequired = true;
			}

			if (localName.equals("pending")) {
				// Any value other than "true", compared ignoring case, stores false.
				if ("true".equalsIgnoreCase(value)) {
					resource.setPending(true);
				} else {
					resource.setPending(false);
				}
				updatedRequired = true;
			}
			
			// Names with no branch above, including lockedUntil, guid, cmdbObjectType, rowVersion
			// and objectType, return here without a database update. The DCM property call above
			// has still been made.
			if (!updatedRequired) {
				// could not find the resource property
				return;
			}

			// Commit runs only after a successful update. The DAO connection is closed on every
			// path, including when the SQLException is rethrown.
			try {
				SoftwareApplicationDataDAO resourceDAO =
					getDAOInstance();
				resourceDAO.update(getDaoConnection(), resource);

				commit();
			} catch (SQLException e) {
				ODIApplicationException ex =
					new ODIApplicationException(
							ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
							e.getMessage(),
							e);
				log.error(e);
				throw ex;
			} finally {
				closeDaoConnection();
			}
		}
	}

	/**
	 * Finds the EPRs of the resources that match the given resource properties.
	 * 
	 * @param resourcePropertiesDoc
	 *    resource properties document
	 *    resourcePropertiesDoc must contain either an id name/value pair, in
	 *    which case the EPR for the corresponding resource will
	 *    be returned, or name/value pairs for a subset or all of the
	 *    resource's properties. For each property name/value pair
	 *    an EPR will be generated. If none are found a null value
	 *    will be returned.
	 * @return
	 *    An array of EPRs of the resources that were found, or null if no
	 *    resources were found.
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException {

		/*
		 * Load the resource properties from the given resource properties
		 * document
		 */
		Properties resourceProp = null;

		resourceProp = this.getResourceProperties(resourcePropertiesDoc);
		// This writes the inherited resourceId field, not a local, so the document's id, or null,
		// replaces whatever the field held before.
		resourceId = resourceProp.getProperty("id");
		
		// An id key takes precedence. Every other property in the document is ignored, and the
		// result is one EPR, or a not-found error if no resource has that ID.
		if (resourceId != null) {
			/*
			 * Get the resource instance using the given resource ID
			 * to make sure the resource with the given ID exists
			 */
			SoftwareApplicationData resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException ex =
					new ODIApplicationException(
							ODIErrorCode.COPJEE349EodiResourceNotFound,
							new String[] { String.valueOf(resourceType.getId()),
										   String.valueOf(resourceId) });
				log.error(ex.getMessage(), ex);
				throw ex;
			} else {
				ODIEndPointReference[] eprs = new ODIEndPointReference[1];
				eprs[0] = Util.createEndPointReference(messageContext,
						resourceId, resourceNamespace);
				return eprs;
			}
		}
		
		/*
		 * Find all resources
		 */
		Collection resources = daoFindAll();
		// A null collection from the DAO gives null, not an empty array.
		if (resources == null) {
			return null;
		}
		
		/*
		 * Go through the each resource's properties to find out
		 * whether it matches the given resource property document
		 */
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "applicationDataId", "parentResourceId", "softwareModuleId",
			"managedSystemId", "resourceTemplateId", "displayName", "pending"});
		SoftwareApplicationData resource = null;
		Iterator iter = resources.iterator();
		while(iter.hasNext()) {
			resource = (SoftwareApplicationData)iter.next();
			
			/*
			 * Go through the properties in resource property document
			 * and compare with the properties of the current resource 
			 */
			int before = eprList.size();
			Enumeration allKeys = resourceProp.keys();
			// Each key is tested against the resource on its own, and the resource keeps one EPR
			// only when every compared key matched. Keys with no branch, and guid, cmdbObjectType,
			// rowVersion and objectType, are not compared.
			while (allKeys.hasMoreElements()) {
				String localName = (String) allKeys.nextElement();
				
				if (localName.equals("name")) {
					if (resourceProp.get(localName).equals(resource.getName())) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("lockedUntil")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getLockedUntil()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("deviceModelId")) {
					// When getDeviceModelId returns null, String.valueOf gives the text "null", so
					// a query value of "null" matches an unset field. All comparisons here are
					// exact and case-sensitive string matches.
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getDeviceModelId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("physicalContainerId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getPhysicalContainerId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("locale")) {
					if (resourceProp.get(localName).equals(resource.getLocale())) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("guid")) {
					continue;
				}
				
				if (localName.equals("cmdbObjectType")) {
					continue;
				}
				
				if (localName.equals("rowVersion")) {
					continue;
				}
				
				if (localName.equals("applicationDataId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getApplicationDataId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("objectType")) {
					continue;
				}
				
				if (localName.equals("parentResourceId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getParentResourceId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("softwareModuleId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getSoftwareModuleId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("managedSystemId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getManagedSystemId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("resourceTemplateId")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.getResourceTemplateId()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("displayName")) {
					if (resourceProp.get(localName).equals(resource.getDisplayName())) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
				if (localName.equals("pending")) {
					if (resourceProp.get(localName).equals
							(String.valueOf(resource.isPending()))) {
						String id = getResourceId(resource);
						if (id == null) {
							continue;
						}
						
						ODIEndPointReference epr =
							Util.createEndPointReference(messageContext,
									id, resourceNamespace);
						eprList.add(epr);
					}
					continue;
				}
				
			}
			keepFullMatch(eprList, before, compared);
		}
		
		// No match gives null rather than an empty array, the same as findAll.
		if (eprList.size() == 0) {
			return null;
		}
		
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
	 * Assigns the given resource to an application.
	 * 
	 * @param resourcePropertiesDoc
	 *    the resource property document associated with the given resource
	 *    note that resourceProperty must contain an id name/value pair
	 * @param applicationEPR
	 *    The EPR of the application to which to assign the given resource
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
									   ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException {
		// Always throws. The error is logged at warning level, not as an error.
		ODIApplicationException ex =
			new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"assign");
		log.warn(ex.getMessage());
		throw ex;
	}

	/**
	 * Removes the resource from the application to which it is assigned.
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// Always throws, like assign.
		ODIApplicationException ex =
			new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"unassign");
		log.warn(ex.getMessage());
		throw ex;
	}

	/**
	 * Find the keys of the DCM configuration properties with the specified
	 * property category.
	 * 
	 * @param propCategoryId
	 *    the property category of the configuration property
	 * 
	 * @return the keys of the properties
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException {
		// Limits the lookup to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}		
	
	/**
	 * Creates a resource based on the given resource property document
	 * 
	 * @param resourcePropertyDoc
	 *            The property/value pairs defining the resource to be created.
	 * @return The EPR of the resource that was created.
	 * 
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) 
		throws ODIApplicationException, 
		RemoteException {

		/*
		 * Create a new resource
		 */
		SoftwareApplicationData resource = new SoftwareApplicationData();
		// Placeholder ID. The EPR below is built from the ID returned by insert, not from this
		// one.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		
		/*
		 * Load the resource properties from the resource property document
		 */
		Properties resourceProp = this.getResourceProperties(resourcePropertyDoc);

		Enumeration allKeys = resourceProp.keys();
		String localName;
		String value;
		while (allKeys.hasMoreElements()) {
			// Keys with no branch below are ignored. Numeric values must parse as integers; unlike
			// setResourceProperty, the text "null" is not accepted.
			localName = (String) allKeys.nextElement();
			value = resourceProp.getProperty(localName);
			
			if (localName.equals("name")) {
				resource.setName(value);
			}

			if (localName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			
			if (localName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			
			if (localName.equals("locale")) {
				resource.setLocale(value);
			}
			
			if (localName.equals("applicationDataId")) {
				resource.setApplicationDataId(Integer.parseInt(value));
			}
			
			if (localName.equals("parentResourceId")) {
				resource.setParentResourceId(Integer.valueOf(value));
			}

			if (localName.equals("softwareModuleId")) {
				resource.setSoftwareModuleId(Integer.valueOf(value));
			}

			if (localName.equals("managedSystemId")) {
				resource.setManagedSystemId(Integer.parseInt(value));
			}

			if (localName.equals("resourceTemplateId")) {
				resource.setResourceTemplateId(Integer.valueOf(value));
			}

			if (localName.equals("displayName")) {
				resource.setDisplayName(value);
			}

			if (localName.equals("pending")) {
				// Unlike setResourceProperty, this test is case-sensitive, so "TRUE" stores false.
				if (value.equals("true")) {
					resource.setPending(true);
				} else {
					resource.setPending(false);
				}
			}
		}

		int newResourceId = -1;
		try {
			/*
			 * Get the resource DAO instance
			 */
			SoftwareApplicationDataDAO resourceDAO =
				getDAOInstance();
			// Returning here still runs the finally block, so the connection is closed. The caller
			// gets null instead of an EPR.
			if (resourceDAO == null) {
				return null;
			}
			
			/*
			 * Insert the resource with the given properties into DCM database
			 */
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE350EodiResourceInsertFailed,
						e.getMessage(),
						e);
			log.error(e);
			throw ex;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		// Reached only after a successful insert and commit, so newResourceId is the ID the DAO
		// assigned.
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		
		return epr;
	}

	/**
	 * Deletes the given Software Application Data
	 *   
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	
	
	
	public void destroyResource() throws ODIApplicationException,RemoteException  {
		
		        String methodName="delete";                
		        
		        Class[]  parameterTypes = new Class[] {java.sql.Connection.class,
												int.class};
		        
		        // This lookup only turns a missing delete(Connection, int) on
		        // SoftwareApplicationData into a not-implemented error before any connection is
		        // opened. The same Method is looked up again for the call below.
		        try {
					SoftwareApplicationData.class.getDeclaredMethod(methodName, parameterTypes);
				} catch (NoSuchMethodException e) {
					ODIApplicationException osfEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName,e);
					log.error(e);
					throw osfEx;
				}
		        
		        try {
		        	
		        	// The receiver given to invoke is the Class object itself, so the call only
		        	// succeeds when delete is static. A null or non-numeric resourceId fails in
		        	// new Integer. That failure, and any from the DAO call or commit, is reported
		        	// as a delete-failed error carrying the namespace and ID.
		        	Object[] arguments= new Object[] {getDaoConnection(), new Integer(resourceId)};
		        	SoftwareApplicationData.class.getDeclaredMethod(methodName, parameterTypes).invoke(SoftwareApplicationData.class, arguments);
		        	
		            commit();
		    	
		        }catch(Exception e) {
		        	
		        	ODIApplicationException osfEx = new ODIApplicationException(ODIErrorCode.
					COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace,String.valueOf(resourceId)}, e);
		                        
		            log.error(e);
		            throw osfEx;
		                         
		        }finally {
		            closeDaoConnection();
		        }
		        
				
		}	
	
	

	/**
	 * Returns an array of EPRs of all Software Application Data
	 * 
	 * @return the an array of ODIEndPointReference
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
		RemoteException {
		Collection resources = daoFindAll();
		// No rows gives null, not an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
					
		ODIEndPointReference[] result =
			new ODIEndPointReference[resources.size()];

		int index = 0;
		
		// create the EPR for every resource
		Iterator iter = resources.iterator();
		SoftwareApplicationData resource = null;
		while (iter.hasNext()) {
			resource = (SoftwareApplicationData)iter.next();
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			// resId is already a String, so String.valueOf leaves it unchanged.
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;
			index++;
		}
		
		return result;
	}
	
	/**
	 * Get the resource DAO instance
	 * 
	 * @return the SoftwareApplicationDataDAO instance
	 * @throws ODIApplicationException
	 */
	protected SoftwareApplicationDataDAO getDAOInstance() throws ODIApplicationException {
		// Protected so a subclass can supply another DAO. This class always creates the Oracle
		// one, a new instance per call.
		return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareApplicationDataDAO();
	}
	
	/**
	 * Get the resource instance using the given resource ID
	 * 
	 * @param resourceId
	 * 
	 * @return the SoftwareApplicationData instance
	 * @throws ODIApplicationException
	 */
	protected SoftwareApplicationData getResourceInstance(String resourceId)
			throws ODIApplicationException {
		SoftwareApplicationData resource = null;
		
		String methodName="findByPrimaryKey";                
        
        Class[]  parameterTypes = new Class[] {java.sql.Connection.class,
        									   int.class};
        
        // Looking the method up before opening a connection reports a missing
        // findByPrimaryKey(Connection, int) as not implemented, separately from failures during
        // the call.
        try {
			SoftwareApplicationDataDAO.class.getDeclaredMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException osfEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName,e);
			log.error(e);
			throw osfEx;
		}

		try {
			SoftwareApplicationDataDAO resourceDAO = getDAOInstance();
        	// A null or non-numeric ID makes new Integer throw NumberFormatException. That, and
        	// any SQL or reflection failure, is wrapped as an unexpected system exception rather
        	// than not-found. A null from the DAO is passed back, and callers treat it as
        	// not-found.
        	Object[] arguments= new Object[] {getDaoConnection(), new Integer(resourceId)};
			resource = (SoftwareApplicationData) SoftwareApplicationDataDAO.class.getDeclaredMethod(methodName, parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
						e.getMessage(),
						e);
			log.error(e);
			throw ex;
		} finally {
			// The connection is closed before returning, so callers that go on to use the database
			// call getDaoConnection again.
			closeDaoConnection();
		}
		
		return resource;
	}
	
	/**
	 * Finds the all instance of the resource
	 * 
	 * @return the collection of SoftwareApplicationData instances
	 * @throws ODIApplicationException
	 */
	
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		
		String methodName="findAll";
        
        Class[]  parameterTypes = new Class[] {java.sql.Connection.class};
        		
        // Same pattern as getResourceInstance: a missing findAll(Connection) is reported as not
        // implemented before any connection is opened.
        try {
			SoftwareApplicationDataDAO.class.getDeclaredMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException osfEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName,e);
			log.error(e);
			throw osfEx;
		}

		try {
			
			SoftwareApplicationDataDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {getDaoConnection()};
			resources = (Collection) SoftwareApplicationDataDAO.class.getDeclaredMethod(methodName, parameterTypes).invoke(resourceDAO, arguments);
			
		} catch (Exception e) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
						e.getMessage(),
						e);
			log.error(e);
			throw ex;
		} finally {
			closeDaoConnection();
		}
		
		return resources;
	}

	
	/**
	 * Get the resource ID of the given resource
	 * 
	 * @param resource
	 * @return the ID of the resource
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(SoftwareApplicationData resource) throws ODIApplicationException {
		Integer resId = null;		
		
		String methodName="getId";
        
        // A null parameter array selects the no-argument getId. getMethod, unlike
        // getDeclaredMethod, also finds it when it is public and inherited.
        Class[]  parameterTypes = null;
        
        try {
		   SoftwareApplicationData.class.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException osfEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName,e);
			log.error(e);
			throw osfEx;
		}

		try {
			  // invoke boxes a primitive int result into an Integer, so the cast holds whether
			  // getId returns int or Integer.
			  resId = (Integer) SoftwareApplicationData.class.getMethod(methodName, parameterTypes).invoke(resource, null);
		     } catch (Exception e) {
			ODIApplicationException ex =
				new ODIApplicationException(
						ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
						e.getMessage(),
						e);
			log.error(e);
			throw ex;
		}
		
		// A null ID becomes the text "null", so this method never returns null.
		return String.valueOf(resId);
	}

}
