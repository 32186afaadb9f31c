/*
 * Exposes failover cluster resource records as a web-service resource: it reads and writes single
 * properties, finds, creates and deletes records, and queues cluster operations as deployment
 * requests. Property reads and writes go to the inherited DCM custom-property store first, then to
 * the record's own fields loaded through a DAO. Record lookups, full scans, id reads and deletes
 * run through reflection on named DAO or model methods, each probed first so a missing method
 * gives a not-implemented error. Most public operations act on the record named by the inherited
 * resourceId field, which findReferencesByProperties overwrites. Each DAO access closes the
 * connection in a finally block, and writes commit before that close.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;

/**
 * The fields resourceId, resourceType, resourceNamespace and messageContext used throughout are
 * inherited from ODIService.
 */
public  class FailoverClusterResourceService
	extends ODIService {


    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";


/**
 * The logger is named after this class's full name.
 */
private static com.quasavio.kanaha.util.logging.TIOLogger log = com.quasavio.kanaha.util.logging.TIOLogger.getLogger(
		FailoverClusterResourceService.class
		.getName()
	);
	


	/**
	 * List of Property names that can be queried on a resource.
	 * The DCM property names are not available here.
	 */
	protected static final String[] attributes = { "name",  "lockedUntil",  "deviceModelId",  "physicalContainerId",  "locale",  "guid",  "cmdbObjectType",  "rowVersion",  "id",  "objectType",  "clusterDomainId",  "state" };




     /**
     * Default constructor. Registers the namespace under which
     * the resource is exposed.
     * @throws java.rmi.RemoteException
     */
    public FailoverClusterResourceService() throws RemoteException {
        // The base constructor receives this namespace string; the methods below build endpoint
        // references from the inherited resourceNamespace field.
        super("http://failoverclusterresource.service.odirm.tivoli.ibm.com");
	}


    /**
     * @param qname QName of the resource property
     * @return resource property value
      */
    public java.lang.String getResourceProperty (QName qname) 
    	throws ODIApplicationException, RemoteException {

		// A null QName or a blank local part yields null rather than an error, so callers cannot
		// tell these cases from a property with no value.
		if (qname == null) {
			return null;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return null;
		}
        // Trimming makes " state " and "state" the same key for both the DCM lookup and the
        // attribute tests below.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

		// Let's assume this is a DCM Custom Property
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM custom property with the same name as a built-in attribute wins: if the DCM store
		// holds state=ready, "ready" is returned whatever the record says, and the record is never
		// loaded.
		if (dcmPropertyValue != null) {
			// It is a DCM properties
			return dcmPropertyValue;
		}
		// Since it is not a DCM property, let's get the current resource
		com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = getResourceInstance(resourceId);
		// The record is loaded only after the DCM lookup misses, so an unknown resourceId fails
		// here with resource-not-found carrying the type id and the resourceId.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
											new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		// Let's check the attributes managed by the Resource Class
			if (propertyName.equals("name")) {
				return resource.getName( );
			}
			if (propertyName.equals("lockedUntil")) {
				// If the getter returns a null object, String.valueOf yields the text "null"
				// rather than a null return; the same holds for the Integer ids below.
				return String.valueOf( resource.getLockedUntil( ));
			}
			if (propertyName.equals("deviceModelId")) {
				return String.valueOf( resource.getDeviceModelId( ));
			}
			if (propertyName.equals("physicalContainerId")) {
				return String.valueOf( resource.getPhysicalContainerId( ));
			}
			if (propertyName.equals("locale")) {
				return resource.getLocale( );
			}
			if (propertyName.equals("guid")) {
				// This is irrelevant for this resource
				return null;
			}
			if (propertyName.equals("cmdbObjectType")) {
				// This is irrelevant for this resource
				return null;
			}
			if (propertyName.equals("rowVersion")) {
				// This is irrelevant for this resource
				return null;
			}
			if (propertyName.equals("id")) {
				return String.valueOf( resource.getId( ));
			}
			if (propertyName.equals("objectType")) {
				// This is irrelevant for this resource
				return null;
			}
			if (propertyName.equals("clusterDomainId")) {
				return String.valueOf( resource.getClusterDomainId( ));
			}
			if (propertyName.equals("state")) {
				return resource.getState( );
			}
		// Names outside the twelve in the attributes list fall through to this null, the same
		// result the four ignored names give.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}

    /**
     * @param qname QName of the resource property
     * @param value value that will be assigned to the property
     */
    public void setResourceProperty (
				QName qname, 
				java.lang.String value 
		) throws ODIApplicationException, RemoteException {


		// Same guards as getResourceProperty: a null QName or a blank name is ignored without
		// touching either store.
		if (qname == null) {
			return;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return;
		}
        propertyName = propertyName.trim();

		// Let's assume this is the setting of a DCM Property
		java.util.Properties resourceProp = new java.util.Properties();
		// A null value leaves the Properties empty and clears the DCM property of that name instead.
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		// setDCMProperty runs with either the one new pair or an empty Properties after the clear,
		// and it runs before the record is loaded, so built-in names such as "state" are written
		// to the DCM store as well.
		setDCMProperty(resourceProp);
		
		// Let's get the current resource
		com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = getResourceInstance(resourceId);
		// An unknown resourceId is reported as resource-not-found with the type id and the
		// resourceId.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
											new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		// Update the attribute if it is managed by the Resource Class
		boolean updateRequired = false;
			if (propertyName.equals("name")) {
				// For text columns only a real null clears the field; the string "null" is stored
				// literally as a name.
				if (value == null){
					resource.setName( null );
				} else {
					resource.setName( value );
				}
				updateRequired = true;
			} 
			if (propertyName.equals("deviceModelId")) {
				// For integer columns both a null and the text "null" in any letter case clear the
				// column; anything else goes through Integer.valueOf, so "abc" throws
				// NumberFormatException before any database write.
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setDeviceModelId( null );
				} else {
					resource.setDeviceModelId( Integer.valueOf( value ));
				}
				updateRequired = true;
			} 
			if (propertyName.equals("physicalContainerId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setPhysicalContainerId( null );
				} else {
					resource.setPhysicalContainerId( Integer.valueOf( value ));
				}
				updateRequired = true;
			} 
			if (propertyName.equals("locale")) {
				if (value == null){
					resource.setLocale( null );
				} else {
					resource.setLocale( value );
				}
				updateRequired = true;
			} 
			if (propertyName.equals("id")) {
					// id has no null branch; any value but the resource's own id, null included,
					// is refused.
					checkKeyUnchanged("id", resource.getId(), value);
					resource.setId( Integer.parseInt( value ));
				updateRequired = true;
			} 
			if (propertyName.equals("clusterDomainId")) {
				if (value == null || value.equalsIgnoreCase("null")) {
					resource.setClusterDomainId( null );
				} else {
					resource.setClusterDomainId( Integer.valueOf( value ));
				}
				updateRequired = true;
			} 
			if (propertyName.equals("state")) {
				if (value == null){
					resource.setState( null );
				} else {
					resource.setState( value );
				}
				updateRequired = true;
			} 
		// lockedUntil, the four ignored names and unknown names set no field here, so they touch
		// only the DCM store and return without a database update.
		if (!updateRequired) {
			return;
		}

		try {
			// The whole loaded record is written back and then committed; an SQLException becomes
			// an update-failed error, and the connection is closed either way.
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (java.sql.SQLException e) {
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
	 * 
	 * @param resourcePropertiesDoc XML document describing resource instance
	 * @return the metatada that can be used by the orchestration engine to
	 * access properties and EPR of the existant resource
	 */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
				java.lang.String resourcePropertiesDoc 
		) throws ODIApplicationException, RemoteException {

		java.util.Properties resourceProp = null;
		// The document becomes a Properties map through the inherited getResourceProperties;
		// matching below works only on that map.
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// Analyze if the ID is in the resourceProp
		// If yes, the ID is used to locate the resource
		resourceId = resourceProp.getProperty("id");
		// An "id" in the document short-circuits matching: the shared resourceId field is
		// overwritten with it, and a single reference is returned once the record is found,
		// whatever the other properties say.
		if (resourceId != null) {
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
												new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] eprs = new com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[1];
			eprs[0] = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
								messageContext, 
								resourceId, 
								resourceNamespace);
			return eprs;
		}

		// Since the ID is not in the resourceProp,let's use 
		// the whole set 
		java.util.Collection resources = daoFindAll();
		// Without an id every record is scanned; a null collection from the DAO gives a null
		// result.
		if (resources == null) {
			return null;
		}

		java.util.Collection eprList = new java.util.ArrayList();
		java.util.Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = (com.quasavio.kanaha.datacentermodel.FailoverClusterResource) iter.next();

			// For each resource instance, check if all properties
			// are matching 
			Enumeration keys = resourceProp.keys();
			// matchEpr records that at least one checked property agreed and mismatch that any
			// disagreed; a record is kept only with matchEpr set and mismatch clear.
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference matchEpr = null;
			boolean mismatch = false;
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();
					if (propertyName.equals("name")) {
						// Comparison is on strings, and numeric fields go through String.valueOf,
						// so a query "7" matches id 7 but "07" does not, and a query "null"
						// matches a null Integer field. A record whose name is null never equals
						// the query string, so it counts as a mismatch.
						if (resourceProp.get(propertyName).equals( resource.getName( ) )) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						// continue skips the remaining name tests for this key only; the loop
						// still visits every key so a later mismatch can reject the record.
						continue;
					}
					if (propertyName.equals("lockedUntil")) {
						if (resourceProp.get(propertyName).equals( String.valueOf( resource.getLockedUntil( )))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("deviceModelId")) {
						if (resourceProp.get(propertyName).equals( String.valueOf( resource.getDeviceModelId( )))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("physicalContainerId")) {
						if (resourceProp.get(propertyName).equals( String.valueOf( resource.getPhysicalContainerId( )))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("locale")) {
						if (resourceProp.get(propertyName).equals( resource.getLocale( ) )) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("guid")) {
						// This is irrelevant for this resource
						continue;
					}
					if (propertyName.equals("cmdbObjectType")) {
						// This is irrelevant for this resource
						continue;
					}
					if (propertyName.equals("rowVersion")) {
						// This is irrelevant for this resource
						continue;
					}
					if (propertyName.equals("id")) {
						if (resourceProp.get(propertyName).equals( String.valueOf( resource.getId( )))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("objectType")) {
						// This is irrelevant for this resource
						continue;
					}
					if (propertyName.equals("clusterDomainId")) {
						if (resourceProp.get(propertyName).equals( String.valueOf( resource.getClusterDomainId( )))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
					if (propertyName.equals("state")) {
						if (resourceProp.get(propertyName).equals( resource.getState( ) )) {
							String resId = getResourceId(resource);
							if (resId != null) {
								com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
										messageContext, 
										resId, 
										resourceNamespace);
								matchEpr = epr;
							}
						} else {
							mismatch = true;
						}
						continue;
					}
			}
			// Example: the query {name=A, state=up} against a record named A in state down sets
			// matchEpr from name but mismatch from state, so the record is dropped. A query
			// holding only ignored or unknown names never sets matchEpr, so no record matches it.
			if (matchEpr != null && !mismatch) {
				eprList.add(matchEpr);
			}
		}

		// No match gives null, not an empty array.
		if (eprList.size() == 0) {
			return null;
		}

		// References are copied into the array in the order the DAO returned the records.
		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] eprs = new com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[eprList.size()];
		java.util.Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
	 * Not implemented for this type of resource; always throws.
	 * @param resourcePropertiesDoc xml document describing the new resource instance
	 * @param applicationEPR EndPoint Reference for the application that is
	 * assigning the resource.
	 * @throws ODIApplicationException always
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
				java.lang.String resourcePropertiesDoc, 
				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR
		) throws ODIApplicationException, RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}


	/**
	 * Not implemented for this type of resource; always throws.
	 * 
	 */
	public void unAssign(
		) throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * @param propCategoryId Property category
	 * @return the array of property names that are valid for this
	 * category.
	 * Null is valid in case no properties exist.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(
				int propCategoryId 
		) throws ODIApplicationException, RemoteException {

		// Passes the inherited resourceType as the object type for the key lookup.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}


	/**
	 * @param resourcePropertyDoc xml document describing the new resource instance
	 * @return the EPR metatadata for the new resource instance
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
				java.lang.String resourcePropertyDoc 
		) throws ODIApplicationException, RemoteException {

		com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = new com.quasavio.kanaha.datacentermodel.FailoverClusterResource();
		// -1 is a placeholder id; an "id" key in the document replaces it, but the returned
		// reference uses the id the DAO insert reports, not this field.
		resource.setId(-1);
		// The object type comes from the service's resourceType, never from the document.
		resource.setObjectType(resourceType);

		// get the Resource Property Map
		java.util.Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// get the list of property keys
		Enumeration keys = resourceProp.keys();
		// Properties.keys has no defined order, but each name sets a different field, so order
		// does not change the result.
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

					// Seven names are copied; lockedUntil, the four ignored names and unknown
					// names are dropped without an error.
					if (propertyName.equals("name")) {
						resource.setName( value );
					}
					if (propertyName.equals("deviceModelId")) {
						// Unlike setResourceProperty, there is no handling of the text "null"
						// here: "null" or any non-number throws NumberFormatException before
						// anything is inserted.
						resource.setDeviceModelId( Integer.valueOf( value ));
					}
					if (propertyName.equals("physicalContainerId")) {
						resource.setPhysicalContainerId( Integer.valueOf( value ));
					}
					if (propertyName.equals("locale")) {
						resource.setLocale( value );
					}
					if (propertyName.equals("id")) {
						resource.setId( Integer.parseInt( value ));
					}
					if (propertyName.equals("clusterDomainId")) {
						resource.setClusterDomainId( Integer.valueOf( value ));
					}
					if (propertyName.equals("state")) {
						resource.setState( value );
					}
		}


		int newResourceId = -1;
		try {
			com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO resourceDAO = getDAOInstance();

			if (resourceDAO == null) {
				return null;
			}
			// insert returns the new id, and the insert is committed before the connection closes;
			// an SQLException becomes insert-failed.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (java.sql.SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = new com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference();
		// The reference is built from the id the DAO returned, turned into a string.
		epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
								messageContext, 
								String.valueOf(newResourceId), 
								resourceNamespace);
		return epr;
	}

	/**
	 * Destroys the current resource instance.
	 * This function uses the method delete of the FailoverClusterResource class.
	 * The arguments of the method delete are: the DAO connection and
	 * the id of the current resource to destroy.
	 */
	public void destroyResource(
		) throws ODIApplicationException, RemoteException {
	
		Class[] aClass = new Class[2];
		aClass[0] = java.sql.Connection.class;
		aClass[1] = Integer.TYPE;
		try {
			// Probing first maps a missing delete(Connection, int) on the model class to
			// not-implemented rather than delete-failed; getDeclaredMethod sees only methods
			// declared on that class itself, not inherited ones.
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource.class.getDeclaredMethod("delete", aClass);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] args = new Object[2];
			args[0] = getDaoConnection();
			// resourceId is parsed here, so a null or non-numeric id throws NumberFormatException
			// and surfaces through the catch below as delete-failed.
			args[1] = new Integer(resourceId);
			// The class object is passed as the invoke target; Method.invoke ignores the target
			// when the method is static.
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource.class
						.getDeclaredMethod("delete", aClass)
						.invoke(com.quasavio.kanaha.datacentermodel.FailoverClusterResource.class, args);
			commit();
		} catch (Exception e) {
			// Every failure, including an InvocationTargetException wrapping a database error, is
			// reported as delete-failed with the namespace and the resource id.
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
					new String[] { this.resourceNamespace, String.valueOf(resourceId) }, 
					e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/**
	 * @return all the resources in the table
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll(
		) throws ODIApplicationException, RemoteException {

		java.util.Collection resources = daoFindAll();
		// A null or empty collection gives null rather than an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] result = new com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[resources.size()];

		int index = 0;
		java.util.Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = (com.quasavio.kanaha.datacentermodel.FailoverClusterResource) iter.next();
			// getResourceId already returns a String, so the String.valueOf below leaves it
			// unchanged.
			String resId = getResourceId(resource);
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr = new com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference();
			epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
								messageContext, 
								String.valueOf(resId), 
								resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}

	/**
	 * It gets the dao connector for the current resource.
	 * @return FailoverClusterResourceDAO
	 * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 */
	protected com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO getDAOInstance(
		) throws ODIApplicationException {

		// A new DAO object is made on each call; the concrete class of the same simple name from a
		// datacentermodel subpackage is cast to the abstract DAO type.
		return (com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO)
						new com.quasavio.kanaha.datacentermodel.oracle.FailoverClusterResourceDAO();
		
	}


	/**
	 * It loads the resource instance by using the dao connector.
	 * @param resourceId id of the current resource
	 * @return com.quasavio.kanaha.datacentermodel.FailoverClusterResource
	 */
	protected  com.quasavio.kanaha.datacentermodel.FailoverClusterResource getResourceInstance(
				java.lang.String resourceId
		) throws ODIApplicationException {

			com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource = null;
			Class[] aClass = new Class[2];
			aClass[0] = java.sql.Connection.class;
			aClass[1] = Integer.TYPE;
			try {
				// The probe separates a DAO class that lacks findByPrimaryKey(Connection, int) as
				// a declared method, reported as not-implemented, from a failure during the call
				// itself.
				com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO.class.getDeclaredMethod("findByPrimaryKey", aClass);
			} catch (NoSuchMethodException e) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
				log.error(e);
				throw odiEx;
			}
			try {
				com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO resourceDAO = getDAOInstance();

				Object[] args = new Object[2];
				args[0] = getDaoConnection();
				// new Integer parses the string id; a null or non-numeric id throws and, like any
				// failure of the reflective call, becomes an unexpected-system error rather than
				// resource-not-found.
				args[1] = new Integer(resourceId);
				resource = (com.quasavio.kanaha.datacentermodel.FailoverClusterResource) com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO.class
						.getDeclaredMethod("findByPrimaryKey", aClass)
						.invoke(resourceDAO, args);
			} catch (Exception e) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
				log.error(e);
				throw odiEx;
			} finally {
				// The connection is closed after every lookup, successful or not.
				closeDaoConnection();
			}
			// Callers treat a null result as resource-not-found.
			return resource;
	}


	/**
	 * It calls the find method by using the dao connector.
	 * @return the current resources stored in the table.
	 */
	protected java.util.Collection daoFindAll(
		) throws ODIApplicationException {

			java.util.Collection resources = null;
			Class[] aClass = new Class[1];
			aClass[0] = java.sql.Connection.class;
			try {
				// Same probe-then-invoke pattern as getResourceInstance, with a Connection as the
				// only parameter of findAll.
				com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO.class.getDeclaredMethod("findAll", aClass);
			} catch (NoSuchMethodException e) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
				log.error(e);
				throw odiEx;
			}
			try {
				com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO resourceDAO = getDAOInstance();

				Object[] args = new Object[1];
				args[0] = getDaoConnection();
				resources = (java.util.Collection) com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO.class
						.getDeclaredMethod("findAll", aClass)
						.invoke(resourceDAO, args);
			} catch (Exception e) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
				log.error(e);
				throw odiEx;
			} finally {
				// Closed on success and on failure, so a caller scanning the returned collection
				// does so without an open connection from this call.
				closeDaoConnection();
			}
			return resources;
	}

	/**
	 * It is called to get the resource id.
	 * It uses the getId method.
	 * @param resource FailoverClusterResource
	 * @return Id of the current resource
	 */
	protected String getResourceId(
				com.quasavio.kanaha.datacentermodel.FailoverClusterResource resource
		) throws ODIApplicationException {

		Integer resId = null;
		try {
			// getMethod, unlike the getDeclaredMethod calls elsewhere, also finds public inherited
			// methods; the null array means no parameters.
			com.quasavio.kanaha.datacentermodel.FailoverClusterResource.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// Reflection boxes a primitive int from getId into an Integer; a null resource makes
			// invoke throw NullPointerException, reported as unexpected-system.
			resId = (Integer) com.quasavio.kanaha.datacentermodel.FailoverClusterResource.class
					.getMethod("getId", null)
					.invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// A null Integer becomes the text "null" here rather than a null return.
		return String.valueOf(resId);
	}

		
//Method add Group Member 
	
public Integer addGroupMember( String resourceGroupID,  String aggregateMemberID ) 
                throws ODIApplicationException, RemoteException { 	

			// Each deployment method from here on has the same shape: put the arguments under
			// fixed parameter names, parse the inherited resourceId as the target, and pass both
			// with an operation name to createDeploymentRequest, returning its Integer unchanged.
			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			params.put("ResourceGroupID", resourceGroupID);
			
			params.put("AggregateMemberID", aggregateMemberID);
			
			
			// resourceId must already hold a decimal integer; a null or non-numeric value throws
			// NumberFormatException before any request is created.
			resourceIDToInt = Integer.parseInt(resourceId);
			// The operation name string is what separates this request from those of the other
			// deployment methods.
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.AddGroupMember", params);
			
} 	
	
	
//Method Create Dependency 
	
public Integer createDependency( String clusterResourceID,  String targetClusterResourceID,  String dependencyName,  String dependency ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// The clusterResourceID argument travels only as a parameter; the request itself
			// targets the record in resourceId, and the two need not be the same.
			params.put("ClusterResourceID", clusterResourceID);
			
			params.put("TargetClusterResourceID", targetClusterResourceID);
			
			params.put("DependencyName", dependencyName);
			
			params.put("Dependency", dependency);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.CreateDependency", params);
			
} 	
	
	
//Method Remove Dependency 
	
public Integer removeDependency( String clusterResourceID,  String dependencyID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// The dependency is named by id here, while createDependency takes a name and a target
			// resource.
			params.put("ClusterResourceID", clusterResourceID);
			
			params.put("DependencyID", dependencyID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.RemoveDependency", params);
			
} 	
	
	
//Method Remove Resource 
	
public Integer removeResource( String clusterResourceID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// Only one parameter is sent; the record to act on is again taken from resourceId.
			params.put("ClusterResourceID", clusterResourceID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.RemoveResource", params);
			
} 	
	
	
//Method Remove Resource Group 
	
public Integer removeResourceGroup( String clusterResourceGroupID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// Group-level operations use the ClusterResourceGroupID key instead of
			// ClusterResourceID.
			params.put("ClusterResourceGroupID", clusterResourceGroupID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.RemoveResourceGroup", params);
			
} 	
	
	
//Method Start 
	
public Integer start( String clusterResourceID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			params.put("ClusterResourceID", clusterResourceID);
			
			
			// Same parse of resourceId as the other deployment methods, so start fails before
			// queuing anything when no numeric id is set.
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.Start", params);
			
} 	
	
	
//Method Start Resource Group 
	
public Integer startResourceGroup( String clusterResourceGroupID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// Same parameter key as removeResourceGroup; only the operation name differs.
			params.put("ClusterResourceGroupID", clusterResourceGroupID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.StartResourceGroup", params);
			
} 	
	
	
//Method Stop 
	
public Integer stop( String clusterResourceID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// Mirrors start with the Stop operation name and the same single parameter.
			params.put("ClusterResourceID", clusterResourceID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.Stop", params);
			
} 	
	
	
//Method Stop Resource Group 
	
public Integer stopResourceGroup( String clusterResourceGroupID ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			// Mirrors startResourceGroup with the StopResourceGroup operation name.
			params.put("ClusterResourceGroupID", clusterResourceGroupID);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.StopResourceGroup", params);
			
} 	
	
	
//Method Update 
	
public Integer update( String clusterResourceID,  String clusterResourceGroupID,  String[] newResourceAttributeNames,  String[] newResourceAttributeValues ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			params.put("ClusterResourceID", clusterResourceID);
			
			params.put("ClusterResourceGroupID", clusterResourceGroupID);
			
			// String arrays are stored in params as whole objects, not flattened into separate
			// entries.
			params.put("NewResourceAttributeNames", newResourceAttributeNames);
			
			params.put("NewResourceAttributeValues", newResourceAttributeValues);
			
			
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.Update", params);
			
} 	
	
	
//Method Update Resource Group 
	
public Integer updateResourceGroup( String clusterResourceGroupID,  String[] clusterNodeIDs,  String[] newResourceAttributeNames,  String[] newResourceAttributeValues ) 
                throws ODIApplicationException, RemoteException { 	

			DERequestParameters params = new DERequestParameters();
            int resourceIDToInt = 0;
			
			params.put("ClusterResourceGroupID", clusterResourceGroupID);
			
			// ClusterNodeIDs carries the node list as one array parameter alongside the attribute
			// name and value arrays.
			params.put("ClusterNodeIDs", clusterNodeIDs);
			
			params.put("NewResourceAttributeNames", newResourceAttributeNames);
			
			params.put("NewResourceAttributeValues", newResourceAttributeValues);
			
			
			// As elsewhere, the target is resourceId, not the group id passed in.
			resourceIDToInt = Integer.parseInt(resourceId);
			return createDeploymentRequest(resourceIDToInt , "ClusterResource.UpdateResourceGroup", params);
			
} 	
}
