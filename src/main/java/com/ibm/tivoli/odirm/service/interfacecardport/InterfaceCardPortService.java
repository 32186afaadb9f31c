/*
 * Exposes interface card port records as service resources: it reads and writes single properties,
 * finds resources whose properties match given values, and creates, deletes and lists them.
 * Property reads check the inherited DCM property store first and only then load the record, while
 * writes go to that store before updating the record through the DAO and committing. The data
 * access helpers find DAO methods by reflection, and each one opens the DAO connection with
 * getDaoConnection and closes it in a finally block. Every operation relies on inherited state,
 * chiefly resourceId, resourceType, resourceNamespace and messageContext.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.dao.InterfaceCardPortDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class InterfaceCardPortService extends ODIService {
	
	private static TIOLogger log = TIOLogger.getLogger(InterfaceCardPortService.class.getName());
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n"
		+ "5724-F75\n"
		+ "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * These are the 21 property names this service knows, in the same order as the branches in
	 * getResourceProperty. findReferencesByProperties passes them to countComparedKeys together
	 * with the query properties.
	 */
	protected static final String[] attributes = {"deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "interfaceCardId", "portType", "portNumber", "speed", "enabled", "portTypeName", "interfaceCardName", "systemId", "resourceType", "groupName", "managed", "partitionable", "failed", "portId", "objectType"};
	
	/**
	 * The namespace string given to the superclass identifies this resource type's service.
	 */
	public InterfaceCardPortService() throws RemoteException {
		super("http://interfacecardport.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Returns the named property of the resource identified by the inherited resourceId, as a
	 * string, or null when the name is blank or unknown.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {

		// A null or blank name returns null before any lookup, so neither the DCM store nor the
		// database is touched.
		if (qname == null) return null;
		
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) return null;

		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// A DCM property of the same name takes precedence over the model field, so a value stored
		// through setResourceProperty hides the column value for reads.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null) return dcmPropertyValue;
		
		// The record is loaded only when no DCM value was found. A missing record raises a
		// not-found error carrying the resource type id and the resource id.
		InterfaceCardPort resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// Numeric fields go through String.valueOf, so a null Integer such as deviceModelId comes
		// back as the text "null" rather than as null.
		if (propertyName.equals("deviceModelId")) return String.valueOf(resource.getDeviceModelId());
		if (propertyName.equals("physicalContainerId")) return String.valueOf(resource.getPhysicalContainerId());
		if (propertyName.equals("locale")) return resource.getLocale();
		// guid, cmdbObjectType, rowVersion and objectType are recognised names, but they always
		// read as null here.
		if (propertyName.equals("guid")) return null;
		if (propertyName.equals("cmdbObjectType")) return null;
		if (propertyName.equals("rowVersion")) return null;
		if (propertyName.equals("interfaceCardId")) return String.valueOf(resource.getInterfaceCardId());
		if (propertyName.equals("portType")) return String.valueOf(resource.getPortType());
		if (propertyName.equals("portNumber")) return String.valueOf(resource.getPortNumber());
		if (propertyName.equals("speed")) return String.valueOf(resource.getSpeed());
		if (propertyName.equals("enabled")) return String.valueOf(resource.isEnabled());
		if (propertyName.equals("portTypeName")) return resource.getPortTypeName();
		if (propertyName.equals("interfaceCardName")) return resource.getInterfaceCardName();
		if (propertyName.equals("systemId")) return String.valueOf(resource.getSystemId());
		if (propertyName.equals("resourceType")) return String.valueOf(resource.getResourceType());
		if (propertyName.equals("groupName")) return resource.getGroupName();
		if (propertyName.equals("managed")) return String.valueOf(resource.isManaged());
		if (propertyName.equals("partitionable")) return String.valueOf(resource.isPartitionable());
		if (propertyName.equals("failed")) return String.valueOf(resource.isFailed());
		if (propertyName.equals("portId")) return String.valueOf(resource.getPortId());
		if (propertyName.equals("objectType")) return null;

		// An unrecognised name is only logged at debug level. The caller gets null, the same
		// result as a known property that is null.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");

		return null;
	}
	
	/**
	 * Sets one property of the current resource: it records the value in the DCM store, then
	 * changes the matching model field and saves the record.
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {

		if (qname == null) return;
		
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) return;

		propertyName = propertyName.trim();
		
		// A non-null value goes into the Properties object. A null value cannot be stored in
		// Properties, so it is handled by clearing the DCM entry instead.
		Properties resourceProp = new Properties();
		if (value != null) resourceProp.setProperty(propertyName, value);
		else clearDCMProperty(propertyName);

		// The DCM write happens before the resource is loaded and before the name is checked, so
		// it runs for every non-blank name, including ones the model does not know. A null value
		// clears the DCM property of that name.
		setDCMProperty(resourceProp);

		// Loading the record comes after the DCM write, so a missing record raises not-found even
		// though the DCM change has already been made.
		InterfaceCardPort resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// This stays false for names that match no branch below, and in that case the method
		// returns without a database update.
		boolean updateRequired = false;

		// Nullable Integer fields treat a null value and the text "null" in any case alike as
		// clearing the field. For example, "NULL" stores null, while "12" stores 12. Any other
		// non-numeric text throws NumberFormatException.
		if (propertyName.equals("deviceModelId")) {
			if (value != null && !value.equalsIgnoreCase("null"))
				resource.setDeviceModelId(Integer.valueOf(value));
			else
				resource.setDeviceModelId(null);
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId")) {
			if (value != null && !value.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(Integer.valueOf(value));
			else
				resource.setPhysicalContainerId(null);
			updateRequired = true;
		}
		if (propertyName.equals("locale")) {
			if (value == null)
				resource.setLocale(null);
			else 
				resource.setLocale(value);
			updateRequired = true;
		}
		// Primitive int fields have no null handling. A null or non-numeric value makes
		// Integer.parseInt throw NumberFormatException, and that exception is not caught here, so
		// no update is made.
		if (propertyName.equals("interfaceCardId")) {
			resource.setInterfaceCardId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("portType")) {
			resource.setPortType(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("portNumber")) {
			resource.setPortNumber(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("speed")) {
			if (value != null && !value.equalsIgnoreCase("null"))
				resource.setSpeed(Integer.valueOf(value));
			else
				resource.setSpeed(null);
			updateRequired = true;
		}
		if (propertyName.equals("enabled")) {
			// Any text other than "true", ignoring case, or a null value stores false.
			if ("true".equalsIgnoreCase(value))
				resource.setEnabled(true);
			else 
				resource.setEnabled(false);
			updateRequired = true;
		}
		if (propertyName.equals("portTypeName")) {
			if (value == null)
				resource.setPortTypeName(null);
			else 
				resource.setPortTypeName(value);
			updateRequired = true;
		}
		if (propertyName.equals("interfaceCardName")) {
			if (value == null)
				resource.setInterfaceCardName(null);
			else 
				resource.setInterfaceCardName(value);
			updateRequired = true;
		}
		if (propertyName.equals("systemId")) {
			resource.setSystemId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("resourceType")) {
			resource.setResourceType(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("groupName")) {
			if (value == null)
				resource.setGroupName(null);
			else 
				resource.setGroupName(value);
			updateRequired = true;
		}
		if (propertyName.equals("managed")) {
			if ("true".equalsIgnoreCase(value))
				resource.setManaged(true);
			else 
				resource.setManaged(false);
			updateRequired = true;
		}
		if (propertyName.equals("partitionable")) {
			if ("true".equalsIgnoreCase(value))
				resource.setPartitionable(true);
			else 
				resource.setPartitionable(false);
			updateRequired = true;
		}
		if (propertyName.equals("failed")) {
			if ("true".equalsIgnoreCase(value))
				resource.setFailed(true);
			else 
				resource.setFailed(false);
			updateRequired = true;
		}
		// checkKeyUnchanged runs before setPortId, so any exception it raises leaves the loaded
		// record unmodified and unsaved.
		if (propertyName.equals("portId")) {
			checkKeyUnchanged("portId", resource.getId(), value);
			resource.setPortId(Integer.parseInt(value));
			updateRequired = true;
		}

		// Past this point exactly one branch matched, because property names are distinct, so the
		// update always carries a single field change.
		if (!updateRequired) return;

		// SQLExceptions from the update are wrapped in an update-failed error. The finally block
		// closes the DAO connection whether the commit succeeded or not.
		try {
			InterfaceCardPortDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns endpoint references for the resources that match the property document, or null when
	 * nothing matches. An empty result is therefore null rather than an empty array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
		
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// An "id" key short-circuits the search and also overwrites the inherited resourceId,
		// which later calls on this service instance will use. The result is one reference for
		// that id, or a not-found error.
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null) {
			InterfaceCardPort resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}
		
		// Without an id, every record is loaded and filtered in memory. A null collection returns
		// null straight away.
		Collection resources = daoFindAll();
		if (resources == null) return null;

		Collection eprList = new ArrayList();
		int matchable = countComparedKeys(resourceProp, attributes);
		for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
			InterfaceCardPort resource = (InterfaceCardPort) iter.next();
			// start marks how many references existed before this resource, so keepFullMatch can
			// tell which entries were added for it.
			int start = eprList.size();

			// Each supplied key is tested against the resource on its own, and a resource is kept
			// once, only when every listed property equals its string form. Keys not named below,
			// including "id", are ignored.
			for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements(); ) {
				String propertyName = (String) keys.nextElement();

				if (propertyName.equals("deviceModelId")) {
					// Numeric and boolean fields are compared as text. A query value of "null"
					// therefore matches a resource whose deviceModelId is null, because
					// String.valueOf on a null Integer gives "null". A query value of "7" matches
					// only the exact text "7", so "07" does not match.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("locale")) {
					// String fields are compared against the raw getter value, so a resource whose
					// locale is null never matches any query value.
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("guid")) {
					// Keys that getResourceProperty always reports as null are skipped without
					// comparison.
					continue;
				} else if (propertyName.equals("cmdbObjectType")) {
					continue;
				} else if (propertyName.equals("rowVersion")) {
					continue;
				} else if (propertyName.equals("interfaceCardId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getInterfaceCardId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("portType")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPortType()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("portNumber")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPortNumber()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("speed")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSpeed()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("enabled")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isEnabled()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("portTypeName")) {
					if (resourceProp.get(propertyName).equals(resource.getPortTypeName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("interfaceCardName")) {
					if (resourceProp.get(propertyName).equals(resource.getInterfaceCardName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("systemId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSystemId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("resourceType")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceType()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("groupName")) {
					if (resourceProp.get(propertyName).equals(resource.getGroupName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("managed")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManaged()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("partitionable")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isPartitionable()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("failed")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("portId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPortId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr =  Util.createEndPointReference(messageContext,	resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("objectType")) {
					continue;
				}
			}
			keepFullMatch(eprList, start, matchable);
		}

		// If no resource matched every supplied key, the caller gets null rather than an empty
		// array.
		if (eprList.size() == 0) return null;
		
		// The collection is copied into an array in iteration order, which is the order of the
		// records returned by daoFindAll.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		
		return eprs;
	}
	
	/**
	 * Assigning is not supported for this resource type: every call logs a warning and throws a
	 * not-implemented error.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * Unassigning is likewise unsupported, and every call fails the same way.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * The object type passed on is this service's inherited resourceType.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	 * Builds a new record from the property document, inserts it and returns an endpoint reference
	 * that carries the id the DAO assigned.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {

		InterfaceCardPort resource = new InterfaceCardPort();
		// The id -1 marks the record as not yet stored. The DAO insert returns the real id.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		
		for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements(); ) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

			// Unlike setResourceProperty, this method gives the text "null" no special meaning.
			// Integer.valueOf throws NumberFormatException for it, and that exception is not
			// caught, so the insert is never attempted.
			if (propertyName.equals("deviceModelId"))
				resource.setDeviceModelId(Integer.valueOf(value));
			if (propertyName.equals("physicalContainerId"))
				resource.setPhysicalContainerId(Integer.valueOf(value));
			if (propertyName.equals("locale"))
				resource.setLocale(value);
			if (propertyName.equals("interfaceCardId"))
				resource.setInterfaceCardId(Integer.parseInt(value));
			if (propertyName.equals("portType"))
				resource.setPortType(Integer.parseInt(value));
			if (propertyName.equals("portNumber"))
				resource.setPortNumber(Integer.parseInt(value));
			if (propertyName.equals("speed"))
				resource.setSpeed(Integer.valueOf(value));
			// Boolean parsing here is case-sensitive: "true" sets the flag, but "TRUE" stores
			// false. setResourceProperty would accept both spellings.
			if (propertyName.equals("enabled")) {
				if (value.equals("true"))
					resource.setEnabled(true);
				else
					resource.setEnabled(false);	
			}
			if (propertyName.equals("portTypeName"))
				resource.setPortTypeName(value);
			if (propertyName.equals("interfaceCardName"))
				resource.setInterfaceCardName(value);
			if (propertyName.equals("systemId"))
				resource.setSystemId(Integer.parseInt(value));
			if (propertyName.equals("resourceType"))
				resource.setResourceType(Integer.parseInt(value));
			if (propertyName.equals("groupName"))
				resource.setGroupName(value);
			if (propertyName.equals("managed")) {
				if (value.equals("true"))
					resource.setManaged(true);
				else
					resource.setManaged(false);	
			}
			if (propertyName.equals("partitionable")) {
				if (value.equals("true"))
					resource.setPartitionable(true);
				else
					resource.setPartitionable(false);	
			}
			if (propertyName.equals("failed")) {
				if (value.equals("true"))
					resource.setFailed(true);
				else
					resource.setFailed(false);	
			}
			if (propertyName.equals("portId"))
				resource.setPortId(Integer.parseInt(value));
		}
		
		// This value stays -1 only if the insert itself does not return, because the early null
		// return and the catch both leave the method.
		int newResourceId = -1;
		try {
			InterfaceCardPortDAO resourceDAO = getDAOInstance();
			// With no DAO, the method returns null and no endpoint is created. The connection is
			// still closed by the finally block.
			if (resourceDAO == null ) return null;

			newResourceId = resourceDAO.insert(getDaoConnection(),resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		// The id the DAO returned becomes the endpoint's resource id in this service's namespace.
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext,	String.valueOf(newResourceId), resourceNamespace);
		
		return epr;
	}
	
	/**
	 * Deletes the resource named by the inherited resourceId through a static delete(Connection,
	 * int) declared on the model class.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {

		Class[] parameterTypes = new Class[2];
		parameterTypes[0] = java.sql.Connection.class;
		parameterTypes[1] = int.class;

		// delete(Connection, int) is looked up on the model class and invoked reflectively
		Method method = null;
		try {
			method = InterfaceCardPort.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		
		// Any failure at this stage is reported as a delete-failed error naming the namespace and
		// the id. That includes a non-numeric resourceId, which makes new Integer throw, and an
		// exception raised inside delete. The connection is then closed.
		try {
			Object[] arguments = new Object[2];
			arguments[0] = getDaoConnection();
			arguments[1] = new Integer(resourceId);
			method = InterfaceCardPort.class.getDeclaredMethod("delete", parameterTypes);
			method.invoke(InterfaceCardPort.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Lists an endpoint reference for every stored record, or returns null when there are none.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

		Collection resources = daoFindAll();
		// Both a null and an empty collection give null, so callers never receive an empty array
		// from this method.
		if (resources == null || resources.size() <= 0) return null;
		
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		
		int index = 0;
		for (Iterator iter = resources.iterator(); iter.hasNext(); ){
			InterfaceCardPort resource = (InterfaceCardPort)iter.next();
			
			String resId = getResourceId(resource);
			
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;
			
			index++;
		}
		
		return result;
	}

	/**
	 * A new DAO from the concrete data center model package is made on each call. Overriding this
	 * protected method changes the DAO used by create and setResourceProperty, and by the
	 * reflective helpers below.
	 */
	protected InterfaceCardPortDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardPortDAO();
	}

	/**
	 * Loads one record by primary key. It returns whatever the DAO's findByPrimaryKey returns, and
	 * callers check that result for null.
	 */
	protected InterfaceCardPort getResourceInstance(String resourceId) throws ODIApplicationException {

		InterfaceCardPort resource = null;

		Class[] parameterTypes = new Class[2];
		parameterTypes[0] = java.sql.Connection.class;
		parameterTypes[1] = int.class;
		
		Method method = null;
		try {
			// The method is looked up on the declared DAO type and invoked on the instance from
			// getDAOInstance. If the DAO class lacks it, a not-implemented error is raised.
			method = InterfaceCardPortDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			InterfaceCardPortDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[2];
			arguments[0] = getDaoConnection();
			// A resourceId that is not a valid int makes new Integer throw NumberFormatException.
			// The catch below reports this as an unexpected system error rather than as not-found.
			arguments[1] = new Integer(resourceId);
			resource = (InterfaceCardPort)method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before the record is returned, so any later DAO work in the
			// caller goes through getDaoConnection again.
			closeDaoConnection();
		}

		return resource;
	}

	/**
	 * Loads every record through the DAO's findAll(Connection), using the same reflective lookup
	 * and error mapping as getResourceInstance.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
	
		Class[] parameterTypes = new Class[1];
		parameterTypes[0] = java.sql.Connection.class;
	
		Method method = null;
		try {
			method = InterfaceCardPortDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e); 
			log.error(e);
			throw odiEx;
		}
	
		try {
			InterfaceCardPortDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[1];
			arguments[0] = getDaoConnection();
			resources = (Collection)method.invoke(resourceDAO, arguments);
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
	 * Reads the record's id through its public getId and returns it as text.
	 */
	protected String getResourceId(InterfaceCardPort resource) throws ODIApplicationException {
		Integer resId = null;

		Method method = null;
		try {
			method = InterfaceCardPort.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			resId = (Integer)InterfaceCardPort.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		// String.valueOf on a null Integer gives "null", so this method returns the text "null"
		// rather than null when the id is unset.
		return String.valueOf(resId);
	}
}
