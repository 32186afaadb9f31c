/*
 * Exposes physical volume rows of the data center model as a web-service resource whose properties
 * can be read, written, searched, created and deleted by name. Reads try the inherited DCM
 * property store first and fall back to the model object loaded by this.resourceId. Writes go to
 * the DCM store and then to the model row. Row lookups use reflection on the DAO's
 * findByPrimaryKey and findAll: each first checks that the method exists, then invokes it on a
 * connection that a finally block closes. Writes that reach the database commit before that
 * connection is closed.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.dao.PhysicalVolumeDAO;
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
 * Relies on resourceId, resourceType, resourceNamespace and messageContext from ODIService.
 * resourceId is key text that getResourceInstance and destroyResource parse as a decimal integer.
 */
public class PhysicalVolumeService extends ODIService {

	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of IBM\n" + 
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
	"All Rights Reserved\n" +
	"US Government Users Restricted " +
	"Rights -Use, duplication or \ndisclosure restricted by GSA ADP " +
	"Schedule Contract with IBM Corp.";

	// Create a log
	private static TIOLogger log = TIOLogger.getLogger(PhysicalVolumeService.class.getName());

	/**
	 * Holds the same nineteen names, in the same order, that getResourceProperty tests.
	 */
	protected static final java.lang.String [] attributes = {"name","deviceModelId","physicalContainerId","locale","guid","cmdbObjectType","rowVersion","systemId","resourceType","groupName","managed","partitionable","id","objectType","totalSize","storageVolumeId","volumeContainerId","hostLunNumber","deviceFileName"};

    public PhysicalVolumeService() throws RemoteException {
		// Hands the service namespace URI to ODIService; a RemoteException from the superclass
		// constructor propagates to the caller.
		super("http://physicalvolume.service.odirm.tivoli.ibm.com");
    }

 	/**
 	 * Blank or missing names return null rather than throwing. The name is trimmed, so a local
 	 * part of " name " reads the name property.
 	 */
 	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
        if (qname == null)
            return null; 
        String propertyName = qname.getLocalPart();
        if ((propertyName == null) || (propertyName.trim().equals(""))) {
            return null;
        }
        propertyName = propertyName.trim();

		log.debug("property name: "+propertyName);

		//First try with the DCMService method
		String value = getDCMProperty(propertyName, this.resourceType);

		// A non-null DCM value takes precedence, so if the DCM store holds "locale", the model's
		// locale is never consulted and no database lookup happens.
		if (value != null) {
			return value;
		}

