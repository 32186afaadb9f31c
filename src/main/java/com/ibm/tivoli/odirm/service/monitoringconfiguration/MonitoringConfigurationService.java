package com.ibm.tivoli.odirm.service.monitoringconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.dao.MonitoringConfigurationDAO;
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

public class MonitoringConfigurationService extends ODIService {
	private static TIOLogger log = TIOLogger.getLogger(MonitoringConfigurationService.class.getName());
	
	//names of the resource attributes
	protected static final String[] attributes = {"name", "deviceModelId", "physicalContainerId", "locale", 
		"guid", "cmdbObjectType", "rowVersion", "monitorConfigId", "objectType", "description", "monitorAppId"};
	
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public MonitoringConfigurationService() throws RemoteException {
		// This namespace identifies the service to the base class.
		super("http://monitoringconfiguration.service.odirm.tivoli.ibm.com");
	}

	/**
	 * This operation always use qname.getLocalPart() to get the property
	 * name.
	 * This operation returns the value of the property with the given
	 * property name in the resource instance.
	 * It first looks for a DCM property with the given name; if none is
	 * found, it reads the property from the resource instance.
	 * 
	 * @param qname the name of the property to query
	 * @return the value of the property specified by <code>qname</code> belonging to the resource instance
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
		if (qname == null) return null;
		String propertyName = qname.getLocalPart();
		// Null, empty and whitespace-only names yield null. Otherwise surrounding whitespace is
		// ignored, so " name " finds "name".
		if ((propertyName == null) || (propertyName.trim().equals(""))) return null;	
		propertyName = propertyName.trim();
		log.debug("property name: "+propertyName);
		//get DCM property value 
		String dcmPropertyValue = this.getDCMProperty(propertyName, this.resourceType);
		// A DCM property with the same name takes precedence over the column attribute of the
		// resource.
		if (dcmPropertyValue != null) //found a DCM property value for the given propertyName
			return dcmPropertyValue;
		
		//get the resource instance
		MonitoringConfiguration resource = this.getResourceInstance(resourceId);
		if (resource == null) {
			// The error carries the object type id and the requested resource id as its two
			// message arguments.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		//get the property value for the given propertyName
		if (propertyName.equals("name")) {
            return resource.getName();
        } else if (propertyName.equals("deviceModelId")) {
            return String.valueOf(resource.getDeviceModelId());
        } else if (propertyName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        } else if (propertyName.equals("locale")) {
            return resource.getLocale();
        } else if (propertyName.equals("guid")) {
            // These attributes are never read from the resource. They yield null unless a DCM
            // property of that name exists.
            return null;
        } else if (propertyName.equals("cmdbObjectType")) {
            return null;
        } else if (propertyName.equals("rowVersion")) {
            return null;
        } else if (propertyName.equals("monitorConfigId")) {
            return String.valueOf(resource.getMonitorConfigId());
        } else if (propertyName.equals("objectType")) {
            return null;
        } else if (propertyName.equals("description")) {
            return resource.getDescription();
        } else if (propertyName.equals("monitorAppId")) {
            return String.valueOf(resource.getMonitorAppId());
		}
		//cannot find property it the current resource according to specified propertyName
		log.debug("Cannot find the property " + propertyName + " in the current resource.");							
		return null;
	}

	/**
	 * This operation always use qname.getLocalPart() to get the property
	 * name.
	 * This operation sets the value of the property with the given
	 * property name to the given value for a resource instance.
	 * It first passes the property to the DCM property store, then sets
	 * the matching attribute of the resource instance and updates it in
	 * the DCM database.
	 * 
	 * @param qname the name of the property to be set
	 * @param value value of the property to be set
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
		if (qname == null) return;
		String propertyName = qname.getLocalPart();
		// Null, empty and whitespace-only names are ignored silently, and nothing is written.
		if ((propertyName == null) || (propertyName.trim().equals(""))) return;
		propertyName = propertyName.trim();
		Properties resourceProp = new Properties();
		
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		// The DCM property store is written before the resource is looked up. It is therefore
		// updated even if the resource does not exist or the name is not a column attribute. A
		// null value clears the DCM property of that name.
		this.setDCMProperty(resourceProp);
		
		//get resource instance
		MonitoringConfiguration resource = this.getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		boolean updateRequired = false;
		//set the property value for a given property name
		if (propertyName.equals("name")) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
        if (propertyName.equals("deviceModelId")) {
            // Only the id attributes treat the literal text "null" (any case) as clearing the
            // value. For name, locale and description that text is stored as is.
            if ((value == null) || (value.equalsIgnoreCase("null"))) {
            	resource.setDeviceModelId(null);
            } else {	
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        if (propertyName.equals("physicalContainerId")) {
        	if ((value == null) || (value.equalsIgnoreCase("null"))) {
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
        if (propertyName.equals("monitorConfigId")) {
            // These attributes have no null case. Any value but the configuration's own id, null
            // included, is refused before any database update, after the DCM store has already
            // been written.
            checkKeyUnchanged("monitorConfigId", resource.getId(), value);
            resource.setMonitorConfigId(Integer.parseInt(value));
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
        if (propertyName.equals("monitorAppId")) {
            resource.setMonitorAppId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        // Names that are not column attributes, such as guid or rowVersion, reach only the DCM
        // store, and the resource row is not rewritten.
        if (!updateRequired) return;
		// Update and commit share one connection. On SQLException the message is wrapped as an
		// update failure, and the connection is still closed.
		try {
			//try to update the resource instance
			this.getDAOInstance().update(this.getDaoConnection(), resource);
			this.commit();
		} catch (SQLException e) {
			// The SQL message is kept in the error, and the cause is attached.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			this.closeDaoConnection();
		}
	}
	
	/**
	 * This operation finds references for resources according to the property(ies) specified in <code>resourcePropertiesDoc</code>.
	 * If the property "id" is given, only the reference of that resource is returned.
	 * Otherwise a resource's reference is added once, when every property matches.
	 * If no resource is found to match the properties, null is returned.
	 * 
	 * @param resourcePropertiesDoc properties specifying characteristics of a resource instance in the form of
	 * <code>java.util.Properties</code> string
	 * @return a list of resource references matching the properties
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;
		resourceProp = this.getResourceProperties(resourcePropertiesDoc);		
		//see whether property "id" appears in the doc or not		
		this.resourceId =resourceProp.getProperty("id");
		if (this.resourceId != null) {
			MonitoringConfiguration resource = this.getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(this.messageContext ,this.resourceId, this.resourceNamespace); 
			return eprs;
		}
		//get all resource instances 
		Collection resources = daoFindAll();
		// A null collection from the DAO and an empty match list both give null rather than an
		// empty array.
		if (resources == null) return null;		
		Collection eprList = new java.util.ArrayList();
		//go through each resource and check each given property
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
			MonitoringConfiguration resource = (MonitoringConfiguration)iter.next();
			// Properties are AND-matched. Every matching property adds a reference, and one is
			// kept below when the resource matched them all. Keys outside the known
			// attribute names are ignored.
			int before = eprList.size();
			for (Enumeration keys = resourceProp.keys();keys.hasMoreElements(); ) {
				String propertyName = (String)keys.nextElement();
				String resId;
                if (propertyName.equals("name")) {
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                    	resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (propertyName.equals("deviceModelId")) {
                    // Numeric attributes are compared as decimal text. "7" matches 7, but "07" or
                    // " 7" does not.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                // These attributes are not readable from the resource, so they never match and add
                // no reference.
                if (propertyName.equals("guid")) {
                    continue;
                }
                if (propertyName.equals("cmdbObjectType")) {
                    continue;
                }
                if (propertyName.equals("rowVersion")) {
                    continue;
                }
                if (propertyName.equals("monitorConfigId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getMonitorConfigId()))) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (propertyName.equals("objectType")) {
                    continue;
                }
                if (propertyName.equals("description")) {
                    if (resourceProp.get(propertyName).equals(resource.getDescription())) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
                if (propertyName.equals("monitorAppId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getMonitorAppId()))) {
                        resId = this.getResourceId(resource);
            	        if (resId == null) continue;
                        ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                        eprList.add(epr);
                    }
                    continue;
                }
			}	
			keepFullMatch(eprList, before, compared);
		}			
		//return all resources matched the property
		if (eprList.size() == 0) return null;
		// The list is copied in insertion order, which follows the DAO order and then the key
		// order of the Properties.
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
	 * Assigning is not supported; this operation always throws an exception.
	 * 
	 * @param resourcePropertiesDoc properties specifying characteristics of a resource instance in the form of
	 * <code>java.util.Properties</code> string, forming a resource reference
	 * @param applicationEPR an application refernce identifying the application on which the assignation is invoked
	 * @return never returns normally
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
		// The exception is logged at warn level and always thrown, so no reference is ever
		// returned.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Unassigning is not supported; this operation always throws an exception.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// The exception is logged at warn level and always thrown.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * This operation returns a list DCM-managed property keys for the specified property group ID.
	 * 	 
	 * @param propCategoryId id of the property type
	 * @return an array of DCM-managed property keys
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Only keys for the object type of this service are returned.
		return this.findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, this.resourceType);
	}
	
	/**
	 * This operation adds a new instance of resource.
	 * It inserts a resource instance into the DCM database according to the properties.
	 * 
	 * @param resourcePropertyDoc properties specifying characteristics of a resource instance in the form of
	 * <code>java.util.Properties</code> string
	 * @return the resource reference after the creation operation
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		//construct a new resource instance
		MonitoringConfiguration resource = new MonitoringConfiguration();
		// -1 marks the resource as not yet stored. The id returned by insert is the one used in
		// the reference.
		resource.setId(-1); //set to invalid value
		resource.setObjectType(this.resourceType);
		Properties resourceProp = this.getResourceProperties(resourcePropertyDoc);
		//set the properties of the resource instance, according to the class attributes
		for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name")) 
				resource.setName(value);
			if (propertyName.equals("deviceModelId")) 
				resource.setDeviceModelId(Integer.valueOf(value));
			if (propertyName.equals("physicalContainerId")) 
				resource.setPhysicalContainerId(Integer.valueOf(value));
			if (propertyName.equals("locale")) 
				resource.setLocale(value);
			if (propertyName.equals("monitorConfigId")) 
				resource.setMonitorConfigId(Integer.parseInt(value));
			if (propertyName.equals("description")) 
				resource.setDescription(value);
			if (propertyName.equals("monitorAppId")) 
				resource.setMonitorAppId(Integer.parseInt(value));
		}
		int newResourceId = -1;
		try {
			//try to insert the resource instance into DCM database
			MonitoringConfigurationDAO resourceDAO  = this.getDAOInstance();
			if (resourceDAO == null) return null;
			// The insert is committed on this connection. The connection is closed in finally
			// whether or not the insert succeeds.
			newResourceId = resourceDAO.insert(this.getDaoConnection(), resource);
			this.commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			this.closeDaoConnection();
		}
		//return the newly created EPR
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), this.resourceNamespace);
		return epr;
	}
	
	/**
	 * This operation deletes an instance of resource.
	 * 
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		Class[] parameterTypes = new Class[] {Connection.class
				, Integer.TYPE
		};
		// This lookup alone separates a missing delete method, reported as not implemented, from a
		// failure while deleting.
		try {
			MonitoringConfiguration.class
			.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// A non-numeric resourceId throws NumberFormatException here, and it is reported as a
			// delete failure.
			Object[] arguments = {this.getDaoConnection(), new Integer(this.resourceId)};
			MonitoringConfiguration.class
					 .getDeclaredMethod("delete", parameterTypes).invoke(
							MonitoringConfiguration.class, arguments);
			this.commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{this.resourceNamespace, String.valueOf(this.resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			this.closeDaoConnection();
		}
	}
	
	/**
	 * This operation returns references for all resource instances.
	 * If no resource exists, null is returned.
	 * 
	 * @return a list of references for all resources
	 * @throws ODIApplicationException an unexpected error occurs
	 * @throws RemoteException an unexpected error occurs
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// An empty result gives null, not an empty array. Otherwise there is one reference per
		// resource, in DAO order.
		if ((resources != null) && (resources.size() > 0)) {			
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
				MonitoringConfiguration resource = (MonitoringConfiguration)iter.next();
				//get the resource ID
				String resId = this.getResourceId(resource);
				//construct EPR
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(this.messageContext, String.valueOf(resId), this.resourceNamespace);
				result[index] = epr;
				index ++;
			}
			return result;
		}	
		return null;
	}

	/**
	 * Gets the resource DAO instance.
	 * 
	 * @return resource DAO instance
	 * @throws ODIApplicationException an unexpected error occurs
	 */
	protected MonitoringConfigurationDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO object is created on every call, and none is cached by this service.
		return new com.quasavio.kanaha.datacentermodel.oracle.MonitoringConfigurationDAO();
	}
	
	/**
	 * Gets the resource instance from DCM database.
	 * 
	 * @param resourceId id of the resource instance
	 * @return the resource instance
	 * @throws ODIApplicationException error occurs
	 */
	protected MonitoringConfiguration getResourceInstance(String resourceId) throws ODIApplicationException {
		MonitoringConfiguration resource = null;
		Class[] parameterTypes = new Class[] {Connection.class
				, Integer.TYPE
		};
		// A missing DAO method is reported as not implemented. Any failure during the call,
		// including a non-numeric resourceId, is reported as an unexpected system exception.
		try {
			MonitoringConfigurationDAO.class
				.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		// The DAO is looked up reflectively with a (Connection, int) signature, so the key is
		// unboxed from an Integer built from the string id.
		try {
			MonitoringConfigurationDAO resourceDAO  = this.getDAOInstance();
			Object[] arguments = {this.getDaoConnection(), new Integer(resourceId)};
			resource = (MonitoringConfiguration)MonitoringConfigurationDAO.class
				.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The DAO connection is closed after every lookup. Callers that go on to update must
			// obtain a connection again.
			this.closeDaoConnection();
		}
		return resource;
	}
	
	/**
	 * Gets all resource instance from DCM database.
	 * 
	 * @return all resource instances
	 * @throws ODIApplicationException an unexpected error occurs
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] parameterTypes = new Class[] {Connection.class
		};
		// A missing findAll(Connection) is reported as not implemented. Failures during the query
		// are wrapped as unexpected system exceptions.
		try {
			MonitoringConfigurationDAO.class
				.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			MonitoringConfigurationDAO resourceDAO  = this.getDAOInstance();
			Object[] arguments = {this.getDaoConnection()};
			resources = (Collection)MonitoringConfigurationDAO.class
				.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			this.closeDaoConnection();
		}
		return resources;
	}
	
	/**
	 * Get the resource instance ID.
	 * 
	 * @param resource resource instance
	 * @return resource instance ID
	 * @throws ODIApplicationException error occurs
	 */
	protected String getResourceId(MonitoringConfiguration resource) throws ODIApplicationException {
		Integer resId = null;
        // A missing getId method is reported as not implemented. An exception from getId is
        // reported as an unexpected system exception.
        try {
			MonitoringConfiguration.class
				.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer)MonitoringConfiguration.class
				.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}		
		// The Integer id is returned as decimal text, for example 42 gives "42".
		return String.valueOf(resId);
	}
}