		//Then get the value of the property from the datacenter model service
		PhysicalVolume resource = getResourceInstance(this.resourceId);
		// An unknown resourceId is an error here, not a null result; the message carries the
		// resource type id and the resource id.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE349EodiResourceNotFound,
			new String[]{
				String.valueOf(this.resourceType.getId()),
				String.valueOf(this.resourceId)});
			log.error(odiEx.getMessage(),odiEx);
			throw odiEx;
		}

		// Non-String fields go through String.valueOf. A getter that returns a null object
		// therefore gives the four-letter text "null", while String fields such as name can return
		// a real null.
		if (propertyName.equals("name"))
			return resource.getName(); 
		if (propertyName.equals("deviceModelId"))
			return String.valueOf(resource.getDeviceModelId()); 
		if (propertyName.equals("physicalContainerId"))
			return String.valueOf(resource.getPhysicalContainerId()); 
		if (propertyName.equals("locale"))
			return resource.getLocale(); 
		// guid, cmdbObjectType, rowVersion, objectType and totalSize are recognised but always
		// yield null from the model, so only a DCM entry can supply them.
		if (propertyName.equals("guid"))
			return null; 
		if (propertyName.equals("cmdbObjectType"))
			return null; 
		if (propertyName.equals("rowVersion"))
			return null; 
		if (propertyName.equals("systemId"))
			return String.valueOf(resource.getSystemId()); 
		if (propertyName.equals("resourceType"))
			return String.valueOf(resource.getResourceType()); 
		if (propertyName.equals("groupName"))
			return resource.getGroupName(); 
		if (propertyName.equals("managed"))
			return String.valueOf(resource.isManaged()); 
		if (propertyName.equals("partitionable"))
			return String.valueOf(resource.isPartitionable()); 
		if (propertyName.equals("id"))
			return String.valueOf(resource.getId()); 
		if (propertyName.equals("objectType"))
			return null; 
		if (propertyName.equals("totalSize"))
			return null; 
		if (propertyName.equals("storageVolumeId"))
			return String.valueOf(resource.getStorageVolumeId()); 
		if (propertyName.equals("volumeContainerId"))
			return String.valueOf(resource.getVolumeContainerId()); 
		if (propertyName.equals("hostLunNumber"))
			return String.valueOf(resource.getHostLunNumber()); 
		if (propertyName.equals("deviceFileName"))
			return resource.getDeviceFileName(); 

		// Unknown names are logged at debug level and return null instead of raising an error.
		log.debug("Cannot find the property "+propertyName+" in the current resource.");
		return null;
    }

    /**
     * The DCM property store is written first, then the matching model field, so one name can
     * update both. A null value is not put into resourceProp; it clears the DCM property of
     * that name. Names without a branch below, such as guid or totalSize, leave updateRequired
     * false and skip the database write.
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
        // Uses the same null and blank guards as the getter; nothing is written in those cases,
        // not even to the DCM store.
        if (qname == null)
            return;
        String propertyName = qname.getLocalPart();
        if ((propertyName == null) || (propertyName.trim().equals(""))) {
            return;
        }
        propertyName = propertyName.trim();

		boolean updateRequired = false;

		// resourceProp holds at most one entry. setDCMProperty receives either the single
		// name/value pair or an empty set, after clearDCMProperty has already removed the old
		// value.
		Properties resourceProp = new Properties();
		if (value!=null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		//First try with the DCMService method
		setDCMProperty(resourceProp);

		// The row is loaded only after the DCM write, so a missing row raises not-found after the
		// DCM change has been made.
		PhysicalVolume resource = getResourceInstance(this.resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE349EodiResourceNotFound,
			new String[]{
				String.valueOf(this.resourceType.getId()),
				String.valueOf(this.resourceId)});
			log.error(odiEx.getMessage(),odiEx);
			throw odiEx;
		}

		if (propertyName.equals("name")) {
			if (value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}
		// For nullable numeric fields, the text "null" in any case also clears the field, matching
		// the "null" text the getter produces. Any other non-numeric text makes Integer.valueOf
		// throw NumberFormatException.
		if (propertyName.equals("deviceModelId")) {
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
		if (propertyName.equals("systemId")) {
			// systemId and resourceType are parsed to primitive ints with no "null" handling; a
			// value of "12" stores 12.
			resource.setSystemId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("resourceType")) {
			resource.setResourceType(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("groupName")) {
			if (value == null) {
				resource.setGroupName(null);
			} else {
				resource.setGroupName(value);
			}
			updateRequired = true;
		}
		if (propertyName.equals("managed")) {
			// The test ignores case: "TRUE" stores true, while any other text such as "yes" or "1"
			// stores false.
			if ((value).equalsIgnoreCase("true")) {
				resource.setManaged(true);
			} else {
				resource.setManaged(false);
			}
			updateRequired = true;
		}
		if (propertyName.equals("partitionable")) {
			if ((value).equalsIgnoreCase("true")) {
				resource.setPartitionable(true);
			} else {
				resource.setPartitionable(false);
			}
			updateRequired = true;
		}
		if (propertyName.equals("id")) {
			// The key check receives the stored id and the new text before setId overwrites the
			// stored value.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("storageVolumeId")) {
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setStorageVolumeId(null);
			} else {
				resource.setStorageVolumeId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("volumeContainerId")) {
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setVolumeContainerId(null);
			} else {
				resource.setVolumeContainerId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("hostLunNumber")) {
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setHostLunNumber(null);
			} else {
				resource.setHostLunNumber(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("deviceFileName")) {
			if (value == null) {
				resource.setDeviceFileName(null);
			} else {
				resource.setDeviceFileName(value);
			}
			updateRequired = true;
		}

		if (!updateRequired) {
			return;
		}

		// A new DAO is built for each write. update and commit use the connection from
		// getDaoConnection, and the finally block closes it whether the update succeeds or throws.
		try {
			PhysicalVolumeDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
				e.getMessage(),
				e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

    /**
     * Two modes. With an "id" property, only that row is looked up, this.resourceId is overwritten
     * and all other criteria are ignored. Otherwise every row is scanned and every property must
     * match. A row is added once, when it matches all of them. Returns null, not an empty array,
     * when nothing matches.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
        Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// The field is assigned even when the document has no id key, so a search without id
		// leaves this.resourceId null for later calls on this instance.
		this.resourceId = resourceProp.getProperty("id");
		if (this.resourceId != null) {
			PhysicalVolume resource = getResourceInstance(this.resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{
						String.valueOf(this.resourceType.getId()),
						String.valueOf(this.resourceId)});
				log.error(odiEx.getMessage(),odiEx);
				throw odiEx;
			}
		        // The single reference is built from the requested id text, not from the loaded
		        // row, after the row's existence has been checked.
		        ODIEndPointReference[] epr = new ODIEndPointReference[1];
           	 	epr[0] = Util.createEndPointReference(messageContext, this.resourceId, this.resourceNamespace);
           	 	return epr;
		}

		// Filtering happens in memory over every row daoFindAll returns.
		Collection resources = daoFindAll();
		if (resources == null) {
			return null;
		}

		Collection eprList = new ArrayList();
		PhysicalVolume resource;
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId",
			"physicalContainerId", "locale", "systemId", "resourceType", "groupName", "managed",
			"partitionable", "id", "storageVolumeId", "volumeContainerId", "hostLunNumber",
			"deviceFileName"});
		while (iter.hasNext()) {
			resource = (PhysicalVolume)iter.next();
			// Keys with no branch below, including guid, cmdbObjectType, rowVersion, objectType
			// and totalSize, are ignored.
			Enumeration keys = resourceProp.keys();
			// before records eprList's size before this row is tested. keepFullMatch receives it
			// together with compared once every key of the document has been checked for this row.
			int before = eprList.size();
			while (keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();
				if (propertyName.equals("name")) {
					// The key comes from the same Properties object, so get never returns null
					// here; equals is called on the document value, and a null model field simply
					// fails to match.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			// Each matching key adds its own reference. With name=disk1
			            			// and managed=true, a row matching both adds two entries and a
			            			// row matching only name adds one, and these are what
			            			// keepFullMatch is given against compared=2.
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("deviceModelId")) {
					// Numeric fields are compared as their String.valueOf text, so "7" matches the
					// number 7 but "07" or " 7" does not.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				// continue skips the remaining tests for this key. No later branch tests these
				// names, so it only saves work.
				if (propertyName.equals("guid"))
					continue;
				if (propertyName.equals("cmdbObjectType"))
					continue;
				if (propertyName.equals("rowVersion"))
					continue;
				if (propertyName.equals("systemId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSystemId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("resourceType")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceType()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("groupName")) {
					if (resourceProp.get(propertyName).equals(resource.getGroupName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("managed")) {
					// Booleans compare as the text "true" or "false"; unlike setResourceProperty,
					// this comparison is case-sensitive, so "TRUE" never matches.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManaged()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("partitionable")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isPartitionable()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("objectType"))
					continue;
				if (propertyName.equals("totalSize"))
					continue;
				if (propertyName.equals("storageVolumeId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStorageVolumeId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("volumeContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getVolumeContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("hostLunNumber")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getHostLunNumber()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
				if (propertyName.equals("deviceFileName")) {
					if (resourceProp.get(propertyName).equals(resource.getDeviceFileName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
			            			ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, this.resourceNamespace);
			            			eprList.add(epr);
						}
					}
				}
			}
			keepFullMatch(eprList, before, compared);
		}
		if (eprList.size() == 0) {
			return null;
		}
		// Copies the references into an array in list order.
		ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		return eprs;
    }

	/**
	 * Always fails with a not-implemented error, logged as a warning, and changes no state.
	 */
	public void unAssign() throws ODIApplicationException, RemoteException { 
		ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * findAll(Connection) is looked up twice. The first lookup only turns a missing method into a
	 * not-implemented error; the second invokes it.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] parameterTypes = new Class[] {java.sql.Connection.class};
		try {
			// Only checks that the DAO provides the method
			PhysicalVolumeDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"findAll",
				e);
			log.error(e);
			throw odiEx;
		}
		try {
			PhysicalVolumeDAO resourceDAO = getDAOInstance();
			// Any failure inside the call, including a DAO SQLException wrapped by reflection,
			// becomes an unexpected-system error. The connection is closed in every case.
			Object[] arguments = new Object[] { getDaoConnection() };
			resources = (Collection)PhysicalVolumeDAO.class.getDeclaredMethod("findAll", parameterTypes)
			.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
				e.getMessage(),
				e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		// May be null when the DAO returns null; both callers in this class check for that.
		return resources;
	}

	protected PhysicalVolumeDAO getDAOInstance() throws ODIApplicationException {
		// Each call returns a new concrete DAO object cast to the generic PhysicalVolumeDAO type,
		// so every caller works with its own DAO object.
		return ((PhysicalVolumeDAO)new com.quasavio.kanaha.datacentermodel.oracle.PhysicalVolumeDAO());
	}  

	/**
	 * resourceId must be decimal text: "12" becomes 12 for findByPrimaryKey(Connection, int),
	 * while null or "abc" throws NumberFormatException, which the catch reports as an
	 * unexpected-system error.
	 */
	protected PhysicalVolume getResourceInstance(String resourceId) throws ODIApplicationException {
		PhysicalVolume resource = null;

		Class[] parameterTypes = new Class[] {java.sql.Connection.class, int.class};
		try {
			// Only checks that the DAO provides the method
			PhysicalVolumeDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey",
					e);
			log.error(e);
			throw odiEx;
		}
		try {
			PhysicalVolumeDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {
				getDaoConnection(),
				new Integer(resourceId)};
			resource = (PhysicalVolume)PhysicalVolumeDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes)
			.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
			e.getMessage(),
			e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		// May be null; each caller in this class turns a null row into a not-found error.
		return resource;
	}

	/**
	 * Reads the id through the public getId by reflection and converts it with String.valueOf, so
	 * an id of 42 gives the reference key "42".
	 */
	protected String getResourceId(PhysicalVolume resource) throws ODIApplicationException {
		Integer resId = null;
		try {
			// Only checks that the resource provides the method
			PhysicalVolume.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"getId",
				e);
			log.error(e);
			throw odiEx;
		}
		try {
			resId = (Integer)PhysicalVolume.class.getMethod("getId", null)
			.invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
			e.getMessage(),
			e);
			log.error(e);
			throw odiEx;
		}
		return String.valueOf(resId);
	}


	/**
	 * Always throws a not-implemented error, logged as a warning; both arguments are ignored.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException { 
		ODIApplicationException odiEx = new ODIApplicationException(
		ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			"assign");
		log.warn(odiEx.getMessage());
		throw odiEx; 
	}

	/**
	 * Looks up delete(Connection, int) on the model class, not on the DAO, and invokes it with the
	 * connection and this.resourceId parsed as an integer, then commits.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException { 
		Class[] parameterTypes = new Class[] {java.sql.Connection.class, int.class};
		try {
			PhysicalVolume.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] arguments = new Object[] {getDaoConnection(),new Integer(this.resourceId)};
			PhysicalVolume.class.getDeclaredMethod("delete", parameterTypes).invoke(PhysicalVolume.class, arguments);
			commit();
		} catch (Exception e) {
			// Any failure after the method lookup, including a null or non-numeric resourceId, is
			// reported as a delete-failed error naming the namespace and the id.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,new String[]{this.resourceNamespace,String.valueOf(this.resourceId)},e);
			log.error(e);
			throw odiEx;
		} finally {
		    closeDaoConnection();
		}
	}

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Restricts the DCM key lookup by category to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, this.resourceType);
    }

	/**
	 * Sizes the array directly from the collection and adds one reference per row in iteration
	 * order, with no filtering; a null or empty collection gives null.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		if ((resources != null) && (resources.size() > 0)) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			String resId;
			PhysicalVolume resource;
			Iterator iter = resources.iterator();
			while (iter.hasNext()) {
				resource = (PhysicalVolume)iter.next();
				resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, 
				                                   String.valueOf(resId), 
				                                   this.resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		return null;
	}

	/**
	 * Starts from id -1 and this service's object type, then applies each key of the document in
	 * Properties order.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		PhysicalVolume resource = new PhysicalVolume();
		resource.setId(-1);
		resource.setObjectType(this.resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId")) {
				// Numeric fields here have no "null" handling, so "null" or an empty value throws
				// NumberFormatException before any insert is attempted.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("systemId")) {
				resource.setSystemId(Integer.parseInt(value));
			}
			if (propertyName.equals("resourceType")) {
				resource.setResourceType(Integer.parseInt(value));
			}
			if (propertyName.equals("groupName")) {
				resource.setGroupName(value);
			}
			if (propertyName.equals("managed")) {
				// Unlike setResourceProperty, this test is case-sensitive: "TRUE" stores false.
				if ((value).equals("true")) {
					resource.setManaged(true);
				} else {
					resource.setManaged(false);
				}
			}
			if (propertyName.equals("partitionable")) {
				if ((value).equals("true")) {
					resource.setPartitionable(true);
				} else {
				resource.setPartitionable(false);
				}
			}
			if (propertyName.equals("id")) {
				// An id key replaces the initial -1 before insert.
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("storageVolumeId")) {
				resource.setStorageVolumeId(Integer.valueOf(value));
			}
			if (propertyName.equals("volumeContainerId")) {
				resource.setVolumeContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("hostLunNumber")) {
				resource.setHostLunNumber(Integer.valueOf(value));
			}
			if (propertyName.equals("deviceFileName")) {
				resource.setDeviceFileName(value);
			}
		}

		// Create the resource
		int newResourceId = -1;
		try {
			PhysicalVolumeDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}
			// insert's return value becomes the key of the returned reference, so the reference
			// follows whatever id the DAO reports.
			newResourceId = resourceDAO.insert(getDaoConnection(),resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
			ODIErrorCode.COPJEE350EodiResourceInsertFailed,
				e.getMessage(),
				e);
			log.error(e);
				throw odiEx;
		} finally {
			closeDaoConnection();
		}
	        /* Return the new resource epr */
        	ODIEndPointReference epr = new ODIEndPointReference();
        	// The reference key is the decimal text of the inserted id; for example, an id of 57
        	// gives "57".
        	epr = Util.createEndPointReference(messageContext, String.valueOf
        	     (newResourceId), this.resourceNamespace);
        	return epr;
    }
}
